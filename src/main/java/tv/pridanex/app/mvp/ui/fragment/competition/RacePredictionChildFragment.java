/*
 * Lists the predictions for one race option as a paged RecyclerView inside a pull-to-refresh
 * layout, and opens a bet dialog when an option is tapped. Requests go through the presenter with
 * the current page. onRequestSuccess replaces the list for page 1 or appends for later pages, and
 * records whether the server reports a next page. Pull-down resets to page 1, pull-up asks for the
 * next page unless the last reply said there is none, and a failed later page steps page back. A
 * socket listener is added in lazyLoad and removed on view or fragment destruction, and a matching
 * handicap message triggers a refresh.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.CompetitionPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RacePredictionBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.news.RacePredictionListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.dialog.BetDialog;

/**
 * 功能简述: 赛事预测页面
 */
public class RacePredictionChildFragment extends XLazyBaseFragment<CompetitionPresenter> implements PresenterView, MessageListener {

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.nest_view)
    NestedScrollView mNestView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;
    /**
     * raceOptionId and raceOptionType select the list in each request; raceOptionId and raceId are
     * also matched against socket messages.
     */
    private int raceOptionId;
    private int raceOptionType;
    private int raceId;
    /**
     * 1-based page to request; incremented before a load-more request and decremented if that
     * request fails, so a retry asks for the same page.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Sent with every request; it stays true until a reply succeeds or the user pulls in either
     * direction, so only the earliest requests carry true.
     */
    private boolean loading = true;

    /**
     * Set from the last successful reply; when true, a pull-up ends in the no-more-data state
     * without sending a request.
     */
    private boolean noMoreData = false;//是否没有更多数据

    private RacePredictionListAdapter adapter;
    private List<RacePredictionBean.DataBean.ListBean> items;

    @Override
    protected CompetitionPresenter createPresenter() {
        return new CompetitionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493534;
    }

    /**
     * onRequestSuccess changes items in place and then notifies the adapter, so items is created
     * once here and never reassigned.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            raceOptionId = getArguments().getInt("raceOptionId", 0);
            raceOptionType = getArguments().getInt("raceOptionType", 0);
            raceId = getArguments().getInt("raceId", 0);
        }
        mTvHint.setText("暂无预测信息");

        mFlContainer.setBackgroundColor(getContext().getResources().getColor(2131099757));
        mSrlRefresh.setBackgroundColor(getContext().getResources().getColor(2131099757));
        mClEmpty.setBackgroundColor(getContext().getResources().getColor(2131099757));

        items = new ArrayList<>();
        adapter = new RacePredictionListAdapter(getContext(), items);
        LinearLayoutManager mLayoutManage = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(mLayoutManage);
        mRvRefresh.setAdapter(adapter);
        adapter.setOnItemClickListener((betOption, optionBean) -> onOptionClick(betOption, optionBean));
        setupRefresh();
    }

    /**
     * The first page request and the socket listener start here, not in initView.
     */
    @Override
    protected void lazyLoad() {
        requestList();
        SocketManager.getInstance().addListener(this);
    }


    @Override
    public void onDestroy() {
        if (adapter != null)
            adapter.refreshChildAdapters();
        SocketManager.getInstance().removeListener(this);
        super.onDestroy();

    }

    /**
     * Both onDestroyView and onDestroy remove the listener, so socket messages stop reaching this
     * fragment once its view is gone, even if the fragment itself lives on.
     */
    @Override
    public void onDestroyView() {
        if (adapter != null)
            adapter.refreshChildAdapters();
        SocketManager.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onConnectSuccess() {

    }

    /**
     * Only a handicap message whose id equals raceId and whose race equals raceOptionId has an
     * effect. Example: with raceId 12 and raceOptionId 3, {category: handicap, id: 12, race: 3}
     * triggers a reload, and race 4 is ignored. The reload is posted to the main-thread executor
     * because it drives the refresh layout.
     */
    @Override
    public void onMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            JSONObject jsonObject = JSON.parseObject(message);
            if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("handicap")) {
                try {
                    // fastjson's getIntValue yields 0 for a missing key, so a message without id
                    // matches only when raceId is 0.
                    int id = jsonObject.getIntValue("id");
                    int race = jsonObject.getIntValue("race");
                    if (id == raceId && raceOptionId == race)
                        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::stopRefresh);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onFailure() {

    }

    /**
     * Only replies tagged getSeriesXjOptionList are handled; other tags are ignored.
     */
    @Override
    public void onRequestSuccess(String tag, Object data) {
        if (tag.equals("getSeriesXjOptionList")) {
            loading = false;
            RacePredictionBean entity = (RacePredictionBean) data;

            // Page 1 replaces the whole list and switches between the list and the empty scroll
            // view. Later pages append, notify only the inserted range and close the load-more
            // footer. Example: with 10 items shown and page 2 returning 4, the call is
            // notifyItemRangeInserted(10, 4).
            if (page == 1) {
                items.clear();
                items.addAll(entity.getData().getList());
                adapter.notifyDataSetChanged();
                mRvRefresh.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
                mNestView.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                int position = items.size();
                items.addAll(entity.getData().getList());
                adapter.notifyItemRangeInserted(position, entity.getData().getList().size());
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }

            // An isNext of 0 means there is no further page, and the next pull-up then ends
            // without a request.
            noMoreData = entity.getData().getPage().getIsNext() == 0;
        }
    }

    /**
     * On a failed later page, the counter steps back and the footer closes as failed, so the next
     * pull-up asks for the same page again. A failed page 1 only shows the toast.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {
        ToastUtil.showToast(getContext(), baseBean.getErrorMsg());
        if (page > 1) {
            page--;
            mSrlRefresh.finishLoadMore(false);
        }
    }

    /**
     * Auto load on fling is off, so later pages load only from an explicit pull-up. Pull-down goes
     * to refresh and pull-up goes to loadMore.
     */
    private void setupRefresh() {
        mSrlRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        mSrlRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
        mSrlRefresh.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        mSrlRefresh.setEnableOverScrollBounce(true);//是否启用越界回弹
        mSrlRefresh.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        mSrlRefresh.setOnRefreshListener(refreshLayout -> refresh(refreshLayout));
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
    }

    /**
     * Starts the layout's own refresh, which calls refresh() through the listener set in
     * setupRefresh, so a matching socket message reloads page 1.
     */
    private void stopRefresh() {
        mSrlRefresh.autoRefresh();
    }

    /**
     * finishRefresh runs right after the request is sent, not when the reply arrives, so the
     * header closes before the new page 1 is shown. The call also clears the footer's no-more-data
     * state.
     */
    private void refresh(RefreshLayout refreshLayout) {
        loading = false;
        page = 1;
        requestList();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        loading = false;
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page++;
            requestList();
        }
    }

    /**
     * An empty stored token opens the login screen instead of the dialog; otherwise the dialog
     * gets the tapped bet option and its option bean.
     */
    private void onOptionClick(String betOption, RacePredictionBean.DataBean.ListBean.OptionBean optionBean) {
        String token = ZYSPrefs.common().getString("token");
        if (TextUtils.isEmpty(token)) {
            //未登录
            Intent intent = new Intent(getActivity(), ZYLoginActivity.class);
            startActivity(intent);
        } else {
            new BetDialog(getContext(), betOption, optionBean).showDialog();
        }
    }

    /**
     * Reads the current page and loading fields, so callers set them before calling.
     */
    private void requestList() {
        presenter.getSeriesXjOptionList(raceOptionType, raceOptionId, page, pageSize, loading);
    }

    /**
     * raceId is used only to match socket messages; raceOptionId and raceOptionType select the
     * list.
     */
    public static RacePredictionChildFragment newInstance(int raceId, int raceOptionId, int raceOptionType) {
        RacePredictionChildFragment fragment = new RacePredictionChildFragment();
        Bundle args = new Bundle();
        args.putInt("raceOptionId", raceOptionId);
        args.putInt("raceOptionType", raceOptionType);
        args.putInt("raceId", raceId);
        fragment.setArguments(args);
        return fragment;
    }


}
