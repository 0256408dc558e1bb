/*
 * Shows two tabbed pages, a balance fragment and an income fragment, in a ViewPager driven by a
 * SlidingTabLayout, and creates no presenter. initView builds one fragment per tab title, passes
 * the fragments and titles to TabPagerAdapter, then links the tab strip to the pager. The return
 * icon closes the screen. The question icon opens a web page whose URL is a base URL plus a fixed
 * suffix.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridanex.common.core.net.ZYNetworkManager;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.TabPagerAdapter;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.fragment.my.MyBalanceFragment;
import tv.pridanex.app.mvp.ui.fragment.my.MyIncomeFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ViewUtils;

public class MyWalletActivity extends XBaseActivity {

    @BindView(R.id.imag_return)
    ImageView imag_return;
    @BindView(R.id.imag_yiwen)
    ImageView imag_yiwen;
    @BindView(2131299011)
    SlidingTabLayout mStlCircle;
    @BindView(2131300859)
    ViewPager mVpCircle;

    /**
     * Titles and fragments are matched by index. The loop adds fragments in title order, so "我的余额"
     * maps to the balance fragment at index 0 and every other title maps to the income fragment.
     */
    private String[] tabTitles = new String[]{"我的余额", "我的收入"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected XBasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 2131493001;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //tab
        for (String tabTitle : tabTitles) {
            if (tabTitle.equals("我的余额")) {
                fragments.add(MyBalanceFragment.newInstance());
            } else {
                fragments.add(MyIncomeFragment.newInstance());
            }
        }

        ViewUtils.setDebounceClick(imag_yiwen);

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mVpCircle.setAdapter(pagerAdapter);
        // setViewPager reads the pager's adapter to build the tabs, so the adapter has to be set
        // first.
        mStlCircle.setViewPager(mVpCircle);
        // The limit equals the fragment count, 2, so both pages stay alive while switching tabs.
        mVpCircle.setOffscreenPageLimit(fragments.size());

    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imag_return:
                finish();
                break;
            case R.id.imag_yiwen:
                // The page URL is the agreement base URL with a fixed suffix appended; the second
                // argument is the title passed to WebActivity.
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "MonetaryRules", "鹿粮鹿角的获取来源");
                break;
            default:
                break;
        }
    }
}
