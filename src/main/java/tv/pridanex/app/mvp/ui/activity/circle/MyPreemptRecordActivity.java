/*
 * Shows the signed-in user's preempt records as a paged list with pull-to-refresh and load-more.
 * Pages of 20 are requested through UserPresenter. onRequestSuccess appends each page to records,
 * the same list the adapter reads, and replaces the list when page is 1. The refresh listeners,
 * the retry button and the request callbacks all share page and isLastPage: load-more raises page
 * before the request, and onRequestFailed lowers it again. MultiStateView switches between the
 * loading, content and no-network states.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyProfilePresenterBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.my.MyPreemptRecordAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.toast.ToastUtil;
import app.chat.message.AudioPlayer;
import network.NetworkUtils;

public class MyPreemptRecordActivity extends XBaseActivity<UserPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;


    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;
    /**
     * Set from the reply's isNext flag, and checked by load-more before asking for another page.
     */
    private boolean isLastPage;

    MyPreemptRecordAdapter adapter;
    /**
     * Passed to the adapter in initView, so changes here show after notifyDataSetChanged.
     */
    List<MyProfilePresenterBean.DataBean.ListBean> records = new ArrayList<>();

    @Override
    protected void initView() {

        page_name.setText("我的抢单记录");
        tv_hint.setText("暂无数据");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new MyPreemptRecordAdapter(this, records);
        list_project.setLayoutManager(mLayoutManager);
        list_project.setAdapter(adapter);

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // Retry starts again from the first page, so the reply replaces the list.
                page = 1;
                checkNetworkAndLoad();
            }
        });

        initRefresh();

    }


    @OnClick({R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;

        }
    }


    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {

        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);

        // 设置下拉刷新
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is finished at once, before the reply arrives, and the
                // no-more-data footer is reset.
                page = 1;
                isLastPage = false;
                loadData();
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        // 设置上拉刷新
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Waits 1000 ms, then either shows the no-more-data footer or requests the next
                // page.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // page is incremented before the request; a failed request rolls it
                            // back.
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
    public void onRequestSuccess(String type, Object bean) {

        if ("ordermymatchvie".equals(type)) {
            MyProfilePresenterBean myMatchProfileBean = (MyProfilePresenterBean) bean;

            // A reply for page 1 replaces the list, which is how refresh and retry drop old
            // records.
            if (page == 1) {
                records.clear();
            }

            // An empty page adds nothing but still goes through the empty-view and isNext checks
            // below.
            if (myMatchProfileBean.getData().getList().size() > 0) {
                records.addAll(myMatchProfileBean.getData().getList());
            }

            adapter.notifyDataSetChanged();

            // The empty view follows the adapter count, so it stays hidden when an empty later
            // page arrives after earlier records.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }

            // Only the string "0" marks the last page; any other value, null included, allows
            // another load.
            isLastPage = "0".equals(myMatchProfileBean.getData().getPages().getIsNext());
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {
        ToastUtil.showCenterToast(this, baseBean.getErrorMsg());
        // Example: a load-more that moved page from 2 to 3 and then failed leaves page at 2, so
        // the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        } else if (records.isEmpty()) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    //检查网络，视情况是否重新加载
    public void checkNetworkAndLoad() {
        // Without a network, the loading state is skipped and the no-network state is shown
        // instead.
        if (NetworkUtils.isNetworkAvailable(this)) {

            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // Without a stored token, the login screen opens and the state view stays on loading.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                loadData();
            } else {
                startActivity(new Intent(this, ZYLoginActivity.class));
            }

        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }

    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_preempt_record;
    }

    @Override
    protected void initData() {
        // The first load goes through the same network and token checks as retry.
        checkNetworkAndLoad();
    }

    //停止语音播放
    @Override
    public void onStop() {
        super.onStop();
        if (AudioPlayer.getInstance().isPlaying()) AudioPlayer.getInstance().stopPlay();
    }

    //加载我的抢单记录
    private void loadData() {
        // Requests page number page with 20 records, and the reply arrives in onRequestSuccess as
        // "ordermymatchvie".
        presenter.getMyMatchProfile(page, 20);
    }
}
