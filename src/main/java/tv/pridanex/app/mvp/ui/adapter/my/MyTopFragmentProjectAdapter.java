/*
 * Shows each ListaBean as a row with a Glide-loaded image and a name, and reports taps by position
 * to at most one listener. The host sets the listener with setOnItemClickListener; until then,
 * taps are ignored. A later call replaces the listener, including for rows already bound, because
 * the click code reads the field at tap time.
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
import tv.pridanex.app.bean.UserMenuBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 我的适配器
 */
public class MyTopFragmentProjectAdapter extends RecyclerView.Adapter<MyTopFragmentProjectAdapter.ViewHolder> {

    Context context;
    List<UserMenuBean.DataBean.ListaBean> items;
    /**
     * Read when a row is tapped, not when it is bound. A null value means taps do nothing.
     */
    private MyTopFragmentProjectAdapter.OnItemClickListener2 itemClickListener = null;

    public MyTopFragmentProjectAdapter(final Context context, List<UserMenuBean.DataBean.ListaBean> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Glide.with(context) ties the load to that context's lifecycle. Loading into a recycled
        // view replaces any earlier request for the same view.
        Glide.with(context).load(items.get(position).getImage()).into(holder.imag_picture);
        holder.tv_none.setText(items.get(position).getName() + "");
        // position is captured at bind time, and that value is what the listener receives.
        holder.root.setOnClickListener(new SafeClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493407, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; a null list throws here.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imag_picture)
        ImageView imag_picture;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.root)
        LinearLayout root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);

    }

    public void setOnItemClickListener(MyTopFragmentProjectAdapter.OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

}
