/*
 * Turns the popup_live_edit_room_name layout into a typed holder for an EditText, an ImageView, a
 * nested RelativeLayout and two TextViews, with a RelativeLayout as root. inflate builds the tree
 * detached, optionally adds it to the supplied parent, and passes the new root to bind. bind
 * checks five IDs in turn and throws on the first missing one. All fields are final, so a binding
 * keeps referring to the same views for its lifetime.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveEditRoomNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTitleHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCount;

  private PopupLiveEditRoomNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRoomName, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlTitleHead, @NonNull TextView tvTitle,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etRoomName = etRoomName;
    this.imgClose = imgClose;
    this.rlTitleHead = rlTitleHead;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static PopupLiveEditRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveEditRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_live_edit_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveEditRoomNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_room_name, img_close, rl_title_head, tv_title, tv_word_count. If
    // both img_close and tv_word_count are absent, only img_close is reported, because the first
    // break ends the search.
    missingId: {
      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_title_head;
      RelativeLayout rlTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only with all five views non-null. rootView must itself be a RelativeLayout, or
      // this cast throws.
      return new PopupLiveEditRoomNameBinding((RelativeLayout) rootView, etRoomName, imgClose,
          rlTitleHead, tvTitle, tvWordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
