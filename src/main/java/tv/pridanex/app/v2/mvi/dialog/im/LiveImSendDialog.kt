/*
 * Bottom-anchored dialog where a viewer types live-room chat messages, with one container that
 * shows either an emoji panel or a fan-badge picker in place of the soft keyboard. newInstance
 * stores the bean in the arguments. initView reads it back, draws the badge and wires the click,
 * touch and keyboard callbacks. The faceShown and fansShown flags record which panel is open, and
 * the keyboard-hidden callback reads them to decide whether the dialog should close. Typed text
 * and picked emojis go out through OnLiveSendListener, and the host pushes text in with fillInput
 * and clearInput.
 */
package tv.pridanex.app.v2.mvi.dialog.im

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseDialogFragment
import listener.EmojiListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.toast.LogUtil
import tv.pridanex.app.bean.v2.common.ZYBundleImLiveSendBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean
import tv.pridanex.app.databinding.ZyDialogLiveImSendBinding
import tv.pridanex.app.im.bean.Emoji
import tv.pridanex.app.utils.KeyboardHelper
import tv.pridanex.app.utils.KeyboardUtils2
import tv.pridanex.app.v2.mvi.im.face.FaceFragment
import tv.pridanex.app.v2.mvi.live.im.fans.LiveFansCardFragment

/**
 * 直播间IM消息输入框
 */
