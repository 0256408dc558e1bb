/*
 * Shows one expert's profile page: a header filled from a server reply, a collapsing app bar whose
 * styling follows the scroll, and two pages of schemes (newest and history) under custom tab rows.
 * `initView` reads the user id that `start` put in the intent, builds the pager and registers the
 * scroll and pre-draw listeners. `initData` then asks the presenter for the expert detail, which
 * comes back through `onRequestSuccess` under the action "getExpertDetail" and is kept in
 * `detailBean`. The follow, chat and share click handlers read `detailBean`, and a follow toggle
 * comes back under "followUser" to update `followFlag`. `initData` depends on `userId` having been
 * read by `initView`.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.ShareUrls;
import app.presenter.CompetitionPresenter2;

import java.util.ArrayList;

import contract.PresenterView;

import adapter.OrderPagerAdapter;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.bean.competition.SpecialistDetailsBean;
import tv.pridanex.app.im.ChatSettingActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.fragment.competition.HistorySchemeFragment;
import tv.pridanex.app.mvp.ui.fragment.competition.NewestSchemeFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.dialog.ShareDialog;

public class SpecialistDetailsActivity extends XBaseActivity<CompetitionPresenter2> implements PresenterView {


    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.lin_logo)
    LinearLayout lin_logo;
    @BindView(R.id.lin_sparring)
    LinearLayout lin_sparring;
    @BindView(R.id.vp_sparring)
    ViewPager vp_sparring;
    @BindView(R.id.stl_sparring_user)
    SlidingTabLayout stl_sparring_user;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cimg_sparring_user_avatar)
    CircleImageView cimg_sparring_user_avatar;
    @BindView(R.id.tv_sparring_user_nickname)
    TextView tv_sparring_user_nickname;
    @BindView(R.id.tv_sparring_user_attention)
    TextView tv_sparring_user_attention;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.lin_name_sex)
    LinearLayout lin_name_sex;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_total_order)
    TextView tv_total_order;
    @BindView(R.id.tv_win)
    TextView tv_win;
    @BindView(R.id.tv_ten)
    TextView tv_ten;
    @BindView(R.id.tv_win_lose)
    TextView tv_win_lose;
    @BindView(R.id.tv_win_lv)
    TextView tv_win_lv;
    @BindView(R.id.const_1)
    ConstraintLayout const_1;
    @BindView(R.id.lin_gone)
    LinearLayout lin_gone;
    @BindView(R.id.rela_back)
    RelativeLayout rela_back;
    @BindView(R.id.imag_compile)
    ImageView imag_compile;
    @BindView(R.id.imag_back)
    ImageView imag_back;
    @BindView(R.id.imag_share)
    ImageView imag_share;
    @BindView(R.id.lin_tab_1)
    LinearLayout lin_tab_1;
    @BindView(R.id.lin_tab_2)
    LinearLayout lin_tab_2;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    /**
     * Reused buffer for `getLocationOnScreen`; index 1 holds the logo's y position on screen in
     * pixels.
     */
    int location[] = new int[2];

    /**
     * Filled once in `initView` and used only in the collapse threshold formula.
     */
    private int statusBarHeight = 0;
    /**
     * Scroll distance in pixels at which the toolbar switches to its collapsed styling. It stays 0
     * until the first pre-draw pass, and while it is 0 the threshold listener does nothing.
     */
    private int collapseThreshold = 0;
    /**
     * String form of `followStatus`, set only by a "followUser" reply. It starts empty, so the
     * first follow click sends 0 to the presenter.
     */
    private String followFlag = "";
    private int followStatus = 0;
    /**
     * The intent's "id" extra. A null or empty value skips building the tabs, and `initData` must
     * parse it as an int.
     */
    private String userId = "";
    private OrderPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Order sets page order. `initView` picks the fragment type by comparing each title with the
     * first one ("最新方案", newest schemes).
     */
    private String[] tabTitles = {"最新方案", "历史方案"};
    /**
     * Index of the page last selected, so `TabPageChangeListener` can restyle the tab rows only
     * when the page really changes.
     */
    private int currentTab = 0;

    ShareDialog shareDialog;
    private Tencent tencent;
    private ShareListener qqShareListener;
    private ShareCardDataBean shareCardData;

    /**
     * Puts the id under "id", the same key `initView` reads back.
     */
    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, SpecialistDetailsActivity.class);
        intent.putExtra("id", uid);
        context.startActivity(intent);
    }

    /**
     * Null until the first "getExpertDetail" success; the follow, chat and share handlers check it
     * before use.
     */
    SpecialistDetailsBean detailBean;

    /**
     * Dispatches on the action string, and any other action is ignored. The `"" +` prefixes turn a
     * null field into the literal text "null" rather than throwing.
     */
    @Override
    public void onRequestSuccess(String action, Object o) {

        if ("getExpertDetail".equals(action)) {
            detailBean = (SpecialistDetailsBean) o;
            tv_nick_name.setText("" + detailBean.getData().getDetail().getName());
            tv_none.setText("" + detailBean.getData().getDetail().getNote());
            tv_total_order.setText("" + detailBean.getData().getDetail().getTotal_order());
            // Suffixes give, for example, win_repeatedly 5 → "5连红", ten 80 → "80%", win 7 and loss
            // 3 → "7胜-3负".
            tv_win.setText(detailBean.getData().getDetail().getWin_repeatedly() + "连红");
            tv_ten.setText(detailBean.getData().getDetail().getTen() + "%");
            tv_win_lose.setText(detailBean.getData().getDetail().getWin() + "胜-" + detailBean.getData().getDetail().getLoss() + "负");
            tv_win_lv.setText(detailBean.getData().getDetail().getAccuracy() + "%");

            tv_sparring_user_nickname.setText("" + detailBean.getData().getDetail().getName());

            Glide.with(this).load(detailBean.getData().getDetail().getAvatar()).into(banner);
            Glide.with(this).load(detailBean.getData().getDetail().getAvatar()).into(cimg_sparring_user_avatar);

            // An empty etname hides the tag with INVISIBLE, so it still takes up its space in the
            // layout.
            if (!TextUtils.isEmpty(detailBean.getData().getDetail().getEtname())) {
                tv_tag.setVisibility(View.VISIBLE);
                tv_tag.setText("" + detailBean.getData().getDetail().getEtname());
            } else {
                tv_tag.setVisibility(View.INVISIBLE);
            }


            // Only the exact string "1" counts as already followed; then the button is restyled
            // and hidden. Any other value, null included, shows the follow button.
            if ("1".equals(detailBean.getData().getDetail().getIsFollow())) {
                tv_sparring_user_attention.setText("已关注");
                tv_sparring_user_attention.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(7), DensityUtils.dp2px(10), DensityUtils.dp2px(7));
                tv_sparring_user_attention.setTextColor(getResources().getColor(2131100225));
                tv_sparring_user_attention.setBackgroundResource(2131231432);
                tv_sparring_user_attention.setVisibility(View.INVISIBLE);
            } else {
                tv_sparring_user_attention.setText("关 注");
                tv_sparring_user_attention.setPadding(DensityUtils.dp2px(14), DensityUtils.dp2px(7), DensityUtils.dp2px(14), DensityUtils.dp2px(7));
                tv_sparring_user_attention.setTextColor(getResources().getColor(2131099905));
                tv_sparring_user_attention.setBackgroundResource(2131231752);
                tv_sparring_user_attention.setVisibility(View.VISIBLE);
            }
        } else if ("followUser".equals(action)) {
            // The reply object is unboxed to int, so the presenter must deliver an Integer. For
            // example, 1 becomes followFlag "1", which sets the followed styling.
            followStatus = (int) o;
            followFlag = followStatus + "";
            if ("1".equals(followFlag)) {
                tv_sparring_user_attention.setText("已关注");
                tv_sparring_user_attention.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(7), DensityUtils.dp2px(10), DensityUtils.dp2px(7));
                tv_sparring_user_attention.setTextColor(getResources().getColor(2131100225));
                tv_sparring_user_attention.setBackgroundResource(2131231432);
                tv_sparring_user_attention.setVisibility(View.INVISIBLE);
            } else {
                tv_sparring_user_attention.setText("关 注");
                tv_sparring_user_attention.setPadding(DensityUtils.dp2px(14), DensityUtils.dp2px(7), DensityUtils.dp2px(14), DensityUtils.dp2px(7));
                tv_sparring_user_attention.setTextColor(getResources().getColor(2131099905));
                tv_sparring_user_attention.setBackgroundResource(2131231752);
                tv_sparring_user_attention.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Failures are ignored; the views keep whatever they showed before.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {

    }


    /**
     * Turns raw app bar offsets into three states and calls `onStateChanged` only when the state
     * changes, not on every scroll pixel.
     */
    public static abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

        public enum ExpandState {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starting at IDLE means a first offset partway through fires nothing, while a first
         * offset of 0 fires EXPANDED.
         */
        private ExpandState state = ExpandState.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // With a total scroll range of 600, offset 0 → EXPANDED, -600 → COLLAPSED, and -300 →
            // IDLE.
            if (offset == 0) {
                if (state != ExpandState.EXPANDED) {
                    onStateChanged(appBarLayout, ExpandState.EXPANDED);
                }
                state = ExpandState.EXPANDED;
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                if (state != ExpandState.COLLAPSED) {
                    onStateChanged(appBarLayout, ExpandState.COLLAPSED);
                }
                state = ExpandState.COLLAPSED;
            } else {
                if (state != ExpandState.IDLE) {
                    onStateChanged(appBarLayout, ExpandState.IDLE);
                }
                state = ExpandState.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, ExpandState state);
    }

    /**
     * Looks up the platform dimen "status_bar_height" and returns 0 when that resource is missing.
     */
    public int getStatusBarHeight() {
        int result = 0;
        // 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Used in the collapsed styling: a fully transparent bar with dark status bar text and dark
     * navigation icons.
     */
    public void setImmersiveBar() {
        ImmersionBar.with(this).barAlpha(0.0F).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    protected CompetitionPresenter2 createPresenter() {
        return new CompetitionPresenter2(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493071;
    }

    /**
     * Any exception from parsing, such as a null or non-numeric id, is swallowed. No request is
     * then sent, and the header keeps its layout content.
     */
    @Override
    protected void initData() {
        try {
            presenter.loadExpertDetail(Integer.parseInt(userId));
        } catch (Exception e) {

        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("id");
        }
        setTransparentBar();
        statusBarHeight = getStatusBarHeight();
        // Clearing first stops a repeated `initView` call from adding a second set of fragments.
        fragments.clear();

        if (!TextUtils.isEmpty(userId)) {
            for (String title : tabTitles) {
                if (title.equals("最新方案")) {
                    NewestSchemeFragment fragment = NewestSchemeFragment.newInstance();
                    // The second argument tells each fragment its list kind: "0" for newest, "1"
                    // for history.
                    fragment.setParams(userId, "0");
                    fragments.add(fragment);
                } else {
                    HistorySchemeFragment fragment = HistorySchemeFragment.newInstance();
                    fragment.setParams(userId, "1");
                    fragments.add(fragment);
                }
            }

            // The custom tab rows map to page indexes 0 and 1; selecting a page then triggers the
            // restyling in `TabPageChangeListener`.
            lin_tab_1.setOnClickListener(new TabClickListener(0));
            lin_tab_2.setOnClickListener(new TabClickListener(1));

            pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
            pagerAdapter.notifyDataSetChanged();

            vp_sparring.setAdapter(pagerAdapter);
            vp_sparring.setOnPageChangeListener(new TabPageChangeListener());
            // A limit of 2 covers both pages, so neither fragment is torn down while the user
            // swipes.
            vp_sparring.setOffscreenPageLimit(2);
            vp_sparring.setCurrentItem(currentTab);
            // The `SlidingTabLayout` is bound to the same pager, so it stays in step with the
            // custom tab rows.
            stl_sparring_user.setViewPager(vp_sparring);
        }

        // The logo's position is only known after layout, so it is measured on the first pre-draw
        // pass. The listener then removes itself so it runs once.
        lin_logo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                lin_logo.getLocationOnScreen(location);
                // Example: logo y 500, 30dp = 90px at density 3, status bar 72 and logo height 150
                // gives 500 + 90 - (72 + 150) = 368, so collapsed styling starts after 368px of
                // scroll.
                collapseThreshold = location[1] + DensityUtils.dp2px(30) - (statusBarHeight + lin_logo.getHeight());
                lin_logo.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (collapseThreshold > 0) {
                    // The app bar reports upward scroll as a negative offset, so negating it gives
                    // the scrolled distance to compare with the threshold.
                    if (offset * -1 >= collapseThreshold) {
                        //当toolbar和logo/name完全重合时
                        setImmersiveBar();

                        toolbar.setBackgroundColor(getResources().getColor(2131099900));
                        lin_name_sex.setVisibility(View.VISIBLE);
                        banner.setVisibility(View.INVISIBLE);
                        imag_compile.setBackgroundResource(2131624711);
                        imag_share.setBackgroundResource(2131624665);
                        imag_back.setBackgroundResource(2131624622);
                        lin_logo.setVisibility(View.INVISIBLE);
                    } else {
                        //当toolbar和logo/name未完全重合时
                        setTransparentBar();

                        const_1.setVisibility(View.VISIBLE);
                        lin_gone.setVisibility(View.VISIBLE);
                        lin_name_sex.setVisibility(View.INVISIBLE);
                        imag_back.setBackgroundResource(2131624620);
                        imag_share.setBackgroundResource(2131624666);
                        imag_compile.setBackgroundResource(2131624808);
                        toolbar.setBackgroundColor(getResources().getColor(2131099994));
                        banner.setVisibility(View.VISIBLE);
                        lin_logo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Runs alongside the threshold listener on the same views. Only this one swaps
        // `lin_sparring` and `linearLayout1`, and it acts at full expansion, full collapse and on
        // entering the in-between state.
        appbar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, ExpandState state) {
                if (state == ExpandState.EXPANDED) {
                    //完全展开
                    setTransparentBar();
                    lin_sparring.setVisibility(View.GONE);
                    linearLayout1.setVisibility(View.VISIBLE);
                    const_1.setVisibility(View.VISIBLE);
                    lin_gone.setVisibility(View.VISIBLE);
                    lin_name_sex.setVisibility(View.INVISIBLE);
                    imag_back.setBackgroundResource(2131624620);
                    imag_share.setBackgroundResource(2131624666);
                    imag_compile.setBackgroundResource(2131624808);
                    toolbar.setBackgroundColor(getResources().getColor(2131099994));
                    banner.setVisibility(View.VISIBLE);
                    lin_logo.setVisibility(View.VISIBLE);

                } else if (state == ExpandState.COLLAPSED) {
                    setImmersiveBar();
                    lin_sparring.setVisibility(View.VISIBLE);
                    linearLayout1.setVisibility(View.GONE);
                    toolbar.setBackgroundColor(getResources().getColor(2131099900));
                    lin_name_sex.setVisibility(View.VISIBLE);
                    banner.setVisibility(View.INVISIBLE);
                    imag_compile.setBackgroundResource(2131624711);
                    imag_share.setBackgroundResource(2131624665);
                    imag_back.setBackgroundResource(2131624622);
                    lin_logo.setVisibility(View.INVISIBLE);
                } else {
                    //中间状态
                    lin_sparring.setVisibility(View.GONE);
                    linearLayout1.setVisibility(View.VISIBLE);
                    imag_back.setBackgroundResource(2131624620);
                    imag_share.setBackgroundResource(2131624666);
                    imag_compile.setBackgroundResource(2131624808);
                    toolbar.setBackgroundColor(getResources().getColor(2131099994));
                    const_1.setVisibility(View.VISIBLE);
                    lin_name_sex.setVisibility(View.INVISIBLE);
                    banner.setVisibility(View.VISIBLE);
                    lin_logo.setVisibility(View.VISIBLE);
                }
            }

        });


        // The same `qqShareListener` instance receives share results here and in
        // `onActivityResult`.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        qqShareListener = new SpecialistDetailsActivity.ShareListener();
    }


    /**
     * Every callback is empty, so share outcomes have no effect on this screen.
     */
    private class ShareListener implements IUiListener {

        @Override
        public void onComplete(Object o) {

        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to the Tencent SDK first so it can route share results to
        // `qqShareListener` before the default handling runs.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * One handler for four views, chosen by view id.
     */
    @OnClick({R.id.rela_back, R.id.tv_sparring_user_attention, R.id.imag_share, R.id.cimg_sparring_user_avatar})
    public void onClisk(View view) {
        switch (view.getId()) {
            case R.id.rela_back://返回
                finish();
                break;
            case R.id.tv_sparring_user_attention://点击关注
                // A non-empty "token" in the common prefs is treated as logged in; without it the
                // login screen opens instead.
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    if (detailBean != null && !TextUtils.isEmpty(detailBean.getData().getDetail().getUser_id())) {
                        // Sends 1 when currently followed and 0 otherwise. The new status returns
                        // through the "followUser" branch of `onRequestSuccess`.
                        if ("1".equals(followFlag)) {
                            presenter.toggleUserFollow(Integer.parseInt(detailBean.getData().getDetail().getUser_id()), 1);
                        } else {
                            presenter.toggleUserFollow(Integer.parseInt(detailBean.getData().getDetail().getUser_id()), 0);
                        }
                    }
                } else {
                    Intent intent1 = new Intent();
                    intent1.setClass(this, ZYLoginActivity.class);
                    startActivity(intent1);
                }
                break;

            case R.id.cimg_sparring_user_avatar://点击私聊
                if (detailBean != null) {
                    // Gender and user id must both parse as integers, or the chat is not opened. The
                    // null check covers detailBean only, not its data or detail.
                    try {
                        ChatSettingActivity.start(this, false, detailBean.getData().getDetail().getIdentification(), detailBean.getData().getDetail().getName(), detailBean.getData().getDetail().getAvatar(), "", Integer.parseInt(detailBean.getData().getDetail().getGender()), Integer.parseInt(detailBean.getData().getDetail().getUser_id()));
                    } catch (NumberFormatException e) {
                    }
                }
                break;
            case R.id.imag_share://点击分享
                // Share needs the loaded detail; before the first reply, a tap does nothing.
                if (detailBean == null || detailBean.getData() == null) {
                    return;
                } else {
                    if (detailBean != null) {
                        // The card takes the avatar, the name, the title "<name>的个人主页" (name's
                        // home page), the link `ShareUrls.expertUrl` plus the detail id, and the
                        // kind "expert".
                        shareCardData = new ShareCardDataBean(detailBean.getData().getDetail().getAvatar(),
                                detailBean.getData().getDetail().getName(),
                                "",
                                "",
                                detailBean.getData().getDetail().getName() + "的个人主页",
                                "", ShareUrls.expertUrl + detailBean.getData().getDetail().getId(), detailBean.getData().getDetail().getId(),
                                "",
                                "",
                                "expert", "", "", "", "", "", "");
                    }
                    shareDialog = new ShareDialog(this, ShareDataSourceBean.getShareData(), 3, 2, 4, shareCardData);

                    shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                        @Override
                        public void onAction(int type, View view) {
                            if (shareCardData != null) {
                                Bundle params = new Bundle();

                                params.putInt("req_type", 1);
                                params.putString("title", "星河游戏");
                                params.putString("summary", shareCardData.getContent());
                                // Rebuilds the same link that was put into the share card.
                                params.putString("targetUrl", ShareUrls.expertUrl + detailBean.getData().getDetail().getId());
                                params.putString("imageUrl", shareCardData.getAvatar());
                                params.putString("appName", "星河游戏");
                                params.putInt("cflag", 2);

                                tencent.shareToQQ(SpecialistDetailsActivity.this, params, qqShareListener);
                            }
                        }
                    });
                }
        }
    }

    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    /**
     * Holds a fixed page index and selects that page on click.
     */
    public class TabClickListener implements View.OnClickListener {

        private int tabIndex;

        public TabClickListener(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        @Override
        public void onClick(View view) {
            vp_sparring.setCurrentItem(this.tabIndex);
        }
    }

    /**
     * Swaps the background and text colour resources of the two tab rows, but only when the
     * selection moves between 0 and 1. For example, with currentTab 0, selecting 1 gives tab 2 the
     * style tab 1 had and tab 1 the other one.
     */
    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageSelected(int i) {
            switch (i) {
                case 0:
                    if (currentTab == 1) {
                        lin_tab_1.setBackgroundResource(2131231887);
                        lin_tab_2.setBackgroundResource(2131231890);
                        tv_tab_1.setTextColor(getResources().getColor(2131100800));
                        tv_tab_2.setTextColor(getResources().getColor(2131099910));
                    }
                    break;
                case 1:
                    if (currentTab == 0) {
                        lin_tab_1.setBackgroundResource(2131231890);
                        lin_tab_2.setBackgroundResource(2131231887);
                        tv_tab_2.setTextColor(getResources().getColor(2131100800));
                        tv_tab_1.setTextColor(getResources().getColor(2131099910));
                    }
                    break;
            }

            // Recorded after restyling, because the checks above compare against the previous
            // page.
            currentTab = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

}
