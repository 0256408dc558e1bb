/*
 * Shows another user's team profile. Each onResume asks the presenter for it, and onRequestSuccess
 * fills the header. The teamId and the isCaptain/isBlockList/isJoin flags decide the labels on the
 * two action buttons, and up to three achievement tabs are built in a ViewPager. OnClisk chooses
 * its request from the button's current label, so the labels set on load decide which action a
 * click sends. The activity measures tab geometry in a pre-draw pass, then showGameAccounts draws
 * game accounts and calls showTabs to build the fragments and a new adapter. currentTab, savedTab
 * and isPaused carry the selected page across a pause and the reload that follows.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.ShareUrls;
import app.presenter.TeamPresenter4;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.PersonageHomePageBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.PersonageHomePageAdapter;
import tv.pridanex.app.mvp.ui.fragment.circle.PersonageHomePageFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.FlowLayout;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.ShareDialog;
import tv.pridanex.app.widget.dialog.TeamSelectDialog;

/**
 * 个人主页
 */
public class PersonageHomePageActivity extends XBaseActivity<TeamPresenter4> implements PresenterView {
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.civ_user_avatar)
    CircleImageView civ_user_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.imag_gender)
    ImageView imag_gender;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.lin_game)
    FlowLayout lin_game;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_other)
    ImageView img_other;
    /**
     * The text of this button doubles as its state: OnClisk compares it against fixed labels to
     * decide which request to send.
     */
    @BindView(R.id.tv_add_and_block)
    TextView tv_add_and_block;
    /**
     * Like tv_add_and_block, its label is set in onRequestSuccess and read back in OnClisk to pick
     * between refusing, chatting and kicking.
     */
    @BindView(R.id.tv_kickou_and_chat)
    TextView tv_kickou_and_chat;
    /**
     * Holds both action buttons. It is hidden for blocked users, for applications already joined,
     * after an application is answered, and on the viewer's own profile.
     */
    @BindView(R.id.lin_state)
    LinearLayout lin_state;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.lin_tab_1)
    LinearLayout lin_tab_1;
    @BindView(R.id.lin_tab_2)
    LinearLayout lin_tab_2;
    @BindView(R.id.lin_tab_3)
    LinearLayout lin_tab_3;
    @BindView(R.id.iv_bottom_line)
    ImageView iv_bottom_line;
    @BindView(R.id.line1)
    RelativeLayout line1;
    @BindView(R.id.historyflow)
    FlowLayout historyflow;//用户标签
    @BindView(R.id.rela_layou)
    RelativeLayout rela_layou;
    /**
     * Replaced by a new instance on every showTabs call. Between calls it still points at the last
     * adapter, which onRequestSuccess notifies after clearing fragments.
     */
    private PersonageHomePageAdapter pagerAdapter;

    private TranslateAnimation indicatorAnimation;
    private int lineWidth = 0;
    /**
     * Pixel x-offsets of the indicator under each tab, filled by measureTabs; all stay 0 until the
     * first measurement runs.
     */
    private int firstTabOffset = 0;
    private int secondTabOffset = 0;
    private int thirdTabOffset = 0;
    /**
     * Index of the selected page. onPageSelected uses it as the start of the indicator slide, and
     * showTabs uses it to choose the initial page and styling.
     */
    private int currentTab = 0;
    private int lineWidthOnScreen = 0;
    /**
     * Receives one fragment per achievement tab from showTabs. onRequestSuccess clears it at the
     * start of each profile load, so the list never accumulates across reloads.
     */
    private ArrayList<PersonageHomePageFragment> fragments = new ArrayList<>();

    List<PersonageHomePageBean.DataBean.AchievemenTypeBean> achievementTabs = new ArrayList<>();
    List<String> userLabels = new ArrayList<>();
    List<MyWarTeamBean.DataBean> myTeams = new ArrayList<>();
    PersonageHomePageBean personageBean;
    List<PersonageHomePageBean.DataBean.GameAccountBean> gameAccounts = new ArrayList<>();
    /**
     * These ids default to -1 and stay there for any extra that is not parsed. initView parses
     * them in order, and the first failure skips the rest.
     */
    private int userId = -1;
    private int teamId = -1;
    private int applyId = -1;
    private int gameId = -1;
    private int informationId = -1;
    /**
     * Last page chosen through onPageSelected. onPause copies it into currentTab so the reload
     * from onResume reopens the same tab.
     */
    private int savedTab = -1;
    /**
     * Set in onPause and cleared by a tab click or any page scroll-state change. While it is true,
     * showTabs and onPageSelected skip the indicator and tab styling.
     */
    private boolean isPaused = false;
    private Tencent tencent;

    private ShareListener shareListener;
    /**
     * Puts only the "userid" extra. With no "teamid" extra, getStringExtra returns null and
     * Integer.parseInt throws in initView, so teamId, gameId, applyId and informationId all stay
     * -1.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, PersonageHomePageActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    /**
     * Dispatches first on the view id and then on the button's current label. Each action
     * therefore matches what onRequestSuccess last displayed, and a label that matches no case
     * does nothing.
     */
    @OnClick({R.id.img_left, R.id.img_other, R.id.tv_add_and_block, R.id.tv_kickou_and_chat})
    public void OnClisk(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_add_and_block:
                // teamId 0 is the application mode, in which the buttons read "accept"/"refuse".
                // Accepting sends "1" with applyId and informationId, and refusing sends "2" on
                // the other button.
                if (teamId == 0) {
                    if ("同意加入".equals(tv_add_and_block.getText().toString())) {
                        presenter.getApplyTeamAgree(applyId, "1", informationId);
                    }
                } else if ("0".equals(personageBean.getData().getIsCaptain()) || "1".equals(personageBean.getData().getIsCaptain())) {
                    if ("拉黑".equals(tv_add_and_block.getText().toString())) {
                        presenter.getUserShielding(userId, 3);
                    } else if ("邀请加入战队".equals(tv_add_and_block.getText().toString()) && myTeams.size() > 0) {
                        new TeamSelectDialog(this, myTeams, new TeamSelectDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(List<MyWarTeamBean.DataBean> myTeams) {
                                // Sends one invite request per team marked as selected. A
                                // non-numeric team or user id throws, ending the loop, and any
                                // remaining selected teams are not invited.
                                try {
                                    for (MyWarTeamBean.DataBean data : myTeams) {
                                        if (data.isSelect()) {
                                            presenter.joinPersonalTeamInvite(Integer.parseInt(data.getId()), Integer.parseInt(personageBean.getData().getUserInfo().getId()));
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                } else {
                    // Reached when isCaptain is neither "0" nor "1". The dialog tells the viewer
                    // they have no team, and confirming runs postCreateTeamEvent.
                    if ("邀请加入战队".equals(tv_add_and_block.getText().toString())) {
                        System.out.println("=邀请加入战队==弹出弹窗=");
                        MessageDialog dialog = new MessageDialog(this, "您当前无战队，请先创建团队才可发起挑战哦~", false);
                        dialog.setConfirmText("前往创建");
                        dialog.setConfirmListener(confirm -> postCreateTeamEvent(confirm));
                        dialog.show();
                    }
                }
                break;
            case R.id.tv_kickou_and_chat:
                if (teamId == 0) {
                    if ("拒绝加入".equals(tv_kickou_and_chat.getText().toString())) {
                        presenter.getApplyTeamAgree(applyId, "2", informationId);
                    }
                } else {
                    // Both options here come from the non-application branches: "private chat"
                    // opens a chat and "kick" removes the user from teamId.
                    if ("私聊".equals(tv_kickou_and_chat.getText().toString())) {
                        // The chat is keyed by the user's identification string, not the numeric
                        // id used by the team requests.
                        ChatActivity.start(PersonageHomePageActivity.this, personageBean.getData().getUserInfo().getIdentification(), personageBean.getData().getUserInfo().getNickname(), null, "");
                    } else if ("踢出".equals(tv_kickou_and_chat.getText().toString())) {
                        // On success the "getDeleteTeamMember" branch of onRequestSuccess shows
                        // the server message and closes this screen.
                        presenter.getDeleteTeamMember("" + teamId, personageBean.getData().getUserInfo().getId());
                    }
                }

                break;
            case R.id.img_other:
                // Sharing is available only after a profile response has been stored, since the
                // card is built from personageBean.
                if (personageBean != null) {
                    // The share link carries the viewer's stored identification, the same
                    // preference compared against the profile in onRequestSuccess, not the profile
                    // owner's.
                    ShareCardDataBean dataBean = new ShareCardDataBean(personageBean.getData().getUserInfo().getAvatar(), personageBean.getData().getUserInfo().getNickname(),
                            "", "", personageBean.getData().getUserInfo().getNickname() + "的战队个人主页", "", ShareUrls.downloadUrl + "identification=" + ZYSPrefs.common().getString("identification"), personageBean.getData().getUserInfo().getId(), "", "", "TeamPersonHome", "", "", "", "", "", "");
                    ShareDialog shareDialog = new ShareDialog(PersonageHomePageActivity.this, ShareDataSourceBean.getShareData(), 3, 2, 4, dataBean);
                    shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                        @Override
                        public void onAction(int action, View view) {
                            Bundle params = new Bundle();
                            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                            params.putString(QQShare.SHARE_TO_QQ_TITLE, "星河游戏");
                            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, dataBean.getContent());
                            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, ShareUrls.downloadUrl + "identification=" + ZYSPrefs.common().getString("identification"));
                            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, dataBean.getAvatar());
                            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "星河游戏");
                            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0x00000002);
                            // The outcome arrives through onActivityResult, which hands it to
                            // shareListener.
                            tencent.shareToQQ(PersonageHomePageActivity.this, params, shareListener);
                        }
                    });


                }
                break;
        }
    }


    /**
     * Dispatches on the presenter's method name. Each branch casts value to the type that request
     * returns, and any unmatched name is ignored.
     */
    @Override
    public void onRequestSuccess(String method, Object value) {
        // 个人主页接口
        if (method.equals("getTeamPersonal")) {
            personageBean = (PersonageHomePageBean) value;
            tv_nick_name.setText(personageBean.getData().getUserInfo().getNickname() + "");
            tv_id.setText("ID：" + personageBean.getData().getUserInfo().getIdentification());
            tv_sign.setText(personageBean.getData().getUserInfo().getBio() + "");
            if ("0".equals(personageBean.getData().getUserInfo().getGender())) {
                imag_gender.setBackgroundResource(R.mipmap.ic_mh_nv);
            } else {
                imag_gender.setBackgroundResource(R.mipmap.ic_nan);
            }
            Glide.with(PersonageHomePageActivity.this).load(personageBean.getData().getUserInfo().getAvatar()).into(civ_user_avatar);
            // The old fragments are dropped and the current adapter notified before the lists are
            // refilled. showTabs later appends the new fragments and installs a fresh adapter.
            fragments.clear();
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
            achievementTabs.clear();
            userLabels.clear();
            gameAccounts.clear();
            // Each list is rebuilt from the response. The getters must return non-null lists,
            // because only emptiness is checked.
            if (personageBean.getData().getAchievemenType().size() > 0) {
                achievementTabs.addAll(personageBean.getData().getAchievemenType());
            }
            if (personageBean.getData().getUserLabel().size() > 0) {
                for (int i = 0; i < personageBean.getData().getUserLabel().size(); i++) {
                    userLabels.add(personageBean.getData().getUserLabel().get(i).getName());
                }
            }
            if (personageBean.getData().getGameAccount().size() > 0) {
                gameAccounts.addAll(personageBean.getData().getGameAccount());
            }
            // Chooses the button pair. Application mode shows accept and refuse; isCaptain "0"
            // shows invited or invite plus chat; "1" shows kick plus block; anything else shows
            // invite plus chat. Every branch hides the bar when isBlockList is not "0".
            if (teamId == 0) {
                if ("0".equals(personageBean.getData().getIsBlockList())) {
                    lin_state.setVisibility(View.VISIBLE);
                    // Here isJoin "1" hides the bar again right after it was made visible, so no
                    // buttons are offered.
                    if ("1".equals(personageBean.getData().getIsJoin())) {
                        lin_state.setVisibility(View.GONE);
                    } else {
                        lin_state.setVisibility(View.VISIBLE);
                        tv_kickou_and_chat.setText("拒绝加入");
                        tv_kickou_and_chat.setTextColor(getResources().getColor(R.color.color_ee3b3a));
                        tv_kickou_and_chat.setBackgroundResource(R.drawable.shap_f5f7fa_45);
                        tv_add_and_block.setText("同意加入");
                        tv_add_and_block.setTextColor(getResources().getColor(R.color.color_ffffff));
                        tv_add_and_block.setBackgroundResource(R.drawable.shap_1078ff_45);
                    }
                } else {
                    lin_state.setVisibility(View.GONE);
                }
            } else if ("0".equals(personageBean.getData().getIsCaptain())) {
                if ("0".equals(personageBean.getData().getIsBlockList())) {
                    lin_state.setVisibility(View.VISIBLE);
                    if ("0".equals(personageBean.getData().getIsJoin())) { //已经邀请
                        tv_add_and_block.setText("已邀请");
                        tv_add_and_block.setTextColor(getResources().getColor(2131100126));
                        tv_add_and_block.setBackgroundResource(2131231496);
                        // Disabling the button keeps clicks from re-sending. The other branches
                        // set it back to enabled when they relabel the button.
                        tv_add_and_block.setEnabled(false);
                        tv_kickou_and_chat.setText("私聊");
                        tv_kickou_and_chat.setTextColor(getResources().getColor(2131100024));
                        tv_kickou_and_chat.setBackgroundResource(R.drawable.shap_ebf4ff_45);
                    } else {
                        // When isJoin is "1" in this branch, no label is set, so both buttons keep
                        // whatever text and colours they already had.
                        if (!"1".equals(personageBean.getData().getIsJoin())) {
                            tv_add_and_block.setText("邀请加入战队");
                            tv_add_and_block.setTextColor(getResources().getColor(R.color.color_ffffff));
                            tv_add_and_block.setBackgroundResource(R.drawable.shap_82be71_45);
                            tv_add_and_block.setEnabled(true);
                            tv_kickou_and_chat.setText("私聊");
                            tv_kickou_and_chat.setTextColor(getResources().getColor(2131100024));
                            tv_kickou_and_chat.setBackgroundResource(R.drawable.shap_ebf4ff_45);
                        }
                    }
                } else {
                    lin_state.setVisibility(View.GONE);
                }
            } else if ("1".equals(personageBean.getData().getIsCaptain())) {
                //我是队长：踢出、拉黑
                if ("0".equals(personageBean.getData().getIsBlockList())) {
                    lin_state.setVisibility(View.VISIBLE);
                    tv_kickou_and_chat.setText("踢出");
                    tv_kickou_and_chat.setTextColor(getResources().getColor(R.color.color_ee3b3a));
                    tv_kickou_and_chat.setBackgroundResource(R.drawable.shap_f5f7fa_45);
                    tv_add_and_block.setText("拉黑");
                    tv_add_and_block.setTextColor(getResources().getColor(2131100126));
                    tv_add_and_block.setBackgroundResource(2131231496);
                    tv_add_and_block.setEnabled(true);
                } else {
                    lin_state.setVisibility(View.GONE);
                }
            } else {
                if ("0".equals(personageBean.getData().getIsBlockList())) {
                    lin_state.setVisibility(View.VISIBLE);
                    tv_add_and_block.setText("邀请加入战队");
                    tv_add_and_block.setTextColor(getResources().getColor(R.color.color_ffffff));
                    tv_add_and_block.setBackgroundResource(R.drawable.shap_82be71_45);
                    tv_add_and_block.setEnabled(true);
                    tv_kickou_and_chat.setText("私聊");
                    tv_kickou_and_chat.setTextColor(getResources().getColor(2131100024));
                    tv_kickou_and_chat.setBackgroundResource(R.drawable.shap_ebf4ff_45);
                } else {
                    lin_state.setVisibility(View.GONE);
                }
            }

            // This check runs last. On your own profile the bar is hidden, and on anyone else's
            // the visibility chosen above stands. When no identification is stored, the earlier
            // choice stands.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("identification"))) {
                if (ZYSPrefs.common().getString("identification").equals(personageBean.getData().getUserInfo().getIdentification())) {
                    lin_state.setVisibility(View.GONE);
                }
            }
            // The tab count decides the layout. Three shows all tabs, and two hides the third.
            // One, or more than three, hides the tab strip and moves the pager directly below
            // rela_layou.
            if (achievementTabs.size() > 0) {
                if (achievementTabs.size() == 3) {
                    line1.setVisibility(View.VISIBLE);
                    lin_tab_3.setVisibility(View.VISIBLE);
                    tv_tab_1.setText(achievementTabs.get(0).getName() + "");
                    tv_tab_2.setText(achievementTabs.get(1).getName() + "");
                    tv_tab_3.setText(achievementTabs.get(2).getName() + "");
                } else if (achievementTabs.size() == 2) {
                    line1.setVisibility(View.VISIBLE);
                    lin_tab_3.setVisibility(View.GONE);
                    tv_tab_1.setText(achievementTabs.get(0).getName() + "");
                    tv_tab_2.setText(achievementTabs.get(1).getName() + "");
                } else {
                    // The new params replace the pager's existing layout params entirely,
                    // anchoring it with the single BELOW rule.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.addRule(RelativeLayout.BELOW, rela_layou.getId());
                    vPager.setLayoutParams(layoutParams);
                    line1.setVisibility(View.GONE);
                }
            }
            // With no tabs, no fragments or adapter are built, and lin_game is not redrawn even
            // though gameAccounts was cleared.
            if (achievementTabs.size() > 0) {
                measureTabs();
                showGameAccounts();
            } else {
                line1.setVisibility(View.GONE);
            }
            // The background thread only posts a message. The labels are drawn by handler's
            // handleMessage on the looper the Handler was created with.
            new Thread(PersonageHomePageActivity.this::sendUpdateMessage).start();
        } else if (method.equals("getDeleteTeamMember")) {
            ToastUtil.showCenterToast(PersonageHomePageActivity.this, (String) value);
            finish();
        } else if (method.equals("getApplyTeamAgree")) {
            ToastUtil.showCenterToast(PersonageHomePageActivity.this, (String) value);
            lin_state.setVisibility(View.GONE);
            presenter.getSystemView(informationId);
        } else if (method.equals("userShielding")) {
            ToastUtil.showCenterToast(PersonageHomePageActivity.this, "拉黑成功");
            finish();
        } else if (method.equals("getSystemView")) {
            System.out.println("===getSystemView==");
        } else if (method.equals("getMyTeamlist")) {
            // myTeams feeds TeamSelectDialog in OnClisk. It is cleared first, so a response with
            // no teams leaves the invite action doing nothing.
            MyWarTeamBean bean = (MyWarTeamBean) value;
            myTeams.clear();
            if (bean.getData().size() > 0) {
                myTeams.addAll(bean.getData());
            }
        } else if (method.equals("joinPersonalTeamInvite")) {
            ToastUtil.showCenterToast(PersonageHomePageActivity.this, "邀请成功");
            for (MyWarTeamBean.DataBean data : myTeams) {
                if (data.isSelect()) {
                    data.setIsjoin("1");
                }
            }

        }
    }

    /**
     * Registers this activity under flag 1, so postCreateTeamEvent's finishActivitiesByFlag(1)
     * closes it along with the other activities registered under that flag.
     */
    @Override
    protected int getLayoutId() {
        MainApplication.addActivity(1, this);
        return R.layout.activity_personage_home_page;
    }

    @Override
    protected void initData() {
        // Loads the team list for userId into myTeams through the "getMyTeamlist" branch of
        // onRequestSuccess.
        presenter.getMyTeamlist(userId);
    }

    @Override
    protected TeamPresenter4 createPresenter() {
        return new TeamPresenter4(this);
    }

    @Override
    protected void initView() {
        // Parses the extras in a fixed order inside one try block. A missing or non-numeric value
        // stops parsing at that point, and every later id keeps its -1 default.
        if (getIntent() != null) {
            try {
                userId = Integer.parseInt(getIntent().getStringExtra("userid"));
                teamId = Integer.parseInt(getIntent().getStringExtra("teamid"));
                gameId = Integer.parseInt(getIntent().getStringExtra("gameid"));
                applyId = Integer.parseInt(getIntent().getStringExtra("applyid"));
                informationId = Integer.parseInt(getIntent().getStringExtra("informationID"));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        lin_tab_1.setOnClickListener(new TabClickListener(0));
        lin_tab_2.setOnClickListener(new TabClickListener(1));
        lin_tab_3.setOnClickListener(new TabClickListener(2));

        // The QQ SDK instance is created with the application context and used for every share
        // from OnClisk.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        shareListener = new ShareListener();
    }
    /**
     * QQ分享回调
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object o) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {
            System.out.println("==onWarning===="+i);

        }

        @Override
        public void onError(UiError uiError) {

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The SDK delivers the share result to shareListener only if this result is forwarded to
        // it.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Saves the last selected page into currentTab and marks the screen paused, so the reload from
     * onResume rebuilds tabs at that page without restyling them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        currentTab = savedTab;
        isPaused = true;
    }

    /**
     * Reloads the profile on every resume, so the buttons and tabs reflect the latest state
     * whenever the screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getTeamPersonal(userId, teamId, gameId);
    }

    // 计算指示条在各标签下的偏移量
    private void measureTabs() {
        line1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                lineWidthOnScreen = line1.getWidth();
                lineWidth = iv_bottom_line.getLayoutParams().width;
                firstTabOffset = ((lineWidthOnScreen / achievementTabs.size()) - lineWidth) / 2;
                secondTabOffset = firstTabOffset + lineWidthOnScreen / achievementTabs.size();
                thirdTabOffset = firstTabOffset + 2 * (lineWidthOnScreen / achievementTabs.size());

                // Removing the listener keeps it to one measurement per call. Every profile load
                // registers a new one through this method.
                line1.getViewTreeObserver().removeOnPreDrawListener(this);

                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
    }

    /**
     * Runs on the main-thread executor. It rebuilds the game-account chips from gameAccounts, then
     * builds the tabs at currentTab.
     */
    private void showGameAccounts() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                lin_game.removeAllViews();
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lparams.setMargins(0, 4, 8, 0);//4个参数按顺序分别是左上右下
                for (int i = 0; i < gameAccounts.size(); i++) {
                    TextView textView = new TextView(PersonageHomePageActivity.this);
                    // Status "1" and every other value get different leading icons.
                    if ("1".equals(gameAccounts.get(i).getStatus())) {
                        Drawable drawable;
                        drawable = getResources().getDrawable(R.mipmap.ic_mh_nv);
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        Drawable drawable;
                        drawable = getResources().getDrawable(R.mipmap.ic_nan);
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                    textView.setCompoundDrawablePadding(DensityUtils.dp2px(4));
                    textView.setText(gameAccounts.get(i).getName() + "");
                    textView.setTextSize(DensityUtils.dp2px(4));
                    textView.setTextColor(getResources().getColor(R.color.color_ffffff));
                    textView.setLayoutParams(lparams);
                    textView.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(2));
                    lin_game.addView(textView);

                }
                showTabs(achievementTabs, currentTab);
            }
        });
    }

    /**
     * Handler实例
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                historyflow.removeAllViews();
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lparams.setMargins(0, 4, 8, 0);//4个参数按顺序分别是左上右下
                for (int i = 0; i < userLabels.size(); i++) {
                    if (i <= 2) {
                        TextView to = new TextView(PersonageHomePageActivity.this);
                        to.setText("" + userLabels.get(i));
                        to.setTextSize(DensityUtils.dp2px(4));
                        to.setTextColor(getResources().getColor(R.color.color_ffffff));
                        to.setLayoutParams(lparams);
                        to.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(2));
                        to.setBackgroundResource(R.drawable.j_shap_31282d_50);
                        historyflow.addView(to);
                    }
                }
            }
        }
    };

    /**
     * 通知 Handler 刷新用户标签
     */
    private void sendUpdateMessage() {
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
    }

    /**
     * Appends one fragment per achievement tab, using the tab's id, recommended users and
     * achievements. It places the indicator at the saved tab's offset, then installs a new adapter
     * and selects currentTab.
     */
    private void showTabs(List<PersonageHomePageBean.DataBean.AchievemenTypeBean> achievementTabs, int currentTab) {
        if (achievementTabs.size() > 0) {
            for (int i = 0; i < achievementTabs.size(); i++) {
                PersonageHomePageFragment personageHomePageFragment = new PersonageHomePageFragment();
                personageHomePageFragment.setTitle(achievementTabs.get(i).getId());
                personageHomePageFragment.setRecommendUsers(achievementTabs.get(i).getRecommendUser());
                personageHomePageFragment.setAchievements(achievementTabs.get(i).getAchievement());
                fragments.add(personageHomePageFragment);
            }
        }
        if (!isPaused) {
            if (currentTab == 0) {
                // A zero-length translation with fillAfter keeps the indicator at firstTabOffset
                // instead of snapping back to its layout position.
                indicatorAnimation = new TranslateAnimation(0, firstTabOffset, 0, 0);
                indicatorAnimation.setFillAfter(true);
                indicatorAnimation.setDuration(0);
                iv_bottom_line.startAnimation(indicatorAnimation);
                lin_tab_1.setBackgroundResource(2131624051);
                // With two tabs the second tab gets a different background than in the three-tab
                // layout.
                if (achievementTabs.size() == 2) {
                    lin_tab_2.setBackgroundResource(R.drawable.shap_ffffff_top_left_8_bt_left_8_top_right_8_bottom_right_8);
                } else {
                    lin_tab_2.setBackgroundResource(2131100419);
                }

                lin_tab_3.setBackgroundResource(R.drawable.shap_ffffff_top_left_8_bt_left_8_top_right_8_bottom_right_8);


                tv_tab_1.setTextColor(getResources().getColor(R.color.color_1078ff));
                tv_tab_1.getPaint().setFakeBoldText(true);
                tv_tab_2.setTextColor(getResources().getColor(R.color.color_8995a8));
                tv_tab_3.setTextColor(getResources().getColor(R.color.color_8995a8));
            } else if (currentTab == 1) {
                indicatorAnimation = new TranslateAnimation(0, secondTabOffset, 0, 0);
                indicatorAnimation.setFillAfter(true);
                indicatorAnimation.setDuration(0);
                iv_bottom_line.startAnimation(indicatorAnimation);

                lin_tab_1.setBackgroundResource(R.drawable.shap_white_top_left_8_bt_left_8_top_right_8_bottom_right_8);
                lin_tab_2.setBackgroundResource(2131624052);
                lin_tab_3.setBackgroundResource(R.drawable.shap_ffffff_top_left_8_bt_left_8_top_right_8_bottom_right_8);


                tv_tab_1.setTextColor(getResources().getColor(R.color.color_8995a8));
                tv_tab_2.setTextColor(getResources().getColor(R.color.color_1078ff));
                tv_tab_2.getPaint().setFakeBoldText(true);
                tv_tab_3.setTextColor(getResources().getColor(R.color.color_8995a8));
            } else {
                indicatorAnimation = new TranslateAnimation(0, thirdTabOffset, 0, 0);
                indicatorAnimation.setFillAfter(true);
                indicatorAnimation.setDuration(0);
                iv_bottom_line.startAnimation(indicatorAnimation);

                lin_tab_1.setBackgroundResource(R.drawable.shap_white_top_left_8_bt_left_8_top_right_8_bottom_right_8);
                lin_tab_2.setBackgroundResource(2131100419);
                lin_tab_3.setBackgroundResource(2131624052);

                tv_tab_1.setTextColor(getResources().getColor(R.color.color_8995a8));
                tv_tab_2.setTextColor(getResources().getColor(R.color.color_8995a8));
                tv_tab_3.setTextColor(getResources().getColor(R.color.color_1078ff));
                tv_tab_3.getPaint().setFakeBoldText(true);
            }
        }


        // Builds a new adapter over fragments on each call. The offscreen limit equals the tab
        // count, so with at most three tabs every page stays alive.
        pagerAdapter = new PersonageHomePageAdapter(getSupportFragmentManager(), fragments);
        vPager.setAdapter(pagerAdapter);
        // setOnPageChangeListener keeps a single listener, so each call replaces the previous
        // TabPageChangeListener rather than adding another.
        vPager.setOnPageChangeListener(new TabPageChangeListener());
        vPager.setOffscreenPageLimit(achievementTabs.size());
        vPager.setCurrentItem(currentTab);
    }

    /**
     * Posts the create-team event, then finishes every activity registered under flag 1, including
     * this one through getLayoutId.
     */
    private static void postCreateTeamEvent(boolean confirm) {
        EventBus.getDefault().post(new EventBean("createdTeamFragment"));
        MainApplication.finishActivitiesByFlag(1);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean value) {
        // Every failed request shows the presenter's error message and leaves the screen state
        // unchanged.
        ToastUtil.showToast(PersonageHomePageActivity.this, value.getErrorMsg());
    }

    /**
     * Clears isPaused before switching pages so the resulting selection restyles the tabs and
     * animates the indicator.
     */
    public class TabClickListener implements View.OnClickListener {
        private int tabIndex;

        public TabClickListener(int index) {
            this.tabIndex = index;
        }

        @Override
        public void onClick(View v) {
            isPaused = false;
            vPager.setCurrentItem(tabIndex);
        }
    }

    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
            // Any drag or settle of the pager clears isPaused, re-enabling the styling in
            // onPageSelected.
            isPaused = false;

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Slides the indicator from the previous tab's offset to the new one over 300 ms. For
         * example, going from tab 0 to tab 2 with offsets 120 and 720 moves it from 120 to 720.
         */
        @Override
        public void onPageSelected(int position) {
            if (!isPaused) {
                switch (position) {
                    case 0:
                        if (currentTab == 1) {
                            indicatorAnimation = new TranslateAnimation(secondTabOffset, firstTabOffset, 0, 0);
                        } else if (currentTab == 2) {
                            indicatorAnimation = new TranslateAnimation(thirdTabOffset, firstTabOffset, 0, 0);
                        }

                        lin_tab_1.setBackgroundResource(2131624051);

                        if (achievementTabs.size() == 2) {
                            lin_tab_2.setBackgroundResource(R.drawable.shap_ffffff_top_left_8_bt_left_8_top_right_8_bottom_right_8);
                        }
                        if (achievementTabs.size() == 3) {
                            lin_tab_2.setBackgroundResource(2131100419);
                            lin_tab_3.setBackgroundResource(R.drawable.shap_ffffff_top_left_8_bt_left_8_top_right_8_bottom_right_8);
                        }

                        tv_tab_1.setTextColor(getResources().getColor(R.color.color_1078ff));
                        tv_tab_1.getPaint().setFakeBoldText(true);
                        tv_tab_2.setTextColor(getResources().getColor(R.color.color_8995a8));
                        tv_tab_3.setTextColor(getResources().getColor(R.color.color_8995a8));
                        break;
                    case 1:
                        if (currentTab == 0) {
                            indicatorAnimation = new TranslateAnimation(firstTabOffset, secondTabOffset, 0, 0);
                        } else if (currentTab == 2) {
                            indicatorAnimation = new TranslateAnimation(thirdTabOffset, secondTabOffset, 0, 0);
                        }


                        lin_tab_1.setBackgroundResource(R.drawable.shap_white_top_left_8_bt_left_8_top_right_8_bottom_right_8);
                        // The selected second tab uses a different background with two tabs than
                        // with three.
                        if (achievementTabs.size() == 2) {
                            lin_tab_2.setBackgroundResource(2131624053);
                        }
                        if (achievementTabs.size() == 3) {
                            lin_tab_2.setBackgroundResource(2131624052);
                            lin_tab_3.setBackgroundResource(R.drawable.shap_ffffff_top_left_8_bt_left_8_top_right_8_bottom_right_8);
                        }


                        tv_tab_1.setTextColor(getResources().getColor(R.color.color_8995a8));
                        tv_tab_2.setTextColor(getResources().getColor(R.color.color_1078ff));
                        tv_tab_2.getPaint().setFakeBoldText(true);
                        tv_tab_3.setTextColor(getResources().getColor(R.color.color_8995a8));
                        break;
                    case 2:
                        if (currentTab == 0) {
                            indicatorAnimation = new TranslateAnimation(firstTabOffset, thirdTabOffset, 0, 0);
                        } else if (currentTab == 1) {
                            indicatorAnimation = new TranslateAnimation(secondTabOffset, thirdTabOffset, 0, 0);
                        }

                        lin_tab_1.setBackgroundResource(R.drawable.shap_white_top_left_8_bt_left_8_top_right_8_bottom_right_8);

                        lin_tab_2.setBackgroundResource(2131100419);
                        lin_tab_3.setBackgroundResource(2131624053);

                        tv_tab_1.setTextColor(getResources().getColor(R.color.color_8995a8));
                        tv_tab_2.setTextColor(getResources().getColor(R.color.color_8995a8));
                        tv_tab_3.setTextColor(getResources().getColor(R.color.color_1078ff));
                        tv_tab_3.getPaint().setFakeBoldText(true);
                        break;
                    default:
                        break;
                }

                // Updating currentTab after the animation is built keeps it as the start point of
                // the next slide. savedTab records the page for onPause.
                currentTab = position;
                savedTab = currentTab;
                indicatorAnimation.setFillAfter(true);
                indicatorAnimation.setDuration(300);

                iv_bottom_line.startAnimation(indicatorAnimation);
            }
        }
    }
}
