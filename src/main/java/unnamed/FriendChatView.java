package unnamed;

import tv.pridanex.app.mvpbase.base.XBaseView;

/**
 * View of the chat room list. Results arrive in onResult under their request tag; failures are
 * passed to showToast as their message.
 */
public interface FriendChatView extends XBaseView {

    void onResult(String tag, Object data);

    void showToast(String msg);

}
