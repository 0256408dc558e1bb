/*
 * Wraps a BottomSheetDialog built from popup_special_view and turns taps on its two rows into an
 * action type for the caller: the upload row gives 1 and the danmu row gives 2. Each tap dismisses
 * the sheet first and only then calls the listener, so the sheet is already closing when the
 * caller reacts.
 */
package tv.pridanex.app.widget.dialog.special;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import tv.pridanex.app.R;

/**
 * Bottom sheet of the special page's publish button (layout popup_special_view): "发起粉丝活动"
 * reports type 1 and "留言评论" type 2, and either closes the sheet.
 */
public class SpecialActionDialog {
    /**
     * Created once in the constructor; show and dismiss both act on this same sheet.
     */
    private final BottomSheetDialog dialog;

    public interface OnActionListener {
        void onAction(int type);
    }

    public SpecialActionDialog(Activity activity, OnActionListener listener) {
        dialog = new BottomSheetDialog(activity, R.style.ActionSheetDialogAnimation);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_special_view, null);
        // The type numbers are the only thing the listener receives, so callers tell the two rows
        // apart by 1 and 2 alone.
        view.findViewById(R.id.zy_lin_uplo).setOnClickListener(v -> onAction(listener, 1));
        view.findViewById(R.id.lin_special_danmu).setOnClickListener(v -> onAction(listener, 2));
        dialog.setContentView(view);
    }

    private void onAction(OnActionListener listener, int type) {
        // The sheet is dismissed before the callback, so it closes even when no listener was
        // given.
        dialog.dismiss();
        if (listener != null) {
            listener.onAction(type);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
