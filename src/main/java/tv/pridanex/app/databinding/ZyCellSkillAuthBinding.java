/*
 * Gives typed access to the zy_cell_skill_auth layout: two ZYRoundImageView children and a
 * TextView under a ConstraintLayout root. Both inflate overloads pass the inflated root to bind.
 * bind finds the three ids in order and builds the binding only if all exist; otherwise it throws
 * a NullPointerException naming the first missing id.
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

import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyCellSkillAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView ivSelected;

  @NonNull
  public final ZYRoundImageView ivSkill;

  @NonNull
  public final TextView tvName;

  /**
   * Private; reached only from bind, with all three views non-null.
   */
  private ZyCellSkillAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYRoundImageView ivSelected, @NonNull ZYRoundImageView ivSkill,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivSkill = ivSkill;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellSkillAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellSkillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params. Attaching is a separate step, so it happens only
    // when requested.
    View root = inflater.inflate(R.layout.zy_cell_skill_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellSkillAuthBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_selected;
      // The generic lookup casts on assignment, so a view with id iv_selected that is not a
      // ZYRoundImageView throws ClassCastException instead of reaching the null check.
      ZYRoundImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ZYRoundImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      // Third and last lookup. If only tvName is absent, id is R.id.tvName when the block breaks,
      // and the message names it.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ZyCellSkillAuthBinding((ConstraintLayout) rootView, ivSelected, ivSkill, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
