/*
 * Shows one paged list of voice-room entries and lets the user act on each row. listType (0 to 3)
 * chooses which list is shown. initView reads the room id and list type from the arguments, then
 * builds the adapter and the load-more footer. lazyLoad and onLoadMore go through requestData, and
 * each answer comes back through onRequestSuccess or onRequestFailed, keyed by a type string. Row
 * taps come from the adapter into onSeatAction or onSeatOperate. These record pendingPosition
 * before calling the presenter, so the matching success callback knows which row to remove or
 * update.
 */
package tv.pridanex.app.live.voiceroom;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.VoiceRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import callback.GuestPickedListener;
import contract.PresenterView;

import app.toast.ToastUtil;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.VoiceRoomGuestListBean;
import tv.pridanex.app.live.voiceroom.adapter.VoiceRoomGoSeatAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class VoiceRoomListFragment extends XLazyBaseFragment<VoiceRoomPresenter> implements PresenterView, VoiceRoomGoSeatAdapter.OnSeatActionListener {

    @BindView(R.id.mRvVoiceRoom)
    RecyclerView mRvVoiceRoom;

    @BindView(R.id.mStlVoiceRoom)
    SmartRefreshLayout mStlVoiceRoom;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    /**
     * The adapter reads the same list instance, so change guests only in place (clear, add,
     * remove) and follow each change with a notify call; assigning a new list would leave the
     * adapter showing the old one.
     */
    private VoiceRoomGoSeatAdapter seatAdapter;
    private List<VoiceRoomGuestListBean.DataBean.ListBean> guests;

    /**
     * Receives the guest id when a row of list type 1 is tapped; while null, those taps do
     * nothing.
     */
    private GuestPickedListener listener;

    private int roomId = 0;
    /**
     * 0 is the guest list, 1 the receive list, and 2 and 3 are anchor lists that differ only in
     * the second argument (0 or 1) passed to getAnchorList.
     */
    private int listType = 0;

    //page
    private int pageNum = 1;
    private int pageSize = 10;//分页
    /**
     * Copied from isNext of the latest list response (0 means no next page) and checked by
     * onLoadMore before it asks for another page.
     */
    private boolean noMoreData = false;

    //pending position
    private int pendingPosition = -1;


    /**
     * param1 becomes roomId and param2 becomes listType in initView; newInstance(42, 2), for
     * example, opens the anchor list with flag 0 for room 42.
     */
    public static VoiceRoomListFragment newInstance(int param1, int param2) {
        VoiceRoomListFragment fragment = new VoiceRoomListFragment();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        args.putInt("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Without arguments, roomId and listType stay 0, which is the guest list.
        if (getArguments() != null) {
            roomId = getArguments().getInt("param1", 0);
            listType = getArguments().getInt("param2", 0);

        }
        // Must run before any request, because the response callbacks use guests and seatAdapter,
        // which are created here.
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    protected void lazyLoad() {
        // Offline, only the no-network state is shown and nothing is requested, so pageNum stays
        // 1.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            requestData();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493272;
    }

    @Override
    protected VoiceRoomPresenter createPresenter() {
        return new VoiceRoomPresenter(this);
    }

    @Override
    public void onRequestSuccess(String type, Object result) {
        // The three list responses share one path because each carries a
        // VoiceRoomGuestListBean.DataBean.
        if (type.equals("getGuestList") || type.equals("getReceiveList") || type.equals("getAnchorList")) {
            VoiceRoomGuestListBean.DataBean data = (VoiceRoomGuestListBean.DataBean) result;

            // An empty page leaves the rows as they are; on later pages it only closes the
            // load-more footer.
            if(data.getList().size() > 0){
                // Example: page 1 brings 10 rows and page 2 brings 4, so start is 10 and rows 10
                // to 13 are inserted without rebinding the first ten.
                if (pageNum == 1) {
                    guests.clear();
                    guests.addAll(data.getList());
                    seatAdapter.notifyDataSetChanged();
                } else {
                    int start = guests.size();
                    guests.addAll(data.getList());
                    seatAdapter.notifyItemRangeInserted(start, data.getList().size());
                    mStlVoiceRoom.finishLoadMore();
                    // Resets the footer's no-more-data flag so another load-more can fire.
                    mStlVoiceRoom.setNoMoreData(false);
                }
            } else if (pageNum > 1) {
                mStlVoiceRoom.finishLoadMore();
            }


            updateStateView();
            // Set after the state view is updated; the next onLoadMore reads it.
            noMoreData = data.getPage().getIsNext() == 0;
        } else if (type.equals("agreeGuestWheat")) {
            // The bounds check matters because clearGuests or removeGuest may have shrunk the list
            // while the request was running. Rebinding the rows after the removed one renumbers
            // them: removing row 1 of 5 turns the shown numbers 3, 4, 5 into 2, 3, 4.
            if (pendingPosition != -1 && guests.size() > pendingPosition){
                guests.remove(pendingPosition);
                seatAdapter.notifyItemRemoved(pendingPosition);
                seatAdapter.notifyItemRangeChanged(pendingPosition, guests.size());
                pendingPosition = -1;
                updateStateView();
            }
        } else if (type.equals("anchorOnline")) {
            if (pendingPosition != -1 && guests.size() > pendingPosition){
                guests.remove(pendingPosition);
                seatAdapter.notifyItemRemoved(pendingPosition);
                seatAdapter.notifyItemRangeChanged(pendingPosition, guests.size());
                pendingPosition = -1;
                updateStateView();
            }
        } else if (type.equals("stayAnchor")) {
            // The toast shows even if the row is gone. Setting stay to 0 hides the row's second
            // button, because the adapter shows it only when stay is 1.
            if (pendingPosition != -1){
                ToastUtil.showToast(getActivity(),"已暂留");
                if(guests.size() > pendingPosition){
                    guests.get(pendingPosition).setStay(0);
                    seatAdapter.notifyItemChanged(pendingPosition);
                    pendingPosition = -1;
                }
            }
        } else if (type.equals("addOrder")) {
            // Setting haveOrder to 0 hides the row's order button, which the adapter shows only
            // when haveOrder is 1.
            if (pendingPosition != -1){
                ToastUtil.showToast(getActivity(),"订单已推送");
                if(guests.size() > pendingPosition){
                    guests.get(pendingPosition).setHaveOrder(0);
                    seatAdapter.notifyItemChanged(pendingPosition);
                    pendingPosition = -1;
                }
            }

        }else if (type.equals("agreeReceiveOnline")) {

        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean result) {
        // Any error drops the pending row. On the first page a list error switches to the error
        // state, while on later pages the footer is finished, the page is rolled back and a toast is shown.
        pendingPosition = -1;
        if (pageNum == 1) {
            if(result.getType().equals("getGuestList") || result.getType().equals("getReceiveList")|| result.getType().equals("getAnchorList")){
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }else {
                // Action errors such as seat, stay or order errors only show the server message
                // and keep the current rows.
                ToastUtil.showToast(getContext(), result.getErrorMsg());
            }
        } else {
            boolean isHanlder = (result.getType().equals("getGuestList") || result.getType().equals("getReceiveList") || result.getType().equals("getAnchorList"));
            if(isHanlder) {
                pageNum--;
                mStlVoiceRoom.finishLoadMore(false);
                ToastUtil.showToast(getContext(), "获取列表出错");
            } else
                ToastUtil.showToast(getContext(), result.getErrorMsg());
        }
    }

    /**
     * Does nothing when listType differs from this fragment's type, or before initView has built
     * the adapter; clearGuests(1) on a type-2 fragment, for example, changes nothing.
     */
    public void clearGuests(int listType) {
        if (this.listType == listType && null != seatAdapter) {
            guests.clear();
            seatAdapter.notifyDataSetChanged();
            updateStateView();
        }
    }

    /**
     * Matches uid against getIdentification, not getId, and has the same guards as clearGuests. An
     * unknown uid leaves the list unchanged.
     */
    public void removeGuest(String uid, int listType) {
        if (this.listType == listType && null != seatAdapter) {
            int index = indexOfGuest(uid);
            if (index != -1) {
                guests.remove(index);
                seatAdapter.notifyItemRemoved(index);
                seatAdapter.notifyItemRangeChanged(index, guests.size());

                updateStateView();
            }
        }
    }

    /**
     * Type 0 is blocked while the activity reports hasHonouredGuest, and types 2 and 3 need
     * hasFreeSeat. Type 1 makes no server call, so it sets no pending position.
     */
    @Override
    public void onSeatAction(int listType, int position, VoiceRoomGuestListBean.DataBean.ListBean guest) {
        if (listType == 0) {
            //抱麦
            if (getActivity() != null){
                // The cast requires the hosting activity to be a VoiceRoomBaseActivity; any other
                // host throws ClassCastException.
                if (((VoiceRoomBaseActivity) getActivity()).hasHonouredGuest()) {
                    ToastUtil.showToast(getActivity(),"当前有嘉宾，不可抱上麦");
                }
                else {
                    // Recorded before the request so the agreeGuestWheat success handler removes
                    // this row.
                    pendingPosition = position;
                    presenter.agreeGuestWheat(guest.getId());
                }

            }

        } else if (listType == 1) {
            if(listener != null)
                listener.onGuestPicked(guest.getId());
        } else if (listType == 2 || listType == 3) {
            if (getActivity() != null) {
                if (((VoiceRoomBaseActivity) getActivity()).hasFreeSeat()) {
                    pendingPosition = position;
                    presenter.anchorOnline(roomId, guest.getId(), 1);
                } else {
                    ToastUtil.showToast(getActivity(), "当前不能抱大神上麦");
                }
            }

        }
    }

    /**
     * Type 2 sends the guest id, and type 3 sends roomId with the guest uid. Other types are
     * ignored.
     */
    @Override
    public void onSeatOperate(int listType, int position, VoiceRoomGuestListBean.DataBean.ListBean guest) {
        if (listType == 2) {
            pendingPosition = position;
            presenter.stayAnchor(guest.getId());
        } else if (listType == 3){
            pendingPosition = position;
            presenter.addOrder(roomId, guest.getUid());
        }
    }


    /**
     * pageNum is raised before the request and is rolled back when the list request fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        //load more
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();//没有多余数据
        } else {
            pageNum++;
            requestData();
        }
    }

    /**
     * 设置当前从页面显示状态
     */
    private void updateStateView() {
        // Called after every change to the list, so the content and empty states follow the row
        // count.
        if (guests.size() > 0)
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        else
            mStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    /**
     * 返回嘉宾所在的列表项
     *
     * @param uid 嘉宾ID
     * @return 列表索引，未找到时为 -1
     */
    private int indexOfGuest(String uid) {
        // A linear scan that returns the first match; an empty or null list gives -1.
        if (null != guests && guests.size() > 0) {
            for (int index = 0; index < guests.size(); index++)
                if (guests.get(index).getIdentification().equals(uid))
                    return index;
        }
        return -1;
    }

    /**
     * Any listType outside 0 to 3 sends no request.
     */
    private void requestData() {
        if (listType == 0)
            presenter.getGuestList(roomId, pageNum, pageSize, false);
        else if (listType == 1)
            presenter.getReceiveSiftList(roomId, pageNum, pageSize, false);
        else if (listType == 2)
            presenter.getAnchorList(roomId, 0, pageNum, pageSize, false);
        else if (listType == 3)
            presenter.getAnchorList(roomId, 1, pageNum, pageSize, false);
    }

    private void initRecyclerView() {
        guests = new ArrayList<>();
        // The adapter gets the same list and list type, and this fragment as the listener for row
        // taps.
        seatAdapter = new VoiceRoomGoSeatAdapter(getContext(), guests, listType);
        seatAdapter.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRvVoiceRoom.setLayoutManager(manager);
        mRvVoiceRoom.setAdapter(seatAdapter);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh is off, so page 1 is loaded only by lazyLoad and load-more is the only
        // gesture.
        mStlVoiceRoom.setEnableRefresh(false);
        mStlVoiceRoom.setEnableOverScrollBounce(false);
        // Keeps the footer attached to the content after finishLoadMoreWithNoMoreData.
        mStlVoiceRoom.setEnableFooterFollowWhenNoMoreData(true);
        mStlVoiceRoom.setHeaderTriggerRate(0.5f);
        mStlVoiceRoom.setOnLoadMoreListener(refreshLayout -> VoiceRoomListFragment.this.onLoadMore(refreshLayout));

    }
}
