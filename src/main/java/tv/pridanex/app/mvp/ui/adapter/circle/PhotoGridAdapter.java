/*
 * Shows picked media as a grid of thumbnails followed by an add tile, capped at maxCount cells.
 * The media list is held by reference from setData. removeItem mutates it in place before
 * notifying the RecyclerView and the remove listener, so the caller's list shrinks too. The add
 * tile sits at the index equal to the list size and appears only while the list holds fewer than
 * maxCount items. Tapping the add tile calls the OnAddClickListener given to the constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    private LayoutInflater inflater;
    private OnItemClickListener itemClickListener;
    private OnMediaRemovedListener removeListener;
    private OnAddClickListener addListener;

    /**
     * Replaced wholesale by setData, which makes no notify call, so callers must refresh the
     * adapter themselves.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Defaults to nine. setMaxCount changes it without notifying, so the grid only updates on the
     * next refresh.
     */
    private int maxCount = 9;

    public interface OnMediaRemovedListener {
        void onRemoved(int position);
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public PhotoGridAdapter(Context context, OnAddClickListener addListener) {
        inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_image_grid, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // Type 1 is the add tile. Its delete button is made invisible rather than gone, so the
        // cell keeps the same layout as photo cells.
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.mipmap.ic_add_photo);
            holder.image.setOnClickListener(new SafeClickListener(v -> {
                if (addListener != null) addListener.onAddClick();
            }));
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(view -> removeItem(holder, view));
            LocalMedia media = mediaList.get(position);
            if (media != null && !TextUtils.isEmpty(media.getPath())) {
                media.getChooseModel();
                String path;
                // A cut but uncompressed item uses the cut path, any compressed item uses the
                // compress path, and anything else uses the original path. For example, isCut true
                // with isCompressed false gives getCutPath.
                if (media.isCut() && !media.isCompressed()) {
                    path = media.getCutPath();
                } else {
                    path = media.isCompressed() || (media.isCut() && media.isCompressed())
                            ? media.getCompressPath()
                            : media.getPath();
                }
                // Only an original content path is parsed into a Uri. Cut and compress paths reach
                // Glide as plain strings.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.color_8d8d8d)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.image);
                // The item click listener is wired only if it was set before binding, and only for
                // media with a non-empty path.
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener(view -> notifyItemClick(holder, view));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, three items give four cells, the fourth being the add tile. Nine items
        // give nine cells and no add tile.
        return mediaList.size() < maxCount ? mediaList.size() + 1 : mediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? 1 : 2;
    }

    private boolean isAddPosition(int position) {
        return position == mediaList.size();
    }

    public List<LocalMedia> getData() {
        // The empty list from the null branch is not stored, so changes to it are lost.
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    public void setData(List<LocalMedia> list) {
        mediaList = list;
    }

    public void setOnRemoveListener(OnMediaRemovedListener listener) {
        this.removeListener = listener;
    }

    public void setMaxCount(int max) {
        this.maxCount = max;
    }

    public void setOnItemClickListener(com.luck.picture.lib.listener.OnItemClickListener l) {
        this.itemClickListener = l;
    }

    private void removeItem(PhotoViewHolder holder, View view) {
        // The position is read at click time, so taps after earlier removals still hit the right
        // item. A holder already gone from the adapter yields NO_POSITION and is ignored.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && mediaList.size() > position) {
            mediaList.remove(position);
            notifyItemRemoved(position);
            // Rebinds cells from the removed index onward, so their images and handlers match the
            // shifted list.
            notifyItemRangeChanged(position, mediaList.size());
            if (removeListener != null) {
                removeListener.onRemoved(position);
            }
        }
    }

    private void notifyItemClick(PhotoViewHolder holder, View view) {
        // A NO_POSITION value of -1 is passed to the listener unchanged.
        int position = holder.getAdapterPosition();
        itemClickListener.onItemClick(view, position);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView image, deleteButton;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteButton = itemView.findViewById(R.id.delete_button);
        }
    }
}
