/*
 * Shows the user's coupons in pages and returns the selected one to the caller. refreshCoupons,
 * run from initData or retry, checks the network and token and calls loadData, which requests the
 * current page with 20 items. Pull-to-refresh resets to page 1; load-more waits 1000 ms and then
 * moves to the next page unless the last response said there is none. onRequestSuccess merges each
 * page into couponList, which the adapter shares, and marks the coupon that matches the incoming
 * prizeid, or the first one when none was given. Pressing back puts the selected coupon's fields
 * into the result with code 101.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.PkPresenter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkDiscountCouponListBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.PkDiscountCoupoListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PkDiscountCouponListActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name; //标题
    @BindView(R.id.img_left)
    ImageView img_left; // 默认返回按钮
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh; //刷新布局
    @BindView(R.id.list_project)
    RecyclerView list_project; //优惠券列表
    @BindView(R.id.inc_empty)
    View inc_empty; //数据为空
    @BindView(R.id.tv_hint)
    TextView tv_hint; //空页面提示
    @BindView(R.id.mStateView)
    MultiStateView mStateView; //页面开关

    /**
     * Page number that starts at 1: refresh resets it, load-more increments it and a failure steps
     * it back.
     */
    private int page = 1;

    PkDiscountCoupoListAdapter couponAdapter;
    PkDiscountCouponListBean couponListBean;
    /**
     * The same list instance the adapter was built with, so it is changed in place and the adapter
     * notified, never replaced.
     */
    List<PkDiscountCouponListBean.DataBean.ListBean> couponList = new ArrayList<>();

    /**
     * Taken from the last response's isNext flag; makes load-more stop requesting further pages.
     */
    private boolean isLastPage;
    /**
     * prizeid from the launching intent; coupons with this prizeid are marked selected.
     */
    private String selectedPrizeId;

    @Override
    protected int getLayoutId() {
        return 2131493034;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
        // Without an intent or extra, selectedPrizeId stays null and the first coupon is marked
        // instead.
        if (getIntent() != null) {
            selectedPrizeId = getIntent().getStringExtra("prizeid");
        }
        page_name.setText("选择优惠券");
        tv_hint.setText("暂无数据");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        couponAdapter = new PkDiscountCoupoListAdapter(this, couponList);
        list_project.setLayoutManager(layoutManager);
        list_project.setAdapter(couponAdapter);

        initRefresh();
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                refreshCoupons();
            }
        });
    }

    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before loading so onRequestSuccess sees page 1 and clears the old list.
                page = 1;
                isLastPage = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The check and request run 1000 ms after load-more is triggered.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData(); // 设置没有更多数据
                        } else {
                            // The page is increased before loading; a failed request steps it
                            // back.
                            page++;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onRequestSuccess(String tag, Object objModel) {
        // Only the coupon-list tag is handled.
        if (tag.equals("activitymycoupon")) {
            couponListBean = (PkDiscountCouponListBean) objModel;
            // Page 1 replaces the list and later pages append, e.g. two full pages of 20 give 40
            // entries.
            if (page == 1) {
                couponList.clear();
            }
            // An empty page leaves the list and its marks unchanged.
            if (couponListBean.getData().getList().size() > 0) {
                couponList.addAll(couponListBean.getData().getList());
                //如果优惠券id不为空 则对应选中优惠券
                if (!TextUtils.isEmpty(selectedPrizeId)) {
                    // Every coupon with a matching prizeid is marked, and none is unmarked here.
                    for (int i = 0; i < couponList.size(); i++) {
                        if (couponList.get(i).getPrizeid().equals(selectedPrizeId)) {
                            couponList.get(i).setIsselect(true);
                        }
                    }
                } else {
                    if (couponList.size() > 0) {
                        couponList.get(0).setIsselect(true);
                    }
                }
            }
            couponAdapter.notifyDataSetChanged();
            // The empty placeholder shows only when the adapter reports no items.
            if (couponAdapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // isNext "0" means no further page; any other value, null included, lets load-more
            // continue.
            isLastPage = "0".equals(couponListBean.getData().getPages().getIsNext());
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

        }
    }

    /**
     * Without network the no-network state shows; with network but no token the login page opens
     * while the page stays in the loading state; otherwise loadData runs.
     */
    public void refreshCoupons() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                loadData();
            } else {
                startActivity(new Intent(this, ZYLoginActivity.class));
            }
        } else {
            //设置状态
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initData() {
        refreshCoupons();
    }

    @OnClick({R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                //返回按钮
                if (couponList.size() > 0) {
                    for (int i = 0; i < couponList.size(); i++) {
                        if (couponList.get(i).isIsselect()) {
                            Intent intent = new Intent();
                            intent.putExtra("coupon_id", couponList.get(i).getCoupon_id());
                            intent.putExtra("current_price", couponList.get(i).getCurrent_price());
                            intent.putExtra("prizeid", couponList.get(i).getPrizeid());
                            intent.putExtra("name", couponList.get(i).getName());
                            setResult(101, intent);
                        }
                    }
                }
                finish();
                break;
            default:
                break;
        }
    }

    private void loadData() {
        // Requests the current page with 20 items; the false flag is passed to the presenter
        // unchanged.
        presenter.loadCouponList(page, 20, false);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Undoes the load-more increment so the next attempt asks for the same page; page 1 stays
        // at 1.
        if (page > 1) {
            page--;
        }
        ToastUtil.showToast(this, xBaseFailedBean.getErrorMsg());
        // Coupons already shown stay visible; only an empty list falls back to the no-network
        // state with its retry.
        mStateView.setViewState(couponList.isEmpty() ? MultiStateView.VIEW_STATE_NO_NETWORK : MultiStateView.VIEW_STATE_CONTENT);
    }
}
