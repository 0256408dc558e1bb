/*
 * Lists offline participants with an avatar, a name and a number line. Each row reads one
 * ListBean. ImageLoader fills the round avatar, the name is set as given, and the number is
 * formatted into a string resource through the application context. The holder hides the gender
 * icon and shows the number field once, when it is created.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKZyParticipantBean;
import tv.pridanex.app.utils.ImageLoader;

public class OfflineParticipantListAdapter extends RecyclerView.Adapter<OfflineParticipantListAdapter.ViewHolder> {

    private Context context;
    private List<PKZyParticipantBean.DataBean.ListBean> items;



    public OfflineParticipantListAdapter(Context context, List<PKZyParticipantBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public void onBindViewHolder(@NonNull OfflineParticipantListAdapter.ViewHolder holder, int position) {
        PKZyParticipantBean.DataBean.ListBean listBean = items.get(position);
        // The avatar load uses the adapter's context, while the number text goes through
        // MainApplication's shared context.
        ImageLoader.getInstance().loadImage(context, listBean.getAvatar(), holder.mCivUserAvatar);
        holder.mTvUserNickname.setText(listBean.getName());
        // getString with a format argument puts the participant number into the hard-coded string
        // resource.
        holder.mTvSerialNumber.setText(MainApplication.getSharedContext().getString(2131887072, listBean.getNumber()));
    }

    @NonNull
    @Override
    public OfflineParticipantListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493429, parent, false);
        return new OfflineParticipantListAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mImgUserGender)
        ImageView mImgUserGender;
        @BindView(R.id.mTvSerialNumber)
        TextView mTvSerialNumber;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once per holder rather than on each bind, because every row uses the same
            // visibility.
            mImgUserGender.setVisibility(View.GONE);
            mTvSerialNumber.setVisibility(View.VISIBLE);
        }
    }
}
