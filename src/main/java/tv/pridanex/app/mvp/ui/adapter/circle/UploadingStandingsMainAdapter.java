/*
 * Shows the photo slots of the upload-result screen; each slot holds either a chosen photo or,
 * when its path is empty, an add icon. Taps do not change photos directly. An empty slot reports
 * "add" to the listener. The delete icon removes the item from the shared list, keeps an add slot
 * at the end and reports "remove". The list is held by reference, and setItems swaps it without
 * refreshing.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingStandingsMainActivity;

/**
 * 上传战绩界面适配器
 */
public class UploadingStandingsMainAdapter extends RecyclerView.Adapter<UploadingStandingsMainAdapter.ViewHolder> {
    Context context;
    List<UploadingStandingsMainActivity.PictureItem> items;
    /**
     * Must be non-null: both click handlers call it without a check.
     */
    OnPhotoActionListener listener;

    public UploadingStandingsMainAdapter(Context context, List<UploadingStandingsMainActivity.PictureItem> items, OnPhotoActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.uploading_standings_main_layout, viewGroup, false);
        ViewHolder mHolder = new ViewHolder(itemView);
        return mHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (items.get(position).isRemote()) {//如果是远程的照片显示删除按钮
            holder.iv_del.setVisibility(View.VISIBLE);
        } else {
            holder.iv_del.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(items.get(position).getPath())) { //路径不为空，则显示照片
            // Glide takes the string as given, so the same call serves a local path or a remote
            // address.
            Glide.with(context).load(items.get(position).getPath()).into(holder.fiv);

        } else { //路径为空，则显示添加图标
            Glide.with(context).load(R.mipmap.wuqiebloggerabloggerfsligitedi).into(holder.fiv);
        }

        if (position > 4) {
            items.remove(position);
        }

        holder.fiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots that already show a photo ignore taps on the image.
                if (TextUtils.isEmpty(items.get(position).getPath())) {
                    listener.onPhotoAction("add");
                }
            }
        });

        // Removes by the position captured at bind time; the notifyDataSetChanged below redraws
        // all slots so that later taps use fresh positions.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除图片位置
                items.remove(position);
                //删除之后，若最后一项不是添加图标，则在末尾补一个
                for (int i = 1; i < (items.size() + 1); i++) {
                    // Only the pass where i equals the size acts, on the last item. Example: five
                    // photos with no add slot, delete the third, four photos remain and the last
                    // has a path, so an empty non-remote item is appended. The next pass meets
                    // that empty item and appends nothing. If the list became empty, the loop
                    // never runs and no add slot is added.
                    if (items.size() == i) {
                        if (!TextUtils.isEmpty(items.get(i - 1).getPath())) {
                            items.add(items.size(), new UploadingStandingsMainActivity.PictureItem("", false));
                        }
                    }
                }
                //接口回调
                listener.onPhotoAction("remove");
                //通知刷新适配器
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // At most five slots are shown, the five photos the picker allows (the add slot then
        // stays hidden), so positions above 4 are never bound.
        return Math.min(items.size(), 5);
    }

    public void setItems(List<UploadingStandingsMainActivity.PictureItem> items) {
        // No notify call follows, so the caller must refresh the adapter after swapping the list.
        this.items = items;
    }


    public interface OnPhotoActionListener {
        /**
         * The shown code passes "add" or "remove".
         */
        void onPhotoAction(String action);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.fiv)
        ImageView fiv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
