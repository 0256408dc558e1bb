/*
 * Binds the views of the popup_edit_tag layout to typed fields: a RelativeLayout root with an
 * input field, a close icon, a title row and its title text. Callers inflate through either
 * overload or pass an existing tree to bind. bind finds the four children by id and builds the
 * binding, or throws a NullPointerException with the name of the first id it misses.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupEditTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFansName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTitleHead;

  @NonNull
  public final TextView tvTitle;

  private PopupEditTagBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFansName,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlTitleHead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFansName = etFansName;
    this.imgClose = imgClose;
    this.rlTitleHead = rlTitleHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditTagBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // A null from any lookup jumps past the constructor call to the throw, so a binding never
    // holds a null field.
    missingId: {
      id = R.id.et_fans_name;
      EditText etFansName = ViewBindings.findChildViewById(rootView, id);
      if (etFansName == null) {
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

      // The cast to RelativeLayout comes after the searches, so a wrong root type is found only
      // once every child is present.
      return new PopupEditTagBinding((RelativeLayout) rootView, etFansName, imgClose, rlTitleHead,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
