/*
 * Binds the dialogfragment_live layout, a ConstraintLayout root holding one required
 * NestedListView. inflate builds the tree and passes it to bind. bind checks for the list by id,
 * and then either wraps root and list or throws naming the missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.NestedListView;

public final class DialogfragmentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedListView listNewUser;

  private DialogfragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedListView listNewUser) {
    this.rootView = rootView;
    this.listNewUser = listNewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialogfragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, id stays R.id.list_new_user and the exception
      // names list_new_user.
      id = R.id.list_new_user;
      NestedListView listNewUser = ViewBindings.findChildViewById(rootView, id);
      if (listNewUser == null) {
        break missingId;
      }

      // Cast happens after the lookup; a root that is not a ConstraintLayout raises
      // ClassCastException.
      return new DialogfragmentLiveBinding((ConstraintLayout) rootView, listNewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
