/*
 * Renders system and live-room notices sent as custom message JSON, and picks a layout from the
 * integer "type" field. bind first resets the text, compound drawables, click listener and bubble
 * background, then returns if there is no custom data. Otherwise each known type builds coloured
 * text, either through ChatSpanBuilder or from a SpannableString whose span ranges are computed
 * from string lengths. An unknown type leaves the row empty with the default bubble. The three
 * click handlers send the raw JSON to the adapter's listener as LIVE_MANAGE; two of them do
 * nothing when the message's userId matches the locally stored user_id.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.ChatSpanBuilder;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.DensityUtils;
import app.toast.LogUtil;

/**
 * 自定义消息气泡 ViewHolder
 */
public class CustomMessageHolder extends BaseHolder<Object> {

    public CustomMessageHolder(View itemView) {
        super(itemView);
    }

    public TextView contentText;
    private ConstraintLayout bubble;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bind(Object message, int position, final MessageAdapter adapter) {
        contentText = getView(R.id.content_text);
        bubble = getView(R.id.bubble);

        MessageItem messageItem = (MessageItem) message;
        V2TIMMessage v2TIMMessage = messageItem.messageInfo.getTimMessage();
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem(); //获取自定义消息
        contentText.setText("");
        contentText.setCompoundDrawables(null, null, null, null);
        contentText.setOnClickListener(null);
        // The default bubble background is restored here because several branches below remove it,
        // and a recycled row would otherwise keep no background.
        bubble.setBackgroundResource(R.drawable.shape_gradient_transparent_bg);
        if (customElem == null || customElem.getData() == null) {
            return;
        }
        String data = new String(customElem.getData());
        try {
            JSONObject jsonObject0 = JSON.parseObject(data); //将data字段内容解析成Json对象
            // getInteger returns a boxed value, so a payload without "type" throws on unboxing.
            // That exception is caught below, and the row stays empty.
            int type = jsonObject0.getInteger("type");
            contentText.setText("");
            // Click listeners are only set in some branches; the listener is cleared at the start
            // of bind, so a recycled view does not keep one from an earlier message.
            if (type == 100 || type == 103 || type == 311 || type == 312) {
                // userInfo is captured by the click lambda, so the self-check runs against it at
                // tap time, not at bind time.
                JSONObject userInfo = jsonObject0.getJSONObject("userInfo");
                // Level chat types use the level colour and the content colour; types 102 and 104
                // below reuse the same builder with a different pair of colours.
                ChatSpanBuilder.bindLevelChatMessage(jsonObject0, contentText, MainApplication.getSharedContext().getResources().getColor(R.color.color_message_level), MainApplication.getSharedContext().getResources().getColor(R.color.color_message_content));
                contentText.setOnClickListener(new SafeClickListener(v -> onUserNameClick(userInfo, adapter, data, v)));
            } else if (type == 101) {
                JSONObject msgInfo = jsonObject0.getJSONObject("msgInfo");
                String messagecontent = msgInfo.getString("messagecontent");
                SpannableString spannableString = new SpannableString(messagecontent);
                // The whole message content gets one colour; an empty content gives a zero-length
                // span.
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_f0a)), 0, messagecontent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
            } else if (type == 102 || type == 104) {
                JSONObject userInfo = jsonObject0.getJSONObject("userInfo");
                ChatSpanBuilder.bindLevelChatMessage(jsonObject0, contentText, MainApplication.getSharedContext().getResources().getColor(R.color.color_ffe15787), MainApplication.getSharedContext().getResources().getColor(R.color.color_ffff28fb));
                contentText.setOnClickListener(new SafeClickListener(v -> onUserAvatarClick(userInfo, adapter, data, v)));
            } else if (type == 180) {
                ChatSpanBuilder.bindRewardText(jsonObject0, contentText, ContextCompat.getColor(contentText.getContext(), R.color.color_message_reward_bg));
            } else if (type == 182) {
                bubble.setBackground(null);
                // With the background removed, only 16dp of right padding is added. The padding is
                // not part of the reset at the top of bind.
                bubble.setPadding(0, 0, DensityUtils.dp2px(16.0F), 0);
                ChatSpanBuilder.bindRewardText(jsonObject0, contentText, ContextCompat.getColor(contentText.getContext(), R.color.color_message_reward_bg));
            } else if (type == 181 || type == 183) {//感谢赠送礼物
                // Any of the giftInfo, userInfo or receiveInfo objects being missing throws here
                // and is caught, leaving the text empty.
                String giftName = jsonObject0.getJSONObject("giftInfo").getString("name");
                String senderName = jsonObject0.getJSONObject("userInfo").getString("nickname");
                String receiverName = jsonObject0.getJSONObject("receiveInfo").getString("nickname");
                // The text is sender, a two-character thanks word, receiver, a three-character
                // gift word, then the gift name. The span offsets below rely on those fixed
                // lengths.
                String thanksString = senderName + "感谢" + receiverName + "赠送的" + giftName;
                SpannableString spannableString = new SpannableString(thanksString);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_reward_bg)), 0, senderName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Worked example: for sender "Ann" (3) and receiver "Bo" (2), the receiver span is
                // 5..7. The next span starts at 3 + 2 + 5 = 10, which is where the gift name
                // begins.
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_reward_bg)), senderName.length() + 2, senderName.length() + receiverName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_reward_bg)), senderName.length() + receiverName.length() + 5, thanksString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
            } else if (type == 109) {
                contentText.setText("");
                JSONObject forbidInfo = jsonObject0.getJSONObject("forbiden");
                String fubidstartString = forbidInfo.getString("name");
                // The fixed suffix added to the name is six characters long.
                String fubidString = fubidstartString + "被管理员拉黑";
                SpannableString spannableString = new SpannableString(fubidString);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_save_fubid)), 0, fubidstartString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The second span starts four characters into the suffix, so only its last two
                // characters are coloured and the middle four keep the default colour. For a name
                // of length 3, the spans are 0..3 and 7..9.
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_save_fubid)), fubidstartString.length() + 4, fubidString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
            } else if (type == 110) {
                contentText.setText("");
                bubble.setBackground(null);
                JSONObject forbidInfo = jsonObject0.getJSONObject("forbiden");
                String removestartString = forbidInfo.getString("name");
                // Type 110 builds the same text as 109, but with the remove colour and without a
                // bubble background.
                String removeString = removestartString + "被管理员拉黑";
                SpannableString spannableString = new SpannableString(removeString);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_remove)), 0, removestartString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_remove)), removestartString.length() + 4, removeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
            } else if (type == 111) {
                contentText.setText("");
                bubble.setBackground(null);
                JSONObject forbidInfo = jsonObject0.getJSONObject("forbiden");
                String fubidstartString = forbidInfo.getString("name");
                String fubidString = fubidstartString + "被管理员拉黑";
                SpannableString spannableString = new SpannableString(fubidString);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_content)), 0, fubidstartString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Here the name takes the content colour, and the whole six-character suffix takes
                // the remove colour.
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_message_remove)), fubidstartString.length(), fubidString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
            }else if (type == 112) {
                contentText.setText("");
                bubble.setBackground(null);
                JSONObject userInfo = jsonObject0.getJSONObject("userInfo");
                String nickname = userInfo.getString("nickname");
                JSONObject msgInfo = jsonObject0.getJSONObject("msgInfo");
                String messagecontent = msgInfo.getString("messagecontent");
                // The single space belongs to the second span, which runs from the end of the
                // nickname to the end of the string.
                String messageString = nickname + " " + messagecontent;
                SpannableString spannableString = new SpannableString(messageString);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_ffe15787)), 0, nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_ffff28fb)), nickname.length(), messageString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
                contentText.setOnClickListener(new SafeClickListener(v -> onNoticeClick(adapter, data, v)));
            }else if (type == 113) {
                contentText.setText("");
                bubble.setBackground(null);
                JSONObject info = jsonObject0.getJSONObject("info");
                String userName = info.getString("userName");
                String behavior = info.getString("behavior");
                // The user name is wrapped in literal double quotes before the behaviour text, and
                // the whole string, quotes included, gets one colour.
                String messageString = "\"" + userName + "\"" + behavior;
                SpannableString spannableString = new SpannableString(messageString);
                spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.color_ff47e6)), 0, messageString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
            }
        } catch (Exception e) {
            LogUtil.infoWithTag("iii", "performLocation: " + e.toString());
            e.printStackTrace();
        }
    }


    /**
     * The stored user_id int is turned into a string before the comparison, so stored 42 matches a
     * userId of "42". Tapping your own name does nothing.
     */
    private static void onUserNameClick(JSONObject userInfo, final MessageAdapter adapter, String data, View view) {
        if (!userInfo.getString("userId").equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))) {
            if (adapter.getOnItemClickListener() != null) {
                adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.LIVE_MANAGE, data);
            }
        }
    }

    /**
     * Behaves exactly like onUserNameClick; it is attached to types 102 and 104 instead of the
     * level-chat types.
     */
    private static void onUserAvatarClick(JSONObject userInfo, final MessageAdapter adapter, String data, View view) {
        if (!userInfo.getString("userId").equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))) {
            if (adapter.getOnItemClickListener() != null) {
                adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.LIVE_MANAGE, data);
            }
        }
    }

    /**
     * There is no self-check here, so every tap on a type 112 notice reaches the listener.
     */
    private static void onNoticeClick(final MessageAdapter adapter, String data, View view) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onAction(view, MessageAdapter.ClickAction.LIVE_MANAGE, data);
        }
    }
}
