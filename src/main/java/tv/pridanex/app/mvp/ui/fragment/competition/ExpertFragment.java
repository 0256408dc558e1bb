/*
 * Shows a paged, vertically scrolling list of experts, with two filter drop-downs and a search
 * button. initData asks the presenter for the filter options and for the first page.
 * onRequestSuccess tells the two replies apart by action name: one fills the option lists, the
 * other adds rows to experts, which the adapter reads directly. page, lastPage and statusId are
 * shared by the refresh, load-more and filter handlers, each of which resets or advances them
 * before calling loadExperts.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.CompetitionPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.ExpertListBean;
import tv.pridanex.app.bean.competition.ExpertTypeBean;
import tv.pridanex.app.bean.competition.KeyValueBean;
import tv.pridanex.app.mvp.ui.activity.competition.SpecialistSearchActivity;
import tv.pridanex.app.mvp.ui.adapter.news.ExpertListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.widget.dialog.KeyValuePopup;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ExpertFragment extends XBaseFragment<CompetitionPresenter2> implements PresenterView {
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.imag_search)
    ImageView imag_search;
    @BindView(R.id.race_refresh)
    RecyclerView race_refresh;
    @BindView(R.id.race_refresh_layout)
    SmartRefreshLayout race_refresh_layout;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    ExpertTypeBean expertType;
    /**
     * Page number sent with the next list request; it starts at 1 and is reset to 1 by refresh and
     * by a status pick.
     */
    private int page = 1;
    /**
     * Taken from the last list reply's isNext flag; while true, load-more shows the end footer
     * instead of sending a request.
     */
    private boolean lastPage;
    private List<ExpertTypeBean.DataBean.GameBean> recommendGames = new ArrayList<>();
    private List<ExpertTypeBean.DataBean.GameBean> statusGames = new ArrayList<>();
    private List<KeyValueBean> recommendOptions = new ArrayList<>();
    private List<KeyValueBean> statusOptions = new ArrayList<>();
    ExpertListAdapter adapter;
    private List<ExpertListBean.DataBean.ListBean> experts = new ArrayList<>();
    /**
     * Status filter sent with each list request; it starts at 0 and changes only when a status
     * option is picked.
     */
    private int statusId = 0;
    ExpertListBean expertList;

    @Override
    protected int getLayoutId() {
        return 2131493212;
    }

    public static ExpertFragment newInstance() {
        ExpertFragment expertFragment = new ExpertFragment();
        return expertFragment;
    }

    @Override
    protected CompetitionPresenter2 createPresenter() {
        return new CompetitionPresenter2(this);
    }

    @Override
    public void onRequestSuccess(String action, Object o) {
        // All four lists are cleared before the reply is read, so a repeated reply replaces the
        // options instead of adding duplicates.
        if ("getSearchSelectList".equals(action)) {
            expertType = (ExpertTypeBean) o;
            recommendGames.clear();
            statusGames.clear();
            recommendOptions.clear();
            statusOptions.clear();
            try {
                // In each non-empty group, the first entry becomes the label text and the only
                // option marked selected; for example, ids "4","7","9" give options (4,true),
                // (7,false), (9,false).
                if (expertType.getData().getGame().size() > 0) {
                    recommendGames.addAll(expertType.getData().getGame());
                    tv_recommend.setText(expertType.getData().getGame().get(0).getValue() + "");
                    for (int i = 0; i < recommendGames.size(); i++) {
                        if (i == 0) {
                            // If an id is not numeric, Integer.parseInt throws and the whole try
                            // block ends, so the options built so far are kept and the status
                            // options are not built.
                            recommendOptions.add(new KeyValueBean(Integer.parseInt(recommendGames.get(i).getId()), recommendGames.get(i).getValue(), true));
                        } else {
                            recommendOptions.add(new KeyValueBean(Integer.parseInt(recommendGames.get(i).getId()), recommendGames.get(i).getValue(), false));
                        }
                    }
                }
                if (expertType.getData().getStatus().size() > 0) {
                    statusGames.addAll(expertType.getData().getStatus());
                    tv_all.setText(expertType.getData().getStatus().get(0).getValue() + "");
                    for (int i = 0; i < statusGames.size(); i++) {
                        if (i == 0) {
                            statusOptions.add(new KeyValueBean(Integer.parseInt(statusGames.get(i).getId()), statusGames.get(i).getValue(), true));
                        } else {
                            statusOptions.add(new KeyValueBean(Integer.parseInt(statusGames.get(i).getId()), statusGames.get(i).getValue(), false));
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else if ("getexpertindex".equals(action)) {
            expertList = (ExpertListBean) o;
            // The reply's page field is a string, and only "1" marks a first page, which replaces
            // the rows instead of adding to them.
            if ("1".equals(expertList.getData().getPage().getPage())) {
                experts.clear();
            }
            // Rows go into experts, the same list the adapter was created with, so
            // notifyDataSetChanged is enough to show them.
            if (expertList.getData().getList().size() > 0) {
                experts.addAll(expertList.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The placeholder follows the adapter's total count, not the count for this page, so
            // an empty later page keeps the earlier rows on screen.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the string "0" in isNext marks the last page; any other value, including null,
            // lets load-more continue.
            lastPage = "0".equals(expertList.getData().getPage().getIsNext());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Only page numbers above 1 are stepped back, so a failed first load leaves page at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected void initData() {
        // Both requests are sent together; their replies can arrive in either order because
        // onRequestSuccess handles each action on its own.
        presenter.loadExpertTypes();
        loadExperts();
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");

        // onRequestSuccess calls this adapter, so it must exist before the first list reply is
        // handled.
        adapter = new ExpertListAdapter(getContext(), experts);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        race_refresh.setLayoutManager(manager);
        race_refresh.setAdapter(adapter);

        initRefresh();
    }

    @OnClick({R.id.tv_recommend, R.id.tv_all, R.id.imag_search})
    public void onClick(View view){
        // Each drop-down marks its label as selected while it is open, and its dismiss listener
        // clears that state again.
        switch (view.getId()) {
            case R.id.tv_recommend:
                tv_recommend.setSelected(true);
                // A new popup is built on each click from the current option list, so options
                // loaded after an earlier click show up the next time.
                KeyValuePopup recommendPopup = new KeyValuePopup(getContext(), recommendOptions);
                recommendPopup.setOnDismissListener(() -> onRecommendDismissed());
                // Picking a recommendation option only changes the label text; unlike a status
                // pick, it sends no new request.
                recommendPopup.setOnClickListener(kv -> onRecommendSelected(kv));
                recommendPopup.showAsDropDown(tv_recommend, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_all:
                tv_all.setSelected(true);
                KeyValuePopup statusPopup = new KeyValuePopup(getContext(), statusOptions);
                statusPopup.setOnDismissListener(() -> onStatusDismissed());
                statusPopup.setOnClickListener(kv -> onStatusSelected(kv));
                statusPopup.showAsDropDown(tv_all, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.imag_search:
                startActivity(new Intent(getContext(), SpecialistSearchActivity.class));
                break;
        }
    }

    private void initRefresh() {
        // With footer-follow turned on, the end-of-list footer stays under the last row once there
        // is no more data.
        race_refresh_layout.setEnableOverScrollBounce(false);
        race_refresh_layout.setEnableFooterFollowWhenNoMoreData(true);
        race_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and clears lastPage, so load-more works again
                // after the end was reached.
                page = 1;
                lastPage = false;
                loadExperts();
                // The refresh and no-more-data states are reset as soon as the request is sent,
                // without waiting for the reply.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        race_refresh_layout.autoLoadMore();
        race_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // load the next page after a short delay
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // lastPage reflects the most recent reply, so the first load-more after
                        // the final page shows the end footer instead of asking for the next page.
                        if (lastPage){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            // The page is incremented before the request; a failed request rolls
                            // it back in onRequestFailed.
                            page++;
                            loadExperts();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                },1000);
            }
        });
    }

    private void onRecommendDismissed() {
        tv_recommend.setSelected(false);
    }

    private void onRecommendSelected(KeyValueBean kv) {
        tv_recommend.setText(kv.getValue());
    }

    private void onStatusDismissed() {
        tv_all.setSelected(false);
    }

    private void onStatusSelected(KeyValueBean kv) {
        // Changing the status restarts paging: page goes back to 1, lastPage and the footer state
        // are cleared, and the list reloads. The reply's page "1" then replaces the old rows.
        statusId = kv.getId();
        tv_all.setText(kv.getValue());
        page = 1;
        lastPage = false;
        race_refresh_layout.setNoMoreData(false);
        loadExperts();
    }

    private void loadExperts() {
        // The device id is looked up for each request and sent with the status, the page number
        // and a page size of 20.
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper(getContext());
        String deviceId = deviceIdHelper.getDeviceId();
        presenter.loadExpertList(statusId, deviceId, page, 20);
    }
}
