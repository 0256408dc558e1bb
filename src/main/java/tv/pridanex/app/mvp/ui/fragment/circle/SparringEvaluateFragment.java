/*
 * Shows a paged list of evaluations for one user, with a row of tag chips that pair each tag with
 * its count. initView binds the adapter to evaluateList and sets up pull-to-refresh and load-more,
 * and initData requests page 1. Both gestures move pageIndex and call loadEvaluates.
 * onRequestSuccess then merges the "getAppraiseList" reply into the shared list, using that same
 * pageIndex. setUserId should come before the first load, since each request sends the userId held
 * at that moment, which starts at 0.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yang.flowlayoutlibrary.FlowLayout;

import contract.PresenterView;

import java.util.ArrayList;
import java.util.List;

import app.presenter.SkillPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MySkillEvaluateBean;
import tv.pridanex.app.mvp.ui.adapter.circle.SparringUserEvaluateListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 约练评价列表
 */
public class SparringEvaluateFragment extends XBaseFragment<SkillPresenter> implements PresenterView {

    /**
     * Shares evaluateList with the fragment, so the view is updated by clearing or appending to
     * that list and then notifying.
     */
    SparringUserEvaluateListAdapter adapter;
    MySkillEvaluateBean evaluateBean;
    /**
     * One-based page of the latest request; refresh resets it to 1 and each load-more adds 1.
     */
    private int pageIndex = 1;
    /**
     * Set from the latest reply's isNext flag; while true, a load-more only marks the footer as
     * having no more data.
     */
    private boolean isLastPage;
    private int userId = 0;
    private List<MySkillEvaluateBean.DataBean.ListBean> evaluateList = new ArrayList<>();
    //标签总数
    private List<MySkillEvaluateBean.DataBean.AppraiseCountBean> appraiseCountList = new ArrayList<>();
    /**
     * Chip labels are rebuilt on each reply that carries tag counts, each as name, a space, then
     * count; a tag with count 3 gives its name followed by " 3".
     */
    private List<String> tagNames = new ArrayList<>();
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.rv_refresh)
    RecyclerView list_project;
    @BindView(R.id.flow_view)
    FlowLayout flow_view;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sparring_evaluate;
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        adapter = new SparringUserEvaluateListAdapter(getContext(), evaluateList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        list_project.setLayoutManager(layoutManager);
        list_project.setAdapter(adapter);

        setupRefresh();
    }

    @Override
    protected void initData() {
        loadEvaluates();
    }

    public static SparringEvaluateFragment newInstance() {
        return new SparringEvaluateFragment();
    }

    private void loadEvaluates() {
        try {
            // Any exception thrown while issuing the request is caught here and not shown, so the
            // list stays as it was.
            presenter.loadAppraiseList(userId, 0, 0, pageIndex);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void setupRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting pageIndex before the request makes onRequestSuccess clear the list
                // when page 1 comes back.
                pageIndex = 1;
                isLastPage = false;
                loadEvaluates();
                // Refresh is finished as soon as the request is sent, not when the reply arrives;
                // the rows change later, in onRequestSuccess.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });

        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The one-second delay keeps the load-more footer visible before isLastPage is
                // checked and the next page requested.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Example: with pageIndex 2 and isNext not "0", this asks for page 3,
                            // and its reply is appended because pageIndex is no longer 1.
                            pageIndex = pageIndex + 1;
                            loadEvaluates();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected SkillPresenter createPresenter() {
        return new SkillPresenter(this);
    }

    @Override
    public void onRequestSuccess(String cb, Object result) {
        if (cb.equals("getAppraiseList")) {
            evaluateBean = (MySkillEvaluateBean) result;

            // appraiseCountList is emptied on every reply, but tagNames and the chips change only
            // when the reply has counts, so a reply without counts keeps the last chips on screen.
            appraiseCountList.clear();
            if (pageIndex == 1) {
                evaluateList.clear();
            }
            if (evaluateBean.getData().getList().size() > 0) {
                evaluateList.addAll(evaluateBean.getData().getList());
            }
            adapter.notifyDataSetChanged();

            // The empty view follows the adapter's count after the merge, so an empty later page
            // does not show it while earlier rows remain.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }

            //判断加载更多
            isLastPage = "0".equals(evaluateBean.getData().getPages().getIsNext());

            //标签汇总
            if (evaluateBean.getData().getAppraiseCount().size() > 0) {
                appraiseCountList.addAll(evaluateBean.getData().getAppraiseCount());
                tagNames.clear();
                for (int i = 0; i < appraiseCountList.size(); i++) {
                    tagNames.add(appraiseCountList.get(i).getName() + " " + appraiseCountList.get(i).getC());
                }
                flow_view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_ff));
                flow_view.setBackgroundResource(R.drawable.tv_green_corner_12);
                flow_view.setTextPaddingV(5); // 设置文字上下两边距
                flow_view.setTextPaddingH(9); // 设置文字左右两边距
                flow_view.setTextSize(15); // 设置字体大小
                flow_view.setFlowLayout(tagNames, null);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean fail) {
        // Failures only show the message in a centred toast; pageIndex and the list stay as they
        // were.
        ToastUtil.showCenterToast(requireContext(), fail.getErrorMsg());
    }

    /**
     * 接收用户id
     */
    public void setUserId(int userId) {
        // Only stores the id; the next loadEvaluates sends it, so a change after the first load
        // shows only after a refresh.
        this.userId = userId;
    }
}
