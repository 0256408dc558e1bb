/*
 * Binds each recommended player entry into an item_player_list row: avatar, name, rank, gender
 * label, city, praise, order count, note and price with unit. A voice button shows only when the
 * entry has a voice URL. Tapping it plays or stops that clip through the shared AudioPlayer
 * singleton, and selectedPosition records which row last took the player. Tapping the avatar opens
 * the user centre, and tapping the row opens the skill home. Each of those two taps is throttled
 * to one launch per second by a time stored in the tapped view's tag.
 */
package tv.pridanex.app.mvp.ui.adapter.circle

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.widgets.ZYRoundImageView
import app.chat.message.AudioPlayer
import tv.pridanex.app.R
import tv.pridanex.app.bean.LadderPlayerRecommendBean
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

/**
 * Description: 梯子页面 陪玩推荐适配器
 */
class LadderPlayerRecommendAdapter(list: MutableList<LadderPlayerRecommendBean.DataBean.ListBean>) : BaseQuickAdapter<LadderPlayerRecommendBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_player_list, list) {
    //正在播放语音的位置
    private var selectedPosition = -1

    /**
     * 播放语音
     */
    private fun togglePlayVoice(
        holder: BaseViewHolder,
        adapter: LadderPlayerRecommendAdapter,
        item: LadderPlayerRecommendBean.DataBean.ListBean,
        view: View?
    ) {
        // The position is read at click time rather than bind time, so it matches the row's
        // current place in the list.
        val position = holder.adapterPosition

        // A first tap, or a tap on a different row than the last one played, starts fresh playback
        // and claims the player for this row.
        if (position != adapter.selectedPosition) {
            adapter.selectedPosition = position

            // Audio from another row is stopped before this clip starts, because one singleton
            // player serves every row.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay()
            }

            holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).playAnimation()
            holder.itemView.findViewById<ImageView>(R.id.imgPlay).setImageResource(R.drawable.icon_pause_white)

            // The finish callback resets the animation and icon on the holder captured here,
            // returning the row to its idle look.
            AudioPlayer.getInstance().startPlay(item.voice_url, object : AudioPlayer.PlayCallback {
                override fun onProgress(mediaId: Int, duration: Long) {}

                override fun onFinished(aBoolean: Boolean?) {
                    holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).cancelAnimation()
                    holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).progress = 0f
                    holder.itemView.findViewById<ImageView>(R.id.imgPlay).setImageResource(R.drawable.icon_playing_white)
                }
            })
        } else {
            // Same row as before: if audio is playing, the tap stops it. Otherwise the clip
            // restarts. selectedPosition is not cleared when a clip finishes, so tapping a
            // finished row again lands here and replays it.
            when {
                // 当前在播放且点击的是当前项，则暂停
                AudioPlayer.getInstance().isPlaying() -> {
                    AudioPlayer.getInstance().stopPlay()
                    holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).cancelAnimation()
                    holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).progress = 0f
                    holder.itemView.findViewById<ImageView>(R.id.imgPlay).setImageResource(R.drawable.icon_playing_white)
                }
                // 当前已暂停但之前是当前项，则再次播放
                else -> {
                    holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).playAnimation()
                    holder.itemView.findViewById<ImageView>(R.id.imgPlay).setImageResource(R.drawable.icon_pause_white)
                    AudioPlayer.getInstance().startPlay(item.voice_url, object : AudioPlayer.PlayCallback {
                        override fun onProgress(mediaId: Int, duration: Long) {}

                        override fun onFinished(aBoolean: Boolean?) {
                            holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).cancelAnimation()
                            holder.itemView.findViewById<LottieAnimationView>(R.id.lavPlayVoice).progress = 0f
                            holder.itemView.findViewById<ImageView>(R.id.imgPlay).setImageResource(R.drawable.icon_playing_white)
                        }
                    })
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: LadderPlayerRecommendBean.DataBean.ListBean) {
        // 设置头像
        holder.itemView.findViewById<ZYRoundImageView>(R.id.sivUserAvatar).loadImage(this .context, item.avatar, placeholderResId = R.drawable.bg_shape_f1f1f1_round5)

        holder.itemView.findViewById<TextView>(R.id.tvUserName).setText(item.nickname)

        // Visibility is decided by gamelevelimg, while the shown text comes from gamelevelname.
        holder.itemView.findViewById<TextView>(R.id.tvGameDan).setVisibility(if (item.gamelevelimg.isBlank())  View.GONE else View.VISIBLE)
        holder.itemView.findViewById<TextView>(R.id.tvGameDan).setText(item.gamelevelname)

        // Only the string "0" selects the female label. Any other value, including an empty
        // string, shows the male label.
        holder.itemView.findViewById<ImageView>(R.id.imgUserGender)
            .setImageResource(if (item.gender == "0") R.drawable.bg_personal_page_female_label else R.drawable.bg_personal_page_male_label)

        holder.itemView.findViewById<ShapeTextView>(R.id.stvLocation).setText(item.city)
        // For example, praise 98 gives "98好评", and number 12 on the next line gives "接单12次".
        holder.itemView.findViewById<ShapeTextView>(R.id.stvEvaluate).setText("${item.praise}好评")
        holder.itemView.findViewById<ShapeTextView>(R.id.stvOrder).setText("接单${item.number}次")
        holder.itemView.findViewById<TextView>(R.id.tvDescription).setText(item.note)
        holder.itemView.findViewById<TextView>(R.id.tvPrice).setText(item.price)
        // The unit is appended after a fixed prefix, so unitname "局" shows "粮/局".
        holder.itemView.findViewById<TextView>(R.id.tvPriceUnit).setText("粮/${item.unitname}")

        // Both branches set visibility because recycled rows would otherwise keep the previous
        // item's state.
        if (item.voice_url.isNotBlank()) {
            holder.itemView.findViewById<ShapeConstraintLayout>(R.id.clPlayVoice).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<ShapeConstraintLayout>(R.id.clPlayVoice).setOnClickListener { view -> togglePlayVoice(holder, this, item, view) }
        } else {
            holder.itemView.findViewById<ShapeConstraintLayout>(R.id.clPlayVoice).setVisibility(View.GONE)
        }

        holder.itemView.findViewById<ZYRoundImageView>(R.id.sivUserAvatar).setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // A missing tag counts as 0, so the first tap always passes. If the last launch
                // was at 10000 ms, a tap at 10800 (difference 800) is ignored, and one at 11001
                // passes.
                if (currentTime - (v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                    v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)

                    ZYUserCenterActivity.start(context, item.userid)
                }
            }
        })

        // The row opens the skill home with item.id, while the avatar uses item.userid. Each view
        // keeps its own tag, so the two throttles run independently.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - (v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                    v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)

                    ZYSkillHomeActivity.start(context, item.id)
                }
            }
        })
    }

}
