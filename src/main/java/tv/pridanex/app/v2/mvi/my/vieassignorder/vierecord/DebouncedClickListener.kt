/*
 * Handles taps on a record's voice control. A tap within debounceMillis of the last accepted one
 * is ignored; the last accepted time is kept as a tag on the tapped view. An accepted tap stops
 * any audio already playing and resets this row's animation. It then plays the item's voice with a
 * PlayVoiceCallback, unless the binder's selectedPosition equals itemIndex.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import android.view.View
import app.chat.message.AudioPlayer
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderListBean
import tv.pridanex.app.databinding.ZyItemVieOrderRecordBinding

class   DebouncedClickListener(
    private val debounceMillis: Long,
    clickedView: View,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<ZyItemVieOrderRecordBinding>,
    private val binder: VieOrderRecordBinder,
    private val itemIndex: Int,
    private val item: ZYVieOrderListBean.ListBean,
    private val durationSeconds: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        view!!

        val now = System.currentTimeMillis()
        // A missing tag, or one that is not a Long, counts as 0. For example, with 1000 ms, an
        // accepted tap at 5000 and a new tap at 5800 gives 800, which is not above 1000, so the
        // tap is ignored.
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (now - lastClickTime > debounceMillis) {
            // The time is stored before playback starts, so the next debounce window runs from
            // this tap.
            view.setTag(R.id.zy_tag_view_click_time, now)
            if (AudioPlayer.getInstance().isPlaying) {
                // Only this holder's animation is reset, although the audio player is shared.
                holder.viewBinding.lavPlayVoice.progress = 0f
                AudioPlayer.getInstance().stopPlay()
            }

            if (binder.selectedPosition != itemIndex) {
                holder.viewBinding.lavPlayVoice.playAnimation()
                AudioPlayer.getInstance().startPlay(
                    item.voice,
                    PlayVoiceCallback(holder, durationSeconds)
                )
            }

        }

    }

}
