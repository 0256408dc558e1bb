/*
 * Lists one of three room rosters, picked by the "type" argument: managers (0), muted users (1) or
 * kicked users (2). loadList sends the paged request for the current type, page and loadByNet
 * flag, and onRequestSuccess either replaces the rows on page 1 or appends them on later pages,
 * then records from the server whether more pages exist. The refresh header resets to page 1, and
 * load-more waits 100 ms before asking for the next page, unless no reply has arrived yet or the
 * last page was reached. Tapping a row sends the remove request that fits the type and, once it
 * succeeds, drops the tapped row from the adapter.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import decoration.DividerDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AnchorLiveRoomMangeBean;
import tv.pridanex.app.live.adapter.BottomLiveUserListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;

public class AnchorRoomManageFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.nestView)
    NestedScrollView mNestView;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    /**
     * Read from arguments in onCreate and used by loadList, onManageClick and the adapter key, so
     * it has to be set before initView.
     */
    private int type = 0 ;    // 0：管理员名单， 1：禁言名单， 2：踢人名单

    private BottomLiveUserListAdapter<AnchorLiveRoomMangeBean.DataBean.ListBean> userAdapter;
    private List<AnchorLiveRoomMangeBean.DataBean.ListBean> userList;
    /**
     * Page number of the next or latest request; onRequestFailed rolls it back after a failed
     * load-more.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Sent as the third argument of every list request; initView sets it true only for the manager
     * list, and any reply, refresh or load-more sets it false.
     */
    private boolean loadByNet = true;
    /**
     * Set from each list reply: true when the server reports an isNext value of 0.
     */
    private boolean isLastPage;
    /**
     * False until the first list reply arrives. Load-more sends no request before then.
     */
    private boolean listLoaded;
    /**
     * Row index remembered by onManageClick so the removal reply knows which row to drop; -1 means
     * no row has been tapped.
     */
    private int selectedPosition = -1;

    public static AnchorRoomManageFragment newInstance(int type){
        AnchorRoomManageFragment fragment = new AnchorRoomManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        // The three roster requests share one handler because they all return
        // AnchorLiveRoomMangeBean.
        if (method.equals("getLiveManageList") || method.equals("getLiveMuteWordsList") || method.equals("getLiveKickOutList")){
            loadByNet = false;
            listLoaded = true;
            AnchorLiveRoomMangeBean manageBean = (AnchorLiveRoomMangeBean) data;
            // On page 1, an empty list swaps in the empty view and hides the refresh layout;
            // userList is not cleared in that branch, it is only hidden.
            if (page == 1){
                if (manageBean.getData().getList().size() >0 ){
                    mNestView.setVisibility(View.GONE);
                    mSrlRefresh.setVisibility(View.VISIBLE);
                    userList.clear();
                    userList.addAll(manageBean.getData().getList());
                    userAdapter.notifyDataSetChanged();
                }else {
                    mNestView.setVisibility(View.VISIBLE);
                    mSrlRefresh.setVisibility(View.GONE);
                }
            }else {
                // Later pages are appended with a range insert: with 20 rows shown and 20 more
                // returned, rows 20 to 39 are announced.
                int positionStart = userList.size();
                userList.addAll(manageBean.getData().getList());
                userAdapter.notifyItemRangeInserted(positionStart,manageBean.getData().getList().size());
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }
            isLastPage = manageBean.getData().getPages().getIsNext() == 0;
        }else if (method.equals("deleteManageRoom") || method.equals("cancelMuteWords") || method.equals("removeKickOut")){

            // Any of the three removal replies drops the row at the last tapped position.
            if (selectedPosition != -1){
                userAdapter.removeItem(selectedPosition);
                ToastUtil.showToast(getContext(),"解除成功");
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        ToastUtil.showToast(getContext(), data.getErrorMsg());
        // Only a failed load-more past page 1 steps the page back, so the next load-more asks for
        // the same page again: a failed page 3 returns to 2, and the next try increments to 3.
        if (mSrlRefresh.isLoading() && page > 1) {
            page--;
            mSrlRefresh.finishLoadMore(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493200;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected void initData() {
        loadList();
    }

    @Override
    protected void initView() {
        mTvHint.setText("暂无名单");
        loadByNet = type == 0;
        mClEmpty.setBackgroundColor(ContextCompat.getColor(getContext(),2131099889));
        userList = new ArrayList<>();
        // The adapter key combines a fixed prefix with the type, so each roster gets its own key
        // ("live_room_manage0" to "live_room_manage2").
        userAdapter = new BottomLiveUserListAdapter<>(getContext(), "live_room_manage" + type, userList);
        mRvRefresh.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRvRefresh.addItemDecoration(new DividerDecoration(getContext(), LinearLayoutManager.VERTICAL, DensityUtils.dp2px(0.5F), getResources().getColor(2131099748)));
        mRvRefresh.setAdapter(userAdapter);

        userAdapter.setOnItemClickListener(this::onManageClick);
        initRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            type = getArguments().getInt("type",0);
        }
    }

    private void initRefresh() {
        // Starts a load-more straight away; finishLoadMore closes it without a request while
        // listLoaded is still false.
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setEnableAutoLoadMore(true);
        mSrlRefresh.setHeaderTriggerRate(0.5f);
        mSrlRefresh.setOnRefreshListener(this::onRefresh);
        mSrlRefresh.setOnLoadMoreListener(this::scheduleLoadMore);
    }

    /**
     * Finishes the refresh animation at once, without waiting for the page-1 reply.
     */
    private void onRefresh(RefreshLayout layout){
        loadByNet = false;
        this.page = 1;
        loadList();
        layout.finishRefresh();
        layout.setNoMoreData(false);
    }

    private void scheduleLoadMore(RefreshLayout layout){
        layout.getLayout().postDelayed(() -> finishLoadMore(layout), 100);
    }

    private void finishLoadMore(RefreshLayout layout){
        loadByNet = false;
        // Before the first reply, or on the last page, no request is sent.
        if (!listLoaded) {
            layout.finishLoadMore();
        } else if (isLastPage) {
            layout.finishLoadMoreWithNoMoreData();
        } else {
            // The page is raised before the request, and onRequestFailed undoes it if the request
            // fails.
            page++;
            loadList();
        }
    }


    private void onManageClick(int position, AnchorLiveRoomMangeBean.DataBean.ListBean bean){
        selectedPosition = position;
        if (type == 0){
            presenter.deleteManageRoom(bean.getId());
        }else if (type == 1){
            // Mute and kick removal also send the string stored under the "identification"
            // preference, while manager removal sends only the row id.
            presenter.cancelMuteWords(ZYSPrefs.common().getString("identification"),bean.getId());
        }else {
            presenter.removeKickOut(ZYSPrefs.common().getString("identification"),bean.getId());
        }
    }

    private void loadList(){
        if (type == 0){
            presenter.loadManageList(page,pageSize,loadByNet);
        }else if (type == 1){
            presenter.loadMuteWordsList(page,pageSize,loadByNet);
        } else {
            presenter.loadKickOutList(ZYSPrefs.common().getString("identification"),page,pageSize,loadByNet);
        }
    }
}
