/*
 * Lists the members of a team whose id arrives as the String extra "id". initView parses the id
 * and attaches TeamMemberAdapter to the shared members list. initData calls loadTeamNumber, and a
 * reply named "getTeamNumber" replaces the list's contents. A failure only shows a toast.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.presenter.TeamNumberPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.TeamNumberBean;
import tv.pridanex.app.databinding.ActivityTeamMemberBinding;
import tv.pridanex.app.mvp.ui.adapter.circle.TeamMemberAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 战队成员列表：战队 id 由 extra "id" 传入。
 */
public class TeamMemberActivity extends XBaseActivity<TeamNumberPresenter> implements PresenterView {

    private ActivityTeamMemberBinding binding;
    /**
     * Stays 0 when the "id" extra is missing or not an integer.
     */
    private int teamId;
    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by a
     * notify call.
     */
    private final List<TeamNumberBean.DataBean> members = new ArrayList<>();
    private TeamMemberAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_member;
    }

    @Override
    protected void initView() {
        binding = ActivityTeamMemberBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        try {
            teamId = Integer.parseInt(getIntent().getStringExtra("id"));
        } catch (Exception e) {
            e.getMessage();
        }
        adapter = new TeamMemberAdapter(this, members);
        binding.rvRefresh.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The request goes out through loadTeamNumber, but its reply is matched under the name
        // "getTeamNumber".
        presenter.loadTeamNumber(teamId);
    }

    @Override
    public void onRequestSuccess(String api, Object data) {
        if ("getTeamNumber".equals(api)) {
            // The whole list is replaced, and a null data field leaves it empty.
            members.clear();
            if (((TeamNumberBean) data).getData() != null) {
                members.addAll(((TeamNumberBean) data).getData());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected TeamNumberPresenter createPresenter() {
        return new TeamNumberPresenter(this);
    }
}
