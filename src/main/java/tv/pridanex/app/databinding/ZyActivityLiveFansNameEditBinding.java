/*
 * Gives typed access to the six views of the live fans name edit layout: a ShapeEditText, a
 * ZYLiveFansView, a head title, two plain TextViews and a ShapeTextView. Callers inflate the
 * layout through either inflate method, which passes the root to bind, or call bind on a view that
 * already holds it. bind resolves the six ids in a fixed order and builds the object only if every
 * one is found. The first id that is not found is reported in a NullPointerException.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.v2.widget.ZYLiveFansView;

public final class ZyActivityLiveFansNameEditBinding implements ViewBinding {
  /**
   * Private; getRoot hands it back as the ConstraintLayout bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ZYLiveFansView fansView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * Reached only from bind, which has already checked all six arguments for null.
   */
  private ZyActivityLiveFansNameEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etName, @NonNull ZYLiveFansView fansView,
      @NonNull ZYHeadTitleView headTitle, @NonNull TextView textView52,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etName = etName;
    this.fansView = fansView;
    this.headTitle = headTitle;
    this.textView52 = textView52;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityLiveFansNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityLiveFansNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be read against it while the inflater
    // leaves attachment to the addView call below. That call runs only when attachToParent is true
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.zy_activity_live_fans_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityLiveFansNameEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup makes the break report the right view. For example, with
      // et_name and fans_view present but head_title absent, the exception names R.id.head_title.
      id = R.id.et_name;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fans_view;
      ZYLiveFansView fansView = ViewBindings.findChildViewById(rootView, id);
      if (fansView == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Every lookup has passed; the cast requires the layout's root to be a ConstraintLayout, or
      // it throws ClassCastException.
      return new ZyActivityLiveFansNameEditBinding((ConstraintLayout) rootView, etName, fansView,
          headTitle, textView52, tvConfirm, tvHint);
    }
    // Converts the id left by the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
