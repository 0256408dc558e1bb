/*
 * Shows race outs as a tab strip over a pager, with one child page per race label passed in the
 * arguments, or an empty hint when there are none. initView reads the arguments and, if the list
 * is non-empty, hands initTabs to the single-thread executor from ThreadPoolManager. initTabs
 * builds the tab names and child fragments, then posts setupPager to the main-thread executor,
 * which fills the strip and pager and links them. The tab and fragment collections are written in
 * initTabs and read only in setupPager after that post.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.adapter2.TabPagerAdapter;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RaceDetailBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.pkBar.HorizontalScrollBarView;

public class RaceOutsFragment extends XBaseFragment {

    @BindView(R.id.hsv_race_outs)
    HorizontalScrollBarView mHsvRaceOuts;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    @BindView(R.id.vp_race_outs)
    ViewPager mVpRaceOuts;

    private int raceId;
    /**
     * Labels from the arguments; their order sets tab and page order, and their count sets the
     * pager's offscreen limit.
     */
    private List<RaceDetailBean.DataBean.RaceLabelBean> raceOptionList;

    /**
     * tabNames and tabNameList hold the same names in the same order: the array goes to the pager
     * adapter and the list goes to the strip.
     */
    private String[] tabNames;
    private List<String> tabNameList;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the shown page, updated by both tab taps and swipes; it starts at 0, the pager's
     * default first page.
     */
    private int currentTab = 0;

    /**
     * Rebuilds all three collections from raceOptionList, clearing fragments first so a second run
     * replaces pages rather than appending them. Each child gets only its label's id. Example:
     * labels A (id 5) and B (id 9) give tabs A and B backed by children for 5 and 9.
     */
    private void initTabs() {
        tabNameList = new ArrayList<>();
        tabNames = new String[raceOptionList.size()];
        fragments.clear();

        for (int i = 0; i < raceOptionList.size(); i++) {
            RaceDetailBean.DataBean.RaceLabelBean entity = raceOptionList.get(i);
            tabNameList.add(entity.getName());
            tabNames[i] = entity.getName();
            fragments.add(RaceOutsChildFragment.newInstance(entity.getId()));
        }
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::setupPager);
    }

    /**
     * The label list goes into the Bundle as a Serializable, so the List passed in must be
     * serializable for the cast to succeed.
     */
    public static RaceOutsFragment newInstance(int raceId, List<RaceDetailBean.DataBean.RaceLabelBean> raceOptionList) {
        RaceOutsFragment fragment = new RaceOutsFragment();
        Bundle args = new Bundle();
        args.putInt("raceId", raceId);
        args.putSerializable("raceOptionList", (Serializable) raceOptionList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the strip's tap listener; moving the pager then fires onPageSelected, which sets
     * the strip to the same index.
     */
    private void selectTab(int i) {
        currentTab = i;
        mVpRaceOuts.setCurrentItem(currentTab);
    }

    /**
     * Must run on the main thread. It keeps the strip and the pager in sync both ways: a tab tap
     * moves the pager through selectTab, and a swipe moves the strip highlight through
     * onPageSelected. It does nothing once the view is gone, since it is posted and may run after
     * the user has left.
     */
    private void setupPager() {
        if (getView() == null) {
            return;
        }
        mHsvRaceOuts.setLabelBeans(tabNameList);

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabNames);
        mVpRaceOuts.setAdapter(pagerAdapter);
        // 保留所有页面，切换时不重建
        mVpRaceOuts.setOffscreenPageLimit(raceOptionList.size());
        mHsvRaceOuts.setOnTabSelectListener(this::selectTab);
        mVpRaceOuts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                mHsvRaceOuts.setCurrentTab(currentTab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 2131493254;
    }

    /**
     * A null or empty list shows the empty hint, hides pager and strip and returns, so initTabs
     * and setupPager never run without labels.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            raceId = getArguments().getInt("raceId", 0);
            raceOptionList = (List<RaceDetailBean.DataBean.RaceLabelBean>) getArguments().getSerializable("raceOptionList");
        }

        if (raceOptionList == null || raceOptionList.size() <= 0) {
            mTvHint.setText("暂无数据");
            mClEmpty.setVisibility(View.VISIBLE);
            mVpRaceOuts.setVisibility(View.GONE);
            mHsvRaceOuts.setVisibility(View.GONE);
            return;
        }

        // 在后台线程构建标签页，再回到主线程设置 ViewPager
        ThreadPoolManager.getInstance().getSingleThreadExecutor().execute(this::initTabs);
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
