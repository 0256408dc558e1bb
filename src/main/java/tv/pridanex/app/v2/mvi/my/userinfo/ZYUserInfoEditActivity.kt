/*
 * Edits either a nickname or a bio in one text field, chosen by the type string of a serialized
 * bean passed under the intent extra "intent_data". initView reads that bean, sets the title, hint
 * and length limit, fills the field and opens the keyboard. The header's save action cleans and
 * checks the text, then sends it with the bean's gender to the view model. createObserver closes
 * the screen once the state carries a non-blank nickname or bio, and shows toast effects; start
 * builds the intent that initView reads.
 */
package tv.pridanex.app.v2.mvi.my.userinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.hideKeyboard
import app.ui.util.showKeyboard
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.common.ZYBundleUserInfoEditBean
import tv.pridanex.app.databinding.ZyActivityUserInfoEditBinding
import tv.pridanex.app.v2.base.ZYBaseActivity

// 修改昵称和个人简介
class ZYUserInfoEditActivity: ZYBaseActivity<UserInfoViewState, UserInfoEvent, PageEffect, ZYCUserInfoViewModel, ZyActivityUserInfoEditBinding>() {

    /**
     * Set only from the intent in initView, so the activity must be started with the extra, as
     * start does, before anything reads it.
     */
    private lateinit var userBean: ZYBundleUserInfoEditBean

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        intent?.let {
            userBean = it.getSerializableExtra("intent_data") as ZYBundleUserInfoEditBean
        }
        // A type that matches neither branch keeps the default title, hint and no length limit.
        if (userBean.type == "nickname"){
            mViewBind.headTitle.setTitleAndBack("昵称")
            mViewBind.tvHint.text="昵称的长度不超过15个字"
            mViewBind.clearEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
        }else if(userBean.type == "bio"){
            mViewBind.headTitle.setTitleAndBack("个人简介")
            mViewBind.tvHint.text="编辑个人简介，不超过50个字"
            mViewBind.clearEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        }

        mViewBind.clearEditText.setText(userBean.content)
        // Puts the cursor after the prefilled text.
        mViewBind.clearEditText.setSelection(mViewBind.clearEditText.text.length)
        mViewBind.clearEditText.requestFocus()
        // The keyboard is requested on the lifecycle scope after a short wait, so the coroutine is
        // dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(100)
            showKeyboard(mViewBind.clearEditText)
        }
        setupHeader()
    }

    private fun setupHeader() {
        // 设置导航栏右侧文本颜色
        mViewBind.headTitle.setRightTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_04B2CB
            )
        )
        // 设置导航栏右侧点击事件
        mViewBind.headTitle.setRightText("保存") {

            // Strips every space, including inner ones: "a b" becomes "ab". Other whitespace such
            // as newlines stays, but isBlank still rejects text made only of it.
            val content = mViewBind.clearEditText.text.toString().replace(" ", "")

            if (content.isBlank()) {
                if (userBean.type == "nickname"){
                    ToastUtil.showToast(this, "昵称不能为空")
                }else{
                    ToastUtil.showToast(this, "简介不能为空")
                }
                return@setRightText
            }

            hideKeyboard(mViewBind.clearEditText)
            // Any type other than "nickname" is saved as a bio; gender is resent unchanged from
            // the bean.
            if (userBean.type == "nickname"){
                mViewModel.updateUserInfo(nickname=content, gender = userBean.gender)
            }else{
                mViewModel.updateUserInfo(gender = userBean.gender,bio=content)
            }

        }
    }


    override fun createObserver() {
        // Separate collectors for nickname and bio, so either becoming non-blank finishes the
        // screen.
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, UserInfoViewState::nickname) {
                if (it.isNotBlank()){
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, UserInfoViewState::bio) {
                if (it.isNotBlank()){
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showCenterToast(this@ZYUserInfoEditActivity, effect.message)
                }
            }
        }
    }


    companion object {
        @JvmStatic  // 兼容Java调用（可选）
        fun start(context: Context, userBean: ZYBundleUserInfoEditBean) {
            val intent = Intent(context, ZYUserInfoEditActivity::class.java).apply {
                // The key must match the one initView reads.
                putExtra("intent_data", userBean)
            }
            context.startActivity(intent)
        }
    }
}
