/*
 * A chat input bar that turns user actions into outgoing messages: typed text, hold-to-talk voice
 * clips, gallery images, camera photos or videos, a picked location, emoji and gifts, each handed
 * to ImSendListener as a send bean. voiceState records which input mode was last chosen, and the
 * voice button uses it to switch between the text field and the hold-to-talk label. The emoji and
 * gift panels are fragments swapped into llInputContainer. Voice recording runs through the shared
 * AudioPlayer, driven by touch events on tvInputVoice, and handleVoiceResult decides whether the
 * clip is sent. Sends are dropped while no listener has been set with setImSendEvent.
 */
package tv.pridanex.app.v2.mvi.im.inputview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.chat.message.AudioPlayer
import app.toast.ToastUtil
import com.amap.api.services.core.PoiItem
import com.example.common.R as CommonR
import listener.EmojiListener
import listener.GiftListener
import listener.ImSendListener
import listener.LocationCallback
import listener.VoiceRecordHandler
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYChatDialogHeightUpdateEvent
import tv.pridanex.app.bean.v2.im.ZYSendImageBean
import tv.pridanex.app.bean.v2.im.ZYSendLocationBean
import tv.pridanex.app.bean.v2.im.ZYSendVideoBean
import tv.pridanex.app.bean.v2.im.ZYSendVoiceBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.databinding.ZyLayoutV2ChatInputBinding
import tv.pridanex.app.im.CameraActivity
import tv.pridanex.app.im.bean.Emoji
import tv.pridanex.app.utils.KeyboardUtils2
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.utils.StorageUtils
import tv.pridanex.app.v2.mvi.im.face.FaceFragment
import tv.pridanex.app.v2.mvi.im.gift.GiftFragment
import tv.pridanex.app.v2.mvi.im.location.ZYLocationSelectActivity
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ZYImInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Receives every outgoing message; all calls use safe calls, so nothing is sent while it is
     * null.
     */
    private var imSendListener: ImSendListener? = null

    /**
     * Receives recording state changes and countdown ticks so the host can drive its recording UI.
     */
    private var voiceRecordHandler: VoiceRecordHandler? = null

    // 松开时是否取消发送（上滑超出范围）
    private var isRecording = false

    // 按下时的 Y 轴坐标
    private var startY = 0f

    /**
     * Assigned once in init; every other member reads views through it.
     */
    private val binding: ZyLayoutV2ChatInputBinding

    /**
     * Created on first open and then reused, so later opens replace the same instance into the
     * container.
     */
    private var emojiPanel: FaceFragment? = null

    /**
     * Reused across openings like emojiPanel, so balances pushed by sendGift reach the fragment
     * the user sees.
     */
    private var giftFragment: GiftFragment? = null

    /**
     * 为 true 时隐藏图标栏，语音按钮改为图片选择按钮
     */
    private var isVoiceStyle = false

    /*
     *  输入框状态-1-无，0-输入框，1-声音，2-表情包，3-图库，4-拍摄，5-礼物，6-定位
     */
    private var voiceState: Int = -1

    init {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = ZyLayoutV2ChatInputBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ZYImInputView)
        // Index 0 is the first attribute declared in R.styleable.ZYImInputView; it is false when
        // the attribute is absent.
        isVoiceStyle = typedArray.getBoolean(0, false)
        // Recycled only after the value is read, since a recycled TypedArray must not be used
        // again.
        typedArray.recycle()

        // In voice style the icon row is hidden and the voice button shows a gallery icon; its
        // click handler then routes to openGallery instead of toggling voice mode.
        if (isVoiceStyle) {
            binding.llInputIcon.visibility = View.GONE
            binding.imgInputVoice.setImageResource(R.drawable.zy_chat_icon_gallery)
        }

        // Listeners are wired only after binding is assigned, because both methods read views from
        // it.
        setupInputListeners()
        bindClickListeners()
    }

    /**
     * 清空文本输入框
     */
    fun clearInput() {
        // Closes the keyboard and any panel before emptying the field. Emptying the field also
        // disables the send button through the text watcher.
        hideKeyboardPanel()
        // 清空文本框
        binding.etInputContent.setText("")
    }

    /**
     * 更新礼物挂件信息
     */
    fun sendGift(account: String, zs: String) {
        // Does nothing until the gift panel has been opened once, because the fragment is created
        // lazily.
        giftFragment?.setBalances(account, zs)
    }

    // 设置发送消息的回调
    fun setImSendEvent(iZYImSend: ImSendListener) {
        imSendListener = iZYImSend
    }

    // 设置录制语音的回调
    fun setVoiceRecordHandler(iVoiceRecordHandler: VoiceRecordHandler) {
        voiceRecordHandler = iVoiceRecordHandler
    }

    /**
     * 设置输入监听（文本输入、触摸输入框时收起面板）
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputListeners() {
        // 发送按钮
        binding.imgInputSend.isEnabled = false
        // The send button is enabled only while the text is non-empty. Whitespace-only text still
        // enables it, so the click handler trims and checks again.
        binding.etInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.imgInputSend.isEnabled = s.isNotEmpty()
                binding.imgInputSend.isSelected = s.isNotEmpty()
            }
        })
        // Touching the field closes any panel and posts a height event with false. Returning false
        // lets the EditText still handle the touch and take focus.
        binding.etInputContent.setOnTouchListener { _, _ ->
            hideInputContainer()
            EventBus.getDefault().post(ZYChatDialogHeightUpdateEvent(false))
            false
        }
    }

    /*
     * 录音结果回调
     */
    private fun handleVoiceResult(isSuccess: Boolean) {
        // The duration is read before any check. The checks below treat it as milliseconds: it is
        // compared with 1000 and divided by 1000.
        val duration = AudioPlayer.getInstance().currentDuration

        // Checks run in order: recorder failure, cancelled by sliding up, too short. Only a clip
        // that passes all three is sent.
        if (!isSuccess) {
            voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.error())
            return
        }

        // Here isRecording means the release happened after sliding up; the ACTION_UP branch sets
        // it just before stopRecord.
        if (isRecording) {
            voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.cancel())
            return
        }

        // For example, 800 reports tooShort and nothing is sent; 2500 passes and is sent as 2
        // seconds, because integer division truncates.
        if (duration < 1000) {
            voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.tooShort())
            return
        }

        // Restores the idle label; the ACTION_UP branch resets it as well.
        binding.tvInputVoice.text = "按住说话"

        // 录音完成交给业务层处理
        voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.finish())

        // Sends the file the recorder just wrote, with the whole-second duration.
        if (isSuccess) {
            imSendListener?.sendVoice(
                ZYSendVoiceBean(
                    AudioPlayer.getInstance().filePath,
                    (duration / 1000).toInt()
                )
            )
        }
    }

    /**
     * Shared by the gallery icon and, in voice style, the voice button.
     */
    private fun openGallery() {
        voiceState = 3
        // Voice style skips switchToTextMode because that method would overwrite the gallery icon
        // on the voice button with the voice icon.
        if (!isVoiceStyle) {
            switchToTextMode()
        }
        hideInputPanel()
        // Only storage access is requested, because this flow just picks existing media.
        val permissions =
            arrayOf(PermissionUtils.helper.getStoragePermission())
        // The block runs from the permission helper's callback, so nothing below runs unless that
        // callback fires.
        PermissionGalleryUtils.helper.requestPermissions(context, permissions) {
            // Directories are prepared before picking so later file work has somewhere to write.
            StorageUtils.ensureDirectories()

            // If no Activity can be found from the context, the picker is not opened and nothing
            // happens.
            PermissionGalleryUtils.helper.findActivity(context)?.let { activity ->
                PermissionGalleryUtils.helper.openGalleryWithSelection(
                    activity,
                    maxSelectNum = 3
                ) { list ->
                    if (!list.isNullOrEmpty()) {
                        // Each picked item, up to 3, becomes its own image message, sent in list
                        // order.
                        list.forEach { media ->
                            val path = if (media.path.contains("content://")) {
                                media.androidQToPath
                            } else {
                                media.path
                            }

                            // Width and height are read from the file so the message carries the
                            // image dimensions.
                            val sizeBean = ChatMessageUtils.readImageSize(path)
                            imSendListener?.sendImage(
                                ZYSendImageBean(
                                    path,
                                    sizeBean.width,
                                    sizeBean.height
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 切换到文本输入状态
     */
    private fun switchToTextMode() {
        // Only switches the visible widgets and the state; it does not show the keyboard.
        voiceState = 0
        binding.imgInputVoice.setImageResource(R.drawable.zy_chat_icon_voice)
        binding.etInputContent.visibility = View.VISIBLE
        binding.tvInputVoice.visibility = View.GONE
    }

    /**
     * 隐藏输入框及其容器
     */
    private fun hideInputPanel() {
        // Focus is cleared so the field stops holding the keyboard. Only the panel container is
        // hidden; the input row stays visible.
        binding.etInputContent.clearFocus()
        if (binding.llInputContainer.visibility == View.VISIBLE) {
            binding.llInputContainer.visibility = View.GONE
        }
    }

    /**
     * 打开表情面板
     */
    private fun showEmojiPanel() {
        // The keyboard is hidden first so the panel takes its place instead of stacking under it.
        KeyboardUtils2.hideKeyboard(binding.etInputContent)
        if (emojiPanel == null) emojiPanel = FaceFragment.newInstance()
        // The listener is set again on every open, and each call replaces the one before.
        emojiPanel?.setListener(object : EmojiListener {
            override fun onEmojiClick(index: Int, emoji: Emoji?) {
                // A null emoji is ignored; otherwise the emoji's filter text is sent as a face
                // message.
                emoji?.let {
                    // 发送选中的表情文本
                    imSendListener?.sendFace(it.filter)
                }
            }
        })
        // The cast requires the view's context to be an AppCompatActivity. commitAllowingStateLoss
        // avoids the exception a plain commit throws after the activity state has been saved.
        emojiPanel?.let {
            (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.llInputContainer, it)
                .commitAllowingStateLoss()
        }

        // The container is shown 100 ms later rather than at once, giving the keyboard time to
        // close.
        binding.llInputContainer.postDelayed({
            binding.llInputContainer.visibility = VISIBLE
        }, 100)
        // Announces that the panel is open; showGiftPanel does not post this event.
        EventBus.getDefault().post(ZYChatDialogHeightUpdateEvent(true))
    }

    /**
     * 显示礼物面板
     */
    private fun showGiftPanel() {
        // Same flow as showEmojiPanel: hide the keyboard, reuse or create the fragment, set the
        // listener, then replace it into the container.
        KeyboardUtils2.hideKeyboard(binding.etInputContent)
        if (giftFragment == null) giftFragment = GiftFragment.newInstance()

        giftFragment?.setListener(object : GiftListener {
            override fun sendGift(
                giftName: String, giftNum: Int, gift: ZYLiveGiftListBean.ListBean?
            ) {
                // A null gift is ignored; otherwise the panel closes before the gift bean is sent.
                // The gift name and count are not forwarded.
                gift?.let {
                    // 收起面板并发送选中的礼物
                    binding.llInputContainer.visibility = GONE
                    imSendListener?.sendGift(it)
                }
            }
        })
        giftFragment?.let { frag ->
            (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.llInputContainer, frag)
                .commitAllowingStateLoss()
        }
        binding.llInputContainer.postDelayed({
            binding.llInputContainer.visibility = VISIBLE
        }, 100)
    }

    /**
     * 位置选择框
     */
    private fun openLocationSelect() {
        // The pick callback is stored on the activity's companion object, so each call replaces
        // whatever callback was registered before.
        val companion = ZYLocationSelectActivity.Companion
        companion.start(this.context)
        companion.setPickCallback(object : LocationCallback {
            override fun onLocationPicked(shotPath: String, poiItem: PoiItem) {
                // The address joins province, city, district name and snippet with no separators
                // between them.
                imSendListener?.sendLocation(
                    ZYSendLocationBean(
                        longitude = poiItem.getLatLonPoint().getLongitude(),
                        latitude = poiItem.getLatLonPoint().getLatitude(),
                        title = poiItem.getTitle(),
                        location = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet(),
                        shotPath = shotPath
                    )
                )
            }

            // Picker errors are shown only as a toast; nothing is sent.
            override fun onError(errMsg: String) {
                ToastUtil.showToast(context, errMsg)
            }
        })
    }

    /**
     * 打开相机进行拍摄（图片/视频）
     */
    private fun openCamera() {
        // The result listener is a static field on CameraActivity, set before the activity starts;
        // each open replaces the previous listener.
        val intent = Intent(context, CameraActivity::class.java)
        CameraActivity.listener = object : CameraActivity.CameraResultListener {
            override fun onResult(type: Int, data: Any) {
                // Type 0 delivers a photo path as data; any other type delivers an Intent carrying
                // video extras.
                if (type == 0) {
                    val imagePath = data.toString()
                    val sizeBean = ChatMessageUtils.readImageSize(imagePath)
                    imSendListener?.sendImage(
                        ZYSendImageBean(
                            imagePath, sizeBean.width, sizeBean.height
                        )
                    )
                } else {
                    val resultIntent = data as Intent
                    // 解析图片和视频路径
                    val imagePath =
                        resultIntent.getStringExtra("camera_image_path") ?: ""
                    val videoPath =
                        resultIntent.getStringExtra("camera_video_path") ?: ""
                    val imageWidth = resultIntent.getIntExtra("image_width", 0)
                    val imageHeight = resultIntent.getIntExtra("image_height", 0)
                    // The time is divided by 1000 before sending; for example 15300 becomes 15,
                    // because Long division truncates.
                    val videoTime = resultIntent.getLongExtra("video_time", 0)
                    imSendListener?.sendVideo(
                        ZYSendVideoBean(
                            imagePath, videoPath, imageWidth, imageHeight, videoTime / 1000
                        )
                    )
                }
            }

            override fun onError(errMsg: String) {
                ToastUtil.showToast(context, errMsg)
            }
        }
        context.startActivity(intent)
    }

    /**
     * 绑定点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        /*
         * 打开图库
         */
        binding.imgInputIconImage.setOnClickListener {
            // Debounce: the last accepted click time is kept in the view's tag. A click within
            // 1000 ms of it is ignored, and a missing tag counts as 0, so the first click always
            // passes. For example, after a click accepted at 5000, a click at 5800 is ignored and
            // one at 6100 is accepted. The same pattern guards every button below.
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0) > 1000
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, System.currentTimeMillis())
                openGallery()
            }
        }

        /*
         * 拍摄视频
         */
        binding.imgInputIconVideo.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0) > 1000
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, System.currentTimeMillis())
                voiceState = 4
                switchToTextMode()
                hideInputPanel()
                // Camera, storage and audio permissions are requested together, since the camera
                // can also record video.
                val permissions = PermissionUtils.helper.fetchCameraStorageAudioPermissions()
                PermissionGalleryUtils.helper.requestPermissions(context, permissions) {
                    StorageUtils.ensureDirectories()
                    openCamera()
                }
            }
        }

        /*
         * 打开定位
         */
        binding.imgInputIconLocation.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0) > 1000
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, System.currentTimeMillis())
                voiceState = 6
                switchToTextMode()
                hideInputPanel()
                // The picker opens only after location permissions go through the permission
                // helper.
                val permissions = PermissionUtils.helper.getLocationPermissions()
                PermissionGalleryUtils.helper.requestPermissions(context, permissions) {
                    openLocationSelect()
                }
            }
        }

        /*
         * 发送消息
         */
        binding.imgInputSend.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0) > 1000
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, System.currentTimeMillis())
                // The trimmed text is what gets sent. Whitespace-only input is rejected with a
                // toast and the field is left unchanged.
                val strContent: String = binding.etInputContent.text.toString().trim()
                if (strContent.isBlank()) {
                    ToastUtil.showToast(context, "请输入内容！")
                    return@setOnClickListener
                }

                // 回调发送文本
                imSendListener?.sendText(strContent)
                // Clearing also hides the keyboard and any panel.
                clearInput()
            }
        }

        /*
         * 弹出表情框
         */
        binding.imgInputIconFace.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0) > 1000
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, System.currentTimeMillis())
                // The state is set to 2 here, but switchToTextMode then sets it to 0.
                voiceState = 2
                switchToTextMode()
                showEmojiPanel()
            }
        }

        /*
         * 弹出打赏框
         */
        binding.flGift.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0) > 1000
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, System.currentTimeMillis())
                voiceState = 5
                switchToTextMode()
                showGiftPanel()
            }
        }

        /*
         * 弹出语音录制框
         */
        binding.imgInputVoice.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0) > 1000
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, System.currentTimeMillis())

                // Voice style always opens the gallery. Otherwise states -1 and 0 enter voice mode
                // and state 1 returns to text mode. Any other value does nothing beyond updating
                // the debounce tag.
                if (isVoiceStyle) {
                    openGallery()
                } else if (voiceState == -1 || voiceState == 0) {// 无或输入状态
                    // Entering voice mode hides the keyboard and panel, shows the keyboard icon,
                    // and replaces the field with the hold-to-talk label.
                    hideKeyboardPanel()
                    voiceState = 1
                    binding.imgInputVoice.setImageResource(R.drawable.zy_chat_icon_keyboard)
                    binding.etInputContent.visibility = GONE
                    binding.tvInputVoice.visibility = VISIBLE
                } else if (voiceState == 1) { // 语音状态
                    voiceState = 0
                    binding.imgInputVoice.setImageResource(R.drawable.zy_chat_icon_voice)
                    binding.etInputContent.visibility = VISIBLE
                    binding.tvInputVoice.visibility = GONE

                    // 显示输入法
                    hideInputContainer()
                }
            }
        }

        // 录音按钮触摸事件
        binding.tvInputVoice.setOnTouchListener { _, event ->
            val permissions = PermissionUtils.helper.getStorageAudioPermissions()
            // Every touch event, each MOVE included, goes through the permission request, and the
            // action is handled only inside its callback.
            PermissionGalleryUtils.helper.requestPermissions(context, permissions) {
                when (event.action) {
                    // 按下
                    MotionEvent.ACTION_DOWN -> {
                        // DOWN sets the flag to true; MOVE and UP work it out again before the
                        // recorder's result is handled.
                        isRecording = true
                        startY = event.y
                        voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.recording())
                        binding.tvInputVoice.text = "松开发送"
                        // onFinished passes the outcome to handleVoiceResult, and onProgress
                        // forwards the current time to the handler's countdown.
                        AudioPlayer.getInstance().startRecord(object : AudioPlayer.PlayCallback {
                            override fun onFinished(isSuccess: Boolean) {
                                handleVoiceResult(isSuccess)
                            }

                            override fun onProgress(currentTime: Int, allTime: Long) {
                                voiceRecordHandler?.onCountdown(currentTime)
                            }

                        })
                    }

                    // 移动
                    MotionEvent.ACTION_MOVE -> {
                        val currentY = event.y
                        // Moving more than 100 px above the press point means cancel. For example,
                        // startY 300 and currentY 180 gives -120, which is cancel; currentY 250
                        // gives -50, which is still recording.
                        if (currentY - startY < -100) {
                            isRecording = true
                            voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.cancel())
                        } else {
                            // The recording state is posted again only when the flag was true:
                            // after moving back into range, or on the first move after DOWN,
                            // because DOWN sets the flag to true.
                            if (isRecording) {
                                voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.recording())
                            }
                            isRecording = false
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val currentY = event.y
                        // The same 100 px rule decides at release. The flag is set before
                        // stopRecord, and handleVoiceResult reads it to choose between cancel and
                        // send.
                        isRecording = if (currentY - startY < -100) true else false
                        voiceRecordHandler?.onVoiceState(VoiceRecordHandler.VoiceState.finish())
                        AudioPlayer.getInstance().stopRecord()
                        binding.tvInputVoice.text = "按住说话"
                    }
                }
            }
            // Returning true consumes the touch, so the label keeps receiving the MOVE and UP
            // events that follow DOWN.
            true
        }
    }

    /**
     * 隐藏表情/礼物面板容器
     */
    fun hideInputContainer() {
        // Called when the text field is touched and when leaving voice mode; resetKeyboard is
        // applied to the text field.
        binding.llInputContainer.visibility = GONE
        KeyboardUtils2.resetKeyboard(binding.etInputContent)
    }

    /**
     * 手动给外部调用：隐藏键盘与面板
     */
    fun hideKeyboardPanel() {
        // Called by clearInput and on entering voice mode, as well as from outside the view.
        KeyboardUtils2.hideKeyboard(binding.etInputContent)
        binding.llInputContainer.visibility = GONE
    }

    companion object

}
