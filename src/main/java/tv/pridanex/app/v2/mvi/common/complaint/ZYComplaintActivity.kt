/*
 * Hosts a complaint form that reads a report type, target id and identification string from its
 * launch intent, asks the view model for the matching complaint types and lists them through
 * ComplaintTypeAdapter. Submitting is debounced and checks that a type is chosen and the trimmed
 * detail text is not empty. It then sends one SubmitComplaintEvent carrying the intent values, the
 * chosen type id, the detail, the contact text and the images picked in zyAddImage. Results arrive
 * through the view model: typeList refills the adapter, a true isSuccess shows a toast and closes
 * the page, and ShowToast effects are displayed while other effects are ignored.
 */
package tv.pridanex.app.v2.mvi.common.complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.hideKeyboard
import com.example.common.R
import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.bean.v2.common.ZYComplaintParamBean
import tv.pridanex.app.databinding.ZyActivityZycomplaintBinding
import tv.pridanex.app.v2.base.ZYBaseActivity

/*
 * 通用投诉举报页：[reportType] 决定类型列表来源，[objId] [identification] 写入提交参数。
 */
class ZYComplaintActivity : ZYBaseActivity<ComplaintState, ComplaintEvent, PageEffect, ZYComplaintViewModel, ZyActivityZycomplaintBinding>() {
    /**
     * These defaults are overwritten in initView before they are used.
     */
    private var objId: Int = 0
    private var reportType: Int = 1
    private var identification: String = ""

    companion object {
        /**
         * 启动投诉/举报页。
         * @param objId 被投诉对象 id，无则传 0。
         */
        fun start(context: Context, reportType: Int = 0, objId: Int = 0, identification: String = "") {
            val intent = Intent(context, ZYComplaintActivity::class.java).apply {
                putExtra("reportType", reportType)
                putExtra("objid", objId)
                putExtra("identification", identification)
                // NEW_TASK is required for Android to start an activity from a non-Activity
                // context, such as the application context.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Starts empty, and its rows are filled only when the typeList state arrives.
     */
    private val adapter by lazy {
        ComplaintTypeAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            // These keys must match the ones written in start, including the lowercase "objid".
            reportType = it.getIntExtra("reportType", 1)
            objId = it.getIntExtra("objid", 0)
            identification = it.getStringExtra("identification") ?: ""
        }
        // The intent is read before LoadTypesEvent so the request uses the launched reportType
        // rather than the field default.
        mViewBind.rvType.adapter = adapter

        // 初始化加载投诉类型
        mViewModel.handleEvent(ComplaintEvent.LoadTypesEvent(reportType))

        setupViews()
    }

    override fun createObserver() {
        // launchWhenStarted pauses each of these collectors while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ComplaintState::typeList) { types ->
                adapter.setList(types)
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ComplaintState::isSuccess) { isSuccess ->
                if (isSuccess) {
                    ToastUtil.showToast(this@ZYComplaintActivity, "投诉成功")
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYComplaintActivity, effect.message)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupViews() {
        // The counter shows 0 before any typing; afterTextChanged then replaces it with the
        // current length on every edit.
        mViewBind.tvContentNum.text = getString(R.string.circle_find_text_num, 0)
        mViewBind.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mViewBind.tvContentNum.text = getString(R.string.circle_find_text_num, s.length)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        mViewBind.stvSubmit.setOnClickListener { view ->
            // 1000ms 内重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // This is the same one-second debounce as the type list, keyed on the submit button's
            // own tag.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                val item = adapter.selectedItem
                if (item == null) {
                    ToastUtil.showToast(this@ZYComplaintActivity, "请选择投诉类型")
                    return@setOnClickListener
                }
                // The text is trimmed, so input made only of spaces counts as empty and is
                // rejected.
                val content = mViewBind.etReportContent.text.toString().trim()
                if (content.isEmpty()) {
                    ToastUtil.showToast(this@ZYComplaintActivity, "请输入投诉详情")
                    return@setOnClickListener
                }
                // The contact field is not validated and may be sent as an empty string.
                val contact = mViewBind.etContact.text.toString().trim()
                this@ZYComplaintActivity.hideKeyboard(mViewBind.etContact)
                // ZYComplaintParamBean is built positionally, so the argument order must match its
                // constructor.
                mViewModel.handleEvent(
                    ComplaintEvent.SubmitComplaintEvent(
                        ZYComplaintParamBean(
                            reportType,
                            objId,
                            identification,
                            item.id,
                            content,
                            contact,
                            "",
                            mViewBind.zyAddImage.selectedData
                        )
                    )
                )
            }
        }
    }
}
