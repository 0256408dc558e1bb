/*
 * Shows entertainment interest tags as chips that can be toggled, with at most three selected. The
 * isSelect string "0" marks an unselected item; any other value marks it selected. A click changes
 * that string and the item's add flag, updates the caller's selectedIds list, reports the list
 * through OnRecreationTagsChangedListener, and redraws all rows. The caller's item and id lists
 * are changed in place.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.InterestTagBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.dialog.MessageDialog;

/**
 * 描述：兴趣标签 娱乐详细项目RecyclerView适配器
 */


public class InterestTagRecreationListAdapter extends RecyclerView.Adapter<InterestTagRecreationListAdapter.ViewHolder> {

    List<InterestTagBean.DataBean.EntertainmentBean> items;
    Activity activity;
    /**
     * Shared with the caller. Each add is refused once it holds three ids, whatever added them.
     */
    List<String> selectedIds;
    OnRecreationTagsChangedListener listener;

    public InterestTagRecreationListAdapter(Activity activity, List<InterestTagBean.DataBean.EntertainmentBean> items, List<String> selectedIds, OnRecreationTagsChangedListener listener) {
        this.activity = activity;
        this.selectedIds = selectedIds;
        this.listener = listener;
        this.items = items;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText("" + items.get(position).getName());
        if ("0".equals(items.get(position).getIsSelect())) {//不选中
            holder.tv_name.setSelected(false);
        } else {//选中
            holder.tv_name.setSelected(true);
        }
        holder.tv_name.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(items.get(position).getIsSelect())) {//不选中
                    // The check uses the count before adding: from 2 held ids the add goes ahead
                    // to 3, and from 3 the dialog is shown instead.
                    if (selectedIds.size() <= 2) {
                        items.get(position).setIsSelect("1");//选中
                        items.get(position).setAdd(true);
                        selectedIds.add(items.get(position).getId());
                        // The listener receives the same list object this adapter changes, not a
                        // copy.
                        listener.onTagsChanged(selectedIds);
                    } else {
                        MessageDialog md = new MessageDialog(activity, "最多只能选择三个标签，点击选中的标签可取消重选。", true);
                        md.setConfirmText(activity.getString(2131887331));
                        md.show();
                    }
                } else {//选中
                    items.get(position).setIsSelect("0");//不选中
                    items.get(position).setAdd(false);
                    // Removes the first id equal to this item's id.
                    selectedIds.remove(items.get(position).getId());
                    listener.onTagsChanged(selectedIds);
                }
                // Redraws every row, so the tapped chip shows the new isSelect state.
                notifyDataSetChanged();
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493451, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 娱乐
     * 监听兴趣标签的改变
     */
    public interface OnRecreationTagsChangedListener {
        void onTagsChanged(List<String> selectedIds);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
