/*
 * Binds a single-text system row whose content and bubble colour depend on the custom message
 * type. Types 103, 312 and 104 show a level-styled chat line built by ChatSpanBuilder over a
 * grade-coloured bubble; 183 and 182 show gift lines; 110 shows a notice about a user. bind first
 * clears the text, drawables, click listener and background so a recycled row does not show the
 * previous item's content, then parses the JSON and dispatches on type. Level-styled lines are
 * tappable and forward the raw JSON to the adapter's listener with the LIVE_MANAGE action when the
 * sender is not the current user. Unknown types leave the cleared row.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.ChatSpanBuilder;

import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.SafeClickListener;

public class SystemMessageHolder extends BaseHolder<Object> {
    public ConstraintLayout bubbleLayout;
    public TextView contentText;

    public SystemMessageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bind(Object messageItem, int position, MessageAdapter adapter) {
        contentText = (TextView) getView(R.id.live_manage_content_text);
        bubbleLayout = (ConstraintLayout) getView(R.id.tv_content_adapter);

        MessageInfo messageInfo = ((MessageItem) messageItem).messageInfo;
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        // The reset runs before the early return, so even a message without custom data shows an
        // empty, transparent, non-clickable row.
        contentText.setText("");
        contentText.setCompoundDrawables(null, null, null, null);
        contentText.setOnClickListener(null);
        bubbleLayout.setBackgroundColor(ContextCompat.getColor(contentText.getContext(), R.color.transparent));
        if (customElem == null || customElem.getData() == null) {
            return;
        }
        String rawJson = new String(customElem.getData());
        // Exceptions from parsing or from reading any field, including a missing type, are caught
        // and printed. The row then keeps whatever was set before the failure.
        try {
            JSONObject rootJson = JSON.parseObject(rawJson);
            int messageType = rootJson.getInteger("type");
            switch (messageType) {
                case 103:
                case 312:
                    JSONObject userInfo = rootJson.getJSONObject("userInfo");
                    // An absent gradelevel reads as 0.
                    int gradelevel = userInfo.getIntValue("gradelevel");
                    // bubble background depends on the sender's grade level
                    int chatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.transparent);
                    // Levels 1 to 6 each map to a colour; anything else, such as 0 or 7, keeps the
                    // transparent default.
                    if (gradelevel == 1) {
                        chatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_e7e0ff);
                    } else if (gradelevel == 2) {
                        chatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ccebff);
                    } else if (gradelevel == 3) {
                        chatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ffe9f7);
                    } else if (gradelevel == 4) {
                        chatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ddfff6);
                    } else if (gradelevel == 5) {
                        chatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_fff4eb);
                    } else if (gradelevel == 6) {
                        chatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ffe4e4);
                    }
                    bubbleLayout.setBackgroundColor(chatBgColor);
                    // ChatSpanBuilder receives the whole JSON plus two colours and writes the
                    // styled text into contentText.
                    ChatSpanBuilder.bindLevelChatMessage(
                            rootJson,
                            contentText,
                            ContextCompat.getColor(contentText.getContext(), R.color.color_505e7c),
                            ContextCompat.getColor(contentText.getContext(), R.color.white)
                    );
                    // The handler captures this item's userInfo and raw JSON; the fresh listener
                    // replaces the one cleared at the top of bind.
                    contentText.setOnClickListener(new SafeClickListener(view -> handleManageActionClick(userInfo, adapter, rawJson, view)));
                    break;

                // Type 104 repeats the grade-to-colour mapping of 103 and 312 with its own
                // variables, and its click handler makes the same sender check.
                case 104:
                    JSONObject systemUserInfo = rootJson.getJSONObject("userInfo");
                    int systemChatBgLevel = systemUserInfo.getIntValue("gradelevel");
                    int systemChatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.transparent);
                    if (systemChatBgLevel == 1) {
                        systemChatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_e7e0ff);
                    } else if (systemChatBgLevel == 2) {
                        systemChatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ccebff);
                    } else if (systemChatBgLevel == 3) {
                        systemChatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ffe9f7);
                    } else if (systemChatBgLevel == 4) {
                        systemChatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ddfff6);
                    } else if (systemChatBgLevel == 5) {
                        systemChatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_fff4eb);
                    } else if (systemChatBgLevel == 6) {
                        systemChatBgColor = ContextCompat.getColor(bubbleLayout.getContext(), R.color.color_ffe4e4);
                    }
                    bubbleLayout.setBackgroundColor(systemChatBgColor);
                    ChatSpanBuilder.bindLevelChatMessage(
                            rootJson,
                            contentText,
                            ContextCompat.getColor(contentText.getContext(), R.color.color_505e7c),
                            ContextCompat.getColor(contentText.getContext(), R.color.white)
                    );
                    contentText.setOnClickListener(new SafeClickListener(view -> handleManageClick(systemUserInfo, adapter, rawJson, view)));
                    break;

                // Type 183 builds its text locally from giftInfo.name and the nicknames in
                // userInfo and receiveInfo.
                case 183:
                    JSONObject giftInfo = rootJson.getJSONObject("giftInfo");
                    String giftName = giftInfo.getString("name");
                    String giftSendUser = rootJson.getJSONObject("userInfo").getString("nickname");
                    String giftReceiveUser = rootJson.getJSONObject("receiveInfo").getString("nickname");
                    // The text view is set to wrap its content, and the bubble gets fresh params
                    // that fill the parent width and wrap its height.
                    ViewGroup.LayoutParams giftParams = contentText.getLayoutParams();
                    giftParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    contentText.setLayoutParams(giftParams);
                    ViewGroup.MarginLayoutParams giftMargin = new ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    bubbleLayout.setLayoutParams(giftMargin);
                    // The sentence is the sender, a two-character joiner, the receiver, a
                    // three-character joiner, then the gift name. The span offsets below depend on
                    // those joiner lengths.
                    String content = giftSendUser + "感谢" + giftReceiveUser + "赠送的" + giftName;
                    SpannableString contentString = new SpannableString(content);
                    // Spans colour the sender, the receiver and the gift name. For example, sender
                    // Ann, receiver Bo and gift Rose give a 14-character string with spans [0,3),
                    // [5,7) and [10,14).
                    contentString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(contentText.getContext(), R.color.color_ffbe6f)), 0, giftSendUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(contentText.getContext(), R.color.color_ffbe6f)), giftSendUser.length() + 2, giftSendUser.length() + 2 + giftReceiveUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(contentText.getContext(), R.color.color_ffbe6f)), giftSendUser.length() + 5 + giftReceiveUser.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentText.setText(contentString);
                    break;

                // Type 110 shows the name from the forbiden object followed by a six-character
                // suffix.
                case 110:
                    contentText.setText("");
                    JSONObject forbiden = rootJson.getJSONObject("forbiden");
                    String userName = forbiden.getString("name");
                    String tipContent = userName + "被管理员拉黑";
                    SpannableString tipString = new SpannableString(tipContent);
                    // The name is coloured, and so are the suffix's last two characters, from name
                    // length plus 4 to the end. For example, the name Zed gives a 9-character
                    // string with spans [0,3) and [7,9).
                    tipString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(contentText.getContext(), R.color.color_ff6296)), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tipString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(contentText.getContext(), R.color.color_ff6296)), userName.length() + 4, tipContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentText.setText(tipString);
                    break;

                // Type 182 applies the same width changes as 183 but lets
                // ChatSpanBuilder.bindGiftReceivedText write the text from the JSON with one
                // colour.
                case 182:
                    ViewGroup.LayoutParams layoutParams = contentText.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    contentText.setLayoutParams(layoutParams);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    bubbleLayout.setLayoutParams(params);
                    ChatSpanBuilder.bindGiftReceivedText(
                            rootJson, contentText,
                            ContextCompat.getColor(contentText.getContext(), R.color.color_505e7c)
                    );
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards a tap only when the sender's userId text differs from the stored int user_id as
     * text, and only if the adapter has a listener. For example, "42" against a stored 42 counts
     * as the current user and is ignored.
     */
    private static void handleManageClick(JSONObject userInfo, MessageAdapter adapter, String rawJson, View clickedView) {
        if (!userInfo.getString("userId").equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))) {
            if (adapter.getOnItemClickListener() != null) {
                adapter.getOnItemClickListener().onAction(clickedView, MessageAdapter.ClickAction.LIVE_MANAGE, rawJson);
            }
        }
    }
    /**
     * Same check and forwarding as handleManageClick; this one serves types 103 and 312.
     */
    private static void handleManageActionClick(JSONObject userInfo, MessageAdapter adapter, String rawJson, View clickedView) {
        if (!userInfo.getString("userId").equals(String.valueOf(ZYSPrefs.common().getInt("user_id")))) {
            if (adapter.getOnItemClickListener() != null) {
                adapter.getOnItemClickListener().onAction(clickedView, MessageAdapter.ClickAction.LIVE_MANAGE, rawJson);
            }
        }
    }
}
