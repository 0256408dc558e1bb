/*
 * Offline order screen: two tabs in a ViewPager linked to a sliding tab strip, with one fragment
 * per title. The channel fragment is kept in a field so that onActivityResult can tell it to
 * finish refreshing when a result with code 1018 and non-null data comes back.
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

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.circle.pk.OrderChannelFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.pk.PkOfflineOrderFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

//线下订单
public class OrderoOflineActivity extends XBaseActivity {
    @BindView(R.id.imag_return)
    ImageView imag_return;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mStlCircle;
    @BindView(R.id.vp_my)
    ViewPager mVpCircle;
    /**
     * Titles decide the fragments: the title "门票" gets a new PkOfflineOrderFragment, and any other
     * title gets the shared channel fragment.
     */
    private String[] tabTitles = {"门票", "渠道"};
    private List<Fragment> fragments = new ArrayList<>();
    private OrderChannelFragment channelFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ooffline;
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Created before the loop so the same instance goes into the pager and is the one
        // onActivityResult later reaches.
        channelFragment = OrderChannelFragment.newInstance();
        for (int i = 0; i < tabTitles.length; i++) {
            if (tabTitles[i].equals("门票")) {
                fragments.add(PkOfflineOrderFragment.newInstance());
            } else {
                fragments.add(channelFragment);
            }
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        mVpCircle.setAdapter(adapter);
        mStlCircle.setViewPager(mVpCircle);
        // The limit equals the fragment count, 2 here, so both pages stay alive while the user
        // switches tabs.
        mVpCircle.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void initData() {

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1018 with data triggers finishRefresh; the request code is not checked.
        if (resultCode == 1018) {
            if (data != null && channelFragment != null) {
                channelFragment.finishRefresh();
            }
        }
    }
}
