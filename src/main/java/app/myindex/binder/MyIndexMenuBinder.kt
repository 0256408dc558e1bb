/*
 * Lists ZYMenuBean entries as an image and a title, and routes each tap by the bean's flag string.
 * A tap can open a screen, show a dialog or show a toast. bindItem fills the views and sets a
 * click listener with a one-second debounce before calling handleMenuItemClick. That method
 * compares the flag against fixed strings and acts on the first match. Several targets are generic
 * container activities that get a ZYContainerBundleBean naming the fragment to show.
 */
package app.myindex.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.mvi.base.VbQuickAdapter
import app.toast.ToastUtil
import com.example.common.R
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.loadImage
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.bean.v2.my.index.ZYMenuBean
import tv.pridanex.app.databinding.ZyItemMyIndexMenuBinding
import tv.pridanex.app.mvp.ui.activity.circle.pk.KnapsacCentrekActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKBindGameActivity
import tv.pridanex.app.mvp.ui.activity.my.MyAssociationActivity
import tv.pridanex.app.mvp.ui.activity.my.MyWalletActivity
import tv.pridanex.app.mvp.ui.activity.my.NewAppShareActivity
import tv.pridanex.app.mvp.ui.activity.my.OrderCenterActivity
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.common.ZYColorHeadContainerActivity
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity
import tv.pridanex.app.v2.mvi.dialog.startlive.StartLiveDialog
import tv.pridanex.app.v2.mvi.home.pk.peaceseason.ZYPeaceSeasonActivity
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity
import tv.pridanex.app.v2.mvi.my.anchorcenter.ZYAnchorCenterActivity
import tv.pridanex.app.v2.mvi.my.authentication.ZYAuthenticationActivity
import tv.pridanex.app.v2.mvi.my.bindinvitecode.ZYBindInviteCodeActivity
import tv.pridanex.app.v2.mvi.my.collect.ZYMyCollectActivity
import tv.pridanex.app.v2.mvi.my.noblerank.ZYNobleRankActivity
import tv.pridanex.app.v2.mvi.my.skillcenter.ZYSkillCenterActivity
import tv.pridanex.app.v2.mvi.my.taskcenter.ZYTaskCenterActivity
import tv.pridanex.app.v2.mvi.my.vieassignorder.ZYVieAssignOrderActivity

