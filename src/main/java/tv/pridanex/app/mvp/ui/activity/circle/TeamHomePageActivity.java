/*
 * Shows a team's home page: a header with logo, name, ID, note and member count, a row of up to
 * three sub-team tabs with a sliding underline, and a pager holding one TeamHomePageFragment per
 * sub-team. onResume asks the presenter for the team data; onRequestSuccess fills the header, lays
 * out the tab row, measures the underline offsets and then, on the main-thread executor, builds
 * the fragments and selects a tab. Tab clicks and swipes go through the pager listener, which
 * moves the underline, restyles the tabs and swaps the header to the selected sub-team. The paused
 * flag, set in onPause and cleared by user interaction, holds back header and tab restyling for
 * reloads after returning to the screen.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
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
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yang.flowlayoutlibrary.FlowLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.ShareUrls;
import app.presenter.TeamPresenter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.bean.TeamHomePageBean;
import tv.pridanex.app.mvp.ui.adapter.circle.TeamPagerAdapter;
import tv.pridanex.app.mvp.ui.fragment.circle.TeamHomePageFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.dialog.ShareDialog;

/**
 * Serves as the presenter's view for request results and as the fragments' listener for leaving a
 * team.
 */
public class TeamHomePageActivity extends XBaseActivity<TeamPresenter> implements PresenterView, TeamHomePageFragment.TeamFragmentListener {
    @BindView(R.id.rela_layou)
    RelativeLayout rela_layou;

    @BindView(R.id.rela_other)
    RelativeLayout rela_other;

    @BindView(R.id.img_other)
    ImageView img_other;

    @BindView(R.id.civ_user_avatar)
    CircleImageView civ_user_avatar;

    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;

    @BindView(R.id.tv_number)
    TextView tv_number;

    @BindView(R.id.tv_id)
    TextView tv_id;

    @BindView(R.id.tv_sign)
    TextView tv_sign;

    @BindView(R.id.line1)
    RelativeLayout line1;

    @BindView(R.id.rela_compile)
    RelativeLayout rela_compile;

