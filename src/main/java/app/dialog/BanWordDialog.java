/*
 * Shows a bottom sheet with a ban-word action and a cancel action for one user in one room.
 * setData stores the room, user and word, resets the action to its default label and asks
 * LiveRoomPresenter whether the user is already muted. When the presenter reports back, banWord
 * and the button label are switched to match. Confirm and cancel both hand the stored room id,
 * room name and word to the Listener and then dismiss the sheet; confirm also passes the current
 * banWord flag. Until setData runs, those callbacks carry the empty defaults.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.presenter.LiveRoomPresenter;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.IsMuteBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.SafeClickListener;
import contract.PresenterView;

public class BanWordDialog {
    private BottomSheetDialog bottomSheet;
    private Context context;
    private String roomId = "";
    private String userId = "";
    private String roomName = "";
    /**
     * False until a mute check reports the user's ban-word value as 1; this is the flag onConfirm
     * hands to the listener as isBanWord.
     */
    private boolean banWord = false;
    private String word = "";
    private LiveRoomPresenter presenter;
    private TextView banWordText;

    public BanWordDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        if (bottomSheet == null) {
            // Created only when absent, so an existing sheet is reused rather than replaced.
            bottomSheet = new BottomSheetDialog(context, 2131951848);
        }
        View view = LayoutInflater.from(context).inflate(2131493699, null);
        banWordText = view.findViewById(R.id.tv_live_ban_word);
        TextView cancelText = view.findViewById(R.id.tv_live_gag_cancel);
        banWordText.setText(context.getResources().getString(2131887025));
        cancelText.setText(context.getResources().getString(2131887012));
        // The presenter must exist before setData is called, otherwise setData skips the mute
        // check and the label keeps its default text.
        initPresenter();
        // Confirm and cancel go through SafeClickListener, while the dismiss icon below takes a
        // plain listener and only closes the sheet without telling the listener.
        banWordText.setOnClickListener(new SafeClickListener(this::onConfirmClick));
        cancelText.setOnClickListener(new SafeClickListener(this::onCancelClick));
        view.findViewById(R.id.iv_live_gag_dismiss).setOnClickListener(this::onDismissClick);
        bottomSheet.setContentView(view);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // banWord is the last mute check result, or false if none has arrived since the latest
            // setData.
            listener.onConfirm(roomId, roomName, word, banWord);
        }
        bottomSheet.dismiss();
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel(roomId, roomName, word);
        }
        bottomSheet.dismiss();
    }

    public void setData(String roomId, String userId, String roomName, String word) {
        this.roomId = roomId;
        this.userId = userId;
        this.roomName = roomName;
        this.word = word;
        // Reset before the new check so a value from a previously shown user is not carried over
        // while the request is in flight.
        this.banWord = false;
        banWordText.setText(context.getResources().getString(2131887025));
        if (presenter != null) {
            // The answer comes back through onRequestSuccess, which may update banWord and the
            // label after the sheet is already showing.
            presenter.checkIsMute(roomId, userId);
        }
    }

    public void show() {
        // Skipped if the sheet is already open, so repeated calls do not stack.
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

    private void initPresenter() {
        presenter = new LiveRoomPresenter(new PresenterView() {

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void onRequestFailed(XBaseFailedBean errorBean) {

            }

            @Override
            public void onErrorCode(XBaseBean requestBean) {

            }

            @Override
            public void onRequestSuccess(String type, Object data) {
                // Both response types are read the same way: a getBanWord of 1 sets banWord to
                // true and switches the label to the other string, while any other value sets it
                // false and restores the default label.
                if (type.equals("liveIsMute")) {
                    IsMuteBean isMuteBean = (IsMuteBean) data;
                    banWord = isMuteBean.getData().getBanWord() == 1;
                    if (banWordText != null) {
                        banWordText.setText(banWord ? context.getResources().getString(2131887027) : context.getResources().getString(2131887025));
                    }
                } else if (type.equals("findForbiddenWords")) {
                    IsMuteBean isMuteBean = (IsMuteBean) data;
                    banWord = isMuteBean.getData().getBanWord() == 1;
                    if (banWordText != null) {
                        banWordText.setText(banWord ? context.getResources().getString(2131887027) : context.getResources().getString(2131887025));
                    }
                }
            }
        });
    }

    private void onDismissClick(View view) {
        bottomSheet.dismiss();
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirm(String roomId, String roomName, String word, boolean isBanWord);

        void onCancel(String roomId, String roomName, String word);
    }
}
