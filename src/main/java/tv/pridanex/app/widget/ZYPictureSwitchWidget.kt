/*
 * ViewFlipper that shows one image per data item and switches between them with vertical slide
 * animations: next uses the bottom in/out pair, previous the top pair. Each animation is loaded
 * lazily on first use and then reused.
 */
package tv.pridanex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ViewFlipper

import com.pridanex.common.core.extensions.loadImage

/**
 * 图片轮播图
 *
 */
class ZYPictureSwitchWidget : ViewFlipper {

    private val bottomIn by lazy(
        BottomInAnimationFactory(
            this
        )
    )
    private val bottomOut by lazy(
        BottomOutAnimationFactory(
            this
        )
    )
    private val topIn by lazy(
        TopInAnimationFactory(
            this
        )
    )
    private val topOut by lazy(
        TopOutAnimationFactory(
            this
        )
    )

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun showNextAnimated() {
        // The animations must be assigned before showNext so this flip uses them.
        this.inAnimation = bottomIn
        this.outAnimation = bottomOut
        showNext()
    }

    fun showPreviousAnimated() {
        this.inAnimation = topIn
        this.outAnimation = topOut
        showPrevious()
    }

    /**
     * Appends views without clearing existing ones, so repeated calls add more pages. Int items
     * are set as drawable resources, String items go to loadImage, and any other type adds an
     * empty ImageView.
     */
    fun <T> setData(listData: List<T>) {
        for (data in listData) {
            val imageView = ImageView(context)
            if (data is Int) {
                imageView.setImageResource(data)
            } else if (data is String) {
                imageView.loadImage(context, data)
            }
            addView(imageView)
        }
    }

}
