/*
 * Wraps the zy_item_service_issue layout, whose root is itself a TextView. There are no children
 * to search for, so getRoot and tvContent both return the root. Inflation ends in bind, which only
 * checks for null and casts.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ZyItemServiceIssueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ZyItemServiceIssueBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemServiceIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemServiceIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_service_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemServiceIssueBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only failure paths are this explicit check and the cast.
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new ZyItemServiceIssueBinding((TextView) rootView, tvContent);
  }
}
