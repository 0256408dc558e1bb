/*
 * Shows the user's nobility tiers as six tabs over a ViewPager, with a sliding indicator, a
 * per-tier background and artwork, and the price and coin texts for opening or renewing the
 * selected tier. loadData asks the presenter for tier prices and the user's tiers, and
 * onRequestSuccess stores each reply and shows the content state only once both have arrived, in
 * either order. The tier reply sets the tab titles and then, on the main-thread executor, finds
 * the user's stored grade and calls setupPages, which builds one fragment per tier and selects the
 * starting page. After that, tab clicks and swipes both arrive at
 * TabPageChangeListener.onPageSelected, which moves the indicator, swaps images and tab colors,
 * and calls updateTabStyle to refresh the price block.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.NobilityPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyNobilityBean;
import tv.pridanex.app.bean.OpenNobilityBean;
import tv.pridanex.app.mvp.ui.fragment.my.MyNobilityFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.stateview.MultiStateView;

import adapter.NobilityPagerAdapter;

/***
 * 我的贵族界面
 */
public class MyNobilityActivity extends XBaseActivity<NobilityPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_open_nobility)
    TextView tv_open_nobility;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    @BindView(R.id.imag)
    ImageView imag;
    @BindView(R.id.imag_bg)
    ImageView imag_bg;
    /**
     * Holds one MyNobilityFragment per tier; its page index is the same index used for
     * nobilityList, nobilityBean data and the tv_tab_N views.
     */
    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.tv_pay_meony)
    TextView tv_pay_meony;
    @BindView(R.id.tv_give)
    TextView tv_give;
    @BindView(R.id.tv_frish_open)
    TextView tv_frish_open;
    @BindView(R.id.tv_meony)
    TextView tv_meony;
    @BindView(R.id.tv_givecoin)
    TextView tv_givecoin;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.view)
    View view;//指示块
    @BindView(R.id.rela_layou)
    RelativeLayout rela_layou;//textview背景布局
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;//tab1
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;//tab2
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;//tab3
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;//tab4
    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;//tab5
    @BindView(R.id.tv_tab_6)
    TextView tv_tab_6;//tab6

    /**
     * Width of the indicator block, read from its layout params in computeTabOffsets and used to
     * centre the block inside each tab slot.
     */
    private int itemWidth = 0;

    /**
     * Horizontal offsets, in pixels, of the indicator for each of the six tab slots;
     * computeTabOffsets fills them and every TranslateAnimation reads them.
     */
    private int firstTabX = 0, secondTabX = 0, thirdTabX = 0, fourthTabX = 0, fifthTabX = 0, sixthTabX = 0;

    /**
     * currentIndex is the selected page and also the start point of the next indicator slide;
     * gradeIndex is the page whose tier name equals the user's stored grade, and stays -1 when no
     * tier name matches, so no tab shows renewal texts.
     */
    private int currentIndex = 0, gradeIndex = -1;
    /**
     * selectedId is filled only when the open button is tapped; gradeName comes from the "grade"
     * preference and is matched against tier names in loadGradeIndex.
     */
    private String selectedId = "", gradeName = "";

    private TranslateAnimation indicatorAnimation;//指示块动画
    /**
     * The same list instance is handed to the pager adapter once, so clearing and refilling it
     * here is what changes the adapter's pages on a reload.
     */
    private ArrayList<MyNobilityFragment> fragments = new ArrayList<>();

    MyNobilityBean nobilityBean;
    /**
     * Tier list from the "getuserMyGrade" reply, kept in the order of the response, which is also
     * the tab and page order.
     */
    List<MyNobilityBean.DataBean> nobilityList = new ArrayList<>();

    OpenNobilityBean openNobilityBean;
    /**
     * Price entries from the "getGradePrice" reply; updateTabStyle matches them to tiers by id,
     * not by position.
     */
    private List<OpenNobilityBean.DataBean> openPriceList = new ArrayList<>();

    NobilityPagerAdapter pagerAdapter;//viewpager适配器
    /**
     * Set when each reply has been handled; the content view is shown only when both are true, so
     * the screen never appears with only half its data.
     */
    private boolean nobilityLoaded = false, priceLoaded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_nobility;
    }

    @Override
    protected void initView() {
        // Gives the page a transparent status bar so the background image reaches the top edge.
        setTransparentBar();
        ViewUtils.setDebounceClick(tv_open_nobility);
        // The stored grade name is the only input that decides which tab opens first and which
        // tier counts as the user's own for renewal.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("grade")))
            gradeName = ZYSPrefs.common().getString("grade");
        else currentIndex = 0;
        // Initial price and coin texts shown until updateTabStyle replaces them with values from
        // the matching price entry.
        tv_pay_meony.setText("88");
        tv_give.setText("赠送 50 鹿角");
        tv_meony.setText("续费 66粮/月");
        tv_givecoin.setText("赠送 50 鹿角");
        // The renewal price line and its coin line start hidden; updateTabStyle shows them only
        // for tiers other than the user's own.
        tv_meony.setVisibility(View.GONE);
        tv_givecoin.setVisibility(View.GONE);
        tv_grade.setText("骑士");
        tv_frish_open.setText("开通");
        tv_open_nobility.setText("开通贵族");
        //第一个TabTextView设置颜色
        tv_tab_1.setTextColor(getResources().getColor(R.color.color_fdb53d));
        //其余TabTextView设置默认颜色
        tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
        tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
        tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
        tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
        tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
        //调整指示块位置
        computeTabOffsets();//计算偏移量
        //绑定TextView监听器
        tv_tab_1.setOnClickListener(new TabClickListener(0));
        tv_tab_2.setOnClickListener(new TabClickListener(1));
        tv_tab_3.setOnClickListener(new TabClickListener(2));
        tv_tab_4.setOnClickListener(new TabClickListener(3));
        tv_tab_5.setOnClickListener(new TabClickListener(4));
        tv_tab_6.setOnClickListener(new TabClickListener(5));
        // A retry from the error or no-network state repeats the same pair of requests as the
        // first load.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        // Data loading starts only after initView has bound the views and measured the tab
        // offsets, because the replies use both.
        loadData();
    }

    @Override
    protected NobilityPresenter createPresenter() {
        return new NobilityPresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // Any failed request, whichever of the two it is, switches the whole page to the error
        // state, and the retry button then reloads both.
        ToastUtil.showCenterToast(MyNobilityActivity.this, bean.getErrorMsg());
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onRequestSuccess(String what, Object result) {
        // The reply kind is a string key, so the presenter's keys must match these two literals
        // exactly or the reply is ignored.
        if (what.equals("getuserMyGrade")) {
            nobilityBean = (MyNobilityBean) result;
            // Lists and fragments are cleared before refilling so a retry does not append a second
            // set of tiers or pages.
            nobilityList.clear();
            fragments.clear();//清除所有fragment
            // The adapter is notified right after the fragment list is emptied, so the pager drops
            // its old pages before setupPages adds new ones.
            if (pagerAdapter != null)
                pagerAdapter.notifyDataSetChanged();//Fragment全部移除重新更新适配器
            // Titles are written straight into the tv_tab_N views, so a reply with more than six
            // tiers has no view for the extra entries.
            if (nobilityBean.getData().size() > 0) {
                nobilityList.addAll(nobilityBean.getData());
                setTabTitles(nobilityList);
            }
            // The starting page is chosen only when there is at least one tier; with an empty
            // reply no pages are built and the pager stays empty.
            if (nobilityList.size() > 0)
                loadGradeIndex();//设定页码位置
            // If the price reply came first, this is the point where both halves are present and
            // the content becomes visible.
            nobilityLoaded = true;
            if (priceLoaded)
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if (what.equals("getGradePrice")) {
            // Only the list is replaced; the tab styling that reads it is refreshed below if the
            // tiers are already known.
            openNobilityBean = (OpenNobilityBean) result;
            openPriceList.clear();
            if (openNobilityBean.getData().size() > 0)
                openPriceList.addAll(openNobilityBean.getData());
            priceLoaded = true;
            // When tiers arrived first, setupPages may already have run updateTabStyle against an
            // empty price list, so it is run again here to fill the prices for the current page.
            if (nobilityLoaded && currentIndex < nobilityList.size())
                updateTabStyle(currentIndex);
            if (nobilityLoaded)
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    //设置页面内容
    private void setupPages(List<MyNobilityBean.DataBean> titles, final int index) {
        // Builds one fragment per tier, giving each the tier id and its item list; the pages are
        // appended to the shared fragments list in tier order.
        if (titles.size() > 0)
            for (int i = 0; i < titles.size(); i++) {
                MyNobilityFragment frg = new MyNobilityFragment();
                frg.setTitle(titles.get(i).getId());
                frg.setItems(titles.get(i).getItem());
                fragments.add(frg);
            }
        // The indicator, images, colors and price block are set here for the starting index
        // itself, so the chosen tab is styled even if selecting it raises no page-change callback.
        if (index == 0) {
            //激活指示块
            indicatorAnimation = new TranslateAnimation(0, 0, 0, 0);
            // A zero-duration translation with fill-after moves the indicator instantly and keeps
            // it at its end offset, instead of sliding it as a swipe does.
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(0);
            view.startAnimation(indicatorAnimation);
            // The background is loaded before the foreground artwork, and both read the same index
            // in nobilityBean data.
            loadBackground(index);
            //加载背景图
            if (!TextUtils.isEmpty(nobilityBean.getData().get(index).getImage())) {
                // Clearing the background resource before Glide loads the artwork keeps any
                // default background from showing behind the loaded image.
                imag.setBackgroundResource(0);
                Glide.with(this).load(nobilityBean.getData().get(index).getImage()).into(imag);
            }
            tv_tab_1.setTextColor(getResources().getColor(R.color.color_fdb53d));
            tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
            // Refreshes the open or renew texts and the prices for the starting tier; with
            // gradeIndex set to this index, it shows the renewal texts.
            updateTabStyle(index);
        } else if (index == 1) {
            // Index 1 snaps to secondTabX; indexes 2 to 4 use their own offsets, and any index of
            // 5 or more falls through to sixthTabX.
            indicatorAnimation = new TranslateAnimation(0, secondTabX, 0, 0);
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(0);
            view.startAnimation(indicatorAnimation);
            loadBackground(index);
            //加载背景图
            if (!TextUtils.isEmpty(nobilityBean.getData().get(index).getImage())) {
                imag.setBackgroundResource(0);
                Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(index).getImage()).into(imag);
            }
            tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_2.setTextColor(getResources().getColor(R.color.color_fdb53d));
            tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
            updateTabStyle(index);
        } else if (index == 2) {
            indicatorAnimation = new TranslateAnimation(0, thirdTabX, 0, 0);
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(0);
            view.startAnimation(indicatorAnimation);
            loadBackground(index);
            //加载背景图
            if (!TextUtils.isEmpty(nobilityBean.getData().get(index).getImage())) {
                imag.setBackgroundResource(0);
                Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(index).getImage()).into(imag);
            }
            tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_3.setTextColor(getResources().getColor(R.color.color_fdb53d));
            tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
            updateTabStyle(index);
        } else if (index == 3) {
            indicatorAnimation = new TranslateAnimation(0, fourthTabX, 0, 0);
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(0);
            view.startAnimation(indicatorAnimation);
            loadBackground(index);
            //加载背景图
            if (!TextUtils.isEmpty(nobilityBean.getData().get(index).getImage())) {
                imag.setBackgroundResource(0);
                Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(index).getImage()).into(imag);
            }
            tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_4.setTextColor(getResources().getColor(R.color.color_fdb53d));
            tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
            updateTabStyle(index);
        } else if (index == 4) {
            indicatorAnimation = new TranslateAnimation(0, fifthTabX, 0, 0);
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(0);
            view.startAnimation(indicatorAnimation);
            loadBackground(index);
            //加载背景图
            if (!TextUtils.isEmpty(nobilityBean.getData().get(index).getImage())) {
                imag.setBackgroundResource(0);
                Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(index).getImage()).into(imag);
            }
            tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_5.setTextColor(getResources().getColor(R.color.color_fdb53d));
            tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
            updateTabStyle(index);
        } else {
            indicatorAnimation = new TranslateAnimation(0, sixthTabX, 0, 0);
            indicatorAnimation.setFillAfter(true);
            indicatorAnimation.setDuration(0);
            view.startAnimation(indicatorAnimation);
            loadBackground(index);
            //加载背景图
            if (!TextUtils.isEmpty(nobilityBean.getData().get(index).getImage())) {
                imag.setBackgroundResource(0);
                Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(index).getImage()).into(imag);
            }
            tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_tab_6.setTextColor(getResources().getColor(R.color.color_fdb53d));
            updateTabStyle(index);
        }
        // The adapter is created only once and keeps a reference to the fragments list, so later
        // reloads reuse it rather than building a new one.
        if (pagerAdapter == null)
            pagerAdapter = new NobilityPagerAdapter(getSupportFragmentManager(), fragments);
        vPager.setAdapter(pagerAdapter);
        vPager.setOnPageChangeListener(new MyNobilityActivity.TabPageChangeListener());//页面切换监听器
        // A limit of 6 keeps every tier page alive, so swiping between tiers does not recreate
        // fragments.
        vPager.setOffscreenPageLimit(6);//设置缓存界面
        // The starting page is selected last, after the adapter and the listener are attached.
        vPager.setCurrentItem(index);//设置默认页
    }

    //设置页码标题
    public void setTabTitles(List<MyNobilityBean.DataBean> titleList) {
        // Runs i from 1 to the list size so that entry i-1 goes to the view named tv_tab_i, for
        // example entry 0 to tv_tab_1; this expects at most six entries.
        for (int i = 1; i < titleList.size() + 1; i++) {
            MyNobilityBean.DataBean title = titleList.get(i - 1);
            // Looks up each tab by its resource name, so the number suffix must match the tab
            // order in the layout.
            TextView tv = findTabView("tv_tab_" + i, this);
            tv.setText("" + title.getName());
        }
    }

    public void loadData() {
        // Without a network no request is sent and the no-network state is shown, which also
        // offers retry.
        if (NetworkUtils.isNetworkAvailable(MyNobilityActivity.this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // Both requests are sent together, and their replies may come back in either order;
            // onRequestSuccess handles both orders through the two loaded flags.
            presenter.loadGradePrice();
            presenter.loadMyGrade();
        } else mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
    }

    public TextView findTabView(String index, Activity ctx) {
        // Tab views are looked up by resource name in the "tv.pridanex.app" package, so the tab ids in
        // the layout must keep the tv_tab_N naming.
        TextView tv = findViewById(ctx.getResources().getIdentifier(index, "id", "tv.pridanex.app"));
        return tv;
    }

    public class TabClickListener implements View.OnClickListener {

        /**
         * Zero-based page index this tab opens; it matches the tv_tab_N number minus one.
         */
        private int position;

        public TabClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Only moves the pager; the indicator, colors and prices change in
            // TabPageChangeListener when the page is selected.
            vPager.setCurrentItem(position);
        }
    }

    @OnClick({R.id.img_left, R.id.tv_open_nobility})
    public void onClick(View view) {
        // Back closes the screen; the open button passes the selected tier's id to
        // OpenNobilityActivity.
        switch (view.getId()) {
            case R.id.img_left:
                this.finish();
                break;
            case R.id.tv_open_nobility://开通贵族
                // Picks the id of the tier at currentIndex; if the tier list is empty, selectedId
                // keeps its previous value, which is "" before any tap.
                for (int i = 0; i < nobilityList.size(); i++)
                    if (i == currentIndex)
                        selectedId = nobilityList.get(i).getId();
                Intent open_Nobility = new Intent(this, OpenNobilityActivity.class);
                // The tier id is sent under the "recordPos" key.
                open_Nobility.putExtra("recordPos", selectedId);
                startActivity(open_Nobility);
                break;
        }
    }

    //viewPager切换监听
    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Each case builds a slide from the offset of the old page (currentIndex) to the
            // offset of the new page, then sets images, tab colors and the price block for the new
            // page; for example, going from page 1 to page 3 slides from secondTabX to fourthTabX.
            switch (position) {
                case 0:
                    // When the new page equals currentIndex, none of these branches matches and
                    // the animation built for the previous change is started again.
                    if (currentIndex == 1)
                        indicatorAnimation = new TranslateAnimation(secondTabX, firstTabX, 0, 0);
                    else if (currentIndex == 2)
                        indicatorAnimation = new TranslateAnimation(thirdTabX, firstTabX, 0, 0);
                    else if (currentIndex == 3)
                        indicatorAnimation = new TranslateAnimation(fourthTabX, firstTabX, 0, 0);
                    else if (currentIndex == 4)
                        indicatorAnimation = new TranslateAnimation(fifthTabX, firstTabX, 0, 0);
                    else if (currentIndex == 5)
                        indicatorAnimation = new TranslateAnimation(sixthTabX, firstTabX, 0, 0);
                    // Background and artwork for the new page are read from nobilityBean by the
                    // same position as the page index.
                    loadBackground(position);
                    //加载背景图
                    if (!TextUtils.isEmpty(nobilityBean.getData().get(position).getImage())) {
                        imag.setBackgroundResource(0);
                        Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(position).getImage()).into(imag);
                    }
                    // The color_fdb53d color marks the tab of the selected page, and color_999999
                    // is set on every other tab.
                    tv_tab_1.setTextColor(getResources().getColor(R.color.color_fdb53d));
                    tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
                    // Recomputes the open or renew texts and the prices for this page; position
                    // equal to gradeIndex gives the renewal texts.
                    updateTabStyle(position);
                    break;
                case 1:
                    if (currentIndex == 0)
                        indicatorAnimation = new TranslateAnimation(firstTabX, secondTabX, 0, 0);
                    else if (currentIndex == 2)
                        indicatorAnimation = new TranslateAnimation(thirdTabX, secondTabX, 0, 0);
                    else if (currentIndex == 3)
                        indicatorAnimation = new TranslateAnimation(fourthTabX, secondTabX, 0, 0);
                    else if (currentIndex == 4)
                        indicatorAnimation = new TranslateAnimation(fifthTabX, secondTabX, 0, 0);
                    else if (currentIndex == 5)
                        indicatorAnimation = new TranslateAnimation(sixthTabX, secondTabX, 0, 0);
                    loadBackground(position);
                    //加载背景图
                    if (!TextUtils.isEmpty(nobilityBean.getData().get(position).getImage())) {
                        imag.setBackgroundResource(0);
                        Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(position).getImage()).into(imag);
                    }
                    tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_2.setTextColor(getResources().getColor(R.color.color_fdb53d));
                    tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
                    updateTabStyle(position);
                    break;
                case 2:
                    if (currentIndex == 0)
                        indicatorAnimation = new TranslateAnimation(firstTabX, thirdTabX, 0, 0);
                    else if (currentIndex == 1)
                        indicatorAnimation = new TranslateAnimation(secondTabX, thirdTabX, 0, 0);
                    else if (currentIndex == 3)
                        indicatorAnimation = new TranslateAnimation(fourthTabX, thirdTabX, 0, 0);
                    else if (currentIndex == 4)
                        indicatorAnimation = new TranslateAnimation(fifthTabX, thirdTabX, 0, 0);
                    else if (currentIndex == 5)
                        indicatorAnimation = new TranslateAnimation(sixthTabX, thirdTabX, 0, 0);
                    loadBackground(position);
                    //加载背景图
                    if (!TextUtils.isEmpty(nobilityBean.getData().get(position).getImage())) {
                        imag.setBackgroundResource(0);
                        Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(position).getImage()).into(imag);
                    }
                    tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_3.setTextColor(getResources().getColor(R.color.color_fdb53d));
                    tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
                    updateTabStyle(position);
                    break;
                case 3:
                    if (currentIndex == 0)
                        indicatorAnimation = new TranslateAnimation(firstTabX, fourthTabX, 0, 0);
                    else if (currentIndex == 1)
                        indicatorAnimation = new TranslateAnimation(secondTabX, fourthTabX, 0, 0);
                    else if (currentIndex == 2)
                        indicatorAnimation = new TranslateAnimation(thirdTabX, fourthTabX, 0, 0);
                    else if (currentIndex == 4)
                        indicatorAnimation = new TranslateAnimation(fifthTabX, fourthTabX, 0, 0);
                    else if (currentIndex == 5)
                        indicatorAnimation = new TranslateAnimation(sixthTabX, fourthTabX, 0, 0);
                    loadBackground(position);
                    //加载背景图
                    if (!TextUtils.isEmpty(nobilityBean.getData().get(position).getImage())) {
                        imag.setBackgroundResource(0);
                        Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(position).getImage()).into(imag);
                    }
                    tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_4.setTextColor(getResources().getColor(R.color.color_fdb53d));
                    tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
                    updateTabStyle(position);
                    break;
                case 4:
                    if (currentIndex == 0)
                        indicatorAnimation = new TranslateAnimation(firstTabX, fifthTabX, 0, 0);
                    else if (currentIndex == 1)
                        indicatorAnimation = new TranslateAnimation(secondTabX, fifthTabX, 0, 0);
                    else if (currentIndex == 2)
                        indicatorAnimation = new TranslateAnimation(thirdTabX, fifthTabX, 0, 0);
                    else if (currentIndex == 3)
                        indicatorAnimation = new TranslateAnimation(fourthTabX, fifthTabX, 0, 0);
                    else if (currentIndex == 5)
                        indicatorAnimation = new TranslateAnimation(sixthTabX, fifthTabX, 0, 0);
                    loadBackground(position);
                    //加载背景图
                    if (!TextUtils.isEmpty(nobilityBean.getData().get(position).getImage())) {
                        imag.setBackgroundResource(0);
                        Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(position).getImage()).into(imag);
                    }
                    tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_5.setTextColor(getResources().getColor(R.color.color_fdb53d));
                    tv_tab_6.setTextColor(getResources().getColor(R.color.color_999999));
                    updateTabStyle(position);
                    break;
                case 5:
                    if (currentIndex == 0)
                        indicatorAnimation = new TranslateAnimation(firstTabX, sixthTabX, 0, 0);
                    else if (currentIndex == 1)
                        indicatorAnimation = new TranslateAnimation(secondTabX, sixthTabX, 0, 0);
                    else if (currentIndex == 2)
                        indicatorAnimation = new TranslateAnimation(thirdTabX, sixthTabX, 0, 0);
                    else if (currentIndex == 3)
                        indicatorAnimation = new TranslateAnimation(fourthTabX, sixthTabX, 0, 0);
                    else if (currentIndex == 4)
                        indicatorAnimation = new TranslateAnimation(fifthTabX, sixthTabX, 0, 0);
                    loadBackground(position);
                    //加载背景图
                    if (!TextUtils.isEmpty(nobilityBean.getData().get(position).getImage())) {
                        imag.setBackgroundResource(0);
                        Glide.with(MyNobilityActivity.this).load(nobilityBean.getData().get(position).getImage()).into(imag);
                    }
                    tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_3.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_4.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_5.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_tab_6.setTextColor(getResources().getColor(R.color.color_fdb53d));
                    updateTabStyle(position);
                    break;
            }
            // currentIndex is updated only after the switch, because the cases above read its old
            // value as the start of the slide.
            currentIndex = position;
            // Fill-after keeps the indicator at the end of its slide; without it the block would
            // jump back to its layout position when the animation ends.
            indicatorAnimation.setFillAfter(true);
            // Page changes slide the indicator over 300 ms, unlike the instant move setupPages
            // does at start-up.
            indicatorAnimation.setDuration(300);
            view.startAnimation(indicatorAnimation);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    //初始化时计算偏移量
    public void computeTabOffsets() {
        // Uses the indicator's declared layout width, so the offsets are right only when the
        // layout gives it a fixed pixel width.
        itemWidth = view.getLayoutParams().width;
        DisplayMetrics dm = new DisplayMetrics();
        MyNobilityActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;//获取屏幕宽度
        //获取Tab容器布局参数
        ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) rela_layou.getLayoutParams();
        // Splits the screen width minus the tab container's start and end margins into six equal
        // slots; for example a 1080 px screen with 30 px margins gives (1080 - 60) / 6 = 170 px
        // per slot.
        int avgWidth = (screenWidth - (layoutParam.getMarginEnd() + layoutParam.getMarginStart())) / 6;
        // Half of the space a slot has beyond the indicator, so the block sits centred in its
        // slot; with a 170 px slot and a 40 px indicator this is 65 px.
        int spaceWidth = (avgWidth - itemWidth) / 2;
        // Each offset is the slot's start plus that centring gap; with the numbers above the six
        // offsets are 65, 235, 405, 575, 745 and 915 px.
        firstTabX = spaceWidth;
        secondTabX = avgWidth + spaceWidth;
        thirdTabX = avgWidth * 2 + spaceWidth;
        fourthTabX = avgWidth * 3 + spaceWidth;
        fifthTabX = avgWidth * 4 + spaceWidth;
        sixthTabX = avgWidth * 5 + spaceWidth;
    }

    //获取状态跟随条目变化
    public void updateTabStyle(int position) {
        // Only the tier matching the user's stored grade shows the renewal texts and hides the
        // separate renewal price line; every other tier shows the opening texts with that line
        // visible.
        if (position == gradeIndex) {
            tv_frish_open.setText("续费");
            tv_meony.setVisibility(View.GONE);
            tv_givecoin.setVisibility(View.GONE);
            tv_open_nobility.setText("贵族续费");
        } else {
            tv_frish_open.setText("开通");
            tv_meony.setVisibility(View.VISIBLE);
            tv_givecoin.setVisibility(View.VISIBLE);
            tv_open_nobility.setText("开通贵族");
        }
        // Prices are written only when both lists are loaded; before that, the texts from initView
        // or an earlier page stay on screen.
        if (openPriceList.size() > 0 && nobilityList.size() > 0)
            for (OpenNobilityBean.DataBean bean : openPriceList) {
                // Matches a price entry to the tier shown at this position by id; if no entry
                // matches, the price texts are left as they were.
                if (bean.getId().equals(nobilityList.get(position).getId())) {
                    // A renew flag of "1" shows the renewal price as the main amount, and any
                    // other value shows the first-purchase price.
                    if ("1".equals(bean.getRenew()))
                        tv_pay_meony.setText("" + bean.getRenew_price());
                    else
                        tv_pay_meony.setText("" + bean.getFirst_price());
                    // The coin gift text is written to both the main coin line and the renewal
                    // coin line.
                    tv_give.setText("赠送 " + bean.getGive_coin() + " 鹿角");
                    // The monthly renewal line uses the entry's price field, separate from the
                    // first and renew prices above.
                    tv_meony.setText("续费 " + bean.getPrice() + "粮/月");
                    tv_givecoin.setText("赠送 " + bean.getGive_coin() + " 鹿角");
                    // The tier name from the price entry replaces the initial tier label.
                    tv_grade.setText(" " + bean.getName());
                }
            }
    }

    /**
     * Swaps the page background to the tier's base image; it does nothing before the tier reply
     * arrives or when the tier has no base image.
     */
    public void loadBackground(int position) {
        //加载动态背景图
        if (nobilityBean != null)
            if (!TextUtils.isEmpty(nobilityBean.getData().get(position).getBaseimage())) {
                String imageUrl = nobilityBean.getData().get(position).getBaseimage();
                // The last loaded URL is kept as a view tag under the imag_bg id, so reselecting a
                // tier with the same image does not reload it.
                if (!imageUrl.equals(imag_bg.getTag(R.id.imag_bg))) {
                    // The current drawable serves as the placeholder, so the old background stays
                    // visible while the new one loads instead of going blank.
                    Glide.with(this).load(imageUrl).placeholder(imag_bg.getDrawable()).into(imag_bg);
                    imag_bg.setTag(R.id.imag_bg, imageUrl);
                }
            }
    }

    //设定页码位置
    private void loadGradeIndex() {
        // Runs on the main-thread executor, so setupPages touches views on the UI thread; it runs
        // after the current reply handling finishes.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Scans every tier, and if several names equal the stored grade, the last one wins
                // as both the starting page and the renewal tier.
                if (nobilityList.size() > 0)
                    for (int i = 0; i < nobilityList.size(); i++) {//查找当前等级
                        // With no match, currentIndex keeps its value, which is 0 on first load,
                        // and gradeIndex stays at its previous value.
                        if (gradeName.equals(nobilityList.get(i).getName())) {
                            currentIndex = i;
                            gradeIndex = i;
                        }
                    }
                // Builds the pages and selects the starting page only after the grade search, so
                // the first tab shown is the user's own tier when one matches.
                setupPages(nobilityList, currentIndex);
            }
        });
    }
}
