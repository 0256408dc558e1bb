/*
 * Shows nobility items in a RecyclerView, one row for each entry of the list given to the
 * constructor. onCreateViewHolder inflates a row and binds its views. onBindViewHolder fills in
 * the image, name and description for a position. getItemCount reads the size of that same list.
 * The adapter holds the caller's list rather than a copy, so changes the caller makes to that list
 * reach the screen once the adapter is notified.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyNobilityBean;
import tv.pridanex.app.utils.ImageLoaderConfig;

public class MyNobilityFragmentAdapter extends RecyclerView.Adapter<MyNobilityFragmentAdapter.ViewHolder> {
    List<MyNobilityBean.DataBean.ItemBean> items;
    Context context;

    public MyNobilityFragmentAdapter(Context context, List<MyNobilityBean.DataBean.ItemBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493411, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // "0" means the item is not shown yet, so the dark image is displayed
        if ("0".equals(items.get(position).getShow())) {
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getDarkimage(), holder.imag_picture, ImageLoaderConfig.getDisplayOptions());

        } else {
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getImage(), holder.imag_picture, ImageLoaderConfig.getDisplayOptions());

        }

        // Prefixing "" means a null name or content shows as the text "null" instead of passing
        // null to setText.
        holder.tv_name.setText("" + items.get(position).getName());
        holder.tv_content.setText("" + items.get(position).getContent());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's picture and its two text views. ButterKnife.bind fills these fields through
     * the matching binding class, so every annotated id must exist in the inflated row layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imag_picture)
        ImageView imag_picture;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_content)
        TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
