/*
 * Shows a gift panel for tipping room roomId and sends the chosen gift through LiveRoomPresenter.
 * The first show() only requests the gift list, and the GiftDialog is built when that list
 * arrives; later calls reopen the same panel. A successful send refreshes the panel's balances. A
 * failed request of any kind shows a toast with the returned error message.
 */
package app.dialog;

import android.content.Context;

import java.util.ArrayList;

import app.gift.GiftDialog;
import app.presenter.LiveRoomPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 打赏弹窗：加载礼物列表后弹出礼物面板，选中的礼物送给房间 roomId；type 随送礼请求一起提交
 */
public class UserTipDialog {
    private final Context context;
    private final int roomId;
    private final int type;
    private GiftDialog giftDialog;
    /**
     * Remembered at send time so the sendGift response can tell which coin type's balance to
     * update.
     */
    private GiftBean.DataBean.ListBean selectedGift;
    private final LiveRoomPresenter presenter;

    public UserTipDialog(Context context, int roomId, int type) {
        this.context = context;
        this.roomId = roomId;
        this.type = type;
        presenter = new LiveRoomPresenter(new PresenterView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void onErrorCode(XBaseBean errorBean) {

            }

            @Override
            public void onRequestSuccess(String api, Object data) {
                // Responses are told apart by api name; any other name is ignored.
                if (api.equals("getGiftList")) {
                    showGifts((GiftBean) data);
                } else if (api.equals("sendGift")) {
                    GivingGiftBean bean = (GivingGiftBean) data;
                    // Balances are refreshed only while the panel is still on screen.
                    if (selectedGift != null && giftDialog != null && giftDialog.isShowing()) {
                        giftDialog.setBalances(selectedGift.getCoin_type(), bean.getData().getAccount(), bean.getData().getZs());
                    }
                }
            }

            @Override
            public void onRequestFailed(XBaseFailedBean failedBean) {
                ToastUtil.showToast(UserTipDialog.this.context, failedBean.getErrorMsg());
            }
        });
    }

    public void show() {
        if (giftDialog != null) {
            giftDialog.show();
        } else {
            // Until the gift list has loaded there is no panel, so this requests the list;
            // showGifts then builds and shows the panel.
            presenter.loadGiftList("zd", 1, 1000);
        }
    }

    private void showGifts(GiftBean giftBean) {
        giftDialog = new GiftDialog(context, giftBean.getData().getAccount(), giftBean.getData().getZs(), giftBean.getData().getList(), new ArrayList<>(), true, false);
        giftDialog.setSendListener((bean, num, targets) -> {
            selectedGift = bean;
            // roomId is sent as a string in two argument positions, and type goes along unchanged.
            presenter.sendGift(bean.getId(), String.valueOf(roomId), num, String.valueOf(roomId), type);
        });
        giftDialog.show();
    }
}
