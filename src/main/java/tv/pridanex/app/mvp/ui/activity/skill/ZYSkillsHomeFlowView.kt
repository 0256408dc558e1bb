/*
 * Builds a labelled row of tags: the constructor inflates a layout into this frame, picks up
 * colors, sizes and a label from XML attributes or fixed defaults, and styles the left label once.
 * setFlowData later pushes a list of strings into the FlowLayout, using the flow color and size
 * stored at construction. setLeftText changes only the label text, and findCachedView keeps id
 * lookups in a map.
 */
package tv.pridanex.app.mvp.ui.activity.skill

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.yang.flowlayoutlibrary.FlowLayout
import tv.pridanex.app.R
import tv.pridanex.app.utils.DensityUtils

class ZYSkillsHomeFlowView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private var leftText = ""
    private var leftTextColor: Int = 0
    /**
     * The 12dp default is converted to pixels here because init applies this size with
     * COMPLEX_UNIT_PX.
     */
    private var leftTextSize: Float = DensityUtils.dp2px(12f).toFloat()
    private var extraText = ""
    private var flowTextColor: Int = 0
    /**
     * setFlowData passes this to the FlowLayout as an Int, so a fraction is dropped, for example
     * 13.5 becomes 13.
     */
    private var flowTextSize: Float = 12f


    /**
     * Keyed by view id; only found views are stored, so an id that is not found is searched again
     * on each call.
     */
    private val views: MutableMap<Int, View> = mutableMapOf()

    init {
        LayoutInflater
            .from(context)
            .inflate(
                R.layout.layout_zy_skills_home_flow_view,
                this,
                true
            )
        // Set before the attributes are read so that a view built in code with no AttributeSet, as
        // the head view does, still gets colors.
        leftTextColor = ContextCompat.getColor(context,R.color.color_000511)
        flowTextColor = ContextCompat.getColor(context,R.color.color_82899A)
        attributeSet?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.ZYSkillsHomeFlowView)
            leftTextColor = ta.getColor(
                R.styleable.ZYSkillsHomeFlowView_leftTextColor,
                ContextCompat.getColor(context,R.color.color_000511)
            )
            leftTextSize = ta.getDimension(R.styleable.ZYSkillsHomeFlowView_leftTextSize,DensityUtils.dp2px(12f).toFloat())
            leftText = "${ta.getString(R.styleable.ZYSkillsHomeFlowView_leftText)}"
            flowTextColor = ta.getColor(
                R.styleable.ZYSkillsHomeFlowView_flowTextColor,
                ContextCompat.getColor(context,R.color.color_82899A)
            )
            flowTextSize = ta.getDimension(R.styleable.ZYSkillsHomeFlowView_flowTextSize,
                12f)
            extraText = "${ta.getString(R.styleable.ZYSkillsHomeFlowView_extraText)}"
            // Must come after the last read, since the TypedArray cannot be used once recycled.
            ta.recycle()
        }
        // The label's color and size are applied only here; setLeftText later replaces the text
        // alone.
        findViewById<TextView>(R.id.tvLeft).let {
            it.text = leftText
            it.setTextColor(leftTextColor)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
        }
    }

    /**
     * The styling is reapplied on every call, then the list is handed over with a null second
     * argument; the spacing of 8 and the zero paddings are passed to the library as raw numbers.
     */
    fun setFlowData(strList: List<String>) {
        findViewById<FlowLayout>(R.id.flowLayout).let { flowLayout ->
            flowLayout?.let {
                it.setBackgroundResource(R.color.shape_c11_g245_bg)
                it.setTextColor(flowTextColor)
                it.setTextSize(flowTextSize.toInt())
                it.setHorizontalSpacing(8)
                it.setTextPaddingH(0)
                it.setTextPaddingV(0)
                it.setFlowLayout(strList, null)
            }
        }
    }

    /**
     * The leftText field changes only when tvLeft exists, so the field and the shown text stay in
     * step.
     */
    fun setLeftText(text: String) {
        findViewById<TextView>(R.id.tvLeft)?.let {
            leftText = text
            it.text = text
        }
    }

    // Looks a view up by id and caches it once found
    fun findCachedView(viewId: Int): View? {
        var view = views[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                views[viewId] = view
            }
        }
        return view
    }
}
