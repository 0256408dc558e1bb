/*
 * Shows recently browsed items as rounded image tiles and opens the matching viewer when one is
 * tapped. onCreateViewHolder inflates a row layout and the ViewHolder fills its fields through
 * ButterKnife. onBindViewHolder loads the cover through Glide, shows an animated badge for every
 * type except "video", and attaches a click listener that picks an activity from the item's type
 * and live type. The records list is kept as the caller passed it, so every bind and getItemCount
 * read the caller's list directly.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.RoundedCornerTransformation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBrowseBean;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class RecentlyBrowseRecordAdapter extends RecyclerView.Adapter<RecentlyBrowseRecordAdapter.ViewHolder> {
    Context context;
    /**
     * Caller's list, not copied here; it must be non-null because getItemCount calls size on it.
     */
    List<MyBrowseBean.DataBean.ListBean> records;

    public RecentlyBrowseRecordAdapter(Context context, List<MyBrowseBean.DataBean.ListBean> records) {
        this.context = context;
        this.records = records;
    }

    @NonNull
    @Override
    public RecentlyBrowseRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493447, parent, false);
        return new RecentlyBrowseRecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentlyBrowseRecordAdapter.ViewHolder holder, int position) {
        // The transformation and request options are built again on each bind, with all four
        // corners rounded using the radius from DensityUtils.dp2px(10).
        RoundedCornerTransformation roundedCornerTransformation = new RoundedCornerTransformation(context,
                DensityUtils.dp2px(10.0F));
        roundedCornerTransformation.setRoundedCorners(true, true, true, true);
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornerTransformation);
        // Concatenating with an empty string turns a null image into the text "null", so the tag
        // comparison below always has a non-null string to compare.
        String imageUrl = records.get(position).getImg() + "";
        // Only reload when the view does not already show this image
        if (!imageUrl.equals(holder.imag_picture.getTag(R.id.imag_picture))) {
            Glide.with(context)
                    .load(records.get(position).getImg())
                    .apply(requestOptions)
                    .into(holder.imag_picture);
            // The URL is stored as a tag under the view's own id, so a recycled holder that
            // already shows the same URL skips a new Glide request, while one reused for a
            // different URL reloads.
            holder.imag_picture.setTag(R.id.imag_picture, imageUrl);
        }
        // The badge resource is loaded on every bind whatever the type; only its visibility
        // depends on the type.
        Glide.with(context)
                .load(2131623937)
                .into(holder.imag_gif);
        // "video".equals tolerates a null type, so items with a null type show the badge like any
        // other non-video item.
        if ("video".equals(records.get(position).getType())){
            holder.imag_gif.setVisibility(View.GONE);
        }else {
            holder.imag_gif.setVisibility(View.VISIBLE);
        }
        // SafeClickListener wraps the real handler, and the handler reads the record at the
        // position captured when this row was bound.
        holder.cont_root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt throws on a null or non-numeric id, room id or user id; the
                // empty catch swallows that, so such a tap opens nothing.
                try {
                    // Videos open VideoDetailsActivity; other items pick a viewer by livetype, "1"
                    // for EsportsLiveSpectatorActivity, "2" for BeautyLiveSpectatorActivity and
                    // "3" for VoiceRoomSpectatorActivity, while any other livetype does nothing.
                    if ("video".equals(records.get(position).getType())){
                        VideoDetailsActivity.start(context, Integer.parseInt(records.get(position).getId()), records.get(position).getUrl(), Integer.parseInt(records.get(position).getUserid()));
                    }else {
                        if ("1".equals(records.get(position).getLivetype())){
                            EsportsLiveSpectatorActivity.start(context, Integer.parseInt(records.get(position).getRoomId()), records.get(position).getUrl(),"",records.get(position).getId(),Integer.parseInt(records.get(position).getUserid()),"","");
                        }else if ("2".equals(records.get(position).getLivetype())){
                            BeautyLiveSpectatorActivity.launch(context,Integer.parseInt(records.get(position).getRoomId()),records.get(position).getUrl(),records.get(position).getId(),Integer.parseInt(records.get(position).getUserid()));
                        }else if ("3".equals(records.get(position).getLivetype())){
                            VoiceRoomSpectatorActivity.start(context,Integer.parseInt(records.get(position).getRoomId()),records.get(position).getUrl(),records.get(position).getId(),Integer.parseInt(records.get(position).getUserid()));
                        }
                    }
                }catch (Exception e){
                }
            }
        }));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
    /**
     * The constructor's ButterKnife.bind runs the generated binding, so all three fields are set
     * before onBindViewHolder uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imag_picture)
        ImageView imag_picture;
        @BindView(R.id.imag_gif)
        ImageView imag_gif;
        @BindView(R.id.cont_root)
        ConstraintLayout cont_root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
