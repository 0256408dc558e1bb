/*
 * Hosts three child pages in a swipeable pager with a sliding tab strip above it. initView builds
 * the page list, pairs it with the title array in a TabPagerAdapter on the child fragment manager,
 * and links the tab strip to the pager. The request callbacks and initData do nothing here.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import app.presenter.CompetitionPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.adapter2.TabPagerAdapter;

import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class CompetitionFragment extends XBaseFragment<CompetitionPresenter> implements PresenterView{
    /**
     * Tab titles, matched by index to the fragments list, so both must keep the same length and
     * order.
     */
    private String[] titles = new String[]{"\u4e13\u5bb6\u699c", "\u6536\u76ca\u699c", "\u8d44\u8baf"};
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(2131299012)
    SlidingTabLayout mStlCompetition;
    @BindView(2131300860)
    ViewPager mVpCompetition;

    @Override
    protected int getLayoutId() {
        return 2131493205;
    }

    @Override
    protected CompetitionPresenter createPresenter() {
        return null;
    }

    @Override
    public void onRequestSuccess(String action, Object o) {
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Clearing first means a repeated initView call does not stack duplicate pages onto the
        // list.
        fragments.clear();
        fragments.add(ExpertFragment.newInstance());
        fragments.add(RichListFragment.newInstance());
        fragments.add(NewsFragment.newInstance());
        // Using the child fragment manager ties the pages' lifetimes to this fragment rather than
        // to its activity.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        mVpCompetition.setAdapter(pagerAdapter);
        // setViewPager must come after setAdapter, because the tab strip reads its tab count and
        // titles from the pager's adapter.
        mStlCompetition.setViewPager(mVpCompetition);
        // keep every tab page alive
        mVpCompetition.setOffscreenPageLimit(fragments.size());
    }
}
