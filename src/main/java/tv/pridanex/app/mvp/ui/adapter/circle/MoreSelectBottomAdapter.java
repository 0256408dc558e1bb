/*
 * Shows ladder game names as chips that behave as a single choice, storing the choice in each
 * GameBean's select flag. onBindViewHolder picks the background and text colour from that flag. A
 * tap either clears the tapped item's flag, or sets it and clears the flag of every item with a
 * different name. The whole list is then redrawn.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayGameListBean;

public class MoreSelectBottomAdapter extends RecyclerView.Adapter<MoreSelectBottomAdapter.ViewHolder> {

    /**
     * Stored by reference, so the select flags written here can be read by the caller from the
     * same list.
     */
    List<LadderPlayGameListBean.DataBean.GameBean> items;
    Context context;

    public MoreSelectBottomAdapter(Context context, List<LadderPlayGameListBean.DataBean.GameBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public void onBindViewHolder(@NonNull MoreSelectBottomAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Both branches set the background and the text colour, so a recycled row does not keep
        // the other state's look.
        if (items.get(position).isSelect()) {
            holder.tv_game.setBackground(context.getDrawable(2131231584));
            holder.tv_game.setTextColor(context.getResources().getColor(2131100800));
        } else {
            holder.tv_game.setBackground(context.getDrawable(2131231516));
            holder.tv_game.setTextColor(context.getResources().getColor(2131100225));
        }

        holder.tv_game.setText(items.get(position).getName() + "");

        holder.tv_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (items.get(position).isSelect()) {
                    items.get(position).setSelect(false);
                } else {
                    items.get(position).setSelect(true);

                    // Items are compared by name, so an item sharing the tapped name keeps its own
                    // flag. Tapping the first "A" in [A, B, A] selects it and clears B, but leaves
                    // the second A unchanged.
                    for (LadderPlayGameListBean.DataBean.GameBean tmpBean : items) {
                        if (!tmpBean.getName().equals(items.get(position).getName())) {
                            tmpBean.setSelect(false);
                        }
                    }
                }

                // A full refresh is used because any number of rows may have lost their flag.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public MoreSelectBottomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493586, viewGroup, false);
        return new MoreSelectBottomAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_game)
        TextView tv_game;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
