/*
 * A bottom sheet for acting on one user in a live room: it can make them a room manager or remove
 * that role, mute them for a set time or unmute them, and blacklist them or remove the block.
 * initData veils the layout and sends a load event to the view model, and createObserver's
 * collectors then fill in the button labels and unveil. Each click handler reads its button's
 * current label to decide which event to send, so the labels set from the loaded status also act
 * as the dialog's action state. viewModel is assigned in initView, so it must run before initData
 * sends any event or any button is clicked.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.bean.v2.live.ZYLiveUserCardBean
import tv.pridanex.app.databinding.ZyDialogLiveUserStatusBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.mvi.dialog.OptionsDialogFragment

/**
 * 描述:直播间 用户状态
 */
class LiveUserStatusDialog : BaseBottomSheetDialogFragment<ZyDialogLiveUserStatusBinding>(ZyDialogLiveUserStatusBinding::inflate) {

    /**
     * The card bean goes into the arguments with putSerializable, so it has to be Serializable.
     */
    companion object {
        @JvmStatic
        fun newInstance(userCard: ZYLiveUserCardBean, roomNum: String) = LiveUserStatusDialog().apply {
            arguments = Bundle().apply {
                putSerializable("userCard", userCard)
                putString("roomNum", roomNum)
            }
        }
    }

    /** Read from the arguments, which the system hands back when it recreates the dialog. */
    val userCard: ZYLiveUserCardBean? get() = arguments?.getSerializable("userCard") as? ZYLiveUserCardBean
    /**
     * If the argument is missing this is an empty string, and that value is passed unchanged into
     * every room event below.
     */
    val roomNum: String get() = arguments?.getString("roomNum") ?: ""

