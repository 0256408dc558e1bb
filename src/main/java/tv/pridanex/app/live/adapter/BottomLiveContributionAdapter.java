/*
 * Fills a contribution ranking list with one row per contributor: avatar, nickname, optional grade
 * image, optional fan badge, coin amount and a rank number. onBindViewHolder reads everything from
 * the row's item on each bind and sets visibility both ways, so recycled rows carry nothing over.
 * setHideRank switches off the rank column but does not redraw by itself, so it takes effect only
 * on rows bound after the call. Row clicks pass only the position to the listener, with an empty
 * string as the second argument.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.utils.DensityUtils;

public class BottomLiveContributionAdapter extends RecyclerView.Adapter<BottomLiveContributionAdapter.ViewHolder> {

    private Context context;
    private List<LiveContributionBean.DataBean.ListBean> items;
    /**
     * Defaults to false, so rank numbers show until setHideRank(true) is called.
     */
    private boolean hideRank;

    public BottomLiveContributionAdapter(Context context, List<LiveContributionBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BottomLiveContributionAdapter.ViewHolder holder, int position) {

        LiveContributionBean.DataBean.ListBean dataBean = items.get(position);

        // Glide loads the avatar from the item into the circular view and falls back to a fixed
        // drawable when the load fails.
        Glide.with(context)
                .load(dataBean.getAvatar())
                .error(2131625141)
                .into(holder.mCivUserAvatar);

        holder.mTvUserNickname.setText(dataBean.getNickname());

        // An empty or null grade image URL hides the grade view; otherwise the view is shown and
        // the image is loaded at 35 by 15 dp converted to pixels.
        if (TextUtils.isEmpty(dataBean.getGradeimg())) {
            holder.mImgGrade.setVisibility(View.GONE);
        } else {
            holder.mImgGrade.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(dataBean.getGradeimg())
                    .apply(new RequestOptions().override(DensityUtils.dp2px(35.0F), DensityUtils.dp2px(15.0F)))
                    .into(holder.mImgGrade);
        }

        // The badge frame shows only when the badge title is non-empty. Level 2 and level 3 each
        // pick their own icon, and any other level keeps the first icon.
        if (!TextUtils.isEmpty(dataBean.getBadgetitle())) {
            holder.mFlFansGrade.setVisibility(View.VISIBLE);
            int fansResId = 2131624210;
            switch (dataBean.getBadgelevel()) {
                case 2:
                    fansResId = 2131624211;
                    break;
                case 3:
                    fansResId = 2131624212;
                    break;
                default:
                    break;
            }
            holder.mImgFans.setImageResource(fansResId);
            holder.mTvFans.setText(dataBean.getBadgetitle());
        } else {
            holder.mFlFansGrade.setVisibility(View.GONE);
        }

        // The coin value is joined with a fixed unit suffix and shown exactly as getCoins returns
        // it.
        holder.mTvMoney.setText(dataBean.getCoins() + "粮");

        if (hideRank) {
            holder.mTvSerialNumber.setVisibility(View.GONE);
        } else {
            holder.mTvSerialNumber.setVisibility(View.VISIBLE);
            //序号
            int serialNum = position + 1;
            // The rank is position plus one. Ranks 1, 2 and 3 each get their own text color, and
            // every later rank uses the default color; for example, position 5 gives rank 6 in the
            // default color.
            int fileColor = context.getResources().getColor(2131100225);
            switch (serialNum) {
                case 1:
                    fileColor = context.getResources().getColor(2131100024);
                    break;
                case 2:
                    fileColor = context.getResources().getColor(2131100149);
                    break;
                case 3:
                    fileColor = context.getResources().getColor(2131100261);
                    break;
                default:
                    break;
            }
            holder.mTvSerialNumber.setTextColor(fileColor);
            holder.mTvSerialNumber.setText(String.valueOf(serialNum));
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, "");
            }
        });
    }

    @NonNull
    @Override
    public BottomLiveContributionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493387, parent, false);
        return new BottomLiveContributionAdapter.ViewHolder(v);
    }

    public void setHideRank(boolean hideRank) {
        this.hideRank = hideRank;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder never reads from it.
        return items == null ? 0 : items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_bottom_live_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_bottom_live_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.img_bottom_live_grade)
        ImageView mImgGrade;
        @BindView(R.id.tv_bottom_live_fans)
        TextView mTvFans;
        @BindView(R.id.tv_bottom_live_serial_num)
        TextView mTvSerialNumber;
        @BindView(R.id.tv_bottom_live_money)
        TextView mTvMoney;
        @BindView(R.id.img_bottom_live_fans)
        ImageView mImgFans;
        @BindView(R.id.fl_bottom_live_fans)
        FrameLayout mFlFansGrade;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private BottomLiveContributionAdapter.ContributionItemClickListener itemClickListener = null;

    public void setOnItemClickListener(BottomLiveContributionAdapter.ContributionItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ContributionItemClickListener {
        void onItemClick(int position, String beautyValue);
    }

}
