/*
 * Lists entries of BlackListBean.DataBean.ListBean, showing each one's avatar and nickname. A tap
 * on the remove text reports the row position and user id to the OnRemoveListener given at
 * construction. The adapter does not change items itself, so after any removal the owner must
 * change the list and notify the adapter.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.BlackListBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;

public class BalckListAdapter extends RecyclerView.Adapter<BalckListAdapter.ViewHolder> {
    Context context;
    List<BlackListBean.DataBean.ListBean> items;
    OnRemoveListener removeListener;


    public BalckListAdapter(Context context, List<BlackListBean.DataBean.ListBean> items, OnRemoveListener OnRemoveListener) {
        this.context = context;
        this.items = items;
        this.removeListener = OnRemoveListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493289,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The avatar is loaded on every bind, even with an empty URL, so the loader always
        // replaces whatever image a recycled row held.
        ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getAvatar(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        holder.tv_nick_name.setText(items.get(position).getNickname()+"");

        // Position is the one captured at bind time, so a removal must be followed by a notify
        // call that rebinds later rows, or their taps report outdated positions. removeListener is
        // used without a null check.
        holder.tv_remove.setOnClickListener(new SafeClickListener(v -> {
            removeListener.onRemove(position,items.get(position).getId());
        }));


    }

    @Override
    public int getItemCount() {
        // items must be non-null because its size is read directly.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.root)
        ConstraintLayout root;

        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_remove)
        TextView tv_remove;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface OnRemoveListener {
        void onRemove(int position,String userid);

    }
}
