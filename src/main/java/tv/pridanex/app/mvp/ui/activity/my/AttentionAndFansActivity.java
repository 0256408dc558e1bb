/*
 * Shows a two-page pager with a sliding tab strip on top: one page built by AttentionFragment and
 * one by FansFragment. initView picks the starting tab from the launching intent's "tab" extra,
 * builds one fragment per entry of tabTitles, and hands them to a TabPagerAdapter. It then binds
 * the strip to the pager and selects the starting tab. The back image only finishes the activity,
 * and there is no presenter.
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
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.my.AttentionFragment;
import tv.pridanex.app.mvp.ui.fragment.my.FansFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

/**
 * tab分页
 */

public class AttentionAndFansActivity extends XBaseActivity {

    @BindView(R.id.imag_return)
    ImageView imag_return;
    @BindView(R.id.mStlCircle)
    SlidingTabLayout mStlCircle;
    @BindView(R.id.mVpCircle)
    ViewPager mVpCircle;


    /**
     * These titles set both the tab labels and, in initView, which fragment fills each slot, so
     * their order is the page order.
     */
    private String[] tabTitles = {"关注", "粉丝"};
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the tab shown on open: 0 for the first title, 1 for the second. It stays 0 when the
     * intent has no "tab" extra.
     */
    private int currentTab = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            currentTab = getIntent().getIntExtra("tab", 0);
        }
        for (String title : tabTitles) {
            // Only the first title maps to AttentionFragment; any other title gets a FansFragment,
            // so a third title would add a second fans page.
            if (title.equals("关注")) {
                fragments.add(AttentionFragment.newInstance());
            } else {
                fragments.add(FansFragment.newInstance());
            }
        }
        // The adapter takes the fragment list and the titles together, so both must have the same
        // length and order.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mVpCircle.setAdapter(adapter);
        mStlCircle.setViewPager(mVpCircle);
        // This runs after setViewPager, so the strip is already bound to the pager whose page it
        // selects.
        mStlCircle.setCurrentTab(currentTab);
        // The limit equals the page count (2), so neither fragment is torn down when the user
        // switches tabs.
        mVpCircle.setOffscreenPageLimit(fragments.size());
    }

    @OnClick({R.id.imag_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imag_return:
                finish();
                break;
        }
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }
}
