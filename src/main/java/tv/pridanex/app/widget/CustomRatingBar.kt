/*
 * Horizontal row of star ImageViews that fill up to a chosen rating. Star count, drawables and
 * click support can come from XML attributes, which are read once in init before the stars are
 * built, so later changes to these fields don't rebuild the stars. setRating repaints stars
 * 1..starCount and then notifies the listener; when clickable is set, tapping a star rates up to
 * that star.
 */
package tv.pridanex.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import tv.pridanex.app.R
import tv.pridanex.app.utils.DensityUtils

/**
 * Custom rating bar
 * 自定义-评分条
 */
@SuppressLint("CustomViewStyleable")
class CustomRatingBar @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val starViews = mutableListOf<ImageView?>()
    private var starCount = 5
    // unselected / selected star drawables
    private var emptyStarRes = 2131231023
    private var filledStarRes = 2131231024
    private var clickable = false

    init {
        attrs?.let {
            val array = this.context.obtainStyledAttributes(it, R.styleable.CustomRatingBarStyle)
            // Attributes are read by index within CustomRatingBarStyle, and each falls back to the
            // field's current default.
            starCount = array.getInteger(3, starCount)
            clickable =
                array.getBoolean(0, clickable)
            emptyStarRes = array.getResourceId(
                1,
                emptyStarRes
            )
            filledStarRes = array.getResourceId(
                2,
                filledStarRes
            )
            // The TypedArray must be recycled once all values are read.
            array.recycle()
        }

        starViews.clear()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Width 0 with weight 1 splits the bar's width equally among the stars; every star shares
        // this one params object.
        val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)

        // placeholder at index 0 so that star numbers map directly to list indices
        starViews.add(ImageView(this.context))
        // With starCount 0 or less the range is empty and no stars are added.
        for (num in 1..starCount) {
            val star = ImageView(this.context).apply {
                // The tag holds the star's 1-based number, which onStarClicked passes to
                // setRating.
                tag = num
                setImageResource(emptyStarRes)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setPadding(0, 0, DensityUtils.dp2px(4f), 0)
                layoutParams = params
            }
            starViews.add(star)
            addView(star)
            if (clickable) {
                star.setOnClickListener { onStarClicked(star, it) }
            }
        }
    }

    private fun onStarClicked(star: ImageView, view: View) {
        setRating(star.tag as Int)
    }

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = OnTouchListener { view, event -> onTouchRating(view, event) }

    private fun onTouchRating(view: View, event: MotionEvent): Boolean {
        val size = 5 * 1.0f
        val rate = measuredWidth * 1.0f / size
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val ratings = event.x / rate
                setRating(if (ratings >= 4.0f) 5 else ratings.toInt() + 1)
            }
            MotionEvent.ACTION_MOVE -> {
                val ratings = event.x / rate
                setRating(if (ratings < 0.3) 0 else ratings.toInt() + 1)
            }
        }
        return true
    }

    /**
     * Stars numbered up to num get the filled drawable: with 5 stars, num 3 fills 1-3 and empties
     * 4-5, num 0 empties all, and any value above starCount fills all. The placeholder at index 0
     * is never touched. The listener fires on every call, even when the rating is unchanged.
     */
    fun setRating(num: Int) {
        (1..starCount).forEach { n ->
            starViews[n]?.setImageResource(if (n <= num) filledStarRes else emptyStarRes)
        }
        listener?.onRatingChanged(num)
    }

    /**
     * 滑动回调
     */
    private var listener: OnRatingBarChangeListener? = null

    /**
     * Passing null stops notifications.
     */
    fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        this.listener = listener
    }

    interface OnRatingBarChangeListener {
        fun onRatingChanged(rating: Int)
    }
}
