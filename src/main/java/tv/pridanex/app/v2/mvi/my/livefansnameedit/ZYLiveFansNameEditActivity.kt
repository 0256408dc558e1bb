/*
 * Screen for editing the fans name. It sends a Refresh event to the view model, then three
 * collectors react to state and effects: the fansBean collector fills the edit field and the
 * preview, the editSuccess collector reports a finished update, and the effect collector shows
 * toasts. Typing updates the preview as the user types. Confirm clicks go through a throttled
 * listener that checks the name and asks for confirmation before sending UpdateName.
 */
package tv.pridanex.app.v2.mvi.my.livefansnameedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.example.common.R as CommonR
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight

import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont

import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityLiveFansNameEditBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.MessageDialog

class ZYLiveFansNameEditActivity :
    ZYBaseActivity<ZYLiveFansNameEditViewState, FansNameEditEvent, PageEffect, ZYLiveFansNameEditViewModel, ZyActivityLiveFansNameEditBinding>() {

    companion object Launcher {
        /**
         * No extras are put on the intent, so the screen's data comes only from the Refresh event.
         */
        fun start(context: Context) {
            val intent = Intent(context, ZYLiveFansNameEditActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, ZYLiveFansNameEditViewState::fansBean) {
                // A null bean is skipped, so nothing is rendered until the state holds one.
                it ?: return@collectState
                // A blank name leaves the field as it is rather than clearing it.
                if (!it.name.isBlank())
                    mViewBind.etName.setText(it.name)

                mViewBind.fansView.loadFansInfo(it.fansImg, it.name, it.level)
                // When isedit is 0, confirm is disabled and a dialog is shown. Other values leave
                // the button unchanged.
                if (it.isedit == 0) {
                    mViewBind.tvConfirm.isEnabled = false
                    val title = getString(R.string.text_xiugaichakan)
                    val message1 = getString(R.string.zy_string_i_know)
                    MessageDialog(this@ZYLiveFansNameEditActivity, content = title, confirmText = message1).show()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, ZYLiveFansNameEditViewState::editSuccess) {
                // Only true reacts. It disables confirm so the same update cannot be sent again.
                if (it) {
                    mViewBind.tvConfirm.isEnabled = false
                    val title = getString(R.string.text_xiugaichenggong)
                    val message1 = getString(R.string.zy_string_i_know)
                    MessageDialog(this@ZYLiveFansNameEditActivity, content = title, confirmText = message1).show()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // Only ShowToast is handled. Other effects are collected and dropped.
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYLiveFansNameEditActivity, it.message)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applyStatusBarFont(false)

        // Top padding equal to the status bar height keeps the title below the status bar.
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(), 0, 0)
        // The fansBean collector renders whatever the refresh puts in state.
        initData()
        mViewBind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(content: Editable?) {
                // The preview trims only the ends, while submission removes every space. For
                // example, " a b " previews as "a b" but is sent as "ab".
                mViewBind.fansView.setName(content.toString().trim())
            }
        })


        mViewBind.tvConfirm.setOnClickListener(ThrottledClickListener(1000, mViewBind.tvConfirm, this))
    }

    private fun initData() {
        mViewModel.handleEvent(FansNameEditEvent.Refresh)
    }

    // Ignores clicks that come within [interval] ms of the last accepted one.
    class ThrottledClickListener(
        private val interval: Long,
        private val targetView: View,
        private val activity: ZYLiveFansNameEditActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // A missing tag counts as 0, so the first click always passes. With clicks at 5000 and
            // 5800, the gap of 800 is not over 1000, so the second click is ignored. The tag is
            // not moved, so a click at 6100 passes.
            if (currentTime - (view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                    ?: 0L) > interval
            ) {
                // The time is recorded before validation, so a rejected blank name also starts the
                // 1000 ms window.
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                val name = activity.mViewBind.etName.text.toString().replace(" ","")
                if (name.isBlank()) {
                    ToastUtil.showToast(activity,"请输入粉丝团名称！")
                    return
                }
                val content = activity.getString(R.string.text_xiugai)
                // The update event is sent only when the dialog is confirmed.
                ConfirmDialog(activity, content, "确认", onConfirm = {
                    activity.mViewModel.handleEvent(FansNameEditEvent.UpdateName(name))
                }).show()
            }
        }
    }

}
