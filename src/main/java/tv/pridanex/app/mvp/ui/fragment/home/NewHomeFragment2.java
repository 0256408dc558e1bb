/*
 * Hosts three home pages in a ViewPager tied to a sliding tab strip: the NewHomeFragment feed,
 * DynamicFragment and FriendLiveListFragment. createPage turns a tab index into its fragment and
 * is handed to TabPagerAdapter together with the titles. Selecting a page posts ZYNewHomeTopEvent
 * with its index, and EventBus events switch the selected tab. The pager starts by keeping one
 * page off screen and later raises that limit to the number of titles.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import ui.pager.TabPagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.event.ZYNewHomeTopEvent;
import tv.pridanex.app.bean.event.ZYOpenDynamicListEvent;
import tv.pridanex.app.bean.event.ZYOpenHeartBeatEvent;
import tv.pridanex.app.bean.event.ZYOpenLiveListEvent;
import tv.pridanex.app.mvp.ui.fragment.circle.DynamicFragment;
import tv.pridanex.app.mvp.ui.fragment.live.FriendLiveListFragment;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

public class NewHomeFragment2 extends XBaseFragment {


    private static final String TAG = NewHomeFragment2.class.getSimpleName();
    private TabPagerAdapter pagerAdapter;
    @BindView(R.id.stl_new_home)
    SlidingTabLayout mStlNewHome;
    @BindView(R.id.vp_new_home)
    ViewPager mVpNewHome;

    /**
     * The order must match the indices in createPage, 0 to 2; the size also sets the final
     * off-screen limit.
     */
    private List<String> titles = Arrays.asList("推荐", "圈子", "直播");

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected XBasePresenter createPresenter() {
        // This screen uses no presenter, and initData is empty.
        return null;
    }


    /**
     * Any index beyond 2 returns null, so adding a title also needs a new case here.
     */
    private static Fragment createPage(Integer type) {
        switch (type) {
            case 0:
                return NewHomeFragment.newInstance();
            case 1:
                return DynamicFragment.newInstance();
            case 2:
                return FriendLiveListFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), titles, NewHomeFragment2::createPage);
        // A limit of 1 keeps one neighbour on each side alive at first; limitPages raises it
        // later.
        mVpNewHome.setOffscreenPageLimit(1);
        mVpNewHome.setAdapter(pagerAdapter);
        mStlNewHome.setViewPager(mVpNewHome);
        mStlNewHome.setCurrentTab(0);
        mVpNewHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posts the selected index, for example 2 when the live tab is chosen.
                EventBus.getDefault().post(new ZYNewHomeTopEvent(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // keep all pages alive once the screen has settled
        launchWhenResumed(2000L, this::limitPages);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openDynamicList(ZYOpenDynamicListEvent event) {
        // The count check keeps setCurrentTab within range; both this event and the heartbeat
        // event select tab 1.
        if (mStlNewHome.getTabCount() > 1) {
            mStlNewHome.setCurrentTab(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openHeartBeat(ZYOpenHeartBeatEvent event) {
        if (mStlNewHome.getTabCount() > 1) {
            mStlNewHome.setCurrentTab(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openLive(ZYOpenLiveListEvent event) {
        // Selects tab 2 only when at least three tabs exist.
        if (mStlNewHome.getTabCount() > 2) {
            mStlNewHome.setCurrentTab(2);
        }
    }

    /**
     * With three titles, a limit of 3 keeps every page alive.
     */
    private Unit limitPages() {
        mVpNewHome.setOffscreenPageLimit(titles.size());
        return null;
    }
}
