/*
 * Binds the fans card item layout by looking up seven required child views under a
 * ShapeConstraintLayout root and storing them in final fields. inflate creates the root and always
 * hands it to bind. bind checks the ids one after another and throws on the first one that is
 * missing, so a constructed binding never holds a null view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.SpringProgressView;
import tv.pridanex.app.v2.widget.ZYLiveFansView;

public final class ZyItemFansCardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final ZYLiveFansView liveFansView;

  @NonNull
  public final SpringProgressView springProgressView;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpperLimit;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ZyItemFansCardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout flSelected, @NonNull ZYLiveFansView liveFansView,
      @NonNull SpringProgressView springProgressView, @NonNull TextView textView43,
      @NonNull TextView tvGrade, @NonNull TextView tvTitle, @NonNull TextView tvUpperLimit) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.liveFansView = liveFansView;
    this.springProgressView = springProgressView;
    this.textView43 = textView43;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
    this.tvUpperLimit = tvUpperLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemFansCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the new root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemFansCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time, so the same unattached root is produced whether
    // or not the caller wants it added; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.zy_item_fans_card, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, because the parent is
    // dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemFansCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it identifies the view that was not
    // found.
    missingId: {
      // The checks go in this order: fl_selected, liveFansView, springProgressView, textView43,
      // tv_grade, tv_title, tv_upper_limit. If two are missing, only the earlier one is named in
      // the error.
      id = R.id.fl_selected;
      FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.liveFansView;
      ZYLiveFansView liveFansView = ViewBindings.findChildViewById(rootView, id);
      if (liveFansView == null) {
        break missingId;
      }

      id = R.id.springProgressView;
      SpringProgressView springProgressView = ViewBindings.findChildViewById(rootView, id);
      if (springProgressView == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upper_limit;
      TextView tvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong class fails
      // here with ClassCastException rather than with the missing-view error.
      return new ZyItemFansCardBinding((ShapeConstraintLayout) rootView, flSelected, liveFansView,
          springProgressView, textView43, tvGrade, tvTitle, tvUpperLimit);
    }
    // The numeric id is converted to its resource name so the message names the view. For example,
    // a missing tv_grade produces a message ending in its id/tv_grade name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
