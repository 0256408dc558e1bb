/*
 * Shows a list of items as single-choice rows in a bottom sheet and reports the chosen item to an
 * ItemSelectListener. The constructor builds the whole sheet at once, handing the type key, the
 * starting index and the items to a RadioListAdapter. The type decides how a choice is delivered.
 * For "genderDialog" the sheet cannot be cancelled, and the choice is read from the adapter when
 * the finish button is pressed. For any other type, tapping a row delivers it at once, and either
 * path dismisses the sheet whether or not a listener is set.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.adapter.circle.RadioListAdapter;

public class BottomRadioDialog<T> {
    private Context context;
    private String type;
    private int selectedIndex;

    private BottomSheetDialog bottomSheet;
    private List<T> items;

    public ItemSelectListener<T> listener;

    /**
     * type must not be null, because initView calls equals on it. items and selectedIndex go to
     * the adapter unchanged.
     */
    public BottomRadioDialog(Context context, String type, int selectedIndex, List<T> items) {
        this.context = context;
        this.type = type;
        this.selectedIndex = selectedIndex;
        this.items = items;
        initView();
    }

    private void initView() {
        if (bottomSheet == null) {
            bottomSheet = new BottomSheetDialog(context, R.style.communication_notification_dialog2);
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_radio, null);
        ImageView closeView = contentView.findViewById(R.id.iv_close);
        TextView tipView = contentView.findViewById(R.id.tv_title);
        TextView cancelView = contentView.findViewById(R.id.tv_cancel);
        TextView confirmView = contentView.findViewById(R.id.tv_finish);
        RelativeLayout bottomLayout = contentView.findViewById(R.id.ll_bottom);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);

        RadioListAdapter adapter = new RadioListAdapter(context, type, selectedIndex, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        // Draws a one-pixel divider in the resource divider colour between rows.
        recyclerView.addItemDecoration(new DividerDecoration(context, 1, 1, context.getResources().getColor(R.color.colorDivider)));
        recyclerView.setAdapter(adapter);

        // In gender mode the cancel and finish buttons are shown and the header title and close
        // icon are hidden. No row click listener is attached here, so the choice reaches the
        // listener only through the finish button.
        if (type.equals("genderDialog")) {
            // With the sheet not cancellable, back presses and outside taps do nothing, which
            // leaves cancel and finish as the only ways to close it.
            bottomSheet.setCancelable(false);
            tipView.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);
            cancelView.setVisibility(View.VISIBLE);
            confirmView.setVisibility(View.VISIBLE);
            cancelView.setOnClickListener(view -> onGenderConfirmClick(view));
            confirmView.setOnClickListener(view -> onConfirmClick(adapter, view));
        } else {
            // In every other mode the bottom button bar is hidden, so a row tap is the only way to
            // choose.
            bottomLayout.setVisibility(View.GONE);
            adapter.setOnItemClickListener(item -> onItemClick(item));
        }

        bottomSheet.setContentView(contentView);
    }

    /**
     * The cast to T is unchecked, so a mismatch between T and the adapter's item type would
     * surface as a ClassCastException where the listener uses the value, not here.
     */
    private void onConfirmClick(RadioListAdapter adapter, View view) {
        if (listener != null) {
            listener.onSelect((T) adapter.getSelectedItem());
        }
        bottomSheet.dismiss();
    }


    private void onItemClick(Object item) {
        if (listener != null) {
            listener.onSelect((T) item);
        }
        bottomSheet.dismiss();
    }

    /**
     * Does nothing if the sheet is already visible, so repeated calls do not show it twice.
     */
    public void show() {
        if (bottomSheet != null) {
            if (!bottomSheet.isShowing()) {
                bottomSheet.show();
            }
        }
    }

    /**
     * The listener is installed on the sheet and also fires after a selection, because both
     * selection paths end in dismiss.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (bottomSheet != null) {
            bottomSheet.setOnDismissListener(listener);
        }
    }
    /**
     * Handler for the cancel button in gender mode, which closes the sheet without notifying the
     * listener.
     */
    private void onGenderConfirmClick(View view) {

        bottomSheet.dismiss();
    }


    /**
     * Clicks read the listener field when they happen, so it can be set before or after show.
     */
    public void setOnSelectListener(ItemSelectListener<T> listener) {
        this.listener = listener;
    }

    //对外公布接口
    public interface ItemSelectListener<T> {
        void onSelect(T item);
    }
}