    @BindView(R.id.lin_text1)
    FlowLayout lin_text1;

    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.imag_compile)
    ImageView imag_compile;

    @BindView(R.id.page_name)
    TextView page_name;

    /**
     * Replaced before every start; setupTabs uses a zero-duration copy to snap the underline,
     * onPageSelected a 300 ms one to slide it.
     */
    private TranslateAnimation pageAnimation;
    @BindView(R.id.lin_tab_1)
    LinearLayout lin_tab_1;

    @BindView(R.id.iv_bottom_line)
    ImageView iv_bottom_line;

    @BindView(R.id.lin_tab_2)
    LinearLayout lin_tab_2;

    @BindView(R.id.lin_tab_3)
    LinearLayout lin_tab_3;

    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;

    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;

    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;

    /**
     * Horizontal positions the underline is translated to for each tab, filled by
     * computeTabOffsets from the measured tab row; they stay 0 until the first pre-draw after data
     * arrives.
     */
    private int lineWidth = 0;
    private int tab1Offset = 0;
    private int tab2Offset = 0;
    private int tab3Offset = 0;

    /**
     * Tab currently shown; onPageSelected uses its old value as the animation start before
     * overwriting it.
     */
    private int selectedIndex = 0;
    /**
     * Last index reached through the pager, or -1 while none has been; onPause copies it into
     * selectedIndex, and while it is -1 loadTabsInBackground picks the tab by matching teamId.
     */
    private int pendingIndex = -1;
    private int lineContainerWidth = 0;
    @BindView(R.id.vPager)
    NoScrollViewPager vPager;
    private TeamPagerAdapter pagerAdapter;
    /**
     * Rebuilt on every load, one fragment per sub-team in server order, so pager positions equal
     * indexes into teamList.
     */
    private ArrayList<TeamHomePageFragment> fragments = new ArrayList<>();
    TeamHomePageBean teamHomePage;
    /**
     * Sub-teams of the latest response; its size decides tab visibility, tab backgrounds, the
     * offscreen page limit and the underline slot width.
     */
    List<TeamHomePageBean.DataBean.TeamBean> teamList = new ArrayList<>();
    private Tencent tencent;
    private ShareListener shareListener;
    /**
     * Team requested in onResume, parsed from the id extra; also used to preselect the matching
     * sub-team tab.
     */
    private int teamId = -1;

    /**
     * Display mode from the isShow extra: "show" reveals the edit icon and allows swiping; "show"
     * and "bottomshow" hide the tab row; any other non-empty value blocks swiping.
     */
    private String showMode = "";
    private int applyId = -1;
    private int informationId = -1;
    private int fromTeamId = -1;

    /**
     * True from onPause until the user clicks a tab or the pager scroll state changes; while true,
     * reloads skip header filling and tab styling, and page selections are ignored.
     */
    private boolean paused = false;

    // Fills the tag row with the names of up to three teams
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // The handler is built with the activity on the main thread, so this runs there even
            // though refreshTeamTags is called from a worker thread; only message 1 is acted on.
            if (msg.what == 1) {
                // Cleared first so each reload replaces the tags rather than appending to them.
                lin_text1.removeAllViews();
                LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                tvlp.setMargins(4, 2, 0, 0);
                if (teamHomePage.getData().getTeam().size() > 0) {
                    for (int i = 0; i < teamHomePage.getData().getTeam().size(); i++) {
                        // Only indexes 0 to 2 pass, so a fourth sub-team or later gets no tag.
                        if (i <= 2) {
                            TextView textView = new TextView(TeamHomePageActivity.this);
                            textView.setText(teamHomePage.getData().getTeam().get(i).getName() + "");
                            textView.setTextSize(DensityUtils.dp2px(4));
                            textView.setTextColor(getResources().getColor(2131100800));
                            textView.setLayoutParams(tvlp);
                            textView.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(2));
                            textView.setBackgroundResource(2131231640);
                            lin_text1.setHorizontalSpacing(DensityUtils.dp2px(2));
                            lin_text1.setVerticalSpacing(DensityUtils.dp2px(2));
                            lin_text1.addView(textView);
                        }
                    }
                }
            }
        }
    };


    @Override
    protected int getLayoutId() {  //布局id
        // Registers this screen with MainApplication under key 1 each time the layout is
        // requested.
        MainApplication.addActivity(1, this);
        return R.layout.activity_team_home_page;
    }


    /**
     * Both values are passed as strings; initView parses id as an int, and the informationID,
     * teamid and applyid extras it also reads are not set here, so parsing them throws and those
     * fields stay -1.
     */
    public static void start(Context context, String id, String isShow) {
        Intent intent = new Intent(context, TeamHomePageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isShow", isShow);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {    //数据的初始化
    }

    /**
     * Builds one fragment per sub-team, handing each its id, members, PK list, the shared
     * advertising images, display mode, apply state and this activity as listener; then, unless
     * paused, snaps the underline and styles the tabs for index, and finally installs a new
     * adapter. Indexes 0 and 1 have their own branches and any other value takes the third-tab
     * styling.
     */
    private void setupTabs(int index) {
        if (teamHomePage.getData().getTeam().size() > 0) {
            fragments.clear();
            for (int i = 0; i < teamHomePage.getData().getTeam().size(); i++) {
                TeamHomePageFragment fragment = TeamHomePageFragment.newInstance();
                fragment.setTeamId(teamHomePage.getData().getTeam().get(i).getId());
                fragment.setMembers(teamHomePage.getData().getTeam().get(i).getNumber());
                fragment.setPkList(teamHomePage.getData().getTeam().get(i).getPk());
                fragment.setAdvertises(teamHomePage.getData().getTeaminfo().getPimg());
                fragment.setShowType(showMode);
                fragment.setOwnerId(fromTeamId);
                fragment.setApplyInfo(applyId, teamHomePage.getData().getIsTeamNumber(), teamHomePage.getData().getJoin(), informationId);
                fragment.setOutListener(this);
                fragment.setTeamName(teamHomePage.getData().getTeaminfo().getName());
                fragments.add(fragment);
            }
        }
        // Zero duration with fill-after places the underline at the tab's offset at once and keeps
        // it there.
        if (!paused) {
            if (index == 0) {
                pageAnimation = new TranslateAnimation(0, tab1Offset, 0, 0);
                pageAnimation.setFillAfter(true);
                pageAnimation.setDuration(0);
                iv_bottom_line.startAnimation(pageAnimation);
                lin_tab_1.setBackgroundResource(2131624051);
                showTeamInfo(index);
                // Two teams give the second tab the background the third tab gets; otherwise it
                // takes a different one.
                if (teamList.size() == 2) {
                    lin_tab_2.setBackgroundResource(2131230884);
                } else {
                    lin_tab_2.setBackgroundResource(2131100419);
                }
                lin_tab_3.setBackgroundResource(2131230884);
                tv_tab_1.setTextColor(getResources().getColor(2131099973));
                tv_tab_1.getPaint().setFakeBoldText(true);
                tv_tab_2.setTextColor(getResources().getColor(2131100320));
                tv_tab_3.setTextColor(getResources().getColor(2131100320));
            } else if (index == 1) {
                pageAnimation = new TranslateAnimation(0, tab2Offset, 0, 0);
                pageAnimation.setFillAfter(true);
                pageAnimation.setDuration(0);
                iv_bottom_line.startAnimation(pageAnimation);
                showTeamInfo(index);
                lin_tab_1.setBackgroundResource(2131230875);
                lin_tab_2.setBackgroundResource(2131624052);
                lin_tab_3.setBackgroundResource(2131230884);
                tv_tab_1.setTextColor(getResources().getColor(2131100320));
                tv_tab_2.setTextColor(getResources().getColor(2131099973));
                tv_tab_2.getPaint().setFakeBoldText(true);
                tv_tab_3.setTextColor(getResources().getColor(2131100320));
            } else {
                pageAnimation = new TranslateAnimation(0, tab3Offset, 0, 0);
                pageAnimation.setFillAfter(true);
                pageAnimation.setDuration(0);
                iv_bottom_line.startAnimation(pageAnimation);
                showTeamInfo(index);
                lin_tab_1.setBackgroundResource(2131230875);
                lin_tab_2.setBackgroundResource(2131100419);
                lin_tab_3.setBackgroundResource(2131624052);
                tv_tab_1.setTextColor(getResources().getColor(2131100320));
                tv_tab_2.setTextColor(getResources().getColor(2131100320));
                tv_tab_3.setTextColor(getResources().getColor(2131099973));
                tv_tab_3.getPaint().setFakeBoldText(true);
            }
        }
        // A fresh adapter and page listener are attached on every load, replacing the previous
        // fragments.
        pagerAdapter = new TeamPagerAdapter(getSupportFragmentManager(), fragments);
        vPager.setAdapter(pagerAdapter);
        vPager.setOnPageChangeListener(new TabPageChangeListener());
        // Keeps every sub-team page alive off screen instead of recreating it on swipe.
        vPager.setOffscreenPageLimit(teamList.size());
        vPager.setCurrentItem(index);
        // An empty mode leaves the pager's swipe setting as it was.
        if (!TextUtils.isEmpty(showMode)) {
            if ("show".equals(showMode)) {
                vPager.setNoScroll(false);
            } else {
                vPager.setNoScroll(true);
            }
        }
    }

    /**
     * Posts message 1 so the tag row is rebuilt on the handler's thread; called from the worker
     * thread started in onRequestSuccess.
     */
    private void refreshTeamTags() {
        Message msg = new Message();
        msg.what = 1;
        uiHandler.sendMessage(msg);
    }

    /**
     * Each tab cell gets one with its fixed index; the click clears paused first so the resulting
     * onPageSelected restyles the tabs.
     */
    public class TabClickListener implements View.OnClickListener {
        public TabClickListener(int index) {
            this.tabIndex = index;
        }

        private int tabIndex;

        @Override
        public void onClick(View v) {
            paused = false;
            vPager.setCurrentItem(tabIndex);
        }
    }


    @Override
    protected TeamPresenter createPresenter() {    //p层的创建
        return new TeamPresenter(this);
    }

    @Override
    public void onRequestSuccess(String method, Object object) {  //数据加载成功
        // Only the getTeamHome result is handled; the cast expects the presenter to deliver a
        // TeamHomePageBean for it.
        if (method.equals("getTeamHome")) {
            teamHomePage = (TeamHomePageBean) object;
            // Rebuilt from this response so later size checks and names match the new data.
            teamList.clear();
            // When not paused, setupTabs soon calls showTeamInfo, which replaces these parent-team
            // values with the selected sub-team's.
            if (!paused) {
                tv_nick_name.setText(teamHomePage.getData().getTeaminfo().getName() + "");
                tv_id.setText("ID：" + teamHomePage.getData().getTeaminfo().getId());
                tv_sign.setText(teamHomePage.getData().getTeaminfo().getNote() + "");
                tv_number.setText(teamHomePage.getData().getTeaminfo().getNumbernum() + "");
                Glide.with(this).load(teamHomePage.getData().getTeaminfo().getLogo()).into(civ_user_avatar);
            }
            teamList.addAll(teamHomePage.getData().getTeam());
            if (teamList.size() > 0) {   //战队的数量
                // "show", "bottomshow" and a single team all hide the tab row and put the pager
                // below the header; two teams show two tabs, three show all three.
                if ("show".equals(showMode) || "bottomshow".equals(showMode)) {
                    resetPagerLayout();
                } else {
                    if (teamList.size() == 3) {
                        line1.setVisibility(View.VISIBLE);
                        lin_tab_3.setVisibility(View.VISIBLE);
                        tv_tab_1.setText(teamList.get(0).getName() + "");
                        tv_tab_2.setText(teamList.get(1).getName() + "");
                        tv_tab_3.setText(teamList.get(2).getName() + "");
                    } else if (teamList.size() == 2) {
                        line1.setVisibility(View.VISIBLE);
                        lin_tab_3.setVisibility(View.GONE);
                        tv_tab_1.setText(teamList.get(0).getName() + "");
                        tv_tab_2.setText(teamList.get(1).getName() + "");
                    } else {
                        resetPagerLayout();
                    }
                }
            }
            // Offsets are requested before the tabs are set up; with no teams the tab row is
            // hidden and no fragments or adapter are created.
            if (teamList.size() > 0) {
                computeTabOffsets();
                loadTabsInBackground();
            } else {
                line1.setVisibility(View.GONE);
            }
            // The tag row is refreshed through the handler from a separate thread.
            new Thread(() -> refreshTeamTags()).start();
        } else if (method.equals("getTeamPk")) {

        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {  //数据加载失败
        // A failure only shows the server message; whatever the screen showed before stays.
        ToastUtil.showToast(this, errorBean.getErrorMsg());
    }

    @Override
    protected void initView() { //控件的初始化
        // The extras are parsed in order inside one try, so the first missing or non-numeric value
        // stops the rest: a missing informationID leaves informationId, fromTeamId and applyId at
        // -1 while teamId and showMode are already set.
        if (this.getIntent() != null) {
            try {
                teamId = Integer.parseInt(this.getIntent().getStringExtra("id"));
                showMode = this.getIntent().getStringExtra("isShow");
                informationId = Integer.parseInt(this.getIntent().getStringExtra("informationID"));
                fromTeamId = Integer.parseInt(this.getIntent().getStringExtra("teamid"));
                applyId = Integer.parseInt(this.getIntent().getStringExtra("applyid"));
            } catch (Exception e) {
                e.getMessage();
            }

        }
        // Only "show" reveals the edit icon; other non-empty modes hide it, and an empty mode
        // keeps the layout's default.
        if (!TextUtils.isEmpty(showMode)) {
            if ("show".equals(showMode)) {
                imag_compile.setVisibility(View.VISIBLE);
            } else {
                imag_compile.setVisibility(View.GONE);
            }
        }
        lin_tab_1.setOnClickListener(new TeamHomePageActivity.TabClickListener(0));
        lin_tab_2.setOnClickListener(new TeamHomePageActivity.TabClickListener(1));
        lin_tab_3.setOnClickListener(new TeamHomePageActivity.TabClickListener(2));
        // The QQ share client and its listener are created once here and reused by every share and
        // by onActivityResult.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        shareListener = new ShareListener();

    }

    /**
     * The three ids are, in order, the views that close the screen, open sharing and open
     * CompileTeamActivity.
     */
    @OnClick({2131297668, 2131298704, 2131298682})
    public void OnClisk(View v) {//点击事件
        switch (v.getId()) {
            case 2131297668:
                finish();
                break;
            case 2131298704:
                // Sharing needs loaded data; before the first response this click does nothing.
                if (teamHomePage != null) {
                    ShareCardDataBean shareCardDataBean = new ShareCardDataBean(teamHomePage.getData().getTeaminfo().getLogo(), teamHomePage.getData().getTeaminfo().getName(), "", "", teamHomePage.getData().getTeaminfo().getName() + "的战队主页", "", ShareUrls.downloadUrl + "identification=" + ZYSPrefs.common().getString("identification"), teamHomePage.getData().getTeaminfo().getId(), "", "", "TeamHome", "", "", "", "", "", "");
                    ShareDialog shareDialog = new ShareDialog(this, ShareDataSourceBean.getShareData(), 3, 2, 4, shareCardDataBean);
                    // Whichever share target is picked, the same QQ share is sent: the card
                    // content as summary, the team logo as image and the download link with the
                    // stored identification as target.
                    shareDialog.setActionListener((position, view) -> {
                        Bundle params = new Bundle();
                        params.putInt("req_type", 1);
                        params.putString("title", "示例应用");
                        params.putString("summary", shareCardDataBean.getContent());
                        params.putString("targetUrl", ShareUrls.downloadUrl + "identification=" + ZYSPrefs.common().getString("identification"));
                        params.putString("imageUrl", shareCardDataBean.getAvatar());
                        params.putString("appName", "示例应用");
                        params.putInt("cflag", 2);
                        tencent.shareToQQ(this, params, shareListener);
                    });

                }
                break;
            case 2131298682:
                if (teamHomePage != null) {
                    Intent intent = new Intent(this, CompileTeamActivity.class);
                    // Passes the parent team id from teaminfo, not the selected sub-team's.
                    intent.putExtra("id", teamHomePage.getData().getTeaminfo().getId());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Posts to the main-thread executor so callers on any thread can use it; teamHomePage is read
     * when the task runs, so i must index a sub-team of the data current at that moment.
     */
    public void showTeamInfo(int i) { //0   1    2
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                tv_nick_name.setText(teamHomePage.getData().getTeam().get(i).getPname() + "");
                tv_id.setText("ID：" + teamHomePage.getData().getTeam().get(i).getId());
                tv_sign.setText(teamHomePage.getData().getTeam().get(i).getNote() + "");
                // Member count here is the size of the sub-team's member list, while the parent
                // header uses the numbernum field.
                tv_number.setText(teamHomePage.getData().getTeam().get(i).getNumber().size() + "");
                Glide.with(TeamHomePageActivity.this).load(teamHomePage.getData().getTeam().get(i).getLogo()).into(civ_user_avatar);

            }
        });

    }

    /**
     * Only warnings are logged; completion, error and cancel do nothing.
     */
    private class ShareListener implements IUiListener {

        @Override
        public void onComplete(Object object) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
            System.out.println("==onWarning====" + i);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is forwarded to the QQ SDK before the base class so shareListener receives
        // the share outcome.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the last tab reached through the pager so the reload started in onResume reselects
        // it; if none was reached, -1 is copied.
        selectedIndex = pendingIndex;
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, reloads the team data, which in turn rebuilds the
        // fragments and the pager.
        presenter.loadTeamHome(teamId);
    }

    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Pairs the previous selectedIndex with position to slide the underline between their
         * offsets, restyles the tab backgrounds according to team count, colors and bolds the
         * selected label and shows that sub-team in the header.
         */
        @Override
        public void onPageSelected(int position) {
            if (!paused) {
                switch (position) {
                    case 0:
                        if (selectedIndex == 1) {
                            pageAnimation = new TranslateAnimation(tab2Offset, tab1Offset, 0, 0);
                        } else if (selectedIndex == 2) {
                            pageAnimation = new TranslateAnimation(tab3Offset, tab1Offset, 0, 0);
                        }
                        lin_tab_1.setBackgroundResource(2131624051);
                        if (teamList.size() == 2) {
                            lin_tab_2.setBackgroundResource(2131230884);
                        }
                        if (teamList.size() == 3) {
                            lin_tab_2.setBackgroundResource(2131100419);
                            lin_tab_3.setBackgroundResource(2131230884);
                        }
                        showTeamInfo(position);
                        tv_tab_1.setTextColor(getResources().getColor(2131099973));
                        tv_tab_1.getPaint().setFakeBoldText(true);
                        tv_tab_2.setTextColor(getResources().getColor(2131100320));
                        tv_tab_3.setTextColor(getResources().getColor(2131100320));
                        break;
                    case 1:
                        if (selectedIndex == 0) {
                            pageAnimation = new TranslateAnimation(tab1Offset, tab2Offset, 0, 0);
                        } else if (selectedIndex == 2) {
                            pageAnimation = new TranslateAnimation(tab3Offset, tab2Offset, 0, 0);
                        }
                        lin_tab_1.setBackgroundResource(2131230875);
                        if (teamList.size() == 2) {
                            lin_tab_2.setBackgroundResource(2131624053);
                        }
                        if (teamList.size() == 3) {
                            lin_tab_2.setBackgroundResource(2131624052);
                            lin_tab_3.setBackgroundResource(2131230884);
                        }
                        showTeamInfo(position);
                        tv_tab_1.setTextColor(getResources().getColor(2131100320));
                        tv_tab_2.setTextColor(getResources().getColor(2131099973));
                        tv_tab_2.getPaint().setFakeBoldText(true);
                        tv_tab_3.setTextColor(getResources().getColor(2131100320));
                        break;
                    case 2:
                        if (selectedIndex == 0) {
                            pageAnimation = new TranslateAnimation(tab1Offset, tab3Offset, 0, 0);
                        } else if (selectedIndex == 1) {
                            pageAnimation = new TranslateAnimation(tab2Offset, tab3Offset, 0, 0);
                        }
                        lin_tab_1.setBackgroundResource(2131230875);
                        lin_tab_2.setBackgroundResource(2131100419);
                        lin_tab_3.setBackgroundResource(2131624053);
                        showTeamInfo(position);
                        tv_tab_1.setTextColor(getResources().getColor(2131100320));
                        tv_tab_2.setTextColor(getResources().getColor(2131100320));
                        tv_tab_3.setTextColor(getResources().getColor(2131099973));
                        tv_tab_3.getPaint().setFakeBoldText(true);
                        break;
                }
                // Both indexes are updated after styling so the next selection animates from here
                // and onPause can restore this tab.
                selectedIndex = position;
                pendingIndex = selectedIndex;
                pageAnimation.setFillAfter(true);
                // 300 ms slide; fill-after keeps the underline at the new tab after the animation
                // ends.
                pageAnimation.setDuration(300);
                iv_bottom_line.startAnimation(pageAnimation);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Any scroll state change, including the start of a swipe, clears paused so the
            // following selection is handled.
            paused = false;
        }
    }

    @Override
    public void onUserOutTeam(String method) {
        // Called by a fragment after leaving the team; only the getUserOutTeam method shows the
        // toast and closes the screen.
        if (method.equals("getUserOutTeam")) {
            ToastUtil.showCenterToast(this, "退出成功");
            finish();
        }
    }

    /**
     * Used when tabs are not shown: the pager fills the space below the header and the tab row is
     * hidden.
     */
    public void resetPagerLayout() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, rela_layou.getId());
        vPager.setLayoutParams(params);
        line1.setVisibility(View.GONE);
    }

    // Measures the tab row once it is laid out and derives the indicator offsets for each tab
    private void computeTabOffsets() {
        ViewTreeObserver observer1 = line1.getViewTreeObserver();
        observer1.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                lineContainerWidth = line1.getWidth();
                lineWidth = iv_bottom_line.getLayoutParams().width;
                // Each tab gets an equal slot of the row and the underline is centered in it: with
                // a 900 px row, three teams and a 60 px line, the slot is 300, tab1Offset
                // (300-60)/2 = 120, tab2Offset 420, tab3Offset 720; integer division drops
                // remainders.
                tab1Offset = (lineContainerWidth / teamList.size() - lineWidth) / 2;
                int singleWidth = (lineContainerWidth / teamList.size());
                tab2Offset = tab1Offset + singleWidth;
                tab3Offset = 2 * singleWidth + tab1Offset;

                ViewTreeObserver obs = line1.getViewTreeObserver();
                // Removed after the first pass so offsets are computed once per load; returning
                // true lets that frame draw.
                obs.removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    private void loadTabsInBackground() {
        // Posts to the main-thread executor, so the fragments and adapter are created on that
        // thread.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Only when the user has not picked a tab does it select the sub-team whose id
                // parses to teamId; if several match the last wins, and if none does selectedIndex
                // keeps its value.
                if (pendingIndex == -1) {
                    if (teamHomePage.getData().getTeam().size() > 0) {   //战队的数量
                        for (int i = 0; i < teamHomePage.getData().getTeam().size(); i++) {
                            if (teamId == Integer.parseInt(teamHomePage.getData().getTeam().get(i).getId())) {
                                selectedIndex = i;
                            }
                        }
                    }
                }
                setupTabs(selectedIndex);
            }
        });
    }
}
