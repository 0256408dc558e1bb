/*
 * Drives a grid for picking up to maxCount local media items (nine by default), with a trailing
 * add tile while the list is under the cap. getItemCount and getItemViewType both read
 * mediaList.size(): the index equal to size is the add tile (type 1), and every earlier index is a
 * media row (type 2). Binding an add tile wires the add listener. Binding a media row shows the
 * delete icon, picks the cut, compressed or original path, and loads it with Glide as a rounded,
 * center-cropped thumbnail. Deleting edits mediaList in place, sends the change notifications,
 * then passes the removed index to the delete listener.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MediaViewHolder> {

    /**
     * Once setMediaList is called this is the caller's list itself, so removals made here show up
     * in that list too.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Cap on media rows; at or above it the add tile is hidden. Example: 8 items give 9 rows, the
     * last being the add tile; 9 items give 9 media rows.
     */
    private int maxCount = 9;
    private OnAddImageListener addListener;
    private OnDeleteImageListener deleteListener;
    private OnItemClickListener itemClickListener;
    private LayoutInflater inflater;

    public ImageAdapter(Context context, OnAddImageListener addListener) {
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.media_item_grid, parent, false);
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        // 类型1为“添加”按钮
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.mipmap.ic_add_image);
            holder.image.setOnClickListener(v -> {
                if (addListener != null) addListener.onAddClick();
            });
            // INVISIBLE rather than GONE keeps the icon's space, so add tiles and media tiles keep
            // the same layout.
            holder.deleteIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.VISIBLE);
            holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so earlier removals do not make this
                    // delete hit the wrong item. It is NO_POSITION while a layout is pending.
                    // At the cap the add tile comes back, so the count stays the same and the
                    // last row is reported as inserted.
                    int currentPosition = holder.getAdapterPosition();
                    // The size check keeps an index that now points at the add tile, or past the
                    // end, from reaching remove.
                    if (currentPosition != RecyclerView.NO_POSITION && mediaList.size() > currentPosition) {
                        int oldCount = getItemCount();
                        mediaList.remove(currentPosition);
                        notifyItemRemoved(currentPosition);
                        if (getItemCount() == oldCount) {
                            notifyItemInserted(oldCount - 1);
                        }
                        // Rebinds rows from the removed index onward, so their images and
                        // listeners match the shifted items.
                        notifyItemRangeChanged(currentPosition, mediaList.size());
                        // The listener receives the index the item had before it was removed.
                        if (ImageAdapter.this.deleteListener != null) {
                            ImageAdapter.this.deleteListener.onDelete(currentPosition);
                        }
                    }
                }
            });
            // Here position is below mediaList.size(): under the cap the add tile sits at index
            // size, and at the cap getItemCount equals size.
            LocalMedia media = mediaList.get(position);
            // Returning here skips both the Glide load and the item click setup, so a recycled
            // holder keeps its previous image and click handler.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }

            String path = media.getPath();
            Object finalPath = path;

            // Edited output wins over the original: a cut-only item loads its cut path, any
            // compressed item loads its compressed path, and every other item keeps the original
            // path.
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
                finalPath = path;
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
                finalPath = path;
            }

            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(12));

            // Only a content-scheme path of an untouched item is parsed into a Uri; cut or
            // compressed paths go in as strings. DiskCacheStrategy.ALL stores both the source and
            // the transformed image.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                            ? Uri.parse(path)
                            : finalPath)
                    .placeholder(R.color.color_f6)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.image);

            // The handler is attached only if a listener was set before this bind; setting one
            // later affects only rows bound afterwards.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time and passed on as is, including
                        // NO_POSITION (-1).
                        int currentPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(v, currentPosition);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // 未达到上限时多显示一个“添加”按钮
        return mediaList.size() < maxCount ? mediaList.size() + 1 : mediaList.size();
    }

    /**
     * True only for the index just past the last media item, which is the add tile while the list
     * is under the cap.
     */
    private boolean isAddPosition(int position) {
        return position == mediaList.size();
    }

    /**
     * Returns the held list itself, so changes made through it bypass the adapter's notifications.
     */
    public List<LocalMedia> getData() {
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Stores the reference without notifying, so the caller must refresh. It must not be null,
     * since getItemCount reads its size.
     */
    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setDeleteListener(OnDeleteImageListener deleteListener) {
        this.deleteListener = deleteListener;
    }


    /**
     * The cap changes getItemCount and whether the add tile shows, so set it before binding or
     * refresh afterwards.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteIcon;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteIcon = itemView.findViewById(R.id.delete_icon);
        }
    }

    public interface OnAddImageListener {
        void onAddClick();
    }

    public interface OnDeleteImageListener {
        void onDelete(int position);
    }


}
