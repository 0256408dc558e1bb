/*
 * Lists uploaded results, each row with an image banner, a name and a game name, plus edit and
 * delete icons. The edit icon starts UploadingStandingsMainActivity with the row's id. The delete
 * icon only reports the row position to the listener set through setDeleteListener. This adapter
 * does not remove items itself, so the owner must change the list and refresh. The list is read by
 * reference, as passed to the constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingStandingsMainActivity;
import tv.pridanex.app.utils.SafeClickListener;

public class UploadingStandingBannerAdapter extends RecyclerView.Adapter<UploadingStandingBannerAdapter.ViewHolder> {
    Context context;
    List<MyFightAchievementBean.DataBean> items;
    /**
     * Replaced on every bind with the adapter of the most recently bound row that has images.
     */
    PictureBannerAdapter bannerAdapter;

    /**
     * Optional; while it is unset, delete taps do nothing.
     */
    OnBannerDeleteListener deleteListener;
    public interface OnBannerDeleteListener {
        /**
         * Receives the position as it was when the row was bound.
         */
        void onDelete(int position);
    }
    public void setDeleteListener(OnBannerDeleteListener listener) {
        this.deleteListener = listener;
    }



    public UploadingStandingBannerAdapter(Context context, List<MyFightAchievementBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.uploading_standing_banner, viewGroup, false);
        ViewHolder mHolder = new ViewHolder(itemView);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows with a null image list hide the banner.
        if (items.get(position).getImg() != null) {
            holder.banner.setVisibility(View.VISIBLE);
            // A new banner adapter and indicator on every bind keep a recycled holder from showing
            // the previous row's images.
            bannerAdapter = new PictureBannerAdapter(items.get(position).getImg());
            holder.banner.setIndicator(new CircleIndicator(context));
            holder.banner.setAdapter(bannerAdapter);
        } else {
            holder.banner.setVisibility(View.GONE);
        }

        // Concatenating with "" shows the text "null" for a null name or game name.
        holder.tv_left_name.setText("" + items.get(position).getName());
        // tv_win shows the row's game name.
        holder.tv_win.setText("" + items.get(position).getGame_name());

        holder.imag_bianji.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UploadingStandingsMainActivity.class);
                intent.putExtra("id",items.get(position).getId());
                context.startActivity(intent);
            }
        }));

        holder.imag_shanchu.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener != null) {
                    // The position is the one captured when this row was bound. After the owner
                    // removes an item it must refresh the adapter so that rows rebind with current
                    // positions.
                    deleteListener.onDelete(position);
                }
            }
        }));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.tv_left_name)
        TextView tv_left_name;
        @BindView(R.id.tv_win)
        TextView tv_win;
        @BindView(R.id.imag_bianji)
        ImageView imag_bianji;
        @BindView(R.id.imag_shanchu)
        ImageView imag_shanchu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
