/*
 * Shows chat rooms in a two-column, pull-to-refresh, paged grid, and lets the user create a room
 * only after login and real-name verification. initView builds the list, adapter, grid spacing and
 * refresh listeners, and loadData requests the current page. Requests go through the presenter
 * with the current type, keyword, page and page size. Results come back in onResult keyed by a tag
 * string: "getLiveList" replaces or appends rows, "userIsTrueName" decides whether to open the
 * room creation screen, and "indexUnLive" removes the row recorded in selectedPosition. page and
 * noMoreData are shared between the refresh, load-more and result paths.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.LiveFoundActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.live.adapter.LiveListAdapter;
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;

import unnamed.BaseMvpFragment;
import unnamed.RealNameAuthDialog;
import tv.pridanex.app.utils.ViewUtils;
import unnamed.FriendChatRoomPresenter;
import unnamed.FriendChatView;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.toast.ToastUtil;
import tv.pridanex.app.utils.DeviceIdHelper;

/**
 * A simple {@link Fragment} subclass.
 * 圈子
 */
public class FriendChatRoomFragment extends BaseMvpFragment<FriendChatRoomPresenter> implements FriendChatView {

    @BindView(R.id.rv_refresh)
    public RecyclerView mRvRefresh;
    @BindView(R.id.fab_found)
    public FloatingActionButton mFabFound;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.img_)
    public ImageView mImg;
    @BindView(R.id.tv_hint_)
    public TextView mTvHint;
    @BindView(R.id.cl_empty)
    public ConstraintLayout mClEmpty;

    public LiveListAdapter adapter = null;
    public List<LiveListBean.DataBean.ListBean> items;

    public int type = 4;// list type requested for the chat rooms
    /**
     * One-based page number: refresh resets it to 1, and each load-more raises it by one before
     * requesting.
     */
    public int page = 1;
    public int pageSize = 10;
    public String keyword = "";
    /**
     * Set from the server's isNext flag after each list result; load-more checks it before sending
     * another request.
     */
    public boolean noMoreData = false;

    /**
     * Position of the row whose close button was last tapped, or -1 if none yet; read when
     * "indexUnLive" arrives.
     */
    public int selectedPosition = -1;

    public FriendChatRoomFragment() {
        // Required empty public constructor
    }

    /**
     * 获取新的实例
     *
     * @return FriendChatRoomFragment
     */
    public static FriendChatRoomFragment newInstance() {
        return new FriendChatRoomFragment();
    }

    @OnClick({R.id.fab_found})
    public void onClick() {
        // With no stored token the login screen opens. With the certification flag cached, the
        // creation screen opens directly. Otherwise the presenter is asked, and its answer arrives
        // as "userIsTrueName".
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
        } else {
            if (ZYSPrefs.common().getBoolean("certification")) {
                openLiveFound();
            } else {
                presenter.checkCertification();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_chat_room;
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getContext(),msg);
    }
    /**
     * Reset to false when a list result arrives, and its value is passed along with each list
     * request.
     */
    public boolean loading = false;

    @Override
    public void onResult(String tag, Object obj) {
        // tag must not be null, since equals is called on it.
        if (tag.equals("getLiveList")) {
            loading = false;
            LiveListBean bean = (LiveListBean) obj;

            // Page 1 replaces the list. For example, a first page with zero entries hides the grid
            // and shows the empty view with its hint.
            if (page == 1) {
                mRvRefresh.setVisibility(View.VISIBLE);
                mClEmpty.setVisibility(View.GONE);
                items.clear();
                if (bean.getData().getList().size() > 0) {
                    items.addAll(bean.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    mRvRefresh.setVisibility(View.GONE);
                    mClEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                // Appending notifies only the new range: with 10 rows already shown and 10
                // arriving, rows 10 to 19 are reported as inserted.
                int position = items.size();
                items.addAll(bean.getData().getList());
                adapter.notifyItemRangeInserted(position, bean.getData().getList().size());
                mSrlRefresh.finishLoadMore();
                // The footer is reset here, and the actual end of data is decided on the next
                // load-more from noMoreData.
                mSrlRefresh.setNoMoreData(false);
            }
            noMoreData = bean.getData().getPage().getIsNext()==0;
        } else if (tag.equals("userIsTrueName")) {//是否是实名认证
            // obj must be an Integer here: 1 means under review, 2 approved, and any other value
            // falls to the verification dialog.
            int isTrue = (int) obj;
            if (isTrue == 1) {
                ToastUtil.showToast(getContext(),"实名认证审核中，请审核通过后再试");
            } else if (isTrue == 2) {//审核通过
                // Caching approval lets later taps skip the presenter check and open the creation
                // screen directly.
                ZYSPrefs.common().setBoolean("certification", true);
                openLiveFound();
            } else {//未认证
                RealNameAuthDialog certificationDialog=new RealNameAuthDialog(getActivity());
                certificationDialog.setOnclik(v -> certificationDialog.dismiss());
            }
        } else if (tag.equals("indexUnLive")) {
            // Removal runs only after a close tap has recorded a row; a result with none recorded
            // changes nothing.
            if (selectedPosition != -1) {
                adapter.removeItem(selectedPosition);
                ToastUtil.showToast(getContext(),"关闭成功");
            }
        }
    }

    @Override
    public void loadData() {
        requestLiveList();
    }

    @Override
    public void initView() {
        ViewUtils.setDebounceClick(mFabFound);

        mTvHint.setText("暂无聊天室信息");

        // The adapter shares this same list, so onResult's clear and addAll reach it without a
        // copy.
        items = new ArrayList<>();

        adapter = new LiveListAdapter(getContext(), items);
        mRvRefresh.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvRefresh.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are in pixels: every cell gets 16 above and below, and even layout
                // positions, the left column of the two-span grid, get 16 on the right. For
                // example, positions 0 and 2 get the gap, while 1 and 3 don't.
                outRect.top = 16;
                outRect.bottom = 16;

                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = 16;
                }
            }
        });
        mRvRefresh.setAdapter(adapter);

        adapter.setOnItemClickListener(new LiveListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(LiveListBean.DataBean.ListBean item) {
                // Only type 3 entries open the voice room as a spectator; taps on other types do
                // nothing.
                if (item.getType()== 3){
                    VoiceRoomSpectatorActivity.start(getContext(),item.getId(),item.getPullflow(),item.getIdentification(),item.getUserid());
                }
            }

            @Override
            public void onCloseClick(int position, LiveListBean.DataBean.ListBean item) {
                selectedPosition = position;
                // The device id stands in as the user id for the close request, as it does for
                // list requests.
                String userId = new DeviceIdHelper(getContext()).getDeviceId();
                presenter.closeLive("live", userId, item.getIdentification());
            }
        });

        initRefreshLayout();
    }

    @Override
    public FriendChatRoomPresenter createPresenter() {
        return new FriendChatRoomPresenter(this);
    }

    public final void requestLiveList() {
        String userId = new DeviceIdHelper(getContext()).getDeviceId();
        // Every request reads the current type, keyword, page and page size fields, so callers set
        // page before calling.
        presenter.loadLiveList(type, keyword, page, pageSize, userId, loading);
    }

    /**
     * 打开直播间
     */
    public final void openLiveFound() {
        Intent intent = new Intent(getActivity(), LiveFoundActivity.class);
        // The extra tells the creation screen it was opened from the chat room list.
        intent.putExtra("fromChat", true);
        startActivity(intent);
    }

    /*刷新&加载*/
    public final void initRefreshLayout() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        // When there is no more data, the footer stays under the last row rather than hiding.
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(this::refresh);
        mSrlRefresh.setOnLoadMoreListener(this::loadMore);
    }


    private void refresh(RefreshLayout refreshLayout) {
        // Refresh restarts paging, so the next result takes the page-1 path that replaces the
        // list.
        page = 1;
        noMoreData = false;
        requestLiveList();
        // The refresh indicator is finished as soon as the request is sent, not when data arrives.
        // Load-more is then enabled.
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadMore(true);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // The next page is requested 100 ms later, posted on the layout's own view.
        refreshLayout.getLayout().postDelayed(() -> loadNextPage(refreshLayout), 100);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        if (noMoreData) {
            // No request is sent once the server has said there is no next page; the footer shows
            // the no-more state instead.
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // page is raised before the request, so with page 1 shown the request asks for page 2.
            page++;
            requestLiveList();
        }
    }
}
