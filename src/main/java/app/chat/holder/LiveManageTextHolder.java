/*
 * Binds a live-room text row for custom messages of type 105 or 315. It fills the avatar,
 * nickname, optional level and grade images and an optional badge from the JSON's userInfo and
 * msgInfo objects, then renders the message text through TextViewUtils.setTextWithEmoji. bind
 * parses the custom element once and ignores other types. A tap anywhere on the row forwards the
 * raw JSON to the adapter's item-click listener with the LIVE_MANAGE action; unlike the gift row,
 * the sender is not compared with the current user.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMCustomElem;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.TextViewUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveManageTextHolder extends BaseHolder<Object> {
    public CircleImageView avatarView;
    public TextView nameText;
    public ImageView gradeImage;
    public FrameLayout levelLayout;
    public ImageView levelIcon;
    public TextView levelText;
    public FrameLayout badgeLayout;
    public ImageView badgeIcon;
    public TextView badgeText;
    public TextView contentText;

    public LiveManageTextHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bind(Object messageItem, int position, MessageAdapter adapter) {
        avatarView = (CircleImageView) getView(R.id.iv_msg_avatar);
        nameText = (TextView) getView(R.id.tv_name);
        gradeImage = (ImageView) getView(R.id.iv_msg_avator_gradeImg);
        badgeLayout = (FrameLayout) getView(R.id.fl_msg_right_icon);
        badgeIcon = (ImageView) getView(R.id.iv_msg_right_icon);
        badgeText = (TextView) getView(R.id.tv_msg_right_title);
        contentText = (TextView) getView(R.id.live_manage_content_text);
        levelLayout = (FrameLayout) getView(R.id.fl_level);
        levelIcon = (ImageView) getView(R.id.iv_msg_level_icon);
        levelText = (TextView) getView(R.id.tv_msg_level_value);

        MessageInfo messageInfo = ((MessageItem) messageItem).messageInfo;
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        // Missing custom data stops binding right after the view lookups.
        if (customElem == null || customElem.getData() == null) {
            return;
        }
        String rawJson = new String(customElem.getData());
        // Parsing or field errors, a missing type among them, are caught and printed, leaving the
        // rest of the row as it was.
        try {
            JSONObject rootJson = JSON.parseObject(rawJson);
            int messageType = rootJson.getInteger("type");
            if (messageType == 105 || messageType == 315) {
                JSONObject userInfo = rootJson.getJSONObject("userInfo");
                String nickname = userInfo.getString("nickname");
                String avatar = userInfo.getString("avatar");
                String gradeImg = userInfo.getString("gradeimg");
                JSONObject msgInfo = rootJson.getJSONObject("msgInfo");
                String zafvalue = msgInfo.getString("zafvalue");
                // getIntValue returns 0 for an absent key, which hides the level block and selects
                // the default badge background.
                int zaflevel = msgInfo.getIntValue("zaflevel");
                String messagecontent = msgInfo.getString("messagecontent");
                int userLevel = userInfo.getIntValue("level");
                String levelImg = userInfo.getString("levelimg");
                Glide.with(MainApplication.getSharedContext()).load(avatar).error(R.mipmap.default_head).into(avatarView);
                nameText.setText(nickname);
                // A level of 7, for example, shows the level image and the text Lv7.
                if (userLevel == 0) {
                    levelLayout.setVisibility(View.GONE);
                } else {
                    levelLayout.setVisibility(View.VISIBLE);
                    Glide.with(MainApplication.getSharedContext()).load(levelImg).into(levelIcon);
                    levelText.setText("Lv" + userLevel);
                }
                // TextUtils.isEmpty treats both null and an empty string as missing, so either
                // hides the grade image.
                if (TextUtils.isEmpty(gradeImg)) {
                    gradeImage.setVisibility(View.GONE);
                } else {
                    gradeImage.setVisibility(View.VISIBLE);
                    Glide.with(MainApplication.getSharedContext()).load(gradeImg).into(gradeImage);
                }
                if (!TextUtils.isEmpty(zafvalue)) {
                    badgeLayout.setVisibility(View.VISIBLE);
                    // Only zaflevel 2 and 3 change the badge background; all other values keep
                    // this one.
                    int badgeRes = R.drawable.background_c_ffa7a7_ffe072_r_32;
                    switch (zaflevel) {
                        case 2:
                            badgeRes = R.drawable.background_c_248edf_00d2b4_r_32;
                            break;
                        case 3:
                            badgeRes = R.drawable.background_c_1f23bb_rl_a84fff_ff61c4_r_32;
                            break;
                    }
                    badgeIcon.setImageResource(badgeRes);
                    badgeText.setText(zafvalue);
                } else {
                    badgeLayout.setVisibility(View.GONE);
                }
                TextViewUtils.setTextWithEmoji(contentText, messagecontent, false);
                // The listener is set on the whole item view and replaced on every bind, so it
                // captures this item's JSON.
                itemView.setOnClickListener(new SafeClickListener(view -> handleManageClick(adapter, rawJson, view)));
            }
        } catch (Exception e) {
            new StringBuilder().append("performLocation: ").append(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Forwards the tap only when the adapter has a listener; no sender check is made here.
     */
    private static void handleManageClick(MessageAdapter adapter, String rawJson, View clickedView) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onAction(clickedView, MessageAdapter.ClickAction.LIVE_MANAGE, rawJson);
        }
    }
}
