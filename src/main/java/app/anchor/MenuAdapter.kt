/*
 * Shows a grid of menu entries, each with an image and a name, and turns a tap into navigation
 * chosen by the entry's flag string. bindItem puts a one-second click guard, kept in a view tag,
 * on each item's root view. It hands accepted taps to dispatchMenuItem, which matches the flag
 * against fixed keys and starts the matching activity, container screen or bottom-sheet dialog. A
 * flag that matches no key leaves the tap with no effect.
 */
package app.anchor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.loadImage
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterBean
import tv.pridanex.app.databinding.ZyDialogStartLiveBinding
import tv.pridanex.app.databinding.ZyItemMyIndexMenuBinding
import tv.pridanex.app.mvp.ui.activity.my.ZYLiveRecordActivity
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity
import tv.pridanex.app.v2.mvi.dialog.startlive.StartLiveDialog
import tv.pridanex.app.v2.mvi.my.liveManageSetup.ZYLiveManageSetupActivity
import tv.pridanex.app.v2.mvi.my.livefansnameedit.ZYLiveFansNameEditActivity
import tv.pridanex.app.v2.mvi.my.livemanagement.ZYLiveManagementActivity

class MenuAdapter(list: MutableList<ZYAnchorCenterBean.MenuBean.ListBean>) :
    VbQuickAdapter<ZyItemMyIndexMenuBinding, ZYAnchorCenterBean.MenuBean.ListBean>(list) {
    /**
     * Runs on every bind and replaces the click listener each time, so a recycled view always
     * dispatches the item it currently shows.
     */
    override fun bindItem(binding: ZyItemMyIndexMenuBinding, item: ZYAnchorCenterBean.MenuBean.ListBean) {
        binding.imgCover.loadImage(context, item.img)
        binding.tvTitle.text = item.name
        // 1 秒内的重复点击不响应
        binding.root.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // The tag lives on the view, not on the item. So when a recycled view is rebound to
            // another entry, the last tap time recorded for the earlier entry still throttles it.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                dispatchMenuItem(binding.root, item)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemMyIndexMenuBinding {
        return ZyItemMyIndexMenuBinding.inflate(inflater, parent, false)
    }

    private fun dispatchMenuItem(view: ConstraintLayout, item: ZYAnchorCenterBean.MenuBean.ListBean) {
        val type = item.flag
        // Matching is exact and case-sensitive. A flag with no branch falls through the when, so
        // the tap does nothing.
        when(type) {
            "roomManagement" -> ZYLiveManageSetupActivity.start(context)
            "openLive" -> {
                // The close-floating-window request goes out on both EventBus and SharedFlowBus
                // before the go-live sheet opens, so subscribers on either bus receive it.
                EventBus.getDefault().post(EventBean("exit_float_window")) // 通知关闭悬浮窗
                SharedFlowBus.with(ZYExitFloatWindowEvent::class.java).post(
                    ZYExitFloatWindowEvent()
                ) // 关闭悬浮窗
                val dialog: BaseBottomSheetDialogFragment<ZyDialogStartLiveBinding> = StartLiveDialog() //开播的底部弹窗
                // The sheet needs an activity's support fragment manager. If no activity can be
                // found from the adapter's context, the dialog is not shown and nothing else
                // happens.
                PermissionGalleryUtils.helper.findActivity(context)?.let {
                    dialog.show(it.supportFragmentManager, "ZYMyIndexMenuAdapter")
                }
            }
            "liveHistory" -> {
                // Unlike the other entries, this one builds its intent itself and starts it from
                // the adapter's context.
                context.startActivity(ZYLiveRecordActivity.buildIntent(context))
            }
            "fansBadge" -> ZYLiveFansNameEditActivity.start(context)
            "liveManage" -> ZYLiveManagementActivity.start(context, ZYAccountManager.identification)

            "liveFansgroup" -> ZYContainerActivity.start(context, ZYContainerBundleBean(0, "粉丝团", "ZYMyFansGroupFragment"))
            "liveTask" -> {
                // Like the fan-group entry above, this passes a title and a fragment name string
                // to the shared container activity.
                ZYContainerActivity.start(context, ZYContainerBundleBean(0, "主播任务", "ZYAnchorTaskFragment"))
            }
        }
    }
}
