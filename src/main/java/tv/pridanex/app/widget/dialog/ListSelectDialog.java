/*
 * Shows a bottom-anchored list of strings in an inner AlertDialog that the constructor creates and
 * shows immediately, so building the object displays it. The window is stretched to screen width,
 * pinned to the bottom with half dimming, and filled with dialog_string_list, and
 * StringListAdapter supplies the rows. A row tap passes its string to the listener given at
 * construction and then dismisses. Taps on the container view or the finish view only dismiss.
 * dismiss is overridden to close the inner dialog, because the outer AlertDialog is never shown.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;

public class ListSelectDialog extends AlertDialog {
    /**
     * Replaced by the constructor's list, which is the same instance the adapter reads.
     */
    List<String> items = new ArrayList<>();
    private Activity activity;
    private AlertDialog dialog;
    private int screenWidth = 0;
    private LinearLayout container;
    private ListView listView;
    private TextView cancelView;
    /**
     * Must not be null, because row clicks call it without a check.
     */
    StringSelectListener listener;

    private StringListAdapter adapter;


    public ListSelectDialog(Activity activity, List<String> items, StringSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        dialog = new AlertDialog.Builder(this.activity, R.style.communication_notification_dialog2).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Showing first runs the AlertDialog's own content setup, so the layout set on the window
        // below replaces it rather than being overwritten by it.
        dialog.show();

        // 获取屏幕宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The full screen width is assigned to the window below, so the list spans the screen.
        this.screenWidth = outMetrics.widthPixels;

        // 窗口的内容部分修改为 dialog_string_list.xml
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_string_list);
        // 添加动画
        window.setWindowAnimations(R.style.communication_notification_dialog2);
        window.setGravity(Gravity.BOTTOM);
        // Dims what lies behind the dialog to half.
        window.setDimAmount(0.5f);
        // 让对话框宽度撑满屏幕
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = screenWidth;
        dialog.getWindow().setAttributes(params);

        // These views come from dialog_string_list, which must contain container_view, tv_finish
        // and listView.
        container = window.findViewById(R.id.container_view);
        cancelView = window.findViewById(R.id.tv_finish);
        listView = window.findViewById(R.id.listView);
        adapter = new StringListAdapter(this.activity, items);
        listView.setAdapter(adapter);
        // A tap on the container view closes the dialog without selecting anything.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }


    /**
     * An inner, non-static class, so rows can reach the outer listener and the outer dismiss.
     */
    public class StringListAdapter extends BaseAdapter {

        Activity activity;
        List<String> items;

        public StringListAdapter(Activity activity, List<String> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A row view is inflated only when none is recycled, and its ViewHolder is kept in the
            // tag so later binds skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_string, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            String item = items.get(position);
            // Concatenating with an empty string turns a null entry into the text "null" rather
            // than throwing.
            viewHolder.textView.setText(item + "");
            // The click listener is attached again on every bind, so a recycled row always reports
            // the string it currently shows.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onSelect(item);
                    dismiss();
                }
            });

            return convertView;
        }

        /**
         * Holds the title text and the clickable row layout from item_string.
         */
        class ViewHolder {
            RelativeLayout itemLayout;
            TextView textView;

            public ViewHolder(View view) {
                textView = view.findViewById(R.id.tv_title);
                itemLayout = view.findViewById(R.id.itemLayout);
            }
        }
    }

    //公布对应的接口，点击后触发回调
    public interface StringSelectListener {
        void onSelect(String item);
    }
}
