/*
 * Lists the fans of one anchor page by page. initView reads the anchor id passed by
 * EsportsAnchorFragment and sets up an adapter over fansList, initData requests the first page,
 * and each getFansRank reply either replaces or extends fansList. The fields page and hasMore are
 * shared state: refresh resets them, a delayed load-more reads hasMore to decide whether to fetch
 * the next page, and a failed request steps page back.
 */
package tv.pridanex.app.live;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.BottomLiveContributionAdapter;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;

import decoration.DividerDecoration;
import app.toast.ToastUtil;

public class EsportsFansListActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {
    @BindView(2131298530)
    TextView mPageName;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;

    private int anchorId;
    /**
     * page counts from 1, and each request asks for pageSize items.
     */
    private int page = 1, pageSize = 10;
    /**
     * Set from the last reply's isNext flag and read by the delayed load-more check.
     */
    private boolean hasMore = false;

    private BottomLiveContributionAdapter fansAdapter;
    private List<LiveContributionBean.DataBean.ListBean> fansList;

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // Undoes the increment from onLoadMore so the same page is asked for next time; a failed
        // request for page 3 leaves page at 2. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtil.showToast(this, error.getErrorMsg());
    }

    private void loadData() {
        presenter.loadFansRank(anchorId, page, pageSize);
    }

    @Override
    public void onRequestSuccess(String method, Object response) {
        if (method.equals("getFansRank")) {
            LiveContributionBean bean = (LiveContributionBean) response;

            // A page-1 reply replaces the list, which covers both the first load and
            // pull-to-refresh; later pages append.
            if (page == 1) {
                fansList.clear();
            }
            fansList.addAll(bean.getData().getList());
            fansAdapter.notifyDataSetChanged();

            // Any positive isNext marks another page as available; 0 or below ends paging.
            if (bean.getData().getPages().getIsNext() > 0) {
                hasMore = true;
            } else {
                hasMore = false;
            }
        }
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zy_esports_activity_shorthair_user_list;
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            anchorId = getIntent().getIntExtra("anchorId", 0);
        }
        mPageName.setText("真爱粉");
        // The list has to exist before the adapter is built, because the adapter receives this
        // same list and onRequestSuccess changes it in place.
        fansList = new ArrayList<>();
        fansAdapter = new BottomLiveContributionAdapter(this, fansList);
        fansAdapter.setHideRank(true);

        mRvRefresh.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // One divider line half a dp thick, converted to pixels.
        mRvRefresh.addItemDecoration(new DividerDecoration(this, 1,
                DensityUtils.dp2px(0.5f), getResources().getColor(R.color.divider_line_color)));
        mRvRefresh.setAdapter(fansAdapter);
        initRefresh();
    }

    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next reply clear the list.
        page = 1;
        hasMore = false;
        loadData();
        // The spinner closes at once rather than on the reply, and setNoMoreData(false) reopens
        // loading more after an earlier no-more-data finish.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The decision runs 1000 ms after the load-more gesture and uses the hasMore left by the
        // latest reply; if page 1 came back with isNext 1, page becomes 2 and is requested.
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The branches follow hasMore as set in onSuccess: with no more pages the load
                // is finished, and with more pages page is incremented and fetched.
                if (!hasMore) {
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

    /**
     * Tied to the back view by the view binding; closes the screen.
     */
    @OnClick({2131297668})
    public void onClick() {
        finish();
    }
}
