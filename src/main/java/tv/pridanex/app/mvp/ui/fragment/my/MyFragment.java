/*
 * Builds the user's profile tab: follow, fan and visitor counts, a level and grade badge, a
 * seven-day sign-in strip, a horizontal list of recently browsed items, and two menu grids whose
 * entries come from the server. initData shows the nickname and avatar from preferences, then
 * refreshData sends presenter requests. Each result comes back through onRequestSuccess under a
 * tag string, which fills the shared lists and notifies their adapters. Three loaded flags decide
 * when the loading view turns into content. Whether the "token" preference is empty decides
 * logged-in versus logged-out everywhere, and EventBus messages re-run parts of this flow after
 * login, logout, sign-in or profile edits.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.extensions.ImageViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.UserPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyBrowseBean;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.UserMenuBean;
import tv.pridanex.app.bean.event.ZYUpdateUserAvatarEvent;
import tv.pridanex.app.common.LoginGate;
import tv.pridanex.app.live.voiceroom.VoiceRoomSetActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingImagActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.KnapsacCentrekActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKBindGameActivity;
import tv.pridanex.app.mvp.ui.activity.competition.MyGuessingActivity;
import tv.pridanex.app.mvp.ui.activity.coupon.ZYMyCouponActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.AnchorCenterActivity;
import tv.pridanex.app.mvp.ui.activity.my.AttentionAndFansActivity;
import tv.pridanex.app.mvp.ui.activity.my.FansSthActivity;
import tv.pridanex.app.mvp.ui.activity.my.InformationCentreActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyAssociationActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyCardBagActivty;
import tv.pridanex.app.mvp.ui.activity.my.MyGradeActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyNobilityActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyPreemptOrSendActivity;
import tv.pridanex.app.mvp.ui.activity.my.MySkillActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyVisitorActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyWalletActivity;
import tv.pridanex.app.mvp.ui.activity.my.NewAppShareActivity;
import tv.pridanex.app.mvp.ui.activity.my.OrderCenterActivity;
import tv.pridanex.app.mvp.ui.activity.my.ServiceChatActivity;
import tv.pridanex.app.mvp.ui.activity.my.SystemSetActivity;
import tv.pridanex.app.mvp.ui.activity.my.TaskCentreActivity;
import tv.pridanex.app.mvp.ui.activity.my.ZYTeacherAuthenticateActivity;
import tv.pridanex.app.mvp.ui.activity.my.collect.LiveCollectActivity;
import tv.pridanex.app.mvp.ui.activity.team.ZYMyTeamActivity;
import tv.pridanex.app.mvp.ui.adapter.my.MyFragmentProjectAdapter;
import tv.pridanex.app.mvp.ui.adapter.my.MyTopFragmentProjectAdapter;
import tv.pridanex.app.mvp.ui.adapter.my.RecentlyBrowseRecordAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.EndlessScrollListener;
import tv.pridanex.app.widget.GridSpacingDecoration;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.mall.activity.ZYGoodsMainListActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The presenter sends each result back through the PresenterView callbacks. Every successful
 * result arrives with a tag string that onRequestSuccess uses to tell the responses apart.
 */
public class MyFragment extends XBaseFragment<UserPresenter> implements PresenterView {

