/*
 * Lists the current user's uploaded achievement records, with pull-to-refresh. The first load and
 * every refresh call loadPersonalAchievement, which takes no arguments, so there is no paging. A
 * reply named "getPersonalAchievement" replaces the items. Both the success and the failure paths
 * end the refresh animation.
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
import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.databinding.ActivityTeamPersonageStandingsBinding;
import tv.pridanex.app.mvp.ui.adapter.circle.TeamPersonageStandingsAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 个人战绩：当前用户上传过的战绩，每条一组截图。
 */
public class TeamPersonageStandingsActivity extends XBaseActivity<AchievementPresenter> implements PresenterView {

    private ActivityTeamPersonageStandingsBinding binding;
    /**
     * Shared with the adapter, so it is replaced in place rather than reassigned.
     */
    private final List<MyFightAchievementBean.DataBean> items = new ArrayList<>();
    private TeamPersonageStandingsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_personage_standings;
    }

    @Override
    protected void initView() {
        binding = ActivityTeamPersonageStandingsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        adapter = new TeamPersonageStandingsAdapter(this, items);
        binding.rvRefresh.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRefresh.setAdapter(adapter);
        // A refresh calls the same request as initData.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> presenter.loadPersonalAchievement());
    }

    @Override
    protected void initData() {
        presenter.loadPersonalAchievement();
    }

    @Override
    public void onRequestSuccess(String api, Object data) {
        if ("getPersonalAchievement".equals(api)) {
            // The refresh animation is ended on success as well as on failure, so it stops either
            // way.
            binding.srlRefresh.finishRefresh();
            // Replacing the list keeps a refresh from duplicating records; a null data field
            // leaves the list empty.
            items.clear();
            if (((MyFightAchievementBean) data).getData() != null) {
                items.addAll(((MyFightAchievementBean) data).getData());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        binding.srlRefresh.finishRefresh();
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected AchievementPresenter createPresenter() {
        return new AchievementPresenter(this);
    }
}
