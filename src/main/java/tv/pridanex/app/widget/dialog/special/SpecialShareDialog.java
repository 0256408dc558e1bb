/*
 * A Dialog anchored at the bottom that fills a poster include and its own three text fields with
 * the title, time and address. Below them is a horizontal RecyclerView whose single hard-coded
 * "QQ" item hands the poster view to the listener. A close view only dismisses the dialog.
 */
package tv.pridanex.app.widget.dialog.special;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tv.pridanex.app.R;

/**
 * Share poster of a special (layout zy_special_share_dialog): title, time and address on the
 * poster, and the share channels below it. Choosing QQ closes the dialog and hands the poster
 * view to the listener, which captures and shares it.
 */
public class SpecialShareDialog extends Dialog {

    public interface OnShareListener {
        void onShareQQ(View view);
    }

    public SpecialShareDialog(Context context, String title, String time, String address, String shareUrl,
                              OnShareListener listener) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.zy_special_share_dialog);
        // The poster include has its own title, time and address views, filled together with the
        // dialog's three matching fields below. Only this poster view is later passed to the
        // listener.
        View poster = findViewById(R.id.include_special);
        ((TextView) poster.findViewById(R.id.includeTvSpecialTitle)).setText(title);
        ((TextView) poster.findViewById(R.id.includeTvSpecialTime)).setText(time);
        ((TextView) poster.findViewById(R.id.tvSpecialAddress)).setText(address);
        ((TextView) findViewById(R.id.tv_special_title)).setText(title);
        ((TextView) findViewById(R.id.tv_special_time)).setText(time);
        ((TextView) findViewById(R.id.tv_special_address_dialog)).setText(address);
        // The close control just dismisses the dialog; no listener method is called.
        findViewById(R.id.tv_diss).setOnClickListener(v -> dismiss());
        // A horizontal LinearLayoutManager lays the share channels out as a single row.
        RecyclerView channels = findViewById(R.id.zy_special_recy_loge);
        channels.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The adapter is anonymous and fixed: one item, whose view is a plain TextView built in
        // code rather than inflated.
        channels.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView channel = new TextView(parent.getContext());
                channel.setText("QQ");
                channel.setTextColor(Color.parseColor("#333333"));
                channel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                channel.setGravity(Gravity.CENTER);
                // The padding is 16dp converted to pixels, so 16dp at density 3 gives 48 px on
                // every side.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                        parent.getResources().getDisplayMetrics());
                channel.setPadding(padding, padding, padding, padding);
                // An empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(channel) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The click handler is set at bind time; with one item, it binds to position 0
                // only.
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) {
                        // The dialog is dismissed first, then the poster captured in the
                        // constructor is passed on; nothing happens beyond dismissal when the
                        // listener is null.
                        listener.onShareQQ(poster);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The count is fixed at 1 to match the single QQ channel.
                return 1;
            }
        });
        // The window is full width and pinned to the bottom of the screen; the calls are skipped
        // if the window is null.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
