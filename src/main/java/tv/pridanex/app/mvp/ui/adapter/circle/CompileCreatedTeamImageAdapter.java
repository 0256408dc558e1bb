/*
 * Shows up to six team images backed by the caller's list, which it changes in place. An entry
 * with an empty imgpath is an "add" slot: it shows a fixed placeholder image, and a tap on it
 * reports "add" to the listener. A tap on a delete icon removes that entry and appends an empty
 * slot when the last remaining entry has an image. It then reports "remove" and redraws all rows.
 * setItems swaps the backing list.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyWarTeamBean;

public class CompileCreatedTeamImageAdapter  extends RecyclerView.Adapter<CompileCreatedTeamImageAdapter.ViewHolder>{

    List<MyWarTeamBean.DataBean> items;
    Context context;
    IssueRecruitImageAdapter.OnImageActionListener listener;

    public CompileCreatedTeamImageAdapter(Context context, List<MyWarTeamBean.DataBean> items, IssueRecruitImageAdapter.OnImageActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CompileCreatedTeamImageAdapter.ViewHolder holder, final int position) {

        // The delete icon shows only for entries whose isIsdelete is true.
        if (items.get(position).isIsdelete()){
            holder.iv_del.setVisibility(View.VISIBLE);
        }else {
            holder.iv_del.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(items.get(position).getImgpath())) {
            Glide.with(context).load(items.get(position).getImgpath()).into(holder.fiv);
        }else {
            // The placeholder resource id is boxed as an Integer so Glide loads it as a drawable
            // resource rather than a URL.
            Glide.with(context).load(Integer.valueOf(2131624499)).into(holder.fiv);
        }
        if (position > 5){
            items.remove(position);
        }
        holder.fiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty slot reacts to a tap on the image; a tap on a real image does
                // nothing.
                if (TextUtils.isEmpty(items.get(position).getImgpath())) {
                    listener.onAction("add");

                }
            }
        });
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is removed from the caller's own list, so the caller sees the change.
                items.remove(position);

                // Only the pass where i equals the list size does anything, so this checks just
                // the last entry. For example, deleting C from A,B,C,D,E,F leaves A,B,D,E,F; F has
                // an image, so an empty slot is appended and six rows show again. If the removal
                // empties the list, no slot is added.
                for (int i = 1; i < items.size() + 1; i++) {
                    if (items.size() == i) {
                        if (!TextUtils.isEmpty(items.get(i - 1).getImgpath())) {
                            items.add(items.size(), new MyWarTeamBean.DataBean("",false));

                        }
                    }
                }
                // The listener runs before the redraw and already sees the edited list.
                listener.onAction("remove");
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public CompileCreatedTeamImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493381, parent, false);
        CompileCreatedTeamImageAdapter.ViewHolder viewHolder = new CompileCreatedTeamImageAdapter.ViewHolder(view);

        return viewHolder;
    }

    /**
     * The new list replaces the old one without a redraw, so the caller must notify the adapter
     * itself.
     */
    public void setItems(List<MyWarTeamBean.DataBean> items){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // At most six rows are shown, even when the list holds more entries.
        return Math.min(items.size(), 6);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fiv)
        ImageView fiv;
        @BindView(R.id.iv_del)
        ImageView iv_del;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
