/*
 * Lays out picture thumbnails as a grid in a custom ViewGroup. setAdapter takes the adapter's
 * list, trims it, picks row and column counts, and adds or removes reused ImageViews so the
 * children match the pictures. onMeasure then sizes one cell from the available width. onLayout
 * places the children row by row and hands each cell to the shared loader. Calls run in that
 * order: setAdapter sets the counts, and its requestLayout drives measuring and layout.
 */
package com.pridanex.common.widgets.ninegrid

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * 九宫格图片控件
 *
 * One picture is shown alone at singleImageSize wide, shaped by its own width and height when
 * known; four are laid out 2 x 2; otherwise three per row, up to maxImageSize pictures. Pictures
 * are drawn by the ImageLoader set through setImageLoader.
 */
class NineGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * 图片加载器
     */
    interface ImageLoader {
        /**
         * 显示一张图片
         */
        fun onDisplayImage(context: Context, imageView: ImageView, url: String)

        /**
         * 取得缓存中的图片，没有时返回 null
         */
        fun getCacheImage(url: String): Bitmap?
    }

    companion object {
        /**
         * Shared by every NineGridView instance; while it is null, cells are laid out but nothing
         * is drawn into them.
         */
        private var mImageLoader: ImageLoader? = null

        @JvmStatic
        fun setImageLoader(imageLoader: ImageLoader?) {
            mImageLoader = imageLoader
        }

        @JvmStatic
        fun getImageLoader(): ImageLoader? = mImageLoader
    }

    /** 单张图片时的最大宽度(px) */
    private var singleImageSize = dp(250f)

    /** 单张图片、尺寸未知时的宽高比 */
    private var singleImageRatio = 1.0f

    /** 最多显示的图片数 */
    private var maxImageSize = 9

    /** 宫格间距(px) */
    private var gridSpacing = dp(3f)

    /**
     * Row and column counts are set in setAdapter; gridWidth and gridHeight, the size of one cell
     * in px, are set in onMeasure; onLayout reads all four.
     */
    private var columnCount = 0
    private var rowCount = 0
    private var gridWidth = 0
    private var gridHeight = 0

    /**
     * Cache of created ImageViews indexed by position, kept even after their views are removed, so
     * a later, longer list reuses them.
     */
    private val imageViews = ArrayList<ImageView>()
    /**
     * The list currently shown, already trimmed; set at the end of setAdapter.
     */
    private var mImageInfo: List<ImageInfo> = emptyList()
    private var mAdapter: NineGridViewAdapter? = null

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        // Example: 1080 px available, no padding and gridSpacing 9 px give cells of (1080 - 18) /
        // 3 = 354 px; five pictures use 3 columns and 2 rows, so height is 354 * 2 + 9 = 717.
        val totalWidth = width - paddingLeft - paddingRight
        if (mImageInfo.isNotEmpty()) {
            if (mImageInfo.size == 1) {
                val info = mImageInfo[0]
                // Example: one 800 x 400 picture with singleImageSize 750 px and 1080 px available
                // gives gridWidth 750, ratio 2.0 and gridHeight 375.
                gridWidth = if (singleImageSize > totalWidth) totalWidth else singleImageSize
                // The picture's own shape wins over the default ratio when its size is known.
                val ratio = if (info.width > 0 && info.height > 0) {
                    info.width.toFloat() / info.height
                } else {
                    singleImageRatio
                }
                gridHeight = (gridWidth / ratio).toInt()
            } else {
                // Cell width always assumes three columns, so in the 2 x 2 case the grid is
                // narrower than the available width.
                gridWidth = (totalWidth - gridSpacing * 2) / 3
                gridHeight = gridWidth
            }
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + paddingLeft + paddingRight
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + paddingTop + paddingBottom
        }
        // With no pictures the view measures 0 high at the spec's width.
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Only children that have a picture are laid out.
        val childrenCount = mImageInfo.size.coerceAtMost(childCount)
        for (i in 0 until childrenCount) {
            val childrenView = getChildAt(i) as ImageView
            // Example: in a 2 x 2 grid, index 3 goes to row 1, column 1.
            val rowNum = i / columnCount
            val columnNum = i % columnCount
            val left = (gridWidth + gridSpacing) * columnNum + paddingLeft
            val top = (gridHeight + gridSpacing) * rowNum + paddingTop
            val right = left + gridWidth
            val bottom = top + gridHeight
            childrenView.layout(left, top, right, bottom)
            // Thumbnails are handed to the loader again on every layout pass; a null thumbnail URL
            // is passed as an empty string.
            mImageLoader?.onDisplayImage(context, childrenView, mImageInfo[i].thumbnailUrl ?: "")
        }
    }

    /**
     * 设置适配器，按图片数量重新排布
     */
    fun setAdapter(adapter: NineGridViewAdapter) {
        mAdapter = adapter
        var imageInfo = adapter.imageInfo
        if (imageInfo.isEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        var imageCount = imageInfo.size
        // Trims only when maxImageSize is positive and smaller than the list; twelve pictures with
        // the default 9 keep the first nine, which gives three rows.
        if (maxImageSize in 1 until imageCount) {
            imageInfo = imageInfo.subList(0, maxImageSize)
            imageCount = imageInfo.size
        }

        // 默认是3列显示，行数根据图片的数量决定
        rowCount = imageCount / 3 + if (imageCount % 3 == 0) 0 else 1
        columnCount = 3
        // 四张图片时 2 x 2 排列
        if (imageCount == 4) {
            rowCount = 2
            columnCount = 2
        }
        // 单张图片独占一格
        if (imageCount == 1) {
            // rowCount is already 1 here, since 1 / 3 + 1 = 1.
            columnCount = 1
        }

        // 保证 View 的复用，避免重复创建
        if (mImageInfo.isEmpty()) {
            // On the first non-empty list, one cell per picture is added; getImageView returns
            // null only without an adapter, and mAdapter was set above.
            for (i in 0 until imageCount) {
                val iv = getImageView(i) ?: return
                addView(iv, generateDefaultLayoutParams())
            }
        } else {
            // Cells are added or removed at the end, so the first cells stay attached with their
            // click listeners.
            val oldViewCount = mImageInfo.size
            if (oldViewCount > imageCount) {
                removeViews(imageCount, oldViewCount - imageCount)
            } else if (oldViewCount < imageCount) {
                for (i in oldViewCount until imageCount) {
                    val iv = getImageView(i) ?: return
                    addView(iv, generateDefaultLayoutParams())
                }
            }
        }
        mImageInfo = imageInfo
        // Triggers onMeasure and onLayout, which apply the new counts and load the thumbnails
        // again.
        requestLayout()
    }

    /**
     * 当前适配器；赋值等同于 setAdapter
     */
    var adapter: NineGridViewAdapter?
        get() = mAdapter
        @JvmName("assignAdapter")
        set(value) {
            // Assigning null is ignored and leaves the current adapter in place.
            value?.let { setAdapter(it) }
        }

    /**
     * 获得 ImageView，保证复用
     */
    private fun getImageView(position: Int): ImageView? {
        val adapter = mAdapter ?: return null
        val imageView: ImageView
        if (position < imageViews.size) {
            imageView = imageViews[position]
        } else {
            // Made once per position by the adapter in place at that moment; positions already
            // cached keep their view when the adapter changes.
            imageView = adapter.generateImageView(context)
            imageView.setOnClickListener {
                // The adapter in place at click time receives the click, with the list shown.
                mAdapter?.onImageItemClick(context, this@NineGridView, position, mImageInfo)
            }
            imageViews.add(imageView)
        }
        return imageView
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
}
