/*
 * Searches users by the typed text and lets the current account grant or remove a management role
 * on each result. Text edits and load-more pulls become events sent to the view model. Separate
 * collectors each watch one slice of its state (page status, member list, load status, set and
 * delete positions), plus a toast effect stream, and update the refresh layout and adapter. Role
 * changes carry the tapped adapter position so the result can patch that one row in place instead
 * of reloading the list.
 */
package tv.pridanex.app.v2.mvi.my.livesearchmanage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.manager.ZYSkinModeManager
import kotlinx.coroutines.delay
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.databinding.ZyActivityV2TeamInviteMemberBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView

class ZYLiveSearchManageActivity: ZYBaseActivity<LiveSearchManageState, LiveSearchManageEvent, PageEffect, ZYLiveSearchManageViewModel, ZyActivityV2TeamInviteMemberBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ZYLiveSearchManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Only ListBean rows are registered as item binders, so the casts in the click handler and
     * collectors assume every data entry is a ListBean.
     */
    private val listAdapter = BaseBinderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBind.headTitle.setTitleAndBack("搜索用户")
        mViewBind.headTitle.setIsHideLine(ZYSkinModeManager.getSkinMode() == 1)
        // Load more starts disabled and is turned on by the pageStatus and memberList collectors
        // once results arrive.
        mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
        listAdapter.addItemBinder(ZYLiveManagementBean.ListBean::class.java, TeamInviteMemberBinder(), null)
        mViewBind.incRefreshList.rvRefreshList.adapter = listAdapter
        mViewBind.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, including one that clears the field, so each change sends a
                // new LoadData with the trimmed text.
                mViewModel.handleEvent(LiveSearchManageEvent.LoadData(s.toString().trim()))
            }
        })
        mViewBind.incRefreshList.srlRefreshList.setOnLoadMoreListener {
            mViewModel.handleEvent(LiveSearchManageEvent.LoadMore)
        }
        // Only taps on the tvStateTip view inside a row reach the throttled listener below.
        listAdapter.addChildClickViewIds(R.id.tvStateTip)
        listAdapter.setOnItemChildClickListener(ThrottledClickListener { _, _, position ->
            val bean = listAdapter.data[position] as ZYLiveManagementBean.ListBean
            // An isManage of 1 marks an existing manager, and removing one goes through a
            // confirmation dialog. Any other value adds the role at once, using the current
            // account's identification.
            if (bean.isManage == 1) {
                val dialog = ConfirmDialog2(
                    "确认移除房管吗？",
                    "移除",
                    object : ConfirmDialog2.OnConfirmListener {
                        override fun onClick() {
                            // The position captured at tap time comes back through delPos so the
                            // same row can be updated.
                            mViewModel.handleEvent(LiveSearchManageEvent.DeleteManageRoom(bean.userid, position))
                        }
                    }
                )
                dialog.show(supportFragmentManager, "ZYOperationTipsDialog")
            } else {
                mViewModel.handleEvent(LiveSearchManageEvent.SetManage(ZYAccountManager.identification, bean.userid, position))
            }
        })
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(LiveSearchManageState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(true)
                    }
                    is PageStatus.Empty -> {
                        mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
                        // The empty view is attached only on Empty status. Success re-enables load
                        // more but leaves the empty view in place for when the list is empty.
                        val emptyView = ZYEmptyStateView.EmptyStateBuilder(this@ZYLiveSearchManageActivity).build()
                        listAdapter.setEmptyView(emptyView)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(LiveSearchManageState::memberList) {
                if (it.isEmpty()) {
                    mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
                } else {
                    mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(true)
                }
                // A copy is handed to the diffing adapter. Load more is enabled only when the new
                // list has at least one item.
                listAdapter.setDiffNewData(it.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(LiveSearchManageState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                        if (it.hasMore) {
                            mViewBind.incRefreshList.srlRefreshList.setNoMoreData(false)
                        } else {
                            // Marking no-more-data is delayed by 500 ms and runs only while
                            // resumed. The finishLoadMore call above has already ended the
                            // spinner.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.incRefreshList.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(LiveSearchManageState::setPos) {
                // A value of -1 means no pending result. Any other value is the adapter position
                // of a user who was just made a manager.
                if(it != -1){
                    ToastUtil.showToast(this@ZYLiveSearchManageActivity, "已添加")
                    // The size check skips the update when the position is past the current data,
                    // for example after a new search shrank the list. Otherwise the bean is
                    // flagged 1 and the row is rebound.
                    if(listAdapter.data.size > it){
                        val bean = listAdapter.data[it] as ZYLiveManagementBean.ListBean
                        bean.isManage = 1
                        listAdapter.setData(it,bean)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(LiveSearchManageState::delPos) {
                // Mirrors setPos. A non -1 value is the removed user's position, whose flag is set
                // back to 0 when it is still in range.
                if(it != -1){
                    ToastUtil.showToast(this@ZYLiveSearchManageActivity, "移除成功")
                    if(listAdapter.data.size > it) {
                        val bean = listAdapter.data[it] as ZYLiveManagementBean.ListBean
                        bean.isManage = 0
                        listAdapter.setData(it, bean)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // Only ShowToast effects are handled here, and any other PageEffect is ignored.
                if (it is PageEffect.ShowToast) ToastUtil.showToast(this@ZYLiveSearchManageActivity, it.message)
            }
        }
    }
}
