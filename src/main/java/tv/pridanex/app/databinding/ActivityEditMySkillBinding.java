/*
 * Binds the activity_edit_my_skill layout, whose root must be a RelativeLayout, to typed fields
 * for its two tabs, a bottom line image, several containers and a ViewPager. The inc_de include is
 * wrapped in a nested LayoutBaseHeadBinding instead of being stored as a raw view. inflate creates
 * the tree and calls bind. bind resolves every ID in declaration order and returns a binding only
 * when all of them are found; otherwise it throws with the resource name of the first missing one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditMySkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager vPager;

  private ActivityEditMySkillBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull ImageView ivBottomLine,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linTab1, @NonNull LinearLayout linTab2,
      @NonNull RelativeLayout line1, @NonNull LinearLayout linearLayout1, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.ivBottomLine = ivBottomLine;
    this.lin2 = lin2;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.line1 = line1;
    this.linearLayout1 = linearLayout1;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_my_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMySkillBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.inc_de;
      // The include is fetched as a plain View because its concrete type comes from the included
      // layout; only its presence is checked before it is wrapped.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The head layout is bound before the remaining lookups, so any exception thrown by
      // LayoutBaseHeadBinding.bind surfaces before the later IDs here are checked.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      // The check order decides which ID the error reports when several views are missing: with
      // both tv_tab1 and v_pager absent, the message names tv_tab1.
      id = R.id.iv_bottom_line;
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_tab1;
      LinearLayout linTab1 = ViewBindings.findChildViewById(rootView, id);
      if (linTab1 == null) {
        break missingId;
      }

      id = R.id.lin_tab2;
      LinearLayout linTab2 = ViewBindings.findChildViewById(rootView, id);
      if (linTab2 == null) {
        break missingId;
      }

      id = R.id.line1;
      RelativeLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.v_pager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // incDe holds the nested binding rather than the include view, so callers reach the head
      // layout's children through it.
      return new ActivityEditMySkillBinding((RelativeLayout) rootView, binding_incDe, ivBottomLine,
          lin2, linTab1, linTab2, line1, linearLayout1, tvTab1, tvTab2, vPager);
    }
    // Resources.getResourceName turns the numeric id back into its package-qualified name for the
    // message; it throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
