/*
 * Shows the user's challenge orders as a paged list with pull-to-refresh and load-more, asking for
 * 20 items per page for the current status filter. The "getPkList" reply clears the list on page
 * 1, appends the items and records whether more pages exist. Delete, cancel and remind replies
 * show a toast and reload from page 1. A "getPkDetail" reply opens a screen chosen by the order's
 * status code. For codes "4" and "6" the choice also depends on whether the stored user ID matches
 * the first user of the row in selectedPosition, which the adapter's item-click callback sets.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.ChallengeOrderPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderBean;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.mvp.ui.activity.circle.AffirmGameResultActivity;
import tv.pridanex.app.mvp.ui.activity.circle.GainsAppraisalActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengOrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengeStateOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengeStateOrderCloseActivity;
import tv.pridanex.app.mvp.ui.activity.my.ChallengeOrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.my.FlatBureauActivity;
import tv.pridanex.app.mvp.ui.activity.my.StandingsReviewActivity;
import tv.pridanex.app.mvp.ui.adapter.my.MyChallengAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的挑战
 */
public class MyChallengeFragment extends XBaseFragment<ChallengeOrderPresenter> implements PresenterView {


    @Override
    public void onRequestSuccess(String key, Object res) {
        if (key.equals("getPkList")) {
            response = (MyChallengeOrderBean) res;
            // Page 1 replaces the list; later pages append to it.
            if (pageNo == 1) {
                orders.clear();
            }
            if (response.getData().getList().size() > 0) {
                orders.addAll(response.getData().getList());
            }


            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // An isNext of "0" ends paging; a missing value keeps load-more active.
            isLastPage = "0".equals(response.getData().getPage().getIsNext());
        } else if (key.equals("getAdelTeamPk")) {
            ToastUtil.showCenterToast(getContext(), "删除成功");
            // After a delete, cancel or remind, the list is reloaded from page 1 with page size 20.
            pageNo = 1;
            isLastPage = false;
            srl_refresh.setNoMoreData(false);
            presenter.getPkList(pageNo, orderStatus, 20);
        } else if (key.equals("getCancelPk")) {
            // Same reload as after a delete, so a cancelled order shows its new state from fresh
            // data.
            ToastUtil.showCenterToast(getContext(), "取消成功");
            pageNo = 1;
            isLastPage = false;
            srl_refresh.setNoMoreData(false);
            presenter.getPkList(pageNo, orderStatus, 20);
        } else if (key.equals("getRemindConfirm")) {
            ToastUtil.showCenterToast(getContext(), "提醒成功");
            //刷新列表
            pageNo = 1;
            isLastPage = false;
            srl_refresh.setNoMoreData(false);
            presenter.getPkList(pageNo, orderStatus, 20);
        } else if (key.equals("getPkDetail")) {
            MyChallengeOrderDetaillsBean response = (MyChallengeOrderDetaillsBean) res;
            // Status codes are compared as strings. "3", "5" and "10" share one screen, and a code
            // that matches no branch opens nothing.
            if ("2".equals(response.getData().getStatus())) {
                ChallengeOrderDetailsActivity.start(getContext(), response.getData().getId(), "1", response);
            } else if ("1".equals(response.getData().getStatus())) {
                PkChallengOrderDetailsActivity.start(getContext(), response.getData().getId(), "1", response);
            } else if ("7".equals(response.getData().getStatus())) {
                StandingsReviewActivity.start(getContext(), response.getData().getId(), response);
            } else if ("8".equals(response.getData().getStatus())) {
                AffirmGameResultActivity.start(getContext(), response.getData().getId(), "1", response);
            } else if ("6".equals(response.getData().getStatus())) {
                //判断谁是发起方。
                try {
                    // For status "6", the appraisal screen opens if the current user is the
                    // selected row's first user; otherwise the standings review opens. The test
                    // reads the row at selectedPosition, not the detail reply. If no row was
                    // clicked (-1), the list lookup throws, the catch swallows it and nothing
                    // opens; an empty first user also opens nothing.
                    String where_user = String.valueOf(ZYSPrefs.common().getInt("user_id"));
                    if (where_user != null && !TextUtils.isEmpty(orders.get(selectedPosition).getFirstuser())) {
                        if (orders.get(selectedPosition).getFirstuser().equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))) {
                            GainsAppraisalActivity.start6(getContext(), response.getData().getId(), response);
                        } else {
                            StandingsReviewActivity.start(getContext(), response.getData().getId(), response);
                        }
                    }
                } catch (Exception e) {

                }

            } else if ("9".equals(response.getData().getStatus())) {
                FlatBureauActivity.start(getContext(), response.getData().getId(), "1", response);
            } else if ("0".equals(response.getData().getStatus())) {
                PkChallengeStateOrderActivity.start(getContext(), response.getData().getId(), response);
            } else if ("3".equals(response.getData().getStatus()) || "10".equals(response.getData().getStatus()) || "5".equals(response.getData().getStatus())) {
                PkChallengeStateOrderCloseActivity.start(getContext(), response.getData().getId(), "1", response);
            } else if ("4".equals(response.getData().getStatus())) {
                try {
                    // For status "4" the screens are swapped compared with "6": the first user
                    // gets the standings review, and the other user gets the result confirmation.
                    String where_user = String.valueOf(ZYSPrefs.common().getInt("user_id"));
                    if (where_user != null && !TextUtils.isEmpty(orders.get(selectedPosition).getFirstuser())) {
                        if (orders.get(selectedPosition).getFirstuser().equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))) {
                            //发起人
                            StandingsReviewActivity.start(getContext(), response.getData().getId(), response);
                        } else {
                            //接受者
                            AffirmGameResultActivity.start(getContext(), response.getData().getId(), "1", response);
                        }
                    }
                } catch (Exception e) {

                }


            }


        }
    }

    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.inc_empty)
    View inc_empty;

    /**
     * Set from each list reply and read by load-more; refresh and every reload reset it to false.
     */
    private boolean isLastPage;

    MyChallengeOrderBean response;
    MyChallengAdapter adapter;
    List<MyChallengeOrderBean.DataBean.ListBean> orders = new ArrayList<>();
    /**
     * Default filter of -1, passed to the presenter unchanged until setOrderStatus is called.
     */
    private int orderStatus = -1;
    private int pageNo = 1; //页数

    private int selectedPosition = -1; //选中的条目下标


    /**
     * 设置刷新
     */
    private void setupRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        // Refresh resets to page 1 and stops the indicator right after sending the request,
        // without waiting for the reply.
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                isLastPage = false;
                loadOrders();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more waits 1000 ms, then either shows no-more-data or advances the page and
                // requests it.
                refreshLayout.getLayout().postDelayed(() -> {
                    if (isLastPage) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        pageNo += 1;
                        loadOrders();
                        refreshLayout.finishLoadMore();
                        refreshLayout.setNoMoreData(false);
                    }
                }, 1000);
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_challengelist;
    }

    @Override
    protected void initData() {
        loadOrders();
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new MyChallengAdapter(getActivity(), orders, presenter);
        // The adapter also receives the presenter. This callback only records the position that
        // the "getPkDetail" reply later reads.
        adapter.setOnItemClickListener(new MyChallengAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                selectedPosition = position;
            }
        });
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        setupRefresh();
    }


    private void loadOrders() {
        // Page size 20 matches the reloads after delete, cancel and remind, so every page boundary
        // is the same.
        presenter.getPkList(pageNo, orderStatus, 20);
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }


    public static MyChallengeFragment newInstance() {
        return new MyChallengeFragment();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean serviceError) {
        // requireContext throws if the fragment is detached when a failure reply arrives.
        ToastUtil.showCenterToast(requireContext(), serviceError.getErrorMsg());
    }


    /**
     * Only stores the filter; the next request made through any path uses it.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

}
