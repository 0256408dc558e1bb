/*
 * Gives typed access to the views of the zy_activity_matching layout: a ShapeConstraintLayout, a
 * Guideline, a ZYHeadTitleView, a RippleViewBackground, two ShapeTextViews and two TextViews.
 * inflate builds the view tree and hands it to bind. bind resolves the eight ids one after
 * another, stops at the first one it cannot find, and otherwise passes every view to the private
 * constructor. getRoot exposes the ConstraintLayout that forms the root of the tree.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.RippleViewBackground;

public final class ZyActivityMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clCenter;

  /**
   * A Guideline is a zero-size ConstraintLayout helper used as an anchor for constraints. It is
   * still a child view, so it must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline93;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final RippleViewBackground rippleView;

  @NonNull
  public final ShapeTextView tvCancelMatching;

  @NonNull
  public final ShapeTextView tvChangesRequired;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private ZyActivityMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCenter, @NonNull Guideline guideline93,
      @NonNull ZYHeadTitleView headTitle, @NonNull RippleViewBackground rippleView,
      @NonNull ShapeTextView tvCancelMatching, @NonNull ShapeTextView tvChangesRequired,
      @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.guideline93 = guideline93;
    this.headTitle = headTitle;
    this.rippleView = rippleView;
    this.tvCancelMatching = tvCancelMatching;
    this.tvChangesRequired = tvChangesRequired;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand on the next lines, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zy_activity_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityMatchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clCenter;
      // The lookup casts to ShapeConstraintLayout, so a view with this id of another type throws
      // ClassCastException rather than being treated as missing.
      ShapeConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.guideline93;
      // Guideline lookups go through the same missing-view path: a layout that drops guideline93
      // fails here with its id name.
      Guideline guideline93 = ViewBindings.findChildViewById(rootView, id);
      if (guideline93 == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleViewBackground rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.tvCancelMatching;
      ShapeTextView tvCancelMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMatching == null) {
        break missingId;
      }

      id = R.id.tvChangesRequired;
      ShapeTextView tvChangesRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvChangesRequired == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ZyActivityMatchingBinding((ConstraintLayout) rootView, clCenter, guideline93,
          headTitle, rippleView, tvCancelMatching, tvChangesRequired, tvStart, tvTime);
    }
    // For example, if clCenter through rippleView are found but tvCancelMatching is absent, id
    // holds R.id.tvCancelMatching. The NullPointerException message then ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
