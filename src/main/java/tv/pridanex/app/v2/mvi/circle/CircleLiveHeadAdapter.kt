/*
 * Binds each live-head item to a row showing charm, avatar, nickname, a status label chosen by
 * type, and an animation chosen by skin mode. The whole row is a click-throttled entry into live
 * and voice rooms. On an accepted click it posts exit-float-window events on both EventBus and
 * SharedFlowBus. Then, for items whose type_class is "room" and whose identification differs from
 * the stored one, it starts the room activity that matches the item's type.
 */
package tv.pridanex.app.v2.mvi.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.storage.ZYSPrefs
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.circle.ZYCircleLiveHeadBean
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.databinding.ZyItemCircleLiveHeadBinding
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity
import tv.pridanex.app.live.voiceroom.ZYRecreationRoomActivity
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity

class CircleLiveHeadAdapter(dataList: List<ZYCircleLiveHeadBean.ListBean>) :
    VbQuickAdapter<ZyItemCircleLiveHeadBinding, ZYCircleLiveHeadBean.ListBean>(dataList) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemCircleLiveHeadBinding = ZyItemCircleLiveHeadBinding.inflate(inflater,parent,false)

    override fun bindItem(
        binding: ZyItemCircleLiveHeadBinding,
        item: ZYCircleLiveHeadBean.ListBean
    ) {
        binding.tvHotNum.text =item.charm
        val headUrl = item.avatar
        // A null avatar skips loading, and the image view is not cleared here.
        if (headUrl != null) {
            binding.circleImageView.loadCircleImage(context, headUrl)
        }

        // Skin mode 1 selects the white animation; any other value selects the default one.
        if (ZYSkinModeManager.getSkinMode() == 1) {
            binding.lavLive.setAnimation(R.raw.zy_live_index_ing_white)
        } else {
            binding.lavLive.setAnimation(R.raw.zy_ic_live_index_ing)
        }

        binding.tvUserNickname.text = item.nickname
        // Types 1 and 2 share one label and types 5 and 6 the other; any other type shows empty
        // text.
        binding.stvLiveType.text = when(item.type){
            1,2 -> "直播中"
            5,6 -> "互动中"
            else ->{
                ""
            }
        }
        binding.root.setOnClickListener { v ->
            // 1秒内的重复点击不处理
            val now = System.currentTimeMillis()
            // The last accepted click time is stored as a tag on the row view. Only a click more
            // than 1000 ms after it proceeds, and a missing tag counts as 0.
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClickTime > 1000L) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                //先隐藏浮窗
                EventBus.getDefault().post(EventBean("exit_float_window"))
                SharedFlowBus.with(ZYExitFloatWindowEvent::class.java).post(ZYExitFloatWindowEvent())
                if ("room" == item.type_class) {
                    //直播间跳转
                    if (item.identification != ZYSPrefs.common().getString("identification")) {
                        // Types 1 and 2 pass identification, while 5 and 6 pass id instead, with
                        // type 5 adding two false flags. Any other type starts nothing.
                        when (item.type) {
                            1 -> {
                                ZYEsportsLiveSpectatorActivity.start(context, item.identification)
                            }

                            2 -> {
                                ZYBeautyLiveSpectatorActivity.start(context, item.identification)
                            }

                            5 -> {
                                VoiceRoomBaseActivity.start(
                                    context,
                                    item.id,
                                    false,
                                    false
                                )
                            }

                            6 -> {
                                // 娱乐房间
                                ZYRecreationRoomActivity.start(context, item.id)
                            }
                        }
                    }
                }
            }
        }
    }


}
