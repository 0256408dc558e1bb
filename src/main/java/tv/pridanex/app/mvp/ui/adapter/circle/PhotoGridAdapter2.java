/*
 * Lists selected local media in a grid, with a trailing add tile while fewer than maxCount items
 * (six by default) are held. Item count and view type both come from mediaList.size(): the index
 * equal to size is the add tile (type 1), and earlier indexes are media (type 2). Binding wires
 * the add listener for the add tile. For a media row it shows the delete icon, chooses the cut,
 * compressed or original path, and loads a rounded thumbnail with Glide. Delete removes the item
 * from mediaList in place, notifies the removal and the shifted range, then reports the old index;
 * clear empties the list without notifying.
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

/**
 * 包含“添加”按钮的图片网格 Adapter（支持 PictureSelector + Glide）
 */
public class PhotoGridAdapter2 extends RecyclerView.Adapter<PhotoGridAdapter2.PhotoViewHolder> {

    /**
     * setMediaList replaces this with the caller's own list, so removals and clear change that
     * list as well.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Example with the default of 6: five items give six rows, the last being the add tile; six
     * items give six media rows and no add tile.
     */
    private int maxCount = 6;
    private OnAddClickListener addListener;
    private OnDeleteListener deleteListener;
    private OnItemClickListener itemClickListener;
    private LayoutInflater inflater;

    public PhotoGridAdapter2(Context context, OnAddClickListener addListener) {
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.media_item_grid2, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // 类型1为“添加”按钮
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.mipmap.ic_add_image2);
            holder.image.setOnClickListener(v -> {
                if (addListener != null) addListener.onAddClick();
            });
            // INVISIBLE keeps the icon's space, so add and media tiles line up.
            holder.deleteIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.VISIBLE);
            holder.deleteIcon.setOnClickListener(v -> {
                // The position is read at click time so it reflects earlier removals; NO_POSITION
                // (-1) while a layout is pending is skipped below.
                int currentPosition = holder.getAdapterPosition();
                // The size check keeps the add tile's index, which equals size, from reaching
                // remove.
                if (currentPosition != RecyclerView.NO_POSITION && mediaList.size() > currentPosition) {
                    mediaList.remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                    // Rebinds rows from the removed index onward, so their views and listeners
                    // match the shifted items.
                    notifyItemRangeChanged(currentPosition, mediaList.size());
                    if (deleteListener != null) {
                        // The reported index is the one the item had before it was removed.
                        deleteListener.onDelete(currentPosition);
                    }
                }
            });

            // Here position is below mediaList.size(): when the add tile shows it sits at index
            // size, and at the cap there is no add tile.
            LocalMedia media = mediaList.get(position);
            // Returning early skips the Glide load and the item click setup, so a recycled holder
            // keeps what it showed before.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }

            String path = media.getPath();
            // A cut-only item shows its cut file, any compressed item shows its compressed file,
            // and every other item keeps the original path.
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
            }

            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(12));

            // Content-scheme paths of untouched items are parsed to a Uri, and other paths go in
            // as strings. RoundedCorners(12) rounds the corners with a radius of 12 pixels after
            // the center crop.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                            ? Uri.parse(path)
                            : path)
                    .placeholder(R.color.color_f6)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.image);

            // Only rows bound after setOnItemClickListener get this click handler.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int currentPosition = holder.getAdapterPosition();
                    itemClickListener.onItemClick(v, currentPosition);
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
     * True only for the index equal to the item count held, which is the add tile while under the
     * cap.
     */
    private boolean isAddPosition(int position) {
        return position == mediaList.size();
    }

    /**
     * Returns the held list itself, so edits made through it bypass the adapter's notifications.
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
     * Empties the held list in place; the caller needs to notify the adapter so the rows are
     * rebuilt.
     */
    public void clear() {
        this.mediaList.clear();
    }

    /**
     * Stores the reference without notifying. It must not be null, since getItemCount reads its
     * size.
     */
    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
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

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteIcon;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteIcon = itemView.findViewById(R.id.delete_icon);
        }
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }


}
