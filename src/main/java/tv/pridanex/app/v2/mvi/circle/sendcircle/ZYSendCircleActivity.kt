/*
 * Runs the screen for writing a post with text, pictures or one video, plus an optional location.
 * User actions become SendCircleEvent calls on mViewModel.handleEvent. createObserver starts one
 * coroutine per state slice, each mapped and passed through distinctUntilChanged, so a view
 * changes only when its slice changes. Effects close the screen or write a draft to user prefs
 * under "publish_dynamic_save"; initView reads that draft back, and PublishSuccessCallback removes
 * it on code 1. mediaList is shared by the state collectors, the adapter and the click handlers,
 * and an entry with a blank path stands for the "add" tile.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui.util.setStatusBarStyle
import tv.pridanex.app.utils.DensityUtils
import kotlin.jvm.JvmStatic
import tv.pridanex.app.R
import tv.pridanex.app.bean.dynamic.ZYSaveSendCircleData
import tv.pridanex.app.bean.v2.event.ZYSelectLocationEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZySendCircleActivityBinding
import tv.pridanex.app.utils.KeyboardHelper
import tv.pridanex.app.utils.KeyboardUtils2
import tv.pridanex.app.utils.LocationHelper
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import tv.pridanex.app.widget.dialog.MessageDialog
import app.toast.ToastUtil
import com.pridanex.common.core.base.LoadingStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.flow.FlowCollector

class ZYSendCircleActivity :
    ZYBaseActivity<
            SendCircleState,
            SendCircleEvent,
            SendCircleEffect,
            ZYSendCircleViewModel,
            ZySendCircleActivityBinding
            >()
{
    // Backing list for pictureAdapter. State collectors rewrite it and the delete handler edits it
    // in place, so every change must be followed by notifyDataSetChanged.
    internal val mediaList: MutableList<LocalMedia> = mutableListOf()
    // Built over the same mediaList instance, so the adapter sees the edits made here without
    // being handed a new list.
    internal val pictureAdapter by lazy { SendCirclePictureVideoAdapter(mediaList) }
    private val loadingDialog by lazy { MessageDialog(this, getString(R.string.zy_re_loading),false) }
    // Set by the keyboard listener so a tap on viewTouchHelper can toggle the keyboard to the
    // opposite state.
    private var keyboardVisible = false
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ZYSendCircleActivity::class.java)
            context.startActivity(starter)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so views are
        // not touched while the screen is in the background.
        lifecycleScope.launchWhenStarted {
            val location = mViewModel.state.map { it.location }.distinctUntilChanged()
            location.collect {
                // An empty location is replaced by the hint text, and updateLocationOrGame
                // compares against that same hint to decide whether to show the close button.
                val location=it.ifEmpty { getString(R.string.zy_location_hint) }
                updateLocationOrGame( location, 1)
            }
        }
        lifecycleScope.launchWhenStarted {
            val videoPath = mViewModel.state.map { it.videoPath }.distinctUntilChanged()
            // A non-empty path shows the video thumbnail (mode 1). An empty path brings back the
            // add-video button (mode 2).
            videoPath.collect {
                if (it.isNotEmpty()) {
                    updateVideoState(it, 1)
                } else {
                    updateVideoState(it, 2)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            val reviseLocation = mViewModel.state.map { it.picturePaths }.distinctUntilChanged()
            reviseLocation.collect {
                pictureAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launchWhenStarted {
            // Mapped to a Boolean so the dialog toggles only when ShowDialog starts or ends; any
            // other status, null included, dismisses it.
            val reviseLocation = mViewModel.state.map { it.loadingStatus == LoadingStatus.ShowDialog }.distinctUntilChanged()
            reviseLocation.collect {
                if (it) {
                    loadingDialog.show()
                } else {
                    loadingDialog.dismiss()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // ShowToastEffect is not handled in this collector; it falls into the else branch.
                when (it) {
                    is SendCircleEffect.JumpToCircle -> {
                        finish()
                    }

                    is SendCircleEffect.SaveDataToLocal -> {
                        // The draft written here is the one initView reads back through
                        // GetSaveEditContent under the same key.
                        ZYSPrefs.user().setModel("publish_dynamic_save", it.saveCircleData)
                    }

                    else -> {}
                }

            }
        }
        lifecycleScope.launchWhenStarted {
            val reviseLocation = mViewModel.state.map { it.toastText }.distinctUntilChanged()
            reviseLocation.collect {
                // distinctUntilChanged still passes on the first value collected, so whatever
                // toastText holds at start is also sent to showToast.
                ToastUtil.showToast(this@ZYSendCircleActivity, it)
            }
        }
        lifecycleScope.launchWhenStarted {
            val editContent = mViewModel.state.map { it.textContent }.distinctUntilChanged()
            editContent.collect {
                // Only non-empty text is pushed into the edit box, so an empty slice never wipes
                // what was typed. setText also fires afterTextChanged, which recomputes the
                // publish button.
                if (it.isNotEmpty()) {
                    mViewBind.zySendCircleEdit.setText(it)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Each distinct code goes to PublishSuccessCallback, which acts only on 1.
            collectState(mViewModel.state, SendCircleState::code, PublishSuccessCallback(this@ZYSendCircleActivity))
        }

        // 观察 Gallery 状态
        lifecycleScope.launchWhenStarted {
            val media = mViewModel.state.map { it.picturePaths }.distinctUntilChanged()
            media.collect {
                mediaList.clear()
                // An empty selection becomes a single entry with an empty path, which the item
                // click handler treats as the add button.
                if (it.isEmpty()) {
                    mediaList.add(LocalMedia("", 0, false, 1, 0, PictureMimeType.ofImage()))
                } else {
                    mediaList.addAll(it)
                }
                // Views switch to the picture grid only when mediaList holds two or more entries.
                // With one entry, such as the lone placeholder, the current visibility is left as
                // it is.
                if (mediaList.size > 1) {
                    mViewBind.zySendCircleHeadview.setPublishVisible(true)
                    mViewBind.zySendCircleRecyPicture.visibility = View.VISIBLE
                    mViewBind.zySendCircleVideo.visibility = View.GONE
                }
                pictureAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sends the current text with LeaveCircle and skips super.onKeyDown. The JumpToCircle
        // effect handler is what calls finish.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            mViewModel.handleEvent(SendCircleEvent.LeaveCircle(mViewBind.zySendCircleEdit.text.toString()))
            false
        } else
            super.onKeyDown(keyCode, event)
    }


    @SuppressLint("ResourceAsColor", "NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView(state: Bundle?) {
        super.initView(state)
        if (ZYSkinModeManager.getSkinMode() == 1) {
            setStatusBarStyle(R.color.color_F8F8FA, false)
        } else {
            setStatusBarStyle(R.color.color_F8F8FA, true)
        }
        mViewBind.zySendCircleEdit.requestFocus()
        // 监听键盘可见性变化
        KeyboardHelper.attach(this).setKeyboardVisibilityListener(object : KeyboardHelper.KeyboardVisibilityListener {
            override fun onKeyboardShown(heightDifference: Int) {
                // 键盘弹出时的逻辑
                keyboardVisible = true
                // The reported height difference is passed on so the add button can sit above the
                // keyboard.
                adjustAddButtonMargin(heightDifference)
            }

            override fun onKeyboardHidden() {
                // 键盘收起时的逻辑
                keyboardVisible = false
                adjustAddButtonMargin(0)
            }
        })
        observeLocationEvents()
        // Restores the draft stored by the SaveDataToLocal effect under "publish_dynamic_save".
        mViewModel.handleEvent(
            SendCircleEvent.GetSaveEditContent(
                ZYSPrefs.user()
                    .getModel("publish_dynamic_save", ZYSaveSendCircleData::class.java)
            )
        )
        // Only ACTION_DOWN toggles the keyboard. Returning false leaves the touch unconsumed, so
        // views below still receive it.
        mViewBind.viewTouchHelper.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (keyboardVisible) {
                    // 键盘可见，隐藏键盘
                    KeyboardUtils2.hideKeyboard(mViewBind.zySendCircleEdit)
                } else {
                    // 键盘不可见，显示键盘
                    KeyboardUtils2.showKeyboard(mViewBind.zySendCircleEdit)
                }
            }
            false
        }
        mViewBind.zySendCircleRecyPicture.adapter = pictureAdapter
        // Removes the tapped entry, re-inserts a blank placeholder at index 0 if none is left,
        // then reports the position to the view model. Example: with [A, B, C], deleting B leaves
        // [A, C]; no blank remains, so the list becomes [placeholder, A, C].
        pictureAdapter.setOnItemChildClickListener { adapter, view, position ->
            mediaList.removeAt(position)
            // 查找“添加”占位项（路径为空），没有则补回到首位
            var localMedia: LocalMedia? = null
            for (media in mediaList) {
                if (media.path.isBlank()) {
                    localMedia = media
                    break
                }
            }
            if (localMedia == null) {
                mediaList.add(
                    0,
                    LocalMedia("", 0, false, 1, 0, PictureMimeType.ofImage())
                )
            }
            mViewModel.handleEvent(SendCircleEvent.RemovePicturePaths(position))
            // A size of 1 here can only be the placeholder, because the steps above guarantee one
            // blank entry. The list is then emptied and the add-video button comes back.
            if (mediaList.size == 1) {
                mediaList.clear()
                mViewBind.zySendCircleHeadview.setPublishVisible(false)
                mViewBind.zySendCircleRecyPicture.visibility = View.GONE
                mViewBind.zySendCircleVideo.visibility = View.VISIBLE
            }
            pictureAdapter.notifyDataSetChanged()
        }
        pictureAdapter.setOnItemClickListener(SlowThrottledClickListener { adapter, view, position ->
            val firstPath = mediaList[position].path
            //第一张显示为添加按钮
            if (firstPath.isBlank()) {
                PermissionGalleryUtils.requestPermissions(this,
                    arrayOf(PermissionUtils.getStoragePermission()),
                    PictureSelectAction(this))
            }
        })
        // Location is fetched only when permission is already held; no prompt is shown from here.
        if (LocationHelper.hasLocationPermission(this)) mViewModel.handleEvent(SendCircleEvent.GetLocation(this))
        mViewBind.zySendCircleEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Publish stays visible while text, pictures or a video are present.
                val hasMedia = mediaList.any { it.path.isNotBlank() } ||
                        mViewBind.zyImagVideo.visibility == View.VISIBLE
                if (s.isNotEmpty() || hasMedia) {
                    mViewBind.zySendCircleHeadview.setPublishVisible(true)
                } else {
                    mViewBind.zySendCircleHeadview.setPublishVisible(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        mViewBind.zySendCircleHeadview.setPublishButton(R.color.color_yellow) {
            // SendCircleAction is the callback handed to the login check, so publishing goes
            // through that gate first.
            LoginGate.LoginGuard.checkLoginThen(this, false, SendCircleAction(this))

        }
        mViewBind.zySendCircleLocation.setOnClickListener(LocationClickListener(1000, mViewBind.zySendCircleLocation, this))
        mViewBind.zySendCircleLocationClose.setOnClickListener(LocationCloseClickListener(1000, mViewBind.zySendCircleLocationClose, this))
        mViewBind.zySendCircleGameClose.setOnClickListener( GameCloseClickListener(1000, mViewBind.zySendCircleGameClose, this))
        mViewBind.zySendCircleVideo.setOnClickListener(VideoClickListener(1000, mViewBind.zySendCircleVideo, this))
        mViewBind.zyImagVideoDelete.setOnClickListener(VideoDeleteClickListener(1000, mViewBind.zyImagVideoDelete, this))
        // The title-bar back hides the keyboard first, then sends LeaveCircle with the current
        // text, like the hardware back key.
        mViewBind.zySendCircleHeadview.setTitleAndBack {
            KeyboardUtils2.hideKeyboard(mViewBind.zySendCircleEdit)
            mViewModel.handleEvent(SendCircleEvent.LeaveCircle(mViewBind.zySendCircleEdit.text.toString()))

        }
        mViewBind.zySendCircleRecyPicture.addItemDecoration(PictureItemDecoration())
    }

    private fun observeLocationEvents() {
        // Uses plain launch rather than launchWhenStarted, so sticky location events are collected
        // until the scope ends, even while the screen is stopped.
        lifecycleScope.launch {
            // 使用流收集
            SharedFlowBus.onSticky(ZYSelectLocationEvent::class.java)
                .collect(LocationEventCollector(this@ZYSendCircleActivity))
        }

    }

    internal fun updateLocationOrGame(loc: String, upDataType:Int) {
        // Type 1 updates the location field and type 2 the game field; any other value does
        // nothing. The close button's visibility comes from comparing the field text with the
        // matching hint string.
        if (upDataType==1){
            mViewBind.zySendCircleLocation.setText(loc)
            val string = mViewBind.zySendCircleLocation.text
            if (string == resources?.getString(R.string.zy_location_hint)) {
                mViewBind.zySendCircleLocationClose.visibility = View.GONE
            } else {
                mViewBind.zySendCircleLocationClose.visibility = View.VISIBLE
            }
        }else if (upDataType==2){
            mViewBind.zySendCircleGame.setText(loc)
            val string = mViewBind.zySendCircleGame.text
            if (string == resources?.getString(R.string.zy_game_hint)) {
                mViewBind.zySendCircleGameClose.visibility = View.GONE
            } else {
                mViewBind.zySendCircleGameClose.visibility = View.VISIBLE
            }
        }

    }

    internal fun updateVideoState(videoPath: String, whatToDo: Int) {
        // Mode 1 hides the picture grid and add-video button, shows the thumbnail with its delete
        // button, and loads frame 0 center-cropped through Glide. Mode 2 reverses this and hides
        // publish.
        if (whatToDo==1){
            mViewBind.zySendCircleRecyPicture.visibility=View.GONE
            mViewBind.zySendCircleVideo.visibility=View.GONE
            mViewBind.zyImagVideo.visibility=View.VISIBLE
            mViewBind.zyImagVideoDelete.visibility=View.VISIBLE
            Glide.with(this).setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                .load(videoPath).into(mViewBind.zyImagVideo)
            mViewBind.zySendCircleHeadview.setPublishVisible(true)
        }else if(whatToDo==2){
            mViewBind.zyImagVideo.setBackgroundResource(0)
            mViewBind.zyImagVideo.visibility=View.GONE
            mViewBind.zyImagVideoDelete.visibility=View.GONE
            mViewBind.zySendCircleVideo.visibility=View.VISIBLE
            mViewBind.zySendCircleHeadview.setPublishVisible(false)
        }

    }
    //获取图片返回值
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 188 is handled. The list PictureSelector returns is
        // sent to the view model, and a null list is skipped.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    188 -> {
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        selectList?.let {
                            mViewModel.handleEvent(SendCircleEvent.GetLocalMediaList(it))
                        }
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * 动态调整添加按钮的底部 margin
     */
    private fun adjustAddButtonMargin(heightDifference: Int) {
        val addButton = mViewBind.zySendCircleAdd
        val layoutParams = mViewBind.zySendCircleAdd.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin is the keyboard height difference minus the navigation bar height.
        // Example: a difference of 900 px with a 120 px bar gives 780 px; a difference of 0 resets
        // it to 0.
        if (heightDifference == 0) {
            // 键盘收起时，底部 margin 置为 0
            layoutParams.bottomMargin = 0
        } else {
            // 键盘弹出时，动态增加 margin 值
            layoutParams.bottomMargin = heightDifference - DensityUtils.getNavigationBarHeight(this)
        }
        // Assigning layoutParams back makes the view request a new layout, so the new margin takes
        // effect.
        addButton.layoutParams = layoutParams
    }
}


