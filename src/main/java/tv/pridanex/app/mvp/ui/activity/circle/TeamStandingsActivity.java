/*
 * Pages through a team's ladder results, loading the next page when the user pulls up. initData
 * loads page 1. Each load-more first increments page and then requests it. A successful reply
 * appends its results, and an isNext of "0" turns off further loading. A failed load steps page
 * back, so the next pull retries the same page.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AchievementPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.TeamStandingsBean;
import tv.pridanex.app.databinding.ActivityTeamStandingsBinding;
import tv.pridanex.app.mvp.ui.adapter.circle.TeamHomePageStandingsAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 战队天梯赛战绩：战队 id 由 extra "id" 传入，上拉加载下一页。
 */
public class TeamStandingsActivity extends XBaseActivity<AchievementPresenter> implements PresenterView {

    private ActivityTeamStandingsBinding binding;
    /**
     * Stays 0 when the "id" extra is missing or not an integer.
     */
    private int teamId;
    /**
     * Pages start at 1; a page with isNext "0" ends loading.
     */
    private int page = 1;
    /**
     * Appended across pages and never cleared, so list order follows load order.
     */
    private final List<TeamStandingsBean.DataBean.PkBean> items = new ArrayList<>();
    private TeamHomePageStandingsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_standings;
    }

    @Override
    protected void initView() {
        binding = ActivityTeamStandingsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        try {
            teamId = Integer.parseInt(getIntent().getStringExtra("id"));
        } catch (Exception e) {
            e.getMessage();
        }
        adapter = new TeamHomePageStandingsAdapter(this, items);
        binding.rvRefresh.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRefresh.setAdapter(adapter);
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incrementing first means page always names the page in flight, which onRequestFailed
            // relies on.
            page++;
            presenter.loadTeamStandings(teamId, page);
        });
    }

    @Override
    protected void initData() {
        presenter.loadTeamStandings(teamId, page);
    }

    @Override
    public void onRequestSuccess(String api, Object data) {
        if ("getTeamStanding".equals(api)) {
            TeamStandingsBean.DataBean bean = ((TeamStandingsBean) data).getData();
            // A null pk list adds nothing, but the load still finishes below.
            if (bean.getPk() != null) {
                items.addAll(bean.getPk());
            }
            adapter.notifyDataSetChanged();
            // For example, page 3 arriving with isNext "0" disables load-more. Missing page info
            // keeps loading enabled.
            if (bean.getPage() != null && "0".equals(bean.getPage().getIsNext())) {
                binding.srlRefresh.finishLoadMoreWithNoMoreData();
            } else {
                binding.srlRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // For example, a failed request for page 4 resets page to 3, so the next pull asks for
        // page 4 again. The guard keeps page at 1 or above.
        if (page > 1) {
            page--;
        }
        // Ends the load animation so the user can pull again.
        binding.srlRefresh.finishLoadMore();
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected AchievementPresenter createPresenter() {
        return new AchievementPresenter(this);
    }
}
