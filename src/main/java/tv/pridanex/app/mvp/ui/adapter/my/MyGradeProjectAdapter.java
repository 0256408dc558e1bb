/*
 * Shows grade items as rows with an image, a name and an unlock label, and styles each row by its
 * lock state. The adapter keeps the caller's list by reference, and getItemCount and every bind
 * read that list directly. onCreateViewHolder inflates a row and the holder's constructor binds
 * its views; onBindViewHolder then fills them for one position.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyGradeBean;

public class MyGradeProjectAdapter extends RecyclerView.Adapter<MyGradeProjectAdapter.ViewHolder> {

    Context context;

    List<MyGradeBean.DataBean.ItemListBean> items;

    public MyGradeProjectAdapter (Context context, List<MyGradeBean.DataBean.ItemListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyGradeProjectAdapter.ViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getImage()).into(holder.imag_picture);
        // Prepending an empty string makes a null name show as the text "null" instead of passing
        // null to setText.
        holder.tv_none.setText("" + items.get(position).getName());
        // Only the exact string "0" counts as unlocked, and a null lock value takes the locked
        // branch. In that branch the label is LV plus the item's level, so level 3 gives "LV3解锁".
        if ("0".equals(items.get(position).getLock())) {
            holder.tv_unlock.setText("已解锁");
            // Both branches set the background and both text colors, so a reused row never keeps
            // the other state's styling.
            holder.root.setBackgroundResource(2131231367);
            holder.tv_none.setTextColor(context.getResources().getColor(2131100402));
            holder.tv_unlock.setTextColor(context.getResources().getColor(2131100406));
        } else {
            holder.tv_unlock.setText("LV" + items.get(position).getLevel() + "解锁");
            holder.root.setBackgroundResource(2131231452);
            holder.tv_none.setTextColor(context.getResources().getColor(2131099915));
            holder.tv_unlock.setTextColor(context.getResources().getColor(2131099917));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493408, parent, false);
        return new MyGradeProjectAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imag_picture)
        ImageView imag_picture;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.tv_unlock)
        TextView tv_unlock;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the matching
            // ViewHolder_ViewBinding class, so the views are set before the adapter binds the row.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(MyGradeProjectAdapter.OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener2 {

    }

    private MyGradeProjectAdapter.OnItemClickListener2 listener = null;
}
