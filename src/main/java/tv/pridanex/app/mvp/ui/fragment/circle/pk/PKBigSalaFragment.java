/*
 * Runs a PK hall screen with menu tabs, a game-area list, a paged list of PK entries, a ranking
 * banner and a marquee. initData asks PkPresenter2 for the ranking and the menu. The menu response
 * builds the tabs and areas and selects the first of each. From then on, tab, area, hall-event and
 * refresh changes all set the shared selectedMenu, selectedArea and page and call requestPkList.
 * Tapping an entry either opens a detail screen or sends an enrollment check. The check's result
 * code is kept in enrollCode, which decides the text of the shared tip dialog and what its confirm
 * button does in onConfirm.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.PkPresenter2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.bean.event.ZYOpenPKBigHallEvent;
import tv.pridanex.app.bean.pk.PKBannerBean;
import tv.pridanex.app.bean.pk.PKCheckEnrollBean;
import tv.pridanex.app.bean.pk.PKIndexListBean;
import tv.pridanex.app.bean.pk.PKMenuBean;
import tv.pridanex.app.bean.pk.PKPlayEnrollBean;
import tv.pridanex.app.mvp.ui.activity.circle.pk.HPJYDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKBindGameActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKRuleDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOnLineOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYSeriesIntroductionActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYSeriesRegisteredActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.PKBannerAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.PKGameAreaAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.PKIndexAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.marquee.MarqueeView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PKBigSalaFragment extends XBaseFragment<PkPresenter2> implements PresenterView, PKIndexAdapter.OnIndexItemClickListener, MessageListener, MessageDialog.OnConfirmListener {
    private static final String TAG = PKBigSalaFragment.class.getSimpleName();
    @BindView(R.id.mCtlPk)
    CommonTabLayout mCtlPk;

    /**
     * Filled from each menu response and handed to the tab strip; created in initView.
     */
    private ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities;

    @BindView(R.id.mSrlPkRefresh)
    SmartRefreshLayout mSrlPkRefresh;

    /**
     * Shared with gameAreaAdapter; the menu response clears and refills it in place.
     */
    private List<PKMenuBean.DataBean.GameAreaBean> gameAreas;
    private PKGameAreaAdapter gameAreaAdapter;
    /**
     * requestPkList sends nothing unless both selectedMenu and selectedArea are set, which first
     * happens when the menu response arrives.
     */
    private PKMenuBean.DataBean.MenuBean selectedMenu;
    private PKMenuBean.DataBean.GameAreaBean selectedArea;
    private PKMenuBean menuBean;
    private List<PKIndexListBean.DataBean.ListBean> pkList;
    private PKIndexAdapter pkAdapter;
    /**
     * Last tapped entry; read by the enrollment dialog, requestEnroll and onConfirm.
     */
    private PKIndexListBean.DataBean.ListBean selectedPk;
    /**
     * Single tip dialog created in initView and reused by showTipDialog with new text; its confirm
     * button calls this fragment's onConfirm.
     */
    private MessageDialog dialog;
    private int page = 1;
    private int pageSize = 10;
    /**
     * Stays false until the first getPKIndex success and is passed to every getPKIndex request.
     */
    private boolean indexLoaded = false;
    private boolean noMoreData = false;
    /**
     * Code from the latest checkEnroll, or 4008 from payEnroll; onConfirm acts on it and then
     * resets it to 0.
     */
    private int enrollCode = 0;

    private boolean autoScroll = true;
    /**
     * Selected tab position; decides the shortcut icon and where the shortcut click leads.
     */
    private int tabIndex = 0;

    @BindView(R.id.mRvGameArea)
    RecyclerView mRvGameArea;
    @BindView(R.id.mRvPk)
    RecyclerView mRvPk;
    @BindView(R.id.mClEmpty)
    ConstraintLayout mClEmpty;
    @BindView(R.id.mCivShortcut)
    ImageView mCivShortcut;
    @BindView(R.id.mBanner)
    Banner mBannerPk;
    @BindView(R.id.mMarqueeView)
    MarqueeView mMarqueeView;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private void setupRefresh() {
        mSrlPkRefresh.setEnableOverScrollBounce(false);
        mSrlPkRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlPkRefresh.setOnRefreshListener(this::refreshData);
        mSrlPkRefresh.setOnLoadMoreListener(this::scheduleLoadMore);
    }

    /**
     * Restarts at page 1 so the response replaces the list; the spinner is finished straight away,
     * not when the response arrives.
     */
    private void refreshData(RefreshLayout refreshLayout) {
        page = 1;
        noMoreData = false;
        requestPkList();

        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Waits 100 ms on the layout's handler before loadMoreData runs.
     */
    private void scheduleLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(() -> loadMoreData(refreshLayout), 100);
    }

    /**
     * The footer is finished here when no request can be sent; otherwise in onDataResult or
     * onRequestFailed.
     */
    private void loadMoreData(RefreshLayout refreshLayout) {
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (selectedMenu == null || selectedArea == null) {
            refreshLayout.finishLoadMore();
        } else {
            // For example, page 2 becomes 3 and the request carries 3; the footer stays in its
            // loading state until the response or the failure handler finishes it.
            page += 1;
            requestPkList();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pk_big_sala;
    }

    @Override
    public void onConnectSuccess() {
    }

    private void runHallEvent(ZYOpenPKBigHallEvent event) {
        // openPKBigHall's delayed task runs on the scheduled executor's thread, so the tab,
        // adapter and request work is moved back to the main thread here.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> applyHallEvent(event));
    }

    private void applyHallEvent(ZYOpenPKBigHallEvent event) {
        // Does nothing until the menu has loaded; the area always resets to the first one, and the
        // menu changes only when childPos is within range, otherwise keeping its previous value.
        int childPos = event.getChildPos();
        if (menuBean != null) {
            selectedArea = menuBean.getData().getGame_area().get(0);
            if (childPos < menuBean.getData().getMenu().size()) {
                selectedMenu = menuBean.getData().getMenu().get(childPos);
            }
            mCtlPk.setCurrentTab(childPos);
            gameAreaAdapter.setSelectedPosition(0);
            page = 1;
            requestPkList();
        }
    }

    // Shows PK win broadcasts in the marquee.
    @Override
    public void onMessage(String message) {
        try {
            JSONObject json = JSON.parseObject(message);
            // Only messages whose category is the PK win broadcast reach the marquee; parse errors
            // are caught and printed so a bad socket message goes no further.
            if (json.containsKey("category") && json.getString("category").equals("pk_win_broadcast")) {
                String string = json.getString("ad");
                // The socket callback's thread is not assumed to be the main thread, so the
                // marquee update is posted to the main executor.
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> showMarquee(string));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showMarquee(String msg) {
        // Guards against the view field having been cleared by the time the posted task runs.
        if (mMarqueeView != null) mMarqueeView.addMessage(msg);
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // Failures are routed by request type: a menu failure shows the error state, which has a
        // retry button wired to initData.
        if (bean.getType().equals("getPKMenu")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else if (bean.getType().equals("payEnroll")||bean.getType().equals("hpEnroll")) {
            MessageDialog dialog;
            dialog = new MessageDialog(getContext(), getString(R.string.hint), bean.getErrorMsg(), getString(R.string.confirm), true, true, true);
            dialog.show();
        } else {
            // getPKIndex failures carry no type; the footer is still loading only for a next page.
            if (mSrlPkRefresh.isLoading() && page > 1) {
                page -= 1;
                mSrlPkRefresh.finishLoadMore(false);
            }
            ToastUtil.showToast(getContext(), bean.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String tag, Object result) {
        // Responses are routed by tag; an unknown tag is ignored.
        if (tag.equals("getPKMenu")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            menuBean = (PKMenuBean) result;
            String ad = menuBean.getData().getAd();
            if (!TextUtils.isEmpty(ad)) {
                List<String> list = new ArrayList<>();
                list.add(ad);
                mMarqueeView.startWithList(list);
            }
            // For example, a menu with three entries adds three tabs, selects tab 0 and makes
            // entry 0 the selected menu.
            if (menuBean.getData().getMenu() != null && menuBean.getData().getMenu().size() > 0) {
                selectedMenu = menuBean.getData().getMenu().get(0);
                for (int i = 0; i < menuBean.getData().getMenu().size(); i++) {
                    PKMenuBean.DataBean.MenuBean submenuBean = menuBean.getData().getMenu().get(i);
                    tabEntities.add(new TabEntity(submenuBean.getName(), submenuBean.getImage(), submenuBean.getImage()));
                }
                mCtlPk.setTabData(tabEntities);
                mCtlPk.setCurrentTab(0);
            }

            if (menuBean.getData().getGame_area() != null && menuBean.getData().getGame_area().size() > 0) {
                selectedArea = menuBean.getData().getGame_area().get(0);
                // The request needs only selectedMenu and selectedArea, so it is sent before the
                // area list is refreshed; if the menu list was empty, selectedMenu stays null and
                // nothing is sent.
                requestPkList();
                gameAreas.clear();
                gameAreas.addAll(menuBean.getData().getGame_area());
                gameAreaAdapter.notifyDataSetChanged();
            }
        } else if (tag.equals("getPKIndex")) {
            indexLoaded = true;
            PKIndexListBean bean = (PKIndexListBean) result;
            // Page 1 replaces the list and switches between the list and the empty view; later
            // pages append.
            if (page == 1) {
                pkList.clear();
                pkList.addAll(bean.getData().getList());
                pkAdapter.notifyDataSetChanged();
                if (pkList.size() > 0) {
                    mClEmpty.setVisibility(View.GONE);
                    mRvPk.setVisibility(View.VISIBLE);
                } else {
                    mRvPk.setVisibility(View.GONE);
                    mClEmpty.setVisibility(View.VISIBLE);
                }

            } else {
                // For example, with 10 rows shown and 10 more returned, rows 10 to 19 are reported
                // as inserted and the footer is finished.
                int start = pkList.size();
                pkList.addAll(bean.getData().getList());
                pkAdapter.notifyItemRangeInserted(start, bean.getData().getList().size());
                mSrlPkRefresh.finishLoadMore();
                mSrlPkRefresh.setNoMoreData(false);
            }

            // An isNext of 0 makes the next load-more show the no-more-data footer without sending
            // a request.
            noMoreData = bean.getData().getPage().getIsNext() == 0;
        } else if (tag.equals("checkEnroll")) {
            PKCheckEnrollBean bean = (PKCheckEnrollBean) result;
            // Code 1 allows entry. Game 2 then asks for confirmation, and other games open the
            // detail screen. The other listed codes show the shared tip dialog, and onConfirm
            // later acts on the stored code. Any unlisted code does nothing.
            enrollCode = bean.getData().getCode();
            String msg = bean.getMsg();
            if (enrollCode == 1) {
                if (selectedPk != null) {
                    if (selectedPk.getGame_id() == 2) {
                        if (selectedPk != null) {
                            MessageDialog dialog;
                            // This dialog is separate from the shared one, and its confirm
                            // listener calls requestEnroll rather than onConfirm.
                            dialog = new MessageDialog(getContext(), getString(2131887347), getString(R.string.sign_up_for_the_game, selectedPk.getTitle()), "参赛", false, false, true);
                            dialog.setConfirmListener(new MessageDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm(boolean isVerify) {

                                    requestEnroll(isVerify);
                                }
                            });
                            dialog.show();
                        }


                    } else {
                        HPJYDetailsActivity.start(getContext(), selectedPk.getId());
                    }
                }

            } else if (enrollCode == 4001) {
                showTipDialog(msg, "去充值", false, true);
            } else if (enrollCode == 4002) {
                showTipDialog(msg, "去绑定", false, true);
            } else if (enrollCode == 4003) {
                showTipDialog(msg, "去查看", false, true);
            } else if (enrollCode == 4004 || enrollCode == 4005 || enrollCode == 4006) {
                // Only codes 4004 to 4006 pass true as the third showTipDialog argument; onConfirm
                // has no branch for them, so confirming only clears enrollCode.
                showTipDialog(msg, getString(R.string.confirm), true, true);
            } else if (enrollCode == 4007) {
                showTipDialog(msg, "去查看", false, true);
            } else if (enrollCode == 4008) {
                showTipDialog(msg, "去升级", false, true);
            }
        } else if (tag.equals("getPKRanking")) {
            PKBannerBean bannerBean = (PKBannerBean) result;
            // A null or empty ranking hides the banner and leaves any earlier adapter in place.
            if (bannerBean == null || bannerBean.getData() == null || bannerBean.getData().size() <= 0) {
                mBannerPk.setVisibility(View.GONE);
                return;
            }
            mBannerPk.setVisibility(View.VISIBLE);
            mBannerPk.setIndicator(new CircleIndicator(getContext()));
            mBannerPk.setAdapter(new PKBannerAdapter(bannerBean.getData()));
        } else if (tag.equals("payEnroll")) {
            PKPlayEnrollBean bean = (PKPlayEnrollBean) result;
            // A payEnroll code of 4008 stores the code so that confirming the tip dialog posts the
            // main-screen event; any other code opens the detail screen for the returned id.
            if (bean.getData().getCode() == 4008) {
                enrollCode = bean.getData().getCode();
                showTipDialog(bean.getMsg(), "去购买", false, false);
            } else {
                WZDetailsActivity.start(getContext(),bean.getData().getId());
            }
        }
    }

    private void showTipDialog(String msg, String right, boolean left, boolean isCancel) {
        // The shared dialog is created in initView, so before then tips are dropped.
        if (dialog != null) {

            dialog.updateContent(getString(R.string.hint), msg, right, true, left, isCancel);
            dialog.show();
        }
    }

    private void requestEnroll(boolean isVerify) {
        if (selectedPk != null) {
            // isVerify is sent as 1 or 0; the third argument is always 0.
            presenter.payEnroll(selectedPk.getId(), selectedPk.getArea(), 0, isVerify ? 1 : 0);
        }
    }

    @OnClick
    public void onClick() {
        // An empty stored token sends the user to login before the shortcut does anything.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
            return;
        }
        // Tab 0 opens order type 1, tab 1 order type 2, and tab 2 the series registration screen;
        // any other tab does nothing.
        if (tabIndex == 0) {
            PkOnLineOrderActivity.start(getContext(), 1);
        } else if (tabIndex == 1) {
            PkOnLineOrderActivity.start(getContext(), 2);
        } else if (tabIndex == 2) {
            ZYSeriesRegisteredActivity.Launcher.start(getContext());
        }
    }

    @Override
    public void onItemSelected(PKIndexListBean.DataBean.ListBean listBean) {

        // Same token check as the shortcut: without one, tapping an entry opens login and leaves
        // selectedPk unchanged.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
            return;
        }
        if (listBean != null) {
            selectedPk = listBean;
            // Games 2 and 3 go through the server's enrollment check; other games route by signup
            // type 1, 2 or 4, and any other signup type does nothing.
            if (listBean.getGame_id() == 2) {
                presenter.checkEnroll(listBean.getId(), listBean.getArea());
            } else if (listBean.getGame_id() == 3) {

                presenter.checkEnroll(listBean.getId(), listBean.getArea());

            } else {
                if (listBean.getSignup_type() == 1) {
                    PKRuleDetailsActivity.start(getContext(), listBean.getIdentification());
                } else if ((listBean.getSignup_type() == 2) || (listBean.getSignup_type() == 4)) {
                    ZYSeriesIntroductionActivity.Companion.start(getContext(), listBean.getId(), listBean.getGname());
                }
            }
        }
    }


    @Override
    protected void initData() {

        // Offline, no request is sent and the no-network state is shown; the retry button calls
        // this method again.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getPKRanking();
            presenter.getPKMenu();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }

    }

    /**
     * Keeps the current menu and restarts at page 1 for the chosen area.
     */
    private void selectGameArea(PKMenuBean.DataBean.GameAreaBean dataBean) {
        if (dataBean != null) {
            selectedArea = dataBean;
            page = 1;
            requestPkList();
        }
    }

    @Override
    protected void initView() {

        // Registers with the event bus and the socket; onDestroyView undoes both.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        SocketManager.getInstance().addListener(this);
        mClEmpty.setVisibility(View.GONE);
        mTvHint.setText("暂无数据");
        tabEntities = new ArrayList<>();
        gameAreas = new ArrayList<>();
        pkList = new ArrayList<>();
        gameAreaAdapter = new PKGameAreaAdapter(getContext(), gameAreas);
        gameAreaAdapter.setOnItemClickListener(this::selectGameArea);
        mRvGameArea.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRvGameArea.setAdapter(gameAreaAdapter);
        pkAdapter = new PKIndexAdapter(getContext(), pkList);
        pkAdapter.setOnItemClickListener(this);
        mRvPk.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRvPk.setAdapter(pkAdapter);
        setupRefresh();
        mCtlPk.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (menuBean != null) {
                    tabIndex = position;
                    updateShortcutIcon();
                    // Reselects the first area and the adapter's highlight together, so the list
                    // request and the highlighted area match.
                    selectedArea = menuBean.getData().getGame_area().get(0);
                    selectedMenu = menuBean.getData().getMenu().get(position);
                    gameAreaAdapter.setSelectedPosition(0);
                    page = 1;
                    requestPkList();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Shared tip dialog; showTipDialog replaces its text each time, and confirming goes to
        // onConfirm.
        dialog = new MessageDialog(getContext(), getString(2131887347), "", "参赛", false, false, true);
        dialog.setConfirmListener(this);

        ViewUtils.animate(mCivShortcut);

        mStateView.setOnRetryClickListener(this::initData);
    }

    private void updateShortcutIcon() {
        // Tab 2 is the series tab, so it shows the add icon; every other tab shows the PK shortcut
        // icon.
        if (tabIndex == 2) {
            mCivShortcut.setImageResource(R.drawable.icon_series_add);
        } else {
            mCivShortcut.setImageResource(R.drawable.icon_pk_shortcut);
        }
    }

    private void requestPkList() {
        // Without both selections the call does nothing, which is the case before the menu
        // response arrives.
        if (selectedMenu != null && selectedArea != null) {
            presenter.getPKIndex(selectedMenu.getGame_id(), selectedArea.getId(), page, pageSize, indexLoaded);
        }
    }

    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SocketManager.getInstance().removeListener(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SocketManager.getInstance().removeListener(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onConfirm(boolean isVerify) {
        // Acts on the code stored by the last check, then resets it to 0 so a later confirm
        // without a new code does nothing.
        if (enrollCode == 4001) {//去充值
            startActivity(new Intent(getActivity(), RechargeActivity.class));
        } else if (enrollCode == 4002) {//去绑定
            startActivity(new Intent(getActivity(), PKBindGameActivity.class));
        } else if (enrollCode == 4003) {//查看订单
            if (selectedPk != null) {
                // Game 2 maps to order type 1 and other games to type 2, as in the shortcut's tab
                // mapping.
                if (selectedPk.getGame_id() == 2) {
                    PkOnLineOrderActivity.start(getContext(), 1);
                } else {
                    PkOnLineOrderActivity.start(getContext(), 2);
                }
            }
        } else if (enrollCode == 4007) {
            if (selectedPk != null) {
                if (selectedPk.getGame_id() == 3) {
                    HPJYDetailsActivity.start(getContext(), selectedPk.getId());
                }
            }
        } else if (enrollCode == 4008) {//去升级
            ZYMainEvent zyMainEvent = new ZYMainEvent("OPEN_MAIN_TEACHER_LIST");
            org.greenrobot.eventbus.EventBus.getDefault().post(zyMainEvent);
        }
        this.enrollCode = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openPKBigHall(ZYOpenPKBigHallEvent event) {
        // Runs on the main thread, waits 500 ms on the scheduled executor, then runHallEvent moves
        // the work back to the main thread.
        ThreadPoolManager.getInstance().getScheduledExecutor().schedule(() -> {
            runHallEvent(event);
        }, 500, TimeUnit.MILLISECONDS);
    }

}
