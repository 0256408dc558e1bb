/*
 * Shows a paged, pull-to-refreshable list of fan entries fetched with presenter.loadFans, 20 rows
 * per page. Refresh resets the page to 1. Load-more waits one second, then either stops at the
 * last page or asks for the next page. Responses come back through onRequestSuccess, keyed by
 * method name: list data replaces or extends fansList, and a follow result shows a toast and
 * reloads page 1. fansList is the same list instance the adapter renders, so changing it and
 * calling notifyDataSetChanged is how the screen updates.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter.FollowPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.bean.FansBean;
import tv.pridanex.app.mvp.ui.adapter.my.FansAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class FansFragment extends XBaseFragment<FollowPresenter> implements PresenterView {
    /**
     * 页码
     */
    private int page = 1;
    @BindView(2131298670)
    SmartRefreshLayout srl_refresh;
    @BindView(2131298153)
    RecyclerView list_project;
    @BindView(2131297823)
    View inc_empty;
    @BindView(2131300081)
    TextView tv_hint;
    FansAdapter adapter;
    FansBean fansBean;
    List<FansBean.DataBean.ListBean> fansList = new ArrayList<>();

    /**
     * True once the server reports no next page; load-more checks it before asking for more.
     */
    private boolean isLastPage;

    @Override
    protected int getLayoutId() {
        return 2131493214;
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page and isLastPage before loading makes the success handler clear the
                // old rows. finishRefresh runs as soon as the request is issued, not when it
                // answers.
                page = 1;
                isLastPage = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more work runs 1000 ms later on the layout's handler, and isLastPage is
                // read at that moment.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {//是否最后一页
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // For example, page 2 becomes 3, and the rows that return are appended
                            // after the existing ones.
                            page += 1;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });

    }

    @Override
    public void onRequestSuccess(String method, Object object) {

        if (method.equals("getMyBeFollowList")) {
            fansBean = (FansBean) object;
            // Page 1 means a fresh load, so earlier rows are dropped and the new page replaces
            // them.
            if (page == 1) {
                fansList.clear();
            }
            // An empty page adds nothing but still refreshes the adapter and the placeholder
            // visibility.
            if (fansBean.getData().getList().size() > 0) {
                fansList.addAll(fansBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty placeholder is shown only when the adapter reports zero items after the
            // update.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the exact value "0" marks the last page; any other value, including null,
            // leaves load-more enabled.
            isLastPage = "0".equals(fansBean.getData().getPages().getIsNext());

        } else if (method.equals("followUser")) {
            try {
                // The result is expected to be an Integer code: 0 shows "unfollowed", anything
                // else shows "followed". A failed cast goes to the catch block and skips the
                // reload.
                int code = (int) object;
                if (code == 0) {
                    ToastUtil.showCenterToast(getContext(), "已取消关注");
                } else {
                    ToastUtil.showCenterToast(getContext(), "关注成功");

                }
                // Reloads from page 1 so the list is replaced rather than appended to.
                page = 1;
                isLastPage = false;
                // Clears the footer's no-more-data state so load-more can fire again after the
                // reload.
                srl_refresh.setNoMoreData(false);
                presenter.loadFans(page, 20);
            } catch (Exception e) {
                String mes = e.getMessage();
            }

        }

    }

    @Override
    protected void initView() {
        // Text shown inside the empty placeholder when the list has no rows.
        tv_hint.setText("暂无数据");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);

        // The adapter shares fansList. Its follow callback parses the user id as an int, and a
        // non-numeric id throws into the catch, so no request is sent.
        adapter = new FansAdapter(getActivity(), fansList, new FansAdapter.OnFollowClickListener() {
            @Override
            public void onFollow(String userId) {
                try {
                    // Sends the parsed id with a fixed second argument of 0.
                    presenter.followUser(Integer.parseInt(userId), 0);
                } catch (Exception e) {
                    String msg = e.getMessage();
                }
            }
        });
        list_project.setLayoutManager(layoutManager);
        list_project.setAdapter(adapter);
        initRefresh();
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Always asks for 20 rows at the current page.
        presenter.loadFans(page, 20);
    }

    @Override
    protected FollowPresenter createPresenter() {
        // The presenter gets this fragment as its PresenterView, so its results come back through
        // onRequestSuccess and onRequestFailed.
        return new FollowPresenter(this);
    }

    public static FansFragment newInstance() {
        FansFragment fragment = new FansFragment();
        return fragment;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // Shows the server's error text. requireContext throws if the fragment is no longer
        // attached.
        ToastUtil.showCenterToast(requireContext(), error.getErrorMsg());
    }

}
