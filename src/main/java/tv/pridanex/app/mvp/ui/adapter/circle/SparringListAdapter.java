/*
 * Shows a list of recommended sparring players and lets each row play its voice clip.
 * onCreateViewHolder inflates a row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills the row from the item at that position: avatar, level badge, gender,
 * service count, rating, live and online marks, price, and voice controls. Voice playback goes
 * through the shared AudioPlayer singleton, and selectedPosition records which row last started a
 * clip, so a tap either switches to a new clip or toggles the current one. Taps on the avatar and
 * on the card open the user center and the skills home for that row's user.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.chat.message.AudioPlayer;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayerRecommendBean;
import tv.pridanex.app.mvp.ui.activity.skill.ZYSkillsHomeActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.LineTextView;

public class SparringListAdapter extends RecyclerView.Adapter<SparringListAdapter.ViewHolder> {

    /**
     * Used for Glide requests, string formatting, and starting the user and skill screens.
     */
    private Context context;
    /**
     * Held by reference as passed to the constructor, so later changes to that list show up in the
     * next bind.
     */
    private List<LadderPlayerRecommendBean.DataBean.ListBean> items;
    /**
     * Row whose clip was last started; -1 means none yet, so the first tap on any row is treated
     * as a new clip. It is one value shared by all rows.
     */
    private int selectedPosition = -1;

    public SparringListAdapter(Context context, List<LadderPlayerRecommendBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493467, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // A null avatar is always loaded, so it falls back to the placeholder.
        String avatar = items.get(position).getAvatar();
        // Skip reloading when the view already shows this avatar
        if (avatar == null || !avatar.equals(holder.mImgSparringUserCover.getTag(R.id.img_sparring_user_cover))) {
            // Shows the placeholder resource while loading, and in place of a null avatar.
            Glide.with(context)
                    .load(avatar)
                    .placeholder(2131625141)
                    .into(holder.mImgSparringUserCover);
            // The URL is stored under the view's own id as the key, so the check above can skip
            // the load when a recycled holder is bound to the same avatar again.
            holder.mImgSparringUserCover.setTag(R.id.img_sparring_user_cover, avatar);
        }

        // A badge image URL turns on the whole level block. Otherwise the block is hidden and its
        // old label text is left as it was, unseen.
        if (!TextUtils.isEmpty(items.get(position).getGamelevelimg())) {
            holder.rela_loge.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getGamelevelimg()).into(holder.imag_sparring_label_loge);
            holder.mTvSparringLabel1.setText(items.get(position).getGamelevelname() + "");
        } else {
            holder.rela_loge.setVisibility(View.GONE);
        }

        holder.tv_user_nickname_gender.setText(items.get(position).getNickname());
        holder.tv_sparring_Introduction.setText(items.get(position).getNote());

        // Only the string "0" picks the first icon; any other value, null included, picks the
        // second.
        if ("0".equals(items.get(position).getGender())) {
            holder.imag_gender.setImageResource(2131624227);
        } else {
            holder.imag_gender.setImageResource(2131624224);
        }

        // The count is placed inside fixed Chinese text, and the praise value is appended to its
        // own label the same way; a null value shows as "null".
        holder.tvServiceNum.setText("服务" + items.get(position).getNumber() + "人");
        holder.tvFavorableRate.setText("好评率" + items.get(position).getPraise());
        // "0" hides the live mark; any other value, null included, shows it and loads the animated
        // resource into it.
        if ("0".equals(items.get(position).getIslive())) {
            holder.iam_gif.setVisibility(View.GONE);
        } else {
            holder.iam_gif.setVisibility(View.VISIBLE);
            Glide.with(context).load(2131623937).into(holder.iam_gif);
        }
        if (TextUtils.isEmpty(items.get(position).getAnchor_authentication())) {
            holder.ivCertification.setVisibility(View.GONE);
        } else {
            holder.ivCertification.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getAnchor_authentication()).into(holder.ivCertification);
        }


        // Two apostrophes follow the length, so 15 shows as 15''.
        holder.tv_video_time.setText(items.get(position).getVoice_time() + "''");
        if (items.get(position).getOnline() == 0) {
            holder.clOnline.setVisibility(View.GONE);
        } else {
            holder.clOnline.setVisibility(View.VISIBLE);
        }

        // 0 means a normal listing: only the regular price is shown, through the format resource
        // with price and unit name. Any other value shows the discount price there, and the
        // original price in the LineTextView with a fixed suffix.
        if (items.get(position).getIsfirst_order() == 0) {
            holder.ltvOriginalPrice.setVisibility(View.GONE);
            holder.tvNewExclusive.setVisibility(View.GONE);
            holder.tvGamePrice.setText(context.getString(2131887093, items.get(position).getPrice(), items.get(position).getUnitname()));
        } else {
            holder.ltvOriginalPrice.setVisibility(View.VISIBLE);
            holder.tvNewExclusive.setVisibility(View.VISIBLE);
            holder.tvGamePrice.setText(context.getString(2131887093, items.get(position).getDiscount_price(), items.get(position).getUnitname()));
            holder.ltvOriginalPrice.setText(items.get(position).getPrice() + "粮");
        }

        // INVISIBLE keeps the voice area's space, so rows with and without a clip line up the same
        // way.
        if (!TextUtils.isEmpty(items.get(position).getVoice_url())) {
            holder.lin_voice.setVisibility(View.VISIBLE);
        } else {
            holder.lin_voice.setVisibility(View.INVISIBLE);
        }
        // Every bind resets both icons to their idle images, so a recycled holder does not keep
        // showing the playing state of its previous row.
        Glide.with(context).load(2131624555).into(holder.imag_stop);
        Glide.with(context).load(2131624549).into(holder.imag_gif);
        // The listener is replaced on each bind and captures this bind's position and holder.
        holder.lin_voice.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 点击的不是同一个语音
                if (position != selectedPosition) {
                    selectedPosition = position;// 切换播放位置
                    if (AudioPlayer.getInstance().isPlaying()) {// 只能同时放一条语音！不管是之前的还是当前的
                        AudioPlayer.getInstance().stopPlay();// 切换播放对象
                    }

                    // Swaps to the playing images before playback starts; the callback below swaps
                    // them back.
                    Glide.with(context).load(2131623964).into((holder.imag_gif));
                    Glide.with(context).load(2131624554).into((holder.imag_stop));
                    // onFinished restores the idle images; progress updates are not used.
                    AudioPlayer.getInstance().startPlay(items.get(position).getVoice_url(), new AudioPlayer.PlayCallback() {
                        @Override
                        public void onFinished(Boolean isComletion) {
                            Glide.with(context).load(2131624549).into(holder.imag_gif);
                            Glide.with(context).load(2131624555).into((holder.imag_stop));
                        }

                        @Override
                        public void onProgress(int currentPosition, long allDuration) {
                        }
                    });
                } else {// 相同的播放位置
                    // Same row tapped again: a playing clip is stopped and the icons go back to
                    // idle. Otherwise the clip is started again from the start.
                    if (AudioPlayer.getInstance().isPlaying()) {// 处于正在播放及播放中！
                        AudioPlayer.getInstance().stopPlay();
                        Glide.with(context).load(2131624549).into(holder.imag_gif);
                        Glide.with(context).load(2131624555).into((holder.imag_stop));
                    } else {// 可能处于暂停状态！
                        Glide.with(context).load(2131623964).into((holder.imag_gif));
                        Glide.with(context).load(2131624554).into((holder.imag_stop));
                        AudioPlayer.getInstance().startPlay(items.get(position).getVoice_url(), new AudioPlayer.PlayCallback() {
                            @Override
                            public void onFinished(Boolean isComletion) {
                                Glide.with(context).load(2131624549).into(holder.imag_gif);
                                Glide.with(context).load(2131624555).into((holder.imag_stop));
                            }

                            @Override
                            public void onProgress(int currentPosition, long allDuration) {
                            }
                        });
                    }
                }

            }
        }));
        // Any exception from the item lookup or from starting the screen is caught and ignored, so
        // the tap simply does nothing.
        holder.mImgSparringUserCover.setOnClickListener(new SafeClickListener(v -> {
            try {
                ZYUserCenterActivity.start(context, items.get(position).getUserid());
            } catch (Exception e) {
            }
        }));
        // A tap anywhere on the card opens this row's skill home page.
        holder.const_1.setOnClickListener(new SafeClickListener(v -> openSkillsHome(position, v)));
    }

    private void openSkillsHome(int position, View view) {
        // Passes the item id together with its user id.
        ZYSkillsHomeActivity.start(context, items.get(position).getId(), items.get(position).getUserid());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return items == null ? 0 : items.size();
    }

    /**
     * Fields have package access so the binding class in this package can assign and clear them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_sparring_user_cover)
        ShapeableImageView mImgSparringUserCover;
        @BindView(R.id.iam_gif)
        ImageView iam_gif;
        @BindView(R.id.lin_voice)
        LinearLayout lin_voice;
        @BindView(R.id.tv_user_nickname_gender)
        TextView tv_user_nickname_gender;
        @BindView(R.id.imag_gender)
        ImageView imag_gender;
        @BindView(R.id.tv_sparring_Introduction)
        TextView tv_sparring_Introduction;
        @BindView(R.id.imag_gif)
        ImageView imag_gif;
        @BindView(R.id.tv_sparring_label_1)
        TextView mTvSparringLabel1;
        @BindView(R.id.ll_live)
        LinearLayout ll_live;
        @BindView(R.id.tv_video_time)
        TextView tv_video_time;
        @BindView(R.id.imag_sparring_label_loge)
        ImageView imag_sparring_label_loge;
        @BindView(R.id.rela_loge)
        RelativeLayout rela_loge;
        @BindView(R.id.imag_stop)
        ImageView imag_stop;
        @BindView(R.id.const_1)
        ConstraintLayout const_1;
        @BindView(R.id.iv_certification)
        ImageView ivCertification;
        @BindView(R.id.tv_service_num)
        TextView tvServiceNum;
        @BindView(R.id.tv_favorable_rate)
        TextView tvFavorableRate;
        @BindView(R.id.cl_online)
        ConstraintLayout clOnline;
        @BindView(R.id.ltv_original_price)
        LineTextView ltvOriginalPrice;
        @BindView(R.id.tv_game_price)
        TextView tvGamePrice;
        @BindView(R.id.tv_new_exclusive)
        TextView tvNewExclusive;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView; a missing id throws here, when the holder
            // is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
