/*
 * Binds a sparring listing to a home-page row and controls voice-clip playback for that row.
 * convert fills in the avatar, name, rank, gender, city, rating, order count, note and price, then
 * wires the voice button to the shared AudioPlayer instance. selectedPosition is shared by all
 * rows of this binder and remembers which row was last started, so a second click on that row
 * toggles between stop and play. A row click opens the skill home page for the listing id, while
 * an avatar click goes through DebouncedClickListener to the user center page for the user id.
 */
package tv.pridanex.app.v2.mvi.home.sparring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import app.chat.message.AudioPlayer

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage

import tv.pridanex.app.bean.v2.home.ZYHomeSparringListBean
import tv.pridanex.app.databinding.ZyV2ItemSparringBinding
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

/**
 * @Description: 首页陪练item
 */
class HomeSparringItemBinder : QuickViewBindingItemBinder<ZYHomeSparringListBean.ListBean, ZyV2ItemSparringBinding>() {

   // 当前选中的位置
    private var selectedPosition = -1

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ZyV2ItemSparringBinding {
        return ZyV2ItemSparringBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Runs on every bind, recycled rows included, so the voice button's visibility and click
     * listener are set on both branches rather than left over from an earlier item.
     */
    override fun convert(
        holder: BinderVBHolder<ZyV2ItemSparringBinding>,
        data: ZYHomeSparringListBean.ListBean,
    ) {
        /** 头像 */
        holder.viewBinding.sivUserAvatar.loadImage(context, data.avatar, placeholderResId = R.drawable.zy_v2_ic_defoult_header)
        /** 用户昵称 */
        holder.viewBinding.tvUserName.text = data.nickname
        /** 段位 */
        holder.viewBinding.tvGameDan.isVisible = data.gamelevelimg.isNotBlank()
        holder.viewBinding.tvGameDan.text = data.gamelevelname
        /** 用户性别 */
        holder.viewBinding.imgUserGender.setImageResource(if (data.gender == 0) R.drawable.zy_v2_ic_basic_girl else R.drawable.zy_v2_ic_baisc_boy)
        /** 用户地址 */
        holder.viewBinding.stvLocation.isVisible = data.city.isNotBlank()
        holder.viewBinding.stvLocation.text = data.city
        /** 好评率 */
        holder.viewBinding.stvEvaluate.text = "${data.praise}好评"
        /** 接单数 */
        holder.viewBinding.stvOrder.text = "接单${data.number}次"
        /** 简介 */
        holder.viewBinding.tvDescription.text = data.note
        /** 价格 */
        holder.viewBinding.tvPrice.text = data.price
        /** 价格单位 */
        holder.viewBinding.tvPriceUnit.text = "粮/${data.unitname}"

        /** 录音 */
        if (data.voice_url.isNotBlank()) {
            // Set explicitly because a recycled row may have been hidden by the else branch for an
            // item without a clip.
            holder.viewBinding.clPlayVoice.isVisible = true
            holder.viewBinding.clPlayVoice.setOnClickListener {

                // A click on a row other than the last one started stops whatever is playing and
                // starts this row's clip; for example, with selectedPosition at -1, a first click
                // on position 2 records 2 and starts playback.
                if (holder.adapterPosition != selectedPosition) {

                    // 记录当前点击的位置
                    selectedPosition = holder.adapterPosition

                    // All rows play through the one shared player, so an active clip is stopped
                    // before the new one starts.
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay()

                    }
                    // 更新点击项的状态
                  holder.viewBinding.lavPlayVoice.playAnimation()
                    // 设置点击项的图片
                    holder.viewBinding.imgPlay.setImageResource(R.drawable.channel_stop)
                    AudioPlayer.getInstance().startPlay(data.voice_url,
                        object : AudioPlayer.PlayCallback {

                            // When the clip ends, the animation is cancelled and rewound to
                            // progress 0, and the icon switches back to play.
                            override fun onFinished(success: Boolean?) {
                                holder.viewBinding.lavPlayVoice.cancelAnimation()
                                holder.viewBinding.lavPlayVoice.setProgress(0F)
                                // 设置图标为播放
                                holder.viewBinding.imgPlay.setImageResource(R.drawable.channel_play)

                            }

                            override fun onProgress(duration: Int, millisUntilFinished: Long) {}

                        })
                    // Returning here keeps the same-row toggle below from also running on this
                    // click.
                    return@setOnClickListener
                }

                // Same row clicked again while audio plays: stop it and reset the animation and
                // icon, so a second click on position 2 stops its clip.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay()

                    holder.viewBinding.lavPlayVoice.cancelAnimation()
                    holder.viewBinding.lavPlayVoice.setProgress(0F)
                    holder.viewBinding.imgPlay.setImageResource(R.drawable.channel_play)
                    return@setOnClickListener
                }

                // Same row clicked while nothing plays, such as after its clip finished: the clip
                // starts again with the same finish handling.
                holder.viewBinding.lavPlayVoice.playAnimation()

                holder.viewBinding.imgPlay.setImageResource(R.drawable.channel_stop)
                AudioPlayer.getInstance().startPlay(data.voice_url,
                    object : AudioPlayer.PlayCallback {

                        override fun onFinished(success: Boolean?) {
                            holder.viewBinding.lavPlayVoice.cancelAnimation()
                            holder.viewBinding.lavPlayVoice.setProgress(0F)
                            // 设置图标为播放
                            holder.viewBinding.imgPlay.setImageResource(R.drawable.channel_play)

                        }

                        override fun onProgress(duration: Int, millisUntilFinished: Long) {}

                    })
            }
        } else {
            // Rows without a voice URL hide the play control entirely.
            holder.viewBinding.clPlayVoice.isVisible = false
        }

        //用户信息点击
        holder.viewBinding.sivUserAvatar.setOnClickListener(
            DebouncedClickListener(1000L, holder.viewBinding.sivUserAvatar, this, data)
        )

    }

    /**
     * Row click handler for this binder; it opens the skill home page using the listing's id,
     * unlike the avatar click, which uses the user id.
     */
    override fun onClick(
        holder: BinderVBHolder<ZyV2ItemSparringBinding>,
        view: View,
        data: ZYHomeSparringListBean.ListBean,
        position: Int,
    ) {
        ZYSkillHomeActivity.start(context, data.id)

    }

    /**
     * Opens the user center for bean.userid, ignoring any click that comes within delayMillis of
     * the last accepted one.
     */
    internal class DebouncedClickListener(
        private val delayMillis: Long,
        private val view: View,
        private val binder: HomeSparringItemBinder,
        private val bean : ZYHomeSparringListBean.ListBean
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The last accepted time is kept in a tag on the view itself, so it survives the new
            // listener created on each rebind. A missing tag counts as 0, so the first click
            // always passes.
            val lastClickTime: Long = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // With a 1000 ms delay, clicks at 5000 and 6100 open the page, while a click at 5600
            // is ignored because 600 is not above 1000; only accepted clicks update the stored
            // time.
            if (now - lastClickTime > delayMillis) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                // Click event processing logic
                ZYUserCenterActivity.start(binder.context , bean.userid)

            }
        }
    }
}
