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

import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.core.account.ZYAccountManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.ZYMainTabBean;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.mvp.ui.view.ZYMainTabLayout;
import tv.pridanex.app.mvp.ui.fragment.circle.NewSparringFragment;
import tv.pridanex.app.mvp.ui.view.ZYMainTabSelectListener;
import tv.pridanex.app.v2.mvi.home.HomeFragment;
import tv.pridanex.app.v2.mvi.home.pk.PkHomeFragment;
import tv.pridanex.app.v2.mvi.im.main.MessageMainFragment;
import tv.pridanex.app.v2.mvi.my.MyFragment;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;

/**
 * 主页：底部五个TAB（首页、PK、导师、消息、我的）和未登录时的登录提示条
 */
public class MainActivity extends AppCompatActivity {

    ZYMainTabLayout mainTabLayout;
    ConstraintLayout clLogin;
    ImageView imgCloseLogin;
    ShapeTextView stvLogin;

    private Unbinder unbinder;
    private final Fragment[] tabFragments = new Fragment[5];

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        ZYMainTabBean.Data tabs = new ZYMainTabBean().getData();
        tabs.getHome().setTitle(getString(R.string.main_tab_home));
        tabs.getPk().setTitle(getString(R.string.main_tab_pk));
        tabs.getTeacher().setTitle(getString(R.string.main_tab_teacher));
        tabs.getMessege().setTitle(getString(R.string.main_tab_message));
        tabs.getMy().setTitle(getString(R.string.main_tab_my));
        List<ZYMainTabBean.TabData> tabDataList = new ArrayList<>();
        tabDataList.add(tabs.getHome());
        tabDataList.add(tabs.getPk());
        tabDataList.add(tabs.getTeacher());
        tabDataList.add(tabs.getMessege());
        tabDataList.add(tabs.getMy());
        mainTabLayout.setTabData(tabDataList);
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

        clLogin.setVisibility(ZYAccountManager.isLogin() ? View.GONE : View.VISIBLE);
        imgCloseLogin.setOnClickListener(v -> clLogin.setVisibility(View.GONE));
        stvLogin.setOnClickListener(v -> startActivity(new Intent(this, ZYLoginActivity.class)));
    }

    private void showTab(int position) {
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
        transaction.commitAllowingStateLoss();
    }

    private Fragment createTab(int position) {
        switch (position) {
            case 0:
                return HomeFragment.create();
            case 1:
                return PkHomeFragment.Factory.create();
            case 2:
                return NewSparringFragment.newInstance(0);
            case 3:
                return MessageMainFragment.create();
            default:
                return MyFragment.newInstance();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ZYAccountManager.isLogin()) {
            clLogin.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(ZYMainEvent event) {
        if ("OPEN_MAIN_TAB_FIRST".equals(event.getEventTye())) {
            mainTabLayout.setCurrentTab(0);
        } else if ("OPEN_MAIN_TEACHER_LIST".equals(event.getEventTye())) {
            mainTabLayout.setCurrentTab(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
