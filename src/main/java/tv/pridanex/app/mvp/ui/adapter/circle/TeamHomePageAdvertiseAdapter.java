/*
 * Shows one image per row from a list of image URLs, loaded with Glide, and opens
 * ViewImageActivity at the tapped image together with the full URL list. Rows are read directly
 * from the constructor's list, which must not be null because getItemCount calls size on it.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

/**
 * 战队主页 - 广告 - 适配器
 */
public class TeamHomePageAdvertiseAdapter extends RecyclerView.Adapter<TeamHomePageAdvertiseAdapter.ViewHolder> {

    Context context;
    List<String> imageUrls;


    public TeamHomePageAdvertiseAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_home_page_advertise, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Glide.with(context).load(imageUrls.get(position)).into(holder.imag_picture);

        // Wrapped in SafeClickListener; the listener is replaced on every bind, so a reused view
        // opens its current row.
        holder.imag_picture.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ViewImageActivity.class);
                // This is the bind-time position, so tapping the third row opens the viewer at
                // index 2.
                intent.putExtra("IMAGE_NUM", position);
                // The cast needs the caller's list to be a Serializable implementation such as
                // ArrayList, otherwise the tap throws ClassCastException.
                intent.putExtra("DATA_LIST", (Serializable) imageUrls);
                context.startActivity(intent);
            }
        }));
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imag_picture)
        ImageView imag_picture;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
