/*
 * Shows two tabbed pages in a swipeable pager: a MyChallengeFragment and a MyAcceptFightFragment.
 * initView builds one fragment per title, hands the fragments and titles to a TabPagerAdapter, and
 * links the tab strip to the pager. The activity has no presenter, and its only click handling is
 * the back image, which finishes it.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.TabPagerAdapter;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.my.MyAcceptFightFragment;
import tv.pridanex.app.mvp.ui.fragment.my.MyChallengeFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

/**
 * 战队订单
 */
public class TeamOrderActivity extends XBaseActivity {

    @BindView(R.id.imag_return)
    ImageView imag_return;
    @BindView(R.id.mStlCircle)
    SlidingTabLayout mStlCircle;
    @BindView(R.id.mVpCircle)
    ViewPager  mVpCircle;

    @Override
    protected int getLayoutId() {
        // Registering under flag 1 happens as a side effect of supplying the layout id. It lets
        // MainApplication.finishActivitiesByFlag(1) close this screen together with the others
        // registered under flag 1.
        MainApplication.addActivity(1,this);
        return R.layout.activity_team_order;
    }

    @Override
    protected void initData() {

    }

    MyChallengeFragment challengeFragment;
    MyAcceptFightFragment acceptFragment;

    private String[] titles = {"我的挑战", "我的接战"};
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initView() {

        // Fragments are added in the same order as titles, so tab 0 is the challenge page and tab
        // 1 the accept page. The adapter pairs the two arrays by index.
        for (String title : titles) {

            // Any title other than the first one creates the accept fragment. Adding a third title
            // without adding a branch would create a second MyAcceptFightFragment.
            if(title.equals("我的挑战")){
                challengeFragment = MyChallengeFragment.newInstance();
                challengeFragment.setOrderStatus(0);
                fragments.add(challengeFragment);
            }else{
                acceptFragment = MyAcceptFightFragment.newInstance();
                acceptFragment.setPkId(1);
                fragments.add(acceptFragment);
            }
        }
        TabPagerAdapter mainPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mVpCircle.setAdapter(mainPagerAdapter);
        mStlCircle.setViewPager(mVpCircle);
        // A limit equal to the page count, here 2, keeps both fragments alive when the user
        // switches tabs, so neither is rebuilt on swipe.
        mVpCircle.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected XBasePresenter createPresenter() {
        // Returning null means this screen runs without a presenter. Nothing here reads the
        // presenter field.
        return null;
    }

    @OnClick({R.id.imag_return})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.imag_return:
                finish();
                break;
        }
    }
}
