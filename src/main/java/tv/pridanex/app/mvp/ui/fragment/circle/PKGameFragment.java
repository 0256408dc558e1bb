/*
 * Shows a paged team list in a pull-to-refresh view, with data fetched through the presenter. page
 * and isLastPage are shared by the refresh and load-more listeners, loadData and the presenter
 * callbacks: a listener changes page and then requests, a success replaces or appends rows, and a
 * failure steps page back. A row tap either prompts the user to create a team, does nothing for an
 * already-invited row, or opens a chat with that row's user.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.PkPresenter3;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PkGameBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.PkGameAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.dialog.MessageDialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 战队
 */
public class PKGameFragment extends XBaseFragment<PkPresenter3> implements PresenterView {
    PkGameAdapter pkGameAdapter;
    PkGameBean pkGameBean;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * Set from the last successful response; load-more reads it to stop paging.
     */
    private boolean isLastPage;
    /**
     * One-based; while it is 1, the next success replaces the list instead of appending to it.
     */
    private int page = 1;

    /**
     * The same list instance is handed to the adapter, so it must be changed in place and followed
     * by notifyDataSetChanged.
     */
    List<PkGameBean.DataBean.ListBean> pkGameList = new ArrayList<>(); // 全部数据

    @Override
    protected int getLayoutId() {
        return 2131493249;
    }

    @Override
    protected void initData() {
        loadData();
    }


    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        pkGameAdapter = new PkGameAdapter(getContext(), pkGameList);
        pkGameAdapter.setClickListener(new PkGameAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 拦截意图：
                String canpk= pkGameList.get(position).getCanpk();
                // A canpk of "0" shows the dialog instead of opening a chat.
                if ("0".equals(canpk)){
                    MessageDialog messageDialog = new MessageDialog(getActivity(), "您当前无战队，请先创建团队才可发起挑战哦~", false);
                    messageDialog.setConfirmText("前往创建");
                    messageDialog.setConfirmListener(isTrue -> openCreateTeam(isTrue));
                    messageDialog.show();
                    return;
                }

                // 被挑战者
                // 判断是否有邀请过、
                String isInvite= pkGameList.get(position).getIsJoin();
                // Rows with isJoin "2" ignore the tap.
                if ("2".equals(isInvite)){
                    return;
                }

                // 进入会话详情
                ChatActivity.start( getContext(), pkGameList.get(position).getIdentification(),
                        pkGameList.get(position).getNickname(), null,"");
            }

            // Posts an EventBean named createdTeamFragment on the default bus; isTrue is not read.
            private void openCreateTeam(boolean isTrue) {
                EventBus.getDefault().post(new EventBean("createdTeamFragment"));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(pkGameAdapter);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets both paging fields before the request so its response replaces the list.
                page = 1;
                isLastPage = false;
                loadData();
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Waits one second before acting. page is raised before the request so
                // onRequestFailed can step it back; for example, a failed page 3 returns page to
                // 2.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            loadData();
                            refreshlayout.finishLoadMore();
                            refreshlayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }
    @Override
    protected PkPresenter3 createPresenter() {
        return new PkPresenter3(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean entity) {
        // page never drops below 1, so a failed first page leaves it at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onRequestSuccess(String url, Object data) {
        if (url.equals("getAddTeam")) {
            pkGameBean = (PkGameBean) data;
            // Page 1 clears the old rows, while later pages append to them.
            if (page == 1) {
                pkGameList.clear();
            }
            if (pkGameBean.getData().getList().size() > 0) {
                pkGameList.addAll(pkGameBean.getData().getList());
            }
            pkGameAdapter.notifyDataSetChanged();

            // The empty view follows the adapter's item count after the update.
            if (pkGameAdapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }

            // An isNext of "0" marks the last page; any other value lets load-more continue.
            isLastPage = "0".equals(pkGameBean.getData().getPage().getIsNext());   // 是否是最后一页


        }
    }

    /**
     * 加载
     */
    private void loadData() {
        // Sends the current page to the presenter; the result arrives in onRequestSuccess under
        // getAddTeam.
        presenter.loadAddTeamList(page);
    }

    public static PKGameFragment newInstance() {
        return new PKGameFragment();
    }

}
