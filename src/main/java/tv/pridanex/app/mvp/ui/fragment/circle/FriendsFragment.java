/*
 * Hosts three tabs and swaps fragments into R.id.flFragment on selection: position 0 a
 * FriendChatListFragment, 1 an OnlineDatingFragment, 2 an ImpulseFragment. Each switch hides all
 * known tab fragments and either adds the chosen one on first use under its class-name tag or
 * shows it again, so they are kept rather than recreated. Before that, fragments the manager
 * restored are looked up by those tags so none is added twice. A pageListener, when set, is told
 * whether the impulse tab is the selected one.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.presenter.PlaceholderPresenter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import contract.FriendsPageListener;
import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.FriendBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class FriendsFragment extends XBaseFragment<PlaceholderPresenter> implements PresenterView {
    ImpulseFragment impulseFragment;
    private FriendsPageListener pageListener;
    @BindView(R.id.tlFriendsLabel)
    TabLayout mTlFriendsLabel;
    /**
     * The order of these titles must match the positions showTab maps to fragments.
     */
    List<String> tabTitles = Arrays.asList("聊天", "在线速配", "心动时刻");
    FriendChatListFragment chatFragment;
    OnlineDatingFragment datingFragment;
    private int selectedTab = 0;

    /**
     * Example: the first selection of position 1 creates and adds the dating fragment; later
     * selections just show it. A position outside 0 to 2 leaves every tab hidden but still
     * commits.
     */
    private void showTab(int position) {
        // Uses the activity's fragment manager, so the tab fragments are held at activity level
        // under the class-name tags.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Must run before hideAllTabs so restored fragments are hidden too and are not added a
        // second time.
        findRestoredTabs(fm);
        hideAllTabs(ft);
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    if (this.impulseFragment == null) {
                        this.impulseFragment = ImpulseFragment.newInstance();
                        ft.add(R.id.flFragment, this.impulseFragment, ImpulseFragment.class.getName());
                    } else {
                        ft.show(this.impulseFragment);
                    }
                }
            } else if (this.datingFragment == null) {
                this.datingFragment = OnlineDatingFragment.newInstance();
                ft.add(R.id.flFragment, this.datingFragment, OnlineDatingFragment.class.getName());
            } else {
                ft.show(this.datingFragment);
            }
        } else if (this.chatFragment == null) {
            this.chatFragment = FriendChatListFragment.newInstance("");
            ft.add(R.id.flFragment, this.chatFragment, FriendChatListFragment.class.getName());
        } else {
            ft.show(this.chatFragment);
        }
        // Allows committing after state was saved, at the cost that this switch may be lost on
        // restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Fills only fields that are still null, so fragments already held are kept.
     */
    private void findRestoredTabs(FragmentManager fm) {
        if (this.chatFragment == null) {
            this.chatFragment = (FriendChatListFragment) fm.findFragmentByTag(FriendChatListFragment.class.getName());
        }
        if (this.datingFragment == null) {
            this.datingFragment = (OnlineDatingFragment) fm.findFragmentByTag(OnlineDatingFragment.class.getName());
        }
        if (this.impulseFragment == null) {
            this.impulseFragment = (ImpulseFragment) fm.findFragmentByTag(ImpulseFragment.class.getName());
        }
    }

    private void hideAllTabs(FragmentTransaction ft) {
        if (this.chatFragment != null) {
            ft.hide(this.chatFragment);
        }
        if (this.datingFragment != null) {
            ft.hide(this.datingFragment);
        }
        if (this.impulseFragment != null) {
            ft.hide(this.impulseFragment);
        }
    }

    @Override
    protected PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493219;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        this.mTlFriendsLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FriendsFragment.this.selectedTab = tab.getPosition();
                FriendsFragment.this.showTab(tab.getPosition());
                if (FriendsFragment.this.pageListener != null) {
                    FriendsFragment.this.pageListener.onImpulseSelected(tab.getPosition() == 2);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < this.tabTitles.size(); i++) {
            TabLayout tabLayout = this.mTlFriendsLabel;
            TabLayout.Tab tabAt = tabLayout.newTab();
            // Each tab gets its own inflated custom view with the title set into tvTabText.
            View customView = LayoutInflater.from(getContext()).inflate(2131493325, null);
            ((TextView) customView.findViewById(R.id.tvTabText)).setText(tabTitles.get(i));
            tabAt.setCustomView(customView);
            tabLayout.addTab(tabAt, i == 0);
        }
    }

    @Override
    public void onRequestSuccess(String apiUrl, Object response) {
        // Only this endpoint's response is recognised, and it is cast to FriendBean.
        if (apiUrl.equals("getCircleTopMenu")) {
            FriendBean menuBean = (FriendBean) response;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
    }
}
