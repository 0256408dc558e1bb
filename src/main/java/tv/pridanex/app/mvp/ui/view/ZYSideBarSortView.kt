/*
 * Draws a vertical column of letters and turns touches on it into letter picks. onMeasure sizes
 * the view to fit every letter at the larger of the two text heights, plus the gaps. onDraw
 * spreads the letters evenly over the real height and stores the step in itemHeight, and indexAt
 * uses that step to map a touch y back to an index. A touch reports a letter through the
 * setOnSelectLetter callback only when the index changes. The highlighted letter is set separately
 * through setSelectedLetter and matched by string equality.
 */
package tv.pridanex.app.mvp.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.pridanex.common.core.extensions.dp2px

import tv.pridanex.app.R

/**
 * 右侧滚动字母选择控件
 */
class ZYSideBarSortView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** 字体正常颜色  */
    private var normalColor = 0

    /** 字体选中颜色  */
    private var selectedColor = 0

    /** 字体正常画笔  */
    private val normalPaint = TextPaint()

    /** 字体选中画笔  */
    private val selectedPaint = TextPaint()

    /** 字体正常大小  */
    private var normalTextSize = 0f

    /** 字体选中大小  */
    private var selectedTextSize = 0f

    /** 字母间距  */
    private var gap = 0f

    /**
     * 字体集合
     */
    private var letters: MutableList<String> = ArrayList()

    /**
     * 当前选中的字符
     */
    private var selectedLetter: String = ""

    /**
     * 当前选中字母的索引
     */
    private var selectedIndex = -1

    /**
     * 根据传入的y轴坐标获取选中下标
     *
     * @param y y轴坐标
     * @return 选中坐标
     */
    private fun indexAt(y: Float): Int {
        var y = y
        y = y.coerceAtLeast(0f)
        y = y.coerceAtMost(height.toFloat() - paddingBottom)
        // After y is clamped to the view, it is measured from the bottom of the first letter's
        // slot, so anything above that line maps to index 0.
        y = y - paddingTop - textHeight
        // Example: paddingTop 0, textHeight 20, itemHeight 30 and a touch at y 65 give 45 / 30 + 1
        // = 2.5, so index 2, the letter whose slot runs from 50 to 80.
        val index: Int = if (y > 0) {
            // Before the first draw itemHeight is 0 and the quotient is infinite; adding 1 before
            // toInt keeps it at Int.MAX_VALUE instead of overflowing, and the cap below applies.
            (y / itemHeight + 1).toInt()
        } else {
            0
        }
        // The cap keeps the result inside the list when the touch lies below the last letter.
        return index.coerceAtMost(letters.size - 1)
    }

    /**
     * 根据字体画笔获取高度
     *
     * @param textPaint 画笔
     * @return 高度
     */
    private fun measureHeight(textPaint: TextPaint): Float {
        val fontMetrics = textPaint.fontMetrics
        // Full glyph box from ascent to descent, used as the height of one letter slot.
        return fontMetrics.descent - fontMetrics.ascent
    }

    /**
     * 根据字体画笔获取宽度
     *
     * @param textPaint 画笔
     * @return 宽度
     */
    private fun measureWidth(textPaint: TextPaint): Float {
        // The width of "X" is used for every letter rather than measuring each one.
        return textPaint.measureText("X")
    }

    /** 文字高度  */
    private var textHeight = 0f

    /** 文字宽度  */
    private var textWidth = 0f

    /**
     * 属性：字母的高度
     */
    private var itemHeight = 0f

    /**
     * 获取字母间距的总高度
     *
     * @return 间距总高度
     */
    private val allSpace: Float
        get() = gap * (letters.size - 1).coerceAtLeast(0)

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) {
            return
        }
        // This is the step between letter bottoms. If the view got exactly its measured height,
        // the content is n*textHeight + (n-1)*gap, so the step equals textHeight + gap. For
        // example, 4 letters with textHeight 44 and gap 8 give content 200 and a step of (200 + 8)
        // / 4 = 52.
        itemHeight = (height.toFloat() - paddingTop - paddingBottom + gap) / letters.size
        // Both paints align text to the center, so x is the horizontal middle of each letter.
        val x = width / 2f
        //先从paddingTop开始，后面直接按Item高度递增就是baseline
        var y = paddingTop.toFloat()
        for ((index, letter) in letters.withIndex()) {
            // The selected letter uses the selected paint; all others use the normal paint.
            val paint = if (letter == selectedLetter) selectedPaint else normalPaint
            y += if (index == 0) textHeight else itemHeight // 第一个字体基于paddingTop的baseline对准首个，以后后直接递增高度
            // y marks the bottom of the slot, so raising it by the descent puts the baseline where
            // the glyph's lowest point meets that bottom.
            canvas.drawText(letter, x, y - paint.fontMetrics.descent, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Using the larger height of the two paints lets a letter fit its slot in either paint.
        textHeight =
            measureHeight(normalPaint).coerceAtLeast(measureHeight(selectedPaint)) //这里取大的

        textWidth =
            measureWidth(normalPaint).coerceAtLeast(measureWidth(selectedPaint)) //这里取大的

        // allSpace adds the gap once between each pair of letters: n-1 gaps for n letters, and
        // none for an empty list.
        val height = textHeight * letters.size + allSpace + paddingTop + paddingBottom

        val width = textWidth + paddingStart + paddingEnd

        // resolveSize keeps the wanted size unless the parent's spec caps or fixes it.
        val w = resolveSize(width.toInt(), widthMeasureSpec)
        val h = resolveSize(height.toInt(), heightMeasureSpec)

        setMeasuredDimension(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no letters, touches are not consumed.
        if (letters.isEmpty()) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clearing the index on a new press makes the first move or release report a
                // letter, even the one picked in the previous gesture; the press itself picks
                // nothing.
                selectedIndex = -1
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val index = indexAt(event.y)
                if (index != selectedIndex) {
                    selectedIndex = index
                    // Only the callback fires here; the highlight changes only through
                    // setSelectedLetter.
                    onSelectLetter?.let { it(letters[selectedIndex]) }
                }
            }

            else -> {}
        }
        // Returning true keeps MOVE and UP events coming to this view after the DOWN.
        return true
    }

    init {
        // Without attributes, the sizes, gap and colors keep their zero initial values.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ZYSideBarSortView, defStyleAttr, 0)
            // Dimensions come back in pixels; missing attributes fall back to 12dp text and an 8dp
            // gap, converted with dp2px.
            normalTextSize = a.getDimension(R.styleable.ZYSideBarSortView_normalTextSize, dp2px(context, 12f).toFloat())
            selectedTextSize = a.getDimension(R.styleable.ZYSideBarSortView_selectedTextSize, dp2px(context, 12f).toFloat())
            gap = a.getDimension(R.styleable.ZYSideBarSortView_gap, dp2px(context, 8f).toFloat())
            normalColor = a.getColor(R.styleable.ZYSideBarSortView_normalColor, ContextCompat.getColor(context, R.color.zy_col_font_gray1))
            selectedColor = a.getColor(R.styleable.ZYSideBarSortView_selectedColor, ContextCompat.getColor(context, R.color.zy_col_font_theme))
        }

        normalPaint.color = normalColor
        normalPaint.isAntiAlias = true
        normalPaint.textAlign = Paint.Align.CENTER
        normalPaint.textSize = normalTextSize

        selectedPaint.color = selectedColor
        selectedPaint.isAntiAlias = true
        selectedPaint.textAlign = Paint.Align.CENTER
        selectedPaint.textSize = selectedTextSize
    }

    /**
     * 监听字母被选中的事件
     */
    private var onSelectLetter: ((String) -> Unit)? = null

    /**
     * 设置参与排序字母集合
     *
     * @param letterList 字母集合
     */
    fun setLetterList(letterList: MutableList<String>) {
        // The measured height depends on the letter count, so a new list needs a layout pass and
        // not just a redraw; the list is kept by reference.
        letters = letterList
        requestLayout()
    }

    /**
     * 设置当前已经选中
     *
     * @param letter 对应的字母
     */
    fun setSelectedLetter(letter: String) {
        // A redraw is enough, because the slot height already allows for the selected paint.
        selectedLetter = letter
        invalidate()
    }

    /**
     * 设置字母被选中的监听器
     *
     * @param onSelect 监听器
     */
    fun setOnSelectLetter(onSelect: (String) -> Unit) {
        this.onSelectLetter = onSelect
    }
}
