/*
 * Shows a bottom sheet card for one user in a live room. initView creates the view model and
 * starts the collectors, and initData veils the layout and sends a load request for the userId and
 * roomNum stored in the arguments. Each non-null card bean from the state unveils the layout,
 * fills in the avatar, name, tags and bio, and sets the chat, follow, copy, report and management
 * click handlers again. A toast effect also unveils the layout, and loading flags show or hide an
 * indicator on the host activity. The follow field is set both by card renders and by follow
 * events on the shared bus, so the follow button sends whichever value arrived last.
 */
package tv.pridanex.app.v2.mvi.dialog.liveusercard

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.richtext.ChatTextRenderer
import app.toast.ToastUtil
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyDialogLiveUserCardBinding
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity
import tv.pridanex.app.v2.mvi.dialog.liveuserstatus.LiveUserStatusDialog
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity

class LiveUserCardDialog :
    BaseBottomSheetDialogFragment<ZyDialogLiveUserCardBinding>(ZyDialogLiveUserCardBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance(roomNum: String, userId: Int) = LiveUserCardDialog().apply {
            arguments = Bundle().apply {
                putString("roomNum", roomNum)
                putInt("userId", userId)
            }
        }
    }

    /** Read from the arguments, which the system hands back when it recreates the dialog. */
    private val roomNum: String get() = arguments?.getString("roomNum") ?: ""
    val userId: Int get() = arguments?.getInt("userId") ?: 0

    private lateinit var viewModel: ZYLiveUserCardViewModel
    /**
     * The last known follow flag, where 1 means followed (see applyFollowState). It is overwritten
     * by each card render and by each bus event for this user, and it is read when the follow
     * click fires, not when the handler is set.
     */
    private var follow: Int = 0

    @SuppressLint("SetTextI18n")
    private fun createObserver() {
        // launchWhenStarted pauses this collector while the lifecycle is below STARTED and resumes
        // it afterwards, so views are only touched while the dialog is started.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(LiveUserCardState::userCardBean) { cardBean ->
            if (cardBean != null){
                binding.veilLayout.unVeil()
                context?.let { binding.veilLayout.setBackgroundColor(ContextCompat.getColor(it, R.color.zy_white)) }
                binding.civUserAvatar.loadCircleImage(context, cardBean.avatar)
                // With a frame image the frame is drawn over the avatar. Without one, the avatar
                // gets a 2dp border instead.
                if (cardBean.frameimage.isNotBlank()) {
                    binding.imgNobleAvatar.loadImage(context, cardBean.frameimage)
                } else {
                    context?.let {
                        binding.civUserAvatar.borderWidth = it.dp2px(2F)
                        binding.civUserAvatar.borderColor =
                            ContextCompat.getColor(it, R.color.zy_bg_9)
                    }
                }
                // Management visibility: type 0 hides it and type 1 shows it. Any other type shows
                // it only when user_type is 0, so type 2 with user_type 0 is visible, and type 2
                // with user_type 1 is gone.
                when (cardBean.type) {
                    0 -> {
                        binding.tvManagement.visibility = View.GONE
                    }

                    1 -> {
                        binding.tvManagement.visibility = View.VISIBLE
                    }

                    else -> {
                        if (cardBean.user_type == 0) {
                            binding.tvManagement.visibility = View.VISIBLE
                        } else {
                            binding.tvManagement.visibility = View.GONE
                        }
                    }
                }
                ChatTextRenderer.bindUserCard(cardBean, binding.tvName)
                // Only gender 1 gets the male icon. Every other value, 0 included, gets the female
                // one.
                binding.imgGender.setImageResource(if (cardBean.gender == 1) R.drawable.zy_chat_male else R.drawable.zy_chat_female)
                if (cardBean.city.isBlank()) {
                    binding.stvLocation.visibility = View.GONE
                } else {
                    binding.stvLocation.visibility = View.VISIBLE
                    binding.stvLocation.text = cardBean.city
                }

                if (cardBean.constellation.isBlank()) {
                    binding.stvConstellation.visibility = View.GONE
                } else {
                    binding.stvConstellation.visibility = View.VISIBLE
                    binding.stvConstellation.text = cardBean.constellation
                }

                binding.tvUserNumber.text = cardBean.identification

                // The bio is shown in quotes, and a blank bio gets placeholder text that is quoted
                // the same way.
                if (cardBean.bio.isBlank()) {
                    binding.tvIntroduction.text = "\"暂无简介\""
                } else {
                    binding.tvIntroduction.text = "\"${cardBean.bio}\""
                }
                // Clicks within 1s of the last accepted click on the same view are ignored
                binding.llChat.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // The last accepted time is stored as a view tag. A missing tag reads as 0, so
                    // the first click always passes. For example, after a click accepted at 10000
                    // ms, a click at 10800 is dropped because the gap of 800 is not over 1000,
                    // while a click at 11001 is accepted. The tag stays on the view, so the
                    // debounce still holds when a new render replaces the listener.
                    if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                        view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                        context?.let { requestContext ->
                            LoginGate.checkLoginThen(requestContext) {
                                ZYV2ChatActivity.start(
                                    requestContext,
                                    ZYChatIntentBean(
                                        cardBean.identification,
                                        cardBean.nickname
                                    )
                                )
                            }
                        }
                    }
                }
                // The field is seeded before the listener is set. The listener reads the field
                // itself rather than the bean, so a later bus event changes what the next click
                // sends.
                follow = cardBean.is_follow
                applyFollowState(follow)
                binding.llAttention.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                        view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                        context?.let { requestContext ->
                            LoginGate.checkLoginThen(requestContext) {
                                // The event carries the userId from the arguments and the follow
                                // flag as it stands at the moment of the click.
                                viewModel.handleEvent(
                                    UserCardEvent.AttentionID(
                                        userId,
                                        follow
                                    )
                                )
                            }
                        }
                    }
                }

                binding.imgCopy.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                        view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                        // The clipboard service and the toast both come from the host activity.
                        // When the fragment is detached and activity is null, the click does
                        // nothing.
                        activity?.let {
                            val clipboardManager =
                                it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clipData =
                                ClipData.newPlainText(null, cardBean.identification)
                            clipboardManager.setPrimaryClip(clipData)
                            Toast.makeText(it, "复制成功", Toast.LENGTH_SHORT).show()
                        }
                    }

                }

                binding.tvReport.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                        view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                        context?.let { context ->
                            LoginGate.checkLoginThen(context) {
                                ZYComplaintActivity.start(
                                    context,
                                    1,
                                    identification = cardBean.identification
                                )
                            }
                        }
                    }
                }

                binding.tvManagement.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                        view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                        // This mutates the shared card bean so the status dialog receives the
                        // card's own userId. Later renders of the same bean object will carry it
                        // too.
                        cardBean.userid = userId
                        // Showing the dialog on childFragmentManager places it under this dialog's
                        // own fragment manager.
                        val dialog = LiveUserStatusDialog.newInstance(cardBean, roomNum)
                        dialog.show(childFragmentManager, "ZYLiveUserStatusDialog")
                    }
                }
            }
            }

        }

        lifecycleScope.launchWhenStarted {
            // Only ShowToast is handled here, and every other effect is ignored.
            viewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        // Unveiling here as well means a load that ends in a toast instead of a
                        // card still leaves the layout visible.
                        context?.let { binding.veilLayout.setBackgroundColor(ContextCompat.getColor(it, R.color.zy_white))}
                        binding.veilLayout.unVeil()
                        ToastUtil.showToast(activity,effect.message)
                    }

                    else ->{}
                }

            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.loadingEffect.collect { isLoading ->
                if (isLoading) {
                    // The indicator is shown on the activity that PermissionGalleryUtils finds
                    // from the context. If it finds none, nothing is shown or dismissed.
                    PermissionGalleryUtils.findActivity(context)?.let { it.showLoading() }
                } else {
                    PermissionGalleryUtils.findActivity(context)?.let { it.dismissLoading() }
                }
            }
        }
    }


    override suspend fun initData() {
        // The veil goes on before the load request, so the placeholder stays until the first
        // non-null bean or a toast effect removes it. viewModel must already be set by initView
        // here.
        binding.veilLayout.veil()
        viewModel.handleEvent(UserCardEvent.LoadData(userId, roomNum))
    }

    override suspend fun initView() {
        // ViewModelProvider(this) scopes the view model to this dialog fragment. It has to be
        // assigned before createObserver and initData use the lateinit field, or those calls
        // throw.
        viewModel = ViewModelProvider(this)[ZYLiveUserCardViewModel::class.java]
        createObserver()
        observeFollowEvents()
    }

    private fun applyFollowState(isFollow: Int) {
        // Only 1 counts as followed. It selects the button, hides the plus icon and shows the
        // followed label, and any other value shows the follow state instead.
        val attentionSelected = isFollow == 1
        binding.llAttention.isSelected = attentionSelected
        binding.imgAttention.visibility = if (attentionSelected) View.GONE else View.VISIBLE
        binding.tvUserAttention.text = if (attentionSelected) "已关注" else "关注"
    }

    private fun observeFollowEvents() {
        // This uses launch rather than launchWhenStarted, so bus events are applied even while the
        // dialog is stopped. The collector ends when the fragment's lifecycleScope is cancelled.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYFollowEvent::class.java).collect { event ->
                if (event.userId != userId) return@collect
                follow = event.isFollow
                applyFollowState(follow)
            }
        }
    }

}
