/*
 * Wires the views of a conversation row into the fields of a
 * ConversationListAdapter.ConversationListHolder, and later releases them. The constructor looks
 * up each view by its id inside source and stores it in the matching holder field. unbind nulls
 * the same seven fields, and it may run only once for each binding object.
 */
package tv.pridanex.app.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.UnreadCountTextView;

public class ConversationListAdapter$ConversationListHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder; it is set to null by unbind, which marks this
   * binding as cleared.
   */
  private ConversationListAdapter.ConversationListHolder target;

  public ConversationListAdapter$ConversationListHolder_ViewBinding(
      ConversationListAdapter.ConversationListHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // found is not of the given class.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mTvLastMessage = Utils.findRequiredViewAsType(source, R.id.tv_last_message, "field 'mTvLastMessage'", TextView.class);
    target.mTvConversationUnread = Utils.findRequiredViewAsType(source, R.id.tv_conversation_unread, "field 'mTvConversationUnread'", UnreadCountTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // viewOnline is fetched as a plain View, so only its presence is checked and not its type.
    target.viewOnline = Utils.findRequiredView(source, R.id.view_online, "field 'viewOnline'");
  }

  @Override
  public void unbind() {
    ConversationListAdapter.ConversationListHolder target = this.target;
    // A second unbind call lands here and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgUserGender = null;
    target.mTvLastMessage = null;
    target.mTvConversationUnread = null;
    target.mTvTime = null;
    target.viewOnline = null;
  }
}
