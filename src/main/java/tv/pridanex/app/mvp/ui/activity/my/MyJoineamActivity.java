/*
 * Lists the teams the user has joined and lets the user leave one. onResume and pull-to-refresh
 * both call loadData, whose "getMyjointeam" result replaces teamList in place, refreshes the
 * adapter and toggles the empty view. The adapter's dissolve callback opens a confirmation dialog
 * whose listener calls quit, which asks the presenter to leave that team id; the "getUserOutTeam"
 * result shows the returned message and reloads the list.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.TeamPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyJoinTeamBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyJoinTeamAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.MessageDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.toast.ToastUtil;

public class MyJoineamActivity extends XBaseActivity<TeamPresenter2> implements PresenterView {


    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.list_project)
    RecyclerView list_project;


    /**
     * Shared by reference with the adapter, so it is only cleared and refilled, never reassigned.
     */
    List<MyJoinTeamBean.DataBean> teamList = new ArrayList<>();
    MyJoinTeamAdapter adapter;
    MyJoinTeamBean joinTeamData;

    @Override
    protected int getLayoutId() {
        return 2131492991;
    }

    /**
     * Left empty because onResume loads the list, including on first display.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        page_name.setText("我入的队");
        tv_hint.setText("暂无数据");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The adapter gets teamList itself, so later edits to that list are what it displays after
        // notifyDataSetChanged.
        adapter = new MyJoinTeamAdapter(this, teamList,
                new MyJoinTeamAdapter.TeamDissolveListener() {
                    @Override
                    public void dissolveTeam(int id, String title) {
                        MessageDialog messageDialog = new MessageDialog(MyJoineamActivity.this,
                                "退出战队后，将解除队员关系。加入需队长确认，是否退出战队？",
                                false);
                        messageDialog.setConfirmListener(isCommit -> {
                            quit(id, isCommit);

                        });
                        messageDialog.show();
                    }

                    // Sends the leave request for the team id from the adapter row; the result
                    // arrives as "getUserOutTeam".
                    private void quit(int id, boolean isCommit) {
                        presenter.quitTeam(id);

                    }
                });

        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                loadData();
                // The spinner is stopped right after the request is sent, not when its result
                // arrives.
                MyJoineamActivity.this.refreshLayout.finishRefresh();
                MyJoineamActivity.this.refreshLayout.setNoMoreData(false);

            }
        });
        // Only pull-down refresh is offered; the whole list comes in one request.
        refreshLayout.setEnableLoadMore(false);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from another screen.
        loadData();
    }

    private void loadData() {
        presenter.loadMyJoinTeam();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean o) {
        ToastUtil.showCenterToast(this, o.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String flag, Object o) {
        // Dispatches on the presenter's flag; other flags are ignored.
        if (flag.equals("getMyjointeam")) {
            joinTeamData = (MyJoinTeamBean) o;
            teamList.clear();
            // An empty result leaves teamList cleared, so the old rows disappear.
            if (joinTeamData.getData().size() > 0) {
                teamList.addAll(joinTeamData.getData());
            }
            adapter.notifyDataSetChanged();
            // The empty view is shown exactly when the adapter reports no items.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
        } else if (flag.equals("getUserOutTeam")) {
            String msg = (String) o;
            // After a successful leave the message is shown and the list reloaded so the left team
            // drops out.
            ToastUtil.showCenterToast(this, msg);
            loadData();
        }
    }

    @Override
    protected TeamPresenter2 createPresenter() {
        return new TeamPresenter2(this);
    }

}
