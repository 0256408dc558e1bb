/*
 * Runs a news screen with a banner built from swiper items above a paged news list that supports
 * pull-to-refresh and load-more. initView wraps newsList in the adapter and registers the
 * item-click handler and refresh listeners. loadData, refresh and load-more all go through
 * requestMessages, which sends the page, a page size of 10 and the stored token to the presenter.
 * Results return to onSuccess, tagged "getMessageList" or "indexUnLive". Clicking an item records
 * its position and asks the server to close that news entry; the row is removed only after the
 * server confirms.
 */
package tv.pridanex.app.mvp.ui.fragment.news;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MessageBean;
import tv.pridanex.app.mvp.ui.adapter.news.BannerImageTextAdapter;
import tv.pridanex.app.mvp.ui.adapter.news.MessageListAdapter;

import unnamed.BaseMvpFragment;
import decoration.DividerDecoration;
import unnamed.CompetitionPresenter;
import unnamed.CompetitionView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import tv.pridanex.app.utils.DensityUtils;
import app.toast.ToastUtil;
import com.pridanex.common.core.storage.ZYSPrefs;

public class CompetitionFragment extends BaseMvpFragment<CompetitionPresenter> implements CompetitionView {

    @BindView(R.id.banner)
    public Banner mBanner;
    @BindView(R.id.recycler_news)
    public RecyclerView mRvMessage;
    @BindView(R.id.smart_news)
    public SmartRefreshLayout mSrlRefresh;

    public int page = 1;
    public int pageSize = 10;
    /**
     * Set from the server's isNext flag after each list response and checked before loading
     * another page.
     */
    public boolean noMorePages = false;
    public MessageListAdapter<MessageBean.DataBean.NewsBean> messageAdapter = null;
    public BannerImageTextAdapter bannerAdapter = null;
    public List<MessageBean.DataBean.NewsBean> newsList;
    // item waiting for the server to confirm its removal
    public int pendingPosition = -1;
    /**
     * True only while page 1 is being requested; it is passed to the presenter with each list
     * request.
     */
    public boolean isRefresh = true;

    public static CompetitionFragment newInstance() {
        return new CompetitionFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_competition;
    }

    @Override
    public CompetitionPresenter createPresenter() {
        return new CompetitionPresenter(this);
    }

    @Override
    public void initView() {
        newsList = new ArrayList<>();
        messageAdapter = new MessageListAdapter<>(getContext(), newsList, "default", "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRvMessage.addItemDecoration(new DividerDecoration(getContext(), LinearLayoutManager.VERTICAL, DensityUtils.dp2px(0.5f), getResources().getColor(R.color.FFF5F5F5)));
        mRvMessage.setLayoutManager(layoutManager);
        mRvMessage.setAdapter(messageAdapter);

        // The click does not remove the row itself; openNews stores the position, and the row is
        // removed only when the "indexUnLive" response arrives.
        messageAdapter.setOnItemClickListener((position, newsId) -> {
            openNews(position, newsId);
        });
        setupRefresh();
    }

    @Override
    public void loadData() {
        requestMessages();
    }

    public final void setupRefresh() {
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        noMorePages = false;
        requestMessages();
        // The refresh indicator closes right after the request is sent; clearing no-more-data lets
        // the footer page again after a reset.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // After 100 ms the handler either shows no-more-data or increments page and requests; the
        // load-more indicator is finished later in onSuccess, on the append path.
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noMorePages) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    CompetitionFragment.this.page++;
                    CompetitionFragment.this.requestMessages();
                }
            }
        }, 100);
    }

    private void openNews(int position, int newsId) {
        pendingPosition = position;
        String token = ZYSPrefs.common().getString("token");
        presenter.indexUnLive("news", token, String.valueOf(newsId));
    }

    public final void requestMessages() {
        // For example, a pull-to-refresh sets page to 1, so this is true; a load-more to page 2
        // makes it false.
        isRefresh = page == 1;
        String token = ZYSPrefs.common().getString("token");
        presenter.getMessageList(page, pageSize, token, isRefresh);
    }

    @Override
    public void onError(String str) {
        // Only a toast is shown; page and pendingPosition keep their values.
        ToastUtil.showToast(getContext(), str);
    }

    @Override
    public void onSuccess(String str, Object obj) {
        if (str.equals("getMessageList")) {
            MessageBean bean = (MessageBean) obj;
            // The banner is rebuilt from swiper items on every list response, including load-more
            // pages; an empty swiper list leaves the previous banner in place.
            if (bean.getData().getSwiper().size() > 0) {
                bannerAdapter = new BannerImageTextAdapter(bean.getData().getSwiper());
                mBanner.setIndicator(new CircleIndicator(getContext()));
                mBanner.setAdapter(bannerAdapter);
            }
            // An empty news list changes neither the rows nor the load-more indicator; only
            // noMorePages is updated below.
            if (bean.getData().getNews().size() > 0) {
                if (page == 1) {
                    newsList.clear();
                    newsList.addAll(bean.getData().getNews());
                    messageAdapter.notifyDataSetChanged();
                } else {
                    // The append path notifies only the new range; for example, with 10 rows held
                    // and 10 received, this becomes notifyItemRangeInserted(10, 10).
                    int oldSize = newsList.size();
                    newsList.addAll(bean.getData().getNews());
                    messageAdapter.notifyItemRangeInserted(oldSize, bean.getData().getNews().size());
                    mSrlRefresh.finishRefresh();
                    mSrlRefresh.finishLoadMore();
                    mSrlRefresh.setNoMoreData(false);
                }
            }
            // An isNext of 0 marks the last page, so the next load-more shows no-more-data instead
            // of requesting.
            noMorePages = bean.getData().getPages().getIsNext() == 0;
        } else if (str.equals("indexUnLive")) {
            // A value of -1 means no click is waiting; otherwise the adapter removes the clicked
            // row and a confirmation toast is shown.
            if (pendingPosition != -1) {
                messageAdapter.removeItem(pendingPosition);
                ToastUtil.showToast(getContext(), "关闭成功");
            }
        }
    }
}
