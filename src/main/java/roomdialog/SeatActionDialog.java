/*
 * Builds the sheet when constructed: it inflates the layout, ties each action row to onAction with
 * its index and at once asks LiveRoomPresenter for the user's mute state. The presenter's success
 * callback is the only writer of forbidden and of the first row's label, so both change only after
 * the reply arrives. A tap dismisses the sheet and passes the index and the current forbidden
 * value to whatever listener is set at that moment. The listener can therefore be set after
 * construction, and show() can be called before the mute reply comes back.
 */
package roomdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.presenter.LiveRoomPresenter;

import contract.PresenterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.IsMuteBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * Bottom sheet of actions on a user in the voice room: mute (or lift the mute), block, kick out and
 * report. The listener gets the action index (0 to 3) and whether the user is muted right now.
 */
public class SeatActionDialog {
    private final Context context;
    private final String userId;
    private final String roomId;
    private BottomSheetDialog bottomSheet;
    private TextView forbidText;
    /**
     * Starts false, so a tap made before the reply arrives, or after a failed request, reports the
     * user as not muted.
     */
    private boolean forbidden = false;
    private LiveRoomPresenter presenter;
    private Function2<? super Integer, ? super Boolean, Unit> actionListener;

    public SeatActionDialog(Context context, String userId, String roomId) {
        this.context = context;
        this.userId = userId;
        this.roomId = roomId;
        initView();
    }

    private void initView() {
        bottomSheet = new BottomSheetDialog(context, R.style.BottomSheetThemeDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_seat_action, null);
        forbidText = view.findViewById(R.id.tv_seat_action_forbid);
        // Index 0 is the mute row whose label the reply changes; the indexes 0 to 3 here are the
        // values the listener receives.
        forbidText.setOnClickListener(new SafeClickListener(v -> onAction(0)));
        view.findViewById(R.id.tv_seat_action_shield).setOnClickListener(new SafeClickListener(v -> onAction(1)));
        view.findViewById(R.id.tv_seat_action_out).setOnClickListener(new SafeClickListener(v -> onAction(2)));
        view.findViewById(R.id.tv_seat_action_report).setOnClickListener(new SafeClickListener(v -> onAction(3)));
        // Cancel only closes the sheet; the listener is not called.
        view.findViewById(R.id.tv_seat_action_cancel).setOnClickListener(v -> bottomSheet.dismiss());
        bottomSheet.setContentView(view);
        // Runs after forbidText is found, because the reply callback writes to it.
        initPresenter();
    }

    /**
     * Asks the server whether the user is muted in this room; the label follows the answer.
     */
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
                // Any other reply type is ignored. For this type the data is cast to IsMuteBean,
                // so the presenter must deliver that class under this name.
                if (type.equals("findForbiddenWords")) {
                    IsMuteBean isMuteBean = (IsMuteBean) data;
                    // Only a banWord of 1 counts as muted; 0 or any other value gives false and
                    // the label "禁言".
                    forbidden = isMuteBean.getData().getBanWord() == 1;
                    forbidText.setText(forbidden ? "解除禁言" : "禁言");
                }
            }
        });
        presenter.findForbiddenWords(userId, roomId);
    }

    private void onAction(int index) {
        // The sheet closes before the listener runs, so a listener that opens another dialog does
        // not have it stacked on this sheet.
        bottomSheet.dismiss();
        if (actionListener != null) {
            actionListener.invoke(index, forbidden);
        }
    }

    public void show() {
        // A second show() while the sheet is visible does nothing.
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

    /**
     * Replaces any earlier listener; with null, taps only dismiss the sheet.
     */
    public void setOnActionListener(Function2<? super Integer, ? super Boolean, Unit> listener) {
        this.actionListener = listener;
    }
}
