package tv.pridanex.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import tv.pridanex.app.mvp.ui.view.ZYMainTabSelectListener;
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
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