    @BindView(R.id.cimg_sparring_user_avatar)
    CircleImageView cimg_sparring_user_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.btn_id)
    TextView btn_id;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Layout manager for the lower menu grid. It stays at five columns, while the top grid's
     * column count follows its item count.
     */
    private GridLayoutManager gridManager;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.list_project1)
    RecyclerView list_project1;
    @BindView(R.id.lin_attention)
    LinearLayout lin_attention;
    @BindView(R.id.lin_fans)
    LinearLayout lin_fans;
    @BindView(R.id.tv_myFollownum)
    TextView tv_myFollownum;
    @BindView(R.id.tv_followMenum)
    TextView tv_followMenum;
    @BindView(R.id.tv_myFans)
    TextView tv_myFans;
    @BindView(R.id.tv_myVisitor)
    TextView tv_myVisitor;
    @BindView(R.id.iamg_information)
    ImageView imag_information;
    @BindView(R.id.iamg_set)
    ImageView imag_set;
    @BindView(R.id.lin_sign_1)
    RelativeLayout lin_sign_1;
    @BindView(R.id.lin_sign_2)
    RelativeLayout lin_sign_2;
    @BindView(R.id.lin_sign_3)
    RelativeLayout lin_sign_3;
    @BindView(R.id.lin_sign_4)
    RelativeLayout lin_sign_4;
    @BindView(R.id.lin_sign_5)
    RelativeLayout lin_sign_5;
    @BindView(R.id.lin_sign_6)
    RelativeLayout lin_sign_6;
    @BindView(R.id.lin_sign_7)
    RelativeLayout lin_sign_7;
    @BindView(R.id.tv_sign_day)
    TextView tv_sign_day;
    @BindView(R.id.tv_empty1)
    TextView tv_empty1;
    @BindView(R.id.iamg_one)
    ImageView imag_one;
    @BindView(R.id.iamg_two)
    ImageView imag_two;
    @BindView(R.id.iamg_three)
    ImageView imag_three;
    @BindView(R.id.img_frame)
    ImageView imag_frame;
    @BindView(R.id.iamg_four)
    ImageView imag_four;
    @BindView(R.id.iamg_five)
    ImageView imag_five;
    @BindView(R.id.iamg_six)
    ImageView imag_six;
    @BindView(R.id.frag_level)
    FrameLayout frag_level;
    @BindView(R.id.iamg_seven)
    ImageView imag_seven;
    @BindView(R.id.imag_send_oreder)
    ImageView imag_send_oreder;
    @BindView(R.id.imag_yiqiandao_1)
    ImageView imag_yiqiandao1;
    @BindView(R.id.imag_yiqiandao_2)
    ImageView imag_yiqiandao2;
    @BindView(R.id.imag_imag_yiqiandao_3)
    ImageView imag_yiqiandao3;
    @BindView(R.id.imag_yiqiandao_4)
    ImageView imag_yiqiandao4;
    @BindView(R.id.imag_yiqiandao_5)
    ImageView imag_yiqiandao5;
    @BindView(R.id.imag_yiqiandao_6)
    ImageView imag_yiqiandao6;
    @BindView(R.id.imag_yiqiandao_7)
    ImageView imag_yiqiandao7;
    @BindView(R.id.tv_sing_gold_1)
    TextView tv_sing_gold_1;
    @BindView(R.id.tv_sing_gold_2)
    TextView tv_sing_gold_2;
    @BindView(R.id.tv_sing_gold_3)
    TextView tv_sing_gold_3;
    @BindView(R.id.tv_sing_gold_4)
    TextView tv_sing_gold_4;
    @BindView(R.id.tv_sing_gold_5)
    TextView tv_sing_gold_5;
    @BindView(R.id.tv_sing_gold_6)
    TextView tv_sing_gold_6;
    @BindView(R.id.tv_sing_gold_7)
    TextView tv_sing_gold_7;
    @BindView(R.id.lin_sing)
    LinearLayout lin_sing;
    @BindView(R.id.lin_sing_gone)
    LinearLayout lin_sing_gone;
    @BindView(R.id.iamg_level)
    ImageView iamg_level;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    /**
     * The latest count response, which stays null until the first one arrives. showUserCount
     * renders it, and the home-page click reads its user id.
     */
    private MyuserCountDataBean countData;
    //浏览记录
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shown with a message when the browse list has nothing to display, or when the user is logged
     * out.
     */
    @BindView(R.id.lin_empty1)
    LinearLayout lin_empty1;
    /**
     * Receives browseList by reference in initView. Items added to or removed from that list reach
     * the screen only after one of the notify calls.
     */
    RecentlyBrowseRecordAdapter browseRecordAdapter;
    MyBrowseBean browseBean;
    /**
     * Holds every browse page loaded so far. Page 1 replaces its contents, and each later page is
     * appended.
     */
    private List<MyBrowseBean.DataBean.ListBean> browseList = new ArrayList<>();
    /**
     * Becomes true when the server reports isNext as 0. From then on the scroll listener stops
     * requesting pages.
     */
    private boolean lastPage;
    /**
     * The browse page number of the latest request. The response handler compares it with the page
     * the server reports.
     */
    private int page = 1;
    /**
     * The number of items the latest matching page added. It is used to work out the range passed
     * to notifyItemRangeInserted.
     */
    private int pageItemCount = 0;
    @BindView(R.id.lin_myhomepage)
    LinearLayout lin_myhomepage;
    @BindView(R.id.imag_grade_loge)
    ImageView imag_grade_loge;
    @BindView(R.id.rela_oreder)
    RelativeLayout rela_oreder;
    @BindView(R.id.tv_order_receiving)
    TextView tv_order_receiving;

    @BindView(R.id.lin_fans_sth)
    LinearLayout lin_fans_sth;
    @BindView(R.id.lin_visitor)
    LinearLayout lin_visitor;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.lin_access_sign)
    LinearLayout lin_access_sign;


    //顶部导航
    private List<UserMenuBean.DataBean.ListaBean> topMenuList = new ArrayList<>();
    //我的
    private List<UserMenuBean.DataBean.ListaBean> menuList = new ArrayList<>();

    /**
     * The view toggled by setRedDotVisible.
     */
    @BindView(R.id.lin_empty_view1)
    View mView;
    /**
     * Its column count is reset to min(item count, 5) whenever the menu response has top items.
     */
    private GridLayoutManager topGridManager;
    MyFragmentProjectAdapter projectAdapter;
    MyTopFragmentProjectAdapter topProjectAdapter;

    /**
     * Applies the item's login rule before running the lower menu action. An empty islogin value
     * does nothing at all. A value of "1" needs a stored token, and without one the login screen
     * opens instead. Any other value runs the action directly. For example, islogin "1" with no
     * token opens ZYLoginActivity, while islogin "0" opens the item's screen even when logged out.
     */
    private void handleProjectClick(int position) {
        if (!TextUtils.isEmpty(menuList.get(position).getIslogin())) {
            if ("1".equals(menuList.get(position).getIslogin())) {
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    handleMenuItem(position);
                } else {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                }
            } else {
                handleMenuItem(position);
            }
        }
    }

    /**
     * Same login rule as handleProjectClick, applied to topMenuList and handleTopMenuItem.
     */
    private void handleTopProjectClick(int position) {
        if (!TextUtils.isEmpty(topMenuList.get(position).getIslogin())) {
            if ("1".equals(topMenuList.get(position).getIslogin())) {
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    handleTopMenuItem(position);
                } else {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                }
            } else {
                handleTopMenuItem(position);
            }
        }
    }

    /**
     * Declared to return kotlin.Unit so it can be passed as a method reference to
     * LoginGate.checkLoginThen, a callback that comes from Kotlin.
     */
    private Unit openPreemptOrSend() {
        startActivity(new Intent(getActivity(), MyPreemptOrSendActivity.class));
        return null;
    }

    /**
     * With a token it asks for counts, the current browse page (20 items) and the menu. Without a
     * token it resets the screen to the logged-out look and asks only for the menu. Callers that
     * want a full reload set page to 1 before this runs.
     */
    private void loadData() {
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadUserCountData();
            presenter.getMyBrowse(page, 20);
        } else {
            showLoggedOutState();
        }
        // The menu is requested in both states, because logged-out users also see the menu grids.
        presenter.getUserMenu();
    }

    /**
     * Resets every widget that logged-in rendering changes, so no earlier user's data stays
     * visible after logout. It shows the login button and the welcome text, sets all counts to
     * "0", and puts a login prompt in the browse empty view. It also turns the seven sign-in slots
     * back into weekday labels, Monday through Sunday, with closed package icons and default
     * backgrounds.
     */
    private void showLoggedOutState() {
        btnLogin.setVisibility(View.VISIBLE);
        frag_level.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
        lin_empty1.setVisibility(View.VISIBLE);
        btn_id.setVisibility(View.GONE);
        lin_myhomepage.setVisibility(View.GONE);
        lin_sing_gone.setVisibility(View.INVISIBLE);
        imag_grade_loge.setVisibility(View.INVISIBLE);
        imag_frame.setVisibility(View.INVISIBLE);
        tv_nick_name.setText("欢迎来到星河");
        // Resource id 0 removes the grade logo background left by the previous user.
        imag_grade_loge.setBackgroundResource(0);
        tv_myFollownum.setText("0");
        tv_followMenum.setText("0");
        tv_myFans.setText("0");
        tv_myVisitor.setText("0");
        tv_empty1.setText("登录后才可查看该功能~");
        cimg_sparring_user_avatar.setImageResource(R.mipmap.default_head);
        // Clearing the avatar tag makes the next refreshUserInfo see a different URL and load the
        // avatar again, instead of skipping it as already shown.
        cimg_sparring_user_avatar.setTag(R.id.cimg_sparring_user_avatar, "");
        tv_sing_gold_1.setTextColor(getResources().getColor(R.color.color_969AA0));
        tv_sing_gold_1.setText("周一");
        imag_one.setBackgroundResource(R.mipmap.icon_package);
        lin_sign_1.setBackgroundResource(R.drawable.ractangle_bg_default);
        imag_yiqiandao1.setVisibility(View.GONE);
        tv_sing_gold_1.setVisibility(View.VISIBLE);
        tv_sing_gold_2.setTextColor(getResources().getColor(R.color.color_969AA0));
        tv_sing_gold_2.setText("周二");
        imag_two.setBackgroundResource(R.mipmap.icon_package);
        lin_sign_2.setBackgroundResource(R.drawable.ractangle_bg_default);
        imag_yiqiandao2.setVisibility(View.GONE);
        tv_sing_gold_2.setVisibility(View.VISIBLE);
        tv_sing_gold_3.setTextColor(getResources().getColor(R.color.color_969AA0));
        tv_sing_gold_3.setText("周三");
        imag_three.setBackgroundResource(R.mipmap.icon_package);
        lin_sign_3.setBackgroundResource(R.drawable.ractangle_bg_default);
        imag_yiqiandao3.setVisibility(View.GONE);
        tv_sing_gold_3.setVisibility(View.VISIBLE);
        tv_sing_gold_4.setTextColor(getResources().getColor(R.color.color_969AA0));
        tv_sing_gold_4.setText("周四");
        imag_four.setBackgroundResource(R.mipmap.icon_package);
        lin_sign_4.setBackgroundResource(R.drawable.ractangle_bg_default);
        imag_yiqiandao4.setVisibility(View.GONE);
        tv_sing_gold_4.setVisibility(View.VISIBLE);
        tv_sing_gold_5.setTextColor(getResources().getColor(R.color.color_969AA0));
        tv_sing_gold_5.setText("周五");
        imag_five.setBackgroundResource(R.mipmap.icon_package);
        lin_sign_5.setBackgroundResource(R.drawable.ractangle_bg_default);
        imag_yiqiandao5.setVisibility(View.GONE);
        tv_sing_gold_5.setVisibility(View.VISIBLE);
        tv_sing_gold_6.setTextColor(getResources().getColor(R.color.color_969AA0));
        tv_sing_gold_6.setText("周六");
        imag_six.setBackgroundResource(R.mipmap.icon_package);
        lin_sign_6.setBackgroundResource(R.drawable.ractangle_bg_default);
        imag_yiqiandao6.setVisibility(View.GONE);
        tv_sing_gold_6.setVisibility(View.VISIBLE);
        tv_sing_gold_7.setTextColor(getResources().getColor(R.color.color_969AA0));
        tv_sing_gold_7.setText("周日");
        imag_seven.setBackgroundResource(R.mipmap.icon_package);
        lin_sign_7.setBackgroundResource(R.drawable.ractangle_bg_default);
        imag_yiqiandao7.setVisibility(View.GONE);
        tv_sing_gold_7.setVisibility(View.VISIBLE);
    }

    /**
     * Each flag becomes true when its response has been handled. Nothing in this class sets them
     * back to false, so after the first complete load any single later response switches the state
     * view to content.
     */
    private boolean countLoaded = false;
    private boolean browseLoaded = false;
    private boolean menuLoaded = false;

    /**
     * Renders countData when it is present, then marks counts as loaded and checks readiness. With
     * a token the content view appears only after counts, browse and menu have all arrived;
     * without a token the menu alone is enough. Even when countData is null the flag is still set
     * and the readiness check still runs.
     */
    private void showUserCount() {
        //初始化数据
        if (this.countData != null) {
            btnLogin.setVisibility(View.INVISIBLE);
            frag_level.setVisibility(View.VISIBLE);
            list.setVisibility(View.VISIBLE);
            btn_id.setVisibility(View.VISIBLE);
            lin_myhomepage.setVisibility(View.VISIBLE);
            lin_sing_gone.setVisibility(View.VISIBLE);
            // Concatenating with "" makes a String, so a numeric value is never passed to the
            // setText overload that takes a resource id.
            tv_myFollownum.setText("" + countData.getData().getMyFollownum());
            tv_followMenum.setText("" + countData.getData().getFollowMenum());
            tv_myFans.setText("" + countData.getData().getMyFans());
            tv_myVisitor.setText("" + countData.getData().getMyVisitor());
            tv_sign_day.setText("" + countData.getData().getSignDay());
            Glide.with(getContext())
                    .load(countData.getData().getLevelimg())
                    .into(iamg_level);
            tv_level.setText("LV" + countData.getData().getLevel());
            // When the identification preference is empty the ID text is left unchanged, so it
            // keeps whatever it showed before.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("identification"))) {
                btn_id.setText("ID：" + ZYSPrefs.common().getString("identification"));
            }
            // Chooses the badge from gradelevel. A value of 0 or less hides both images. Values 1
            // and 2 show the grade logo when its URL is non-empty. A value of 3 or more shows the
            // frame image instead, again only with a non-empty URL. For example, gradelevel 3 with
            // a frame URL shows the frame and hides the logo, while gradelevel 2 with an empty
            // logo URL hides both.
            if (countData.getData().getGradelevel() > 0) {
                if (countData.getData().getGradelevel() >= 3) {
                    if (!TextUtils.isEmpty(countData.getData().getGradeframe())) {
                        imag_frame.setVisibility(View.VISIBLE);
                        imag_grade_loge.setVisibility(View.INVISIBLE);
                        Glide.with(getContext())
                                .load(countData.getData().getGradeframe())
                                .into(imag_frame);
                    } else {
                        imag_frame.setVisibility(View.INVISIBLE);
                        imag_grade_loge.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (!TextUtils.isEmpty(countData.getData().getGradelogo())) {
                        imag_grade_loge.setVisibility(View.VISIBLE);
                        imag_frame.setVisibility(View.INVISIBLE);
                        Glide.with(getContext())
                                .load(countData.getData().getGradelogo())
                                .into(imag_grade_loge);
                    } else {
                        imag_grade_loge.setVisibility(View.INVISIBLE);
                        imag_frame.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                imag_frame.setVisibility(View.INVISIBLE);
                imag_grade_loge.setVisibility(View.INVISIBLE);
            }
            // The sign-in strip is drawn from the same count response, so it is refreshed together
            // with the counts.
            showSignDays(countData);
        }
        // The same readiness check appears after the browse and menu responses, so whichever of
        // the three arrives last switches the view.
        countLoaded = true;
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if (countLoaded && browseLoaded && menuLoaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        } else {
            if (menuLoaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        }
    }


    /**
     * Any failed request switches to content, so the loading view does not stay up, and then shows
     * the server's error message. None of the loaded flags change here.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        ToastUtil.showToast(getActivity(), bean.getErrorMsg());
    }

    /**
     * Dispatches on the top item's flag string: anchor, grade, wallet, competition, order or team.
     * An unknown flag, or an empty one, does nothing.
     */
    public void handleTopMenuItem(int position) {
        if (!TextUtils.isEmpty(topMenuList.get(position).getFlag())) {
            if (topMenuList.size() > 0) {
                if ("anchor".equals(topMenuList.get(position).getFlag())) {
                    //我要当主播
                    ZYTeacherAuthenticateActivity.start(getContext());
                } else if ("grade".equals(topMenuList.get(position).getFlag())) {
                    //我的等级
                    startActivity(new Intent(getActivity(), MyNobilityActivity.class));
                } else if ("wallet".equals(topMenuList.get(position).getFlag())) {
                    //我的钱包
                    startActivity(new Intent(getActivity(), MyWalletActivity.class));
                } else if ("competition".equals(topMenuList.get(position).getFlag())) {
                    //赛事竞猜
                    MyGuessingActivity.start(getActivity());
                } else if ("order".equals(topMenuList.get(position).getFlag())) {
                    //我的订单
                    startActivity(new Intent(getActivity(), OrderCenterActivity.class));
                } else if ("team".equals(topMenuList.get(position).getFlag())) {
                    //我的团队
                    ZYMyTeamActivity.start(getActivity());
                }
            }
        }
    }

    /**
     * Dispatches on the lower item's flag string, with twelve recognised values from "skill" to
     * "couponCenter". Any other value leaves the tap without effect.
     */
    public void handleMenuItem(int position) {
        if (!TextUtils.isEmpty(menuList.get(position).getFlag())) {
            if (menuList.size() > 0) {
                if ("skill".equals(menuList.get(position).getFlag())) {
                    //我的技能
                    startActivity(new Intent(getActivity(), MySkillActivity.class));
                } else if ("live".equals(menuList.get(position).getFlag())) {
                    //直播中心
                    startActivity(new Intent(getActivity(), AnchorCenterActivity.class));
                } else if ("collect".equals(menuList.get(position).getFlag())) {
                    //直播收藏
                    LiveCollectActivity.start(getActivity());
                } else if ("cardbag".equals(menuList.get(position).getFlag())) {
                    //我的卡包
                    startActivity(new Intent(getActivity(), MyCardBagActivty.class));
                } else if ("service".equals(menuList.get(position).getFlag())) {
                    //在线客服
                    startActivity(new Intent(getActivity(), ServiceChatActivity.class));
                } else if ("guild".equals(menuList.get(position).getFlag())) {
                    //我的公会
                    startActivity(new Intent(getActivity(), MyAssociationActivity.class));
                } else if ("game".equals(menuList.get(position).getFlag())) {
                    //游戏管理
                    startActivity(new Intent(getActivity(), PKBindGameActivity.class));
                } else if ("backpack".equals(menuList.get(position).getFlag())) {
                    //我的背包
                    startActivity(new Intent(getActivity(), KnapsacCentrekActivity.class));
                } else if ("share".equals(menuList.get(position).getFlag())) {
                    //分享
                    startActivity(new Intent(getActivity(), NewAppShareActivity.class));
                } else if ("dispatchHall".equals(menuList.get(position).getFlag())) {
                    //调度大厅
                    VoiceRoomSetActivity.start(getActivity(), 0, true);
                } else if ("shop".equals(menuList.get(position).getFlag())) {
                    //商城
                    ZYGoodsMainListActivity.start(getActivity());
                } else if ("couponCenter".equals(menuList.get(position).getFlag())) {
                    //优惠券
                    ZYMyCouponActivity.start(getActivity());
                }
            }
        }
    }

    /**
     * Fills in the nickname and avatar from stored preferences, and only while a token is present.
     * The avatar's tag holds the last URL sent to Glide. If the stored URL equals that tag,
     * loading is skipped; for example, calling this twice with the same avatar loads the image
     * once. A failed load shows default_head.
     */
    public void refreshUserInfo() {
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("nickname"))) {
                tv_nick_name.setText("" + ZYSPrefs.common().getString("nickname"));
            }
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("avatar"))) {
                // Prefixing with "" keeps url a non-null String, so the equals call below cannot
                // be made on null.
                String url =
                        ("" + ZYSPrefs.common().getString("avatar"));
                if (!url.equals(cimg_sparring_user_avatar.getTag(R.id.cimg_sparring_user_avatar))) {
                    Glide.with(this)
                            .load(ZYSPrefs.common().getString("avatar"))
                            .error(R.mipmap.default_head)
                            .into(cimg_sparring_user_avatar);
                    cimg_sparring_user_avatar.setTag(R.id.cimg_sparring_user_avatar, url);
                }
            }
        }
    }

    /**
     * With no network the state view is set straight to content, and no requests are sent.
     * Whatever the widgets showed before stays on screen.
     */
    public void refreshData() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadData();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Does nothing while mView is null, so it can be called before the view is bound.
     */
    public void setRedDotVisible(boolean visible) {
        if (mView != null) {
            mView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Updates the seven sign-in slots only when the server's list is non-null and has exactly
     * seven entries; any other size leaves the strip as it was. Entry i drives slot i+1. A signin
     * value of "0" means not signed in: the slot shows a closed package and the label, and gets
     * the today background when the entry's name is "今日" ("today"). Any other signin value shows
     * the opened package, the signed background and the check overlay, and hides the label.
     */
    public void showSignDays(MyuserCountDataBean signdate) {
        if (signdate.getData().getSigndate() != null) {
            if (signdate.getData().getSigndate().size() == 7) {
                // The labels are set before the branches below run, so a signed slot's label is
                // replaced even though it ends up hidden.
                tv_sing_gold_1.setText("" + signdate.getData().getSigndate().get(0).getName());
                tv_sing_gold_2.setText("" + signdate.getData().getSigndate().get(1).getName());
                tv_sing_gold_3.setText("" + signdate.getData().getSigndate().get(2).getName());
                tv_sing_gold_4.setText("" + signdate.getData().getSigndate().get(3).getName());
                tv_sing_gold_5.setText("" + signdate.getData().getSigndate().get(4).getName());
                tv_sing_gold_6.setText("" + signdate.getData().getSigndate().get(5).getName());
                tv_sing_gold_7.setText("" + signdate.getData().getSigndate().get(6).getName());


                // Slot 1. The six blocks after it repeat the same rule for indexes 1 to 6. The
                // signed branch leaves the label colour as it was, because the label is hidden
                // there.
                if ("0".equals(signdate.getData().getSigndate().get(0).getSignin())) {
                    if ("今日".equals(signdate.getData().getSigndate().get(0).getName())) {
                        lin_sign_1.setBackgroundResource(R.drawable.ractangle_bg_today);
                    } else {
                        lin_sign_1.setBackgroundResource(R.drawable.ractangle_bg_default);
                    }
                    tv_sing_gold_1.setTextColor(getResources().getColor(R.color.color_969AA0));
                    imag_one.setBackgroundResource(R.mipmap.icon_package);
                    imag_yiqiandao1.setVisibility(View.GONE);
                    tv_sing_gold_1.setVisibility(View.VISIBLE);
                } else {
                    imag_one.setBackgroundResource(R.mipmap.icon_packgage_open);
                    lin_sign_1.setBackgroundResource(R.drawable.ractangle_bg_signed);
                    imag_yiqiandao1.setVisibility(View.VISIBLE);
                    tv_sing_gold_1.setVisibility(View.GONE);
                }

                if ("0".equals(signdate.getData().getSigndate().get(1).getSignin())) {
                    if ("今日".equals(signdate.getData().getSigndate().get(1).getName())) {
                        lin_sign_2.setBackgroundResource(R.drawable.ractangle_bg_today);
                    } else {
                        lin_sign_2.setBackgroundResource(R.drawable.ractangle_bg_default);
                    }
                    tv_sing_gold_2.setTextColor(getResources().getColor(R.color.color_969AA0));
                    imag_two.setBackgroundResource(R.mipmap.icon_package);
                    imag_yiqiandao2.setVisibility(View.GONE);
                    tv_sing_gold_2.setVisibility(View.VISIBLE);
                } else {
                    imag_two.setBackgroundResource(R.mipmap.icon_packgage_open);
                    lin_sign_2.setBackgroundResource(R.drawable.ractangle_bg_signed);
                    imag_yiqiandao2.setVisibility(View.VISIBLE);
                    tv_sing_gold_2.setVisibility(View.GONE);
                }
                if ("0".equals(signdate.getData().getSigndate().get(2).getSignin())) {
                    if ("今日".equals(signdate.getData().getSigndate().get(2).getName())) {
                        lin_sign_3.setBackgroundResource(R.drawable.ractangle_bg_today);
                    } else {
                        lin_sign_3.setBackgroundResource(R.drawable.ractangle_bg_default);
                    }
                    tv_sing_gold_3.setTextColor(getResources().getColor(R.color.color_969AA0));
                    imag_three.setBackgroundResource(R.mipmap.icon_package);
                    imag_yiqiandao3.setVisibility(View.GONE);
                    tv_sing_gold_3.setVisibility(View.VISIBLE);
                } else {
                    imag_three.setBackgroundResource(R.mipmap.icon_packgage_open);
                    lin_sign_3.setBackgroundResource(R.drawable.ractangle_bg_signed);
                    imag_yiqiandao3.setVisibility(View.VISIBLE);
                    tv_sing_gold_3.setVisibility(View.GONE);
                }
                if ("0".equals(signdate.getData().getSigndate().get(3).getSignin())) {
                    if ("今日".equals(signdate.getData().getSigndate().get(3).getName())) {
                        lin_sign_4.setBackgroundResource(R.drawable.ractangle_bg_today);
                    } else {
                        lin_sign_4.setBackgroundResource(R.drawable.ractangle_bg_default);
                    }
                    tv_sing_gold_4.setTextColor(getResources().getColor(R.color.color_969AA0));
                    imag_four.setBackgroundResource(R.mipmap.icon_package);
                    imag_yiqiandao4.setVisibility(View.GONE);
                    tv_sing_gold_4.setVisibility(View.VISIBLE);
                } else {
                    imag_four.setBackgroundResource(R.mipmap.icon_packgage_open);
                    lin_sign_4.setBackgroundResource(R.drawable.ractangle_bg_signed);
                    imag_yiqiandao4.setVisibility(View.VISIBLE);
                    tv_sing_gold_4.setVisibility(View.GONE);
                }
                if ("0".equals(signdate.getData().getSigndate().get(4).getSignin())) {
                    if ("今日".equals(signdate.getData().getSigndate().get(4).getName())) {
                        lin_sign_5.setBackgroundResource(R.drawable.ractangle_bg_today);
                    } else {
                        lin_sign_5.setBackgroundResource(R.drawable.ractangle_bg_default);
                    }
                    tv_sing_gold_5.setTextColor(getResources().getColor(R.color.color_969AA0));
                    imag_five.setBackgroundResource(R.mipmap.icon_package);
                    imag_yiqiandao5.setVisibility(View.GONE);
                    tv_sing_gold_5.setVisibility(View.VISIBLE);
                } else {
                    imag_five.setBackgroundResource(R.mipmap.icon_packgage_open);
                    lin_sign_5.setBackgroundResource(R.drawable.ractangle_bg_signed);
                    imag_yiqiandao5.setVisibility(View.VISIBLE);
                    tv_sing_gold_5.setVisibility(View.GONE);
                }
                if ("0".equals(signdate.getData().getSigndate().get(5).getSignin())) {
                    if ("今日".equals(signdate.getData().getSigndate().get(5).getName())) {
                        lin_sign_6.setBackgroundResource(R.drawable.ractangle_bg_today);
                    } else {
                        lin_sign_6.setBackgroundResource(R.drawable.ractangle_bg_default);
                    }
                    tv_sing_gold_6.setTextColor(getResources().getColor(R.color.color_969AA0));
                    imag_six.setBackgroundResource(R.mipmap.icon_package);
                    imag_yiqiandao6.setVisibility(View.GONE);
                    tv_sing_gold_6.setVisibility(View.VISIBLE);
                } else {
                    // The statements run in a different order from the other slots, but they have
                    // the same result.
                    imag_yiqiandao6.setVisibility(View.VISIBLE);
                    lin_sign_6.setBackgroundResource(R.drawable.ractangle_bg_signed);
                    imag_six.setBackgroundResource(R.mipmap.icon_packgage_open);
                    tv_sing_gold_6.setVisibility(View.GONE);
                }
                if ("0".equals(signdate.getData().getSigndate().get(6).getSignin())) {
                    if ("今日".equals(signdate.getData().getSigndate().get(6).getName())) {
                        lin_sign_7.setBackgroundResource(R.drawable.ractangle_bg_today);
                    } else {
                        lin_sign_7.setBackgroundResource(R.drawable.ractangle_bg_default);
                    }
                    tv_sing_gold_7.setTextColor(getResources().getColor(R.color.color_969AA0));
                    imag_seven.setBackgroundResource(R.mipmap.icon_package);
                    imag_yiqiandao7.setVisibility(View.GONE);
                    tv_sing_gold_7.setVisibility(View.VISIBLE);
                } else {
                    imag_seven.setBackgroundResource(R.mipmap.icon_packgage_open);
                    lin_sign_7.setBackgroundResource(R.drawable.ractangle_bg_signed);
                    imag_yiqiandao7.setVisibility(View.VISIBLE);
                    tv_sing_gold_7.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void onRequestSuccess(String tag, Object data) {
        // Routes each response by its tag: "getuserCountData", "getMyBrowse",
        // "getuserCountDataSing" and "userusermenu". Any other tag is ignored.
        if (tag.equals("getuserCountData")) {
            this.countData = (MyuserCountDataBean) data;
            showUserCount();
        } else if (tag.equals("getMyBrowse")) {
            this.browseBean = (MyBrowseBean) data;
            // Page 1 means a fresh load, so earlier pages are dropped before the new items are
            // added.
            if (page == 1) {
                this.browseList.clear();
            }
            if (this.browseBean.getData().getList().size() > 0) {
                browseList.addAll(this.browseBean.getData().getList());
            }
            // When the response has no pages object, lastPage keeps its previous value.
            if (this.browseBean.getData().getPages() != null) {
                lastPage = Integer.parseInt(this.browseBean.getData().getPages().getIsNext()) ==
                        0 ? true : false;
            }


            // pageItemCount is updated only when the server's page number matches the page
            // requested, so a response for another page keeps the old count. Example: 20 items
            // already loaded and page 2 brings 20 more, so browseList holds 40 and the insertion
            // starts at 40 − 20 = 20 with a count of 20. An exception anywhere in this block skips
            // the adapter update, but the empty-state and readiness checks below still run.
            try {
                if (Integer.parseInt(browseBean.getData().getPages().getPage()) == page) {
                    pageItemCount = 0;
                    pageItemCount = this.browseBean.getData().getList().size();
                }
                if (page == 1) {
                    browseRecordAdapter.notifyDataSetChanged();
                } else {
                    if (pageItemCount > 0) {
                        browseRecordAdapter.notifyItemRangeInserted(browseList.size() - pageItemCount,
                                pageItemCount);
                    }
                }
            } catch (Exception e) {
            }

            // The empty state is decided from the adapter's count after the update, so it also
            // covers a first page with no items.
            if (browseRecordAdapter.getItemCount() > 0) {
                lin_empty1.setVisibility(View.GONE);
            } else {
                lin_empty1.setVisibility(View.VISIBLE);
                tv_empty1.setText("暂无数据");
            }
            browseLoaded = true;
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                if (countLoaded && browseLoaded && menuLoaded) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
            } else {
                if (menuLoaded) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
            }
        } else if ("getuserCountDataSing".equals(tag)) {//签到更新
            MyuserCountDataBean myuserCountDataBean = (MyuserCountDataBean) data;
            tv_sign_day.setText("" + myuserCountDataBean.getData().getSignDay());
            showSignDays(myuserCountDataBean);
        } else if ("userusermenu".equals(tag)) {
            UserMenuBean usermenuBean = (UserMenuBean) data;
            // Both lists are cleared before refilling, so items from a previous menu response
            // never remain.
            topMenuList.clear();
            menuList.clear();
            if (usermenuBean.getData().getLista().size() > 0) {
                // The top grid gets as many columns as there are items, up to five. Three items
                // give three columns that share the width, and eight items give five columns on
                // two rows. With no top items the previous column count stays.
                topGridManager.setSpanCount(Math.min(usermenuBean.getData().getLista().size(), 5));
                topMenuList.addAll(usermenuBean.getData().getLista());
            }
            if (usermenuBean.getData().getListb().size() > 0) {
                menuList.addAll(usermenuBean.getData().getListb());
            }
            // Only the first listc entry is used. It fills the order banner and makes it visible;
            // later entries are skipped. With no entries the banner keeps the visibility it
            // already had.
            if (usermenuBean.getData().getListc().size() > 0) {
                for (int i = 0; i < usermenuBean.getData().getListc().size(); i++) {
                    if (i == 0) {
                        rela_oreder.setVisibility(View.VISIBLE);
                        Glide.with(getActivity())
                                .load(usermenuBean.getData().getListc().get(i).getImage())
                                .into(imag_send_oreder);
                        tv_order_receiving.setText("" + usermenuBean.getData().getListc().get(i).getText());
                    }
                }
            }
            // Both adapters are notified after both lists have been replaced, because each adapter
            // displays its list directly.
            topProjectAdapter.notifyDataSetChanged();
            projectAdapter.notifyDataSetChanged();
            menuLoaded = true;
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                if (countLoaded && browseLoaded && menuLoaded) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
            } else {
                if (menuLoaded) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
            }
        }
    }

    @Override
    protected void initData() {
        refreshUserInfo();
        refreshData();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        gridManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
        projectAdapter = new MyFragmentProjectAdapter(getContext(), menuList);
        this.list_project.addItemDecoration(new GridSpacingDecoration(getContext()));
        list_project.setLayoutManager(gridManager);
        this.list_project.setAdapter(projectAdapter);
        // Adapter positions index straight into menuList and topMenuList, which the click handlers
        // read.
        projectAdapter.setOnItemClickListener(MyFragment.this::handleProjectClick);

        topGridManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
        topProjectAdapter = new MyTopFragmentProjectAdapter(getContext(), topMenuList);
        this.list_project1.addItemDecoration(new GridSpacingDecoration(getContext()));
        list_project1.setLayoutManager(topGridManager);
        this.list_project1.setAdapter(topProjectAdapter);
        topProjectAdapter.setOnItemClickListener(MyFragment.this::handleTopProjectClick);

        //浏览记录
        browseRecordAdapter = new RecentlyBrowseRecordAdapter(getContext(), browseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(browseRecordAdapter);
        this.list.setNestedScrollingEnabled(false);
        // EndlessScrollListener supplies the next page number. The field is set before the request
        // so the response handler can match it against the server's page, and nothing more is
        // requested once lastPage is true.
        list.setOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                if (!lastPage) {
                    MyFragment.this.page = page;
                    presenter.getMyBrowse(page, 20);
                }

            }
        });
        // Pull-to-refresh sends the same requests as loadData, without the logged-out reset or the
        // loading view. finishRefresh is called right away rather than when the responses arrive.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    presenter.loadUserCountData();
                    page = 1;
                    presenter.getMyBrowse(page, 20);
                }
                presenter.getUserMenu();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        // The refresh layout's own load-more is off, because paging happens in the horizontal
        // browse list's scroll listener.
        refreshLayout.setEnableLoadMore(false);
        // Each clickable entry also appears in the @OnClick list below. The two sign-in entries
        // pass a 2000 ms interval, while the others use the helper's default.
        ViewUtils.setDebounceClick(cimg_sparring_user_avatar);
        ViewUtils.setDebounceClick(lin_attention);
        ViewUtils.setDebounceClick(lin_fans);
        ViewUtils.setDebounceClick(lin_fans_sth);
        ViewUtils.setDebounceClick(lin_visitor);
        ViewUtils.setDebounceClickWithInterval(lin_access_sign, 2000L);
        ViewUtils.setDebounceClickWithInterval(lin_sing, 2000L);
        ViewUtils.setDebounceClick(imag_information);
        ViewUtils.setDebounceClick(imag_set);
        ViewUtils.setDebounceClick(btnLogin);
        ViewUtils.setDebounceClick(frag_level);
        ViewUtils.setDebounceClick(lin_myhomepage);
        ViewUtils.setDebounceClick(tv_order_receiving);
        // The order banner stays hidden until a menu response with listc entries shows it.
        rela_oreder.setVisibility(View.GONE);
        // Any stored unread system message count other than zero shows the red dot.
        setRedDotVisible(ZYSPrefs.common().getInt("system_messages_num") != 0);

        // Retry starts the browse list from the first page again before reloading.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                //重新加载
                page = 1;
                refreshData();
            }
        });
    }

    //点击事件
    @OnClick(
            {R.id.btn_login, R.id.cimg_sparring_user_avatar, R.id.frag_level, R.id.iamg_information,
                    R.id.iamg_set, R.id.lin_access_sign, R.id.lin_sing, R.id.lin_attention,
                    R.id.lin_fans, R.id.lin_fans_sth, R.id.lin_myhomepage, R.id.lin_visitor,
                    R.id.tv_order_receiving})
    public void onClick(View view) {
        // Most entries check for a stored token first and open the login screen if there is none.
        // The login button, settings, level and home-page entries have no such check.
        switch (view.getId()) {
            case R.id.btn_login:
                startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                break;
            case R.id.cimg_sparring_user_avatar://头部
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), UploadingImagActivity.class));
                break;
            case R.id.frag_level:
                startActivity(new Intent(getActivity(), MyGradeActivity.class));
                break;
            case R.id.iamg_information://消息
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), InformationCentreActivity.class));
                break;
            case R.id.iamg_set://设置
                startActivity(new Intent(getActivity(), SystemSetActivity.class));
                break;
            case R.id.lin_access_sign://签到
            case R.id.lin_sing:
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), TaskCentreActivity.class));

                break;
            case R.id.lin_attention://关注
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), AttentionAndFansActivity.class));
                break;
            case R.id.lin_fans://粉丝
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    return;
                }

                // Opens the same activity as the follow entry, told apart by the "tab" extra set
                // to 1.
                Intent it = new Intent(getActivity(), AttentionAndFansActivity.class);
                it.putExtra("tab", 1);
                startActivity(it);
                break;
            case R.id.lin_fans_sth://喜欢
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), FansSthActivity.class));
                break;
            case R.id.lin_myhomepage:
                // The home-page entry becomes visible only in showUserCount, which runs this
                // branch after countData is non-null. In the logged-out state the entry is GONE.
                ZYUserCenterActivity.start(getActivity(), Integer.parseInt(countData.getData().getUserid()));
                break;
            case R.id.lin_visitor://访客
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MyVisitorActivity.class));
                break;
            case R.id.tv_order_receiving:
                // The login check is left to LoginGate, which is given openPreemptOrSend as the
                // action to run.
                LoginGate.checkLoginThen(getActivity(), true, this::openPreemptOrSend);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the subscription made in initView, so events no longer reach this fragment
        // after its view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean mMessageEvent) {
        String position = mMessageEvent.getMessage();
        if (!TextUtils.isEmpty(position)) {
            if (position.equals("finish_login_page")) {
                refreshUserInfo();
                page = 1;
                refreshData();
            } else if (position.equals("log_out")) {
                presenter.getUserMenu();
                showLoggedOutState();
                setRedDotVisible(false);
            } else if ("sign_succee".equals(position)) {
                //刷新签到
                presenter.loadUserCountDataSing();
            } else if ("amend_nickname".equals(position)) {
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("nickname"))) {
                    tv_nick_name.setText("" + ZYSPrefs.common().getString("nickname"));
                }
            } else if ("amend_avatar".equals(position)) {
                // Same tag comparison as refreshUserInfo, except that no token check is made
                // first.
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("avatar"))) {
                    String url =
                            ("" + ZYSPrefs.common().getString("avatar"));
                    if (!url.equals(cimg_sparring_user_avatar.getTag(R.id.cimg_sparring_user_avatar))) {
                        Glide.with(this)
                                .load(ZYSPrefs.common().getString("avatar"))
                                .error(R.mipmap.default_head)
                                .into(cimg_sparring_user_avatar);
                        cimg_sparring_user_avatar.setTag(R.id.cimg_sparring_user_avatar, url);
                    }
                }
            } else if (position.equals("set_avatarOrnickname")) {
                this.refreshUserInfo();
            }
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        // Passes this fragment in as the PresenterView, so responses come back to onRequestSuccess
        // and onRequestFailed.
        return new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserAvatar(ZYUpdateUserAvatarEvent event) {
        ImageViewExtensionsKt.loadImage(cimg_sparring_user_avatar, getContext(), event.getAvatarUrl());
    }

}
