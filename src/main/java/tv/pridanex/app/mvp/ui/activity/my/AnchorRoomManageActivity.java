/*
 * Shows three tabs over a ViewPager holding three AnchorRoomManageFragment pages, with an image
 * indicator under the tab row that slides to the selected tab. initView sets the titles and
 * registers a one-shot pre-draw listener that measures the tab row and computes the three
 * indicator offsets. It then builds the pages and the adapter. A page change, from either a swipe
 * or a tab click routed through setCurrentItem, reaches selectTab through onPageSelected.
 * selectTab animates the indicator from the previous page's offset and restyles the tabs.
 * currentPage is updated only after selectTab, so it still holds the previous page while the
 * animation is built.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;

import contract.PresenterView;

import app.adapter2.TabPagerAdapter;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.my.AnchorRoomManageFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * Both presenter callbacks are left empty, so request results are not handled in this activity.
 */
public class AnchorRoomManageActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {
    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.tv_tab1)
    TextView mTvTab1;
    @BindView(R.id.lin_tab1)
    LinearLayout mLinTab1;
    @BindView(R.id.tv_tab2)
    TextView mTvTab2;
    @BindView(R.id.lin_tab2)
    LinearLayout mLinTab2;
    @BindView(R.id.tv_tab3)
    TextView mTvTab3;
    @BindView(R.id.lin_tab3)
    LinearLayout mLinTab3;
    @BindView(R.id.linearLayout1)
    LinearLayout mLinearLayout1;
    @BindView(R.id.iv_bottom_line)
    ImageView mIvBottomLine;
    @BindView(R.id.lin2)
    LinearLayout mLin2;
    @BindView(R.id.line1)
    RelativeLayout mLine1;
    @BindView(R.id.vPager)
    ViewPager mVPager;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view2)
    View mView2;

    /**
     * Rebuilt on every selectTab call, because the start offset depends on which page was shown
     * before.
     */
    private TranslateAnimation indicatorAnimation;
    private int indicatorWidth = 0;// 动画图片宽度
    private int offsetTab1 = 0; //单个tab 偏移量
    private int offsetTab2 = 0; //单个tab 偏移量
    private int offsetTab3 = 0; //单个tab 偏移量
    /**
     * Index of the page shown before the current selection. selectTab reads it as the animation
     * start, and onClick uses it to skip reselecting the shown tab.
     */
    private int currentPage = 0;

    /**
     * Measured width of mLine1 in pixels, set in the pre-draw listener; zero until the first
     * layout pass.
     */
    private int lineWidth = 0;
    /**
     * Its length sets how many fragments initView creates, while selectTab and the offsets are
     * written for exactly three tabs.
     */
    private String [] titles = {"房管名单","禁言名单","踢出名单",};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Any position other than 0 or 1 is treated as the third tab. If currentPage equals position,
     * the animation starts at 0 instead of at a tab offset; for example, the first call from the
     * pre-draw listener slides from 0 to offsetTab1.
     */
    private void selectTab(int position) {
        if (position == 0) {
            indicatorAnimation = new TranslateAnimation(0.f, offsetTab1, 0.f, 0.f);
            if (currentPage == 1) {
                indicatorAnimation = new TranslateAnimation(offsetTab2, offsetTab1, 0.f, 0.f);
            } else if (currentPage == 2) {
                indicatorAnimation = new TranslateAnimation(offsetTab3, offsetTab1, 0.f, 0.f);
            }
            // Fill-after keeps the indicator at its end offset once the 150 ms animation finishes,
            // since the translation does not move its layout position.
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(150);
            mIvBottomLine.startAnimation(indicatorAnimation);
            mLinTab1.setBackgroundResource(2131624051);
            mLinTab2.setBackgroundResource(2131099850);
            mLinTab3.setBackgroundResource(2131231637);
            mTvTab1.setTextColor(getResources().getColor(2131099858));
            // mView1 is visible only on the third tab and mView2 only on the first; both are
            // hidden on the middle tab.
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.VISIBLE);
            mTvTab1.getPaint().setFakeBoldText(true); // 选中状态        
            mTvTab2.getPaint().setFakeBoldText(false);
            mTvTab3.getPaint().setFakeBoldText(false);
            mTvTab2.setTextColor(getResources().getColor(2131099769));
            mTvTab3.setTextColor(getResources().getColor(2131099769));
        } else if (position == 1) {
            indicatorAnimation = new TranslateAnimation(0.f, offsetTab2, 0.f, 0.f);
            if (currentPage == 0) {
                indicatorAnimation = new TranslateAnimation(offsetTab1, offsetTab2, 0.f, 0.f);
            } else if (currentPage == 2) {
                indicatorAnimation = new TranslateAnimation(offsetTab3, offsetTab2, 0.f, 0.f);
            }
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(150);
            mIvBottomLine.startAnimation(indicatorAnimation);

            mLinTab1.setBackgroundResource(2131231634);
            mLinTab2.setBackgroundResource(2131624052);
            mLinTab3.setBackgroundResource(2131231637);
            mTvTab1.setTextColor(getResources().getColor(2131099769));
            mTvTab2.setTextColor(getResources().getColor(2131099858));
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);  
            mTvTab2.getPaint().setFakeBoldText(true); // 选中状态  
            mTvTab1.getPaint().setFakeBoldText(false);
            mTvTab3.getPaint().setFakeBoldText(false);
            mTvTab3.setTextColor(getResources().getColor(2131099769));
        } else {
            indicatorAnimation = new TranslateAnimation(0.f, offsetTab3, 0.f, 0.f);
            if (currentPage == 0) {
                indicatorAnimation = new TranslateAnimation(offsetTab1, offsetTab3, 0.f, 0.f);
            } else if (currentPage == 1) {
                indicatorAnimation = new TranslateAnimation(offsetTab2, offsetTab3, 0.f, 0.f);
            }
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(150);
            mIvBottomLine.startAnimation(indicatorAnimation);

            mLinTab1.setBackgroundResource(2131231634);
            mLinTab2.setBackgroundResource(2131099850);
            mLinTab3.setBackgroundResource(2131624053);
            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.GONE);
            mTvTab1.setTextColor(getResources().getColor(2131099769));
            mTvTab2.setTextColor(getResources().getColor(2131099769));
            mTvTab3.setTextColor(getResources().getColor(2131099858));
            mTvTab3.getPaint().setFakeBoldText(true); // 选中状态  
            mTvTab1.getPaint().setFakeBoldText(false);
            mTvTab2.getPaint().setFakeBoldText(false);

        }
    }

    @Override
    public void onRequestSuccess(String tag, Object bean) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {

    }

    @Override
    protected void initView() {
        mTvPageName.setText("直播间管理");
        mTvTab1.setText(titles[0]);
        mTvTab2.setText(titles[1]);
        mTvTab3.setText(titles[2]);
        // Only registers the listener: the offsets stay zero until the first draw, so the first
        // selectTab(0) runs from the listener.
        initIndicator();

        // One fragment per title, created with its index from 0 to 2.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(AnchorRoomManageFragment.newInstance(i));
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments,titles);
        mVPager.setAdapter(adapter);
        mVPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                // Set after selectTab, so the animation starts from the previous page's offset
                // rather than the new one.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate their
        // fragments.
        mVPager.setOffscreenPageLimit(3);
        // currentPage is still 0 here, and ViewPager fires onPageSelected only when the item
        // changes, so the first tab's styling comes from the pre-draw listener.
        mVPager.setCurrentItem(currentPage);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492900;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }


    @OnClick({R.id.img_page_return, R.id.lin_tab1, R.id.lin_tab2, R.id.lin_tab3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_page_return:
                finish();
                break;
            case R.id.lin_tab1:
                // A real page change reaches selectTab through onPageSelected, so the click
                // handler only moves the pager.
                if (currentPage != 0) mVPager.setCurrentItem(0);
                break;
            case R.id.lin_tab2:
                if (currentPage != 1) mVPager.setCurrentItem(1);
                break;
            case R.id.lin_tab3:
                if (currentPage != 2) mVPager.setCurrentItem(2);
                break;
        }
    }

    private void initIndicator() {
        mLine1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                lineWidth = mLine1.getWidth();
                indicatorWidth = mIvBottomLine.getLayoutParams().width;
                // Each tab gets a third of the row, and the indicator is centred in it. For
                // example, with lineWidth 1080 and indicatorWidth 60, the slot is 360, offsetTab1
                // = (360 - 60) / 2 = 150, offsetTab2 = 510 and offsetTab3 = 870, all by integer
                // division.
                offsetTab1 = (lineWidth / 3 - indicatorWidth) / 2;
                int offsetItem = lineWidth / 3;
                offsetTab2 = offsetItem + offsetTab1;
                offsetTab3 = 2 * offsetItem + offsetTab1;
                // Removed before selectTab so the offsets are computed and the first tab is
                // selected only once. Returning true lets this frame draw.
                mLine1.getViewTreeObserver().removeOnPreDrawListener(this);
                selectTab(0);

                return true;
            }
        });

    }
}
