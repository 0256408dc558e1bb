/*
 * Wraps the nick_name_dialog layout, a LinearLayout holding an EditText and three TextViews.
 * Either inflate overload builds the tree and calls bind, and bind can also be called with an
 * existing root. bind stops at the first child it cannot find and throws a NullPointerException
 * naming that id. The room field is the root cast to LinearLayout and matches what getRoot
 * returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class NickNameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNickName;

  /**
   * Refers to the root LinearLayout, not to a child found by id.
   */
  @NonNull
  public final LinearLayout room;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private NickNameDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edNickName,
      @NonNull LinearLayout room, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edNickName = edNickName;
    this.room = room;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NickNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NickNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when requested, the view is added in the next statement.
    View root = inflater.inflate(R.layout.nick_name_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path even though it is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NickNameDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps out of this block, with id still set to that view's id.
    missingId: {
      id = R.id.ed_nick_name;
      EditText edNickName = ViewBindings.findChildViewById(rootView, id);
      if (edNickName == null) {
        break missingId;
      }

      // The root is cast directly, since findChildViewById only searches below rootView; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout room = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NickNameDialogBinding((LinearLayout) rootView, edNickName, room, tvCancel,
          tvFinish, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id that failed, such as id/ed_nick_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
