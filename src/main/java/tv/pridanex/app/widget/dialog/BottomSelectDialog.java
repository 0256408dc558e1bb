/*
 * Shows a list of items in a three-column grid inside a bottom sheet and reports the chosen item
 * through OnItemSelectListener. The constructor builds the whole sheet once, and show() and
 * dismiss() only toggle it. With category "game", BottomCardSingleSelectAdapter holds the choice
 * until the confirm button reports it, and back presses and outside taps do not close the sheet,
 * while the cancel button does. For any other category each item tap is reported at once and the
 * close icon dismisses. Neither path dismisses the sheet after reporting, so the listener decides
 * whether to close it.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.adapter.circle.BottomCardSingleSelectAdapter;

public class BottomSelectDialog<T> {
    private BottomSheetDialog dialog;
    Context context;
    String title;
    private int type;
    private String category;
    List<T> items;
    /**
     * Read at click time, so setListener can be called after construction; while it is null, taps
     * and confirms are dropped.
     */
    public OnItemSelectListener<T> listener;


    public interface OnItemSelectListener<T> {
        void onItemSelected(int type, T item); // 通用 item 回调
    }

    public BottomSelectDialog(Context context, String title, int type, String category,
                              List<T> items) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.type = type;
        this.category = category;
        // Built here so the sheet content exists before show() is first called.
        buildView();
    }

    private void buildView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.ActionSheetDialogAnimation);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.bottom_select_act, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = view.findViewById(R.id.rv);

        // The adapter also receives category and type, and in the game path it keeps the selection
        // that confirm reads.
        BottomCardSingleSelectAdapter<T> adapter = new BottomCardSingleSelectAdapter<>(context, category, type, items);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);

        // category must not be null, because equals is called on it.
        if (category.equals("game")) {
            dialog.setCancelable(false);
            iv_close.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_confirm.setVisibility(View.VISIBLE);
            tv_cancel.setOnClickListener(this::onCancelClick);
            tv_confirm.setOnClickListener(v -> onConfirmClick(adapter, v));
        } else {
            adapter.setOnItemClickListener(this::onItemSelected);
            iv_close.setOnClickListener(this::onCloseClick);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(title);
        } else {
            tv_name.setVisibility(View.GONE);
        }

        dialog.setContentView(view);
    }

    /**
     * Sends the dialog's own type together with whatever the adapter reports as selected; the
     * sheet stays open afterwards.
     */
    private void onConfirmClick(BottomCardSingleSelectAdapter<T> adapter, View view) {
        if (listener != null) {
            listener.onItemSelected(type, adapter.getSelectedItem());
        }
    }

    /**
     * Forwards a tap at once, passing the tapped position in the listener's type argument rather
     * than the dialog's type; the item arrives as Object and is cast unchecked to T.
     */
    private void onItemSelected(int position, Object item) {
        if (listener != null) {
            listener.onItemSelected(position, (T) item);
        }
    }

    public void dismiss() {
        // The isShowing checks in dismiss() and show() make repeated calls harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (dialog != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    private void onCloseClick(View view) {
        dialog.dismiss();
    }

    public void setListener(OnItemSelectListener<T> listener) {
        this.listener = listener;
    }
}
