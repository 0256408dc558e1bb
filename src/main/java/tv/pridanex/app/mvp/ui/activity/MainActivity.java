/*
 * The host screen keeps one lazily created fragment per content slot and switches between them
 * with hide and show transactions, so each fragment keeps its state while it is not visible. Tab
 * selections, sticky main events and link events all end in setCurrentTab or in starting another
 * activity. EventBus registration comes after the tab layout is ready, because sticky events are
 * delivered during register. The activity also enters ActivityStack and hands any offline-push ext
 * extra to OfflinePushHelper.
 */
package tv.pridanex.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.core.account.ZYAccountManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.api.ShareUrls;
import app.toast.ActivityStack;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.LinkShareParameterBean;
import tv.pridanex.app.bean.ZYMainTabBean;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.bean.event.ZYOpenPKBigHallEvent;
import tv.pridanex.app.common.AdDialogQueue;
import tv.pridanex.app.live.LiveFoundActivity;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.live.voiceroom.ZYRecreationRoomActivity;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingStandingsMainActivity;
import tv.pridanex.app.mvp.ui.activity.my.NewAppShareActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenNobilityActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvp.ui.activity.my.TaskCentreActivity;
import tv.pridanex.app.mvp.ui.activity.my.ZYTeacherAuthenticateActivity;
import tv.pridanex.app.mvp.ui.activity.special.ZYSpecialIntroduceActivity;
import tv.pridanex.app.mvp.ui.view.ZYMainTabLayout;
import tv.pridanex.app.push.OfflinePushHelper;
import tv.pridanex.app.mvp.ui.fragment.circle.NewSparringFragment;
import tv.pridanex.app.mvp.ui.view.ZYMainTabSelectListener;
import tv.pridanex.app.v2.mvi.circle.CircleIndexFragment;
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicDetailsActivity;
import tv.pridanex.app.v2.mvi.home.HomeFragment;
import tv.pridanex.app.v2.mvi.home.pk.PkHomeFragment;
import tv.pridanex.app.v2.mvi.im.main.MessageMainFragment;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity;
import tv.pridanex.app.v2.mvi.my.MyFragment;
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity;
import tv.pridanex.app.v2.mvi.my.createteam.ZYV2CreateTeamActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.v2.mvi.my.vieassignorder.ZYVieAssignOrderActivity;

/**
 * 主页：底部五个TAB（首页、PK、导师、消息、我的）和未登录时的登录提示条；动态列表（OPEN_MAIN_DYNAMIC_LIST）在同一内容区显示，不占TAB
 */
public class MainActivity extends AppCompatActivity {

    ZYMainTabLayout mainTabLayout;
    ConstraintLayout clLogin;
    ImageView imgCloseLogin;
    ShapeTextView stvLogin;

    private Unbinder unbinder;
    /**
     * Six slots: 0 to 4 hold the five tabs in tab order, and slot 5 holds the dynamic list that
     * createTab's default case builds.
     */
    private final Fragment[] tabFragments = new Fragment[6];

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        unbinder = ButterKnife.bind(this);
        // Paired with removeActivity in onDestroy.
        ActivityStack.getInstance().addActivity(this);

