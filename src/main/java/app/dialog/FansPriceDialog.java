/*
 * Builds a bottom sheet that lists fan-group price options in a two-column grid and lets the user
 * renew the room's fan group with the chosen option. One presenter, with an anonymous view
 * callback, carries both requests. A "getFansPrice" result replaces the listed options. A
 * "renewFans" success shows a toast, posts an "intent_renew_fans" event that carries the response
 * on the default EventBus, and dismisses the sheet. The price request starts in the constructor,
 * before `showDialog`, so the options can arrive while the sheet is still hidden.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import app.toast.ToastUtil;
import app.toast.LoadingDialogManager;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.live.adapter.LiveJoinFansPriceAdapter;
import tv.pridanex.app.live.bean.LiveJoinFansPriceBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.SafeClickListener;

public class FansPriceDialog {

    Context context;
    private BottomSheetDialog dialog;
    RecyclerView fansList;
    TextView buyButton;

    private List<LiveJoinFansPriceBean.DataBean> fansPrices;
    private LiveJoinFansPriceAdapter adapter;
    /**
     * This is the room whose fan group is renewed. It is passed unchanged to `renewFansGroup`.
     */
    private int roomId;

    public FansPriceDialog(Context context, int roomId) {
        this.context = context;
        this.roomId = roomId;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, 2131951848);
        }

        //加载View
        View view = LayoutInflater.from(context).inflate(2131493689, null);
        fansList = view.findViewById(2131298817);
        buyButton = view.findViewById(2131300127);

        // The adapter is built on this same list instance. Later results therefore clear and
        // refill it in place rather than replacing the field.
        fansPrices = new ArrayList<>();
        fansList.setLayoutManager(new GridLayoutManager(context, 2));
        fansList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = 4;
                outRect.bottom = 4;
                // With two columns, even positions are the left column, so only they get a 6 px
                // right gap. For example, positions 0 and 2 get the gap, while 1 and 3 get none.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = 6;
                }
            }
        });
        adapter = new LiveJoinFansPriceAdapter(context, fansPrices);
        fansList.setAdapter(adapter);

        var presenter = new LiveRoomPresenter(new PresenterView() {
            @Override
            public void onRequestSuccess(String method, Object bean) {
                // Results are routed by method name, and any other name is ignored.
                if (method.equals("getFansPrice")) {
                    var dataBean = (LiveJoinFansPriceBean) bean;
                    fansPrices.clear();
                    fansPrices.addAll(dataBean.getData());
                    adapter.notifyDataSetChanged();
                } else if (method.equals("renewFans")) {
                    ToastUtil.showToast(context, "续费成功！");
                    EventBean eventBean = new EventBean("intent_renew_fans", bean);
                    EventBus.getDefault().post(eventBean);
                    dialog.dismiss();
                }
            }

            // Error-code responses are ignored here, so only `onRequestFailed` produces user
            // feedback.
            @Override
            public void onErrorCode(XBaseBean bean) {

            }

            @Override
            public void onRequestFailed(XBaseFailedBean failedBean) {
                ToastUtil.showToast(context, failedBean.getErrorMsg());
            }

            @Override
            public void showLoading() {
                LoadingDialogManager.getInstance().showLoading(context, "加载中");
            }

            @Override
            public void hideLoading() {
                LoadingDialogManager.getInstance().dismissLoading();
            }
        });
        presenter.loadFansPrice();
        // The presenter is a local variable kept alive by this lambda, so each buy click reuses
        // the presenter that loaded the prices.
        buyButton.setOnClickListener(new SafeClickListener(v -> onBuyClick(presenter, v)));

        //绑定
        dialog.setCancelable(true);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            layoutParams.dimAmount = 0f;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    private void onBuyClick(LiveRoomPresenter presenter, View v) {
        var selectedPrice = adapter.getSelectedItem();
        // If nothing is selected, a toast asks for a choice and no renewal request is sent.
        if (selectedPrice == null) {
            ToastUtil.showToast(context, "请选择购买类型!");
            return;
        }
        presenter.renewFansGroup(roomId, selectedPrice.getId());
    }

    public void showDialog() {
        // Calling `showDialog` while the sheet is already showing does nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


}
