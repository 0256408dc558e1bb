/*
 * Shows one user's personal home page and handles actions on it: follow, private chat, share to
 * QQ, voice playback, entering a live room, and editing or chat settings. initView reads the
 * target user id from the intent and sets viewerRole by comparing it with the stored "user_id". It
 * also wires the photo banner, the collapsing app-bar listener, EventBus and the retry button;
 * initData then starts the first load. Presenter replies arrive in onRequestSuccess, keyed by a
 * request name. The "getAnchorIndex" reply fills the header and photos and then asks for skills,
 * and the skills reply decides whether there are one or two tabs and builds the pager.
 * homePageBean, followFlag, photoList and viewerRole are shared by the reply handler, the click
 * handler and the EventBus handler, and most clicks do nothing until homePageBean has been loaded.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.AnchorPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import app.toast.ToastUtil;

import adapter.OrderPagerAdapter;

import app.chat.message.AudioPlayer;

import network.NetworkUtils;

import app.api.ShareUrls;

import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PersonalHomePageBean;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.bean.VoiceAndVoiceTimeBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.im.ChatSettingActivity;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.IconBannerAdapter;
import tv.pridanex.app.mvp.ui.fragment.circle.PersonalPageSkillFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.SparringUserDynamicFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.ShareDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PersonalHomePageActivity extends XBaseActivity<AnchorPresenter> implements PresenterView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imag_back)
    ImageView imag_back;
    @BindView(R.id.imag_share)
    ImageView imag_share;
    @BindView(R.id.rela2)
    ConstraintLayout rela2;
    @BindView(R.id.rela_back)
    RelativeLayout rela_back;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.lin_name_sex)
    LinearLayout lin_name_sex;
    @BindView(R.id.imag_sex)
    ImageView imag_sex;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.imag_compile)
    ImageView imag_compile;
    @BindView(R.id.lin_state_hurdle)
    LinearLayout lin_state_hurdle;
    @BindView(R.id.tv_sparring_user_chat)
    TextView tv_sparring_user_chat;
    @BindView(R.id.tv_sparring_user_buy)
    TextView tv_sparring_user_buy;
    @BindView(R.id.tv_sparring_user_nickname)
    TextView tv_sparring_user_nickname;
    @BindView(R.id.view_online)
    View viewOnline;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.lin_voice)
    LinearLayout lin_voice;
    @BindView(R.id.imag_gif)
    ImageView imag_gif;
    @BindView(R.id.imag_bofang)
    ImageView imag_bofang;
    @BindView(R.id.imag_gifp)
    ImageView imag_gifp;
    @BindView(R.id.tv_voice_time)
    TextView tv_voice_time;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.civ_sparring_dynamic)
    CircleImageView civ_sparring_dynamic;
    @BindView(R.id.lin_streaming)
    LinearLayout lin_streaming;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    @BindView(R.id.cimg_sparring_user_avatar)
    CircleImageView cimg_sparring_user_avatar;
    @BindView(R.id.coll_asp_tool)
    CollapsingToolbarLayout coll_asp_tool;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.stl_sparring_user)
    SlidingTabLayout stl_sparring_user;
    @BindView(R.id.vp_sparring)
    ViewPager vp_sparring;
    /**
     * Stays -1 when the intent has no "userid" extra; it is used for the page requests, for the
     * share link and for the owner check in initView.
     */
    private int userId = -1;
    /**
     * Holds "1" or "0" once the page has loaded and is empty before that; the follow tap passes it
     * to the presenter.
     */
    private String followFlag = "";
    /**
     * The same list instance is given to IconBannerAdapter, so the banner is updated by clearing
     * and refilling this list and then calling notifyDataSetChanged; assigning a new list would
     * leave the adapter showing the old one.
     */
    private List<String> photoList = new ArrayList<>();
    private List<PersonalHomePageBean.DataBean.GameBean> gameList = new ArrayList<>();
    /**
     * Also handed to each new OrderPagerAdapter, so it must be cleared before setupViewPager adds
     * the fragments again, or the tabs would be duplicated.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 0 until initView runs, 1 when the shown user id equals the stored "user_id", and 2
     * otherwise; it picks the icon variants in the app-bar listener and decides what imag_compile
     * opens.
     */
    private int viewerRole = 0;
    private int screenWidth = 0;
    IconBannerAdapter bannerAdapter;
    int[] viewLocation = new int[2];
    /**
     * Filled by the skills reply just before setupViewPager runs; its order decides the tab order
     * and which fragment each tab gets.
     */
    private String[] tabTitles;
    private int spareCounterA = 0;
    private int spareCounterB = 0;
    private int spareCounterC = 0;
    OrderPagerAdapter tabPagerAdapter;
    ShareDialog shareDialog;
    /**
     * Built on each share tap and then read by the dialog's action listener when the user picks a
     * target.
     */
    private ShareCardDataBean shareCardData;
    private Tencent tencent;
    private ShareListener shareListener;
    /**
     * Stays null until the first "getAnchorIndex" reply, which is why the click and event handlers
     * check it before use.
     */
    PersonalHomePageBean homePageBean;
    /**
     * Static, so every AppBarStateListener reads the same value, and changing it moves the
     * collapse point for all of them.
     */
    public static float collapseThresholdDp = 30;
    /**
     * Turns the app bar's raw vertical offset into three states and calls onStateChanged only when
     * the state actually changes, so subclasses do not repaint on every scroll pixel.
     */
    public abstract static class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
        private ScrollState state = ScrollState.IDLE;

        /**
         * The stored state starts as IDLE, so an offset in the middle band at first layout fires
         * no callback, while a fully expanded or collapsed start fires one at once.
         */
        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (i == 0) {
                if (state != ScrollState.EXPANDED) {
                    onStateChanged(appBarLayout, ScrollState.EXPANDED);
                }
                state = ScrollState.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange() - DensityUtils.dp2px(collapseThresholdDp)) {
                if (state != ScrollState.COLLAPSED) {
                    onStateChanged(appBarLayout, ScrollState.COLLAPSED);
                }
                state = ScrollState.COLLAPSED;
            } else {
                if (state != ScrollState.IDLE) {
                    onStateChanged(appBarLayout, ScrollState.IDLE);
                }
                state = ScrollState.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, ScrollState state);

        public enum ScrollState {
            EXPANDED,
            COLLAPSED,
            IDLE
        }
    }

    /**
     * Shows the server's message and leaves the loading view for any failed request, including the
     * first page load, so the retry view is not shown on failure.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        ToastUtil.showCenterToast(this, data.getErrorMsg());
        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onRequestSuccess(String data, Object params) {
        if (data.equals("getAnchorIndex")) {
            homePageBean = (PersonalHomePageBean) params;
            photoList.clear();
            gameList.clear();
            // The cached "identification" is compared with the page owner's; a different value
            // shows the action bar and shows the live entry unless islive is "0", the same value
            // hides both, and an empty cache leaves both as the layout set them.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("identification"))) {//判断是否有缓存
                if (!ZYSPrefs.common().getString("identification").equals(homePageBean.getData().getUserInfo().getIdentification())) {
                    lin_state_hurdle.setVisibility(View.VISIBLE);
                    if ("0".equals(homePageBean.getData().getUserInfo().getIslive())) {
                        lin_streaming.setVisibility(View.GONE);
                    } else {
                        lin_streaming.setVisibility(View.VISIBLE);
                    }
                } else {
                    lin_state_hurdle.setVisibility(View.GONE);
                    lin_streaming.setVisibility(View.GONE);
                }
            }
            Glide.with(this).load(R.mipmap.ic_voice_gif).into(imag_gifp);
            // This sets the button's look and seeds followFlag from the loaded follow state, so
            // the first tap after loading matches this label.
            followFlag = "1".equals(homePageBean.getData().getUserInfo().getIsCollect()) ? "1" : "0";
            // The follow button has two looks: "1" gets the followed text with grey styling, and
            // every other value, including null, gets the unfollowed look.
            if ("1".equals(homePageBean.getData().getUserInfo().getIsCollect())) {
                tv_sparring_user_chat.setText("已关注");
                tv_sparring_user_chat.setTextColor(getResources().getColor(R.color.C_99));
                tv_sparring_user_chat.setBackgroundResource(R.drawable.shape_bg_guanzhu_gary_pic);
            } else {//未关注
                tv_sparring_user_chat.setText("关 注");
                tv_sparring_user_chat.setTextColor(getResources().getColor(R.color.C_c2));
                tv_sparring_user_chat.setBackgroundResource(R.drawable.shape_bg_lijiguanzhu_pic);
            }
            // The "" + prefix is string concatenation, so a null nickname or city is shown as the
            // text null instead of throwing.
            tv_sparring_user_nickname.setText("" + homePageBean.getData().getUserInfo().getNickname());
            tv_nick_name.setText("" + homePageBean.getData().getUserInfo().getNickname());
            tv_place.setText("" + homePageBean.getData().getUserInfo().getCity());
            tv_fans.setText(homePageBean.getData().getFans() + "粉丝");
            if ("1".equals(homePageBean.getData().getUserInfo().getOnline())) {
                viewOnline.setBackgroundResource(R.drawable.shape_color_stroke_green);
                tvOnline.setText("在线");
            } else {
                viewOnline.setBackgroundResource(R.drawable.shape_circle_red);
                tvOnline.setText("离线");
            }
            if (!TextUtils.isEmpty(homePageBean.getData().getUserInfo().getAvatar())) {
                Glide.with(this).load(homePageBean.getData().getUserInfo().getAvatar()).into(cimg_sparring_user_avatar);
            }
            // Only "0" selects man_pic; any other gender value, including null, shows woman_pic.
            if ("0".equals(homePageBean.getData().getUserInfo().getGender())) {
                imag_sex.setBackgroundResource(R.mipmap.man_pic);
            } else {
                imag_sex.setBackgroundResource(R.mipmap.woman_pic);
            }
            // getPhoto() must not be null here. An empty list gets one placeholder file name
            // chosen by gender, so the banner always has at least one item.
            if (homePageBean.getData().getUserInfo().getPhoto().size() > 0) {
                photoList.addAll(homePageBean.getData().getUserInfo().getPhoto());
            } else {
                if ("0".equals(homePageBean.getData().getUserInfo().getGender())) {
                    photoList.add("icon_touxiangwoman_img.png");
                } else {
                    photoList.add("icon_touxiang_img_man.png");
                }
            }
            // Relies on bannerAdapter having been created in initView, and that adapter wraps
            // photoList.
            bannerAdapter.notifyDataSetChanged();
            // The voice row is shown only when a voice URL exists, but the duration text is set in
            // both cases, with '' appended as the seconds mark.
            if (TextUtils.isEmpty(homePageBean.getData().getUserInfo().getVoice())) {
                lin_voice.setVisibility(View.GONE);
            } else {
                lin_voice.setVisibility(View.VISIBLE);
            }
            tv_voice_time.setText(homePageBean.getData().getUserInfo().getVoice_time() + "''");
            // Chains the skills request, which the "getAnchorAllSkillIdentification" branch
            // handles. Integer.parseInt throws NumberFormatException on a non-numeric
            // identification, and the state view stays in loading until that branch runs.
            presenter.getAnchorAllSkill(Integer.parseInt(homePageBean.getData().getUserInfo().getIdentification()));
        } else if ("followUser".equals(data)) {
            // params is the boxed int from the follow request; 1 gives the followed look and any
            // other number gives the unfollowed look.
            followFlag = "" + (int) params;
            if ("1".equals(followFlag)) {
                tv_sparring_user_chat.setText("已关注");
                tv_sparring_user_chat.setTextColor(getResources().getColor(R.color.C_99));
                tv_sparring_user_chat.setBackgroundResource(R.drawable.shape_bg_guanzhu_gary_pic);
            } else {//未关注
                tv_sparring_user_chat.setText("关 注");
                tv_sparring_user_chat.setTextColor(getResources().getColor(R.color.C_c2));
                tv_sparring_user_chat.setBackgroundResource(R.drawable.shape_bg_lijiguanzhu_pic);
            }
        } else if (data.equals("getAnchorAllSkillIdentification")) {//获取主播全部技能
            PersonalPageSkillBean skillBean = (PersonalPageSkillBean) params;
            // Empties the shared list and notifies the old adapter first, so it never holds
            // fragments that are about to be rebuilt.
            fragmentList.clear();
            if (tabPagerAdapter != null) {
                tabPagerAdapter.notifyDataSetChanged();
            }
            // A non-empty skill list gives two tabs with the skills tab first, and an empty one
            // gives only the dynamics tab; getData() must not be null.
            if (skillBean.getData().size() > 0) {
                tabTitles = new String[]{"服务技能", "TA的动态"};
                setupViewPager();
            } else {
                tabTitles = new String[]{"TA的动态"};
                setupViewPager();
            }
            // This reply is the point where the loading view started in requestPersonalHome ends
            // after a successful load.
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);//显示内容
        } else if ("getAnchorSkillOrInterest".equals(data)) {//获取主播技能 或 主播标签：无需处理
        } else if ("getAnchorPhoto".equals(data)) {//更新头像和相册
            // This reply comes from the "amend_avatar" event, and it refreshes only the avatar and
            // the photo banner, not the rest of the header.
            PersonalHomePageBean anchorPhotoBean = (PersonalHomePageBean) params;
            photoList.clear();
            if (!TextUtils.isEmpty(anchorPhotoBean.getData().getUserInfo().getAvatar())) {
                String avatar = anchorPhotoBean.getData().getUserInfo().getAvatar();
                // The URL is stored as a tag under R.id.sparringInfo so that the same avatar is
                // not loaded twice. The first load in the "getAnchorIndex" branch sets no tag, so
                // the first avatar event always reloads.
                String Tag = avatar + "";
                if (!Tag.equals(cimg_sparring_user_avatar.getTag(R.id.sparringInfo))) {
                    Glide.with(this).load(anchorPhotoBean.getData().getUserInfo().getAvatar()).error(R.mipmap.wuyong)
                            .into(cimg_sparring_user_avatar);
                    cimg_sparring_user_avatar.setTag(R.id.sparringInfo, Tag);
                }
            }
            if (anchorPhotoBean.getData().getUserInfo().getPhoto().size() > 0) {
                photoList.addAll(anchorPhotoBean.getData().getUserInfo().getPhoto());
            } else {
                if ("0".equals(anchorPhotoBean.getData().getUserInfo().getGender())) {
                    photoList.add("icon_touxiangwoman_img.png");
                } else {
                    photoList.add("icon_touxiang_img_man.png");
                }
            }
            // Moves the banner back to page 0 before notifying, because the new photo list can be
            // shorter than the old one.
            if (bannerAdapter != null) {
                banner.setCurrentItem(0);
                bannerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Also serves as the retry action. With no network it only shows the no-network state and
     * sends nothing.
     */
    public void requestPersonalHome() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);//加载中
            presenter.getAnchorIndex(userId, false);//获取主页数据
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);//无网络
        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userId = getIntent().getIntExtra("userid", -1);
        }
        try {
            // The check runs inside try, so if it throws, viewerRole stays 0. The compile icon is
            // then never switched by the app-bar listener, and a tap on imag_compile takes the
            // chat-settings path.
            if (userId != ZYSPrefs.common().getInt("user_id")) {//查看他人主页
                viewerRole = 2;
                civ_sparring_dynamic.setVisibility(View.GONE);
            } else {
                civ_sparring_dynamic.setVisibility(View.VISIBLE);
                viewerRole = 1;
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        screenWidth = DensityUtils.getScreenWidth();
        // Debounced views ignore rapid repeat taps before they reach onClick.
        ViewUtils.setDebounceClick(civ_sparring_dynamic);
        ViewUtils.setDebounceClick(imag_compile);
        ViewUtils.setDebounceClick(imag_share);
        ViewUtils.setDebounceClick(lin_voice);
        // Created with the application context; this instance serves the share action, and
        // onActivityResult hands results back to the SDK through shareListener.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        shareListener = new ShareListener();
        bannerAdapter = new IconBannerAdapter(photoList);
        banner.setIndicator(new RectangleIndicator(this));
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = DensityUtils.dp2px(25);
        banner.setIndicatorMargins(margins);
        // The adapter wraps photoList, which is still empty here, so the banner fills in only when
        // a reply calls notifyDataSetChanged.
        banner.setStartPosition(0);
        banner.setAdapter(bannerAdapter, false);
        // Expanded and IDLE both show the banner and a transparent toolbar; IDLE also calls
        // setTransparentBar. Collapsed hides the banner, shows the compact name row, gives the
        // toolbar a solid color and swaps in the alternate icons. viewerRole 1 or 2 picks the edit
        // or the other-user icon, and 0 leaves that icon untouched.
        appbar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
                if (state == ScrollState.EXPANDED) {//展开
                    rela2.setVisibility(View.VISIBLE);
                    lin_name_sex.setVisibility(View.INVISIBLE);
                    imag_back.setBackgroundResource(R.mipmap.back_bg_pic);
                    imag_share.setBackgroundResource(R.mipmap.but_share_bg1_new);
                    if (viewerRole == 1) {
                        imag_compile.setBackgroundResource(R.mipmap.but_set_new);
                    } else if (viewerRole == 2) {
                        imag_compile.setBackgroundResource(R.mipmap.lash_bg_like_pic);
                    }
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    banner.setVisibility(View.VISIBLE);
                    rela2.setVisibility(View.VISIBLE);
                } else if (state == ScrollState.COLLAPSED) {//折叠
                    toolbar.setBackgroundColor(getResources().getColor(R.color.C_39));
                    lin_name_sex.setVisibility(View.VISIBLE);
                    banner.setVisibility(View.GONE);
                    if (viewerRole == 1) {
                        imag_compile.setBackgroundResource(R.mipmap.but_set_new1);
                    } else if (viewerRole == 2) {
                        imag_compile.setBackgroundResource(R.mipmap.lash_bg_like_pic1);
                    }
                    imag_share.setBackgroundResource(R.mipmap.but_share_bg1);
                    imag_back.setBackgroundResource(R.mipmap.back_bg_pic1);
                } else {//滑动中
                    setTransparentBar();
                    imag_back.setBackgroundResource(R.mipmap.back_bg_pic);
                    imag_share.setBackgroundResource(R.mipmap.but_share_bg1_new);
                    if (viewerRole == 1) {
                        imag_compile.setBackgroundResource(R.mipmap.but_set_new);
                    } else if (viewerRole == 2) {
                        imag_compile.setBackgroundResource(R.mipmap.lash_bg_like_pic);
                    }
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    rela2.setVisibility(View.VISIBLE);
                    lin_name_sex.setVisibility(View.INVISIBLE);
                    banner.setVisibility(View.VISIBLE);
                    rela2.setVisibility(View.VISIBLE);
                }
            }
        });
        // Paired with unregister in onDestroy; onEvent is the subscriber method EventBus finds on
        // this class.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                requestPersonalHome();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the QQ share result to the SDK with shareListener before the base class handles
        // the result.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.rela_back, R.id.lin_voice, R.id.tv_sparring_user_chat, R.id.tv_sparring_user_buy,
            R.id.civ_sparring_dynamic, R.id.imag_share, R.id.imag_compile, R.id.lin_streaming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rela_back://返回
                finish();
                break;
            case R.id.civ_sparring_dynamic://发动态
                // A missing "token" means the user is not logged in, so the user is sent to login
                // instead of the publish screen.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                } else {
                    startActivity(new Intent(PersonalHomePageActivity.this, PublishDynamicActivity.class));
                }
                break;
            case R.id.imag_share://分享
                // Sharing works only after the page has loaded. The card title is the nickname
                // plus a fixed suffix, and the link is ShareUrls.playerUrl with userId appended.
                if (homePageBean != null && homePageBean.getData() != null) {
                    if (homePageBean != null) {
                        shareCardData = new ShareCardDataBean(
                                homePageBean.getData().getUserInfo().getAvatar(),
                                homePageBean.getData().getUserInfo().getNickname(),
                                "",
                                "",
                                homePageBean.getData().getUserInfo().getNickname() + "的个人主页",
                                "",
                                ShareUrls.playerUrl + userId,
                                homePageBean.getData().getUserInfo().getId(),
                                "",
                                "",
                                "MyHome",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        );
                    }
                    shareDialog = new ShareDialog(this, ShareDataSourceBean.getShareData(), 3, 2, 4, shareCardData);
                    shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                        @Override
                        public void onAction(int index, View v) {
                            // The action index is not read, so every target in the dialog starts
                            // the same QQ share with a fixed title and the card's content, link
                            // and avatar.
                            if (shareCardData != null) {
                                Bundle params = new Bundle();
                                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);//图文分享
                                params.putString(QQShare.SHARE_TO_QQ_TITLE, "星途娱乐");//分享的标题
                                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareCardData.getContent());//分享的消息摘要
                                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareCardData.getUrl());
                                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareCardData.getAvatar());
                                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "星途娱乐");
                                params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 2);//分享额外选项
                                tencent.shareToQQ(PersonalHomePageActivity.this, params, shareListener);
                            }
                        }
                    });

                }
                break;
            case R.id.imag_compile://编辑资料
                // The owner gets the edit-profile screen. Everyone else, including viewerRole 0,
                // gets chat settings, which parses gender and id as ints and throws
                // NumberFormatException on non-numeric values.
                if (viewerRole == 1) {
                    startActivity(new Intent(this, CompileInformationActivity.class));
                } else {
                    if (homePageBean != null && homePageBean.getData() != null) {
                        ChatSettingActivity.start(this, false, homePageBean.getData().getUserInfo().getIdentification(),
                                "", "", "",
                                Integer.parseInt(homePageBean.getData().getUserInfo().getGender()),
                                Integer.parseInt(homePageBean.getData().getUserInfo().getId()));
                    }
                }
                break;
            case R.id.lin_streaming://进入直播间
                try {
                    // Live type "1", "2" and "3" open the three spectator screens, and any other
                    // type does nothing; only the voice room asks for a login first. Any
                    // exception, such as a parse failure, is caught, so the tap silently does
                    // nothing.
                    if (homePageBean != null && homePageBean.getData().getUserInfo().getLive() != null) {
                        if ("1".equals(homePageBean.getData().getUserInfo().getLive().getType())) {//1为电竞直播
                            EsportsLiveSpectatorActivity.start(this,
                                    Integer.parseInt(homePageBean.getData().getUserInfo().getLive().getId()),
                                    homePageBean.getData().getUserInfo().getLive().getPullflow(),
                                    homePageBean.getData().getUserInfo().getLive().getRoomname(),
                                    homePageBean.getData().getUserInfo().getIdentification(),
                                    userId,
                                    homePageBean.getData().getUserInfo().getAvatar(),
                                    homePageBean.getData().getUserInfo().getNickname());
                        } else if ("2".equals(homePageBean.getData().getUserInfo().getLive().getType())) {//2为颜值直播
                            BeautyLiveSpectatorActivity.launch(this,
                                    Integer.parseInt(homePageBean.getData().getUserInfo().getLive().getId()),
                                    homePageBean.getData().getUserInfo().getLive().getPullflow(),
                                    homePageBean.getData().getUserInfo().getIdentification(),
                                    userId);
                        } else if ("3".equals(homePageBean.getData().getUserInfo().getLive().getType())) {//3为语音直播
                            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                                startActivity(new Intent(this, ZYLoginActivity.class));
                            } else {
                                VoiceRoomSpectatorActivity.start(this,
                                        Integer.parseInt(homePageBean.getData().getUserInfo().getLive().getId()),
                                        homePageBean.getData().getUserInfo().getLive().getPullflow(),
                                        homePageBean.getData().getUserInfo().getIdentification(),
                                        userId);
                            }
                        }
                    }
                } catch (Exception ex) {
                }
                break;
            case R.id.tv_sparring_user_chat://关注
                if (homePageBean != null && homePageBean.getData() != null) {
                    // The current flag is sent as the second argument, and the button is restyled
                    // only when the "followUser" reply comes back.
                    if ("1".equals(followFlag)) {
                        presenter.followUser(Integer.parseInt(homePageBean.getData().getUserInfo().getId()), 1);
                    } else {
                        presenter.followUser(Integer.parseInt(homePageBean.getData().getUserInfo().getId()), 0);
                    }
                }
                break;
            case R.id.tv_sparring_user_buy://私聊
                if (homePageBean != null && homePageBean.getData() != null) {
                    ChatActivity.start(this,
                            homePageBean.getData().getUserInfo().getIdentification(),
                            homePageBean.getData().getUserInfo().getNickname(), null, "");
                }
                break;
            case R.id.lin_voice://声音播放
                // A tap while audio is playing only stops it and returns, so the same view works
                // as a play and stop toggle.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                    return;
                }
                // Both icons change before playback starts, so the tap shows at once.
                Glide.with(this).load(2131623963).into(imag_gif);
                Glide.with(this).load(R.mipmap.ic_white_stop_v).into(imag_bofang);
                if (homePageBean != null && homePageBean.getData() != null) {
                    // The voice URL is read from homePageBean, which a "set_voice" event may have
                    // updated. When playback ends, onFinished restores the idle icons, loading
                    // them through the application context.
                    AudioPlayer.getInstance().startPlay(homePageBean.getData().getUserInfo().getVoice(), new AudioPlayer.PlayCallback() {
                        @Override
                        public void onFinished(Boolean _isMe) {
                            Glide.with(MainApplication.getSharedContext()).load(R.mipmap.ic_voice_run).into(imag_gif);
                            Glide.with(MainApplication.getSharedContext()).load(R.mipmap.bofang_voice).into(imag_bofang);
                        }

                        @Override
                        public void onProgress(int max, long count) {

                        }
                    });
                }
                break;
        }
    }


    /**
     * Unregisters from EventBus and stops any playing voice, since AudioPlayer is a shared
     * instance and would otherwise keep playing after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    /**
     * Runs on the main thread because it touches views; the event's message string picks the
     * branch, and unknown codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String eventCode = event.getMessage();
        if ("amend_avatar".equals(eventCode)) {//修改头像
            // The reply goes to the "getAnchorPhoto" branch, which refreshes only the avatar and
            // the banner.
            presenter.getAnchorPhoto(userId, false);
        } else if ("amend_nickname".equals(eventCode)) {//修改昵称
            // The name comes from preferences, not from the server, so it shows whatever the edit
            // screen saved.
            tv_sparring_user_nickname.setText("" + ZYSPrefs.common().getString("nickname"));
            tv_nick_name.setText("" + ZYSPrefs.common().getString("nickname"));
        } else if ("set_gender".equals(eventCode)) {//修改性别
            // Uses the same mapping as the page load: 0 gives man_pic and any other value gives
            // woman_pic.
            if (ZYSPrefs.common().getInt("user_gender") == 0) {
                imag_sex.setBackgroundResource(R.mipmap.man_pic);
            } else {
                imag_sex.setBackgroundResource(R.mipmap.woman_pic);
            }
        } else if ("set_voice".equals(eventCode)) {//修改声音
            // The event object must be a VoiceAndVoiceTimeBean. Copying it into homePageBean makes
            // the next play tap use the new recording.
            VoiceAndVoiceTimeBean voiceBean = (VoiceAndVoiceTimeBean) event.getObject();
            if (TextUtils.isEmpty(voiceBean.getVoice())) {
                lin_voice.setVisibility(View.GONE);
            } else {
                if (homePageBean != null && homePageBean.getData() != null) {
                    homePageBean.getData().getUserInfo().setVoice(voiceBean.getVoice());
                    homePageBean.getData().getUserInfo().setVoice_time(voiceBean.getTime());
                }
                lin_voice.setVisibility(View.VISIBLE);
            }
            tv_voice_time.setText(voiceBean.getTime() + "''");
        } else if ("set_interest".equals(eventCode)) {//修改标签
            if (homePageBean != null && homePageBean.getData() != null) {
                // Skills or tags are fetched again only when the loaded game list is empty.
                if (homePageBean.getData().getGame().size() == 0) {
                    presenter.getAnchorSkillOrInterest(userId, false);//获取主播技能/标签
                }
            }
        } else if ("delete_skill".equals(eventCode)) {//删除技能重新获取技能
            presenter.getAnchorSkillOrInterest(userId, false);//获取主播技能/标签
        }
    }

    @Override
    protected AnchorPresenter createPresenter() {
        return new AnchorPresenter(this);
    }

    /**
     * The work is handed to the executor from ThreadPoolManager. It builds one fragment per title:
     * a skills fragment keyed by identification for the skills tab, and a dynamics fragment keyed
     * by the numeric user id otherwise. A new adapter is then made and linked to the pager and the
     * tab strip, and homePageBean must already be loaded.
     */
    public void setupViewPager() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                for (String title : tabTitles) {
                    if (title.equals("服务技能")) {
                        PersonalPageSkillFragment personalPageSkillFragment = PersonalPageSkillFragment.newInstance();
                        personalPageSkillFragment.setAnchorId(homePageBean.getData().getUserInfo().getIdentification());
                        fragmentList.add(personalPageSkillFragment);
                    } else {
                        SparringUserDynamicFragment dynamicFragment = SparringUserDynamicFragment.newInstance(Integer.parseInt(
                                homePageBean.getData().getUserInfo().getId()), "PersonalHomePageActivity");
                        fragmentList.add(dynamicFragment);
                    }
                }
                tabPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
                tabPagerAdapter.notifyDataSetChanged();
                vp_sparring.setAdapter(tabPagerAdapter);
                stl_sparring_user.setViewPager(vp_sparring);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_home_page;
    }

    @Override
    protected void initData() {
        requestPersonalHome();
    }

    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    /**
     * All four callbacks are empty, so the result of a QQ share does not change this screen.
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
}
