/*
 * Hosts five child pages under a tab strip and shows one at a time. Selecting a tab calls showTab,
 * which creates that position's page on first use and hands it to switchFragment. switchFragment
 * hides whatever page currentFragment records, then adds or shows the new one, so every later
 * switch depends on that field. EventBus messages that carry a page name select the matching tab,
 * and the selection then runs through the same path.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import app.presenter.PkEmptyPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ThreadPoolManager;

public class GangUpBigSalaFragment extends XBaseFragment<PkEmptyPresenter> implements PresenterView {
    @BindView(R.id.tl_label)
    TabLayout mTlLabel;
    /**
     * Each page field stays null until its tab is first selected. After that the same instance is
     * reused, so its state survives switching away and back.
     */
    PKGameFragment pkGameFragment;

    RecruitFragment recruitFragment;
    RankingListFragment rankingListFragment;
    IssueRecruitFragment issueRecruitFragment;
    CreatedTeamFragment createdTeamFragment;
    /**
     * Null until the first switch, which lets switchFragment add the first page without hiding
     * anything.
     */
    private Fragment currentFragment = null; // 记录当前选中的Fragment
    /**
     * initTabs reads the titles by index, so their order is the tab order that showTab's positions
     * and onEvent's indices rely on.
     */
    private List<String> tabTitles = new ArrayList<>();

    /**
     * A position outside 0 to 4 matches no case and leaves the visible page unchanged. The tag
     * passed along is the field name, and switchFragment looks it up so that it never adds a page
     * twice.
     */
    private void showTab(int position) {
        switch (position) {
            case 0:
                if (pkGameFragment == null) {
                    pkGameFragment = PKGameFragment.newInstance();
                }
                switchFragment(currentFragment, pkGameFragment, "pkGameFragment");
                break;
            case 1:
                if (recruitFragment == null) {
                    recruitFragment = RecruitFragment.newInstance();
                }
                switchFragment(currentFragment, recruitFragment, "recruitFragment");
                break;
            case 2:
                if (rankingListFragment == null) {
                    rankingListFragment = RankingListFragment.newInstance();
                }
                switchFragment(currentFragment, rankingListFragment, "rankingListFragment");
                break;
            case 3:
                if (issueRecruitFragment == null) {
                    issueRecruitFragment = IssueRecruitFragment.newInstance();
                }
                switchFragment(currentFragment, issueRecruitFragment, "issueRecruitFragment");
                break;
            case 4:
                if (createdTeamFragment == null) {
                    createdTeamFragment = CreatedTeamFragment.newInstance();
                }
                switchFragment(currentFragment, createdTeamFragment, "createdTeamFragment");
                break;
        }
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // Clearing first keeps the list at five titles if initView runs again for a new view.
        tabTitles.clear();
        tabTitles.add("Pk赛");
        tabTitles.add("招募栏");
        tabTitles.add("排行榜");
        tabTitles.add("发布招募");
        tabTitles.add("创建团队");
        initTabs();
        // Only a change of selection acts, because onTabReselected is empty: tapping the tab that
        // is already selected does nothing.
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean data) {
        // Each known message selects a tab by index, which fires onTabSelected and so goes through
        // showTab. If that tab is already selected, the message only reaches the empty
        // onTabReselected. For example, "createdTeamFragment" selects index 4, whose showTab case
        // creates the page if needed. Empty or unknown messages are ignored.
        final String message = data.getMessage();
        if (!TextUtils.isEmpty(message)) {
            if (message.equals("recruitFragment")) {
                mTlLabel.getTabAt(1).select();

            } else if (message.equals("createdTeamFragment")) {
                mTlLabel.getTabAt(4).select();
            } else if (message.equals("issueRecruitFragment")) {
                mTlLabel.getTabAt(3).select();
            } else if (message.equals("PkteamFragment")) {
                mTlLabel.getTabAt(0).select();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493220;
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
    }

    @Override
    public void onRequestFailed(XBaseFailedBean areaBean) {
        ToastUtil.showToast(getContext(), areaBean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String from, Object object) {

    }

    /**
     * 切换Fragment
     *
     * @param from Fragment
     * @param to   Fragment
     */
    public void switchFragment(Fragment from, Fragment to, String menu) {

        // A null target does nothing and leaves currentFragment unchanged.
        if (null == to) {
            return;
        }
        // The activity's fragment manager is used, so the tag lookup below searches the activity's
        // fragments.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // First switch: there is nothing to hide, so the page is only added and shown.
        if (from == null) {
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state, at the cost that this change may not be restored.
            ft.add(R.id.ll_fragment, to, menu).show(to).commitAllowingStateLoss();
        } else {
            // The page is added only when it is neither attached nor already held under its tag,
            // which keeps a second copy out of the container; otherwise the existing one is shown.
            if (!to.isAdded() && fragmentManager.findFragmentByTag(menu) == null) {
                ft.hide(from).add(R.id.ll_fragment, to, menu).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                ft.hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
        }
        // Recorded as soon as the commit is scheduled, even though the commit runs later; the next
        // switch hides this page.
        currentFragment = to;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected PkEmptyPresenter createPresenter() {
        return new PkEmptyPresenter(this);
    }

    /**
     * Builds one tab per title on the main-thread executor. Only the first tab is added as
     * selected. That fires onTabSelected for position 0 and shows the first page, provided the
     * listener from initView is already attached.
     */
    public void initTabs() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < tabTitles.size(); i++) {
                    TabLayout.Tab tab = mTlLabel.newTab();
                    // Inflated without a parent, so the root's layout parameters are not applied
                    // here.
                    View inflate = LayoutInflater.from(getContext()).inflate(2131493325, null);
                    TextView tv = inflate.findViewById(R.id.tv_title);
                    tv.setText(tabTitles.get(i));

                    tab.setCustomView(inflate);
                    if (i == 0) {
                        mTlLabel.addTab(tab, true);
                    } else {
                        mTlLabel.addTab(tab, false);
                    }
                }

            }
        });
    }
}
