/*
 * Shows the user's followed accounts as a paged list and lets each row unfollow. FollowPresenter
 * loads 20 entries per page into followList, the list shared with AttentionAdapter, and
 * onRequestSuccess clears it on page 1, appends the new rows, toggles the empty view by item count
 * and records whether more pages exist. A follow-button tap in a row sends followUser with the
 * parsed uid; its reply shows a toast and reloads from page 1. The pull-to-refresh header resets
 * the page, and load-more waits one second before asking for the next page.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.FollowPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.bean.AttentionBean;
import tv.pridanex.app.mvp.ui.adapter.my.AttentionAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AttentionFragment extends XBaseFragment<FollowPresenter> implements PresenterView {

    @BindView(2131298153)
    RecyclerView list_project;
    @BindView(2131298670)
    SmartRefreshLayout srl_refresh;
    @BindView(2131297823)
    View inc_empty;
    @BindView(2131300081)
    TextView tv_hint;
    AttentionBean response;

    AttentionAdapter adapter;
    private int page = 1;

    private boolean isLastPage;

    /**
     * Shared with the adapter by reference, so it is changed in place and never replaced.
     */
    List<AttentionBean.DataBean.ListBean> followList = new ArrayList<>();

    public static AttentionFragment newInstance() {
        return new AttentionFragment();
    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        if (method.equals("getMyFollowList")) {
            response = (AttentionBean) data;
            // Page 1 clears old rows first, so a refresh or a reload after a follow change
            // replaces the list instead of stacking duplicates.
            if (page == 1)
                followList.clear();
            if (response.getData().getList().size() > 0) {
                followList.addAll(response.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's count rather than this reply, so a short later
            // page keeps earlier rows visible.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // The server's isNext is compared as the string "0"; any other value, null included,
            // leaves more pages open.
            isLastPage = "0".equals(response.getData().getPages().getIsNext());
        } else if (method.equals("followUser")) {
            try {
                // The reply data is the new follow state as an int: 0 shows the unfollow toast and
                // anything else the follow toast; either way the list reloads from page 1.
                if ((int) data == 0) {
                    ToastUtil.showCenterToast(getContext(), "已取消关注");
                } else {
                    ToastUtil.showCenterToast(getContext(), "关注成功");
                }
                page = 1;
                srl_refresh.setNoMoreData(false);
                presenter.loadFollowList(page, 20);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        ToastUtil.showCenterToast(requireContext(), data.getErrorMsg());
    }

    @Override
    protected int getLayoutId() {
        return 2131493201;
    }

    @Override
    protected FollowPresenter createPresenter() {
        return new FollowPresenter(this);
    }

    @Override
    protected void initData() {
        requestList();
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new AttentionAdapter(getContext(), followList, new AttentionAdapter.OnFollowListener() {
            @Override
            public void onFollow(String uid) {
                try {
                    // The row's uid arrives as a string and is parsed to an int; the 0 passed with
                    // it matches the value that onRequestSuccess reports with the unfollow toast.
                    presenter.followUser(Integer.parseInt(uid), 0);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        initRefresh();
    }

    private void requestList() {
        presenter.loadFollowList(page, 20);
    }


    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                isLastPage = false;
                requestList();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After a one-second delay, the next page is requested and the footer is
                        // closed at once, without waiting for the reply.
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            requestList();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }

                    }
                }, 1 * 1000);
            }
        });
    }
}
