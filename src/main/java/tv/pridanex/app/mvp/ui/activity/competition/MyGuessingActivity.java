/*
 * Shows the user's prediction records: a header summary with a progress ring, total and win counts
 * and two account balances, above a paged list filtered by a chosen date. initView sets the
 * default text, the date picker, the RecyclerView adapter and the refresh layout. initData then
 * asks CompetitionPresenter2 for the header and the first page. Both results come back through
 * onRequestSuccess, which picks the handler by request name. pageNumber, selectedDate and
 * isLastPage are shared by pull-to-refresh, load-more, date selection and the response handler,
 * and that handler uses the adapter that initView creates.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.CompetitionPresenter2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.MyGuessingListBean;
import tv.pridanex.app.bean.competition.MyGuessingTopBean;
import tv.pridanex.app.mvp.ui.adapter.news.MyGuessingAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.RoundlProgresWithNum;
import tv.pridanex.app.widget.dialog.CalendarDialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的预测
 */
public class MyGuessingActivity extends XBaseActivity<CompetitionPresenter2> implements PresenterView {
    /**
     * Page numbers start at 1. Refresh and date selection reset this to 1, which makes the next
     * list response replace the list instead of appending to it.
     */
    private int pageNumber = 1;
    /**
     * Starts as today in yyyy-MM-dd. After a pick it is built without zero padding, so a one-digit
     * month or day stays one digit.
     */
    private String selectedDate;
    /**
     * Set from the server's isNext flag on each list response and read by the load-more handler to
     * decide whether to request another page.
     */
    private boolean isLastPage;
    private CalendarDialog datePicker;


    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.imag_jb)
    ImageView imag_jb;
    @BindView(R.id.tv_money_lj)
    TextView tv_money_lj;
    @BindView(R.id.imag_zs)
    ImageView imag_zs;
    @BindView(R.id.mroundlprogreswithnum)
    RoundlProgresWithNum mroundlprogreswithnum;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_win)
    TextView tv_win;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.mImgRaceDate1)
    ImageView mImgRaceDate1;

    MyGuessingAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called, never replaced.
     */
    List<MyGuessingListBean.DataBean.ListBean> guessingList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return 2131492985;
    }

    @Override
    protected CompetitionPresenter2 createPresenter() {
        return new CompetitionPresenter2(this);
    }

    @Override
    public void onRequestSuccess(String name, Object object) {
        // The request names must match the ones the presenter reports; any other name is ignored.
        if ("getUserProphesyRecodList".equals(name)) {
            MyGuessingListBean xBaseBean = (MyGuessingListBean) object;
            // Page 1 means a fresh query (first load, refresh or new date), so old rows are
            // dropped before the new ones are added.
            if (pageNumber == 1) {
                guessingList.clear();
            }
            if (xBaseBean.getData().getList().size() > 0) {
                guessingList.addAll(xBaseBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter count after the update, so an empty first page
            // shows it and an empty later page leaves earlier rows visible.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }

            // Only the exact string "0" marks the last page; any other value, null included, lets
            // load-more go on.
            isLastPage = "0".equals(xBaseBean.getData().getPage().getIsNext());
        } else if ("getUserProphesyRecodHeader".equals(name)) {
            MyGuessingTopBean xBaseBean = (MyGuessingTopBean) object;
            try {
                // These three calls share one try block. A probability that is not an integer
                // string throws here, so the ring, total and win all keep their earlier values.
                mroundlprogreswithnum.setProgress(Integer.parseInt(xBaseBean.getData().getProbability()));
                tv_total.setText("" + xBaseBean.getData().getTotal());
                tv_win.setText("" + xBaseBean.getData().getWin());
            } catch (Exception e) {

            }
            // Only entries of type "jb" and "zs" are shown and any other type is skipped. If a
            // type appears twice, the later entry overwrites the earlier one.
            if (xBaseBean.getData().getAccount().size() > 0) {
                for (int i = 0; i < xBaseBean.getData().getAccount().size(); i++) {
                    if ("jb".equals(xBaseBean.getData().getAccount().get(i).getType())) {//金币
                        Glide.with(this).load(xBaseBean.getData().getAccount().get(i).getUrl()).into(imag_jb);
                        try {
                            // The value is turned into a Double and cut to an int only to choose
                            // the format. A value of 1234.5 gives 1234, which is under 10000, so
                            // the raw "1234.5" is shown. Values of 10000 or more are shown in
                            // compact form with the 万 suffix.
                            int s = (int) Math.floor(new Double(xBaseBean.getData().getAccount().get(i).getAccount()).intValue());
                            if (s >= 10000) {
                                String cost = NumberFormatUtils.formatCompactCount(s);
                                tv_money.setText(cost + "万");
                            } else {
                                tv_money.setText(""+xBaseBean.getData().getAccount().get(i).getAccount());
                            }
                        } catch (Exception e) {

                        }
                    } else if ("zs".equals(xBaseBean.getData().getAccount().get(i).getType())) {//钻石
                        Glide.with(this).load(xBaseBean.getData().getAccount().get(i).getUrl()).into(imag_zs);
                        try {
                            int s = (int) Math.floor(new Double(xBaseBean.getData().getAccount().get(i).getAccount()).intValue());
                            if (s >= 10000) {
                                String cost = NumberFormatUtils.formatCompactCount(s);
                                tv_money_lj.setText(cost + "万");
                            } else {
                                tv_money_lj.setText(""+xBaseBean.getData().getAccount().get(i).getAccount());
                            }
                        } catch (Exception e) {

                        }

                    }
                }
            }

        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean object) {

    }


    @Override
    protected void initData() {
        presenter.loadMyGuessingTop();
        loadData();
    }

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        page_name.setText("我的预测");
        tv_hint.setText("暂无数据");
        tv_money.setText("0.00");
        tv_money_lj.setText("0.00");
        mroundlprogreswithnum.setMax(100);
        try {
            // The current time in milliseconds is formatted as a string. If formatting fails,
            // tv_time keeps its layout text.
            String data = DateUtils.formatTimestamp("" + calendar.getTime().getTime(), "yyyy-MM-dd");
            tv_time.setText(""+data);
        } catch (Exception e) {
        }

        // Today's date is the default filter sent by the first loadData call.
        selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");

        // 初始化日期选择器
        datePicker = new CalendarDialog(this);
        // The two listeners swap the date icon and reload the list for a picked date.
        datePicker.setOnDismissListener(() -> onDatePickerDismissed());
        datePicker.setOnClickListener((year, month, day) -> onDateSelected(year, month, day));


        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new MyGuessingAdapter(this, guessingList);
        list_project.setLayoutManager(layoutManager);
        list_project.setAdapter(adapter);

        ViewUtils.setDebounceClick(mImgRaceDate1);

        initRefresh();
    }


    @OnClick({R.id.img_left, R.id.mImgRaceDate1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.mImgRaceDate1:
                if (datePicker != null) {
                    // Swaps the icon while the picker is open; onDatePickerDismissed sets another
                    // resource when it closes.
                    mImgRaceDate1.setImageResource(2131230988);
                    datePicker.showAt(mImgRaceDate1, Gravity.BOTTOM,0,20);
                }
                break;
        }
    }

    private void onDatePickerDismissed() {
        mImgRaceDate1.setImageResource(2131230991);

    }

    private void onDateSelected(int year, int month, int day) {
        // Paging state is reset so the new date starts from page 1. Clearing no-more-data lets the
        // footer load again after an earlier last page.
        pageNumber = 1;
        isLastPage = false;
        srl_refresh.setNoMoreData(false);
        // The format differs from the yyyy-MM-dd default, as there is no zero padding.
        selectedDate = year + "-" + month + "-" + day;
        tv_time.setText(""+selectedDate);
        loadData();

    }


    /**
     * 初始化刷新
     */
    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as a date change, with the current selectedDate kept. finishRefresh
                // runs right after the request is sent, not when the response arrives.
                pageNumber = 1;
                isLastPage = false;
                //刷新时重新加载
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();

        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 1000 ms before checking isLastPage, which holds the value from the latest
                // list response received.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//标记加载完成
                        } else {
                            // The page count goes up before the request, so the response handler
                            // sees pageNumber above 1 and appends.
                            pageNumber++;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }


    private void loadData() {
        // Each request asks for 10 rows of the selected date's records.
        presenter.loadMyGuessingList(selectedDate, pageNumber, 10);
    }


    /**
     * Launches the activity with no extras, since all its state comes from initView and the
     * presenter.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyGuessingActivity.class);
        context.startActivity(starter);
    }
}
