/*
 * A title bar that inflates a fixed layout into itself, applies optional XML attributes once
 * during construction, and then lets callers set text, icons, colors, visibility and click
 * handlers on the back icon, title, right text, an extra icon and a publish button. No fields hold
 * state: every method looks its views up again with findViewById. All click listeners installed
 * here share one debounce: the last accepted click time is kept as a Long tag under
 * R.id.zy_tag_view_click_time on the clicked view, and a click counts only if more than 1000 ms
 * have passed since then. Until setTitleAndBack receives a callback, the back icon finishes the
 * hosting Activity.
 */
package tv.pridanex.app.mvp.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import tv.pridanex.app.R
import tv.pridanex.app.utils.DensityUtils

class ZYHeadTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    init {
        // 加载布局
        LayoutInflater.from(context).inflate(2131493503, this, true)

        // 设置背景
        val rela_rood = findViewById<RelativeLayout>(R.id.rela_rood)
        rela_rood.setBackgroundResource(2131100772)
        // 从 XML 获取自定义属性
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ZYHeadTitleView)
            // A color of 0, which is also the default, counts as "not set" and leaves the layout's
            // own title color.
            val textColor = typedArray.getColor(2, 0x000000)
            val title = typedArray.getString(4)
            val backIcon = typedArray.getResourceId(0, 0)
            // Defaults to true, and only false changes anything (to Typeface.DEFAULT), so when the
            // attribute is absent the layout's own style stays.
            val isBlod = typedArray.getBoolean(1,true)
            // getDimension returns pixels. The default equals dp2px(16f), so the check below also
            // skips an attribute given as exactly 16dp.
            val titleSize = typedArray.getDimension(3, DensityUtils.dp2px(16f).toFloat())
            val type = typedArray.getInt(5, 0)

            if (textColor != 0x000000) {
                findViewById<TextView>(R.id.page_name).setTextColor(textColor)
            }
            if (!title.isNullOrBlank()) {
                findViewById<TextView>(R.id.page_name).text = title
            }
            if (backIcon != 0) {
                findViewById<ImageView>(R.id.img_left).setImageResource(backIcon)
            }
            if(!isBlod){
                findViewById<TextView>(R.id.page_name).typeface = Typeface.DEFAULT
            }

            if(titleSize != DensityUtils.dp2px(16f).toFloat()){
                // COMPLEX_UNIT_PX is used because getDimension has already converted the value to
                // pixels.
                findViewById<TextView>(R.id.page_name).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            }
            // Mode 0 shows the divider, 1 hides it but keeps its space, and any other value
            // removes it from the layout.
            when (type) {
                0 -> { // 显示线
                    findViewById<View>(R.id.view_line).visibility = VISIBLE
                }

                1 -> { // 隐藏线，保留占位
                    findViewById<View>(R.id.view_line).visibility = INVISIBLE
                }

                else -> { // 隐藏线
                    findViewById<View>(R.id.view_line).visibility = GONE
                }
            }

            // Recycled only after the last read, since a recycled TypedArray must not be read
            // again.
            typedArray.recycle()
        }

        findViewById<ImageView>(R.id.img_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val nowTime = System.currentTimeMillis()
                // A view that has never been clicked has no tag, so the time is 0L and the first
                // click passes. Example: accept at 5000, stored; a click at 5800 (difference 800)
                // is ignored, and a click at 6100 is accepted.
                val saveTime = v?.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                if (nowTime - saveTime > 1000L) {
                    // The time is stored before acting, so a second tap while the Activity is
                    // finishing is dropped.
                    v?.setTag(R.id.zy_tag_view_click_time, nowTime)
                    // 执行返回操作
                    (context as? Activity)?.finish()
                }
            }

        })
    }

    /*
    * 设置发布按钮
     */
    fun setPublishButton(resId: Int, btnText: String = "发布", onClickPublish: () -> Unit) {
        val tv_publish = findViewById<TextView>(R.id.tv_publish)
        // resId is a color resource, resolved before setColorFilter, and SRC mode replaces the
        // background's pixels with that color.
        tv_publish.background.setColorFilter(ContextCompat.getColor(context, resId), PorterDuff.Mode.SRC)
        tv_publish.text = btnText
        // Each call replaces the previous listener. The debounce tag lives on the view, so it
        // survives the replacement.
        tv_publish.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val nowTime = System.currentTimeMillis()
                val saveTime =  v?.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                if(nowTime - saveTime > 1000L){
                    v?.setTag(R.id.zy_tag_view_click_time, nowTime)
                    onClickPublish()
                }

            }

        })
    }

    /*
    * 设置title
    */
    @JvmOverloads
    fun setTitleAndBack(title:String? = null,onClickBack:(()-> Unit)? = null){
        // A null title keeps the current text, while an empty string clears it.
        title?.let { findViewById<TextView>(R.id.page_name).text = it }
        // A null callback leaves the existing back listener, by default the finish-Activity one,
        // in place.
        onClickBack?.let {
            findViewById<ImageView>(R.id.img_left).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val nowTime = System.currentTimeMillis()
                    val saveTime = v?.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                    if(nowTime - saveTime > 1000L){
                        // The click-time tag is shared with the default back listener because both
                        // store it on the same view.
                        v?.setTag(R.id.zy_tag_view_click_time, nowTime)
                        it()
                    }
                }

            })
        }
    }

    /*
    * 右侧iv图标展示
    */
    fun setOtherIcon(iconRes:Int,onClick:()-> Unit) {
        // The icon becomes visible whenever a handler is set, and nothing in this class hides it
        // again.
        findViewById<ImageView>(R.id.img_other).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.img_other).setImageResource(iconRes)
        findViewById<ImageView>(R.id.img_other).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val nowTime = System.currentTimeMillis()
                val saveTime = v?.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                if(nowTime - saveTime > 1000L){
                    v?.setTag(R.id.zy_tag_view_click_time, nowTime)
                    onClick()
                }

            }

        })
    }
    /*
    * 右侧文字展示
    */
    @JvmOverloads
    fun setRightText(title:String? = null,onClickBack:(()-> Unit)? = null) {

        // A null title leaves the right text as it is.
        title?.let { findViewById<TextView>(R.id.right_text).text = it }

        // A null callback keeps any earlier right-text listener.
        onClickBack?.let {
            findViewById<TextView>(R.id.right_text).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val nowTime = System.currentTimeMillis()
                    val saveTime = v?.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                    if(nowTime - saveTime > 1000L){
                        v?.setTag(R.id.zy_tag_view_click_time, nowTime)
                        it()
                    }
                }

            })
        }
    }

    /*
    * 设置右上角文字颜色
     */
    @JvmOverloads
    fun setRightTextColor(resId: Int) {
        findViewById<TextView>(R.id.right_text)?.setTextColor(resId)
    }

    /*
    * 隐藏显示发布按钮
     */
    fun setPublishVisible(isShow: Boolean) {
        // GONE also gives up the button's layout space.
        findViewById<TextView>(R.id.tv_publish).visibility = if (isShow) VISIBLE else GONE
    }

    /*
    * 设置返回按钮icon
     */
    fun setBackIconRes(iconRes:Int){
        findViewById<ImageView>(R.id.img_left).setImageResource(iconRes)
    }


    /*
    * 设置显隐黑线 默认显示
     */

    fun setIsHideLine(isHide :Boolean) {
        // Hiding uses GONE, which collapses the space, unlike XML mode 1, which uses INVISIBLE.
        findViewById<View>(R.id.view_line).visibility = if(isHide) View.GONE else View.VISIBLE

    }

    fun setIsHideTitle(isHide :Boolean){
        findViewById<TextView>(R.id.page_name).visibility = if(isHide) View.GONE else View.VISIBLE
    }



    /*
    * 右侧文字显隐
     */
    fun setRightVisible(isShow: Boolean) {
        // Hiding uses GONE, so the right text's space is released too.
        findViewById<TextView>(R.id.right_text).visibility = if (isShow) VISIBLE else GONE
    }

    /*
    * 右侧文字颜色、文字与点击
     */
    fun setRightText(color: Int, title: String?, onClickBack: (() -> Unit)?) {
        // The color is applied first, then the text and listener through the two-argument
        // overload. An Int first argument selects this overload over the @JvmOverloads one.
        setRightTextColor(color)
        setRightText(title, onClickBack)
    }
}
