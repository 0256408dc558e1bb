/*
 * Lists share targets in a RecyclerView, showing each one's name and local image. When a row's
 * root layout is tapped, the item's name is passed to the OnShareSelectListener given at
 * construction. Views are bound once per holder by ButterKnife, and each bind sets the text, the
 * image and a fresh click listener.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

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

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ShareDataSourceBean;

public class ShareSelectBottomAdapter extends RecyclerView.Adapter<ShareSelectBottomAdapter.ViewHolder> {

    public List<ShareDataSourceBean> items;
    /**
     * Called on every row tap without a null check, so it must be non-null before any row is
     * clicked.
     */
    public ShareSelectBottomAdapter.OnShareSelectListener listener;


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_root)
        public LinearLayout lin_root;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.imag_picture)
        public ImageView imag_picture;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ShareSelectBottomAdapter(Context context, List<ShareDataSourceBean> items, OnShareSelectListener listener) {
        this.items = items;
        this.listener = listener;

    }

    @Override
    public ShareSelectBottomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493435, parent, false);
        return new ShareSelectBottomAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tv_name.setText(""+items.get(position).getName());
        // getLocalityPicture is used directly as a drawable resource id, so it must hold a valid
        // resource for the image to load.
        holder.imag_picture.setImageResource(items.get(position).getLocalityPicture());
        // Listening on lin_root makes the whole row the tap target. A new listener replaces the
        // previous one on a recycled holder.
        holder.lin_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is reported, so the listener identifies the target by name, and
                // two items with the same name cannot be told apart.
                listener.onItemSelected(items.get(position).getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Implemented by the caller to receive the chosen share target's name.
     */
    public interface OnShareSelectListener {
        void onItemSelected(String name);
    }
}
