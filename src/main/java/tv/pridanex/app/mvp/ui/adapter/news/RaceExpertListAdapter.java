/*
 * Shows a list of race experts in a RecyclerView, one row per bean. onCreateViewHolder inflates
 * the item layout, and the holder's constructor binds its views through ButterKnife.
 * onBindViewHolder copies one bean's fields into those views: images are loaded with Glide, and
 * the price is styled with spans. Tapping a row opens the newest scheme screen for that expert.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RaceExpertBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.competition.NewestSchemeActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;

public class RaceExpertListAdapter extends RecyclerView.Adapter<RaceExpertListAdapter.ViewHolder> {

    private Context context;
    /**
     * The list is kept as passed in, not copied, so any change made to it by the caller must be
     * followed by the usual adapter notify calls to show up.
     */
    private List<RaceExpertBean.DataBean.ListBean> beans;

    public RaceExpertListAdapter(Context context, List<RaceExpertBean.DataBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final RaceExpertBean.DataBean.ListBean bean = beans.get(position);

        String userAvatarUrl = bean.getAvatar();
        // The URL last loaded is stored as a view tag, so a recycled holder that already shows the
        // same avatar skips a new Glide request.
        if (!userAvatarUrl.equals(holder.mCivUserAvatar.getTag(R.id.civ_user_avatar))) {
            Glide
                    .with(context)
                    .load(userAvatarUrl)
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .error(R.drawable.ic_default_avatar_7)
                    .into(holder.mCivUserAvatar);
            // The tag is recorded once the request has been started, so later binds of the same
            // URL are treated as already loaded.
            holder.mCivUserAvatar.setTag(R.id.civ_user_avatar, userAvatarUrl);
        }

        holder.mTvNickName.setText(bean.getName());
        // The grade label is hidden when the tag is null or empty, but its text is still set on
        // every bind, so a recycled row never keeps an old tag.
        if (TextUtils.isEmpty(bean.getTag())) {
            holder.mTvGrade.setVisibility(View.GONE);

        } else {
            holder.mTvGrade.setVisibility(View.VISIBLE);
        }
        holder.mTvGrade.setText(bean.getTag());
        holder.mTvRaceExpertVolume.setText(String.valueOf(bean.getTotal_order()));
        // The ten value is shown with a percent sign appended, e.g. 60 becomes "60%".
        holder.mTvRaceExpertWin.setText(bean.getTen()+"%");
        // The title needs two team abbreviations, so it is filled only when the team list has at
        // least two entries and cleared otherwise; extra teams are ignored.
        if (bean.getTeam() != null && bean.getTeam().size() > 1){
            holder.mTvRaceExpertTitle.setText(MainApplication.getSharedContext().getResources().getString(R.string.race_expert_title, bean.getGname(), DateUtils.formatDate(bean.getStart_time(), DateUtils.monthDayHourMinuteFormat), bean.getTeam().get(0).getName_abbr(), bean.getTeam().get(1).getName_abbr()));
        } else {
            holder.mTvRaceExpertTitle.setText("");
        }
        // Unlike the avatar, the game logo has no tag check and is requested again on every bind.
        Glide
                .with(context)
                .load(bean.getGlogo())
                .apply(new RequestOptions().skipMemoryCache(true))
                .error(R.drawable.app_icon_corner_logo)
                .into(holder.mImgRaceExpertLogo);
        holder.mTvRaceExpertGameTitle.setText(bean.getGname());

        String priceString = bean.getPrice();
        // For example, price "18" and unit "match" give "18/match". The first span covers indices
        // 0 to 2 ("18"), and the second covers 2 to 8 ("/match"), so the slash takes the unit
        // style.
        String text = priceString + "/" + bean.getUint();
        SpannableString spannableString = new SpannableString(text);
        ColorStateList priceColorStateList = ColorStateList.valueOf(0xFF0E76F1);
        ColorStateList unitColorStateList = ColorStateList.valueOf(0xFF9595A6);
        // TextAppearanceSpan takes its text size in pixels, hence the dp-to-px conversion. The
        // price is drawn larger and in blue, while the unit is smaller and grey.
        spannableString.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, DensityUtils.dp2px(18.0F), priceColorStateList, null), 0, priceString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, DensityUtils.dp2px(12.0F), unitColorStateList, null), priceString.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.mTvRaceExpertPrice.setText(spannableString);

        // A new listener is set on each bind and captures this position's bean, so a recycled row
        // always opens the item it now shows.
        holder.itemView.setOnClickListener(new SafeClickListener(v -> onItemClick(bean, v)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_expert, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * 点击item，打开该专家的最新方案
     */
    private void onItemClick(RaceExpertBean.DataBean.ListBean bean, View v) {
        // The bean id is passed as a string, and the expert id is passed unchanged.
        NewestSchemeActivity.start(context, String.valueOf(bean.getId()), bean.getExpert_id());
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * The fields are filled by the generated ViewBinding class when ButterKnife.bind runs in the
     * constructor. Each field name and type must match the row layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_nick_name)
        TextView mTvNickName;
        @BindView(R.id.tv_grade)
        TextView mTvGrade;
        @BindView(R.id.tv_race_expert_win)
        TextView mTvRaceExpertWin;
        @BindView(R.id.tv_race_expert_volume)
        TextView mTvRaceExpertVolume;
        @BindView(R.id.tv_race_expert_title)
        TextView mTvRaceExpertTitle;
        @BindView(R.id.img_race_expert_logo)
        ImageView mImgRaceExpertLogo;
        @BindView(R.id.tv_race_expert_game_title)
        TextView mTvRaceExpertGameTitle;
        @BindView(R.id.tv_race_expert_price)
        TextView mTvRaceExpertPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
