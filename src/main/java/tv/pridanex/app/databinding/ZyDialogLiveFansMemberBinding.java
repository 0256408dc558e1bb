/*
 * Binds the fans-member dialog layout, which includes another layout, to typed fields. bind casts
 * the root to use it as clRoot, finds the close image, wraps the included view in its own
 * ZyLayoutV2RefreshListBinding and finds textView47. The first missing view ends binding with a
 * NullPointerException naming its ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogLiveFansMemberBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView imgClose;

  /**
   * Nested binding for the included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final ZyLayoutV2RefreshListBinding inc;

  @NonNull
  public final TextView textView47;

  private ZyDialogLiveFansMemberBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRoot, @NonNull ImageView imgClose,
      @NonNull ZyLayoutV2RefreshListBinding inc, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgClose = imgClose;
    this.inc = inc;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogLiveFansMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogLiveFansMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_live_fans_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogLiveFansMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is first assigned at the next step, before any break can happen, so the error path
      // always has an ID to report.
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The included layout gets its own binding
      id = R.id.inc;
      View inc = ViewBindings.findChildViewById(rootView, id);
      if (inc == null) {
        break missingId;
      }
      // Binding the included layout is delegated to ZyLayoutV2RefreshListBinding.bind. Any
      // exception it throws leaves this method before textView47 is looked up.
      ZyLayoutV2RefreshListBinding binding_inc = ZyLayoutV2RefreshListBinding.bind(inc);

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      return new ZyDialogLiveFansMemberBinding((ShapeConstraintLayout) rootView, clRoot, imgClose,
          binding_inc, textView47);
    }
    // Reached only through a break, so id is the first of imgClose, inc and textView47 that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
