/*
 * Inflates a layout with a label and two order images, and swaps the drawables on those images
 * based on an integer flag. Callers set the label with setLeftText, attach a click listener to the
 * inner container with setOnClick, and call setBackIconRes after each choice. Any value other than
 * SELECT_ASC restores the same image pair that is set at construction.
 */
package tv.pridanex.app.mvp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import tv.pridanex.app.R

class ZYAscOrDecView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    companion object{
        /**
         * This is the only value setBackIconRes tests for; every other int takes the else branch.
         */
        const val  SELECT_ASC = 1 //升序
    }
    init {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById calls below resolve them.
        LayoutInflater.from(context).inflate(R.layout.zy_asc_or_dec_view,this,true)

        findViewById<ImageView>(R.id.imag_goods_asc).setImageResource(R.mipmap.zy_sell_order_asc_normal)
        findViewById<ImageView>(R.id.imag_goods_dec).setImageResource(R.mipmap.zy_sell_order_dec_night)
    }

    fun setBackIconRes(ascOrdec: Int) {
        if (ascOrdec == SELECT_ASC){
            findViewById<ImageView>(R.id.imag_goods_asc).setImageResource(R.mipmap.zy_sell_order_asc_night)
            findViewById<ImageView>(R.id.imag_goods_dec).setImageResource(R.mipmap.zy_sell_order_dec_nornal)
        }else{
            findViewById<ImageView>(R.id.imag_goods_asc).setImageResource(R.mipmap.zy_sell_order_asc_normal)
            findViewById<ImageView>(R.id.imag_goods_dec).setImageResource(R.mipmap.zy_sell_order_dec_night)
        }
    }

    fun setLeftText(wordage : String){
        findViewById<TextView>(R.id.tv_type).text = wordage
    }


    fun setOnClick(onclick: OnClickListener) {
        // The listener goes on the inner ConstraintLayout, not on this FrameLayout, so it fires
        // for taps on that container.
        findViewById<ConstraintLayout>(R.id.ctl_rood).setOnClickListener(onclick)
    }

}
