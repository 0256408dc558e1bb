/*
 * Shows one team's messages as a paged vertical list with pull-to-refresh and load-more. initView
 * builds the adapter over the shared dataList and wires the refresh layout. loadData and both
 * gestures request data through fetchTeamList, which asks the presenter for page `page` with 20
 * items per page. The presenter answers through onSuccess or onError, keyed by a tag string. The
 * fields page and lastPage carry paging state between these callbacks: refresh resets page to 1,
 * load-more increments it and onError rolls it back.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.FightTeamInformationBean;
import tv.pridanex.app.mvp.ui.adapter.my.FightTeamInformationAdapter;

import unnamed.BaseMvpFragment;
import unnamed.FightTeamInformationPresenter;
import unnamed.FightTeamInformationView;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FightTeamInformationFragment extends BaseMvpFragment<FightTeamInformationPresenter> implements FightTeamInformationView {
    @BindView(R.id.list_project)
    public RecyclerView list_project;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srl_refresh;
    public FightTeamInformationAdapter adapter;
    public int page = 1;
    // set when the server reports that no further page exists
    public boolean lastPage;
    public FightTeamInformationBean bean;
    public List<FightTeamInformationBean.DataBean.ListBean> dataList = new ArrayList<>();
    public String teamId = "";

    @Override
    public void onError(String str) {
        // Undoes the page++ of a failed load-more, so the next attempt asks for the same page
        // again; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onSuccess(String str, Object obj) {
        if (str.equals("getTeamMsgList")) {
            bean = (FightTeamInformationBean) obj;
            // Page 1 (first load or pull-to-refresh) replaces the rows and later pages append, so
            // after a refresh the old rows are cleared before the new 20 are added.
            if (page == 1) {
                dataList.clear();
            }
            if (bean.getData().getList().size() > 0) {
                dataList.addAll(bean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // An isNext value of "0" means the server has no further page; the load-more handler
            // reads lastPage to stop paging.
            lastPage = "0".equals(bean.getData().getPages().getIsNext());
        }
    }

    @Override
    public void loadData() {
        fetchTeamList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fight_team_information;
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The adapter is given dataList itself, so onSuccess changes that same list and then only
        // needs to notify.
        adapter = new FightTeamInformationAdapter(getContext(), dataList);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        setupRefresh();
    }

    @Override
    public FightTeamInformationPresenter createPresenter() {
        return new FightTeamInformationPresenter(this);
    }

    public final void setupRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                FightTeamInformationFragment.this.page = 1;
                FightTeamInformationFragment.this.lastPage = false;
                FightTeamInformationFragment.this.fetchTeamList();
                // The refresh indicator is closed as soon as the request is sent, not when the
                // response arrives; setNoMoreData(false) re-enables a footer left in the
                // no-more-data state.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The decision runs after 1000 ms and reads lastPage at that moment; if it is set
                // the footer shows no-more-data, otherwise page is incremented before the fetch.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            fetchTeamList();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    public final void fetchTeamList() {
        // teamId must hold a decimal integer before any fetch, because Integer.parseInt throws
        // NumberFormatException on anything else, including the initial empty string.
        presenter.getTeamMsgList(Integer.parseInt(teamId), page, 20);
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
