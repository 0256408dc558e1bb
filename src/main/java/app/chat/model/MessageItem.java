/*
 * Adapts a MessageInfo to ChatItem by passing view-type selection straight to ViewHolderFactory,
 * so callers never inspect the message themselves.
 */
package app.chat.model;

import app.chat.item.ChatItem;
import app.chat.item.ViewHolderFactory;

import tv.pridanex.app.im.bean.MessageInfo;

/**
 * 包装一条 MessageInfo 的聊天列表项
 */
public class MessageItem implements ChatItem {

    public MessageInfo messageInfo;

    public MessageItem(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    @Override
    public int getViewType(ViewHolderFactory factory) {
        return factory.getViewType(messageInfo);
    }
}
