/*
 * Runs the circle feed screen: a five-tab strip where the first three tabs page one shared dynamic
 * list through DynamicPresenter, and the last two swap child fragments into a container over the
 * list. initView builds the tabs, listeners, adapter and scroll-driven video autoplay, and
 * initData sends the first request. requestDynamicList sends tabType, pageNo, pageSize, lastId and
 * a device ID. onRequestSuccess replaces or appends rows depending on pageNo and sets noMoreData,
 * while onRequestFailed rolls pageNo back. EventBus is registered in initView and unregistered in
 * onDestroyView; login and logout events reset paging and refetch, and two other events select a
 * tab.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.widgets.ZYControlScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import decoration.DividerDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.event.ZYOpenDynamicListEvent;
import tv.pridanex.app.bean.event.ZYOpenHeartBeatEvent;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.VideoAutoPlayHelper;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.recyclerManager.WrapContentLinearLayoutManager;
import tv.pridanex.app.widget.player.MyJzvdStd;

/**
 * 圈子动态
 */
public class DynamicFragment extends XBaseFragment<DynamicPresenter> implements PresenterView {

    private DynamicListAdapter<DynamicBean.DataBean.ListBean> adapter = null;

    private List<DynamicBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Value sent to the presenter, set from the tab position as 1→2, 2→1, 3→3; the default of 2
     * matches the first tab, which is selected at creation.
     */
    private int tabType = 2;  // 1-附近 2-热门 3-好友
    /**
     * One-based page counter: reset to 1 on a tab change, pull refresh or login event, raised by
     * load-more, and lowered again when a load-more request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Stays 0 in this class and is passed unchanged with each request.
     */
    private int lastId = 0;
    /**
     * Set from the page's isNext flag after each success and read by the delayed load-more
     * callback.
     */
    private boolean noMoreData = false;
    private int lastTabIndex = -1;
    /**
     * Recomputed from pageNo on every request and passed to the presenter.
     */
    private boolean isFirstPage = true;

    @BindView(R.id.mRvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.mSrlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.mTlLabel)
    TabLayout mTlLabel;
    @BindView(R.id.mCivPublishDynamic)
    CircleImageView mCivPublishDynamic;
    @BindView(R.id.mTvNotLoginHint)
    TextView mTvNotLoginHint;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    @BindView(R.id.cl_not_login)
    ConstraintLayout mClNotLogin;
    @BindView(R.id.fl_container)
    ZYControlScrollView flContainer;
    // 缓存Fragment实例
    private OnlineDatingFragment onlineDatingFragment;  // 在线配实例
    private ImpulseFragment impulseFragment;      // 心动时刻实例