    /**
     * Assigned in initView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ZYLiveUserStatusViewModel
    /**
     * @return Unit
     * @description 观察者
     */
    private fun createObserver() {
        // launchWhenStarted pauses each collector while the fragment is below STARTED, so updates
        // that arrive while it is stopped are handled on return.
        lifecycleScope.launchWhenStarted {
            // Reacts only to the loaded status; a null status leaves the veil showing until a
            // toast effect removes it.
            viewModel.state.collectState(LiveUserStatusViewState::userStatusBean) {
                if (it != null) {
                    if (userCard != null) {
                        // The manager row appears only when the card's type is 1; any other type,
                        // or no card, hides it. isManage 1 means the user is already a manager, so
                        // the label offers removal.
                        if (userCard!!.type == 1) {
                            binding.viewManage.visibility = View.VISIBLE
                            binding.tvRoomManage.visibility = View.VISIBLE
                            if (it.isManage == 1) {
                                // These labels are matched exactly at the manage click handler, so
                                // changing one text without the other makes the button do nothing.
                                binding.tvRoomManage.text = "移除房管"
                            } else {
                                binding.tvRoomManage.text = "设为房管"
                            }
                        } else {
                            binding.viewManage.visibility = View.GONE
                            binding.tvRoomManage.visibility = View.GONE
                        }
                    } else {
                        binding.viewManage.visibility = View.GONE
                        binding.tvRoomManage.visibility = View.GONE
                    }
                    // isForbiddenWords 1 means the user is muted now; the label chooses the branch
                    // in the mute click handler.
                    if (it.isForbiddenWords == 1) {
                        binding.tvMute.text = "移除禁言"
                    } else {
                        binding.tvMute.text = "用户禁言"
                    }
                    // isfindshielding 1 means the user is blacklisted now; the label chooses the
                    // branch in the blacklist click handler.
                    if (it.isfindshielding == 1) {
                        binding.tvBlacklist.text = "移除拉黑"
                    } else {
                        binding.tvBlacklist.text = "加入黑名单"
                    }

                    // The veil comes off only after every label is set, so the placeholder texts
                    // are never shown.
                    binding.veilLayout.unVeil()

                }
            }
        }
        //这里收集了effect单事件
        lifecycleScope.launchWhenStarted {
            // Of all effects only ShowToast is handled. It also unveils, so a failed load does not
            // leave the skeleton up.
            viewModel.effect.collect {
                when (it) {
                    //显示toast
                    is PageEffect.ShowToast -> {
                        binding.veilLayout.unVeil()
                        ToastUtil.showToast(context, it.message)
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // A true flag closes the dialog after a successful operation; false is ignored.
            viewModel.state.collectState(LiveUserStatusViewState::operateSuccess) {
                if (it) {
                    dismiss()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // The loading indicator belongs to the host activity found from the context; if no
            // AppCompatActivity is found, nothing is shown or hidden.
            viewModel.loadingEffect.collect {
                if (it) {
                    val activity: AppCompatActivity? = PermissionGalleryUtils.findActivity(context)
                    if (activity != null) {
                        activity.showLoading()
                    }
                } else {
                    val activity: AppCompatActivity? = PermissionGalleryUtils.findActivity(context)
                    if (activity != null) {
                        activity.dismissLoading()
                    }
                }
            }
        }
    }

    /**
     * The nickname is shown at once, while the veil covers the action rows until status or a toast
     * arrives. With no card, nothing is loaded and the veil is removed right away.
     */
    override suspend fun initData() {
        binding.tvUserNickname.text = userCard?.nickname ?: ""
        binding.veilLayout.veil()
        userCard?.let {
            // 加载数据
            viewModel.handleEvent(
                LiveUserStatusEvent.LoadDataEvent(
                    it.userid,
                    roomNum = roomNum
                )
            )
        } ?: run {
            binding.veilLayout.unVeil()
        }
    }

    override suspend fun initView() {
        // Removes the dim layer, so the screen behind stays at full brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // 拿到 viewModel，mvi 相关
        viewModel = ViewModelProvider(this)[ZYLiveUserStatusViewModel::class.java]
        // 调用观察者，各种消息的接收处理
        createObserver()

        // 点击间隔需大于 1000ms，上次点击时间记录在 view 的 tag 中
        binding.tvRoomManage.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time is stored in the view's tag. On the first click the
            // missing tag counts as 0. Example: an accepted click at 5000 ms makes a click at 5800
            // be ignored (800) and one at 6100 be accepted (1100); ignored clicks do not move the
            // stored time.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                var text = binding.tvRoomManage.text.toString()
                // Spaces are stripped so that labels containing spaces still match.
                text = text.replace(" ", "")
                // Removing a manager is sent at once, but adding one first asks for confirmation
                // in ConfirmDialog.
                if (text == "移除房管") {
                    viewModel.handleEvent(
                        LiveUserStatusEvent.DeleteManageRoomEvent(
                            userCard!!.userid
                        )
                    )
                } else if (text == "设为房管") {
                    // With no context attached, the click does nothing.
                    context?.let {
                        val content: String =
                            "你将添加" + " " + userCard!!.nickname + " 为直播间的管理员，管理员拥有禁言用户的权限"
                        ConfirmDialog(
                            it,
                            content,
                            "确定",
                            onConfirm = {
                                viewModel.handleEvent(
                                    LiveUserStatusEvent.SetManageEvent(
                                        roomNum,
                                        userCard!!.userid
                                    )
                                )
                            }).show()
                    }

                }
            }
        }
        binding.tvMute.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                var text = binding.tvMute.text.toString()
                text = text.replace(" ", "")
                if (text == "移除禁言") {
                    // Unmuting is sent only after the user confirms in ConfirmDialog2, shown in
                    // the child fragment manager.
                    val dialog = ConfirmDialog2(
                        "确认移除该用户的禁言吗？",
                        "移除",
                        object : ConfirmDialog2.OnConfirmListener {
                            override fun onClick() {
                                viewModel.handleEvent(
                                    LiveUserStatusEvent.CancelMuteWordsEvent(
                                        roomNum,
                                        userCard!!.userid
                                    )
                                )
                            }
                        })
                    dialog.show(childFragmentManager, "ZYOperationTipsDialog")
                } else if (text == "用户禁言") {
                    // Each option sends a mute event with a length matching its label in minutes:
                    // 5, 10, and 24 × 60 = 1440 for twenty-four hours.
                    val dialog1 = OptionsDialogFragment(
                        "请选择禁言" + " " + userCard!!.nickname + " " + "的时长"
                    )
                    dialog1.apply {
                        addOption("5分钟") {
                            viewModel.handleEvent(
                                LiveUserStatusEvent.MuteWordsEvent(
                                    roomNum,
                                    userCard!!.userid,
                                    5
                                )
                            )
                        }
                        addOption("10分钟") {
                            viewModel.handleEvent(
                                LiveUserStatusEvent.MuteWordsEvent(
                                    roomNum,
                                    userCard!!.userid,
                                    10
                                )
                            )
                        }
                        addOption("24小时") {
                            viewModel.handleEvent(
                                LiveUserStatusEvent.MuteWordsEvent(
                                    roomNum,
                                    userCard!!.userid,
                                    1440
                                )
                            )

                        }
                    }
                    // All three confirm dialogs share this tag in childFragmentManager.
                    dialog1.show(childFragmentManager, "ZYOperationTipsDialog")
                }
            }
        }

        binding.tvBlacklist.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                var text = binding.tvBlacklist.text.toString()
                text = text.replace(" ", "")

                // Removing a block needs confirmation, while adding to the blacklist at the next
                // branch is sent immediately.
                if (text == "移除拉黑") {
                    val content: String = "确认移除该用户的拉黑吗？"
                    val dialog = ConfirmDialog2(content, "移除", object : ConfirmDialog2.OnConfirmListener {
                            override fun onClick() {
                                viewModel.handleEvent(
                                    LiveUserStatusEvent.CancelShieldingEvent(
                                        roomNum,
                                        userCard!!.userid
                                    )
                                )
                            }
                        })
                    dialog.show(childFragmentManager, "ZYOperationTipsDialog")
                } else if (text == "加入黑名单") {
                    viewModel.handleEvent(
                        LiveUserStatusEvent.ShieldingEvent(
                            roomNum,
                            userCard!!.userid
                        )
                    )
                }
            }
        }

        // Cancel uses the same 1000 ms click guard and only closes the dialog.
        binding.tvCancel.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                dismiss()
            }
        }
    }




    /**
     * Adds nothing beyond the base class. The collectors from createObserver run in the fragment's
     * lifecycleScope, not the view's, so they end only when the fragment itself is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
