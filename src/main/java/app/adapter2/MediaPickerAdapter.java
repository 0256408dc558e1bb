/*
 * Shows a row or grid of picked media, default limit 6, followed by an add cell while the list is
 * below maxCount. The add cell calls the add listener. Each media cell loads its image with Glide
 * from the cut, compressed or original path. Its delete button removes the entry from the list,
 * notifies the RecyclerView and reports the old index to the delete listener. The list is filled
 * by setData or by editing the list returned from getData, after which the caller notifies the
 * adapter.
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

public class MediaPickerAdapter extends RecyclerView.Adapter<MediaPickerAdapter.PickerViewHolder> {

    private List<LocalMedia>media;
    private LayoutInflater inflater;
    private OnPickerDeleteListener deleteListener;
    /**
     * Defaults to 6. Both getItemCount and the delete handler compare the list size against it.
     */
    private int maxCount=6;
    private OnPickerAddListener addListener;
    private OnItemClickListener itemClickListener;

    public MediaPickerAdapter(Context context, OnPickerAddListener addListener) {
        this.media=new ArrayList<>();
        inflater=LayoutInflater.from(context);
        this.addListener=addListener;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 6: 2 items give 3 cells, and 6 items give 6 cells with no add
        // cell.
        if(media.size()<maxCount){
            return media.size()+1;
        }
        return media.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PickerViewHolder holder, int position) {
        // Type 1 is the add cell at index media.size(); every other index is a media cell of type
        // 2.
        if(getItemViewType(position)==1){
            holder.imageView.setImageResource(R.mipmap.add_photo);
            holder.imageView.setOnClickListener(view -> {
                if (addListener != null) {
                    addListener.onAdd();
                }
            });
            // INVISIBLE keeps the delete view's space, so the add cell has the same layout as a
            // media cell.
            holder.deleteView.setVisibility(View.INVISIBLE);
        }else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's current position when tapped, because earlier deletions
                    // can shift this item. NO_POSITION means the holder is no longer attached to
                    // an item.
                    int position=holder.getAdapterPosition();
                    if(position!=RecyclerView.NO_POSITION&&media.size()>position){
                        media.remove(position);
                        notifyItemRemoved(position);
                        // Removing an item at maxCount brings the add cell back, so the count
                        // stays the same and the add cell's insertion is signalled too.
                        if(media.size()==maxCount-1){
                            notifyItemInserted(media.size());
                        }
                        // Rebinding the rest keeps their positions current.
                        notifyItemRangeChanged(position,media.size());
                        if (deleteListener != null) {
                            // Example with 6 of 6 items: deleting index 1 calls
                            // notifyItemRemoved(1), then notifyItemInserted(5) for the add cell,
                            // then onDelete(1).
                            deleteListener.onDelete(position);
                        }
                    }

                }
            });

            LocalMedia localMedia = media.get(position);
            // A null entry or an empty path skips loading and click setup for this cell.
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
                // CenterCrop is applied before the 12-pixel RoundedCorners, so the corners are
                // rounded on the cropped result.
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(12));
                Glide.with(holder.itemView.getContext())
                        .load( PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                        .placeholder(2131100500)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
                // Attached only when a listener was set before binding. The index comes from the
                // holder when tapped.
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int index = holder.getAdapterPosition();
                            itemClickListener.onItemClick(view, index);
                        }
                    });
                }
            }
        }

    }

    @NonNull
    @Override
    public PickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_picker, parent,false);
        return new PickerViewHolder(view);
    }

    public static class PickerViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imageView,deleteView;
        public PickerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.item_picker_photo);
            deleteView=itemView.findViewById(R.id.item_picker_delete);
        }
    }

    /**
     * The add cell is the index just past the last item. With a full list that index exceeds
     * getItemCount and is never bound.
     */
    private boolean isAddPosition(int position){
        return  position == media.size() ;
    }

    public List<LocalMedia>getData(){
        // Returns the list itself, so caller edits change the adapter's data.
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

    public void setData(List<LocalMedia>mediaData){
        // Swaps the list reference without any notify call. The list must be non-null, because
        // counting and binding use it directly.
        this.media=mediaData;
    }

    public void setOnDeleteListener(OnPickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setMaxCount(int count){
        // No notify call here either. The add cell appears or disappears only after the next
        // refresh.
        this.maxCount=count;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnPickerAddListener{
        void onAdd();
    }

    public interface OnPickerDeleteListener{
        /**
         * The position passed is the index the removed item held.
         */
        void onDelete(int position);
    }
}
