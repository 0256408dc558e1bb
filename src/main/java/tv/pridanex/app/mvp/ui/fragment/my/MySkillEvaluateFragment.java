/*
 * Lists appraisals for one target in pages, with pull-to-refresh and load-more, requested through
 * SkillPresenter. The caller sets the target id and type through setTargetId and setType. loadData
 * parses the id and sends it with the shared page counter. For the getAppraiseList tag,
 * onRequestSuccess replaces or extends the list depending on the page, toggles the empty view and
 * records from isNext whether more pages exist. Failures show the server's message in a toast.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter.SkillPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MySkillEvaluateBean;
import tv.pridanex.app.mvp.ui.adapter.my.MySkillEvaluateListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class MySkillEvaluateFragment extends XBaseFragment<SkillPresenter> implements PresenterView {

    /**
     * Set from the last response's isNext; while true, load-more finishes without requesting
     * anything.
     */
    private boolean isLastPage;
    @BindView(2131298670)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.rv_refresh)
    RecyclerView list_project;
    MySkillEvaluateListAdapter adapter;
    /**
     * Page number starting at 1; reset by refresh, incremented by load-more.
     */
    private int page = 1;
    MySkillEvaluateBean bean;
    @BindView(R.id.inc_de)
    View inc_de;
    /**
     * Rows shown by the adapter; cleared and refilled in place on each response.
     */
    private List<MySkillEvaluateBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Defaults used unless setType and setTargetId are called before a load.
     */
    private int type = -1;
    private String targetId = "";

    @Override
    protected int getLayoutId() {
        return 2131493237;
    }

    @Override
    protected SkillPresenter createPresenter() {
        return new SkillPresenter(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * targetId must hold a decimal integer. Otherwise parseInt throws, the catch only keeps the
     * message in a local, and no request is sent, so the list stays as it was.
     */
    private void loadData() {
        try {
            // The tag filter is always 0 and the page field is sent, so refresh asks for the first
            // page and load-more asks for the next one.
            presenter.loadAppraiseList(Integer.parseInt(targetId), type, 0, page);
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    /**
     * Refresh resets page and isLastPage before reloading. Load-more waits 1000 ms, then stops or
     * asks for page+1. For example, page 1 answering isNext "1" lets the next pull-up request page
     * 2, while isNext "0" makes it finish with no more data.
     */
    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);

        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);

        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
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
    public void onRequestSuccess(String tag, Object data) {
        // Responses under any other tag are ignored.
        if (tag.equals("getAppraiseList")) {
            bean = (MySkillEvaluateBean) data;
            // The empty view follows the size of this response, not the list. A later page is only
            // asked for while isNext reports one, so it is not empty.
            if (bean.getData().getList().size() == 0) {
                inc_de.setVisibility(View.VISIBLE);
            } else {
                inc_de.setVisibility(View.GONE);
            }
            // Page 1 replaces the rows; later pages are appended.
            if (page == 1) {
                list.clear();
            }
            if (bean.getData().getList().size() > 0) {
                list.addAll(bean.getData().getList());
            }
            adapter.notifyDataSetChanged();

            // Only the exact string "0" ends paging; this is read from getPages, not getPage as in
            // the income list.
            isLastPage = "0".equals(bean.getData().getPages().getIsNext());
        }
    }

    @Override
    protected void initView() {
        // The empty view starts visible and is hidden only once a response brings rows.
        inc_de.setVisibility(View.VISIBLE);


        adapter = new MySkillEvaluateListAdapter(getContext(), list);
        LinearLayoutManager recyXjlvLayoutmanage = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        list_project.setLayoutManager(recyXjlvLayoutmanage);
        list_project.setAdapter(adapter);
        initRefresh();
    }


    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // requireContext throws if the fragment has been detached by the time the failure arrives.
        ToastUtil.showToast(requireContext(), bean.getErrorMsg());
    }


    /**
     * Takes effect at the next loadData, which initData, refresh and load-more all call; setting
     * it does not reload on its own.
     */
    public void setType(int type) {
        this.type = type;
    }


    /**
     * Read at the next loadData, which parses it as an integer; setting it does not trigger a
     * load.
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
