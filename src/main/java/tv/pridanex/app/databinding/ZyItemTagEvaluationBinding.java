/*
 * Wraps the zy_item_tag_evaluation layout, whose only view is a TextView at the root. It has the
 * same shape as the dynamic publish tag binding: bind rejects null, then uses the root as tvTag,
 * and inflation always passes through bind.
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

public final class ZyItemTagEvaluationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ZyItemTagEvaluationBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTagEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTagEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_tag_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTagEvaluationBinding bind(@NonNull View rootView) {
    // Without this check a null root would be cast to null and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvTag hold the same TextView; any other root type fails this cast.
    TextView tvTag = (TextView) rootView;

    return new ZyItemTagEvaluationBinding((TextView) rootView, tvTag);
  }
}
