/*
 * Shows a user's ratings as six tabs, one per star level, each a page of that user's evaluations.
 * initData asks the SkillPresenter for the appraisal list using the id given to setUserId, and the
 * presenter answers through onRequestSuccess or onRequestFailed. A success keeps the response,
 * rebuilds the tabs through the main-thread executor with each level's count in its title, and
 * posts the same response on the EventBus. setUserId must be given a numeric string before
 * initData runs, or no request is made.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.presenter.SkillPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MySkillEvaluateBean;
import tv.pridanex.app.bean.ZkqEventBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ThreadPoolManager;

public class UserEvaluateFragment extends XBaseFragment<SkillPresenter> implements PresenterView {

    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.tl_label)
    TabLayout mTlLabel;
    /**
     * Stays empty until setUserId is called; initData parses it as an int and each page receives
     * it as its target id.
     */
    private String userId = "";
    /**
     * Parallel lists: entry i of tabTitles labels the page at entry i of tabFragments, and the
     * adapter reads both by position.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Latest appraisal response; loadTabs reads the star counts from it when its runnable runs.
     */
    MySkillEvaluateBean evaluateBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_evaluate;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        try {
            // With the default empty id, or any non-numeric one, parseInt throws
            // NumberFormatException and the catch discards it, so no request is sent and no tabs
            // appear.
            presenter.loadAppraiseList(Integer.parseInt(userId), 0, 0);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onRequestSuccess(String json, Object object) {
        // The first argument names the request; only the appraisal list response is handled, any
        // other is ignored.
        if (json.equals("getAppraiseList")) {
            evaluateBean = (MySkillEvaluateBean) object;
            // The page list is cleared here and the titles are cleared when the tabs are rebuilt,
            // so a second response replaces the six titles and pages.
            tabFragments.clear();
            loadTabs();
            ZkqEventBean zkqEventBean = new ZkqEventBean("UserEvaluate");
            zkqEventBean.setObject(evaluateBean);
            // Subscribers receive the whole response in an event tagged UserEvaluate.
            EventBus.getDefault().post(zkqEventBean);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean object) {
        ToastUtil.showCenterToast(getContext(), object.getErrorMsg());
    }

    public static UserEvaluateFragment newInstance() {
        return new UserEvaluateFragment();
    }

    @Override
    protected SkillPresenter createPresenter() {
        return new SkillPresenter(this);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private void loadTabs() {
        // The rebuild goes through the main-thread executor, which is where the pager and tab
        // layout are touched.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                tabTitles.clear();
                tabTitles.add("超满意 " + evaluateBean.getData().getStarCount().getSix());
                tabTitles.add("满意 " + evaluateBean.getData().getStarCount().getFive());
                tabTitles.add("还可以 " + evaluateBean.getData().getStarCount().getFour());
                tabTitles.add("一般般 " + evaluateBean.getData().getStarCount().getThree());
                tabTitles.add("非常不满 " + evaluateBean.getData().getStarCount().getTwo());
                tabTitles.add("极度不满 " + evaluateBean.getData().getStarCount().getOne());
                // one page per tab, the type counting down from the highest rating
                for (int i = 1; i < tabTitles.size() + 1; i++) {
                    MySkillEvaluateFragment fragment = new MySkillEvaluateFragment();
                    fragment.setTargetId(userId);
                    // Type is size + 1 - i, so with six titles i = 1 gives type 6 for the first
                    // tab and i = 6 gives type 1, matching the star count shown in each title.
                    fragment.setType(tabTitles.size() + 1 - i);
                    tabFragments.add(fragment);
                }

                TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabFragments, tabTitles);
                vPager.setAdapter(pagerAdapter);
                // Keeps up to three pages on each side of the current one, so from the third or
                // fourth tab all six pages stay in memory.
                vPager.setOffscreenPageLimit(3);
                vPager.setCurrentItem(0);
                // The tab layout takes its labels from the adapter's getPageTitle, so the titles
                // must be filled before this call.
                mTlLabel.setupWithViewPager(vPager);

            }
        });
    }

    /**
     * Serves pages and titles by position from the lists passed in; it keeps those references
     * rather than copies, so later changes to tabFragments or tabTitles show through, and since
     * getCount follows the page list the title list must be at least as long.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        private List<String> titles;

        public TabPagerAdapter(FragmentManager fm , List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
