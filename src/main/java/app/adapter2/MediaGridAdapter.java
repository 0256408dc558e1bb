/*
 * Shows a grid of picked media with a trailing add cell. While fewer than maxCount items are held,
 * one extra cell at the end shows an add icon and calls the add listener; once the list reaches
 * maxCount that cell is gone. Each media cell loads its image with Glide from the cut, compressed
 * or original path. Its delete button removes the item in place, notifies the RecyclerView and
 * then tells the delete listener. Callers fill the list through setData or by editing the list
 * from getData, and then notify the adapter.
 */
package app.adapter2;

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

public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.GridViewHolder> {

    private List<LocalMedia>media;
    /**
     * Defaults to 9. getItemCount and the delete handler both read it, so changing it changes
     * whether the add cell exists.
     */
    private int maxCount=9;
    private LayoutInflater inflater;
    private OnGridDeleteListener deleteListener;
    private OnGridAddListener addListener;
    private OnItemClickListener itemClickListener;


    public MediaGridAdapter(Context context, OnGridAddListener addListener) {
        this.media=new ArrayList<>();
        inflater=LayoutInflater.from(context);
        this.addListener=addListener;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 9: 3 items give 4 cells (3 plus the add cell), and 9 items give 9
        // cells with no add cell.
        if(media.size()<maxCount){
            return media.size()+1;
        }
        return media.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        // Type 1 is the add cell at index media.size(); type 2 is a media cell.
        if(getItemViewType(position)==1){
            holder.imageView.setImageResource(R.mipmap.add_photo);
            holder.imageView.setOnClickListener(view -> {
                if (addListener != null) {
                    addListener.onAdd();
                }
            });
            // INVISIBLE rather than GONE keeps the hidden delete view's space in the layout.
            holder.deleteView.setVisibility(View.INVISIBLE);
        }else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(view -> {
                // The position is read at click time, since earlier deletions may have shifted
                // this item. NO_POSITION means the holder is being removed or is detached.
                int adapterPosition=holder.getAdapterPosition();
                if(adapterPosition!=RecyclerView.NO_POSITION&&media.size()>adapterPosition){
                    media.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // A full grid had no add cell: it comes back at the end, so the count stays.
                    if(media.size()==maxCount-1){
                        notifyItemInserted(media.size());
                    }
                    // The cells after the removed one are rebound with their new positions.
                    notifyItemRangeChanged(adapterPosition,media.size());
                    // The listener gets the index the item had before removal. Example with 9 of 9
                    // items: deleting the third calls notifyItemRemoved(2), then
                    // notifyItemInserted(8) for the returning add cell, then onDelete(2).
                    if (deleteListener != null) {
                        deleteListener.onDelete(adapterPosition);
                    }
                }
            });

            LocalMedia localMedia = media.get(position);
            // Items with a null entry or an empty path skip image loading and click setup.
            if (localMedia != null && !TextUtils.isEmpty(localMedia.getPath())) {
                String path;
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    // 裁剪过
                    path = localMedia.getCutPath();
                } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = localMedia.getCompressPath();
                } else {
                    // 原图
                    path = localMedia.getPath();
                }
                // CenterCrop runs first, so the 12-pixel rounded corners fall on the already
                // cropped image.
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(12));
                // A content URI string is parsed into a Uri only for an untouched item. Cut and
                // compressed outputs load as plain path strings. DiskCacheStrategy.ALL caches both
                // the source and the transformed result.
                Glide.with(holder.itemView.getContext())
                        .load( PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                        .placeholder(2131100500)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
                // The item click is attached only if a listener was set before this bind. The
                // index is read at click time, not at bind time.
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener(view -> {
                        int index = holder.getAdapterPosition();
                        itemClickListener.onItemClick(view, index);
                    });
                }
            }
        }

    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_grid, parent,false);
        return new GridViewHolder(view);
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,deleteView;
        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.item_picker_photo);
            deleteView=itemView.findViewById(R.id.item_picker_delete);
        }
    }

    /**
     * The add cell is the index just past the last item. When the list is full, this index is
     * beyond getItemCount, so it is never bound.
     */
    private boolean isAddPosition(int position){
        return  position == media.size() ;
    }

    /**
     * Returns the live list, not a copy, so the caller's edits change what the grid shows once it
     * is notified.
     */
    public List<LocalMedia>getData(){
        return media==null?new ArrayList<>():media;

    }

    @Override
    public int getItemViewType(int position) {
        if(isAddPosition(position)){
            return 1;
        }else {
            return 2;
        }
    }

    /**
     * Replaces the list reference without notifying the RecyclerView. The list must be non-null,
     * because getItemCount and binding call size() and get() on it.
     */
    public void setData(List<LocalMedia>mediaData){
        this.media=mediaData;
    }

    public void setOnDeleteListener(OnGridDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Does not notify the RecyclerView. Set the count before data is shown, or refresh afterwards,
     * since the add cell's presence depends on it.
     */
    public void setMaxCount(int count){
        this.maxCount=count;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnGridAddListener{
        void onAdd();
    }

    public interface OnGridDeleteListener{
        /**
         * The position is the removed item's former index. The item is already gone from the list
         * when this runs.
         */
        void onDelete(int position);
    }
}