class MyIndexMenuBinder(list: MutableList<ZYMenuBean>) :
    VbQuickAdapter<ZyItemMyIndexMenuBinding, ZYMenuBean>(list) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemMyIndexMenuBinding {
        return ZyItemMyIndexMenuBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ZyItemMyIndexMenuBinding,
        item: ZYMenuBean
    ) {
        binding.imgCover.loadImage(context, item.image)
        binding.tvTitle.text = item.name

        binding.root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted tap time is kept as a tag on the root view, and a missing tag
            // counts as 0, so the first tap always passes. A later tap passes only if more than
            // 1000 ms have gone by. For example, with the last accepted tap at 5000, a tap at 5800
            // is dropped and one at 6001 runs. Dropped taps do not reset the time.
            if (currentTimeMillis - (it.getTag(R.id.zy_tag_view_click_time) as? Long
                    ?: 0L) > 1000
            ) {
                // The time is stored before the handler runs, so a quick second tap is dropped
                // even while the first is still opening its screen.
                it.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                handleMenuItemClick(binding.root, item)
            }
        }
    }

    /**
     * Branches are tried in order and the first match wins. Both == and equals compare the string
     * contents here. With no else branch, a flag matching none of the strings does nothing.
     */
    private fun handleMenuItemClick(view: ConstraintLayout, item: ZYMenuBean) {
        when {
            // The exit-float-window signal goes out on both EventBus and SharedFlowBus before the
            // start-live dialog is created.
            item.flag == "startlive" -> {
                // 退出悬浮窗
                EventBus.getDefault().post(EventBean("exit_float_window"))
                SharedFlowBus.with(ZYExitFloatWindowEvent::class.java)
                    .post(ZYExitFloatWindowEvent())

                StartLiveDialog().apply {
                    // The dialog is shown only if an activity can be found from the adapter's
                    // context; otherwise nothing appears.
                    PermissionGalleryUtils.helper.findActivity(this@MyIndexMenuBinder.context)?.let {
                        show(
                            (it as FragmentActivity).supportFragmentManager,
                            "ZYMyIndexMenuAdapter"
                        )
                    }
                }
            }

            item.flag == "sharecode" -> {
                ZYBindInviteCodeActivity.start(context)
            }

            // 我是房管
            item.flag == "roomAdmin" -> {
                // The bean carries the item id, the title text and a fragment name string for the
                // container screen.
                ZYContainerActivity.start(
                    context,
                    ZYContainerBundleBean(item.id, "我是房管", "ZYMyRoomManageFragment")
                )
            }

            // 钱包
            item.flag.equals("wallet") -> {
                context.startActivity(Intent(context, MyWalletActivity::class.java))
            }

            // 认证
            item.flag.equals("certification") -> {
                ZYAuthenticationActivity.start(context)
            }

            // 链接账号
            item.flag.equals("connectAccount") -> {
                context.startActivity(Intent(context, PKBindGameActivity::class.java))
            }

            // 我的战队
            item.flag.equals("team") -> {
                // Named arguments set title, type and right icon, and leave the id at the bean's
                // default.
                ZYColorHeadContainerActivity.start(
                    context, ZYContainerBundleBean(
                        title = "我的战队",
                        type = "ZYMyTeamsFragment",
                        rightIconRes = R.drawable.zy_bg_318bf5_12
                    )
                )
            }

            // 和平赛季 - 赛季赛
            item.flag == "peacedetails1" -> {
                // The item id is passed as the season's key.
                ZYPeaceSeasonActivity.start(
                    context, item.id
                )
            }

            // 和平赛季-参赛队伍
            item.flag == "peacedetails2" -> {
                ZYContainerActivity.start(
                    context, ZYContainerBundleBean(
                        item.id,
                        "参赛队伍",
                        "ZYPeaceTeamsFragment"
                    )
                )
            }

            // 和平赛季-比赛结果
            item.flag == "peacedetails3" -> {
                ZYContainerActivity.start(
                    context,
                    ZYContainerBundleBean(item.id, "比赛结果", "ZYPeaceGameResultFragment")
                )
            }

            // 和平赛季-比赛直播
            item.flag == "peacedetails4" -> {
                // With no room_info nothing happens. A roomId of 0 gives a toast saying the live
                // has not started. Any other id posts the exit-float-window event on EventBus only
                // and opens the spectator screen with the id as a string.
                item.room_info?.let {
                    if (it.roomId == 0) ToastUtil.showToast(
                        context,
                        "直播还未开始，请稍后重试"
                    )
                    else {
                        EventBus.getDefault().post(EventBean("exit_float_window"))
                        ZYEsportsLiveSpectatorActivity.start(
                            context,
                            it.roomId.toString()
                        )
                    }
                }
            }

            // 等级
            item.flag.equals("grade") -> {
                ZYNobleRankActivity.start(context)
            }

            // 工会
            item.flag.equals("guild") -> {
                context.startActivity(Intent(context, MyAssociationActivity::class.java))
            }

            // 订单
            item.flag.equals("order") -> {
                context.startActivity(Intent(context, OrderCenterActivity::class.java))
            }

            // 分享APP
            item.flag.equals("share") -> {
                context.startActivity(Intent(context, NewAppShareActivity::class.java))
            }

            // 主播中心
            item.flag.equals("liveCenter") -> {
                ZYAnchorCenterActivity.start(context)
            }

            // 任务中心
            item.flag.equals("taskCenter") -> {
                ZYTaskCenterActivity.start(context)
            }

            // 教成中心
            item.flag.equals("teachCenter") -> {
                ZYSkillCenterActivity.start(context)
            }

            // 历史足迹
            item.flag.equals("history") -> ""

            // 收藏
            item.flag.equals("collect") -> {
                ZYMyCollectActivity.start(context)
            }

            // 可接单
            item.flag.equals("doOrder") -> {
                ZYVieAssignOrderActivity.start(context)
            }

            // 背包
            item.flag.equals("backpack") -> {
                context.startActivity(Intent(context, KnapsacCentrekActivity::class.java))
            }

        }
    }
}
