/*
 * Shows the home feed: a header view above a two-column staggered grid of cells, loaded page by
 * page through HomePresenter with pull-to-refresh and load-more. On start it draws a cached JSON
 * copy of the first response if one exists and then requests fresh data. The presenter answers
 * through onRequestSuccess or onRequestFailed, which fill or append the adapter and switch the
 * state view between loading, error, no-network and content. The page counter, the lastPage flag
 * and the cells list are shared by the refresh, load-more, click and result handlers.
 * ScrollListener reads the visible-range helpers and the prefetchScheduled and topShown flags to
 * drive video autoplay and a back-to-top event.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.ArrayList;
import java.util.List;

import app.home.adapter.HomeCellAdapter;
import app.presenter.HomePresenter;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.bean.event.ZYCollectEvent;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.bean.event.ZYRecommendTopEvent;
import tv.pridanex.app.bean.home.ZYHomeBean;
import tv.pridanex.app.bean.home.ZYHomeCellBean;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.mvp.ui.activity.circle.DynamicDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview.DynamicImagePreviewActivity;
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanActivity;
import tv.pridanex.app.mvp.ui.activity.home.SearchActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.HotActivityActivity;
import tv.pridanex.app.mvp.ui.fragment.home.view.ZYHomeHeadView;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.player.CustomJzvdStd;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class NewHomeFragment extends XBaseFragment<HomePresenter> implements PresenterView {

    @BindView(R.id.iv_cash_benefits)
    ImageView ivCashBenefits;
    /**
     * One-based page index sent with each request. Load-more raises it before requesting, and a
     * failure on a later page lowers it again. For example, at page 2 a load-more asks for 3; if
     * that fails, page returns to 2 and the next load-more asks for 3 again.
     */
    private int page = 1;
    private int pageSize = 15;

    private HomeCellAdapter adapter;
    /**
     * The list given to the adapter when it is built; click handlers read beans from it by
     * position, and the follow and collect handlers update it in place.
     */
    private List<ZYHomeCellBean> cells;
    private StaggeredGridLayoutManager layoutManager;
    @BindView(R.id.rv_home_list)
    RecyclerView mRvHomeList;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.img_scan)
    ImageView mImgScan;
    @BindView(R.id.tv_search_view)
    TextView mTvSearchView;
    @BindView(R.id.stateView)
    MultiStateView mStateView;
    @BindView(R.id.img_top)
    ImageView mImgTop;
    /**
     * Set by ScrollListener on the first scroll so the delayed autoplay task is scheduled once;
     * while true, later scrolls take the other branch there.
     */
    boolean prefetchScheduled = false;
    private ZYHomeHeadView headView = null;
    /**
     * Holds the device id from DeviceIdHelper and is sent as the first argument of every home-data
     * request.
     */
    private String city;
    /**
     * True when the last successful response reported isNext() == 0; load-more then stops
     * requesting and shows the no-more-data footer.
     */
    private boolean lastPage = false;
    /**
     * Records whether ZYHomeTopEvent(true) was the last one posted, so ScrollListener posts only
     * when the state changes.
     */
    boolean topShown = false;

    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    /**
     * The answer comes back asynchronously through onRequestSuccess or onRequestFailed, which both
     * read the current page.
     */
    private void loadData() {
        presenter.getHomeData(city, page, pageSize);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {

        // A first-page failure shows the error state, which offers retry. A later-page failure
        // only undoes the load-more increment, so the list already shown stays.
        if (page == 1){
            // error state
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            page--;
        }

        // The footer animation is closed in both cases so load-more can trigger again.
        mSrlRefresh.finishLoadMore();
    }

    @Override
    protected void initData() {

        // Needs headView and adapter to exist already, so initView must have run. A cached
        // response stored under this key is drawn at once without the loading state. A fresh
        // request follows even if parsing the cache threw.
        String homeData = ZYSPrefs.common().getString("api/index/homeIndex");
        if (!TextUtils.isEmpty(homeData)) {
            try {
                ZYHomeBean bean = JSON.parseObject(ZYSPrefs.common().getString("api/index/homeIndex"), ZYHomeBean.class);
                headView.bindHeadData(bean.getData().getAd(), bean.getData().getHotLive());
                adapter.setList(bean.getData().getList());
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadData();
        } else {
            // 没有任何本地数据缓存
            // 判断网络
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                // loading state
                mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                loadData();
            } else {
                // 没有网络显示别的页面
                mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
            }
        }
    }


    /**
     * The header is created even without a context, but the layout manager, listeners and adapter
     * are set up only when a context exists. firstVisiblePosition and lastVisiblePosition depend
     * on the layout manager assigned here.
     */
    public void initHeadAndList() {
        // 初始化头部
        headView = new ZYHomeHeadView(getContext());

        // 初始化数据
        if (getContext() != null) {
            cells = new ArrayList<>();


            // Two spans; the visible-position helpers at the bottom size their arrays to match, so
            // changing the span count means updating them too.
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            mRvHomeList.setLayoutManager(layoutManager);

            mRvHomeList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // release the playing video when its item scrolls away, unless it is full screen
                    CustomJzvdStd jzvdStd = view.findViewById(R.id.jz_video);
                    // Acts only when the detached item holds a player and some player is current.
                    // The URL check below ensures that only the item actually playing stops
                    // playback, not any item that scrolls away.
                    if (jzvdStd != null && Jzvd.CURRENT_JZVD != null) {
                        if (jzvdStd.jzDataSource != null && jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                            Jzvd currentJzvd = Jzvd.CURRENT_JZVD;
                            // Playback is kept when the current player's screen value is 1.
                            if (currentJzvd != null && currentJzvd.screen != 1) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                }
            });

            // The listener keeps a reference to this fragment so it can read the visible range and
            // set the shared flags.
            mRvHomeList.addOnScrollListener(new ScrollListener(this));

            adapter = new HomeCellAdapter(cells);
            adapter.setOnItemChildClickListener(this::onChildClick);
            adapter.setOnItemClickListener(this::onItemClick);
            // Head data from bindHeadData appears above the cells because the header is added to
            // the adapter here.
            adapter.addHeaderView(headView);
            mRvHomeList.setAdapter(adapter);
        }
    }

    @Override
    protected void initView() {
        ViewUtils.setDebounceClick(mTvSearchView);
        ViewUtils.setDebounceClick(mImgScan);
        ViewUtils.setDebounceClick(ivCashBenefits);
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper(getContext());
        city = deviceIdHelper.getDeviceId();
        // Registration happens before the list is built, so events can arrive at once. Both
        // onDestroyView and onDestroy unregister.
        EventBus.getDefault().register(this);
        initHeadAndList();
        initRefresh();
        mStateView.setOnRetryClickListener(this::retry);
    }

    private void initRefresh() {
        mSrlRefresh.setEnableScrollContentWhenLoaded(true);
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setHeaderTriggerRate(0.5f);
        mSrlRefresh.setOnRefreshListener(this::onRefresh);
        mSrlRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * The bean is read before the fast-click check. Avatar or name opens the user centre, room
     * name opens the details screen, and the cover opens a spectator screen chosen by roomtype 1,
     * 2 or 3. Any other roomtype does nothing.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        ZYHomeCellBean bean = cells.get(position);
        if (ViewUtils.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.img_head || view.getId() == R.id.tv_user_name) {
            ZYUserCenterActivity.start(getContext(), bean.getUserid());
        } else if (view.getId() == R.id.tv_room_name) {
            DynamicDetailsActivity.open(getActivity(), bean.getId());
        } else if (view.getId() == R.id.img_cover) {
            if (bean.getRoomtype() == 1) {
                EsportsLiveSpectatorActivity.start(getContext(), bean.getRoom_id(), bean.getPullflow(), bean.getRoomname(), bean.getIdentification(), bean.getUserid(), bean.getAvatar(), bean.getNickname());
            } else if (bean.getRoomtype() == 2) {
                BeautyLiveSpectatorActivity.launch(getContext(), bean.getRoom_id(), bean.getPullflow(), bean.getIdentification(),bean.getUserid());
            } else if (bean.getRoomtype() == 3) {
                // Roomtype 3 requires a stored token; when it is empty the login screen opens
                // instead of the room.
                String token = ZYSPrefs.common().getString("token");
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(getActivity(), ZYLoginActivity.class);
                    startActivity(intent);
                } else {
                    VoiceRoomSpectatorActivity.start(getContext(), bean.getRoom_id(), bean.getPullflow(), bean.getIdentification(),bean.getUserid());
                }
            }
        }
    }

    /**
     * Opens the image preview only for type 0, or for type 1 whose first image is not a video. A
     * type 1 cell led by a video, or one with no images, does nothing here. The fast-click check
     * applies only inside that branch.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ZYHomeCellBean bean = cells.get(position);
        if (bean.getType() == 0 || (bean.getType() == 1 && bean.getImg() != null && bean.getImg().size() > 0 && !NumberFormatUtils.isVideoFile(bean.getImg().get(0).getImg_n()))) {
            if (ViewUtils.isFastClick()) {
                return;
            }
            DynamicPreviewBean.ListBean bean1 = new DynamicPreviewBean.ListBean(bean.getId(), bean.getUserid(), bean.getImg(), bean.getCollect_num(), bean.getNickname(), bean.getAvatar(), bean.getIscollect(), bean.getIsfollow(), bean.getContent(), 0);
            DynamicImagePreviewActivity.start(getContext(), bean1);
        }
    }

    /**
     * Resetting page to 1 makes the next success replace the header and the list. The refresh
     * indicator closes at once, without waiting for the response, and the no-more-data flag is
     * cleared so the footer can load again.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData();
        refreshlayout.finishRefresh();
        refreshlayout.setNoMoreData(false);
    }

    /**
     * When lastPage is set, page stays unchanged and the footer shows no more data; otherwise the
     * next page is requested.
     */
    private void onLoadMore(RefreshLayout refreshlayout) {
        if (!lastPage) {
            page++;
            loadData();
        } else {
            refreshlayout.finishLoadMoreWithNoMoreData();
        }

    }

    @OnClick({R.id.tv_search_view, R.id.img_scan, R.id.img_top, R.id.iv_cash_benefits})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_view:
                SearchActivity.start(getContext());
                break;
            case R.id.img_scan:
                QRCodeScanActivity.launch(getActivity(), false, 0);
                break;
            case R.id.img_top:
                mRvHomeList.smoothScrollToPosition(0);
                break;
            case R.id.iv_cash_benefits:
                startActivity(new Intent(getActivity(), HotActivityActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The loading state is shown first and is replaced by the no-network page when offline.
     */
    private void retry() {
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            loadData();
        } else {
            // 没有网络显示别的页面
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    /**
     * Only results for getHomeData are handled. Page 1 rebinds the header and replaces the list;
     * later pages append and close the footer.
     */
    @Override
    public void onRequestSuccess(String methodName, Object obj) {
        if (methodName.equals("getHomeData")) {
            // content state
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            ZYHomeBean bean = (ZYHomeBean) obj;
            if (page == 1) {
                headView.bindHeadData(bean.getData().getAd(), bean.getData().getHotLive());
                adapter.setList(bean.getData().getList());
            } else {
                adapter.addData(bean.getData().getList());
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }
            // Updated after both branches. For example, isNext() of 1 keeps load-more active,
            // while 0 makes the next pull show no more data.
            lastPage = bean.getData().getPage().isNext() == 0;
        }
    }

    /**
     * Every cell by the same user is updated, since several cells can share one user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(ZYFollowEvent event) {
        for (ZYHomeCellBean bean : cells) {
            if (bean.getUserid() == event.getUserId()) {
                bean.setIsfollow(event.isFollow());
            }
        }
    }

    /**
     * Matches cells by id against the event's trends id and copies its collect count and flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectEvent(ZYCollectEvent event) {
        for (ZYHomeCellBean bean : cells) {
            if (bean.getId() == event.getTrendsId()) {
                bean.setCollect_num(event.getCollectNum());
                bean.setIscollect(event.isCollect());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    final int firstVisiblePosition() {
        // Returns the first visible position in span 0; the array of two matches the span count
        // set in initHeadAndList.
        return layoutManager.findFirstVisibleItemPositions(new int[2])[0];
    }

    final int lastVisiblePosition() {
        // Returns the last visible position in span 1 of the two-span grid.
        return layoutManager.findLastVisibleItemPositions(new int[2])[1];
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTop(ZYRecommendTopEvent event){
        // Scrolls only while the fragment is actually visible, so a hidden tab is not moved.
        if (mRvHomeList != null && isRealVisible()){
            mRvHomeList.smoothScrollToPosition(0);
        }
    }
}
