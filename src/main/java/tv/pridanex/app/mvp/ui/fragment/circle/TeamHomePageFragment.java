/*
 * Shows a team's home page: a member strip, a two-column grid of pk entries, a three-column grid
 * of advertise images and one action button whose text decides whether a tap quits the team or
 * applies to join it. The host passes all data in through the setters before the view is built,
 * and initView then reads those fields once to set visibilities and attach adapters to the three
 * lists. Taps on the action, accept and refuse buttons call TeamPresenter. Its replies come back
 * through onRequestSuccess or onRequestFailed, and a quit result is forwarded to the host's
 * TeamFragmentListener.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.TeamPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TeamHomePageBean;
import tv.pridanex.app.mvp.ui.activity.circle.TeamMemberActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TeamStandingsActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.TeamHomePageAdvertiseAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.TeamHomePageBannerAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.TeamHomePageMemberAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.GridSpacingDecoration;
import tv.pridanex.app.widget.dialog.MessageDialog;

public class TeamHomePageFragment extends XBaseFragment<TeamPresenter> implements PresenterView {
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list_ban)
    RecyclerView list_ban;
    @BindView(R.id.recy_advertise)
    RecyclerView recy_advertise;
    @BindView(R.id.tv_exit_team)
    TextView tv_exit_team;
    @BindView(R.id.lin_add_dele)
    LinearLayout lin_add_dele;
    @BindView(R.id.lin_dynamic_view)
    LinearLayout lin_dynamic_view;
    @BindView(R.id.tv_join_team)
    TextView tv_join_team;
    @BindView(R.id.tv_refuse_join)
    TextView tv_refuse_join;
    TeamHomePageMemberAdapter memberAdapter;
    TeamHomePageBannerAdapter bannerAdapter;
    TeamHomePageAdvertiseAdapter advertiseAdapter;
    /**
     * The three lists start empty and are replaced, not filled, by the setters; initView hands
     * whichever list is current at that moment to its adapter.
     */
    List<TeamHomePageBean.DataBean.TeamBean.NumberBean> members = new ArrayList<>();
    List<TeamHomePageBean.DataBean.TeamBean.PkBean> pkList = new ArrayList<>();
    List<String> advertises = new ArrayList<>();
    private String teamId = "";
    private String showType = "";
    private String teamName = "";
    /**
     * -1 means no owner id was given, which routes initView to the apply/join branch instead of
     * the owner branch.
     */
    private int ownerId = -1;
    TeamFragmentListener outListener;
    /**
     * Both stay -1 until setApplyInfo runs and are passed as they are to agreeTeamApply and
     * loadSystemView.
     */
    private int userId = -1, applyId = -1;
    private String applyStatus = "";
    private String teamStatus = "";
    public static TeamHomePageFragment newInstance() {
        TeamHomePageFragment fragment = new TeamHomePageFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_home_page_layout;
    }

    @Override
    protected void initView() {
        // A teamId that is not an integer makes parseInt throw. The empty catch then leaves the
        // exit button and owner row as the layout defined them, and the showType block below still
        // runs.
        try {
            if (ownerId != -1) {
                // The lin_add_dele row is shown only when ownerId equals teamId as a number;
                // otherwise neither view is changed here.
                if (ownerId == Integer.parseInt(teamId)) {
                    lin_add_dele.setVisibility(View.VISIBLE);
                    tv_exit_team.setVisibility(View.GONE);
                }
            } else {
                // Without an owner id, applyStatus "1" hides the button. Any other status shows
                // the "apply to join team" text only when teamStatus is "0" and hides the button
                // for every other teamStatus.
                if ("1".equals(applyStatus)) {
                    tv_exit_team.setVisibility(View.GONE);
                } else {
                    tv_exit_team.setVisibility(View.VISIBLE);
                    if ("0".equals(teamStatus)) {
                        tv_exit_team.setVisibility(View.VISIBLE);
                        tv_exit_team.setText("申请加入战队");
                        tv_exit_team.setEnabled(true);
                    } else {
                        tv_exit_team.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
        }
        // showType is applied after the status checks and overrides them: "bottomshow" forces the
        // button visible as "quit team", "show" hides it, and any other value keeps the earlier
        // result.
        if (!TextUtils.isEmpty(showType)) {
            if ("bottomshow".equals(showType)) {
                tv_exit_team.setVisibility(View.VISIBLE);
                tv_exit_team.setText("退出战队");
            } else if ("show".equals(showType)) {
                tv_exit_team.setVisibility(View.GONE);
            }
        }
        // With no pk entries the standings row is hidden, and the dynamic area is emptied and
        // given one blank 186dp-high view as a spacer.
        if (pkList.size() > 0) {
            lin3.setVisibility(View.VISIBLE);
        } else {
            lin3.setVisibility(View.GONE);
            lin_dynamic_view.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(186.0F));
            View newSemiImageView = new View(getActivity());
            newSemiImageView.setLayoutParams(params);
            lin_dynamic_view.addView(newSemiImageView);
        }
        memberAdapter = new TeamHomePageMemberAdapter(getContext(), members);
        // Horizontal scrolling is turned off, so the member strip shows only the members that fit
        // its width and never scrolls.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(memberAdapter);
        // Nested scrolling is disabled on all three lists so that an enclosing scroll container
        // moves them together instead of each list scrolling on its own.
        list.setNestedScrollingEnabled(false);
        memberAdapter.notifyDataSetChanged();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        bannerAdapter = new TeamHomePageBannerAdapter(getContext(), pkList);
        list_ban.addItemDecoration(new GridSpacingDecoration(getContext()));
        list_ban.setLayoutManager(gridLayoutManager);
        list_ban.setAdapter(bannerAdapter);
        list_ban.setNestedScrollingEnabled(false);
        bannerAdapter.notifyDataSetChanged();
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);
        advertiseAdapter = new TeamHomePageAdvertiseAdapter(getContext(), advertises);
        recy_advertise.addItemDecoration(new GridSpacingDecoration(getContext()));
        recy_advertise.setLayoutManager(gridLayoutManager2);
        recy_advertise.setAdapter(advertiseAdapter);
        recy_advertise.setNestedScrollingEnabled(false);
        advertiseAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing is requested here; all content comes in through the setters.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void onRequestSuccess(String info, Object obj) {
        // info names the presenter request that finished. "getUserOutTeam" is the quit result and
        // is only passed on to the host if a listener was set.
        if ("getUserOutTeam".equals(info)) {
            if (null != outListener) {
                //用户退出战队
                outListener.onUserOutTeam(info);
            }
        } else if (info.equals("getJoinPersonalTeamApply")) {//申请加入战队
            // For the apply and agree replies, obj is the message to toast, cast to String.
            String str = (String) obj;
            ToastUtil.showCenterToast(getActivity(), str);
            tv_exit_team.setVisibility(View.GONE);
        } else if (info.equals("userApplyTeamAgree")) {//同意加入战队
            String str = (String) obj;
            ToastUtil.showCenterToast(getActivity(), str);
            // When the agree reply arrives, the lin_add_dele row is hidden and loadSystemView is
            // requested with the stored userId.
            lin_add_dele.setVisibility(View.GONE);
            presenter.loadSystemView(userId);
        }
    }

    @OnClick({R.id.lin2, R.id.lin3, R.id.tv_exit_team, R.id.tv_refuse_join, R.id.tv_join_team})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin2:
                Intent intent = new Intent(getContext(), TeamMemberActivity.class);
                intent.putExtra("id", teamId);
                startActivity(intent);
                break;
            case R.id.lin3:
                Intent intent2 = new Intent(getContext(), TeamStandingsActivity.class);
                intent2.putExtra("id", teamId);
                startActivity(intent2);
                break;
            case R.id.tv_exit_team:
                // The action is chosen by the button's current text, set by initView; any other
                // text makes the tap do nothing.
                if ("退出战队".equals(tv_exit_team.getText().toString())) {
                    // The dialog asks whether to disband the named team and warns that its data
                    // cannot be recovered; its confirm callback goes to refreshTeamInfo.
                    MessageDialog dialog = new MessageDialog(getActivity(), "是否解散" + teamName + "战队？战队一经解散数据无法恢复，请慎重考虑！", false);
                    dialog.setConfirmListener(iscofirm -> {
                        refreshTeamInfo(iscofirm);
                    });
                    dialog.show();
                } else if ("申请加入战队".equals(tv_exit_team.getText().toString())) {
                    try {
                        // A teamId that is not an integer throws here, and the request is then not
                        // sent.
                        presenter.joinTeamApply(Integer.parseInt(teamId));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            // Refusing and accepting call the same presenter method and differ only in the status
            // string: "2" for the refuse button and "1" for the join button.
            case R.id.tv_refuse_join://id + status
                presenter.agreeTeamApply(applyId, "2", userId);
                break;
            case R.id.tv_join_team:
                presenter.agreeTeamApply(applyId, "1", userId);
                break;
        }
    }

    /**
     * Apply state must be set before initView runs, since that is where applyStatus and teamStatus
     * are read. applyId and userId are read later by the click and reply handlers.
     */
    public void setApplyInfo(int applyId, String applyStatus, String teamStatus, int userId) {
        this.applyId = applyId;
        this.applyStatus = applyStatus;
        this.teamStatus = teamStatus;
        this.userId = userId;
    }

    /**
     * Sends quitTeam with teamId parsed as an int; if parsing fails, the exception is swallowed
     * and nothing is sent.
     */
    private void refreshTeamInfo(boolean iscofirm) {
        try {
            presenter.quitTeam(Integer.parseInt(teamId));
        } catch (Exception e) {
        }
    }

    /**
     * teamId is kept as a String and parsed only where a request needs an int. The member and
     * standings screens receive it unparsed under the "id" extra.
     */
    public void setTeamId(String id) {
        teamId = id;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
    }

    /**
     * Like the other setters, this only replaces the field. It has an effect only when called
     * before initView, which is where the adapters are built from the current lists.
     */
    public void setMembers(List<TeamHomePageBean.DataBean.TeamBean.NumberBean> members) {
        this.members = members;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setPkList(List<TeamHomePageBean.DataBean.TeamBean.PkBean> pkList) {
        this.pkList = pkList;
    }

    public void setAdvertises(List<String> advertises) {
        this.advertises = advertises;
    }

    public void setOutListener(TeamFragmentListener outListener) {
        this.outListener = outListener;
    }

    /**
     * Implemented by the host to learn that the quit request succeeded; it receives the request
     * name.
     */
    public interface TeamFragmentListener {
        public void onUserOutTeam(String info);
    }
}
