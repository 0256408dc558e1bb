/*
 * Connects the popup_live_edit_fans layout, rooted in a RelativeLayout, to typed fields for an
 * EditText, a nested RelativeLayout and three TextViews. Callers obtain an instance through
 * inflate or bind, and both end in bind. bind searches the tree for five IDs in order, then either
 * constructs the binding with all of them or throws a NullPointerException naming the first ID it
 * could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveEditFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFansName;

  @NonNull
  public final RelativeLayout rlTitleHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every field is final and assigned once here, so the binding keeps pointing at the same view
   * objects it was built with.
   */
  private PopupLiveEditFansBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFansName,
      @NonNull RelativeLayout rlTitleHead, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFansName = etFansName;
    this.rlTitleHead = rlTitleHead;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveEditFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveEditFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_live_edit_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveEditFansBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks to the code after it
    // and skips construction entirely.
    missingId: {
      id = R.id.et_fans_name;
      EditText etFansName = ViewBindings.findChildViewById(rootView, id);
      if (etFansName == null) {
        break missingId;
      }

      id = R.id.rl_title_head;
      RelativeLayout rlTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the five lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new PopupLiveEditFansBinding((RelativeLayout) rootView, etFansName, rlTitleHead,
          tvCancel, tvSure, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a name such as id/tv_sure rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
