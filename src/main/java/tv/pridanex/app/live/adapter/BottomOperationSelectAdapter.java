/*
 * Lists plain strings as selectable rows, one string per row. Clicking a row passes its position
 * and the string to the listener set through setOnItemClickListener. The string list is kept by
 * reference and read again when a click arrives.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class BottomOperationSelectAdapter extends RecyclerView.Adapter<BottomOperationSelectAdapter.ViewHolder> {
    private Context context;

    private List<String> items;

    /**
     * Stays null until set; clicks made before then do nothing.
     */
    private OnItemClickListener2 onItemClickListener = null;

    public interface OnItemClickListener2 {
        void onItemClick(int position, String title);
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public BottomOperationSelectAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvContent.setText(items.get(position));
        // The lambda is wrapped in SafeClickListener, not set directly. It reports the string at
        // the position captured at bind time, read from the list when the click happens.
        holder.itemView.setOnClickListener(new SafeClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, items.get(position));
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operation_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return items == null ? 0 : items.size();
    }
}
