/*
 * Shows a paged recruitment list with pull-to-refresh and load-more, and uses one panel,
 * cl_not_login, for the empty state. Each "getRecruitList" response clears the list when the
 * server reports page "1", appends rows and sets noMoreData. If the result is empty, a user
 * without a stored token sees only the hint. A logged-in user instead triggers a "getMyTeam"
 * request, whose answer sets the panel's button to either the recruit label or the create label.
 * Clicking that button posts an EventBus event chosen by the label text. Login, logout and
 * notification events reload the list or mark an item as joined.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.TeamPresenter6;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.RecruitListBean;
import tv.pridanex.app.mvp.ui.adapter.circle.RecruitListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RecruitFragment extends XBaseFragment<TeamPresenter6> implements PresenterView {
    @BindView(R.id.cl_not_login)
    ConstraintLayout cl_not_login;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_login)
    TextView tv_login;

    @Override
    protected int getLayoutId() {
        return 2131493260;
    }
    /**
     * 1-based page sent with each request; lowered again when a request fails.
     */
    private int pageIndex = 1;
    private boolean noMoreData;
    private List<RecruitListBean.DataBean.ListBean> recruitList = new ArrayList<>();
    RecruitListAdapter adapter;
    /**
     * Holds the last list response; only onRequestSuccess writes it.
     */
    RecruitListBean recruitListBean;

    @Override
    public void onRequestSuccess(String method, Object data) {
        if (method.equals("getRecruitList")) {
            recruitListBean = (RecruitListBean) data;
            // Clearing follows the page number the server returns, as a string, not the local
            // pageIndex.
            if ("1".equals(recruitListBean.getData().getPage().getPage())) {
                recruitList.clear();
            }
            if (recruitListBean.getData().getList().size() > 0) {
                recruitList.addAll(recruitListBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            noMoreData = "0".equals(recruitListBean.getData().getPage().getIsNext());
            // An empty or missing "token" in shared storage counts as not logged in;
            // TextUtils.isEmpty is true for null as well.
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                if (adapter.getItemCount() > 0) {
                    cl_not_login.setVisibility(View.GONE);
                } else {
                    cl_not_login.setVisibility(View.VISIBLE);
                    tv_hint.setText("暂无招募信息");
                    // Without a login there is no follow-up action, so the button is hidden and
                    // only the hint shows.
                    tv_login.setVisibility(View.GONE);
                }
            } else {
                if (adapter.getItemCount() > 0) {
                    cl_not_login.setVisibility(View.GONE);
                } else {
                    // With a login and no rows, the panel's contents depend on whether the user
                    // has a team, so the choice waits for the getMyTeam response.
                    presenter.loadMyTeam();
                }
            }
        } else if (method.equals("getMyTeam")) {
            MyWarTeamBean resultBean = (MyWarTeamBean) data;
            // A non-empty team list gets the recruit label and an empty one gets the create label;
            // onClick matches on exactly these strings.
            if (resultBean.getData().size() > 0) {
                cl_not_login.setVisibility(View.VISIBLE);
                tv_login.setVisibility(View.VISIBLE);
                tv_hint.setText("暂无招募信息");
                tv_login.setText("前往招募");

            } else {
                cl_not_login.setVisibility(View.VISIBLE);
                tv_login.setVisibility(View.VISIBLE);
                tv_hint.setText("暂无招募信息");
                tv_login.setText("前往创建");
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errData) {
        // Unlike the ranking list, no toast is shown here. Only the page number is rolled back,
        // for example from 3 to 2, so the next load-more retries page 3.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        adapter = new RecruitListAdapter(getContext(), recruitList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(linearLayoutManager);
        mRvRefresh.setAdapter(adapter);
        initRefresh();
    }

    @OnClick({R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The label text holds the state here: these two strings must match the ones set
                // in onRequestSuccess, or a click posts nothing.
                if ("前往招募".equals(tv_login.getText().toString())) {
                    EventBus.getDefault().post(new EventBean("issueRecruitFragment"));
                } else if ("前往创建".equals(tv_login.getText().toString())) {
                    EventBus.getDefault().post(new EventBean("createdTeamFragment"));
                }
                break;
        }
    }

    @Override
    protected void initData() {
        loadRecruitList();
    }

    @Override
    protected TeamPresenter6 createPresenter() {
        return new TeamPresenter6(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String message = event.getMessage();
        // Both finishing login and logging out reset to page 1 and reload, because the empty-panel
        // branch in onRequestSuccess depends on the stored token.
        if ("finish_login_page".equals(message)) {
            pageIndex = 1;
            loadRecruitList();
        } else if ("notification_refresh".equals(message)) {
            try {
                // Every item whose numeric id equals the event id gets isJoin "1" and the adapter
                // is redrawn. An id that fails to parse throws, and the catch ends the scan
                // silently.
                int id = event.getId();
                if (recruitList.size() > 0) {
                    if (recruitList != null) {
                        for (RecruitListBean.DataBean.ListBean bean : recruitList) {
                            if (id == Integer.parseInt(bean.getId())) {
                                bean.setIsJoin("1");
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        } else if ("log_out".equals(message)) {
            pageIndex = 1;
            loadRecruitList();
        }
    }

    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and noMoreData and closes the header at once; the response refills
                // the list later.
                pageIndex = 1;
                noMoreData = false;
                loadRecruitList();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After 1000 ms, either shows the no-more-data footer or raises pageIndex and
                // requests that page, reading noMoreData at that moment.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (noMoreData) { //没有更多数据
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageIndex++;//加载更多页号加一
                            loadRecruitList();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    private void loadRecruitList() {
        // The argument order differs from the ranking list: here the page index is the second
        // argument.
        presenter.loadRecruitList(1, pageIndex);
    }

    /**
     * Takes no arguments; the fragment starts at page 1 with an empty list.
     */
    public static RecruitFragment newInstance() {
        return new RecruitFragment();
    }
}