class LiveImSendDialog :
    BaseDialogFragment<ZyDialogLiveImSendBinding>(ZyDialogLiveImSendBinding::inflate) {

    /**
     * A width of -1 is the Android MATCH_PARENT value, so the panel spans the screen width along
     * the bottom edge.
     */
    init {
        initParams(
            width = -1,
            gravity = Gravity.BOTTOM,
            anim = 2131952412,
            theme = android.R.style.Theme_Panel
        )
    }

    /**
     * Only setOnClickListener changes this. While it is null, sends and emoji picks are dropped
     * without notice.
     */
    var listener: OnLiveSendListener? = null
        private set

    /**
     * Both panel fragments are created on first use and then reused, so a panel's state survives
     * being closed and reopened.
     */
    private var faceFragment: FaceFragment? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Each click handler clears the other flag, so at most one of these two is true after a click.
     */
    private var faceShown: Boolean = false
    private var fansFragment: LiveFansCardFragment? = null

    private var fansShown: Boolean = false
    /**
     * Comes from the arguments in initView, and a fan-card pick then changes its fields in place.
     */
    private var sendBean: ZYBundleImLiveSendBean? = null

    /**
     * 判断键盘是否显示
     */
    private var keyboardShown: Boolean = false

    /**
     * Set by fillInput; the watcher below clears it.
     */
    private var pendingContent= ""

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // pendingContent is emptied before setText(""), so the second afterTextChanged that this
        // call fires fails the isNotBlank test and the handler does not run again.
        override fun afterTextChanged(s: Editable) {
            if (isAdded && pendingContent.isNotBlank() && s.length == pendingContent.length) {
                pendingContent = ""
                binding.etInput.setText("")
            }
        }
    }

    interface OnLiveSendListener {
        fun onSendClicked(content: String)
        fun onFaceSelected(face: String)
    }

    fun setOnClickListener(listener: OnLiveSendListener?) {
        this.listener = listener
    }

    /**
     * Does nothing while sendBean is null; a blank fansName hides the badge instead of loading it.
     */
    private fun refreshFansView() {
        sendBean?.let {
            if (it.fansName.isBlank()) {
                binding.liveFansView.visibility=View.GONE
            } else {
                binding.liveFansView.visibility=View.VISIBLE
                binding.liveFansView.loadFansInfo(it.fansImgBg, it.fansName, it.fansLevel)
            }
        }
    }

    /**
     * 显示表情
     */
    private fun showFaceFragment() {
        fragmentManager = childFragmentManager
        if (faceFragment == null) {
            faceFragment = FaceFragment.newInstance()
        }
        // The caller sets faceShown before this runs, so the keyboard-hidden callback sees an open
        // panel and does not dismiss the dialog.
        KeyboardUtils2.hideKeyboard(binding.etInput)
        lifecycleScope.launch {
            // The container is shown 100 ms after the keyboard hide is requested, and focus is
            // then cleared so the panel takes that space.
            delay(100)
            binding.fcvContainer.visibility = View.VISIBLE
            binding.etInput.clearFocus()
        }
        // Set again on each call, so the reused fragment always reports to the current listener.
        // Null emojis are ignored, and only the emoji's filter string is passed on.
        faceFragment?.setListener(object : EmojiListener {
            override fun onEmojiClick(groupIndex: Int, emoji: Emoji?) {
                emoji?.let {
                    listener?.onFaceSelected(it.filter)
                }
            }
        })
        faceFragment?.let {
            // replace swaps out whichever panel currently fills fcv_container, so the face and fan
            // panels never stack.
            fragmentManager?.beginTransaction()
                ?.replace(R.id.fcv_container, it)
                ?.commit()
        }
    }

    /**
     * 显示粉丝牌
     */
    private fun showFansFragment() {
        fragmentManager = childFragmentManager
        if (fansFragment == null) {
            fansFragment = LiveFansCardFragment.newInstance()
        }
        KeyboardUtils2.hideKeyboard(binding.etInput)
        lifecycleScope.launch {
            delay(100)
            binding.fcvContainer.visibility = View.VISIBLE
            binding.etInput.clearFocus()
        }
        fansFragment?.fansSelectListener = (object : LiveFansCardFragment.FansSelectListener {
            // Copies the picked card into sendBean and redraws the badge; a null pick changes
            // nothing.
            override fun onFanSelected(fansBean: ZYLiveFansCardBean.ListBean?) {
                fansBean?.let {
                    sendBean?.fansImgBg = it.baseimage
                    sendBean?.fansName = it.name
                    sendBean?.fansLevel = it.level
                    refreshFansView()
                }
            }
        })
        fansFragment?.let {
            fragmentManager?.beginTransaction()
                ?.replace(R.id.fcv_container, it)
                ?.commit()
        }
    }


    /**
     * Skipped while the dialog is not attached, and any exception from setText is only printed.
     */
    fun clearInput(){
        if (isAdded) {
            try {
                binding.etInput.setText("")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fillInput(content: String) {
        // Stored even when the dialog is not added. The text is written 200 ms later with a
        // trailing space. For example, "abc" becomes "abc " with the cursor at 3 + 1 = 4, the end.
        pendingContent = content
        if (isAdded) {
            lifecycleScope.launch {
                delay(200)
                binding.etInput.setText("$content ")
                // 光标移到末尾
                binding.etInput.setSelection(content.length + 1)
            }

        }
    }

    /**
     * Opens the dialog straight onto the emoji panel: 200 ms after the add is committed, faceShown
     * is set and the panel is built. It does nothing if the dialog is already added.
     */
    fun showAtFace(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                manager.beginTransaction().add(this, tag).commit()
                lifecycleScope.launch {
                    delay(200)
                    faceShown = true
                    showFaceFragment()
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
            LogUtil.infoWithTag("iii","showAtFace: $e")
        }
    }

    /**
     * Guarded so that repeated calls, such as from the keyboard callback, do nothing once the
     * dialog is detached.
     */
    override fun dismiss() {
        if (isAdded) {
            super.dismiss()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override suspend fun initView() {
        arguments?.let {
            sendBean = it.getSerializable("intent_data") as ZYBundleImLiveSendBean?
        }
        refreshFansView()

        binding.imgFace.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v:View) {
                val currentTimeMillis=System.currentTimeMillis()
                // Throttle with the last accepted click time kept in the view's tag, which starts
                // at 0 so the first click passes. With a click at 5000 ms, another at 5800 is
                // ignored (800 ≤ 1000) and one at 6100 is accepted.
                val lastClickTimeZan=v.getTag(R.id.zy_tag_view_click_time) as? Long ?:0L
                if (currentTimeMillis-lastClickTimeZan>1000){
                    v.setTag(R.id.zy_tag_view_click_time,currentTimeMillis)
                    fansShown = false
                    // A second tap closes the emoji panel and brings the keyboard back in its
                    // place.
                    faceShown = !faceShown
                    if (faceShown) {
                        showFaceFragment()
                    } else {
                        binding.fcvContainer.visibility = View.GONE
                        binding.etInput.requestFocus()
                        KeyboardUtils2.showKeyboard(binding.etInput)
                    }
                }
            }

        })

        // Touching the field closes any panel and raises the keyboard. Returning false lets the
        // EditText still handle the touch itself, for example placing the cursor.
        binding.etInput.setOnTouchListener { v, event ->
            faceShown = false
            fansShown = false
            binding.fcvContainer.visibility = View.GONE
            binding.etInput.requestFocus()
            KeyboardUtils2.showKeyboard(binding.etInput)
            false
        }


        binding.imgSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                val currentTimeMillis=System.currentTimeMillis()
                val lastClickTimeZan=v.getTag(R.id.zy_tag_view_click_time) as? Long ?:0L
                if (currentTimeMillis-lastClickTimeZan>1000){
                    v.setTag(R.id.zy_tag_view_click_time,currentTimeMillis)

                    // Blank or whitespace-only text is not sent, and the field is left as it is
                    // here; clearInput is what empties it.
                    val content = binding.etInput.text.toString().trim()
                    if (content.isNotBlank()) {
                        listener?.onSendClicked(content)
                    }

                }

            }
        })

        // Same throttle and toggle as the emoji button, but for the fan-card panel.
        binding.liveFansView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v:View) {
                val currentTimeMillis=System.currentTimeMillis()
                val lastClickTimeZan=v.getTag(R.id.zy_tag_view_click_time) as? Long ?:0L
                if (currentTimeMillis-lastClickTimeZan>1000){
                    v.setTag(R.id.zy_tag_view_click_time,currentTimeMillis)
                    faceShown = false
                    fansShown = !fansShown
                    if (fansShown) {
                        showFansFragment()
                    } else {
                        binding.fcvContainer.visibility = View.GONE
                        binding.etInput.requestFocus()
                        KeyboardUtils2.showKeyboard(binding.etInput)
                    }
                }
            }

        })

        activity?.let {
            KeyboardHelper.attach(it).setKeyboardVisibilityListener(
                object : KeyboardHelper.KeyboardVisibilityListener {
                    override fun onKeyboardShown(heightDifference: Int) {
                        keyboardShown = true
                    }

                    override fun onKeyboardHidden() {
                        // Dismisses only on a shown-to-hidden change with no panel open. When the
                        // keyboard hides because the emoji panel opened, faceShown is true and the
                        // dialog stays; a back press with no panel open closes it.
                        if (keyboardShown && !faceShown && !fansShown) {
                            dismiss()
                        }
                        keyboardShown = false
                    }
                }
            )
        }


    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            // Adds the dialog through its own transaction, skipped if already added. The field is
            // focused and the keyboard raised 200 ms later, after the view exists.
            manager.beginTransaction().add(this, tag).commit()
            lifecycleScope.launch {
                delay(200)
                binding.etInput.requestFocus()
                KeyboardUtils2.showKeyboard(binding.etInput)
            }
        }
    }

    override suspend fun initData() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: ZYBundleImLiveSendBean?) = LiveImSendDialog().apply {
            arguments = Bundle().apply {
                putSerializable("intent_data", bean)
            }
        }
    }

}
