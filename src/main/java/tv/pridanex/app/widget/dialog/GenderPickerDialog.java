/*
 * Presents a bottom-anchored single-choice list and hands the chosen label to a listener on
 * confirm. The constructor does all the work and shows the window at once: it creates an inner
 * AlertDialog, sizes it to the screen width, sets the layout on its window and binds the list. The
 * dialog and SelectionAdapter share one items list, so the selection flags set by taps in the
 * adapter are what the confirm handler reads back.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.CompileInformationActivity;

public class GenderPickerDialog extends AlertDialog {
    List<CompileInformationActivity.OptionItem> items = new ArrayList<>();
    private Activity activity;
    private TextView confirmButton;
    private TextView cancelButton;
    private AlertDialog dialog;
    private int dialogWidth = 0;
    private LinearLayout rootLayout;
    private ListView listView;
    private SelectionAdapter adapter;
    OnItemSelectedListener listener;
    /**
     * Holds the confirmed label. It starts empty and is overwritten only when a selected item is
     * found.
     */
    String selectedValue = "";

    public interface OnItemSelectedListener {
        void onItemSelected(String value);
    }

    public GenderPickerDialog(Activity activity, List<CompileInformationActivity.OptionItem> items, OnItemSelectedListener listener) {
        super(activity);
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.dialog = new AlertDialog.Builder(this.activity, R.style.share_dialog_style).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        this.dialogWidth = screenWidth;

        Window window = dialog.getWindow();
        // The layout is set directly on the inner dialog's window, so the views below are looked
        // up on that window.
        window.setContentView(R.layout.gender_picker_layout);
        window.setWindowAnimations(R.style.share_dialog_style);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);

        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The width equals the full screen width in pixels, for example 1080 on a 1080-pixel-wide
        // display, so the sheet spans edge to edge.
        attributes.width = dialogWidth;
        dialog.getWindow().setAttributes(attributes);
        rootLayout = window.findViewById(R.id.ll_root);
        confirmButton = window.findViewById(R.id.tv_finish);
        listView = window.findViewById(R.id.lv_list);
        cancelButton = window.findViewById(R.id.tv_cancel);

        adapter = new SelectionAdapter(activity, items);
        listView.setAdapter(adapter);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If several items are flagged, the last one wins; with items A and B and B
                // selected, the result is "B". If none is flagged, selectedValue keeps its
                // previous value, which is "" on the first confirm.
                for (CompileInformationActivity.OptionItem item : items) {
                    if (item.getSelected()) {
                        selectedValue = item.getLabel();
                    }
                }
                // The "" + prefix turns a null label into the string "null" instead of passing
                // null.
                listener.onItemSelected("" + selectedValue);
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Draws each option with a check icon and keeps a single selection by clearing every flag
     * before setting the tapped one.
     */
    public class SelectionAdapter extends BaseAdapter {
        Activity activity;
        List<CompileInformationActivity.OptionItem> items;

        public SelectionAdapter(Activity activity, List<CompileInformationActivity.OptionItem> items) {
            this.activity = activity;
            this.items = items;

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are recycled. A new row is inflated and its ViewHolder stored as the tag only
            // when no old view is passed in; otherwise the cached holder is reused.
            if (view == null) {
                view = LayoutInflater.from(activity).inflate(R.layout.selection_item, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            CompileInformationActivity.OptionItem option = items.get(i);
            if (option.getSelected()) {
                holder.checkIcon.setImageResource(R.drawable.icon_red_selection);
            } else {
                holder.checkIcon.setImageResource(R.drawable.app_riht_icon);
            }
            holder.titleView.setText("" + option.getLabel());
            // The listener is set again on every bind because a recycled row may now show a
            // different option, and the closure captures the option for this position. A tap
            // clears all flags, marks this option and redraws the list so the icons update.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (CompileInformationActivity.OptionItem item : items) {
                        item.setSelected(false);
                    }
                    option.setSelected(true);
                    notifyDataSetChanged();
                }
            });
            return view;
        }

        class ViewHolder {
            TextView titleView;
            RelativeLayout itemLayout;
            ImageView checkIcon;

            public ViewHolder(View view) {
                titleView = view.findViewById(R.id.tvTitle);
                itemLayout = view.findViewById(R.id.item_layout);
                checkIcon = view.findViewById(R.id.iv_is_select);
            }
        }
    }

    @Override
    public void dismiss() {
        // Closes the inner dialog, which is the window actually on screen, so both confirm and
        // cancel remove it.
        dialog.dismiss();
    }
}
