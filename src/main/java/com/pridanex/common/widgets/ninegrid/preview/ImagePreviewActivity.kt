/*
 * Full-screen image preview built in code: a black FrameLayout holding a ViewPager, one
 * Glide-loaded picture per page, and a counter at the top. After the first layout pass the pager
 * is scaled and moved onto the thumbnail bounds and animated to full size while the background
 * fades in. A back press or a tap runs the reverse, using the bounds of whichever page is current
 * at that moment. The isClosing flag lets the close path run only once.
 */
package com.pridanex.common.widgets.ninegrid.preview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.widgets.ninegrid.ImageInfo

/**
 * 大图预览
 *
 * Extras: IMAGE_INFO, a Serializable List<ImageInfo>, and CURRENT_ITEM, the page to open. The
 * current picture grows from its thumbnail bounds when those are known, and shrinks back to them
 * when the page is tapped to close.
 */
class ImagePreviewActivity : AppCompatActivity() {

    companion object {
        const val IMAGE_INFO = "IMAGE_INFO"
        const val CURRENT_ITEM = "CURRENT_ITEM"
        /**
         * Length in ms of both the enter and the exit animation.
         */
        private const val ANIMATE_DURATION = 200L
    }

    private lateinit var rootView: FrameLayout
    private lateinit var viewPager: ViewPager
    private lateinit var tvPager: TextView

    private var imageInfo: List<ImageInfo> = emptyList()
    private var currentItem = 0
    /**
     * Set on the first close request, so more taps or back presses during the exit animation start
     * no second animation.
     */
    private var isClosing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        imageInfo = (intent.getSerializableExtra(IMAGE_INFO) as? List<ImageInfo>) ?: emptyList()
        currentItem = intent.getIntExtra(CURRENT_ITEM, 0)

        rootView = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        viewPager = ViewPager(this)
        rootView.addView(viewPager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        tvPager = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
        }
        // dp2px is the Context extension, so the 16 dp top margin uses the system display density.
        rootView.addView(tvPager, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        ).apply { topMargin = dp2px(16f) })
        setContentView(rootView)

        viewPager.adapter = PreviewAdapter()
        // Set before the page listener is added, so the counter for the first page comes from the
        // direct updatePagerText call below.
        viewPager.currentItem = currentItem
        updatePagerText()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentItem = position
                updatePagerText()
            }
        })

        // Posted so the root has been laid out; before that its width and height are 0,
        // thumbnailTransform returns null and the enter animation is skipped.
        rootView.post { startEnterAnimation() }
    }

    private fun updatePagerText() {
        tvPager.text = "${currentItem + 1}/${imageInfo.size}"
    }

    override fun onBackPressed() {
        // super is not called; finishWithAnimation ends the activity itself.
        finishWithAnimation()
    }

    /**
     * Scale and offset that put the full-screen pager over the thumbnail of the current picture,
     * or null when its bounds are unknown.
     */
    private fun thumbnailTransform(): FloatArray? {
        val info = imageInfo.getOrNull(currentItem) ?: return null
        // Every size must be positive, so the ratios below are finite and not zero.
        if (info.imageViewWidth <= 0 || info.imageViewHeight <= 0 || rootView.width <= 0 || rootView.height <= 0) {
            return null
        }
        // Order is scaleX, scaleY, translationX, translationY; example: a 300 x 300 thumbnail at
        // (60, 400) on a 1080 x 2160 root gives 0.278, 0.139, 60, 400.
        return floatArrayOf(
            info.imageViewWidth.toFloat() / rootView.width,
            info.imageViewHeight.toFloat() / rootView.height,
            info.imageViewX.toFloat(),
            info.imageViewY.toFloat()
        )
    }

    private fun startEnterAnimation() {
        val transform = thumbnailTransform() ?: return
        // The pivot at the top-left corner makes the scaled pager's corner land on the thumbnail's
        // X and Y.
        viewPager.pivotX = 0f
        viewPager.pivotY = 0f
        viewPager.scaleX = transform[0]
        viewPager.scaleY = transform[1]
        viewPager.translationX = transform[2]
        viewPager.translationY = transform[3]
        // The black background starts transparent and its alpha follows the animated fraction,
        // from 0 to 255 as the pager reaches full size.
        rootView.background.alpha = 0
        viewPager.animate()
            .scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
            .setDuration(ANIMATE_DURATION)
            .setUpdateListener { rootView.background.alpha = (it.animatedFraction * 255).toInt() }
            .start()
    }

    private fun finishWithAnimation() {
        if (isClosing) return
        isClosing = true
        val transform = thumbnailTransform()
        // Without known bounds the activity closes at once, with no transition.
        if (transform == null) {
            finish()
            overridePendingTransition(0, 0)
            return
        }
        // The counter is hidden so it does not stay at full size over the shrinking picture.
        tvPager.visibility = View.GONE
        viewPager.pivotX = 0f
        viewPager.pivotY = 0f
        viewPager.animate()
            .scaleX(transform[0]).scaleY(transform[1])
            .translationX(transform[2]).translationY(transform[3])
            .setDuration(ANIMATE_DURATION)
            .setUpdateListener { rootView.background.alpha = ((1 - it.animatedFraction) * 255).toInt() }
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // finish runs only after the shrink ends; the zero transition stops the system
                    // animation from playing over it.
                    finish()
                    overridePendingTransition(0, 0)
                }
            })
            .start()
    }

    /**
     * One fitted picture per page; tapping a picture closes the preview.
     */
    private inner class PreviewAdapter : PagerAdapter() {

        override fun getCount(): Int = imageInfo.size

        /**
         * Each page's key object is the ImageView itself, as returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val info = imageInfo[position]
            val imageView = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { finishWithAnimation() }
            }
            // The big image URL is used when set; otherwise the thumbnail URL.
            Glide.with(this@ImagePreviewActivity).load(info.bigImageUrl ?: info.thumbnailUrl).into(imageView)
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
