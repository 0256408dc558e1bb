/*
 * Shows a guest's orders for a voice room in a bottom dialog half the screen tall, and lets the
 * guest change order quantities and pay for the listed orders. The dialog is its own
 * PresenterView: construction starts the order list request on VoiceRoomPresenter, and each result
 * comes back through onRequestSuccess or onRequestFailed, told apart by its type string. Quantity
 * edits go through selectedOrder, which holds the order whose update is pending, so the answer
 * knows which row to commit or roll back. A touch on the list or the root view resets the per-row
 * pos, tempPrice and spread values.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.VoiceRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import app.toast.LoadingDialogManager;

import decoration.SpaceItemDecoration;

import network.NetworkUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.VoiceRoomOrderBean;
import tv.pridanex.app.live.voiceroom.adapter.VoiceRoomGuestOrderAdapter;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.dialog.GiftCountDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;
import app.toast.ToastUtil;
import contract.PresenterView;

public class GuestOrderDialog implements PresenterView, VoiceRoomGuestOrderAdapter.OnOrderActionListener, View.OnTouchListener {
    private Dialog dialog;
    Context context;
    private int roomId;
    private VoiceRoomPresenter presenter;
    private VoiceRoomGuestOrderAdapter adapter;
    /**
     * The list handed to the adapter at construction; list results are appended to it and the
     * adapter is then notified.
     */
    private List<VoiceRoomOrderBean.DataBean.ListBean> orders;
    /**
     * Set when a quantity update is sent and cleared once its answer arrives; null means no update
     * is pending.
     */
    private VoiceRoomOrderBean.DataBean.ListBean selectedOrder = null;
    SwipeRecyclerView orderList;
    TextView totalText;
    MultiStateView stateView;
    TextView confirmButton;

    public GuestOrderDialog(Context ctx, int roomId) {
        this.context = ctx;
        this.roomId = roomId;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new Dialog(context, 2131951848);
        }
        View view = LayoutInflater.from(context).inflate(2131493701, null);
        orderList = view.findViewById(R.id.rv_order);
        totalText = view.findViewById(R.id.tv_total);
        stateView = view.findViewById(R.id.stateView);
        confirmButton = view.findViewById(R.id.tv_pay);
        confirmButton.setText("确认订单");

        presenter = new VoiceRoomPresenter(this);
        orders = new ArrayList<>();
        adapter = new VoiceRoomGuestOrderAdapter(context, orders);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        orderList.setLayoutManager(layoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(context);
        spaceItemDecoration.setIncludeEdge(true);
        spaceItemDecoration.setMargin(DensityUtils.dp2px(15.0F), DensityUtils.dp2px(15.0F));
        spaceItemDecoration.setDividerColor(ContextCompat.getColor(context, 2131099748));
        orderList.addItemDecoration(spaceItemDecoration);
        adapter.setOnClickListener(this);
        orderList.setAdapter(adapter);
        // Both the list and the root view report touches to onTouch, which returns false so the
        // views still handle the event themselves.
        orderList.setOnTouchListener(this);
        view.setOnTouchListener(this);
        confirmButton.setOnClickListener(new SafeClickListener(this::onPayClick));

        // Without a network the list is not requested and the no-network state is shown instead of
        // loading.
        if (NetworkUtils.isNetworkAvailable(context)) {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getGuestOrderList(roomId);
        } else {
            stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.dimAmount = 0;
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Half the screen height, e.g. 960 px on a 1920 px screen; the width fills the screen
            // and the window sits at the bottom with no dim.
            params.height = DensityUtils.getScreenHeight() * 5 / 10;
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Stores the count entered in GiftCountDialog as tempPrice and sends it as the new quantity;
     * the order's num only changes when guestUpdateOrder succeeds.
     */
    private void updatePrice(VoiceRoomOrderBean.DataBean.ListBean order, String gold) {
        selectedOrder = order;
        order.setTempPrice(Integer.parseInt(gold));
        presenter.guestUpdateOrder(order.getId(), Integer.parseInt(gold));
    }

    private void onPayClick(View v) {
        // The id of every listed order is sent, not only the changed ones; with an empty list
        // nothing is requested.
        if (orders != null && orders.size() > 0) {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < orders.size(); i++) {
                ids.add(orders.get(i).getId());
            }
            presenter.guestPayOrder(ids);
        }
    }

    private void updateTotal() {
        if (orders != null) {
            double total = 0;
            for (int i = 0; i < orders.size(); i++) {
                // Sum of num times price over all orders, e.g. 2 × 30 plus 1 × 15 gives 75,
                // formatted by NumberFormatUtils into a string resource.
                total += orders.get(i).getNum() * orders.get(i).getPrice();
            }
            if (totalText != null) {
                totalText.setText(MainApplication.getSharedContext().getResources().getString(2131887237, NumberFormatUtils.formatDecimal(total)));
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        if (errorBean.getType().equals("getGuestOrderList")) {
            if (stateView != null) {
                stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        } else if (errorBean.getType().equals("guestUpdateOrder")) {
            ToastUtil.showToast(context, "修改订单出错");
            // Rolls back the pending value: tempPrice returns to 0, and the row and total are
            // redrawn with the unchanged num.
            if (selectedOrder != null) {
                selectedOrder.setTempPrice(0);
                adapter.notifyItemChanged(selectedOrder.getPos());
                updateTotal();
                selectedOrder = null;
            }
        } else {
            // Any other failure, guestPayOrder included, shows the server's message.
            ToastUtil.showToast(context, errorBean.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        if (type.equals("getGuestOrderList")) {
            VoiceRoomOrderBean.DataBean bean = (VoiceRoomOrderBean.DataBean) data;
            // Results are appended, so the list holds one copy only because initView requests it
            // once.
            if (adapter != null && bean.getList().size() > 0) {
                orders.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
            if (stateView != null) {
                if (orders.size() > 0) {
                    updateTotal();
                    stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    // Reached both when the response list is empty and when no orders were ever
                    // added.
                    stateView.showEmptyState(MultiStateView.VIEW_STATE_EMPTY, "暂无已选大神", "大神试音中，可直接对已选大神下单");
                }
            }
        } else if (type.equals("guestUpdateOrder")) {
            if (selectedOrder != null) {
                // Commits the pending quantity: num takes the value held in tempPrice, which is
                // then cleared, and the entry at the order's pos is replaced and redrawn before
                // the total is recomputed.
                selectedOrder.setNum(selectedOrder.getTempPrice());
                selectedOrder.setTempPrice(0);
                orders.set(selectedOrder.getPos(), selectedOrder);
                adapter.notifyItemChanged(selectedOrder.getPos());
                updateTotal();
                selectedOrder = null;
            }
        } else if (type.equals("guestPayOrder")) {
            // dismissDialog also detaches the presenter, so no later results reach this dialog.
            ToastUtil.showToast(context, "订单支付成功");
            dismissDialog();
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogManager.getInstance().showLoading(context, "加载中");
    }

    @Override
    public void hideLoading() {
        LoadingDialogManager.getInstance().dismissLoading();
    }

    @Override
    public void onErrorCode(XBaseBean requestBean) {
    }

    @Override
    public void onOrderSelected(VoiceRoomOrderBean.DataBean.ListBean order) {
        // The count dialog opens only when orders is longer than the order's pos; the entered
        // count then goes to updatePrice.
        if (orders != null && orders.size() > order.getPos())
            new GiftCountDialog(context, String.valueOf(order.getNum()), "请输入数量，最多99999", count -> updatePrice(order, count)).show();
    }

    @Override
    public void onQuantityChanged(VoiceRoomOrderBean.DataBean.ListBean order) {
        // Sends the order's current tempPrice as the quantity, with selectedOrder marking it for
        // the commit or rollback in the callbacks.
        if (presenter != null) {
            selectedOrder = order;
            presenter.guestUpdateOrder(order.getId(), order.getTempPrice());
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            // The presenter is detached only when the dialog was showing, so a call on a closed
            // dialog leaves it attached.
            dialog.dismiss();
            if (presenter != null) {
                presenter.detachView();
            }
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each new touch clears every order's pos to -1, its pending tempPrice to 0 and its spread
        // flag, then redraws the whole list.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < orders.size(); i++) {
                VoiceRoomOrderBean.DataBean.ListBean bean = orders.get(i);
                bean.setPos(-1);
                bean.setTempPrice(0);
                bean.setSpread(false);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return false;
    }
}