    @OnClick({R.id.mCivPublishDynamic, R.id.mTvLogin})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mCivPublishDynamic:    //发布动态
                // An empty stored token is treated as logged out, so publishing redirects to
                // login.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), PublishDynamicActivity.class));
                }
                break;
            case R.id.mTvLogin:   //登录
                startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                break;
        }
    }


    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initData() {
        requestDynamicList();
    }

    @Override
    protected void initView() {
        // 注册 EventBus
        EventBus.getDefault().register(this);

        // 添加 Tab 标签
        List<String> tabNameList = new ArrayList<>();
        tabNameList.add("热门");
        tabNameList.add("附近");
        tabNameList.add("好友");
        tabNameList.add("在线速配");
        tabNameList.add("心动时刻");
        // Only index 0 is added as selected; the selection listener is attached afterwards, so
        // this initial selection sends no request and initData makes the first one.
        for (int i = 0; i < tabNameList.size(); i++) {
            TabLayout.Tab tab = mTlLabel.newTab();
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
            TextView tabText = tabView.findViewById(R.id.tv_tab_item_title);
            tabText.setText(tabNameList.get(i));
            tab.setCustomView(tabView);
            mTlLabel.addTab(tab, i == 0);
        }

        // 添加 Tab 监听
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Converts to a one-based position, e.g. tapping "附近" at index 1 gives position 2,
                // which maps to tabType 1 below.
                int position = tab.getPosition() + 1;
                if (position == 4) {
                    showOnlineDatingTab();
                    return;
                }
                if (position == 5) {
                    showImpulseTab();
                    return;
                }
                // Undoes what the two child-fragment tabs changed; the container is only made
                // invisible, so the child fragments stay attached and keep their state.
                mSrlRefresh.setEnableRefresh(true);
                mCivPublishDynamic.setVisibility(View.VISIBLE);
                flContainer.setVisibility(View.INVISIBLE);
                flContainer.setAllowParentScrollH(true);
                flContainer.setAllowParentScrollV(true);
                
                int oldTabType = tabType;
                if (position == 1) {
                    tabType = 2;
                } else if (position == 2) {
                    tabType = 1;
                } else if (position == 3) {
                    tabType = 3;
                }
                // Refetches only when the type actually changes, so returning from a
                // child-fragment tab to the same list tab keeps the rows already loaded.
                if (oldTabType != tabType) {
                    pageNo = 1;
                    requestDynamicList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        initRefreshListeners();
        ViewUtils.setDebounceClick(mCivPublishDynamic);
        // A fresh list is created before the adapter so the adapter and onRequestSuccess mutate
        // the same instance; notify calls then reflect those changes.
        dataList = new ArrayList<>();
        // 初始化适配器
        adapter = new DynamicListAdapter<>(getActivity(), getLifecycle(), dataList);
        // 初始化布局管理器
        final LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        //添加装饰品
        mRvRefresh.addItemDecoration(new DividerDecoration(getContext(), DividerItemDecoration.VERTICAL,
                DensityUtils.dp2px(0.5f), getResources().getColor(R.color.colorEBEBEB)));
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);
        mRvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When the row holding the currently playing URL scrolls away, all videos are
                // released, unless the current player's screen value is 1.
                MyJzvdStd jzvdStd = view.findViewById(R.id.videoplayer);
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null
                        && jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // Idle gives the autoplay helper the visible range to pick a player; fling settling and
        // every vertical scroll report the range with a 0.2f center ratio.
        mRvRefresh.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //当屏幕停止滚动
                        VideoAutoPlayHelper.onScrollIdle(recyclerView, R.id.videoplayer,
                                layoutManager.findFirstVisibleItemPosition(),
                                layoutManager.findLastVisibleItemPosition());
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //由于用户的操作，屏幕产生惯性滑动
                        VideoAutoPlayHelper.onScrolling(layoutManager.findFirstVisibleItemPosition(),
                                layoutManager.findLastVisibleItemPosition(), 0.2f);
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    float centerY = 0.2f;
                    VideoAutoPlayHelper.onScrolling(firstVisibleItem, lastVisibleItem, centerY);
                }
            }
        });
    }

    private void initRefreshListeners() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        // With noMoreData, the footer follows the content instead of staying pinned.
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(this::onPullRefresh);//设置下拉刷新监听器
        mSrlRefresh.setOnLoadMoreListener(this::onLoadMoreRequested);//设置上拉加载更多监听器
    }

    /**
     * Called by the refresh gesture; finishRefresh runs right after the request is sent, so the
     * header closes before the response arrives.
     */
    private void onPullRefresh(RefreshLayout refreshLayout) {
        // 下拉刷新，重置页码并重新加载数据
        pageNo = 1;
        noMoreData = false;
        requestDynamicList();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        // The 100 ms delay runs the check on the layout's message queue; when the last page
        // reported no next page, the footer shows the no-more state and no request is sent.
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // 上拉加载，页码加 1 并加载更多数据
                    pageNo++;
                    requestDynamicList();
                }
            }
        }, 100);
    }

    //显示在线配 Tab
    private void showOnlineDatingTab() {
        // Horizontal scrolling is still passed to the parent here, unlike the heart-beat tab,
        // which blocks both directions.
        mSrlRefresh.setEnableRefresh(false);
        mCivPublishDynamic.setVisibility(View.GONE); // 隐藏发布动态按钮
        flContainer.setVisibility(View.VISIBLE); // 显示容器布局
        flContainer.setAllowParentScrollH(true);
        flContainer.setAllowParentScrollV(false);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // 隐藏其他 Fragment
        if (impulseFragment != null) {
            transaction.hide(impulseFragment);
        }
        // 显示或创建在线配 Fragment
        if (onlineDatingFragment == null) {
            // After recreation the manager may already hold a fragment under this tag; reusing it
            // avoids adding a second copy to the container.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(OnlineDatingFragment.class.getName());
            if (fragment == null) {
                onlineDatingFragment = OnlineDatingFragment.newInstance();
                transaction.add(R.id.fl_container, onlineDatingFragment, OnlineDatingFragment.class.getName());
            } else {
                onlineDatingFragment = (OnlineDatingFragment) fragment;
                transaction.show(onlineDatingFragment);
            }
        } else {
            transaction.show(onlineDatingFragment);
        }

        // Does not throw if the state was already saved, at the cost of losing this transaction on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    //显示心动时刻 Tab
    private void showImpulseTab() {
        mSrlRefresh.setEnableRefresh(false);
        mCivPublishDynamic.setVisibility(View.GONE); // 隐藏发布动态按钮
        flContainer.setVisibility(View.VISIBLE); // 显示容器布局
        // Both directions are blocked so this child keeps horizontal swipes too.
        flContainer.setAllowParentScrollH(false);
        flContainer.setAllowParentScrollV(false);


        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // 隐藏其他 Fragment
        if (onlineDatingFragment != null) {
            transaction.hide(onlineDatingFragment);
        }
        // 显示或创建心动时刻 Fragment
        if (impulseFragment == null) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(ImpulseFragment.class.getName());
            if (fragment == null) {
                impulseFragment = ImpulseFragment.newInstance();
                transaction.add(R.id.fl_container, impulseFragment, ImpulseFragment.class.getName());
            } else {
                impulseFragment = (ImpulseFragment) fragment;
                transaction.show(impulseFragment);
            }
        } else {
            transaction.show(impulseFragment);
        }

        transaction.commitAllowingStateLoss();
    }

    /**
    * 请求动态列表数据
    * 根据当前选中的 tab 请求不同类型的数据
    */
    private void requestDynamicList() {
        // Types 1 and 3 need a token; without one, the not-logged-in panel replaces the list,
        // refresh is disabled and nothing is sent.
        if (tabType == 1 || tabType == 3) {
            // 检查用户是否登录
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                // 未登录，显示登录提示
                mRvRefresh.setVisibility(View.GONE);
                mClNotLogin.setVisibility(View.VISIBLE);
                mTvLogin.setVisibility(View.VISIBLE);
                mTvNotLoginHint.setText(getString(R.string.need_login_view_dynamic));
                mSrlRefresh.setEnableRefresh(false);
                return;
            }
        } else {
            mSrlRefresh.setEnableRefresh(true);
        }
        // 判断是否是第一页
        isFirstPage = (pageNo == 1);
        // 获取设备ID
        DeviceIdHelper idHelper = new DeviceIdHelper(getContext());
        String deviceId = idHelper.getDeviceId();
        // 调用接口获取动态列表数据
        presenter.getDynamicList(tabType, pageNo, pageSize, lastId, deviceId, isFirstPage);
    }

    /*
    *
    * 请求数据反馈
    * 处理动态列表数据的加载成功回调
    * 根据页码不同，处理数据列表的更新和分页状态
    * 页面布局的切换在此处实现
     */
    @Override
    public void onRequestSuccess(String mode, Object data) {
        // Only the "getDynamicList" mode is handled; other modes are ignored.
        if (mode.equals("getDynamicList")) {
            DynamicBean dynamicBean = (DynamicBean) data;
            // The branch uses the current pageNo, so page 1 replaces all rows and later pages
            // append.
            if (pageNo == 1) {
                // 第一页：清空原有数据并重新加载
                dataList.clear();
                mSrlRefresh.setEnableRefresh(true);
                // 判断数据是否为空，并更新 UI 状态
                if (dynamicBean.getData().getList().size() > 0) {
                    mRvRefresh.setVisibility(View.VISIBLE);
                    mClNotLogin.setVisibility(View.GONE);
                    mRvRefresh.scrollToPosition(0);
                    dataList.addAll(dynamicBean.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty first page reuses the not-logged-in panel as an empty state, with
                    // the login button hidden and a different message.
                    mRvRefresh.setVisibility(View.GONE);
                    mClNotLogin.setVisibility(View.VISIBLE);
                    mTvLogin.setVisibility(View.GONE);
                    mTvNotLoginHint.setText("暂无动态信息");
                }
            } else {
                // 加载更多数据：追加新数据
                int dataLoadSize = dataList.size();
                dataList.addAll(dynamicBean.getData().getList());
                adapter.notifyItemRangeInserted(dataLoadSize, dynamicBean.getData().getList().size());
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }
            // 更新分页信息
            noMoreData = dynamicBean.getData().getPage().getIsNext() == 0;
        }

    }

    /**
     * 处理数据加载失败反馈
    */
    @Override
    public void onRequestFailed(XBaseFailedBean errorCodeMsg) {
        // A failed page 3 drops pageNo to 2 so the next load-more asks for page 3 again; a failure
        // on page 1 leaves it at 1.
        mSrlRefresh.finishLoadMore();
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtil.showToast(getContext(), errorCodeMsg.getErrorMsg());
    }

    /**
     * 处理用户登录、登出等事件的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        String message = bean.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Both messages change login state, which decides whether tabs 1 and 3 can load, so paging
        // restarts from page 1.
        if (message.equals("finish_login_page")
                || message.equals("log_out")) {
            // 用户登录或登出，重置页码并重新加载数据
            pageNo = 1;
            noMoreData = false;
            isFirstPage = true;
            requestDynamicList();
        }
    }

    public static DynamicFragment newInstance() {
        return new DynamicFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 注销 EventBus
        EventBus.getDefault().unregister(this);
    }

    /*
    *
    *打开动态列表 Tab
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openDynamicList(ZYOpenDynamicListEvent event) {
        if (mTlLabel.getTabCount() > 0) {
            // Index 0 is the hot tab; selecting it runs the tab listener with position 1.
            mTlLabel.selectTab(mTlLabel.getTabAt(0));
        }
    }


    /*
     *打开心动时刻 Tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openHeartBeat(ZYOpenHeartBeatEvent event) {
        // Index 4 is the heart-beat tab; the count check avoids a null tab before all five are
        // added.
        if (mTlLabel.getTabCount() > 4) {
            mTlLabel.selectTab(mTlLabel.getTabAt(4));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing feed video whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
