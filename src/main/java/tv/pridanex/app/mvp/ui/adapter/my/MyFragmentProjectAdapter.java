/*
 * Shows menu entries from UserMenuBean in a RecyclerView, each row an image loaded by Glide plus a
 * name. Taps on a row are reported to an optional listener as the row's position. Beyond the list
 * reference and the listener, the adapter keeps no state.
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

public class MyFragmentProjectAdapter extends RecyclerView.Adapter<MyFragmentProjectAdapter.ViewHolder> {

    /**
     * Set through setOnItemClickListener. Taps before that are ignored.
     */
    private OnItemClickListener2 itemClickListener = null;
    List<UserMenuBean.DataBean.ListaBean> projects;
    Context context;

    public MyFragmentProjectAdapter(Context context, List<UserMenuBean.DataBean.ListaBean> projects) {
        this.context = context;
        this.projects = projects;
    }


    @Override
    public void onBindViewHolder(final MyFragmentProjectAdapter.ViewHolder holder, final int position) {

        // Glide replaces any earlier load aimed at the same ImageView, which matters because
        // holders are recycled.
        Glide.with(context).load(projects.get(position).getImage()).into(holder.imag_picture);
        holder.tv_none.setText(projects.get(position).getName() + "");

        // The listener is read at tap time, so one set after binding still receives taps. The
        // position reported is the one captured at bind time.
        holder.root.setOnClickListener(new SafeClickListener(view -> {
            //当存在点击监听时
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        }));

    }

    @Override
    public MyFragmentProjectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_myfragment_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {  //数据集合的长度
        return projects.size();
    }

    public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imag_picture)
        ImageView imag_picture;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.root)
        LinearLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int pos);
    }
}
