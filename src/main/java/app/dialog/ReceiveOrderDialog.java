/*
 * Shows a half-screen dialog, anchored to the bottom, that lists a voice room's received orders.
 * Each row's price can be edited, a row can be deleted from a right-side swipe menu, and all
 * orders can be pushed at once. The class acts as its own presenter view, adapter action listener
 * and touch listener, so every request result arrives in `onRequestSuccess` or `onRequestFailed`,
 * keyed by method name. Two fields carry state from a request to its result: `selectedOrder` for a
 * price or quantity update, and `selectedPosition` for a delete. The total label is recomputed
 * from the list after each update that succeeds or is rolled back, after each delete, and after
 * the first load.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.VoiceRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import app.toast.LoadingDialogManager;
import app.toast.ToastUtil;

import contract.PresenterView;

import decoration.SpaceItemDecoration;

import network.NetworkUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.live.bean.VoiceRoomOrderBean;
import tv.pridanex.app.live.voiceroom.adapter.VoiceRoomReceiveOrderAdapter;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.dialog.GiftCountDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.swiperecyclerview.OnItemMenuClickListener;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenu;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuBridge;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuCreator;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuItem;

public class ReceiveOrderDialog implements PresenterView, VoiceRoomReceiveOrderAdapter.OnOrderActionListener, View.OnTouchListener {

    Context context;
    private Dialog dialog;
    SwipeRecyclerView recyclerView;
    TextView totalText;
    MultiStateView stateView;
    TextView pushButton;

    private VoiceRoomPresenter presenter;
    private VoiceRoomReceiveOrderAdapter orderAdapter;
    /**
     * The adapter holds this same instance, so rows are added, replaced and removed here before
     * the adapter is notified.
     */
    private List<VoiceRoomOrderBean.DataBean.ListBean> orders;
    private int roomId;
    /**
     * This is the row whose update request is in flight. It is set before `receiveUpdateOrder` is
     * sent and reset to null after that request's success or failure. `onTouch` leaves this row's
     * pos and temporary price untouched.
     */
    private VoiceRoomOrderBean.DataBean.ListBean selectedOrder = null;


    public ReceiveOrderDialog(Context context, int roomId) {
        this.context = context;
        this.roomId = roomId;
        initView();
    }

    /**
     * 创建一个侧滑菜单
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Each row gets one right-side delete item, whose width is read from a dimension
            // resource.
            int width = context.getResources().getDimensionPixelSize(2131165506);

            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                    .setBackground(2131100444)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(-1);

            swipeRightMenu.addMenuItem(deleteItem);
        }
    };
    /**
     * This holds the list index of the row whose delete request is pending, or -1 when no delete
     * is pending.
     */
    private int selectedPosition = -1;

    private void initView() {
        if (dialog == null) {
            dialog = new Dialog(context, 2131951848);
        }

        //加载View
        View contentView = LayoutInflater.from(context).inflate(2131493701, null);

        //找到控件
        recyclerView = contentView.findViewById(2131298826);
        totalText = contentView.findViewById(2131300650);
        stateView = contentView.findViewById(2131299001);
        pushButton = contentView.findViewById(2131300359);
        // The presenter is given this object as its view, so all results come back through the
        // callbacks below.
        presenter = new VoiceRoomPresenter(this);

        orders = new ArrayList<>();
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(menuClickListener);
        orderAdapter = new VoiceRoomReceiveOrderAdapter(context, orders);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        //设置item分割线
        SpaceItemDecoration decoration = new SpaceItemDecoration(context);
        decoration.setIncludeEdge(false);
        decoration.setMargin(DensityUtils.dp2px(15), DensityUtils.dp2px(15));
        decoration.setDividerColor(ContextCompat.getColor(context, 2131099748));
        recyclerView.addItemDecoration(decoration);
        orderAdapter.setOnClickListener(this);
        recyclerView.setAdapter(orderAdapter);

        // Listening on both the list and the root view lets a touch start on either one reset the
        // row state in `onTouch`.
        recyclerView.setOnTouchListener(this);
        contentView.setOnTouchListener(this);

        pushButton.setOnClickListener(new SafeClickListener(this::onPushClick));

        // Without a network the list is never requested and the no-network state is shown. With
        // one, the loading state stays until a result arrives.
        if (NetworkUtils.isNetworkAvailable(context)) {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getReceiveOrderList(roomId);
        } else {
            stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }

        //绑定
        dialog.setContentView(contentView);
        if (dialog.getWindow() != null) {
            var layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0f;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is half the screen, computed by multiplying before dividing in integer
            // arithmetic. For example, a 1920 px screen gives 1920 * 5 / 10 = 960 px.
            layoutParams.height = DensityUtils.getScreenHeight() * 5 / 10;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }


    /**
     * The row is recorded and the new price is held as a temporary price before the request, so
     * success can commit it and failure can revert it. If `numStr` is not an integer,
     * `Integer.parseInt` throws before any request is sent.
     */
    private void updatePrice(VoiceRoomOrderBean.DataBean.ListBean item, String numStr) {
        selectedOrder = item;
        item.setTempPrice(Integer.parseInt(numStr));
        presenter.receiveUpdateOrder(item.getId(), Integer.parseInt(numStr));
    }

    private void onPushClick(View v) {
        // The request carries the ids of every row in list order; for example, rows with ids 7, 9
        // and 12 send [7, 9, 12]. An empty list sends nothing.
        if (orders != null && orders.size() > 0) {
            var list = new ArrayList<Integer>();
            for (int i = 0; i < orders.size(); i++) {
                list.add(orders.get(i).getId());
            }
            presenter.receivePushOrder(list);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // The kind of failure is read from `getType`. A failed list load shows the error state. A
        // failed update resets the row's temporary price to 0, redraws the row at its pos and
        // recomputes the total, without a toast. Any other failure shows the server message.
        if (bean.getType().equals("getReceiveOrderList")) {
            if (stateView != null) {
                stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        } else if (bean.getType().equals("receiveUpdateOrder")) {
            if (selectedOrder != null) {
                selectedOrder.setTempPrice(0);
                orderAdapter.notifyItemChanged(selectedOrder.getPos());
                updateTotal();
                selectedOrder = null;
            }
        } else {
            ToastUtil.showToast(context, bean.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String method, Object bean) {
        if (method.equals("getReceiveOrderList")) {
            var dataBean = (VoiceRoomOrderBean.DataBean) bean;
            // New rows are appended to the existing list rather than replacing it. An empty result
            // leaves the list unchanged, and the empty state is shown if the list is still empty.
            if (orderAdapter != null && dataBean.getList().size() > 0) {
                orders.addAll(dataBean.getList());
                orderAdapter.notifyDataSetChanged();
            }
            if (stateView != null) {
                if (orders.size() > 0) {
                    updateTotal();
                    stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        } else if (method.equals("receiveUpdateOrder")) {
            if (selectedOrder != null) {
                // The temporary price is committed as the real price and then cleared. The row is
                // written back and redrawn at its pos, so pos must still equal the row's list
                // index.
                selectedOrder.setPrice(selectedOrder.getTempPrice());
                selectedOrder.setTempPrice(0);
                orders.set(selectedOrder.getPos(), selectedOrder);
                orderAdapter.notifyItemChanged(selectedOrder.getPos());
                updateTotal();
                selectedOrder = null;
            }
        } else if (method.equals("receiveDelOrder")) {
            if (orderAdapter != null) {
                // This removes the row whose index was recorded by the swipe-menu click, then
                // resets `selectedPosition` to -1.
                orders.remove(selectedPosition);
                orderAdapter.notifyItemRemoved(selectedPosition);
                updateTotal();
                if (orders.size() == 0)
                    stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                selectedPosition = -1;
            }
        } else if (method.equals("receivePushOrder")) {
            ToastUtil.showToast(context, "订单推送成功");
            // `dismissDialog` also detaches the presenter from this view.
            dismissDialog();
        }
    }

    @Override
    public void onErrorCode(XBaseBean bean) {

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
    public void onPriceClick(VoiceRoomOrderBean.DataBean.ListBean item) {
        // The price editor opens only when the row's pos is below the list size. It is prefilled
        // with the current price, and the entered value goes through `updatePrice`.
        if (orders != null && orders.size() > item.getPos()) {
            var dialog = new GiftCountDialog(context, String.valueOf(item.getPrice()), "请输入单价，最多99999", numStr -> updatePrice(item, numStr));
            dialog.show();
        }
    }

    @Override
    public void onQuantityChanged(VoiceRoomOrderBean.DataBean.ListBean item) {
        if (presenter != null) {
            // This sends whatever temporary price the item already carries. Recording the item
            // lets the shared success and failure branches commit or revert it.
            selectedOrder = item;
            presenter.receiveUpdateOrder(item.getId(), item.getTempPrice());
        }
    }

    private OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Only in-range positions start a delete, and the index is saved so the success
            // handler knows which row to remove.
            if (orders != null && orders.size() > position) {
                selectedPosition = position;
                if (presenter != null)
                    presenter.receiveDelOrder(orders.get(position).getId());
            }
        }
    };

    /**
     * The total sums `getPrice` over every row and ignores temporary prices, so an edit counts
     * only after its update succeeds. For example, prices 10, 25 and 5 show a formatted 40.
     */
    private void updateTotal() {
        if (orders != null) {
            double total = 0;
            for (int i = 0; i < orders.size(); i++) {
                total += orders.get(i).getPrice();
            }
            if (totalText != null)
                totalText.setText(MainApplication.getSharedContext().getResources().getString(2131887237, NumberFormatUtils.formatDecimal(total)));
        }
    }

    public void dismissDialog() {
        // If the dialog is not showing, nothing happens, and the presenter stays attached.
        if (dialog != null && dialog.isShowing()) {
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

    /**
     * Any touch start clears pos and temporary price on every row except one whose update is in
     * flight, clears expanded state on every row, then redraws the whole list.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < orders.size(); i++) {
                var bean = orders.get(i);
                if (bean != selectedOrder) {
                    bean.setPos(-1);
                    bean.setTempPrice(0);
                }
                bean.setSpread(false);
            }
            if (orderAdapter != null) orderAdapter.notifyDataSetChanged();
        }
        // Returning false leaves the touch unconsumed, so scrolling, swiping and clicks still
        // reach their usual handlers.
        return false;
    }


}
