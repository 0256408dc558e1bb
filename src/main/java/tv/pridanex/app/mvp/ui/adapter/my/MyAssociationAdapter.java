/*
 * Shows the user's associations in a RecyclerView, one row per entry with a logo, a name and a
 * note. onCreateViewHolder inflates the row layout and ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills them from the list entry at the given position, and
 * getItemCount reports that list's size. The list is kept by reference, so the caller's changes
 * appear once the adapter is notified.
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
import tv.pridanex.app.bean.MyAssociationBean;

import tv.pridanex.app.utils.ImageLoaderConfig;

public class MyAssociationAdapter extends RecyclerView.Adapter<MyAssociationAdapter.ViewHolder> {

    public Context context;
    public List<MyAssociationBean.DataBean> items;

    public MyAssociationAdapter(Context context, List<MyAssociationBean.DataBean> items) {

        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_myassociation, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The logo value goes to the image loader without an empty check, and the shared display
        // options decide what is shown while loading or when it fails.
        ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getLogo(),holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        // Concatenating with an empty string turns a null name or note into the text "null".
        holder.tv_nick_name.setText(""+items.get(position).getName());
        holder.tv_none.setText(""+items.get(position).getNote());
    }

    @Override
    public int getItemCount() {
        // items must not be null; the count follows the list passed in, which callers may change
        // before notifying.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        public ConstraintLayout root;
        @BindView(R.id.cimg_sparring_user_avatar)
        public CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        public TextView tv_nick_name;
        @BindView(R.id.tv_none)
        public TextView tv_none;
        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills the four annotated fields from the row; a missing id throws while
            // the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
