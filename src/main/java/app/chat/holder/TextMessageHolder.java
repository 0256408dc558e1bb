/*
 * Binds a plain text row for custom messages of type 106, setting the text view to
 * msgInfo.messagecontent as given, with no emoji or span processing. Messages without custom data,
 * with another type or with unparsable JSON leave the view untouched, and exceptions are only
 * printed.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;

public class TextMessageHolder extends BaseHolder<Object> {
    public TextView contentText;

    public TextMessageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bind(Object messageItem, int position, MessageAdapter adapter) {
        contentText = (TextView) getView(R.id.live_manage_content_text);

        MessageInfo messageInfo = ((MessageItem) messageItem).messageInfo;
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        // With no custom data there is nothing to show, so bind returns right after the view
        // lookup.
        if (customElem == null || customElem.getData() == null) return;

        String rawJson = new String(customElem.getData());
        try {
            JSONObject rootJson = JSON.parseObject(rawJson);
            // A missing type unboxes null and throws, which the catch below absorbs.
            int messageType = rootJson.getInteger("type");
            if (messageType == 106) {
                JSONObject msgInfo = rootJson.getJSONObject("msgInfo");
                String messagecontent = msgInfo.getString("messagecontent");
                contentText.setText(messagecontent);
            }
        } catch (Exception e) {
            new StringBuilder().append("performLocation: ").append(e.toString());
            e.printStackTrace();
        }
    }
}
