/*
 * Shows titled items as selectable rows whose selected state lives in the shared item beans, not
 * in the views. Binding copies each bean's select flag and title into the row. A tap flips that
 * flag and then redraws the whole list with notifyDataSetChanged. The list passed to the
 * constructor is kept by reference, so the caller reads the resulting selection from the same
 * beans.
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
import tv.pridanex.app.bean.MyAssociationTimeBean;

public class BottomAchorSingTimeAdapter extends RecyclerView.Adapter<BottomAchorSingTimeAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor stores this reference without copying it, so selection changes made by taps
     * are written into the caller's beans.
     */
    List<MyAssociationTimeBean.DataBean> items;

    public BottomAchorSingTimeAdapter(Context context, List<MyAssociationTimeBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // setSelected drives the row's state-dependent drawables from the bean flag, so a recycled
        // row shows the current item's state, not the last one's.
        holder.tv_none.setSelected(items.get(position).isSelect());
        // Appending an empty string makes a null title show as the text "null" instead of
        // throwing.
        holder.tv_none.setText(items.get(position).getTitle()+"");

        // Toggle the tapped item; selecting it clears every item with another title
        holder.root.setOnClickListener(v -> {
            if (items.get(position).isSelect()){
                items.get(position).setSelect(false);
            }else {
                items.get(position).setSelect(true);
                // Items that share the tapped title keep their state, so duplicate titles can end
                // up selected together; a null title on another item throws at the equals call.
                for (MyAssociationTimeBean.DataBean titleBean : items) {
                    if (!titleBean.getTitle().equals(items.get(position).getTitle())){
                        titleBean.setSelect(false);
                    }
                }
            }
            // Every row is rebound because any number of other items may have just been
            // deselected.
            notifyDataSetChanged();
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493293, parent, false);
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
