/*
 * Binds two parts of a dynamic card by looking up views by id in the item view. bindProfile fills
 * the header and routes follow, avatar and nickname taps. bindActions fills the like and comment
 * counts and shows either delete or greet and report, depending on ownership. Both read the
 * author's user id from likeCount and compare it with the stored user_id. Taps on follow and like
 * send a user with an empty token to ZYLoginActivity instead of calling the presenter, and delete
 * calls the presenter with no such check.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.DynamicPresenter;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.DynamicDetailsActivity;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

/**
 * Binds the parts every dynamic card layout shares: the profile header (avatar, nickname, gender,
 * follow, skill, city, online and live marks) and the action row (like, comment, delete). Reads
 * DynamicFillData with the same field pairing that DynamicListAdapter.buildItem writes.
 */
public class DynamicCardBinder {

    public static void bindProfile(Activity activity, View itemView, DynamicFillData display, DynamicPresenter presenter) {
        ImageView avatar = itemView.findViewById(R.id.mCivUserAvatar);
        TextView nickname = itemView.findViewById(R.id.mTvUserNickname);
        ImageView gender = itemView.findViewById(R.id.mImgUserGender);
        TextView attention = itemView.findViewById(R.id.mTvDynamicAttention);
        ZYSkillView skillView = itemView.findViewById(R.id.skillView);
        TextView city = itemView.findViewById(R.id.tv_city);
        View online = itemView.findViewById(R.id.lav_online);
        View live = itemView.findViewById(R.id.lav_live);
        View liveBg = itemView.findViewById(R.id.view_bg_live);

        Glide.with(activity).load(display.getTitle()).placeholder(2131624281).error(2131624281).into(avatar);
        nickname.setText(display.getNickname());
        gender.setImageResource("0".equals(display.getGender()) ? 2131624086 : 2131624085);

        // viewCount holds isfollow; the signed-in user's own cards have no follow button.
        int userId = display.getLikeCount() == null ? 0 : display.getLikeCount();
        // likeCount carries the author's user id, and a null likeCount becomes 0. The follow
        // button is hidden only when this id equals the stored user_id.
        if (userId == ZYSPrefs.common().getInt("user_id")) {
            attention.setVisibility(View.GONE);
        } else {
            int followStatus = display.getViewCount() == null ? 0 : display.getViewCount();
            attention.setVisibility(View.VISIBLE);
            attention.setSelected(followStatus == 1);
            attention.setText(followStatus == 1 ? "已关注" : "关注");
            // userId and followStatus are captured at bind time, so the presenter receives the
            // status shown on the card, for example 1 on a followed card. The button text changes
            // only when the card is bound again.
            attention.setOnClickListener(new SafeClickListener(v -> {
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    activity.startActivity(new Intent(activity, ZYLoginActivity.class));
                } else {
                    presenter.followUser(userId, followStatus);
                }
            }));
        }

        // A card without a skill bean hides the skill view entirely rather than leaving old data
        // in a recycled row.
        if (display.getSkillBean() == null) {
            skillView.setVisibility(View.GONE);
        } else {
            skillView.setVisibility(View.VISIBLE);
            skillView.bindData(display.getSkillBean(), true);
        }

        // content holds the city.
        if (TextUtils.isEmpty(display.getContent())) {
            city.setVisibility(View.GONE);
        } else {
            city.setVisibility(View.VISIBLE);
            city.setText(display.getContent());
        }

        // height holds islive and width holds online; a live mark replaces the online dot.
        boolean isLive = display.getHeight() != null && display.getHeight() == 1;
        boolean isOnline = display.getWidth() != null && display.getWidth() == 1;
        live.setVisibility(isLive ? View.VISIBLE : View.GONE);
        liveBg.setVisibility(isLive ? View.VISIBLE : View.GONE);
        // With live 1 only the live mark and its background show, whatever online is. With live
        // off and online 1 only the online dot shows. A null or any other value counts as off.
        online.setVisibility(!isLive && isOnline ? View.VISIBLE : View.GONE);

        // Avatar and nickname open the author's user centre with the same id that follow uses,
        // without a sign-in check.
        View.OnClickListener openUser = new SafeClickListener(v -> ZYUserCenterActivity.start(activity, userId));
        avatar.setOnClickListener(openUser);
        nickname.setOnClickListener(openUser);
    }

    public static void bindActions(Activity activity, View itemView, DynamicFillData display, DynamicPresenter presenter) {
        TextView thumbsUp = itemView.findViewById(R.id.mTvThumbsUpNum);
        TextView comment = itemView.findViewById(R.id.mTvDynamicComment);
        TextView greet = itemView.findViewById(R.id.mTvDynamicGreet);
        TextView report = itemView.findViewById(R.id.mTvDynamicReport);
        TextView delete = itemView.findViewById(R.id.mTvDynamicDelete);

        // coinCount holds the dynamic id, commentCount collect_num, sortOrder iscollect and
        // duration the comment count.
        int trendsId = display.getCoinCount() == null ? 0 : display.getCoinCount();
        // A null count shows as 0. The like label is selected only when sortOrder is exactly 1.
        thumbsUp.setText(String.valueOf(display.getCommentCount() == null ? 0 : display.getCommentCount()));
        thumbsUp.setSelected(display.getSortOrder() != null && display.getSortOrder() == 1);
        comment.setText(String.valueOf(display.getDuration() == null ? 0 : display.getDuration()));

        thumbsUp.setOnClickListener(new SafeClickListener(v -> {
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                activity.startActivity(new Intent(activity, ZYLoginActivity.class));
            } else {
                // Sends type "trends" with the dynamic id, so a null coinCount sends id 0. The
                // label's count and state change only on the next bind.
                presenter.collectTrends("trends", trendsId);
            }
        }));
        // Opens the details screen for this dynamic without checking sign-in.
        comment.setOnClickListener(new SafeClickListener(v -> DynamicDetailsActivity.open(activity, trendsId)));

        // Only the signed-in user's own cards can be deleted; others can be greeted or reported.
        boolean isMine = display.getLikeCount() != null && display.getLikeCount() == ZYSPrefs.common().getInt("user_id");
        // Unlike bindProfile, a null likeCount here never counts as the user's own card.
        delete.setVisibility(isMine ? View.VISIBLE : View.GONE);
        greet.setVisibility(isMine ? View.GONE : View.VISIBLE);
        report.setVisibility(isMine ? View.GONE : View.VISIBLE);
        // The listener is set even when the button is hidden, and it calls deleteTrends with the
        // captured id.
        delete.setOnClickListener(new SafeClickListener(v -> presenter.deleteTrends(trendsId)));
    }
}
