/*
 * Renders a custom IM message as a two-line card. bind looks up the title and content views and
 * takes the SDK message out of the MessageItem. It decodes the custom element's bytes as a string
 * and parses them with fastjson into a CustomMessageBean, whose title and content fill the two
 * views.
 */
package app.chat.holder;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.CustomMessageBean;
import tv.pridanex.app.im.bean.MessageInfo;

public class CustomCardHolder extends BaseHolder<Object> {

    public TextView titleView;
    public TextView contentView;

    public CustomCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object data, int position, MessageAdapter adapter) {
        titleView = getView(R.id.title_view);
        contentView = getView(R.id.content_view);
        MessageItem messageItem = (MessageItem) data;
        MessageInfo messageInfo = messageItem.messageInfo;
        V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();

        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        if (customElem != null && customElem.getData() != null) {
            String dataStr = new String(customElem.getData());
            // A parse failure is only printed, and a null bean is skipped; in both cases the views
            // keep whatever text they held before this bind.
            try {
                CustomMessageBean bean = JSON.parseObject(dataStr, CustomMessageBean.class);
                if (bean != null) {
                    titleView.setText(bean.getTitle());
                    contentView.setText(bean.getContent());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
