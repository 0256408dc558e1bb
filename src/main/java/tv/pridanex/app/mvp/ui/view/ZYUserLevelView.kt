/*
 * Inflates a level badge layout and shows the level as text, such as LV3 for level 3, beside an
 * image that Glide loads from levelImg.
 */
package tv.pridanex.app.mvp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import tv.pridanex.app.R

/**
 * 用户等级view
 */
class ZYUserLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.zy_view_user_level, this, true)
    }

    fun setLevel(level: Int, levelImg: String) {
        findViewById<TextView>(R.id.tvLevel).text = "LV${level}"
        // Glide is bound to the root view's context rather than this view's own context.
        Glide.with(this.rootView.context).load(levelImg).into(findViewById<ImageView>(R.id.ivLevel))
    }

}
