/*
 * Lists invited users with an avatar, a nickname and a relative invite time. onBindViewHolder
 * turns the item's invite time, a seconds value held as a string, into milliseconds. It then shows
 * minutes, hours or a yyyy-MM-dd date depending on how long ago that was. toUnitCount does the
 * truncating division for both units.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AppShareDataBean;
import tv.pridanex.app.utils.DateUtils;

public class InviteRecordAdapter extends RecyclerView.Adapter<InviteRecordAdapter.ViewHolder> {

    Context context;
    List<AppShareDataBean.DataBean.ListBean> items;

    public InviteRecordAdapter(Context context, List<AppShareDataBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_none)
        TextView tv_none;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tv_nick_name.setText(""+items.get(position).getNickname());

        try{

            long currentTime = System.currentTimeMillis();
            // Appending "000" multiplies the seconds by 1000 as text: "1500" becomes "1500000".
            long longDate = Long.parseLong(items.get(position).getInvitetime()+"000");
            long durationTime = currentTime - longDate;
            int timeDifference = toUnitCount(durationTime, 60000);

            String timeText = "";
            // Under 60 whole minutes shows minutes, so 150000 ms gives 2. From 60 minutes up,
            // hours are shown below 24 (7200000 ms gives 2), and 24 hours or more falls back to
            // the formatted date.
            if (timeDifference < 60) {
                timeText = timeDifference + "分钟前";
            } else {
                int hourDiff = toUnitCount(durationTime, 3600000);
                if (hourDiff < 24) {
                    timeText = hourDiff + "小时前";
                } else {
                    timeText = DateUtils.formatTimestamp(items.get(position).getInvitetime()+"000", "yyyy-MM-dd");
                }
            }

            holder.tv_none.setText(""+timeText);

        }catch (Exception e){
            // Reached when the invite time is null or non-numeric; the row's time text is then
            // left unchanged.
            System.out.println("==e==="+e.getMessage());
        }

        Glide.with(context)
                .load(items.get(position).getAvatar()).into(holder.cimg_sparring_user_avatar);


    }

    @Override
    public InviteRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493380, parent, false);
        return new InviteRecordAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Division truncates toward zero, so 119999 ms in 60000 ms units gives 1.
     */
    private int toUnitCount(long durationMillis, int unitMillis) {
        return (int) (durationMillis / unitMillis);
    }
}
