/*
 * Binds a layout whose root is a LinearLayout and which holds an included header, three tab
 * containers with their text views, a ViewPager and several spacing and line views. inflate
 * creates the tree and hands its root to bind. bind finds each required child by id, stopping at
 * the first one that is missing, wraps the include in LayoutBaseHeadBinding, and builds an
 * immutable binding. Unlike several sibling bindings, getRoot returns a LinearLayout, because that
 * is the class bind casts the root to.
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

public final class ActivityAnchorIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding include15;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final LinearLayout linTab3;

  /**
   * Declared as a RelativeLayout here even though another binding uses the same R.id.line1 for a
   * LinearLayout; each binding casts the view found to its own declared type.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Only the ViewPager itself is bound; adapters and page listeners are left for the caller to
   * attach.
   */
  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityAnchorIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseHeadBinding include15, @NonNull ImageView ivBottomLine,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linTab1, @NonNull LinearLayout linTab2,
      @NonNull LinearLayout linTab3, @NonNull RelativeLayout line1,
      @NonNull LinearLayout linearLayout1, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull ViewPager vPager, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.include15 = include15;
    this.ivBottomLine = ivBottomLine;
    this.lin2 = lin2;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab3 = linTab3;
    this.line1 = line1;
    this.linearLayout1 = linearLayout1;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.vPager = vPager;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root rather than parent; attaching
    // is done next, so bind always gets the root of this layout.
    View root = inflater.inflate(2131492900, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorIncomeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null result breaks out, skipping the return; id then holds the lookup that failed. For
    // example, if linTab1 and linTab2 exist but linTab3 does not, the message names linTab3 and
    // line1 onward are never searched.
    missingId: {
      id = 2131297833;
      View include15 = ViewBindings.findChildViewById(rootView, 2131297833);
      if (include15 == null) {
        break missingId;
      }
      // Wrapped at once, so the header's binding, not the raw include, goes to the constructor.
      LayoutBaseHeadBinding binding_include15 = LayoutBaseHeadBinding.bind(include15);

      id = 2131297930;
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, 2131297930);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = 2131297980;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, 2131297980);
      if (lin2 == null) {
        break missingId;
      }

      id = 2131298105;
      LinearLayout linTab1 = ViewBindings.findChildViewById(rootView, 2131298105);
      if (linTab1 == null) {
        break missingId;
      }

      id = 2131298106;
      LinearLayout linTab2 = ViewBindings.findChildViewById(rootView, 2131298106);
      if (linTab2 == null) {
        break missingId;
      }

      id = 2131298107;
      LinearLayout linTab3 = ViewBindings.findChildViewById(rootView, 2131298107);
      if (linTab3 == null) {
        break missingId;
      }

      id = R.id.line1;
      // The view found under R.id.line1 is cast to RelativeLayout at this assignment, so in this
      // layout that id must belong to a RelativeLayout.
      RelativeLayout line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = 2131298136;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, 2131298136);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131300602;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, 2131300602);
      if (tvTab1 == null) {
        break missingId;
      }

      id = 2131300603;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, 2131300603);
      if (tvTab2 == null) {
        break missingId;
      }

      id = 2131300604;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, 2131300604);
      if (tvTab3 == null) {
        break missingId;
      }

      id = 2131300734;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, 2131300734);
      if (vPager == null) {
        break missingId;
      }

      id = 2131300751;
      View view1 = ViewBindings.findChildViewById(rootView, 2131300751);
      if (view1 == null) {
        break missingId;
      }

      id = 2131300762;
      View view2 = ViewBindings.findChildViewById(rootView, 2131300762);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed, so each constructor argument is
      // non-null.
      return new ActivityAnchorIncomeBinding((LinearLayout) rootView, binding_include15,
          ivBottomLine, lin2, linTab1, linTab2, linTab3, line1, linearLayout1, tvTab1, tvTab2,
          tvTab3, vPager, view1, view2);
    }
    // Converts the failed id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
