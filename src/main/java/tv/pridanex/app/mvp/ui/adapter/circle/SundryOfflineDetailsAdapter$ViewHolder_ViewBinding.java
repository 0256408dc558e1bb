/*
 * Binds the views of one SundryOfflineDetailsAdapter row holder: the constructor looks up each
 * required view in the row by id and stores it in the matching holder field, and unbind sets those
 * fields back to null. Lookups happen once per holder, before any data is bound to it. Unbind may
 * run only once, since a second call finds target already null and throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

/**
 * 列表项
 */
public class SundryOfflineDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private SundryOfflineDetailsAdapter.ViewHolder target;

    /**
     * Each lookup throws if the row layout lacks the id or the view has another type; the quoted
     * field text only names the field in that error.
     */
    @UiThread
    public SundryOfflineDetailsAdapter$ViewHolder_ViewBinding(SundryOfflineDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        // 游戏标题名称
        target.mTvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);

        // 左侧 - 用户头像
        target.mCivLeftUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_left_user_avatar, "field 'mCivLeftUserAvatar'", CircleImageView.class);
        // 左侧 - 翅膀打名称
        target.mTvLeftWingsName = Utils.findRequiredViewAsType(source, R.id.tv_left_wings_name, "field 'mTvLeftWingsName'", TextView.class);
        // Left-side image; onBindViewHolder shows it only when iswin is 1.
        target.mImgWinFail = Utils.findRequiredViewAsType(source, R.id.img_win_fail, "field 'mImgWinFail'", ImageView.class);
        // 左侧 - 得分
        target.mTvLeftScore = Utils.findRequiredViewAsType(source, R.id.tv_left_score, "field 'mTvLeftScore'", TextView.class);

        //---------------------------------------------

        // 右侧 - 得分
        target.mTvRightScore = Utils.findRequiredViewAsType(source, R.id.tv_right_score, "field 'mTvRightScore'", TextView.class);
        // 右侧 - 用户头像
        target.mCivRightUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_right_user_avatar, "field 'mCivRightUserAvatar'", CircleImageView.class);
        // 右侧 - 翅膀打名称
        target.mTvRightWingsName = Utils.findRequiredViewAsType(source, R.id.tv_right_wings_name, "field 'mTvRightWingsName'", TextView.class);
        // Right-side image, always shown in the opposite case to mImgWinFail.
        target.mImgWin2 = Utils.findRequiredViewAsType(source, R.id.img_win2, "field 'mImgWin2'", ImageView.class);
        // 比赛状态 - 是否晋级
        target.mTvGameState = Utils.findRequiredViewAsType(source, R.id.tv_game_state, "field 'mTvGameState'", TextView.class);
    }

    /**
     * The holder is detached before its fields are nulled, so a second call finds target null and
     * throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        SundryOfflineDetailsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // 游戏标题名称
        target.mTvGameName = null;

        // 左侧 - 用户头像
        target.mCivLeftUserAvatar = null;
        // 左侧 - 翅膀打名称
        target.mTvLeftWingsName = null;
        target.mImgWinFail = null;
        // 左侧 - 得分
        target.mTvLeftScore = null;

        //---------------------------------------------

        // 右侧 - 得分
        target.mTvRightScore = null;
        // 右侧 - 用户头像
        target.mCivRightUserAvatar = null;
        // 右侧 - 翅膀打名称
        target.mTvRightWingsName = null;
        target.mImgWin2 = null;
        // 比赛状态 - 是否晋级
        target.mTvGameState = null;
    }
}
