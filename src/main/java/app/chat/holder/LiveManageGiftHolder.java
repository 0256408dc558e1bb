/*
 * Binds a live-room row for a custom message of type 314. The row shows the sender's avatar,
 * nickname, optional level and grade images, an optional badge, and a gif. bind parses the custom
 * element's JSON, reads its userInfo and msgInfo objects and fills the views from them; any other
 * type leaves the views as they were. Tapping the gif forwards the raw JSON to the adapter's
 * item-click listener with the LIVE_MANAGE action, unless the sender is the current user.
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
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.TextViewUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveManageGiftHolder extends BaseHolder<Object> {
    public CircleImageView avatarView;
    public TextView nameText;
    public ImageView gradeImage;
    public FrameLayout levelLayout;
    public ImageView levelIcon;
    public TextView levelText;
    public FrameLayout badgeLayout;
    public ImageView badgeIcon;
    public TextView badgeText;
    public ImageView contentImage;

    public LiveManageGiftHolder(@NonNull View itemView) {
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
        contentImage = (ImageView) getView(R.id.live_manage_content_gif);
        levelLayout = (FrameLayout) getView(R.id.fl_level);
        levelIcon = (ImageView) getView(R.id.iv_msg_level_icon);
        levelText = (TextView) getView(R.id.tv_msg_level_value);

        MessageInfo messageInfo = ((MessageItem) messageItem).messageInfo;
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        // Without custom data there is nothing to parse, so binding stops right after the view
        // lookups.
        if (customElem == null || customElem.getData() == null) {
            return;
        }
        String rawJson = new String(customElem.getData());
        // Any exception while parsing or reading fields, including a missing type, ends the bind
        // at that point and only prints the stack trace. Views already set keep their values.
        try {
            JSONObject rootJson = JSON.parseObject(rawJson);
            int messageType = rootJson.getInteger("type");
            if (messageType == 314) {
                JSONObject userInfo = rootJson.getJSONObject("userInfo");
                String nickname = userInfo.getString("nickname");
                String avatar = userInfo.getString("avatar");
                String gradeImg = userInfo.getString("gradeimg");
                JSONObject msgInfo = rootJson.getJSONObject("msgInfo");
                String zafvalue = msgInfo.getString("zafvalue");
                // getIntValue yields 0 when the key is absent, so a missing zaflevel or level
                // falls into the defaults below.
                int zaflevel = msgInfo.getIntValue("zaflevel");
                String messagecontent = msgInfo.getString("messagecontent");
                int userLevel = userInfo.getIntValue("level");
                String levelImg = userInfo.getString("levelimg");
                Glide.with(MainApplication.getSharedContext()).load(avatar).error(R.mipmap.default_head).into(avatarView);
                nameText.setText(nickname);
                // Level 0 hides the level block. Otherwise the level image loads and the text
                // reads Lv followed by the number, so level 12 gives Lv12.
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
                // The badge appears only with a non-empty zafvalue, and its background is chosen
                // by zaflevel.
                if (!TextUtils.isEmpty(zafvalue)) {
                    badgeLayout.setVisibility(View.VISIBLE);
                    // Levels 2 and 3 get their own backgrounds; every other value, such as 0, 1 or
                    // 5, keeps this default.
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
                // messagecontent is passed through getGifByFilter and prefixed with the assets
                // URI, giving a path Glide can load from the app's assets.
                String gifAssetUrl = "file:///android_asset/" + TextViewUtils.getGifByFilter(messagecontent);
                // only reload when a different gif is bound to this view
                if (!gifAssetUrl.equals(contentImage.getTag(R.id.live_manage_content_gif))) {
                    Glide.with(MainApplication.getSharedContext())
                            .asGif()
                            .load(gifAssetUrl)
                            .apply(new RequestOptions().skipMemoryCache(true))
                            .error(R.mipmap.loading)
                            .into(contentImage);
                    contentImage.setTag(R.id.live_manage_content_gif, gifAssetUrl);
                }
                // A new listener replaces any earlier one on each bind, so the handler always
                // captures this item's userInfo and JSON.
                contentImage.setOnClickListener(new SafeClickListener(view -> handleManageClick(userInfo, adapter, rawJson, view)));
            }
        } catch (Exception e) {
            new StringBuilder().append("performLocation: ").append(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Compares the sender's userId string with the stored int user_id converted to text. For
     * example, userId "42" and a stored 42 match, so the tap is ignored. Any other sender is
     * forwarded, but only if the adapter has a listener.
     */
    private static void handleManageClick(JSONObject userInfo, MessageAdapter adapter, String rawJson, View clickedView) {
        if (!userInfo.getString("userId").equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))) {
            if (adapter.getOnItemClickListener() != null) {
                adapter.getOnItemClickListener().onAction(clickedView, MessageAdapter.ClickAction.LIVE_MANAGE, rawJson);
            }
        }
    }
}
