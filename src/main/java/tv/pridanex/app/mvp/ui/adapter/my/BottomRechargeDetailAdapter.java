/*
 * Displays RechargeDetailActivity's selectable titles as a single-choice list whose state lives in
 * the shared SelectableTitle objects. Binding mirrors each item's selected flag and title onto the
 * row. A tap marks that item selected, clears the others and rebinds the list. Tapping the chosen
 * row again leaves it selected, so within this adapter one title stays chosen once any has been
 * tapped.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.my.RechargeDetailActivity;

public class BottomRechargeDetailAdapter extends RecyclerView.Adapter<BottomRechargeDetailAdapter.ViewHolder> {

    Context context;
    /**
     * Kept by reference, so the activity sees the selection made here in its own objects.
     */
    List<RechargeDetailActivity.SelectableTitle> items;

    public BottomRechargeDetailAdapter(Context context, List<RechargeDetailActivity.SelectableTitle> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches are needed because a recycled row may still carry the previous item's
        // selected state.
        if (items.get(position).isSelected()) {
            holder.tv_none.setSelected(true);
        } else {
            holder.tv_none.setSelected(false);
        }
        // Appending an empty string makes a null title show as "null" instead of throwing.
        holder.tv_none.setText(items.get(position).getTitle() + "");

        // Select the tapped item and clear every item with another title
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                items.get(position).setSelected(true);
                for (RechargeDetailActivity.SelectableTitle titleBean : items) {
                    // Items with the same title as the tapped one are left as they were; a null
                    // title on another item throws at equals.
                    if (!titleBean.getTitle().equals(items.get(position).getTitle())) {
                        titleBean.setSelected(false);
                    }
                }
                // The whole list is rebound because any other row may have changed state.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493295, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.root)
        ConstraintLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


}
