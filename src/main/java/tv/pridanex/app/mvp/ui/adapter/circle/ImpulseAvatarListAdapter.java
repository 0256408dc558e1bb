/*
 * Shows a user's photos as rounded images. Taps are reported to an ImpulseAvatarClickListener with
 * the tapped position and photo. setPhotos replaces the list and redraws every item. Each bind
 * builds its own Glide request, which fits the image inside the view and then rounds its corners.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ImpuiseUserBean;

/**
 * 冲动相册列表的Adapter
 */
public class ImpulseAvatarListAdapter extends RecyclerView.Adapter<ImpulseAvatarListAdapter.ViewHolder> {

    private List<ImpuiseUserBean.DataBean.PhotoBean> photos = new ArrayList<>();
    private HashMap<Integer, ImpuiseUserBean.DataBean.PhotoBean> selectedPhotos = new HashMap<>();
    public interface ImpulseAvatarClickListener {
        void onPhotoClick(int index, ImpuiseUserBean.DataBean.PhotoBean photo);
    }

    private ImpulseAvatarClickListener itemClickListener = null;

    public void setOnItemClickListener(ImpulseAvatarClickListener clickListener){
        itemClickListener = clickListener;
    }

    private Context context;

    public ImpulseAvatarListAdapter(Context context){
        this.context = context;
    }


    /**
     * Forwards only the position and the photo. Taps made before setOnItemClickListener is called
     * are dropped.
     */
    private void onPhotoClicked(int position, ImpuiseUserBean.DataBean.PhotoBean clickedPhoto, View view) {
        if(itemClickListener != null){
            itemClickListener.onPhotoClick(position,clickedPhoto);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final ImpuiseUserBean.DataBean.PhotoBean photo = photos.get(i);
        // Glide applies the transformations in the order given: the image is first scaled to fit,
        // then its corners are rounded with a radius of 4 pixels.
        RequestOptions requestOptions = new RequestOptions().transform(new FitCenter(), new RoundedCorners(4));
        Glide.with(context)
                .load(photo.getUrl())
                .error(R.mipmap.head_image_error)
                .apply(requestOptions)
                .into(holder.mImgAvatar);
        // The lambda captures i at bind time, so the listener receives the index the item had when
        // it was last bound.
        holder.itemView.setOnClickListener(v -> {
            onPhotoClicked(i,photo,v);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_impulse_avatar_list,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Null is accepted and counts as no photos.
     */
    public void setPhotos(List<ImpuiseUserBean.DataBean.PhotoBean> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView mImgAvatar;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
