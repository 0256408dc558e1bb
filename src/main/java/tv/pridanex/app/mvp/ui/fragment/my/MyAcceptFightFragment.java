/*
 * Shows a paged list of challenge orders loaded with presenter.getPkList(page, pkId, 20), with
 * pull-to-refresh and a delayed load-more like the other list screens. onRequestSuccess branches
 * on the method name. List results fill fightList, the list the adapter draws from. Delete, accept
 * and refuse results show a toast and reload page 1. A detail result opens a screen chosen by the
 * order's status. The adapter is given the presenter as well, and its item-click callback stores
 * clickedPosition. The status "4" and "6" branches read that position to tell the order's opener
 * from a participant.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.ChallengeOrderPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.bean.MyChallengeOrderBean;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.mvp.ui.activity.circle.AffirmGameResultActivity;
import tv.pridanex.app.mvp.ui.activity.circle.GainsAppraisalActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengOrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengeStateOrderCloseActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengeStateOrderLadderActivity;
import tv.pridanex.app.mvp.ui.activity.my.ChallengeOrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.my.FlatBureauActivity;
import tv.pridanex.app.mvp.ui.activity.my.StandingsReviewActivity;
import tv.pridanex.app.mvp.ui.adapter.my.MyAcceptFightAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class MyAcceptFightFragment extends XBaseFragment<ChallengeOrderPresenter> implements PresenterView {
    /**
     * 页码
     */
    private int page = 1;
    /**
     * Sent with every list request; stays -1 unless setPkId changes it before a request is made.
     */
    private int pkId = -1;
    @BindView(2131298153)
    RecyclerView list_project;
    @BindView(2131298988)
    SmartRefreshLayout srl_refresh;
    @BindView(2131297823)
    View inc_empty;
    @BindView(2131300081)
    TextView tv_hint;
    MyAcceptFightAdapter adapter;
    MyChallengeOrderBean challengeOrderBean;
    List<MyChallengeOrderBean.DataBean.ListBean> fightList = new ArrayList<>();

    private boolean isLastPage;
    /**
     * Index of the last row the adapter reported as clicked, -1 until then. A -1 or out-of-range
     * value makes the status 4 and 6 lookups throw inside their try blocks, so no screen opens.
     */
    private int clickedPosition = -1;
    @Override
    protected int getLayoutId() {
        return 2131492978;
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
                // Resetting page and isLastPage before loading makes the list handler clear the
                // old rows.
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
                // Waits 1000 ms, then stops at the last page or moves to the next one; the footer
                // is finished before the request answers.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {//是否最后一页
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // For example, page 1 becomes 2, and the returned rows are appended to
                            // fightList.
                            page += 1;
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
    public void onRequestSuccess(String method, Object object) {
        if (method.equals("getPkList")) {
            challengeOrderBean = (MyChallengeOrderBean) object;

            // On page 1 the old rows are discarded, so a refresh replaces rather than duplicates
            // them.
            if (page == 1) {
                fightList.clear();
            }
            if (challengeOrderBean.getData().getList().size() > 0) {
                fightList.addAll(challengeOrderBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty placeholder follows the adapter's item count after each list update.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the exact string "0" marks the last page; null or any other value keeps
            // load-more enabled.
            isLastPage = "0".equals(challengeOrderBean.getData().getPage().getIsNext());
        } else if (method.equals("getAdelTeamPk")) {
            ToastUtil.showCenterToast(getContext(), "删除成功");
            // After a delete, accept or refuse, the list is reloaded from page 1, which replaces
            // the rows already shown.
            page = 1;
            // Clears the footer's no-more-data flag so load-more can run again after the reload.
            srl_refresh.setNoMoreData(false);
            presenter.getPkList(page, pkId,20);
        } else if (method.equals("getPkOrderTaking")) {
            ToastUtil.showCenterToast(getContext(), "成功挑战");
            page = 1;
            srl_refresh.setNoMoreData(false);
            presenter.getPkList(page, pkId,20);
        } else if (method.equals("getTeamRefuseOrder")) {
            ToastUtil.showCenterToast(getContext(), "拒绝成功");
            page = 1;
            srl_refresh.setNoMoreData(false);
            presenter.getPkList(page, pkId,20);
        }
        // 按订单状态打开对应页面
        else if (method.equals("getPkDetail")) {
                MyChallengeOrderDetaillsBean detailsBean = (MyChallengeOrderDetaillsBean) object;
            // Status is compared as a string: "2", "1" and "0" open their own detail screens, "3",
            // "10" and "5" share the closed screen, "8" the result confirmation, "7" the standings
            // review and "9" its own screen. Any status not listed opens nothing.
            if ("2".equals(detailsBean.getData().getStatus())) {
                ChallengeOrderDetailsActivity.start(getContext(), detailsBean.getData().getId(), "2", detailsBean);
            } else if ("1".equals(detailsBean.getData().getStatus())) {
                PkChallengOrderDetailsActivity.start(getContext(), detailsBean.getData().getId(), "2", detailsBean);
            } else if ("0".equals(detailsBean.getData().getStatus())) {
                PkChallengeStateOrderLadderActivity.start(getContext(), detailsBean.getData().getId(), detailsBean);
            } else if ("3".equals(detailsBean.getData().getStatus()) || "10".equals(detailsBean.getData().getStatus()) || "5".equals(detailsBean.getData().getStatus())) {
                PkChallengeStateOrderCloseActivity.start(getContext(), detailsBean.getData().getId(), "2", detailsBean);
            } else if ("8".equals(detailsBean.getData().getStatus())) {
                AffirmGameResultActivity.start(getContext(), detailsBean.getData().getId(), "2", detailsBean);
            } else if ("6".equals(detailsBean.getData().getStatus())) {
                try {
                    // Compares the clicked row's first user with the stored user id as strings.
                    // For example, first user "15" with stored id 15 opens the appraisal screen;
                    // any other id opens the standings review. An empty first user opens nothing.
                    if (String.valueOf(ZYSPrefs.common().getInt("user_id"))!=null) {
                        if (!TextUtils.isEmpty(fightList.get(clickedPosition).getFirstuser())
                        ) {
                            if (fightList.get(clickedPosition).getFirstuser().equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))){//自己是开启者
                                GainsAppraisalActivity.start6(getContext(), detailsBean.getData().getId(), detailsBean);
                            }else {//参与者
                                StandingsReviewActivity.start(getContext(), detailsBean.getData().getId(), detailsBean);
                            }
                        }
                    }
                }catch (Exception e){
                    // Any exception from the lookup or comparison ends here, and no screen is
                    // opened.
                    String msg = e.getMessage();
                }


            } else if ("7".equals(detailsBean.getData().getStatus())) {
                StandingsReviewActivity.start(getContext(), detailsBean.getData().getId(), detailsBean);
            } else if ("9".equals(detailsBean.getData().getStatus())) {
                FlatBureauActivity.start(getContext(), detailsBean.getData().getId(), "2", detailsBean);
            }else if ("4".equals(detailsBean.getData().getStatus())){
                // Same opener-versus-participant test as status "6", with the outcomes swapped:
                // the opener gets the standings review, a participant gets the result
                // confirmation.
                try {
                    if (String.valueOf(ZYSPrefs.common().getInt("user_id"))!=null) {
                        if (!TextUtils.isEmpty(fightList.get(clickedPosition).getFirstuser())
                        ) {
                            if (fightList.get(clickedPosition).getFirstuser().equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))){//自己是开启者
                                StandingsReviewActivity.start(getContext(), detailsBean.getData().getId(), detailsBean);
                            }else {//参与者
                                AffirmGameResultActivity.start(getContext(), detailsBean.getData().getId(), "2", detailsBean);
                            }
                        }
                    }
                }catch (Exception e){
                    String msg = e.getMessage();
                }
            }
        }
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);

        // The adapter shares fightList and also receives the presenter.
        adapter = new MyAcceptFightAdapter(getActivity(), fightList,presenter);
        adapter.setListener(new MyAcceptFightAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                // Only records the position; the detail branches later read it from fightList.
                clickedPosition = position;
            }
        });

        list_project.setLayoutManager(layoutManager);
        list_project.setAdapter(adapter);
        initRefresh();
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Every list request uses the current page, pkId and a page size of 20.
        presenter.getPkList(page, pkId,20);
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        // The presenter reports back to this fragment through onRequestSuccess and
        // onRequestFailed.
        return new ChallengeOrderPresenter(this);
    }

    public static MyAcceptFightFragment newInstance() {
        MyAcceptFightFragment fragment = new MyAcceptFightFragment();
        return fragment;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // requireContext throws if the fragment has already been detached when the failure
        // arrives.
        ToastUtil.showCenterToast(requireContext(), error.getErrorMsg());
    }

    /**
     * Affects only requests made after the call; it triggers no reload by itself.
     */
    public void setPkId(int pkId) {
        this.pkId = pkId;
    }
}
