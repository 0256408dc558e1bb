/*
 * Shows a balance and a month-filtered income history split across three tabbed pages, in one of
 * two modes chosen by the "coin" extra. initView reads coin, sets the label, withdraw button and
 * header background, seeds tv_time with the current month and hands off to loadTabFragments, which
 * builds one MyIncomeListFragment per tab from that month and coin. initData relies on initView
 * having already stored coin; a still-null coin falls to the guild-currency request. The balance
 * request's result comes back through onRequestSuccess into tv_price. The month picker writes a
 * new month to tv_time and reloads all three fragments with it.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GuildCurrencyBean;
import tv.pridanex.app.bean.ZYMyIncomeBean;
import tv.pridanex.app.mvp.ui.fragment.my.MyIncomeListFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.DatePickerHelper;

import app.toast.ToastUtil;

import app.adapter2.TabPagerAdapter;

public class MyIncomeActivity extends XBaseActivity<UserPresenter> implements PresenterView {
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.lin_left)
    RelativeLayout lin_left;
    @BindView(R.id.lin_tab_1)
    LinearLayout lin_tab_1;
    @BindView(R.id.lin_tab_2)
    LinearLayout lin_tab_2;
    @BindView(R.id.lin_tab_3)
    LinearLayout lin_tab_3;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.lin_time)
    LinearLayout lin_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.const_1)
    ConstraintLayout const_1;

    /**
     * Value of the "coin" extra; "zd" selects the cash-out balance path, any other value including
     * null selects the guild-currency path, and it is also passed to every fragment.
     */
    private String coin;

    /**
     * Kept so the month picker can reload each page; these stay null until the loadTabFragments
     * runnable has run, and a reload before that throws inside the swallowing catch in
     * onDateSelected.
     */
    MyIncomeListFragment allFragment;
    MyIncomeListFragment orderFragment;
    MyIncomeListFragment liveFragment;
    TabPagerAdapter pagerAdapter;
    /**
     * Written by PageChangeListener for every selected index and reapplied by loadTabFragments;
     * starts at 0.
     */
    private int currentPage = 0;
    /**
     * Array order is the page order, and loadTabFragments matches each title by exact string, so a
     * title changed here without the matching check there produces no page for it.
     */
    private String tabTitles[] = new String[]{"全部", "接单", "直播间"};
    /**
     * Same list instance handed to TabPagerAdapter; initView clears it so a repeated call does not
     * append a second set of pages.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * The coin argument travels as the "coin" extra that initView reads back.
     */
    public static void start(Context context, String coin) {
        Intent intent = new Intent(context, MyIncomeActivity.class);
        intent.putExtra("coin", coin);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 2131492988;
    }

    @Override
    protected void initData() {
        // With no stored token no balance request is sent and tv_price keeps its layout text.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if ("zd".equals(coin)) {
                presenter.getUserCashOutAccount();
            } else {
                presenter.getGuildCurrency();
            }

        }

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            coin = getIntent().getStringExtra("coin");
        }

        // Same coin test as initData, so label, withdraw visibility and background always match
        // the balance that is requested.
        if ("zd".equals(coin)) {
            tv_1.setText("鹿茸余额");
            tv_withdraw.setVisibility(View.VISIBLE);
            const_1.setBackgroundResource(2131623952);
        } else {
            tv_1.setText("公会币余额");
            tv_withdraw.setVisibility(View.GONE);
            const_1.setBackgroundResource(2131623951);
        }

        ViewUtils.setDebounceClick(tv_withdraw);

        Calendar c = Calendar.getInstance();

        setTransparentBar();

        try {
            // Formats the current time as "yyyy-MM", so a timestamp in March of year Y becomes
            // "Y-03"; a formatting failure is ignored and the layout text is what the fragments
            // receive.
            tv_time.setText("" + DateUtils.formatTimestamp("" + c.getTime().getTime(), "yyyy-MM"));
        } catch (Exception ignored) {
        }

        fragments.clear();

        // Runs after tv_time is set because the fragments copy its text as their initial month.
        loadTabFragments();
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    /**
     * ButterKnife's binding routes clicks from lin_time, lin_left and tv_withdraw here through
     * debouncing listeners.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_time:
                // The picker opens on the month currently shown in tv_time.
                DatePickerHelper helper = new DatePickerHelper(this, null, tv_time.getText().toString());
                helper.setCallback(new DatePickerHelper.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        try {
                            // vPager becomes null once the bindings are cleared, so a callback
                            // arriving after that changes nothing.
                            if (date != null && null != vPager) {
                                // Re-parses the date's text form and reduces it to "yyyy-MM"; any
                                // parse or format failure is swallowed and tv_time is left as it
                                // was.
                                Date selectDate = new Date(date.toString());
                                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
                                String time = simpleDateFormat1.format(selectDate);
                                tv_time.setText("" + time);
                                // Each fragment is reloaded with the same type index it was
                                // created with (0, 1, 2), the new month and the current coin.
                                allFragment.reload(0, tv_time.getText().toString(), coin);
                                orderFragment.reload(1, tv_time.getText().toString(), coin);
                                liveFragment.reload(2, tv_time.getText().toString(), coin);

                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                helper.show();
                break;
            case R.id.lin_left:
                finish();
                break;

            case R.id.tv_withdraw:
                // Reachable only in "zd" mode, since initView hides tv_withdraw otherwise.
                startActivity(new Intent(this, WithdrawActivity.class));
                break;
        }
    }


    /**
     * 点击某个tab触发
     */
    public class TabClickListener implements View.OnClickListener {
        private int position;

        public TabClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // setCurrentItem makes ViewPager call onPageSelected, so tab restyling happens there
            // rather than in this click handler.
            vPager.setCurrentItem(position);
        }
    }

    /**
     * 使ViewPager的页面和上方tab的样式关联起来
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        /**
         * Gives the selected tab its own background and text colour and the other two the
         * unselected ones; the case 0 resources must stay identical to the initial styling in
         * loadTabFragments. An index outside 0 to 2 leaves styling unchanged but is still stored
         * in currentPage.
         */
        @Override
        public void onPageSelected(int i) {
            switch (i) {
                case 0:
                    lin_tab_1.setBackgroundResource(2131231717);
                    lin_tab_2.setBackgroundResource(2131099740);
                    lin_tab_3.setBackgroundResource(2131231980);
                    tv_tab_1.setTextColor(getResources().getColor(2131100800));
                    tv_tab_2.setTextColor(getResources().getColor(2131100225));
                    tv_tab_3.setTextColor(getResources().getColor(2131100225));
                    break;
                case 1:
                    lin_tab_1.setBackgroundResource(2131231979);
                    lin_tab_2.setBackgroundResource(2131099659);
                    lin_tab_3.setBackgroundResource(2131231980);
                    tv_tab_1.setTextColor(getResources().getColor(2131100225));
                    tv_tab_2.setTextColor(getResources().getColor(2131100800));
                    tv_tab_3.setTextColor(getResources().getColor(2131100225));
                    break;
                case 2:
                    lin_tab_1.setBackgroundResource(2131231979);
                    lin_tab_2.setBackgroundResource(2131099740);
                    lin_tab_3.setBackgroundResource(2131231718);
                    tv_tab_1.setTextColor(getResources().getColor(2131100225));
                    tv_tab_2.setTextColor(getResources().getColor(2131100225));
                    tv_tab_3.setTextColor(getResources().getColor(2131100800));
                    break;
            }
            currentPage = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }


    @Override
    public void onRequestFailed(XBaseFailedBean o) {
        ToastUtil.showCenterToast(this, o.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String flag, Object o) {
        // Dispatches on the presenter's flag string; flags other than these two are ignored.
        if (flag.equals("getUserCashOutAccount")) {
            ZYMyIncomeBean.DataBean dataBean = (ZYMyIncomeBean.DataBean) o;

            try {
                // The balance is converted to double and truncated toward zero, so 12345.6 becomes
                // 12345, which is 10000 or more and is shown as formatCompactCount(12345) followed
                // by "万"; 9999.9 truncates to 9999 and is shown as the unformatted original value,
                // fraction included.
                int priceSum = new Double(dataBean.getBalance()).intValue();
                priceSum = (int) Math.floor(priceSum);
                if (priceSum >= 10000) {
                    String moneyFormat = NumberFormatUtils.formatCompactCount(priceSum);
                    tv_price.setText(moneyFormat + "万");
                } else {
                    tv_price.setText(dataBean.getBalance() + "");
                }
            } catch (Exception e) {

            }
        } else if ("UserGHBAccount".equals(flag)) {
            GuildCurrencyBean currencyBean = (GuildCurrencyBean) o;
            try {
                // Same threshold rule as the cash-out branch, applied to the guild-currency money
                // value.
                int priceSum = new Double(currencyBean.getData().getMoney()).intValue();
                priceSum = (int) Math.floor(priceSum);
                if (priceSum >= 10000) {
                    String moneyFormat = NumberFormatUtils.formatCompactCount(priceSum);
                    tv_price.setText(moneyFormat + "万");
                } else {
                    tv_price.setText(currencyBean.getData().getMoney() + "");
                }

            } catch (Exception e) {

            }
        }
    }

    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    /**
     * Builds pages, tab listeners, initial styling and the adapter in one runnable given to the
     * main-thread executor from ThreadPoolManager, so every view touch stays on the UI thread.
     */
    public void loadTabFragments() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Each matching title creates its fragment with type index, the month then in
                // tv_time and coin.
                for (String title : tabTitles) {
                    if ("全部".equals(title)) {
                        allFragment = MyIncomeListFragment.newInstance(0, tv_time.getText().toString(), coin);
                        fragments.add(allFragment);

                    } else if ("接单".equals(title)) {
                        orderFragment = MyIncomeListFragment.newInstance(1, tv_time.getText().toString(), coin);
                        fragments.add(orderFragment);

                    } else if ("直播间".equals(title)) {
                        liveFragment = MyIncomeListFragment.newInstance(2, tv_time.getText().toString(), coin);
                        fragments.add(liveFragment);

                    }

                }
                lin_tab_1.setOnClickListener(new TabClickListener(0));
                lin_tab_2.setOnClickListener(new TabClickListener(1));
                lin_tab_3.setOnClickListener(new TabClickListener(2));
                // Initial styling marks the first tab selected, matching case 0 of onPageSelected.
                lin_tab_1.setBackgroundResource(2131231717);
                lin_tab_2.setBackgroundResource(2131099740);
                lin_tab_3.setBackgroundResource(2131231980);
                tv_tab_1.setTextColor(getResources().getColor(2131100800));
                tv_tab_2.setTextColor(getResources().getColor(2131100225));
                tv_tab_3.setTextColor(getResources().getColor(2131100225));
                // The adapter receives the list only after all three fragments have been added to
                // it.
                pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
                pagerAdapter.notifyDataSetChanged();
                vPager.setAdapter(pagerAdapter);
                // Registering the listener before setCurrentItem lets the restored page restyle
                // the tabs.
                vPager.setOnPageChangeListener(new MyIncomeActivity.PageChangeListener());
                // A limit of 3 exceeds the two neighbours any of three pages can have, so no page
                // is torn down when swiping away.
                vPager.setOffscreenPageLimit(3);
                // Restores the last selected page, index 0 on first build.
                vPager.setCurrentItem(currentPage);
            }
        });
    }
}
