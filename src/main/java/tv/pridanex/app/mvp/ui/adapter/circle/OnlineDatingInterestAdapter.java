/*
 * Shows interest tags as a multi-select list and keeps the chosen ones. setItems fills the list
 * and clears the choice. Each bound tag takes its look from selectedItems. A tap toggles the bean
 * in that list, rebinds the row and reports the new count to the listener. Callers read the choice
 * through getSelectedItems.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.databinding.ItemOnlineDatingInterestBinding;

//在线约会 兴趣标签（多选）
public class OnlineDatingInterestAdapter extends RecyclerView.Adapter<OnlineDatingInterestAdapter.ViewHolder> {
    private final List<OnlineDatingDean.DataBean.InterestBean> items = new ArrayList<>();
    /**
     * Chosen tags in tap order. contains and remove match by the bean's equals, so two equal beans
     * count as one choice.
     */
    private final List<OnlineDatingDean.DataBean.InterestBean> selectedItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /** Replaces the tags; the selection is cleared. */
    public void setItems(List<OnlineDatingDean.DataBean.InterestBean> list) {
        items.clear();
        items.addAll(list);
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so a caller that changes it also changes which rows show as
     * selected on their next bind.
     */
    public List<OnlineDatingDean.DataBean.InterestBean> getSelectedItems() {
        return selectedItems;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOnlineDatingInterestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OnlineDatingDean.DataBean.InterestBean bean = items.get(position);
        holder.tvTag.setText(bean.getName());
        // Each bind sets the state either way, so a recycled view never keeps the previous tag's
        // selection.
        holder.tvTag.setSelected(selectedItems.contains(bean));
        // A tap toggles the tag; the listener gets how many tags are selected now (0 = none).
        holder.tvTag.setOnClickListener(v -> {
            if (selectedItems.contains(bean)) {
                selectedItems.remove(bean);
            } else {
                selectedItems.add(bean);
            }
            // Rebinding only this row is enough, because no other row's selected state changes.
            notifyItemChanged(holder.getAdapterPosition());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(selectedItems.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int selectedCount);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;

        ViewHolder(ItemOnlineDatingInterestBinding binding) {
            super(binding.getRoot());
            tvTag = binding.tvTag;
        }
    }
}
