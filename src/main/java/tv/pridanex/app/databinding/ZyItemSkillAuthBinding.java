/*
 * Gives typed access to the game logo image, the tvAudit text view and the game name text of the
 * zy_item_skill_auth layout, whose root is a ShapeConstraintLayout. Inflation always ends in bind,
 * which searches beneath the root for each child once and keeps the results in final fields.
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
import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemSkillAuthBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView imgGameLogo;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvGameName;

  private ZyItemSkillAuthBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ZYRoundImageView imgGameLogo, @NonNull TextView tvAudit,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imgGameLogo = imgGameLogo;
    this.tvAudit = tvAudit;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemSkillAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemSkillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attach false, the inflater returns the new
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.zy_item_skill_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemSkillAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imgGameLogo, tvAudit, tvGameName, and each sets id first. A null result breaks
    // out, so if tvAudit is missing the exception names tvAudit and tvGameName is never searched.
    missingId: {
      id = R.id.imgGameLogo;
      ZYRoundImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.tvAudit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ZyItemSkillAuthBinding((ShapeConstraintLayout) rootView, imgGameLogo, tvAudit,
          tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported through NullPointerException rather than a null return, so
    // callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