        ZYMainTabBean.Data tabs = new ZYMainTabBean().getData();
        tabs.getHome().setTitle(getString(R.string.main_tab_home));
        tabs.getPk().setTitle(getString(R.string.main_tab_pk));
        tabs.getTeacher().setTitle(getString(R.string.main_tab_teacher));
        tabs.getMessege().setTitle(getString(R.string.main_tab_message));
        tabs.getMy().setTitle(getString(R.string.main_tab_my));
        // The list order fixes the positions 0 to 4 that showTab and createTab use, so both must
        // change together.
        List<ZYMainTabBean.TabData> tabDataList = new ArrayList<>();
        tabDataList.add(tabs.getHome());
        tabDataList.add(tabs.getPk());
        tabDataList.add(tabs.getTeacher());
        tabDataList.add(tabs.getMessege());
        tabDataList.add(tabs.getMy());
        mainTabLayout.setTabData(tabDataList);
        // Reselecting a tab does nothing; only a change of tab calls showTab.
        mainTabLayout.setOnTabSelectListener(new ZYMainTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        mainTabLayout.setCurrentTab(0);

        // The login bar shows only when logged out. onResume hides it after a login, and a log_out
        // event shows it again.
        clLogin.setVisibility(ZYAccountManager.isLogin() ? View.GONE : View.VISIBLE);
        imgCloseLogin.setOnClickListener(v -> clLogin.setVisibility(View.GONE));
        stvLogin.setOnClickListener(v -> startActivity(new Intent(this, ZYLoginActivity.class)));
        // 粘性事件在注册时送达，所以TAB就绪后再注册
        EventBus.getDefault().register(this);
        AdDialogQueue.showPendingAds(this);
        // IM离线推送：点击通知打开App时带着推送的ext
        String ext = getIntent().getStringExtra("ext");
        // The extra is present only when the app was opened by tapping an IM offline push
        // notification.
        if (ext != null) {
            OfflinePushHelper.handleImOfflinePush(this, ext);
        }
    }

