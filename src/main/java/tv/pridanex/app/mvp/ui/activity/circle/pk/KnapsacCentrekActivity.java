/*
 * Shows the user's backpack of prizes as a paged list, split into two tabs and narrowed by a type
 * filter that the server supplies. Loading starts with a request for the filter list. Its success
 * picks the first type and only then asks for the first prize page. Every presenter result comes
 * back through onRequestSuccess, keyed by a type string. The shared fields pageNo, tabType,
 * selectedTypeId and noMorePages decide what each request asks for and how its result merges into
 * dataList. Using a row either opens another screen or asks the presenter for a grade card, and
 * that row is removed once the card request succeeds.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.PkPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.StoreScreenBean;
import tv.pridanex.app.bean.event.ZYOpenPKBigHallEvent;
import tv.pridanex.app.bean.pk.KnapsacCentrekBean;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.KnapsacCentrekListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.FilterDialog;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

import app.toast.ToastUtil;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class KnapsacCentrekActivity extends XBaseActivity<PkPresenter> implements PresenterView, KnapsacCentrekListAdapter.OnActionListener {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;

    @BindView(R.id.cl_empty)
    View cl_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_used)
    TextView tv_used;
    @BindView(R.id.tv_unused)
    TextView tv_unused;
    @BindView(R.id.tv_screen)
    TextView tv_screen;

    @BindView(R.id.mStateView)
    MultiStateView mStateView;


    /**
     * Page number, starting at 1, for the next request. It is reset to 1 by pull-to-refresh, tab
     * switches, filter changes and the payment event, and only load-more increases it.
     */
    private int pageNo = 1;

    /**
     * Set from the isNext flag of the last prize response and read by load-more. Only
     * pull-to-refresh clears it.
     */
    private boolean noMorePages;

    KnapsacCentrekListAdapter adapter;

    private StoreScreenBean screenBean;

    /**
     * Backing list that initView hands to the adapter. It is changed in place and then followed by
     * a notify call, so the adapter sees the same rows.
     */
    List<KnapsacCentrekBean.DataBean.ListBean> dataList = new ArrayList<>();

    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);

        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                noMorePages = false;
                loadData();
                // The header is finished as soon as loadData returns, without waiting for
                // onRequestSuccess.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Load-more waits one second before acting. If the last response reported no next
                // page, the footer switches to its no-more-data state and no request is sent.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (noMorePages) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNo = pageNo + 1;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000L);
            }
        });
    }


    /**
     * Active tab, 1 or 2, as set by TabClickListener. It starts at 1 to match the tab styling
     * applied in initView.
     */
    private int tabType = 1;
    /**
     * Refresh and load-more requests pass false as the last argument, while tab switches and the
     * payment event pass true.
     */
    private void loadData() {
        presenter.loadMyPrizes(tabType, pageNo, selectedTypeId, false);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // Failures only show a toast. The state view and the list are left as they were.
        ToastUtil.showCenterToast(KnapsacCentrekActivity.this, error.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        if ("prizemyprize".equals(type)) {
            KnapsacCentrekBean centrekBean = (KnapsacCentrekBean) data;
            // Page 1 replaces the list and later pages append to it. For example, page 1 with 10
            // rows followed by page 2 with 4 rows gives 14 rows.
            if (pageNo == 1) {
                dataList.clear();
            }
            if (centrekBean.getData().getList().size() > 0) {
                dataList.addAll(centrekBean.getData().getList());
            }

            // The adapter's view type follows the current filter label. It is type 1 when the
            // label equals the literal checked below and type 2 for any other non-empty label. An
            // empty label leaves the type unchanged.
            if (!TextUtils.isEmpty(tv_screen.getText().toString())) {
                if ("门票".equals(tv_screen.getText().toString())) {
                    adapter.setViewType(1);
                } else {
                    adapter.setViewType(2);
                }
            }
            adapter.notifyDataSetChanged();

            if (adapter.getItemCount() > 0) {
                cl_empty.setVisibility(View.GONE);
            } else {
                cl_empty.setVisibility(View.VISIBLE);
            }
            // The last page is marked by isNext equal to the string "0". Any other value,
            // including null, lets load-more keep requesting.
            noMorePages = "0".equals(centrekBean.getData().getPages().getIsNext());

            // No other code moves the state view to content, so after loadInitialPage it leaves
            // the loading state only when a prize response arrives.
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if ("prizegradecard".equals(type)) {
            ToastUtil.showCenterToast(KnapsacCentrekActivity.this, (String) data);
            // selectedPosition is the row last passed to onUseClick. It stays -1 until a row is
            // used, and while it is -1 nothing is removed.
            if (adapter != null && selectedPosition != -1) {
                adapter.removeItem(selectedPosition);
            }
        } else if ("pkTicketSelect".equals(type)) {
            screenBean = (StoreScreenBean) data;

            // screenNames is rebuilt in the same order as knapsackSelect, so a dialog index points
            // to the same entry in both lists.
            screenNames.clear();
            if (screenBean.getData().getKnapsackSelect().size() > 0) {
                for (StoreScreenBean.DataBean.TypeBean typeBean : screenBean.getData().getKnapsackSelect()) {
                    screenNames.add(typeBean.getName());
                }
                tv_screen.setText("" + screenNames.get(0));
                tv_screen.setVisibility(View.VISIBLE);
                try {
                    // The first prize page is requested only after this id parses. A non-numeric
                    // id is swallowed and leaves the list unloaded, and so does an empty filter
                    // list.
                    selectedTypeId = Integer.parseInt(screenBean.getData().getKnapsackSelect().get(0).getId());
                    presenter.loadMyPrizes(tabType, pageNo, selectedTypeId, false);
                } catch (Exception e) {}
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492961;
    }

    @Override
    protected void initView() {
        page_name.setText("背包中心");
        tv_hint.setText("暂无数据");
        // Registering lets onEvent receive the payment success message. onDestroy undoes it.
        EventBus.getDefault().register(this);

        // The filter label stays hidden until a non-empty filter list arrives.
        tv_screen.setVisibility(View.GONE);

        // These are the same colors and backgrounds that TabClickListener applies for type 1,
        // matching the initial tabType.
        tv_unused.setTextColor(getResources().getColor(2131100800));
        tv_unused.setBackgroundResource(2131231885);
        tv_used.setTextColor(getResources().getColor(2131099915));
        tv_used.setBackgroundResource(2131231889);
        tv_unused.setOnClickListener(new TabClickListener(1));
        tv_used.setOnClickListener(new TabClickListener(2));

        ViewUtils.setDebounceClick(tv_unused);
        ViewUtils.setDebounceClick(tv_used);

        LinearLayoutManager managerProject = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new KnapsacCentrekListAdapter(this, dataList);
        adapter.setActionListener(this);

        list_project.setLayoutManager(managerProject);
        list_project.setAdapter(adapter);

        initRefresh();

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadInitialPage();
            }
        });

    }

    @Override
    public void isEmpty() {
        if (adapter.getItemCount() > 0) {
            cl_empty.setVisibility(View.GONE);
        } else {
            cl_empty.setVisibility(View.VISIBLE);
        }
    }


    private int selectedPosition = -1;
    // Jump codes: 1 opens the order confirmation, 2 and 3 open the PK hall, 4 offers a trial card
    @Override
    public void onUseClick(int position) {
        // Stored so that a later prizegradecard success can remove this row from the adapter.
        selectedPosition = position;

        if ("1".equals(dataList.get(position).getJump())) {
            PkOrderAffirmActivity.start(KnapsacCentrekActivity.this, "", "", "", dataList.get(position).getAidentification(), dataList.get(position).getCoupon_id());
        } else if ("2".equals(dataList.get(position).getJump())) {
            startActivity(MainActivity.newIntent(KnapsacCentrekActivity.this));
            EventBus.getDefault().post(new ZYOpenPKBigHallEvent(0));
            this.finish();
        } else if ("3".equals(dataList.get(position).getJump())) {
            startActivity(MainActivity.newIntent(KnapsacCentrekActivity.this));
            EventBus.getDefault().post(new ZYOpenPKBigHallEvent(1));
            this.finish();
        } else if ("4".equals(dataList.get(position).getJump())) {
            MessageDialog dialog = new MessageDialog(this, "开启" + dataList.get(position).getName() + "之旅，是否现在开通体验卡？", false);
            dialog.setConfirmListener(needRefresh -> openTrialCard(position, needRefresh));
            dialog.show();
        }
    }

    /**
     * Requests a grade card for the row's id. An empty id sends nothing. A non-numeric id throws a
     * parse error that is swallowed, so neither a request nor a toast follows.
     */
    private void openTrialCard(int position, boolean needRefresh) {
        try {
            if (!TextUtils.isEmpty(dataList.get(position).getId())) {
                presenter.loadPrizeGradeCard(Integer.parseInt(dataList.get(position).getId()), true);
            }
        } catch (Exception e) {}
    }

    /**
     * Click handler for the two tabs, created with 1 for tv_unused and 2 for tv_used.
     */
    public class TabClickListener implements View.OnClickListener {
        private int type;

        public TabClickListener(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            // Tapping the tab that is already active does nothing. A change reloads from page 1
            // with the current filter and restyles both tabs.
            if (tabType != type) {
                tabType = type;
                pageNo = 1;
                presenter.loadMyPrizes(tabType, pageNo, selectedTypeId, true);
                if (type == 1) {
                    tv_unused.setTextColor(getResources().getColor(2131100800));
                    tv_unused.setBackgroundResource(2131231885);
                    tv_used.setTextColor(getResources().getColor(2131099915));
                    tv_used.setBackgroundResource(2131231889);
                } else if (type == 2) {
                    tv_unused.setTextColor(getResources().getColor(2131099915));
                    tv_unused.setBackgroundResource(2131231888);
                    tv_used.setTextColor(getResources().getColor(2131100800));
                    tv_used.setBackgroundResource(2131231886);
                }
            }
        }
    }

    private int selectedTypeId = -1;
    private List<String> screenNames = new ArrayList<>();
    @OnClick({R.id.img_left, R.id.tv_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_screen:
                tv_screen.setSelected(true);

                // screenIndex preselects the entry chosen last time. It starts at 0, the entry
                // picked when the filter list loads.
                FilterDialog filterDialog = new FilterDialog(this, "", screenNames, screenIndex);
                filterDialog.setOnclisk(new FilterDialog.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int index) {
                        tv_screen.setSelected(false);

                        screenIndex = index;
                        try {
                            // The loop only acts on the entry at index. An index outside
                            // screenNames matches nothing, so only screenIndex changes.
                            for (int i = 0; i < screenNames.size(); i++) {
                                if (i == index) {
                                    // The reload happens only when screenBean is loaded and still
                                    // lines up one-to-one with screenNames. The label is updated
                                    // either way, unless the id parse throws first.
                                    if (screenBean != null && screenBean.getData().getKnapsackSelect().size() == screenNames.size()) {
                                        selectedTypeId = Integer.parseInt(screenBean.getData().getKnapsackSelect().get(i).getId());
                                        pageNo = 1;
                                        presenter.loadMyPrizes(tabType, pageNo, selectedTypeId, false);
                                    }
                                    String name = screenNames.get(i);
                                    tv_screen.setText("" + name);
                                }
                            }
                        } catch (Exception e) {}
                    }
                });
                filterDialog.show();
                break;
        }
    }

    private int screenIndex = 0;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. The payment success message reloads page 1 of the current tab and
     * filter, and every other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        String message = bean.getMessage();
        if (!TextUtils.isEmpty(message)) {
            if ("PkOrderAffirmActivity_paySucceed".equals(message)) {
                pageNo =1;
                presenter.loadMyPrizes(tabType, 1, selectedTypeId, true);
            }
        }
    }

    @Override
    protected void initData() {
        loadInitialPage();
    }

    /**
     * Requests the filter list first, and the prize list follows from its response. Without a
     * network the no-network state is shown and nothing is requested.
     */
    public void loadInitialPage() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadTicketSelect();
        }else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

}
