/*
 * Shows the details of one team recruitment post and lets the user apply to join that team.
 * initView reads the "id" extra into recruitId and sets up a three-column grid over the pictures
 * list, and initData asks TeamPresenter6 to load that recruitment. onRequestSuccess tells results
 * apart by requestCode. A "getDetail" result fills the header, game info and picture grid and sets
 * the join button's state. A "getJoinPersonalTeamApply" result locks the button in its applied
 * state and posts a refresh event over EventBus. The join click needs the loaded recruitDetails,
 * because the team id it sends comes from that response and not from recruitId.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.TeamPresenter6;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.RecruitDetailsBean;
import tv.pridanex.app.mvp.ui.adapter.circle.RecruiDetailsAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.GridSpacingDecoration;

/**
 * The presenter calls back into this activity through PresenterView, so both the detail load and
 * the join request come back through the same onRequestSuccess and onRequestFailed pair.
 */
public class RecruitDetailsActivity extends XBaseActivity<TeamPresenter6> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.civ_user_avatar)
    CircleImageView civ_user_avatar;//头像

    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;//招募标题

    @BindView(R.id.tv_number)
    TextView tv_number;//队名

    @BindView(R.id.tv_sign)
    TextView tv_sign;//招募人数＋“人”

    @BindView(R.id.list_ban)
    RecyclerView list_ban;//人员图

    @BindView(R.id.tv_game_name)
    TextView tv_game_name;//游戏名

    @BindView(R.id.tv_game_quyu)
    TextView tv_game_quyu;//游戏区域

    @BindView(R.id.tv_areaa)
    TextView tv_areaa;//游戏区域

    @BindView(R.id.lin3)
    LinearLayout lin3;

    @BindView(R.id.lin_join_team)
    LinearLayout lin_join_team;

    @BindView(R.id.tv_join_team)
    TextView tv_join_team;//申请加入战队

    RecruitDetailsBean recruitDetails;

    /**
     * Stays -1 when the "id" extra is missing or is not an integer, and that -1 is then sent to
     * loadRecruitDetail and posted in the refresh event.
     */
    private int recruitId = -1;
    RecruiDetailsAdapter adapter;
    /**
     * The adapter is built over this list in initView, and refreshes clear and refill it in place,
     * then call notifyDataSetChanged.
     */
    private List<String> pictures = new ArrayList<>();


    @OnClick({R.id.img_left, R.id.tv_join_team})
    public void OnClisk(View view) {
        switch (view.getId()){
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_join_team:
                try {
                    // The id sent is the one in the loaded response, parsed from a string. If
                    // details have not arrived yet or the id is not numeric, the exception is
                    // caught and no request is sent.
                    presenter.applyJoinTeam(Integer.parseInt(recruitDetails.getData().getId()));
                }catch (Exception e){
                    e.getMessage();
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(String requestCode, Object obj) {
        // The request codes are matched by exact string, so they must equal the codes the
        // presenter reports for each call.
        if (requestCode.equals("getDetail")) {
            recruitDetails = (RecruitDetailsBean) obj;

            // Clearing first keeps a repeated load from appending a second copy of the same
            // images.
            pictures.clear();

            // An empty image list hides the whole lin3 block instead of showing an empty grid.
            if (recruitDetails.getData().getPimg().size() > 0) {
                lin3.setVisibility(View.VISIBLE);
                pictures.addAll(recruitDetails.getData().getPimg());
            } else {
                lin3.setVisibility(View.GONE);
            }

            // Ismyteam comes as a string. "0" shows an enabled apply button and "1" shows the
            // disabled applied state. Any other value, including null, hides the button entirely.
            if ("0".equals(recruitDetails.getData().getIsmyteam())){//不是自己的战队
                tv_join_team.setVisibility(View.VISIBLE);
                tv_join_team.setText("申请加入战队");
                tv_join_team.setBackgroundResource(R.drawable.zyd_button201);
                tv_join_team.setTextColor(getResources().getColor(R.color.button_text));
                tv_join_team.setEnabled(true);
            }else if ("1".equals(recruitDetails.getData().getIsmyteam())){//是自己的战队
                tv_join_team.setVisibility(View.VISIBLE);
                tv_join_team.setText("已申请加入战队");
                tv_join_team.setBackgroundResource(R.drawable.zyd_button25_shape1);
                tv_join_team.setTextColor(getResources().getColor(R.color.tab_xiahuaxian));
                tv_join_team.setEnabled(false);
            }else {
                tv_join_team.setVisibility(View.GONE);
            }

            // Called after pictures has been refilled so the grid redraws with the new contents.
            adapter.notifyDataSetChanged();

            Glide.with(this).load(recruitDetails.getData().getLogo()).into(civ_user_avatar);//头像
            // Prefixing with "" turns whatever the getter returns into a String for setText.
            tv_nick_name.setText(""+recruitDetails.getData().getRecruit_title());//招募标题
            tv_number.setText("" + recruitDetails.getData().getName());//队名

            // For example, a recruit_people of 5 shows as "5人".
            tv_sign.setText(recruitDetails.getData().getRecruit_people() + "人");

            //游戏区和游戏名绑定
            tv_game_name.setVisibility(View.VISIBLE);//游戏名
            tv_game_name.setText("" + recruitDetails.getData().getGname());

            tv_game_quyu.setText("" + recruitDetails.getData().getGamearea());//游戏区域
            // A null or empty game area hides both the label tv_areaa and the value view, so no
            // empty row is left.
            if (TextUtils.isEmpty(recruitDetails.getData().getGamearea())) {
                tv_areaa.setVisibility(View.GONE);
                tv_game_quyu.setVisibility(View.GONE);
            } else {
                tv_areaa.setVisibility(View.VISIBLE);
                tv_game_quyu.setVisibility(View.VISIBLE);
            }
        } else if (requestCode.equals("getJoinPersonalTeamApply")) {
            // For this request code, obj is cast directly to the message text shown to the user.
            ToastUtil.showCenterToast(this, (String) obj);
            // Puts the button into the same disabled look as the Ismyteam "1" case, so the user
            // cannot send a second request from this screen.
            tv_join_team.setVisibility(View.VISIBLE);
            tv_join_team.setText("已申请加入战队");
            tv_join_team.setBackgroundResource(R.drawable.zyd_button25_shape1);
            tv_join_team.setTextColor(getResources().getColor(R.color.tab_xiahuaxian));
            tv_join_team.setEnabled(false);
            // Other screens subscribed to EventBus get the "notification_refresh" tag together
            // with this recruitment's id.
            EventBus.getDefault().post(new EventBean("notification_refresh",recruitId));
        }
    }

    @Override
    protected void initView() {
        page_name.setText("招募详情");

        if (getIntent() != null) {
            try {
                // A missing extra or a non-numeric value throws here, and the exception is caught,
                // leaving recruitId at -1.
                recruitId = Integer.parseInt(getIntent().getStringExtra("id"));
            }catch (Exception e){
                e.getMessage();
            }
        }

        // Three columns stacked vertically; not reversed.
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL,
                false);
        adapter = new RecruiDetailsAdapter(this, pictures);
        list_ban.addItemDecoration(new GridSpacingDecoration(this));
        list_ban.setLayoutManager(manager);

        list_ban.setAdapter(adapter);

    }

    @Override
    public void onRequestFailed(XBaseFailedBean Failed) {
        // A failed load or apply only shows the error text and leaves every view as it was.
        ToastUtil.showCenterToast(this, Failed.getErrorMsg());
    }

    @Override
    protected TeamPresenter6 createPresenter() {
        return new TeamPresenter6(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_details;
    }

    @Override
    protected void initData() {
        // Sends recruitId as parsed in initView, or -1 if parsing failed.
        presenter.loadRecruitDetail(recruitId);
    }
}