    private void showTab(int position) {
        // Every existing fragment is hidden first, so exactly one slot is visible after the
        // commit. Example: going from home to messages for the first time hides home and adds the
        // message fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : tabFragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (tabFragments[position] == null) {
            tabFragments[position] = createTab(position);
            transaction.add(R.id.main_content, tabFragments[position]);
        } else {
            transaction.show(tabFragments[position]);
        }
        // This commit does not throw if the activity state is already saved, where a plain commit
        // would throw IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    private Fragment createTab(int position) {
        // Any position other than 0 to 4 falls through to the dynamic list fragment.
        switch (position) {
            case 0:
                return HomeFragment.create();
            case 1:
                return PkHomeFragment.Factory.create();
            case 2:
                return NewSparringFragment.newInstance(0);
            case 3:
                return MessageMainFragment.create();
            case 4:
                return MyFragment.newInstance();
            default:
                return CircleIndexFragment.newInstance();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This only hides the bar; showing it again is left to the log_out event.
        if (ZYAccountManager.isLogin()) {
            clLogin.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMainEvent(ZYMainEvent event) {
        // The sticky event is removed first so it acts only once and is not delivered again on a
        // later registration.
        EventBus.getDefault().removeStickyEvent(event);
        // Comparing the constant to the value keeps a null event type from throwing; such an event
        // matches nothing.
        if ("OPEN_MAIN_TAB_FIRST".equals(event.getEventTye())) {
            mainTabLayout.setCurrentTab(0);
        } else if ("OPEN_MAIN_TEACHER_LIST".equals(event.getEventTye())) {
            mainTabLayout.setCurrentTab(2);
        } else if ("OPEN_MAIN_LIVE_LIST".equals(event.getEventTye())) {
            // 首页的“热门主播”页
            mainTabLayout.setCurrentTab(0);
            // Deferred to a later main-thread message so the home fragment's view exists when it
            // runs. requireView throws if the view is still missing. Page 1 of home's ViewPager is
            // selected.
            mainTabLayout.post(() -> ((ViewPager) tabFragments[0].requireView().findViewById(R.id.view_pager)).setCurrentItem(1));
        } else if ("OPEN_MAIN_SEND_ODER_HALL".equals(event.getEventTye())) {
            ZYVieAssignOrderActivity.Companion.start(this, 1);
        } else if ("OPEN_MAIN_DYNAMIC_LIST".equals(event.getEventTye())) {
            mainTabLayout.setCurrentTab(5);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenPKBigHall(ZYOpenPKBigHallEvent event) {
        // A non-sticky subscription, so this event only has an effect while the activity is
        // registered.
        mainTabLayout.setCurrentTab(1);
    }

    /**
     * 网页、专题链接、分享链接发来的跳转（与 WebActivity.onNativeNavigate 和 SchemeNavigator 的同名跳转一致）
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBean event) {
        String message = event.getMessage();
        // Anything other than a LinkShareParameterBean counts as no link.
        LinkShareParameterBean link = event.getObject() instanceof LinkShareParameterBean ? (LinkShareParameterBean) event.getObject() : null;
        // log_out is not a navigation. It falls through to the chain below, where no branch
        // matches it, so its sticky event is never removed here.
        if ("log_out".equals(message)) {
            clLogin.setVisibility(View.VISIBLE);
        }
        if ("pkteam".equals(message)) {
            mainTabLayout.setCurrentTab(1);
        } else if ("main_createdTeam".equals(message)) {
            ZYV2CreateTeamActivity.start(this, "type_create_team", null);
        } else if ("taskCenter".equals(message)) {
            startActivity(new Intent(this, TaskCentreActivity.class));
        } else if ("livefound".equals(message)) {
            startActivity(new Intent(this, LiveFoundActivity.class));
        } else if ("sharefriend".equals(message)) {
            startActivity(new Intent(this, NewAppShareActivity.class));
        } else if ("opennobility".equals(message)) {
            startActivity(new Intent(this, OpenNobilityActivity.class));
        } else if ("realname".equals(message)) {
            ZYCertificationActivity.Companion.start(this, 0);
        } else if ("recharge".equals(message)) {
            startActivity(new Intent(this, RechargeActivity.class));
        } else if ("publishdynamic".equals(message)) {
            startActivity(new Intent(this, PublishDynamicActivity.class));
        } else if ("upstandings".equals(message)) {
            startActivity(new Intent(this, UploadingStandingsMainActivity.class));
        } else if ("applybiggod".equals(message)) {
            ZYTeacherAuthenticateActivity.start(this);
        } else if ("luckyDraw".equals(message)) {
            // The account token is appended directly to the lucky-draw URL.
            WebActivity.start(this, ShareUrls.luckyDrawUrl + ZYAccountManager.getToken(), "幸运转盘");
        } else if (link == null) {
            // The branches below need link data. Without it the handler returns early, and the
            // sticky event stays posted for the next subscriber.
            return;
        } else if ("jump_special".equals(message)) {
            ZYSpecialIntroduceActivity.start(this, Integer.parseInt(link.getSpecialId()));
        } else if ("newsdetails".equals(message)) {
            MessageDetailsActivity.start(this, Integer.parseInt(link.getNewsdetailsId()));
        } else if ("mypersonal".equals(message)) {
            ZYUserCenterActivity.start(this, Integer.parseInt(link.getUserid()));
        } else if ("openroom".equals(message)) {
            // 直播类型：1电竞 2颜值 3语音
            if ("1".equals(link.getLivetype())) {
                ZYEsportsLiveSpectatorActivity.Companion.start(this, link.getIdentification());
            } else if ("2".equals(link.getLivetype())) {
                ZYBeautyLiveSpectatorActivity.Companion.start(this, link.getIdentification());
            } else if ("3".equals(link.getLivetype())) {
                VoiceRoomSpectatorActivity.start(this, Integer.parseInt(link.getLiveId()), link.getPullFlow(), link.getIdentification(), Integer.parseInt(link.getUserid()));
            }
        } else if ("videodetails".equals(message)) {
            VideoDetailsActivity.start(this, Integer.parseInt(link.getVideoId()), link.getVideourl(), Integer.parseInt(link.getUserid()));
        } else if ("dynamicdetails".equals(message)) {
            ZYDynamicDetailsActivity.start(this, Integer.parseInt(link.getDynamicid()));
        } else if ("opengameroom".equals(message)) {
            ZYRecreationRoomActivity.start(this, Integer.parseInt(link.getCompetitionid()));
        } else if ("openvoiceroom".equals(message)) {
            VoiceRoomBaseActivity.start(this, Integer.parseInt(link.getVoiceRoomid()), false, false);
        } else {
            return;
        }
        // Reached only after a branch has handled the event. An unknown livetype under openroom
        // still gets here and is removed without opening anything.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering lets EventBus drop its reference to this destroyed activity. Any sticky
        // event still posted is delivered to the next MainActivity when it registers.
        EventBus.getDefault().unregister(this);
        ActivityStack.getInstance().removeActivity(this);
        unbinder.unbind();
    }
}
