/*
 * Shows the match list for a chosen game, with one tab per game, a type popup and a date picker,
 * all loaded through CompetitionPresenter. initData checks the network and requests the game
 * index; the reply fills gameList, builds the tabs and the type popup, and selecting the first tab
 * as it is added fires onTabSelected, which resets the filters and requests page 1 of matches.
 * Refresh, load-more, a date pick, a type pick and a tab change each update the shared fields
 * page, gameId, typeId, selectedDate and filterByDate before calling loadMatchList. MultiStateView
 * switches between loading, no-network, error and content.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.CompetitionPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import expand.BaseExpandAdapter;
import expand.ViewHolderFactory;

import adapter.RaceListAdapter;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.competition.CompetitionIndexBean;
import tv.pridanex.app.bean.competition.CompetitionListBean;
import tv.pridanex.app.bean.competition.KeyValueBean;
import tv.pridanex.app.mvp.ui.activity.competition.RaceDetailsActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.CalendarDialog;
import tv.pridanex.app.widget.dialog.KeyValuePopup;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class RaceFragment extends XBaseFragment<CompetitionPresenter> implements PresenterView {

    @BindView(R.id.img_race_date)
    ImageView mImgRaceDate;

    @BindView(R.id.rv_race_refresh)
    RecyclerView mRvRaceRefresh;

    @BindView(R.id.srl_race_refresh)
    SmartRefreshLayout mSrlRaceRefresh;

    @BindView(R.id.state_view)
    MultiStateView mStateView;

    @BindView(R.id.tl_race_label)
    TabLayout mTlRaceLabel;

    @BindView(R.id.tv_race_antler)
    TextView mTvRaceAntler;

    @BindView(R.id.tv_race_deerskin)
    TextView mTvRaceDeerskin;

    @BindView(R.id.tv_race_type)
    TextView mTvRaceType;

    private CalendarDialog dateDialog;
    /**
     * Filled from the index reply in tab order, so a tab's position is also its index here.
     */
    private List<CompetitionIndexBean.DataBean.GameBean> gameList;
    private RaceListAdapter raceAdapter;
    private List<CompetitionListBean.DataBean.ListBean> raceList;
    /**
     * The first type from the index reply; the type label goes back to it on every tab change.
     */
    private KeyValueBean selectedType;
    private KeyValuePopup typeDialog;
    /**
     * Reset to 0 on each tab change and set from a picked entry in onTypeSelected.
     */
    private int typeId = 0;
    private int page = 1;
    private int pageSize = 10;
    /**
     * Starts as today in "yyyy-MM-dd"; a picked date is joined as year-month-day without leading
     * zeros, so month 3 and day 7 give "-3-7" at the end.
     */
    private String selectedDate;
    /**
     * Sent to the presenter; false for the first tab selection, refresh and load-more, and true
     * for date picks and later tab changes.
     */
    private boolean filterByDate = false;
    private boolean noMoreData = false;
    /**
     * Set by a tab change; whichever popup opens first afterwards resets its own selection and
     * clears the flag.
     */
    private boolean needsDialogReset = false;
    private int gameId = 0;
    /**
     * True until the first match list arrives, which lets the first tab selection skip the date
     * filter.
     */
    private boolean firstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.cg_fragment_competition_race;
    }

    @Override
    protected void initView() {
        // Wraps the date icon's clicks with ViewUtils.setDebounceClick.
        ViewUtils.setDebounceClick(this.mImgRaceDate);
        this.gameList = new ArrayList();
        this.selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        this.dateDialog = new CalendarDialog(getContext());
        this.dateDialog.setOnDismissListener(() -> onDateDismiss());
        this.dateDialog.setOnClickListener((year, month, day) -> onDateSelected(year, month, day));
        this.raceList = new ArrayList();
        this.mRvRaceRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.raceAdapter = new RaceListAdapter(this.raceList);
        // Supplies the holder the adapter uses when it has no rows, setting the hint text when it
        // is bound.
        this.raceAdapter.setEmptyFactory(new ViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
                return new ViewHolderFactory.ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cg_empty_content, viewGroup, false));
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
                ((TextView) viewHolder.itemView.findViewById(R.id.tv_hint)).setText("暂无赛事信息");
            }
        });
        // Clicks post an "exit_float_window" event before opening the details screen; a row click
        // passes option 0, an empty name and type 0, while an option click passes that option's
        // id, name and type.
        this.raceAdapter.setListener(new BaseExpandAdapter.OnItemEventListener<CompetitionListBean.DataBean.ListBean, CompetitionListBean.DataBean.ListBean.OptionBean>() {
            @Override
            public boolean onItemLongClick(CompetitionListBean.DataBean.ListBean listBean) {
                return false;
            }

            @Override
            public void onItemClick(CompetitionListBean.DataBean.ListBean listBean) {
                if (listBean != null) {
                    EventBus.getDefault().post(new EventBean("exit_float_window"));
                    RaceDetailsActivity.start(RaceFragment.this.getActivity(), listBean.getId(), 0, "", 0);
                }
            }

            @Override
            public void onChildClick(CompetitionListBean.DataBean.ListBean listBean, CompetitionListBean.DataBean.ListBean.OptionBean optionBean) {
                if (listBean == null || optionBean == null) {
                    return;
                }
                EventBus.getDefault().post(new EventBean("exit_float_window"));
                RaceDetailsActivity.start(RaceFragment.this.getActivity(), listBean.getId(), optionBean.getId(), optionBean.getOption_rate().getName_zh(), optionBean.getType());
            }

            @Override
            public boolean onItemToggle(CompetitionListBean.DataBean.ListBean listBean, boolean z) {
                return false;
            }
        });
        this.mRvRaceRefresh.setAdapter(this.raceAdapter);
        initRefreshLayout();
        this.mTlRaceLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores tab positions past the end of gameList.
                if (RaceFragment.this.gameList.size() <= tab.getPosition()) {
                    return;
                }
                if (RaceFragment.this.selectedType != null) {
                    RaceFragment.this.mTvRaceType.setText(RaceFragment.this.selectedType.getValue());
                }
                // A new game starts over: page 1, type 0 and today's date, with both popups marked
                // for reset.
                RaceFragment.this.noMoreData = false;
                RaceFragment.this.needsDialogReset = true;
                RaceFragment.this.page = 1;
                RaceFragment.this.gameId = RaceFragment.this.gameList.get(tab.getPosition()).getId();
                RaceFragment.this.typeId = 0;
                RaceFragment raceFragment = RaceFragment.this;
                raceFragment.selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
                // The first selection after loading the tabs skips the date filter; later tab
                // changes filter by today's date.
                if (RaceFragment.this.firstLoad) {
                    RaceFragment.this.filterByDate = false;
                } else {
                    RaceFragment.this.filterByDate = true;
                }
                RaceFragment.this.mSrlRaceRefresh.setNoMoreData(false);
                RaceFragment.this.loadMatchList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Retry reruns initData, which checks the network again and reloads the index.
        this.mStateView.setOnRetryClickListener(this::initData);
    }

    private void initRefreshLayout() {
        this.mSrlRaceRefresh.setEnableScrollContentWhenLoaded(true);
        this.mSrlRaceRefresh.setEnableLoadMoreWhenContentNotFull(true);
        this.mSrlRaceRefresh.setEnableOverScrollBounce(false);
        this.mSrlRaceRefresh.setEnableFooterFollowWhenNoMoreData(true);
        this.mSrlRaceRefresh.setHeaderTriggerRate(0.5f);
        this.mSrlRaceRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.mSrlRaceRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    protected void initData() {
        // With no network the no-network state is shown and no request is sent.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            this.mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            this.presenter.getIndexPxGame();
        } else {
            this.mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected CompetitionPresenter createPresenter() {
        return new CompetitionPresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Page is 1 while the index loads, so an index failure and a first-page failure both show
        // the error state; later pages roll the counter back instead.
        if (this.page == 1) {
            this.mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            this.page--;
            this.mSrlRaceRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onRequestSuccess(String str, Object obj) {
        if (str.equals("getIndexPxGame")) {
            CompetitionIndexBean competitionIndexBean = (CompetitionIndexBean) obj;
            this.gameList.clear();
            this.gameList.addAll(competitionIndexBean.getData().getGame());
            this.mTvRaceAntler.setText(getString(R.string.cg_game_zs_format, NumberFormatUtils.formatCompactCountW(competitionIndexBean.getData().getZs())));
            // Tabs are built before the type popup, so the tab selection fired here still sees the
            // selectedType from any earlier index reply, null the first time; showTypeDialog then
            // sets the type label itself.
            initGameTabs();
            showTypeDialog(competitionIndexBean);
            return;
        }
        if (str.equals("getIndexPxMatchList")) {
            this.firstLoad = false;
            CompetitionListBean competitionListBean = (CompetitionListBean) obj;
            // Page 1 replaces the rows; later pages append and notify only the new range.
            if (this.page == 1) {
                this.raceList.clear();
                this.raceList.addAll(competitionListBean.getData().getList());
                this.raceAdapter.notifyDataSetChanged();
            } else {
                int size = this.raceList.size();
                this.raceList.addAll(competitionListBean.getData().getList());
                this.raceAdapter.notifyItemRangeInserted(size, competitionListBean.getData().getList().size());
                this.mSrlRaceRefresh.finishLoadMore();
                this.mSrlRaceRefresh.setNoMoreData(false);
            }
            // Sets the RecyclerView's view cache size to the row count, so it grows with each
            // appended page.
            this.mRvRaceRefresh.setItemViewCacheSize(this.raceList.size());
            // An isNext of 0 marks the last page, so the next load-more shows the end-of-list
            // footer.
            this.noMoreData = competitionListBean.getData().getPage().getIsNext() == 0;
            this.mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    private void showTypeDialog(CompetitionIndexBean competitionIndexBean) {
        // The first type is marked selected and every other one unselected.
        ArrayList arrayList = new ArrayList();
        List<CompetitionIndexBean.DataBean.TypeBean> type = competitionIndexBean.getData().getType();
        if (type != null && type.size() > 0) {
            for (int i = 0; i < type.size(); i++) {
                CompetitionIndexBean.DataBean.TypeBean typeBean = competitionIndexBean.getData().getType().get(i);
                if (i == 0) {
                    arrayList.add(new KeyValueBean(typeBean.getId(), typeBean.getValue(), true));
                } else {
                    arrayList.add(new KeyValueBean(typeBean.getId(), typeBean.getValue(), false));
                }
            }
        }
        // With a null or empty type list the popup is built empty and the current selectedType and
        // label stay as they were.
        if (arrayList.size() > 0) {
            this.selectedType = (KeyValueBean) arrayList.get(0);
            this.mTvRaceType.setText(this.selectedType.getValue());
        }
        // A new popup with new listeners replaces the old one on every index reply.
        this.typeDialog = new KeyValuePopup(getContext(), arrayList);
        this.typeDialog.setOnDismissListener(() -> onTypeDismiss());
        this.typeDialog.setOnClickListener(keyValueBean -> onTypeSelected(keyValueBean));
    }

    private void initGameTabs() {
        // An empty game list leaves the current tabs in place.
        if (this.gameList.size() > 0) {
            this.mTlRaceLabel.removeAllTabs();
            for (int i = 0; i < this.gameList.size(); i++) {
                TabLayout.Tab tabNewTab = this.mTlRaceLabel.newTab();
                View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.cg_race_game_label, null);
                ((TextView) viewInflate.findViewById(R.id.tv_competition)).setText(this.gameList.get(i).getName());
                tabNewTab.setCustomView(viewInflate);
                // Only the first tab is added as selected, and that selection fires onTabSelected,
                // which loads the first game's matches.
                this.mTlRaceLabel.addTab(tabNewTab, i == 0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the adapter's release when the fragment is destroyed.
        RaceListAdapter raceListAdapter = this.raceAdapter;
        if (raceListAdapter != null) {
            raceListAdapter.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls the adapter's release when the view is torn down as well.
        RaceListAdapter raceListAdapter = this.raceAdapter;
        if (raceListAdapter != null) {
            raceListAdapter.release();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads page 1 with the date filter off while keeping selectedDate.
        this.filterByDate = false;
        this.page = 1;
        loadMatchList();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Every later page is requested with the date filter off, even after a date pick.
        this.filterByDate = false;
        if (this.noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        this.page++;
        loadMatchList();
    }

    private void onDateSelected(int i, int i2, int i3) {
        // Joins the picker's year, month and day with dashes and reloads page 1 with the date
        // filter on.
        this.selectedDate = i + "-" + i2 + "-" + i3;
        this.filterByDate = true;
        this.page = 1;
        this.mSrlRaceRefresh.setNoMoreData(false);
        loadMatchList();
    }

    private void onTypeSelected(KeyValueBean keyValueBean) {
        // A null pick is ignored; otherwise page 1 is reloaded with the new type, and filterByDate
        // keeps its current value.
        if (keyValueBean == null) {
            return;
        }
        this.mTvRaceType.setText(keyValueBean.getValue());
        this.typeId = keyValueBean.getId();
        this.page = 1;
        this.mSrlRaceRefresh.setNoMoreData(false);
        loadMatchList();
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        // The date icon points up while the picker is open, and onDateDismiss points it back down.
        if (id == R.id.img_race_date) {
            if (this.dateDialog != null) {
                this.mImgRaceDate.setImageResource(R.drawable.cg_race_arrow_up);
                if (this.needsDialogReset) {
                    this.dateDialog.setDateToToday();
                    this.needsDialogReset = false;
                }
                this.dateDialog.showAt(this.mImgRaceDate, 80, 0, 20);
                return;
            }
            return;
        }
        // The type label stays selected while its popup is open, and onTypeDismiss unselects it.
        if (id == R.id.tv_race_type && this.typeDialog != null) {
            this.mTvRaceType.setSelected(true);
            if (this.needsDialogReset) {
                this.typeDialog.selectFirstItem();
                this.needsDialogReset = false;
            }
            this.typeDialog.showAsDropDown(this.mTvRaceType, 80, 0, 0);
        }
    }

    private void onDateDismiss() {
        this.mImgRaceDate.setImageResource(R.drawable.cg_race_arrow_down);
    }

    private void onTypeDismiss() {
        this.mTvRaceType.setSelected(false);
    }

    private void loadMatchList() {
        // Every match request sends all the current filter fields together.
        this.presenter.getIndexPxMatchList(this.gameId, this.typeId, this.selectedDate, this.page, this.pageSize, this.filterByDate);
    }
}
