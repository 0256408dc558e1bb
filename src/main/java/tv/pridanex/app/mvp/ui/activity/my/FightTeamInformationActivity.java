/*
 * Shows three pages of FightTeamInformationFragment in a ViewPager under three tab rows. The
 * fragments differ only by the id string given to setTeamId: "0", "1" and "2". Tapping a tab row
 * moves the pager through TabClickListener. Any page change, from a swipe or a tap, reaches
 * TabPageChangeListener, which recolors the tab labels, so both paths share one recoloring step.
 * The back image finishes the activity through the bound onClick.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.my.FightTeamInformationFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;

import unnamed.BaseView;
import unnamed.FightTeamInformationPresenter;
import unnamed.FragmentListPagerAdapter;

public class FightTeamInformationActivity extends XBaseActivity<FightTeamInformationPresenter> implements BaseView {


    @BindView(R.id.page_name)
    public TextView page_name;
    @BindView(R.id.img_left)
    public ImageView img_left;
    @BindView(R.id.lin_order_information)
    public LinearLayout lin_order_information;
    @BindView(R.id.lin_team_information)
    public LinearLayout lin_team_information;
    @BindView(R.id.lin_apply_information)
    public LinearLayout lin_apply_information;
    @BindView(R.id.vPager)
    public ViewPager vPager;
    @BindView(R.id.tv_order_information)
    public TextView tv_order_information;
    @BindView(R.id.tv_team_information)
    public TextView tv_team_information;
    @BindView(R.id.tv_apply_information)
    public TextView tv_apply_information;

    /**
     * The three pages are the same fragment class. Their index in fragments must match the tab
     * position used by TabClickListener and by the switch in onPageSelected.
     */
    public FightTeamInformationFragment orderFragment;
    public FightTeamInformationFragment teamFragment;
    public FightTeamInformationFragment applyFragment;

    /**
     * List order defines page order: 0 is order, 1 is team, 2 is apply. The list must be filled
     * before it is handed to the pager adapter.
     */
    public List<FightTeamInformationFragment> fragments = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        // The layout is returned as a raw resource integer. Whatever layout it is must contain
        // every id bound with @BindView, or the binding constructor throws when it looks the view
        // up.
        return 2131492932;
    }

    @Override
    public FightTeamInformationPresenter createPresenter() {
        return new FightTeamInformationPresenter(this);
    }

    @Override
    public void initData() {
    }


    @Override
    public void initView() {
        // Sets the title text, which reads "team messages", and wires each tab row to a fixed page
        // index.
        page_name.setText("战队消息");
        lin_order_information.setOnClickListener(new TabClickListener(0));
        lin_team_information.setOnClickListener(new TabClickListener(1));
        lin_apply_information.setOnClickListener(new TabClickListener(2));
        // The starting colors repeat case 0 of onPageSelected. setCurrentItem(0) on a pager
        // already at item 0 does not dispatch onPageSelected, so without these lines no label
        // would be highlighted at first.
        tv_order_information.setTextColor(getResources().getColor(2131099707));
        tv_team_information.setTextColor(getResources().getColor(2131099736));
        tv_apply_information.setTextColor(getResources().getColor(2131099736));

        // The ids "0", "1" and "2" line up with tab positions 0, 1 and 2.
        orderFragment = new FightTeamInformationFragment();
        orderFragment.setTeamId("0");
        teamFragment = new FightTeamInformationFragment();
        teamFragment.setTeamId("1");
        applyFragment = new FightTeamInformationFragment();
        applyFragment.setTeamId("2");
        fragments.add(orderFragment);
        fragments.add(teamFragment);
        fragments.add(applyFragment);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        vPager.setAdapter(pagerAdapter);
        // The listener is registered before setCurrentItem so that later page changes reach it.
        vPager.setOnPageChangeListener(new TabPageChangeListener());
        // With three pages, a limit of 2 keeps every page within range of any current page. For
        // example, from page 0, pages 1 and 2 are both within 2, so no fragment's view is torn
        // down when switching tabs.
        vPager.setOffscreenPageLimit(2);
        vPager.setCurrentItem(0);
    }

    /**
     * Holds the page index fixed at construction. A click only moves the pager. The recoloring
     * then comes from onPageSelected, because setCurrentItem to a different index dispatches it.
     */
    public class TabClickListener implements View.OnClickListener {
        public int position = 0;

        public TabClickListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View view) {
            vPager.setCurrentItem(position);
        }
    }

    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        // Highlights the tab label of the selected page
        @Override
        public void onPageSelected(int position) {
            // Only indices 0 to 2 exist. For each, the label of the selected page gets the color
            // id 2131099707 and the other two get 2131099736. Any other index would leave the
            // colors unchanged.
            switch (position) {
                case 0:
                    tv_order_information.setTextColor(getResources().getColor(2131099707));
                    tv_team_information.setTextColor(getResources().getColor(2131099736));
                    tv_apply_information.setTextColor(getResources().getColor(2131099736));
                    break;
                case 1:
                    tv_order_information.setTextColor(getResources().getColor(2131099736));
                    tv_team_information.setTextColor(getResources().getColor(2131099707));
                    tv_apply_information.setTextColor(getResources().getColor(2131099736));
                    break;
                case 2:
                    tv_order_information.setTextColor(getResources().getColor(2131099736));
                    tv_team_information.setTextColor(getResources().getColor(2131099736));
                    tv_apply_information.setTextColor(getResources().getColor(2131099707));
                    break;
            }
        }

        /**
         * This method and onPageScrolled have empty bodies; the interface requires them.
         */
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    }


    /**
     * ButterKnife routes only img_left here, through the binding's debounced listener. The back
     * arrow closes this screen.
     */
    @OnClick({R.id.img_left})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_left:
                finish();
                break;

        }
    }

    @Override
    public void onSuccess(String source, Object message) {

    }

    @Override
    public void onError(String message) {

    }
}
