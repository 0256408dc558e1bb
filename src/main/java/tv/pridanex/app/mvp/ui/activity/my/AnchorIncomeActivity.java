/*
 * Hosts three income pages (day, week, month) in a ViewPager, with a tab strip and a sliding
 * underline. Tab offsets are measured once, just before the first draw, and then drive selectTab,
 * which animates the underline from the current page's offset to the new one and restyles the
 * tabs. Swipes reach selectTab through the page listener, while tab taps only move the pager, so
 * both paths share the same styling code. currentPage must be updated after selectTab, because
 * selectTab reads it as the animation's start.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.TextPaint;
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
import tv.pridanex.app.mvp.ui.fragment.my.AnchorIncomeFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

public class AnchorIncomeActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {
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

    @BindView(R.id.v_pager)
    ViewPager mVPager;

    @BindView(R.id.v_1)
    View mView1;

    @BindView(R.id.v_2)
    View mView2;

    /**
     * Reassigned on each tab change. The last animation keeps fill-after set, so the underline
     * stays at its end position.
     */
    private TranslateAnimation animation;
    /**
     * Pixel values measured in the pre-draw listener; all stay 0 until the first frame is about to
     * draw.
     */
    private int bottom_line_width = 0;
    private int tab1_offset = 0;
    private int tab2_offset = 0;
    private int tab3_offset = 0;

    /**
     * Index of the page whose styling is showing. It starts at 0 to match the initial
     * selectTab(0).
     */
    private int currentPage = 0;
    private int container_width = 0;

    // Tab页面列表
    private ArrayList<Fragment> fragments = new ArrayList<>();
    //Tab名称
    private String[] titles = new String[]{"日收入", "周收入", "月收入"};

    @Override
    public void onRequestSuccess(String s, Object o) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {

    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492900;
    }

    @Override
    protected void initView() {
        mTvPageName.setText("主播收益");
        mTvTab1.setText("日收入");
        mTvTab2.setText("周收入");
        mTvTab3.setText("月收入");

        initTabOffsets();
        // One fragment per title, each given its index, 0 to 2, through newInstance.
        for (int i = 0; i < titles.length; i++) {
            AnchorIncomeFragment fragment = AnchorIncomeFragment.newInstance(i);
            fragments.add(fragment);
        }

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mVPager.setAdapter(pagerAdapter);
        mVPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //默认实现
            }

            @Override
            public void onPageSelected(int position) {
                // Order matters: selectTab uses the old currentPage as the underline's starting
                // offset, so assigning it first would make the animation start at the target.
                selectTab(position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //默认实现
            }
        });
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not recreate fragments.
        mVPager.setOffscreenPageLimit(3);
        mVPager.setCurrentItem(currentPage);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_exit, R.id.lin_tab1, R.id.lin_tab2, R.id.lin_tab3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                finish();
                break;
            case R.id.lin_tab1:
                // Tapping the already selected tab does nothing. Otherwise the pager change fires
                // onPageSelected, which does the restyling.
                if (currentPage != 0) {
                    mVPager.setCurrentItem(0);
                }
                break;
            case R.id.lin_tab2:
                if (currentPage != 1) {
                    mVPager.setCurrentItem(1);
                }
                break;
            case R.id.lin_tab3:
                if (currentPage != 2) {
                    mVPager.setCurrentItem(2);
                }
                break;
            default:
        }
    }

    private void initTabOffsets() {
        // Widths are zero before layout, so the measurement waits for the first pre-draw pass and
        // then removes its own listener. Later size changes therefore do not update the offsets.
        mLine1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                container_width = mLine1.getWidth();
                bottom_line_width = mIvBottomLine.getLayoutParams().width;
                // Each tab is a third of the container, and the underline is centred in its slot
                // using integer division. For a width of 900 and an underline of 60: tab1 is (300
                // - 60) / 2 = 120, tab2 is 300 + 120 = 420, and tab3 is 600 + 120 = 720.
                tab1_offset = (container_width / 3 - bottom_line_width) / 2;
                tab2_offset = container_width / 3 + tab1_offset;
                tab3_offset = container_width / 3 * 2 + tab1_offset;

                mLine1.getViewTreeObserver().removeOnPreDrawListener(this);

                // currentPage is still 0 here, so this first call slides the underline from its
                // layout position to tab1_offset.
                selectTab(0);
                return true;
            }
        });
    }

    private void selectTab(int position) {
        if (position == 0) {
            // The default start of 0 applies only when currentPage is already 0; otherwise the
            // animation starts at the previous tab's offset.
            animation = new TranslateAnimation(0, tab1_offset, 0, 0);
            if (currentPage == 1) {
                animation = new TranslateAnimation(tab2_offset, tab1_offset, 0, 0);
            } else if (currentPage == 2) {
                animation = new TranslateAnimation(tab3_offset, tab1_offset, 0, 0);
            }
            animation.setFillAfter(true);
            animation.setDuration(150);
            mIvBottomLine.startAnimation(animation);

            // Besides colours, each branch sets one of three patterns for mView1 and mView2. The
            // first tab hides v_1 and shows v_2, the middle tab hides both, and the last tab shows
            // v_1 and hides v_2.
            mLinTab1.setBackgroundResource(2131624051);
            mLinTab2.setBackgroundResource(2131099850);
            mLinTab3.setBackgroundResource(2131231637);

            mTvTab1.setTextColor(getResources().getColor(2131099858));
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.VISIBLE);
            TextPaint paint1 = mTvTab1.getPaint();
            paint1.setFakeBoldText(true);
            mTvTab2.setTextColor(getResources().getColor(2131099769));
            mTvTab3.setTextColor(getResources().getColor(2131099769));
        } else if (position == 1) {
            animation = new TranslateAnimation(0, tab2_offset, 0, 0);
            if (currentPage == 0) {
                animation = new TranslateAnimation(tab1_offset, tab2_offset, 0, 0);
            } else if (currentPage == 2) {
                animation = new TranslateAnimation(tab3_offset, tab2_offset, 0, 0);
            }
            animation.setFillAfter(true);
            animation.setDuration(150);
            mIvBottomLine.startAnimation(animation);

            mLinTab1.setBackgroundResource(2131231634);
            mLinTab2.setBackgroundResource(2131624052);
            mLinTab3.setBackgroundResource(2131231637);
            mTvTab1.setTextColor(getResources().getColor(2131099769));
            mTvTab2.setTextColor(getResources().getColor(2131099858));
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);

            TextPaint paint2 = mTvTab2.getPaint();
            paint2.setFakeBoldText(true);

            mTvTab3.setTextColor(getResources().getColor(2131099769));
        } else {
            // Any position other than 0 or 1 is treated as the third tab.
            animation = new TranslateAnimation(0, tab3_offset, 0, 0);
            if (currentPage == 0) {
                animation = new TranslateAnimation(tab1_offset, tab3_offset, 0, 0);
            } else if (currentPage == 1) {
                animation = new TranslateAnimation(tab2_offset, tab3_offset, 0, 0);
            }
            animation.setFillAfter(true);
            animation.setDuration(150);
            mIvBottomLine.startAnimation(animation);

            mLinTab1.setBackgroundResource(2131231634);
            mLinTab2.setBackgroundResource(2131099850);
            mLinTab3.setBackgroundResource(2131624053);

            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.GONE);
            mTvTab1.setTextColor(getResources().getColor(2131099769));
            mTvTab2.setTextColor(getResources().getColor(2131099769));
            mTvTab3.setTextColor(getResources().getColor(2131099858));
            TextPaint paint3 = mTvTab3.getPaint();
            paint3.setFakeBoldText(true);
        }
    }
}
