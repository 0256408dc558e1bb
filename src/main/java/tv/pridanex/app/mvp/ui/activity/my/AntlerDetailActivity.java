/*
 * Shows a monthly detail screen with a balance figure at the top and a paged list of entries for
 * the month held in tv_time, both fetched through UserPresenter. initView sets the month to the
 * current yyyy-MM and wires the list adapter to the shared dataList, along with load-more and
 * retry; initData then sends the balance and first-page requests. onRequestSuccess sorts responses
 * by tag, either filling the balance or merging a page into dataList. The content view appears
 * only once both accountLoaded and listLoaded are set. page and noMorePages are shared by the
 * load-more handler, the month picker and the failure handler.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AntlerDetailBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyLuJiaoDetailAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.MarketUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.DatePickerHelper;
import tv.pridanex.app.widget.stateview.MultiStateView;

import app.toast.ToastUtil;

import network.NetworkUtils;

public class AntlerDetailActivity extends XBaseActivity<UserPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.lin_time)
    LinearLayout lin_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.lin_left)
    RelativeLayout lin_left;

    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * 多状态View
     */
    @BindView(R.id.msv_state)
    MultiStateView mStateView;

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;

    /**
     * 刷新控件
     */
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    /**
     * Set from the isNext flag of the latest list response; when true, load-more ends with
     * no-more-data and sends no request.
     */
    private boolean noMorePages;

    // 余额和列表都加载完成后才显示内容
    private boolean accountLoaded = false;
    private boolean listLoaded = false;
    /**
     * One-based page index, sent with a page size of 20.
     */
    private int page = 1;


    /**
     * The adapter holds this same list, so rows change by clearing or appending here and then
     * notifying the adapter.
     */
    List<AntlerDetailBean.DataBean.ListBean> dataList = new ArrayList<>();
    MyLuJiaoDetailAdapter adapter;
    /**
     * Replaced on each list response; it stays empty until the first one arrives, and the withdraw
     * tap checks for that.
     */
    private String downloadUrl = "";

    private void initRefreshLayout() {
        // Only load-more is active; the refresh listener below resets to page 1, but pulling down
        // does not start it.
        mSrlRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        mSrlRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
        mSrlRefresh.setOnRefreshListener(refreshlayout -> {
            //刷新事件回调
            page = 1;
            noMorePages = false;
            loadData();

            refreshlayout.finishRefresh();
            refreshlayout.setNoMoreData(false);
        });
        mSrlRefresh.setOnLoadMoreListener(refreshlayout -> {
            // The decision waits one second, and finishLoadMore runs right after the request is
            // sent, not when its response arrives.
            refreshlayout.getLayout().postDelayed(() -> {
                if (noMorePages) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is advanced before the request; onRequestFailed steps it back if
                    // that request fails.
                    page++;
                    loadData();
                    refreshlayout.finishLoadMore();
                    refreshlayout.setNoMoreData(false);
                }
            }, 1000);
        });
    }

    @Override
    public void onRequestSuccess(String tagName, Object obj) {
        if (tagName.equals("getUserAccount")) {
            // The balance arrives as a string and is truncated to an int only for the threshold
            // test. "12345.6" gives 12345, which is shown in compact form with 万, while "9999.5"
            // gives 9999 and the original string is shown. A string that does not parse lands in
            // the catch, so this response leaves accountLoaded false.
            String balance = (String) obj;
            try {
                Integer b = new Double(balance).intValue();
                int count = (int) Math.floor(b);
                if (count >= 10000) {
                    String compactCount = NumberFormatUtils.formatCompactCount(count);
                    tv_price.setText(compactCount + "万");
                } else {
                    tv_price.setText("" + balance);
                }
                accountLoaded = true;
                if (listLoaded) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
            } catch (Exception e) {
                System.out.println("===e==" + e.getMessage());
            }
        } else if (tagName.equals("accountGetlp")) {
            AntlerDetailBean antlerDetailBean = (AntlerDetailBean) obj;
            downloadUrl = antlerDetailBean.getData().getKhgDownloadAndroid();
            // Page 1 replaces the list, as after a month change; later pages append.
            if (page == 1) {
                dataList.clear();
            }
            if (antlerDetailBean.getData().getList().size() > 0) {
                dataList.addAll(antlerDetailBean.getData().getList());
            }
            // Only an isNext of "0" closes load-more; any other value, null included, keeps it
            // open.
            if ("0".equals(antlerDetailBean.getData().getPage().getIsNext())) {
                noMorePages = true;
            } else {
                noMorePages = false;
            }


            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // The empty view follows the adapter's row count after every list response.
                if (adapter.getItemCount() > 0) {
                    inc_empty.setVisibility(View.GONE);
                } else {
                    inc_empty.setVisibility(View.VISIBLE);
                }
            }
            listLoaded = true;
            if (accountLoaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mylujiaodetail;
    }

    @Override
    protected void initData() {
        loadInitialData();
    }

    public void loadInitialData() {
        // The request uses the current page, so a retry after a failed first load asks for page 1
        // again.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

            String token = ZYSPrefs.common().getString("token");
            // With no stored token no request is sent, and the view stays in the loading state.
            if (!TextUtils.isEmpty(token)) {
                presenter.getUserAccount("zs");
                // The month filter is the visible tv_time text, in the yyyy-MM form set by
                // initView or by the picker.
                presenter.getAntlerDetail(page, 20, tv_time.getText() + "");
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        setTransparentBar();
        try {
            // The current time in milliseconds is passed as a string and formatted as yyyy-MM; if
            // that throws, tv_time keeps its layout text.
            tv_time.setText(DateUtils.formatTimestamp(calendar.getTime().getTime() + "", "yyyy-MM") + "");
        } catch (Exception e) {

        }
        ViewUtils.setDebounceClick(tv_withdraw);
        ViewUtils.setDebounceClick(lin_time);
        tv_hint.setText("暂无数据");
        adapter = new MyLuJiaoDetailAdapter(this, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);

        initRefreshLayout();

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadInitialData();
            }
        });
    }

    @OnClick({R.id.lin_time, R.id.lin_left, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_time:
                // The picker opens on the month currently shown.
                DatePickerHelper datePickerHelper = new DatePickerHelper(this, null, tv_time.getText().toString());
                datePickerHelper.setCallback(new DatePickerHelper.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date != null) {
                            try {
                                // The chosen date is reformatted to yyyy-MM; if any step throws,
                                // the month, page and list stay as they were.
                                Date d2 = new Date(date.toString());
                                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
                                String time = sf.format(d2);
                                tv_time.setText(time + "");
                                // The reload starts again from page 1, with load-more open again.
                                page = 1;
                                mSrlRefresh.setNoMoreData(false);
                                loadData();
                            } catch (Exception e) {

                            }
                        }
                    }
                });
                datePickerHelper.show();
                break;
            case R.id.lin_left:
                finish();
                break;
            case R.id.tv_withdraw:
                // If the package is installed, its launch intent is started; otherwise the
                // download URL from the last list response opens in a browser through ACTION_VIEW.
                if (MarketUtils.isAppInstalled(this, "uni.UNIBBB16C3")) {
                    startActivity(getPackageManager().getLaunchIntentForPackage("uni.UNIBBB16C3"));
                } else {
                    if (TextUtils.isEmpty(downloadUrl)) {
                        ToastUtil.showCenterToast(this, "请稍后在点击试试~~");
                    } else {
                        //开启浏览器  传递下载APP链接到浏览器 去下载APP  downloadUrl
                        Uri contentUrl = Uri.parse(downloadUrl);
                        startActivity(new Intent("android.intent.action.VIEW", contentUrl));
                    }

                }
                break;
        }
    }

    /**
     * Fetches only the list for the current page and month; the balance is not requested again.
     */
    private void loadData() {
        presenter.getAntlerDetail(page, 20, tv_time.getText() + "");
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // A failed request of either kind, balance or list, shows its error message.
        ToastUtil.showCenterToast(AntlerDetailActivity.this, failedBean.getErrorMsg());
        // A failed later page steps the counter back; a failed first load shows the error view,
        // whose tap loads again.
        if (page > 1) {
            page--;
        } else if (mStateView.getViewState() == MultiStateView.VIEW_STATE_LOADING) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }
}
