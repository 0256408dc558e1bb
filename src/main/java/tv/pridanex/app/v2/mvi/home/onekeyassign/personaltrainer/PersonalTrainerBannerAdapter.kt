/*
 * Shows match results as banner pages, one card per ValueBean, with avatar, nickname,
 * identification, a gender icon and optional city and constellation tags. Each card shows either a
 * text description or, when a voice clip is present, a play control that drives the shared
 * AudioPlayer singleton and the card's voice animation. Because the player is one shared instance,
 * starting a clip first stops whatever clip is playing. selectedPosition is adapter-wide state
 * checked before playback starts; -1 means no position is selected.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.personaltrainer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.common.R
import com.youth.banner.adapter.BannerAdapter
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import app.chat.message.AudioPlayer
import tv.pridanex.app.bean.v2.home.onekey.ZYMatchResultBean
import tv.pridanex.app.databinding.ZyItemV2PersonaltrainerBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.utils.AppUtils

/**
 * 私人陪练 banner adapter
 * @property context Context
 * @param datas List<ZYMatchResultBean.ValueBean>
 */
class PersonalTrainerBannerAdapter(
    context: Context,
    datas: List<ZYMatchResultBean.ValueBean>
) : BannerAdapter<ZYMatchResultBean.ValueBean, PersonalTrainerBannerAdapter.ViewHolder>(datas) {

    // 上下文
    val context: Context = context

    // 当前播放的位置：-1时没有播放
    private var selectedPosition = -1

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ZyItemV2PersonaltrainerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Fills a holder for one page; position is the page index compared against selectedPosition
     * when the voice control is tapped.
     */
    override fun onBindView(
        holder: ViewHolder,
        data: ZYMatchResultBean.ValueBean,
        position: Int,
        size: Int
    ) {
        holder.personalTrainerBinding.apply {
            imgAvatar.loadImage(context, data.avatar)
            tvUserNickname.text = data.nickname
            tvUserNumber.text = data.identification
            // Gender 1 shows the boy icon; every other value falls through to the female icon.
            imgGender.setImageResource(if (data.gender == 1) R.mipmap.zy_ic_sex_boy else R.mipmap.ic_v2_female_gender)
            // Both branches set visibility explicitly because holders are reused and may still
            // carry the previous card's state; a blank value hides the tag.
            if (data.city.isBlank()) {
                stvLocation.isVisible = false
            } else {
                stvLocation.isVisible = true
                stvLocation.text = data.city
            }

            if (data.constellation.isBlank()) {
                stvConstellation.isVisible = false
            } else {
                stvConstellation.isVisible = true
                stvConstellation.text = data.constellation
            }

            // A blank voice field selects the text description; otherwise the play control
            // replaces it.
            if (data.voice.isBlank()) {
                clPlayVoice.isVisible = false
                tvDescribe.isVisible = true
                tvDescribe.text = data.text
            } else {
                clPlayVoice.isVisible = true
                tvDescribe.isVisible = false
                // voice_time is divided by 1000 with integer division, so "15500" is shown as
                // "15s".
                tvTime.text = "${AppUtils.parseIntSafe(data.voice_time) / 1000}s"

                clPlayVoice.singleClick {

                    // Since the player is shared across all cards, any clip that is playing is
                    // stopped and this card's animation is rewound to frame zero first.
                    if (AudioPlayer.getInstance().isPlaying) {
                        holder.personalTrainerBinding.lavPlayVoice.progress = 0f
                        AudioPlayer.getInstance().stopPlay()
                    }

                    // Starts this card's clip and animation when position differs from
                    // selectedPosition; i keeps the full length in seconds so the label can be
                    // restored later.
                    if (selectedPosition != position) {
                        val i = AppUtils.parseIntSafe(data.voice_time) / 1000
                        holder.personalTrainerBinding.lavPlayVoice.playAnimation()
                        AudioPlayer.getInstance().startPlay(data.voice, object :
                            AudioPlayer.PlayCallback {
                            // Each progress callback rewrites the label as a countdown, e.g.
                            // millisUntilFinished 7400 shows "7s".
                            override fun onProgress(duration: Int, millisUntilFinished: Long) {
                                holder.personalTrainerBinding.tvTime.text =
                                    "${((millisUntilFinished / 1000).toString())}s"
                            }

                            // Whether or not playback succeeded, the animation stops and rewinds
                            // and the label returns to the full length i.
                            override fun onFinished(success: Boolean?) {

                                holder.personalTrainerBinding.lavPlayVoice.cancelAnimation()
                                holder.personalTrainerBinding.lavPlayVoice.progress = 0f
                                holder.personalTrainerBinding.tvTime.text = "${i}s"
                            }
                        })
                    }
                }
            }


            // Opens the user centre for this card's userid.
            tvGotoPersonalCenter.singleClick {
                ZYUserCenterActivity.start(context, data.userid)
            }
        }
    }

    /**
     * Keeps the item binding so onBindView reaches every view without lookups.
     */
    class ViewHolder(personalTrainerBinding: ZyItemV2PersonaltrainerBinding) :
        RecyclerView.ViewHolder(personalTrainerBinding.root) {
        val personalTrainerBinding: ZyItemV2PersonaltrainerBinding = personalTrainerBinding
    }
}
