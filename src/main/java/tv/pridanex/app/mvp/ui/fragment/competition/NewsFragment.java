/*
 * Shows a paged news list under an image banner, loaded through TrendsPresenter, and lets a tap on
 * an item ask the server to drop that item. initView builds the list and the refresh layout, and
 * initData requests the first page. Pull-to-refresh and load-more both change the shared page
 * counter and then call loadData. Responses arrive in onRequestSuccess under a request tag:
 * "getMessageList" fills the banner and replaces or extends the news list, while "indexUnLive"
 * removes the row whose position onItemClick saved.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.presenter.TrendsPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import decoration.DividerDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MessageBean;
import tv.pridanex.app.mvp.ui.adapter.news.BannerImageTextAdapter;
import tv.pridanex.app.mvp.ui.adapter.news.MessageListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.DeviceIdHelper;

public class NewsFragment extends XBaseFragment<TrendsPresenter> implements PresenterView {

    @BindView(R.id.banner)
    Banner mBanner;

    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    /**
     * Created anew only when a response carries banner entries, so an empty banner list keeps
     * whatever the banner showed before.
     */
    private BannerImageTextAdapter bannerAdapter = null;
    /**
     * Wraps newsList itself, so rows are updated by changing that list and then notifying this
     * adapter.
     */
    private MessageListAdapter<MessageBean.DataBean.NewsBean> messageAdapter = null;
    private List<MessageBean.DataBean.NewsBean> newsList = null;
    /**
     * One-based page number; page 1 means the response replaces the list, and any higher page
     * appends to it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Copied from the last response's isNext flag and read by onLoadMore to decide between
     * requesting another page and showing the end-of-list footer.
     */
    private boolean noMoreData = false;
    /**
     * Position of the last tapped row, removed once "indexUnLive" succeeds; -1 means no tap has
     * happened yet.
     */
    private int pendingPosition = -1;
    /**
     * Recomputed on every loadData call and passed to the presenter as its last argument.
     */
    private boolean isRefresh = true;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cg_fragment_news;
    }

    @Override
    protected void initView() {
        this.newsList = new ArrayList();
        this.messageAdapter = new MessageListAdapter<>(getContext(), this.newsList, "default", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Draws a 0.5dp divider in the divider color between rows.
        this.mRvMessage.addItemDecoration(new DividerDecoration(getContext(), 1, DensityUtils.dp2px(0.5f), getResources().getColor(R.color.divider)));
        this.mRvMessage.setLayoutManager(linearLayoutManager);
        this.mRvMessage.setAdapter(this.messageAdapter);
        this.messageAdapter.setOnItemClickListener((position, id) -> onItemClick(position, id));
        // Sizes the banner to a 690:260 ratio, passing twice 16dp converted to pixels as well.
        DensityUtils.setViewAspectRatio(this.mBanner, DensityUtils.dp2px(16.0f) * 2, 690, 260);
        initRefreshLayout();
    }

    /**
     * The tag in str tells which request finished, and obj is that request's parsed response.
     */
    @Override
    public void onRequestSuccess(String str, Object obj) {
        if (str.equals("getMessageList")) {
            MessageBean messageBean = (MessageBean) obj;
            // An empty banner list leaves the current banner adapter and indicator untouched.
            if (messageBean.getData().getSwiper().size() > 0) {
                this.bannerAdapter = new BannerImageTextAdapter(messageBean.getData().getSwiper());
                this.mBanner.setIndicator(new CircleIndicator(getContext()));
                this.mBanner.setAdapter(this.bannerAdapter);
            }
            if (messageBean.getData().getNews().size() > 0) {
                // Page 1 replaces the whole list, so a refresh drops rows left over from deeper
                // pages.
                if (this.page == 1) {
                    this.newsList.clear();
                    this.newsList.addAll(messageBean.getData().getNews());
                    this.messageAdapter.notifyDataSetChanged();
                } else {
                    // Appends and notifies only the new range; with 10 rows shown and 10 arriving,
                    // rows 10 to 19 are inserted.
                    int size = this.newsList.size();
                    this.newsList.addAll(messageBean.getData().getNews());
                    this.messageAdapter.notifyItemRangeInserted(size, messageBean.getData().getNews().size());
                    this.mSrlRefresh.finishLoadMore();
                    this.mSrlRefresh.setNoMoreData(false);
                }
            } else if (this.page > 1) {
                this.mSrlRefresh.finishLoadMore();
            }
            // An isNext of 0 marks the last page, so the next load-more shows the end-of-list
            // footer instead of requesting.
            this.noMoreData = messageBean.getData().getPages().getIsNext() == 0;
            return;
        }
        // The row is removed only after the server confirms, using the position saved when it was
        // tapped.
        if (str.equals("indexUnLive")) {
            int i = this.pendingPosition;
            if (i != -1) {
                this.messageAdapter.removeItem(i);
                ToastUtil.showToast(getContext(), "关闭成功");
            }
        }
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void initRefreshLayout() {
        this.mSrlRefresh.autoLoadMore();
        this.mSrlRefresh.setEnableOverScrollBounce(false);
        this.mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        this.mSrlRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void loadData() {
        // isRefresh is true only when the first page is being requested.
        this.isRefresh = this.page == 1;
        this.presenter.loadMessageList(this.page, this.pageSize, new DeviceIdHelper(getContext()).getDeviceId(), this.isRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        this.noMoreData = false;
        loadData();
        // The refresh header is closed right away, before the response arrives.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onLoadMore(final RefreshLayout refreshLayout) {
        // Waits 100 ms on the layout's view before acting, and noMoreData is read when the delay
        // ends, not when the gesture starts.
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (NewsFragment.this.noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                NewsFragment.this.page++;
                NewsFragment.this.loadData();
            }
        }, 100L);
    }

    /**
     * Saves the tapped position for the "indexUnLive" reply, then sends the row's id as a string
     * with the device id.
     */
    private void onItemClick(int i, int i2) {
        this.pendingPosition = i;
        this.presenter.requestUnLive("news", new DeviceIdHelper(getContext()).getDeviceId(), String.valueOf(i2), 0);
    }

    @Override
    protected TrendsPresenter createPresenter() {
        return new TrendsPresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showCenterToast(getContext(), xBaseFailedBean.getErrorMsg());
        // Rolls back only when a load-more is in progress past page 1; if page 3 fails, page goes
        // back to 2 and the next load-more retries page 3.
        if (this.mSrlRefresh.isLoading() && this.page > 1) {
            this.page--;
            this.mSrlRefresh.finishLoadMore(false);
        }
    }
}
