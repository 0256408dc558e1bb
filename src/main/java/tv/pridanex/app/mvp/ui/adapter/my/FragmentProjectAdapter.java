/*
 * Shows project entries as rows with a picture and a description, and reports row taps by position
 * to an optional listener. The picture comes from a bean string that is parsed as an integer and
 * handed to Glide, which loads it as a resource id rather than as a URL.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyFragmentProjectBean;
import tv.pridanex.app.utils.SafeClickListener;

public class FragmentProjectAdapter extends RecyclerView.Adapter<FragmentProjectAdapter.ViewHolder> {

    Context context;
    List<MyFragmentProjectBean> items;

    /**
     * Stays null until setOnItemClickListener is called; taps are ignored until then.
     */
    private OnProjectItemClickListener itemClickListener = null;

    public FragmentProjectAdapter(Context context, List<MyFragmentProjectBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Integer.valueOf throws NumberFormatException if the picture string is not a whole
        // number, so every bean must hold a numeric resource id; Glide.with ties the load to the
        // context's lifecycle.
        Glide.with(context).load(Integer.valueOf(items.get(position).getPicture())).into(holder.imag_picture);
        // Appending an empty string makes a null description show as "null".
        holder.tv_none.setText(items.get(position).getDescribe()+"");


        // The listener receives the position captured when this row was bound.
        holder.root.setOnClickListener(new SafeClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493407, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.imag_picture)
        ImageView imag_picture;
        @BindView(R.id.tv_none)
        TextView tv_none;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface OnProjectItemClickListener {
        /**
         * Receives the position of the tapped row, which indexes the same items list the adapter
         * was built with.
         */
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnProjectItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
