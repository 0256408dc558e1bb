/*
 * Shows one paged category of search results (users, live rooms, posts or news), chosen by the
 * type string and keyword passed to newInstance. onCreate reads the type and keyword from the
 * arguments, and initView builds the layout, decorations and adapter for that type and turns on
 * load-more. initData then asks HomePresenter for the first page. The presenter answers through
 * onRequestSuccess with a tag per type, which replaces the list on page 1, appends on later pages
 * and sets isLastPage from the response. Load-more raises the shared page counter and repeats the
 * request, and a failed request after page 1 steps the counter back.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.presenter.HomePresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import decoration.DividerDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.SearchLiveBean;
import tv.pridanex.app.bean.SearchNewsBean;
import tv.pridanex.app.bean.SearchTrendsBean;
import tv.pridanex.app.bean.SearchUserBean;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.live.adapter.SearchMoreUserAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicListAdapter;
import tv.pridanex.app.mvp.ui.adapter.home.SearchLiveAdapter;
import tv.pridanex.app.mvp.ui.adapter.news.MessageListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

public class SearchListFragment extends XBaseFragment<HomePresenter> implements PresenterView {
  private String keyword;
  private String searchType;
  /**
   * Receives the current search type when the close image is tapped; if it is null the tap does
   * nothing.
   */
  public OnSearchListener listener;
  @BindView(R.id.img_close)
  ImageView mIImgClose;
  @BindView(R.id.rv_list)
  RecyclerView mRvList;
  @BindView(R.id.srl_refresh)
  SmartRefreshLayout mSrlRefresh;
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  private SearchLiveAdapter<SearchLiveBean.DataBean.ListBean> liveAdapter;
  private MessageListAdapter<SearchNewsBean.DataBean.ListBean> messageAdapter;
  private SearchMoreUserAdapter userAdapter;
  private DynamicListAdapter<SearchTrendsBean.DataBean.ListBean> trendsAdapter;
  /**
   * Only the list matching searchType is created in initView and the others stay null; trendsList
   * starts as an empty list from the constructor and is replaced in initView for the trends type.
   */
  private List<SearchLiveBean.DataBean.ListBean> liveList;
  private List<SearchNewsBean.DataBean.ListBean> newsList;
  private List<SearchTrendsBean.DataBean.ListBean> trendsList;
  private List<SearchUserBean.DataBean.ListBean> userList;
  /**
   * 1-based page number shared by requestData, onLoadMore and onRequestFailed; a value of 1 tells
   * onRequestSuccess to replace the list rather than append to it.
   */
  private int page = 1;
  private int pageSize = 10;
  /**
   * Set from the response's isNext flag; once true, load-more ends with the no-more-data footer
   * instead of sending a request.
   */
  private boolean isLastPage = false;

  public interface OnSearchListener {
    void onSearch(String str);
  }

  public SearchListFragment() {
    this.trendsList = new ArrayList<>();
  }

  private void initRefresh() {
    // Pull-to-refresh is off, so the first page comes only from initData; only the load-more
    // footer is in use.
    this.mSrlRefresh.setEnableRefresh(false);
    this.mSrlRefresh.setEnableOverScrollBounce(false);
    this.mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
    this.mSrlRefresh.autoLoadMore();
    this.mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
  }

  private void openLiveRoom(int i, String name, SearchLiveBean.DataBean.ListBean beanX) {
    // Live type 1 opens the esports viewer and type 2 the beauty viewer, both keyed by
    // identification; type 3 opens the voice room with id, pullflow, identification and userid;
    // any other type opens nothing.
    if (beanX.getInfo().getLive_type() == 1) {
      ZYEsportsLiveSpectatorActivity.Companion.start(getContext(), beanX.getInfo().getIdentification());
    }
    else if (beanX.getInfo().getLive_type() == 2) {
      ZYBeautyLiveSpectatorActivity.Companion.start(getContext(), beanX.getInfo().getIdentification());
    }
    else if (beanX.getInfo().getLive_type() == 3) {
      VoiceRoomSpectatorActivity.start(getContext(), beanX.getInfo().getId(), beanX.getInfo().getPullflow(), beanX.getInfo().getIdentification(), beanX.getInfo().getUserid());
    }
  }

  private void requestData() {
    // Sends the request for the current page and pageSize, and an unknown searchType sends
    // nothing; each type's reply comes back to onRequestSuccess, where it is matched by tag.
    if (this.searchType.equals("user")) {
      this.presenter.searchMoreUser(this.keyword, this.page, this.pageSize);
    }
    else if (this.searchType.equals("room")) {
      this.presenter.searchMoreLive(this.keyword, this.page, this.pageSize);
    }
    else if (this.searchType.equals("trends")) {
      this.presenter.searchMoreTrends(this.keyword, this.page, this.pageSize);
    }
    else if (this.searchType.equals("news")) {
      this.presenter.searchMoreNews(this.keyword, this.page, this.pageSize);
    }
  }

  /**
   * str is the search type and str2 the keyword; they are stored under param1 and param2 and read
   * back in onCreate.
   */
  public static SearchListFragment newInstance(String str, String str2) {
    SearchListFragment fragment = new SearchListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("param1", str);
    bundle.putString("param2", str2);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onRequestSuccess(String str, Object obj) {
    // Each branch casts obj to the bean for its tag. On page 1 the list is cleared first, so a
    // fresh search replaces old results, while later pages append: page 2 with 10 items grows a
    // 10-item list to 20. The adapter is told the whole set changed, and an isNext of 0 marks the
    // last page.
    if (str.equals("getMoreUser")) {
      SearchUserBean searchUserBean = (SearchUserBean) obj;
      if (this.page == 1) {
        this.userList.clear();
      }
      this.userList.addAll(searchUserBean.getData().getList());
      this.userAdapter.notifyDataSetChanged();
      this.isLastPage = searchUserBean.getData().getPage().getIsNext() == 0;
    }
    else if (str.equals("getMoreLive")) {
      SearchLiveBean searchLiveBean = (SearchLiveBean) obj;
      if (this.page == 1) {
        this.liveList.clear();
      }
      this.liveList.addAll(searchLiveBean.getData().getList());
      this.liveAdapter.notifyDataSetChanged();
      this.isLastPage = searchLiveBean.getData().getPage().getIsNext() == 0;
    }
    else if (str.equals("getMoreTrends")) {
      SearchTrendsBean searchTrendsBean = (SearchTrendsBean) obj;
      if (this.page == 1) {
        this.trendsList.clear();
      }
      this.trendsList.addAll(searchTrendsBean.getData().getList());
      this.trendsAdapter.notifyDataSetChanged();
      this.isLastPage = searchTrendsBean.getData().getPage().getIsNext() == 0;
    }
    else if (str.equals("getMoreNews")) {
      SearchNewsBean searchNewsBean = (SearchNewsBean) obj;
      if (this.page == 1) {
        this.newsList.clear();
      }
      this.newsList.addAll(searchNewsBean.getData().getList());
      this.messageAdapter.notifyDataSetChanged();
      this.isLastPage = searchNewsBean.getData().getPage().getIsNext() == 0;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_search_list;
  }

  @Override
  protected void initData() {
    requestData();
  }

  @Override
  protected void initView() {
    // Each type gets its own layout manager, decorations, adapter and title. The adapter is built
    // on the list instance created here, so later addAll calls in onRequestSuccess appear after
    // notifyDataSetChanged.
    String str = this.searchType;
    if (str.equals("user")) {
      this.userList = new ArrayList<>();
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
      this.mRvList.setLayoutManager(linearLayoutManager);
      this.userAdapter = new SearchMoreUserAdapter(getContext(), this.userList, this.keyword);
      this.userAdapter.setOnItemClickListener(infoBean -> openUserCenter(infoBean));
      this.mRvList.setAdapter(this.userAdapter);
      this.mTvTitle.setText("相关用户");
    }
    else if (this.searchType.equals("room")) {
      this.liveList = new ArrayList<>();
      this.liveAdapter = new SearchLiveAdapter<>(getContext(), this.liveList, "search_more", this.keyword,
          (position, name, listBean) -> openLiveRoom(position, name, listBean));
      // Two columns: positions 0, 2 and 4 land in the left column and get the 16 px right gap from
      // the decoration below, and every item gets 24 px beneath it.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
      this.mRvList.setLayoutManager(gridLayoutManager);
      this.mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
          super.getItemOffsets(rect, view, recyclerView, state);
          rect.bottom = 24;
          // left-column items get a gap to their right neighbour
          if (recyclerView.getChildLayoutPosition(view) % 2 == 0) {
            rect.right = 16;
          }
        }
      });
      this.mRvList.setAdapter(this.liveAdapter);
      this.mTvTitle.setText("相关直播");
    }
    else if (this.searchType.equals("trends")) {
      this.trendsList = new ArrayList<>();
      this.trendsAdapter = new DynamicListAdapter<>(getActivity(), getLifecycle(), this.trendsList);
      this.trendsAdapter.setModeAndKeyword("search_more", this.keyword);
      LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
      this.mRvList.setLayoutManager(linearLayoutManager2);
      // Posts get a DividerDecoration built from 5 dp converted to pixels and colorDDD, plus a 24
      // px bottom offset from the second decoration; RecyclerView adds the offsets of all
      // decorations together.
      this.mRvList.addItemDecoration(new DividerDecoration(getContext(), 1, DensityUtils.dp2px(5.0f), ContextCompat.getColor(getContext(), R.color.colorDDD)));
      this.mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
          super.getItemOffsets(rect, view, recyclerView, state);
          rect.bottom = 24;
        }
      });
      this.mRvList.setAdapter(this.trendsAdapter);
      this.mTvTitle.setText("相关动态");
    }
    else if (this.searchType.equals("news")) {
      this.newsList = new ArrayList<>();
      this.messageAdapter = new MessageListAdapter<>(getContext(), this.newsList, "search_more", this.keyword);
      LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
      this.mRvList.setLayoutManager(linearLayoutManager3);
      // News uses a DividerDecoration built from 0.5 dp and colorCCC, with no extra offset.
      this.mRvList.addItemDecoration(new DividerDecoration(getContext(), 1, DensityUtils.dp2px(0.5f), getResources().getColor(R.color.colorCCC)));
      this.mRvList.setAdapter(this.messageAdapter);
      this.mTvTitle.setText("相关资讯");
    }
    else {
      // An unrecognised type leaves the list without a layout manager or adapter, and only the
      // load-more setup below still runs.
      this.mTvTitle.setText("");
    }
    // Runs for every type, after the adapter has been set.
    initRefresh();
  }

  @OnClick
  public void onClick() {
    OnSearchListener onSearchListener = this.listener;
    if (onSearchListener != null) {
      onSearchListener.onSearch(this.searchType);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Without arguments, searchType and keyword stay null.
    if (getArguments() != null) {
      this.searchType = getArguments().getString("param1");
      this.keyword = getArguments().getString("param2");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  private void onLoadMore(final RefreshLayout refreshLayout) {
    // After a 1 s delay posted on the layout, the code checks isLastPage. If more pages remain, it
    // increments page and requests the next one, so after page 1 it asks for page 2. It then
    // closes the footer and clears the no-more-data state at once, without waiting for the
    // response.
    refreshLayout.getLayout().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (SearchListFragment.this.isLastPage) {
          refreshLayout.finishLoadMoreWithNoMoreData();
          return;
        }
        SearchListFragment.this.page++;
        SearchListFragment.this.requestData();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
      }
    }, 1000L);
  }

  private void openUserCenter(SearchUserBean.DataBean.ListBean.InfoBean infoBean) {
    // Opens the user centre for the tapped user's id.
    ZYUserCenterActivity.start(getActivity(), infoBean.getId());
  }

  @Override
  public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
    // Failures show the error message as a toast and step page back after a failed load-more; the
    // current list is left as it is.
    if (this.page > 1) {
      // Undoes the increment from onLoadMore, so the next load-more asks for the same page again;
      // page 1 is never decremented.
      this.page--;
    }
    ToastUtil.showToast(getContext(), xBaseFailedBean.getErrorMsg());
  }

  public void setOnSearchListener(OnSearchListener onSearchListener) {
    this.listener = onSearchListener;
  }

  @Override
  protected HomePresenter createPresenter() {
    // The presenter is given this fragment as its PresenterView, which is the route by which
    // onRequestSuccess and onRequestFailed are called.
    return new HomePresenter(this);
  }
}
