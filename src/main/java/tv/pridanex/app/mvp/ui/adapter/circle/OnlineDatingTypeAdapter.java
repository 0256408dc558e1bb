/*
 * Shows dating types as a single-select list, each with a cover image and a mark on the picked
 * one. The pick is held only as an index in selectedPosition. setItems resets it, getSelectedItem
 * reads it, and a tap in the row's click handler changes it and reports it to the listener. Glide
 * loads the covers with the Context passed to the constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.databinding.ItemOmlineDatingTypeBinding;

//在线约会 交友类型（单选）
public class OnlineDatingTypeAdapter extends RecyclerView.Adapter<OnlineDatingTypeAdapter.ViewHolder> {
    private final List<OnlineDatingDean.DataBean.MateBean> items = new ArrayList<>();
    private final Context context;
    /**
     * Index into items of the picked type, where -1 means none. getSelectedItem treats any value
     * outside 0..size-1 as no pick.
     */
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;

    public OnlineDatingTypeAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the types; the selection is cleared. */
    public void setItems(List<OnlineDatingDean.DataBean.MateBean> list) {
        items.clear();
        items.addAll(list);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** The picked type, or null when none is picked. */
    public OnlineDatingDean.DataBean.MateBean getSelectedItem() {
        if (selectedPosition < 0 || selectedPosition >= items.size()) {
            return null;
        }
        return items.get(selectedPosition);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOmlineDatingTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OnlineDatingDean.DataBean.MateBean bean = items.get(position);
        Glide.with(context).load(bean.getImg()).into(holder.imgTypeCover);
        holder.imgTypeCover.setContentDescription(bean.getName());
        // Every bind sets the mark either way, so a recycled row doesn't keep an old mark.
        holder.imgTypeSelect.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        // A tap picks this type, a second tap on it clears the pick; the listener gets the picked
        // position, or -1 when none is picked.
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            // Example: with 2 picked, tapping row 2 gives -1 and tapping row 4 gives 4. The
            // position is read from the holder at tap time.
            selectedPosition = clicked == selectedPosition ? -1 : clicked;
            // A full refresh is used because two rows must rebind: the old row, whose mark must
            // hide, and the new one.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgTypeCover;
        ImageView imgTypeSelect;

        ViewHolder(ItemOmlineDatingTypeBinding binding) {
            super(binding.getRoot());
            imgTypeCover = binding.imgTypeCover;
            imgTypeSelect = binding.imgTypeSelect;
        }
    }
}
