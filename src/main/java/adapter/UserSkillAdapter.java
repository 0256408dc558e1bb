/*
 * Lists a user's skills with logo, name and price per unit. It registers the play-with button for
 * child clicks, so the host's child click listener receives its taps.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.VoiceRoomHeadPortraitBean;

/**
 * 用户卡片：技能列表，点击“陪他玩”通过子控件点击回调下单
 */
public class UserSkillAdapter extends BaseQuickAdapter<VoiceRoomHeadPortraitBean.UserSkillBean, BaseViewHolder> {
    /**
     * The id of the user whose card is shown. It is compared on every bind with the user_id stored
     * in common prefs.
     */
    private final int userId;

    public UserSkillAdapter(List<VoiceRoomHeadPortraitBean.UserSkillBean> data, int userId) {
        super(R.layout.voice_room_game_list_adapter, data);
        this.userId = userId;
        addChildClickViewIds(R.id.tvgoom_play_with_he);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VoiceRoomHeadPortraitBean.UserSkillBean item) {
        ImageView logo = holder.getView(R.id.iv_game_logo);
        Glide.with(getContext()).load(item.getLogo()).into(logo);
        holder.setText(R.id.tv_game_name, item.getGamename());
        // Price and unit are joined with a slash. For example, price 20 and unit hour give
        // "20/hour".
        holder.setText(R.id.tv_game_price, item.getPrice() + "/" + item.getUnit());
        // 自己的卡片不显示下单入口
        holder.setGone(R.id.tvgoom_play_with_he, userId == ZYSPrefs.common().getInt("user_id"));
    }
}