private suspend fun ZYSendCircleActivity.LocationStateCollector() {

    // Only non-blank locations update the field, so a cleared location leaves the old text in
    // place.
    collectState(mViewModel.state, SendCircleState::location) {
        if (it.isNotBlank()) {
            updateLocationOrGame(it, 1)
        }
    }

}

private suspend fun ZYSendCircleActivity.VideoPathStateCollector() {

    // Only non-blank paths switch to the video view; an empty path changes nothing here.
    collectState(mViewModel.state, SendCircleState::videoPath) {
        if (it.isNotBlank()) {
            updateVideoState(it, 1)
        }
    }

}
private suspend fun ZYSendCircleActivity.PicturePathsStateCollector() {

    // A non-empty list replaces mediaList as is, without adding a placeholder, and shows the grid
    // plus publish. An empty list leaves the views unchanged.
    collectState(mViewModel.state, SendCircleState::picturePaths) {
        if (it.size > 0) {
            mViewBind.zySendCircleRecyPicture.visibility = View.VISIBLE
            mViewBind.zySendCircleVideo.visibility = View.GONE
            mViewBind.zyImagVideo.visibility = View.GONE
            mViewBind.zyImagVideoDelete.visibility = View.GONE
            mediaList.clear()
            mediaList.addAll(it)
            pictureAdapter.notifyDataSetChanged()
            mViewBind.zySendCircleHeadview.setPublishVisible(true)
        }
    }

}
private suspend fun ZYSendCircleActivity.LoadingStatusStateCollector() {

    collectState(mViewModel.state, SendCircleState::loadingStatus) {
        // ShowDialog and DismissDialog map to showLoading and dismissLoading; null and other
        // statuses are ignored.
        when (it) {
            LoadingStatus.ShowDialog -> {
                showLoading()
            }

            LoadingStatus.DismissDialog -> {
                dismissLoading()
            }

            else -> {}
        }
    }

}

/**
 * Collector for the effect flow that shows the message of each ShowToastEffect and ignores every
 * other effect.
 */
class ToastResultEffectCollector(private val activity: ZYSendCircleActivity) :
    FlowCollector<SendCircleEffect> {
    override suspend fun emit(value: SendCircleEffect) {
        when (value) {
            is SendCircleEffect.ShowToastEffect -> {
                ToastUtil.showToast(activity, value.message)
            }

            else -> {}
        }
    }

}

// Code 1 clears the saved draft and closes the screen
private class PublishSuccessCallback(private val activity: ZYSendCircleActivity) :Function1<Int,Unit>{
    /**
     * Other codes, 0 included, do nothing. Removing the key means the next initView finds no draft
     * to restore.
     */
    override fun invoke(p1: Int) {
        when(p1) {
            1 -> {
                ZYSPrefs.user().removeByKey("publish_dynamic_save")
                activity.finish()
            }
        }
    }
}
