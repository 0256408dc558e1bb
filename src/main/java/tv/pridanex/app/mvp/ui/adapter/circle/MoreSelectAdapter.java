/*
 * Shows tags as selectable chips and records which positions are selected in a SparseBooleanArray
 * keyed by adapter position. The type string decides which bean class each item is cast to for its
 * name, so the items must match that type. A tap toggles a position, subject to an optional cap
 * set by setMaxSelect. getSelectedItems gives back the selected items in list order.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.live.bean.VoiceRoomDemandBean;

public class MoreSelectAdapter<T> extends RecyclerView.Adapter<MoreSelectAdapter.ViewHolder> {

    private List<T> items = new ArrayList<>();

    private Context context;
    /**
     * "gameArea" and "game" select their bean casts, and any other value casts to the good-at tag
     * bean. An item of another class throws ClassCastException at bind.
     */
    private String type;

    /**
     * Maps position to a selected flag, and a position never stored reads as false. An array
     * passed to the constructor is used directly, so the caller sees later toggles.
     */
    private SparseBooleanArray selectedStates = new SparseBooleanArray();
    private boolean multiSelect = false;
    /**
     * Number of true entries. It is updated together with selectedStates on every toggle and is
     * what the cap check compares against.
     */
    private int selectedCount = 0;
    /**
     * 0 means no cap. A positive value limits how many positions can be selected.
     */
    private int maxSelect;

    public MoreSelectAdapter(Context context, String type, List<T> items, SparseBooleanArray selectedStates) {
        this.context = context;
        this.type = type;
        this.items = items;
        if (selectedStates == null) {
            this.selectedStates = new SparseBooleanArray();
        } else {
            this.selectedStates = selectedStates;
            // Only entries stored as true count as selections; entries stored as false are skipped.
            for (int i = 0; i < selectedStates.size(); i++) {
                if (selectedStates.valueAt(i)) {
                    selectedCount++;
                }
            }
        }
    }


    /**
     * Walks every position and keeps the ones marked true, so the result follows list order. With
     * positions 3 and 1 selected, it returns item 1 and then item 3.
     */
    public List<T> getSelectedItems() {
        List<T> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (isSelected(i)) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }


    @Override
    public void onBindViewHolder(@NonNull MoreSelectAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (type.equals("gameArea")) {
            GameInfoBean.DataBean.GameAreaBean gameAreaBean = (GameInfoBean.DataBean.GameAreaBean) items.get(position);
            holder.mTvTag.setText(gameAreaBean.getName());
        } else if (type.equals("game")) {
            VoiceRoomDemandBean.DataBean.GameBean gameBean = (VoiceRoomDemandBean.DataBean.GameBean) items.get(position);
            holder.mTvTag.setText(gameBean.getName());
        } else {
            GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean gameBeGoodAtBean = (GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean) items.get(position);
            holder.mTvTag.setText(gameBeGoodAtBean.getName());
        }


        // The selected state of the TextView drives its chip appearance.
        holder.mTvTag.setSelected(isSelected(position));

        holder.itemView.setOnClickListener(view -> {
            if (maxSelect == 0) { //如果最多可选择数量为0，表示最多可选择多个
                if (isSelected(position)) {
                    setSelected(position, false);
                    selectedCount--;
                } else {
                    setSelected(position, true);
                    selectedCount++;
                }
                // Only the tapped row rebinds, because no other row's state changed.
                notifyItemChanged(position);
            } else {
                // Example with a cap of 3: at 2 selected, a tap on an unselected tag selects it
                // and the count becomes 3. From then on, taps on unselected tags only show the
                // limit toast, while selected tags can still be cleared.
                if (selectedCount < maxSelect) {
                    if (isSelected(position)) {
                        setSelected(position, false);
                        selectedCount--;
                    } else {
                        setSelected(position, true);
                        selectedCount++;
                    }
                    notifyItemChanged(position);
                } else {
                    if (isSelected(position)) {
                        setSelected(position, false);
                        selectedCount--;
                        notifyItemChanged(position);
                    } else {
                        ToastUtil.showToast(context, "最多选择" + maxSelect + "个");
                    }
                }
            }

        });
    }

    @NonNull
    @Override
    public MoreSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493424, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mTvTag)
        TextView mTvTag;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    private boolean isSelected(int position) {
        // SparseBooleanArray.get returns false for keys it does not hold.
        return selectedStates.get(position);
    }

    private void setSelected(int position, boolean select) {
        selectedStates.put(position, select);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Applies from the next tap. Selections already above a lowered cap are kept and can only be
     * cleared one by one.
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    //---------------------------------- 初始化条目点击事件 ----------------------------------

    public interface OnItemClickListener2 {


    }

    private OnItemClickListener2 itemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
