/*
 * Sets up a refresh list with load-more turned off and an empty state with fixed text. It loads no
 * data, so the empty state is all it ever shows.
 */
package app.refresh

import android.os.Bundle
import app.mvi.base.VbFragment
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class RefreshListFragment : VbFragment<ZyLayoutRefreshListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 刷新
        mViewBind.srlRefreshList.setEnableLoadMore(false)
        // 无数据
        mViewBind.msvRefreshList.showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无主播任务", "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RefreshListFragment {
            return RefreshListFragment()
        }
    }
}
