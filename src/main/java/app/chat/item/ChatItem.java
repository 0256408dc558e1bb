package app.chat.item;

/**
 * 聊天列表中的一项，视图类型由 ViewHolderFactory 决定
 */
public interface ChatItem {

    int getViewType(ViewHolderFactory factory);
}
