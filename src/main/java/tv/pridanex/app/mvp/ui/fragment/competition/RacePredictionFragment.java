/*
 * Shows race predictions as a tab strip over a pager, with one child list per prediction label,
 * opening on the tab whose type matches the requested type, or an empty hint when no labels were
 * passed. initView reads the arguments, and initData, which needs that list, either shows the
 * empty state or hands initTabs to the single-thread executor. initTabs builds the names and child
 * fragments and picks the starting tab, then posts setupPager to the main-thread executor, which
 * fills and links the strip and pager. The strip stays hidden from initData until setupPager shows
 * it.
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

/**
 * 功能简述: 赛事预测页面
 */
public class RacePredictionFragment extends XBaseFragment {

    @BindView(R.id.hsv_race_prediction)
    HorizontalScrollBarView mHsvRacePrediction;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;
    @BindView(R.id.vp_race_prediction)
    ViewPager mVpRacePrediction;
    private int raceOptionId = 0;
    private int currentTab = 0;
    private int raceId;
    /**
     * Label type to open on; the default of 0 selects the first tab unless some label has type 0.
     */
    private int raceOptionType = 0;
    /**
     * Labels from the arguments; their order sets tab and page order, and their count sets the
     * offscreen limit.
     */
    private List<RaceDetailBean.DataBean.LabelBean> raceOptionList;

    private String[] tabNames;
    private List<String> tabNameList;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Clears fragments first so a rerun does not add duplicate pages. Each child gets raceId plus
     * its label's id and type. When several labels share raceOptionType, the last one wins.
     * Example: with types [1, 2, 2] and raceOptionType 2, the pager starts on index 2; with
     * raceOptionType 5, no label matches and currentTab keeps its value, 0 on the first run.
     */
    private void initTabs() {

        tabNameList = new ArrayList<>();
        tabNames = new String[raceOptionList.size()];
        fragments.clear();
        for (int i = 0; i < raceOptionList.size(); i++) {
            RaceDetailBean.DataBean.LabelBean entity = raceOptionList.get(i);
            tabNameList.add(entity.getName());
            tabNames[i] = entity.getName();
            fragments.add(RacePredictionChildFragment.newInstance(raceId, entity.getId(), entity.getType()));
            if (entity.getType() == raceOptionType) {
                currentTab = i;
            }
        }

        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::setupPager);
    }

    /**
     * The label list goes into the Bundle as a Serializable, so the caller's List must be
     * serializable for the cast to succeed.
     */
    public static RacePredictionFragment newInstance(int raceId, int raceOptionId, List<RaceDetailBean.DataBean.LabelBean> raceOptionList, int raceOptionType) {
        RacePredictionFragment fragment = new RacePredictionFragment();
        Bundle args = new Bundle();
        args.putInt("raceOptionId", raceOptionId);
        args.putSerializable("raceOptionList", (Serializable) raceOptionList);
        args.putInt("raceId", raceId);
        args.putInt("raceOptionType", raceOptionType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Strip taps land here; setCurrentItem then fires onPageSelected, which sets the strip to the
     * same index.
     */
    private void selectTab(int i) {
        currentTab = i;
        mVpRacePrediction.setCurrentItem(currentTab);
    }

    /**
     * Must run on the main thread. The adapter is set before setCurrentItem so the pager has pages
     * to select. Both strip and pager move to currentTab before the listeners are attached, so
     * this first selection does not pass through selectTab or onPageSelected. It does nothing once
     * the view is gone, since it is posted and may run after the user has left.
     */
    private void setupPager() {
        if (getView() == null) {
            return;
        }
        mHsvRacePrediction.setVisibility(View.VISIBLE);
        mHsvRacePrediction.setLabelBeans(tabNameList);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabNames);
        mVpRacePrediction.setAdapter(pagerAdapter);
        // 保留所有页面，切换时不重建
        mVpRacePrediction.setOffscreenPageLimit(raceOptionList.size());
        mHsvRacePrediction.setCurrentTab(currentTab);
        mVpRacePrediction.setCurrentItem(currentTab);
        mHsvRacePrediction.setOnTabSelectListener(this::selectTab);
        mVpRacePrediction.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                mHsvRacePrediction.setCurrentTab(currentTab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return 2131493257;
    }

    /**
     * Only reads the arguments and sets the empty layout's background; the empty check waits for
     * initData.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            raceId = getArguments().getInt("raceId", 0);
            raceOptionId = getArguments().getInt("raceOptionId", 0);
            raceOptionList = (List<RaceDetailBean.DataBean.LabelBean>) getArguments().getSerializable("raceOptionList");
            raceOptionType = getArguments().getInt("raceOptionType", 0);
        }
        mClEmpty.setBackgroundColor(getContext().getResources().getColor(2131099757));

    }

    /**
     * Hides the strip before the list check, so it stays hidden in the empty state and until
     * setupPager makes it visible.
     */
    @Override
    protected void initData() {
        mHsvRacePrediction.setVisibility(View.GONE);
        if (raceOptionList == null || raceOptionList.size() <= 0) {
            mTvHint.setText("暂无预测信息");
            mClEmpty.setVisibility(View.VISIBLE);
            mVpRacePrediction.setVisibility(View.GONE);
            mHsvRacePrediction.setVisibility(View.GONE);
            return;
        }
        // 在后台线程构建标签页，再回到主线程设置 ViewPager
        ThreadPoolManager.getInstance().getSingleThreadExecutor().execute(this::initTabs);
    }

    /**
     * No presenter: page data comes from the arguments and the child fragments.
     */
    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

}
