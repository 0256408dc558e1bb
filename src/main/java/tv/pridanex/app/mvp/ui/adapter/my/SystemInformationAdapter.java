/*
 * Lists entries that each show a title, a content text and an optional picture. onCreateViewHolder
 * inflates a row, and its ViewHolder gets its views through ButterKnife. onBindViewHolder fills
 * them from the shared items list. No click handling is attached to these rows.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.SystemInformationBean;
import tv.pridanex.app.utils.ImageLoaderConfig;

public class SystemInformationAdapter extends RecyclerView.Adapter<SystemInformationAdapter.ViewHolder> {
    /**
     * The context is kept for the image loader used in onBindViewHolder. The list is held by
     * reference, not copied.
     */
    Context context;
    List<SystemInformationBean.DataBean.ListBean> items;


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.imag_picture)
        ImageView imag_picture;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.imag_tupian)
        ImageView imag_tupian;
        @BindView(R.id.tv_look)
        TextView tv_look;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public SystemInformationAdapter(Context context, List<SystemInformationBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null title or content shows as "null" because of the string concatenation.
        holder.tv_title.setText(items.get(position).getTitle() + "");
        holder.tv_none.setText(items.get(position).getContent() + "");
        // Visibility is set on both branches because rows are reused. If a row showed a picture
        // for one item, it must be hidden again for an item without one. Otherwise the old picture
        // stays visible.
        if (!TextUtils.isEmpty(items.get(position).getImage())) {
            holder.imag_tupian.setVisibility(View.VISIBLE);
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getImage(), holder.imag_tupian, ImageLoaderConfig.getDisplayOptions());
        } else {
            holder.imag_tupian.setVisibility(View.GONE);
        }
    }

    @Override
    public SystemInformationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching. RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493471, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // The list passed to the constructor is read here on every call, so it must not be null.
        return items.size();
    }

}
