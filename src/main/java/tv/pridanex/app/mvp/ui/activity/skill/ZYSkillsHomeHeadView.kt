/*
 * Fills the header of a skill page from a SparringUserBean.DataBean and an evaluation tag list.
 * setHeadData sets the game logo, name, price, image and authentication image, shows an optional
 * voice clip, and builds one ZYSkillsHomeFlowView per bgas group. setEvaluationHead builds a
 * TagAdapter, and tag clicks go to the listener registered with setOnTagClickListener. The voice
 * row uses a debounced click listener that starts or stops the shared AudioPlayer, and
 * PlaybackCallback resets the Lottie animation and play icon when playback finishes. The tag rows
 * and the adapter are built only on the first call (empty container, null adapter), so later calls
 * with new data keep them.
 */
package tv.pridanex.app.mvp.ui.activity.skill

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import app.chat.message.AudioPlayer
import tv.pridanex.app.R
import tv.pridanex.app.bean.MySkillEvaluateBean
import tv.pridanex.app.bean.SparringUserBean
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.widget.LineTextView

class ZYSkillsHomeHeadView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val views: MutableMap<Int, View> = mutableMapOf()
    /**
     * Stays null until setOnTagClickListener is called, and tag clicks before then are dropped by
     * the safe call.
     */
    private var tagClickListener: TagClickListener? = null

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.layout_skills_home_head_view,this,true)
    }

    @SuppressLint("SetTextI18n")
    fun setHeadData(data: SparringUserBean.DataBean) {
        ImageLoader.getInstance().loadImage(context, data.gamelogo, findViewById<ShapeableImageView>(R.id.imgGameLogo))
        findViewById<TextView>(R.id.tvGameName).text = data.gname
        setHeadNewExclusive(data)
        ImageLoader.getInstance().loadImage(context, data.game_img, findViewById<ShapeableImageView>(R.id.shapeableImageView))
        // An empty voice_url hides the row. Otherwise the duration gets a trailing quote, for
        // example voice_time 15 shows 15". Each call attaches a new listener, but the debounce
        // time lives in a view tag, so it carries over.
        if (data.voice_url.isEmpty()) {
            findViewById<LinearLayout>(R.id.llSkillsHomeHeadVoice).visibility = GONE
        } else {
            findViewById<LinearLayout>(R.id.llSkillsHomeHeadVoice).visibility = VISIBLE
            findViewById<TextView>(R.id.tvVoiceTime).text = "${data.voice_time}\""
            findViewById<LinearLayout>(R.id.llSkillsHomeHeadVoice).setOnClickListener(
                VoiceClickListener(1000L, findViewById(R.id.llSkillsHomeHeadVoice), this, data)
            )
        }

        // A null or empty bgas skips this block. Each group becomes a row with an 11.5dp top
        // margin, labelled with its name and showing its items' names; a group with an empty list
        // gets no setFlowData call.
        data.bgas?.takeIf { it.isNotEmpty() }?.let {
            val flContainer = findViewById<LinearLayout>(R.id.llFlowContainer)
            if (flContainer.childCount == 0) {
                it.forEach { bgasBean ->
                    val view = ZYSkillsHomeFlowView(context).apply {
                        this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                            .apply {
                                topMargin = DensityUtils.dp2px(11.5f)
                            }
                        setLeftText(bgasBean.name)
                        bgasBean.list.takeIf { it.isNotEmpty() }?.let {
                            val flowData: MutableList<String> = mutableListOf()
                            bgasBean.list.forEach { listBean ->
                                flowData.add(listBean.name)
                            }
                            setFlowData(flowData)
                        }
                    }
                    flContainer.addView(view)
                }
            }
        }

        ImageLoader.getInstance().loadImage(context,data.anchor_img,findViewById<ImageView>(R.id.imgAuthentication))
    }

    /**
     * isfirst_order 0 shows the plain price with no right margin; any other value shows
     * discount_price, reveals the original price, and adds a 5dp right margin. The new
     * LayoutParams replace those from the layout, so XML width, height or margins on tvGamePrice
     * do not carry over.
     */
    fun setHeadNewExclusive(data: SparringUserBean.DataBean) {
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        if (data.isfirst_order == 0) {
            findViewById<LineTextView>(R.id.ltvOriginalPrice).visibility = GONE
            findViewById<TextView>(R.id.tvNewExclusive).visibility = GONE
            findViewById<TextView>(R.id.tvGamePrice).text = context.getString(R.string.skills_home_text, data.price, data.unitname)
            layoutParams.rightMargin = 0
        } else {
            findViewById<LineTextView>(R.id.ltvOriginalPrice).visibility = VISIBLE
            findViewById<TextView>(R.id.tvNewExclusive).visibility = VISIBLE
            findViewById<TextView>(R.id.tvGamePrice).text = context.getString(R.string.skills_home_text, data.discount_price, data.unitname)
            findViewById<LineTextView>(R.id.ltvOriginalPrice).text = "${data.price}粮"
            layoutParams.rightMargin = DensityUtils.dp2px(5f)
        }
        findViewById<TextView>(R.id.tvGamePrice).layoutParams = layoutParams
    }

    @SuppressLint("SetTextI18n")
    fun setEvaluationHead(bean: List<MySkillEvaluateBean.DataBean.AppraiseCountBean>) {
        // An empty list is ignored. Once an adapter is set, later calls leave it in place, and the
        // click handler indexes the list captured on that first call.
        if (bean.isNotEmpty()) {
            if (findViewById<TagFlowLayout>(R.id.tflUserEvaluation).adapter == null) {
                val inflater = LayoutInflater.from(context)
                val adapter = object :TagAdapter<MySkillEvaluateBean.DataBean.AppraiseCountBean>(
                    bean
                ) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        t: MySkillEvaluateBean.DataBean.AppraiseCountBean?
                    ): View {
                        // attachToRoot is false because TagFlowLayout adds the returned view
                        // itself. The text joins name and count, for example name "Patient" and c
                        // 3 give "Patient 3".
                        return (inflater
                            .inflate(R.layout.item_zy_evaluate_tags,findViewById<TagFlowLayout>(R.id.tflUserEvaluation),false) as TextView)
                                .apply {
                                    text = "${t?.name} ${t?.c}"
                                }
                    }

                }

                // Position 0 is marked selected before the adapter is attached.
                adapter.setSelectedList(0)
                findViewById<TagFlowLayout>(R.id.tflUserEvaluation).adapter = adapter
                findViewById<TagFlowLayout>(R.id.tflUserEvaluation).setOnTagClickListener { view, position, parent ->
                    this@ZYSkillsHomeHeadView.tagClickListener?.onTagClick(bean[position])
                    return@setOnTagClickListener true
                }
            }
        }
    }

    fun setOnTagClickListener(tagClickListener: TagClickListener) {
        this.tagClickListener = tagClickListener
    }

    interface TagClickListener {
        fun onTagClick(
            bean: MySkillEvaluateBean.DataBean.AppraiseCountBean
        )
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

    /**
     * Holds the head view so that onFinished can undo what VoiceClickListener set: the animation
     * is stopped and rewound to frame 0 and the play icon is deselected, whatever the success
     * value.
     */
    private class PlaybackCallback(
        private val headView: ZYSkillsHomeHeadView
    ) : AudioPlayer.PlayCallback{
        override fun onProgress(duration: Int, millisUntilFinished: Long) {}

        override fun onFinished(success: Boolean?) {
            headView.findViewById<LottieAnimationView>(R.id.lavPlayGift).cancelAnimation()
            headView.findViewById<LottieAnimationView>(R.id.lavPlayGift).progress = 0f
            headView.findViewById<ImageView>(R.id.imgPlay).isSelected = false
        }
    }

    private class VoiceClickListener(
        private val delayMillis: Long,
        private val view: View,
        private val headView: ZYSkillsHomeHeadView,
        private val bean: SparringUserBean.DataBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The time of the last accepted click is stored on the clicked view, and 0 means no
            // earlier click.
            val lastClickTime = (v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long) ?: 0L

            // Ignores clicks that come within delayMillis of the last accepted one
            if (currentTime - lastClickTime > delayMillis) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)

                // The player is fetched through getInstance, so this check sees any playback
                // running through that shared instance, and such a click only stops it.
                if (AudioPlayer.getInstance().isPlaying) {
                    AudioPlayer.getInstance().stopPlay()
                } else {
                    // The animation and the selected icon are set before startPlay, and
                    // PlaybackCallback resets them.
                    headView.findViewById<LottieAnimationView>(R.id.lavPlayGift).playAnimation()
                    headView.findViewById<ImageView>(R.id.imgPlay).isSelected = true
                    AudioPlayer.getInstance().startPlay(bean.voice_url, PlaybackCallback(headView))
                }
            }
        }
    }
}
