/*
 * Shows the teams the user owns in a vertical list with pull-to-refresh, and lets the user
 * dissolve a team. Every resume and every pull calls TeamPresenter2.loadMyWarTeam. Results come
 * back through onRequestSuccess, keyed by action name. A "getMyTeam" result refills the teams list
 * that the adapter shares and toggles the empty view. Dissolving goes from an adapter callback to
 * a confirm dialog to presenter.dismissTeam, and its "getDismiss" result shows a toast and
 * reloads. The right header text opens the screen listing teams the user has joined.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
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

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyWarTeamAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.MessageDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyWarTeamActivity extends XBaseActivity<TeamPresenter2> implements PresenterView {

    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.img_left)
    ImageView img_left;

    MyWarTeamAdapter adapter;

    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    MyWarTeamBean teamBean;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.page_name)
    TextView page_name;
    /**
     * The adapter keeps this same list instance, so it is changed in place with clear and addAll
     * and never reassigned. A new list would leave the adapter showing old rows.
     */
    List<MyWarTeamBean.DataBean> teams=new ArrayList<>();
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @Override
    protected int getLayoutId() {
        return 2131492999;
    }

    @Override
    protected TeamPresenter2 createPresenter() {
        return new TeamPresenter2(this);
    }

    @Override
    protected void initView() {

        page_name.setText("我的战队");
        right_text.setText("我入的队");
        tv_hint.setText("暂无数据");
        right_text.setTextColor(getResources().getColor(2131100024));
        LinearLayoutManager layoutManager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        // The adapter reports a dissolve request with the team's id and name. The activity then
        // asks for confirmation before it calls the presenter.
        adapter=new MyWarTeamAdapter(MyWarTeamActivity.this, teams, new MyWarTeamAdapter.OnDissolveListener() {
            @Override
            public void onDissolve(int id, String name) {
                MessageDialog dialog = new MessageDialog(MyWarTeamActivity.this, "是否解散"+name+"战队？战队一经解散数据无法恢复，请慎重考虑！",false);
                // Once the dialog confirms, the team id goes to the presenter. The outcome arrives
                // later as the "getDismiss" action.
                dialog.setConfirmListener(aBoolean -> dissolveTeam(id, aBoolean));
                dialog.show();
            }

            private void dissolveTeam(int id, boolean aBoolean) {
                presenter.dismissTeam(id);
            }
        });
        list_project.setLayoutManager(layoutManager);
        list_project.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request only starts here. The spinner is stopped right after it, before any
                // data arrives, and the list updates later in onRequestSuccess.
                loadData();
                MyWarTeamActivity.this.refreshLayout.finishRefresh();
                MyWarTeamActivity.this.refreshLayout.setNoMoreData(false);
            }
        });

        // loadMyWarTeam takes no page argument, so the whole list comes in one response and
        // load-more stays off.
        refreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void initData() {

    }
    @OnClick({R.id.img_left,R.id.right_text})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.img_left) {
            finish();
        } else if (id == R.id.right_text) {
            startActivity(new android.content.Intent(this, MyJoineamActivity.class));

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData is empty, so this is the only load path. It also refreshes the list after the
        // user returns from the joined-teams screen or the dialog.
        loadData();
    }
    private void loadData() {
        presenter.loadMyWarTeam();
    }

    @Override
    public void onRequestSuccess(String action, Object data) {
        // Action strings pick the handler. Any other action is ignored.
        if(action.equals("getMyTeam")){
            teamBean= (MyWarTeamBean) data;
            teams.clear();
            // With zero teams the cleared list stays empty. The adapter then reports 0 items and
            // the empty view is shown.
            if(teamBean.getData().size()>0){
                teams.addAll(teamBean.getData());
            }
            adapter.notifyDataSetChanged();
            if(adapter.getItemCount()>0){
                inc_empty.setVisibility(View.GONE);
            }else {
                inc_empty.setVisibility(View.VISIBLE);
            }

        }else if(action.equals("getDismiss")){
            // For a dismiss, the payload is the server's message text. The reload that follows
            // drops the dissolved team from the list.
            ToastUtil.showCenterToast(MyWarTeamActivity.this, (String) data);
            loadData();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failed) {
        ToastUtil.showCenterToast(MyWarTeamActivity.this,failed.getErrorMsg());
    }
}
