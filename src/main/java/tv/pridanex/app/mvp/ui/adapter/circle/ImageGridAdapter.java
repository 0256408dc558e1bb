/*
 * Shows an upload grid of at most six PhotoItem tiles taken from the upload activity's list. A
 * tile with an empty second path acts as the add button. Binding sets the delete icon from isPhoto
 * and the overlay from isSelected, then loads either the image or the add icon. Clicks go to
 * ImageGridListener: the add tile sends the "add" action, and a photo sends its index. Deleting
 * removes the item from the shared list and appends an empty add tile if the new last item has an
 * image. It then sends the "remove" action and notifies the removed, inserted and shifted rows.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingImagActivity;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.UploadImageHolder> {

    /**
     * This is the activity's own list, held by reference, so removals and appended add tiles
     * change it for the caller too.
     */
    List<UploadingImagActivity.PhotoItem> items;
    Context context;

    public void setItems(List<UploadingImagActivity.PhotoItem> items) {
        this.items = items;
    }

    public ImageGridAdapter(Context context, List<UploadingImagActivity.PhotoItem> items, ImageGridListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Receives both item clicks and actions; it is called without a null check, so the constructor
     * needs a non-null listener.
     */
    ImageGridListener listener;

    @NonNull
    @Override
    public UploadImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_image_holder, parent, false);
        UploadImageHolder holder = new UploadImageHolder(v);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull UploadImageHolder holder, int position) {
        if (items.get(position).isPhoto()) {
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(items.get(position).getPath2())) {
            Glide.with(context).load(items.get(position).getPath2()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        } else {
            // An empty path marks the add tile, which shows the add icon from resources instead of
            // a photo.
            Glide.with(context).load(ContextCompat.getDrawable(context, R.mipmap.ic_add_image)).into(holder.image);
        }
        if (items.get(position).isSelected()) {
            holder.overlay.setVisibility(View.VISIBLE);
        } else {
            holder.overlay.setVisibility(View.GONE);
        }
        if (position > 5) {
            items.remove(position);
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the position captured at bind time, so it depends on the rebinds sent
                // after each delete.
                if (TextUtils.isEmpty(items.get(position).getPath2())) {
                    //添加图片
                    listener.onAction("add");
                } else {
                    //点击图片
                    listener.onItemClick(position);
                }
            }
        });
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int oldCount = getItemCount();
                items.remove(position);
                // The loop acts only when i equals items.size(), so it checks just the last item
                // once. Example: six photos plus an add tile give 7 items but 6 rows; deleting one
                // leaves 6 items ending in the add tile, so nothing is appended.
                for (int i = 1; i < items.size() + 1; i++) {
                    if (items.size() == i) {
                        if (!TextUtils.isEmpty(items.get(i-1).getPath2())) {
                            items.add(items.size(), new UploadingImagActivity.PhotoItem("", false, false));
                        }
                    }
                }
                // The action goes out before the notifications, so the listener already sees the
                // changed list.
                listener.onAction("remove");
                // Rows after the removed one are rebound so their click handlers capture their new
                // positions. This is skipped when the removed row was last. When the count stays
                // the same (an add tile appended, or one past the sixth shown), the last row is
                // reported as inserted.
                notifyItemRemoved(position);
                if (getItemCount() == oldCount) {
                    notifyItemInserted(oldCount - 1);
                }
                //后面的位置变化
                if (position != items.size()) {
                    notifyItemRangeChanged(position, items.size() - position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at six; any items past the sixth stay in the list but are not
        // shown.
        return Math.min(items.size(), 6);
    }

    public static class UploadImageHolder extends RecyclerView.ViewHolder {

        ImageView image;
        ImageView deleteIcon;
        RelativeLayout overlay;

        public UploadImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteIcon = itemView.findViewById(R.id.delete_icon);
            overlay = itemView.findViewById(R.id.overlay);
        }
    }

    public interface ImageGridListener {
        void onItemClick(int position);

        void onAction(String action);
    }
}
