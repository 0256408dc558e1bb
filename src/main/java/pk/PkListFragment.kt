/*
 * Shows a paged list of PK events for one game and runs the enroll flow started from its rows.
 * initView reads the arguments from newInstance and builds the adapter, the load-more listener and
 * one reusable MessageDialog; lazyLoad then asks PkPresenter2 for the first page. The presenter
 * answers through onRequestSuccess and onRequestFailed, keyed by a type string: "getPKIndex" fills
 * the list and moves page forward, "checkEnroll" and "payEnroll" open a screen or a dialog. A row
 * tap sets selectedItem, the responses set enrollCode, and onConfirm reads both and then clears
 * the code.
 */
package pk

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.R as CommonR
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pridanex.common.core.account.ZYAccountManager
import app.presenter.PkPresenter2
import contract.PresenterView
import app.toast.ToastUtil
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYMainEvent
import tv.pridanex.app.bean.pk.PKCheckEnrollBean
import tv.pridanex.app.bean.pk.PKIndexListBean
import tv.pridanex.app.bean.pk.PKPlayEnrollBean
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.HPJYDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKBindGameActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKRuleDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOnLineOrderActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYSeriesIntroductionActivity
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.stateview.MultiStateView
import app.pk.adapter.PkIndexAdapter

class PkListFragment : XLazyBaseFragment<PkPresenter2>(), PresenterView, MessageDialog.OnConfirmListener {
    /**
     * Passed to getPKIndex as its first argument.
     */
    private var gameId = 0 //游戏id
    /**
     * Only used in initView to pick the title text.
     */
    private var isRanking = 0 // 1：为今日赛事，0：当前赛事
    private val pageSize = 10 //每页条数
    /**
     * Backing list handed to PkIndexAdapter; onRequestSuccess clears it on page 1 and checks it to
     * choose the empty or content state.
     */
    private val dataList: MutableList<PKIndexListBean.DataBean.ListBean> = ArrayList()
    /**
     * Passed unchanged to getPKIndex as its last argument.
     */
    private var isLoading = false

    //是否是最后一页
    private var isLastPage = false

    //当前页
    private var page = 1

    //适配器
    private lateinit var adapter: PkIndexAdapter

    //当前选择的赛事
    private var selectedItem: PKIndexListBean.DataBean.ListBean? = null

    //提示code
    private var enrollCode = 0

    //提示弹窗
    private var dialog: MessageDialog? = null

    private var rule: String = "" //规则页

