/*
 * Shows a scrolling list of the newest schemes for one game and type, 20 rows per request, with
 * more rows loaded only as the user reaches the bottom. setParams stores the ids as strings, and
 * loadData parses them on each call before asking the presenter for the current page.
 * onRequestSuccess handles only the "getKeyexpertindex" action: it fills the schemes list that the
 * adapter reads and records whether a next page exists.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.CompetitionPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.NewestSchemeBean;
import tv.pridanex.app.mvp.ui.adapter.news.NewestSchemeAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class NewestSchemeFragment extends XBaseFragment<CompetitionPresenter2> implements PresenterView {
    private int page = 1;
    private boolean lastPage;
    /**
     * Stored as strings and parsed in loadData for each request.
     */
    private String gameId = "";
    private String typeId = "";
    @BindView(R.id.race_refresh)
    RecyclerView race_refresh;
    @BindView(R.id.race_refresh_layout)
    SmartRefreshLayout race_refresh_layout;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    private List<NewestSchemeBean.DataBean.ListBean> schemes = new ArrayList<>();
    NewestSchemeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 2131493240;
    }

    public static NewestSchemeFragment newInstance() {
        NewestSchemeFragment newestSchemeFragment = new NewestSchemeFragment();
        return newestSchemeFragment;
    }

    @Override
    protected CompetitionPresenter2 createPresenter() {
        return new CompetitionPresenter2(this);
    }

    @Override
    public void onRequestSuccess(String action, Object o) {
        if ("getKeyexpertindex".equals(action)) {
            NewestSchemeBean schemeBean = (NewestSchemeBean)o;
            // Page "1" in a reply clears the old rows first; any other page number adds its rows
            // to the end.
            if ("1".equals(schemeBean.getData().getPage().getPage())) {
                schemes.clear();
            }
            if (schemeBean.getData().getList().size() > 0) {
                schemes.addAll(schemeBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty placeholder depends on the total row count, so a later empty page does not
            // hide rows already loaded.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only an isNext of "0" stops paging; any other value, null included, lets the next
            // load-more request page+1.
            lastPage = "0".equals(schemeBean.getData().getPage().getIsNext());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Rolls page back after a failure so a retry asks for the same page; the check keeps page
        // from going below 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");

        adapter = new NewestSchemeAdapter(getContext(), schemes);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        race_refresh.setLayoutManager(manager);
        race_refresh.setAdapter(adapter);

        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so page only grows through load-more and is never reset here.
        race_refresh_layout.setEnableRefresh(false);
        race_refresh_layout.autoLoadMore();
        race_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // load the next page after a short delay
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            // Raised before loadData so the request uses the new value; for
                            // example, with page 1 loaded, the next load-more sends page 2.
                            page++;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                },1000);
            }
        });
    }

    /**
     * Takes effect on the next request only: page and the current rows are left as they are, so it
     * must be called before initData for the first load to use these ids.
     */
    public void setParams(String gameId, String typeId) {
        this.gameId = gameId;
        this.typeId = typeId;
    }

    private void loadData() {
        try {
            // A non-numeric id makes parseInt throw, and then no request is sent for this page.
            presenter.loadNewestSchemes(Integer.parseInt(gameId), Integer.parseInt(typeId), page, 20);
        } catch (Exception e) {
        }
    }
}
