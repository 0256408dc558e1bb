/*
 * Binds the fans info item layout by finding six required child views under a
 * ShapeConstraintLayout root. inflate creates the root without attaching it, optionally adds it to
 * the parent, then calls bind. bind resolves the children in a fixed order and stops at the first
 * one that is missing by throwing NullPointerException, so every public field of a returned
 * binding is non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.SpringProgressView;
import tv.pridanex.app.v2.widget.ZYLiveFansView;

public final class ZyItemFansInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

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
   * Only bind constructs this class, and it does so only after every lookup has returned a view.
   */
  private ZyItemFansInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ZYLiveFansView liveFansView, @NonNull SpringProgressView springProgressView,
      @NonNull TextView textView43, @NonNull TextView tvGrade, @NonNull TextView tvTitle,
      @NonNull TextView tvUpperLimit) {
    this.rootView = rootView;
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
  public static ZyItemFansInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemFansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; attaching, when
    // requested, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.zy_item_fans_info, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemFansInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null leaves this block with id set to the id that was not found.
    missingId: {
      // The order is liveFansView, springProgressView, textView43, tv_grade, tv_title,
      // tv_upper_limit; the error reports only the first id that is absent.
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

      // The root is cast after the lookups, so a root of the wrong class throws ClassCastException
      // here rather than the missing-view error.
      return new ZyItemFansInfoBinding((ShapeConstraintLayout) rootView, liveFansView,
          springProgressView, textView43, tvGrade, tvTitle, tvUpperLimit);
    }
    // The id from the failed lookup is mapped to its resource name. For example, a missing
    // tv_title yields a message that ends in its id/tv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
