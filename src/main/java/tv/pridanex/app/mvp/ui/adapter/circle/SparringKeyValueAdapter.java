/*
 * Shows a single-choice list of key-value beans: one value text per row, a check icon on the
 * selected row, and a divider under every row but the last. Each bean's select flag holds the
 * selection. A tap marks the tapped bean, clears beans with other values, passes the bean to
 * OnKeyValueSelectListener, and redraws every row. Taps have no effect until
 * setOnItemClickListener has supplied a listener.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.KeyValueBean;
import tv.pridanex.app.utils.SafeClickListener;

@SuppressLint("NotifyDataSetChanged")
public class SparringKeyValueAdapter extends RecyclerView.Adapter<SparringKeyValueAdapter.ViewHolder> {

    private Context context;
    private List<KeyValueBean> items;
    private OnKeyValueSelectListener listener = null;

    public SparringKeyValueAdapter(Context context, List<KeyValueBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        KeyValueBean bean = items.get(i);
        viewHolder.tv_rank.setText("" + bean.getValue());
        // Each branch sets both the text colour and the icon visibility, so recycled rows drop an
        // earlier selection.
        if (bean.isSelect()) {
            viewHolder.tv_rank.setTextColor(context.getResources().getColor(2131099904));
            viewHolder.imag_select.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_rank.setTextColor(context.getResources().getColor(2131099913));
            viewHolder.imag_select.setVisibility(View.GONE);
        }
        // The divider is hidden only on the final row. With three items, row 2 hides it and rows 0
        // and 1 show it.
        if (items.size() - 1 == i) viewHolder.view_line.setVisibility(View.GONE);
        else viewHolder.view_line.setVisibility(View.VISIBLE);
        viewHolder.itemView.setOnClickListener(new SafeClickListener(view -> {
            // The listener check guards the whole selection change, so without a listener the
            // flags stay as they were.
            if (listener != null) {
                bean.setSelect(true);
                for (KeyValueBean item : items) {
                    // Beans are compared by value, not identity, so other beans sharing the tapped
                    // bean's value keep their select flag.
                    if (!item.getValue().equals(bean.getValue())) {
                        item.setSelect(false);
                    }
                }
                listener.onItemSelected(bean);
                // A full refresh redraws both the newly selected row and the row that lost its
                // selection.
                notifyDataSetChanged();
            }
        }));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493303, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.imag_select)
        ImageView imag_select;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.const_root)
        ConstraintLayout const_root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return null == items ? 0 : items.size();
    }

    public void setOnItemClickListener(OnKeyValueSelectListener matchInfoListener) {
        this.listener = matchInfoListener;
    }

    public interface OnKeyValueSelectListener {
        void onItemSelected(KeyValueBean data);
    }

}
