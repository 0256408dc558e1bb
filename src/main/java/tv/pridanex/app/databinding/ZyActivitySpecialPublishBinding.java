/*
 * Binds the zy_activity_special_publish layout, a ConstraintLayout root with one text input, one
 * image and two text views, to typed final fields. Inflation goes through bind, which finds the
 * four views by id and throws a NullPointerException naming the first one that is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyActivitySpecialPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPublishContent;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed ShapeTextView, so the layout's tvPublish element must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvPublish;

  private ZyActivitySpecialPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPublishContent, @NonNull ImageView imgAdd, @NonNull TextView tvCancel,
      @NonNull ShapeTextView tvPublish) {
    this.rootView = rootView;
    this.etPublishContent = etPublishContent;
    this.imgAdd = imgAdd;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivitySpecialPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the result is the layout root, then attaches by hand; parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ZyActivitySpecialPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_activity_special_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivitySpecialPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups run in the order etPublishContent, imgAdd, tvCancel, tvPublish. If imgAdd and
    // tvPublish were both missing, the break after the second lookup leaves id as R.id.imgAdd, and
    // only that name appears in the exception.
    missingId: {
      id = R.id.etPublishContent;
      EditText etPublishContent = ViewBindings.findChildViewById(rootView, id);
      if (etPublishContent == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      return new ZyActivitySpecialPublishBinding((ConstraintLayout) rootView, etPublishContent,
          imgAdd, tvCancel, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
