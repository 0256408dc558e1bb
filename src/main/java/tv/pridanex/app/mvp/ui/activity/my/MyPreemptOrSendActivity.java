/*
 * Hosts a two-tab pager holding one PreemptFragment and one SendOrdersFragment. initView builds
 * both fragments from the tab titles and puts them behind a TabPagerAdapter and a sliding tab
 * strip. An intent_index extra other than -1 picks the starting page. The screen has no presenter,
 * and its two click targets either close it or open PreemptOrSendActivity.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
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

import tv.pridanex.app.mvp.ui.fragment.my.PreemptFragment;
import tv.pridanex.app.mvp.ui.fragment.my.SendOrdersFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ViewUtils;

public class MyPreemptOrSendActivity extends XBaseActivity {

    @BindView(2131297372)
    ImageView imag_return;
    @BindView(2131297382)
    ImageView imag_set;
    @BindView(2131299011)
    SlidingTabLayout mStlCircle;
    @BindView(2131300859)
    ViewPager mVpCircle;
    /**
     * Title text decides the fragment: the first title gets PreemptFragment and any other gets
     * SendOrdersFragment.
     */
    private String[] tabTitles = new String[]{"抢单", "派单"};
    private List<Fragment> fragments = new ArrayList<>();

    private int index = -1;

    @Override
    protected int getLayoutId() {
        return 2131492994;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            index = getIntent().getIntExtra("intent_index", -1);
        }
        for (String title : tabTitles) {
            if (title.equals("抢单")) {
                fragments.add(PreemptFragment.newInstance());
            } else {
                fragments.add(SendOrdersFragment.newInstance());
            }
        }
        ViewUtils.setDebounceClick(imag_set);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mVpCircle.setAdapter(adapter);
        mStlCircle.setViewPager(mVpCircle);
        // The limit equals the page count, so both fragments are kept alive when switching tabs.
        mVpCircle.setOffscreenPageLimit(fragments.size());
        if (index != -1) {
            // Set only after the adapter and tab strip are attached, so the chosen page exists to
            // be selected.
            mVpCircle.setCurrentItem(index);
        }
    }

    @Override
    protected XBasePresenter createPresenter() {
        // Returns null because this screen makes no requests, so nothing here may use the
        // presenter field.
        return null;
    }

    @OnClick({2131297372, 2131297382})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131297372:
                finish();
                break;
            case 2131297382:
                startActivity(new Intent(this, PreemptOrSendActivity.class));
                break;
        }

    }
}