    companion object {
        /**
         * The keys must match those read in initView; e.g. newInstance(2, 1, url) gives the title
         * "今日赛事" and a visible tutorial button.
         */
        fun newInstance(gameId: Int, isRanking: Int, rule: String): PkListFragment {
            val args = Bundle()
            val fragment = PkListFragment()
            args.putInt("intent_id", gameId)
            args.putInt("arg_is_ranking", isRanking)
            args.putString("arg_rule", rule)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Load-more handler: once a response had isNext 0, the footer is closed with no more data and
     * nothing is requested; otherwise it fetches the page number that the last success already
     * moved forward.
     */
    private fun onRefresh(iLayout: RefreshLayout) {
        if (isLastPage) {
            iLayout.finishLoadMoreWithNoMoreData()
        } else {
            loadPkIndex()
        }
    }

    /**
     * Pull-to-refresh and overscroll are switched off, so only load-more at the bottom fetches
     * data; requireView means this must run after the view exists.
     */
    private fun initRefresh() = with(requireView()) {
        findViewById<SmartRefreshLayout>(R.id.srlGame).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srlGame).setEnableOverScrollBounce(false)
        findViewById<SmartRefreshLayout>(R.id.srlGame).setOnLoadMoreListener { iLayout -> onRefresh(iLayout) }
    }

    /**
     * Confirm action of the shared dialog, chosen by the enrollCode that the last checkEnroll or
     * payEnroll stored; codes 4004 to 4006 match no branch, so their confirm only closes the
     * dialog.
     */
    override fun onConfirm(isCheck: Boolean) {
        when (enrollCode) {
            4001 -> startActivity(Intent(activity, RechargeActivity::class.java))
            4002 -> startActivity(Intent(activity, PKBindGameActivity::class.java))
            4003 -> {
                //去查看 到 在途赛事
                if (selectedItem != null) {
                    //如果是王者荣耀
                    if (selectedItem!!.game_id == 2) {
                        // game_id 2 opens the order list with argument 1, every other game with
                        // argument 2.
                        PkOnLineOrderActivity.start(getContext(), 1)
                    } else {
                        PkOnLineOrderActivity.start(getContext(), 2)
                    }
                }
            }

            4007 -> {
                //去查看
                if (selectedItem != null && selectedItem!!.game_id == 3) {
                    HPJYDetailsActivity.start(getContext(), selectedItem!!.id)
                }
            }

            4008 -> EventBus.getDefault().post(ZYMainEvent("OPEN_MAIN_TEACHER_LIST"))
        }
        // Reset so that a later confirm without a new response matches no branch.
        enrollCode = 0
    }

    //请求失败
    override fun onRequestFailed(bean: XBaseFailedBean?) {
        if (bean != null) {
            // On a list failure the footer stops and load-more is re-enabled; page is not moved
            // forward, so the next load-more asks for the same page again.
            if ("getPKIndex" == bean.type) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srlGame).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.srlGame).setNoMoreData(false)
                kotlin.run {
                    // The full error view appears only when the first page failed with nothing
                    // shown; otherwise a toast keeps the rows already loaded.
                    if (page == 1 && dataList.isEmpty()) {
                        requireView().findViewById<MultiStateView>(R.id.multiStateView).setViewState(MultiStateView.VIEW_STATE_ERROR)
                    } else {
                        ToastUtil.showToast(getContext(), bean.errorMsg)
                    }
                }
            } else {
                ToastUtil.showToast(getContext(), bean.errorMsg)
            }
        }
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        if (type != null) {
            when (type) {
                "getPKIndex" -> {
                    // The cast depends on the presenter delivering a PKIndexListBean for this
                    // type; any other type throws ClassCastException.
                    val pkBean = bean as PKIndexListBean
                    requireView().findViewById<SmartRefreshLayout>(R.id.srlGame).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srlGame).finishLoadMore()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srlGame).setNoMoreData(false)
                    // Page 1 replaces the adapter contents; later pages are appended.
                    if (page == 1) {
                        dataList.clear()
                        adapter.setList(pkBean.data.list)
                    } else {
                        adapter.addData(pkBean.data.list)
                    }

                    if (dataList.isEmpty()) {
                        requireView().findViewById<MultiStateView>(R.id.multiStateView).setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    } else {
                        requireView().findViewById<MultiStateView>(R.id.multiStateView).setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }
                    // page moves forward only after a success; e.g. once page 1 arrives, page
                    // becomes 2 and the next load-more asks for page 2.
                    page++
                    val isNext: Int = pkBean.data.page.getIsNext()
                    // isNext 0 marks the last page and makes onRefresh stop requesting.
                    isLastPage = isNext == 0
                }

                "checkEnroll" -> {
                    val bean1 = bean as PKCheckEnrollBean
                    // Stored so that onConfirm can act on the same code after the user taps the
                    // dialog.
                    enrollCode = bean1.data.code
                    val msg = bean1.msg
                    when (enrollCode) {
                        // Code 1 with game_id 2 builds a separate dialog whose confirm calls
                        // submitEnroll with the checkbox state; any other game goes straight to
                        // HPJYDetailsActivity.
                        1 -> if (selectedItem != null) {
                            if (selectedItem!!.game_id == 2) {
                                if (selectedItem != null) {
                                    val enrollDialog = MessageDialog(
                                        requireContext(),
                                        getString(2131887347),
                                        getString(2131887086, selectedItem!!.getTitle()),
                                        "参赛",
                                        false,
                                        false, true
                                    )
                                    enrollDialog.setConfirmListener { isCheck -> submitEnroll(isCheck) }
                                    enrollDialog.show()
                                }
                            } else {
                                HPJYDetailsActivity.start(getContext(), selectedItem!!.id)
                            }
                        }

                        // The other codes reuse the shared dialog with their own button text; 4004
                        // to 4006 hide the cancel button, since onConfirm has no action for them.
                        4001 -> showDialog(msg, "去充值", false, true)
                        4002 -> showDialog(msg, "去绑定", false, true)
                        4003 -> showDialog(msg, "去查看", false, true)
                        4004, 4005, 4006 -> showDialog(msg, getString(R.string.zy_string_i_know), true, true)
                        4007 -> showDialog(msg, "去查看", false, true)
                        4008 -> showDialog(msg, "去升级", false, true)
                    }
                }

                "payEnroll" -> {
                    val enrollBean = bean as PKPlayEnrollBean
                    // Only code 4008 prompts again, through the shared dialog with isSuccessBg
                    // false, and its confirm posts the main event in onConfirm; any other code
                    // opens WZDetailsActivity with the returned id.
                    if (enrollBean.data.code == 4008) {
                        enrollCode = enrollBean.data.code
                        val msg = enrollBean.msg
                        showDialog(msg, "去购买", false, false)
                    } else {
                        WZDetailsActivity.start(getContext(), enrollBean.data.id)
                    }
                }
            }
        }
    }

    //显示弹窗
    private fun showDialog(
        msg: String,
        s: String,
        isHideCancel: Boolean,
        isSuccessBg: Boolean
    ) {
        // Does nothing if called before initView has created the dialog.
        if (dialog != null) {
            dialog!!.updateContent(
                getString(2131887362),
                msg,
                s,
                true,
                isHideCancel, isSuccessBg
            )
            dialog!!.show()
        }
    }


    /**
     * Without an arguments bundle the defaults stay: gameId 0, isRanking 0, rule empty.
     */
    override fun initView() {
        //获取页面参数
        var args = getArguments()
        if (args != null) {
            gameId = args.getInt("intent_id")
            isRanking = args.getInt("arg_is_ranking")
            rule = args.getString("arg_rule", "")
        }
        // The tutorial button is shown only for a non-blank rule; INVISIBLE rather than GONE keeps
        // its space in the layout.
        if (!rule.isBlank()) {
            requireView().findViewById<ShapeTextView>(R.id.tvTutorial).visibility = View.VISIBLE
            requireView().findViewById<ShapeTextView>(R.id.tvTutorial)
                .setOnClickListener(TutorialClickListener(1000L, requireView().findViewById<ShapeTextView>(R.id.tvTutorial), this))
        } else {
            requireView().findViewById<ShapeTextView>(R.id.tvTutorial).visibility = View.INVISIBLE
        }

        // 1：为今日赛事，0：当前赛事
        if (isRanking == 1) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = "今日赛事"
        } else {
            requireView().findViewById<TextView>(R.id.tvTitle).text = "当前赛事"
        }

        adapter = PkIndexAdapter(dataList, object : PkIndexAdapter.ApplyListener {
            override fun onApplyClick(bean: PKIndexListBean.DataBean.ListBean?) {
                if (bean != null) {
                    // A user who is not logged in is sent to login, and selectedItem is left
                    // unchanged.
                    if (!ZYAccountManager.Companion.isLogin()) {
                        getContext()?.let {  ZYLoginActivity.start(it) }
                        return
                    }
                    // Set before the request so that the response handlers and onConfirm refer to
                    // this row.
                    selectedItem = bean
                    //王者荣耀
                    if (bean.game_id == 2) {
                        presenter.checkEnroll(bean.id, bean.area)
                    } else if (bean.game_id == 3) {
                        presenter.checkEnroll(bean.id, bean.area)
                    } else if (bean.signup_type == 1) {
                        PKRuleDetailsActivity.start(getContext(), bean.identification)
                    } else if (bean.signup_type == 2 || bean.signup_type == 4) {
                        ZYSeriesIntroductionActivity.start(
                            getContext()!!, bean.id,
                            bean.gname
                        )
                    }
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvGame).adapter = adapter
        // Runs after the adapter is attached, once the view exists.
        initRefresh()
        //设置弹窗 -- 可重用
        dialog = MessageDialog(
            requireContext(),
            getString(2131887347),
            "",
            "参赛",
            false,
            false, true,
        )
        // The fragment is the confirm listener, so every confirm on the shared dialog reaches
        // onConfirm.
        dialog!!.setConfirmListener(this)
    }

    /**
     * The first page is requested only when a network is available; otherwise the no-network state
     * is shown and no request is made.
     */
    protected override fun lazyLoad() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            loadPkIndex()
        } else {
            requireView().findViewById<MultiStateView>(R.id.multiStateView) .setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    //加载pk首页数据
    private fun loadPkIndex() {
        // The second argument is fixed at 0; the result arrives as "getPKIndex".
        presenter.getPKIndex(gameId, 0, page, pageSize, isLoading)
    }

    override fun getLayoutId(): Int {
        return 2131493954
    }

    protected override fun createPresenter(): PkPresenter2 {
        return PkPresenter2(this)
    }

    /**
     * Debounces tutorial taps: the time of the last accepted tap is kept as a view tag, and
     * WebActivity opens only when more than clickInterval ms have passed; e.g. with 1000, taps at
     * 5000 and 5600 open it once, and a first tap with no tag compares against 0.
     */
    private class TutorialClickListener(
        private val clickInterval: Long,
        private val clickView: View?,
        private val fragment: PkListFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val l = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            val lastClickTime = l ?: 0L
            if (currentTime - lastClickTime > clickInterval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                WebActivity.start(fragment.context, fragment.rule, "新手教程")
            }
        }
    }

    /**
     * Sends the selected row's id and area, a fixed 0, and the checkbox as 1 or 0; nothing is sent
     * without a selection, and the reply comes back as "payEnroll".
     */
    private fun submitEnroll(isCheck: Boolean) {
        if (selectedItem != null) {
            presenter.payEnroll(
                selectedItem!!.id,
                selectedItem!!.area,
                0,
                if (isCheck) 1 else 0
            )
        }
    }
}
