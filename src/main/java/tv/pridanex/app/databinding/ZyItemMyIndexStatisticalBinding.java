/*
 * Binds zy_item_my_index_statistical, a ConstraintLayout holding four LinearLayouts (ll_attention,
 * ll_fans, ll_look_me, ll_visitor) and eight TextViews: tv1 to tv4 plus tv_attention, tv_fans,
 * tv_look_me and tv_visitor. inflate turns the layout into views and passes the root to bind; bind
 * looks up all twelve children in a fixed order and only then calls the private constructor. The
 * resulting holder exposes each view as a public final field, and none of them can be null because
 * any failed lookup throws before construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemMyIndexStatisticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLookMe;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLookMe;

  @NonNull
  public final TextView tvVisitor;

  /**
   * Receives the twelve views in the same order bind finds them; reordering parameters here means
   * reordering the arguments at the single call in bind as well.
   */
  private ZyItemMyIndexStatisticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llLookMe, @NonNull LinearLayout llVisitor, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAttention, @NonNull TextView tvFans, @NonNull TextView tvLookMe,
      @NonNull TextView tvVisitor) {
    this.rootView = rootView;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llLookMe = llLookMe;
    this.llVisitor = llVisitor;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvLookMe = tvLookMe;
    this.tvVisitor = tvVisitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemMyIndexStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from its layout file attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyIndexStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root that bind needs;
    // attaching, if asked for, is done by addView.
    View root = inflater.inflate(R.layout.zy_item_my_index_statistical, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyIndexStatisticalBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share the same pattern: id is assigned, the child is searched for, and a
    // null result exits the block. Order matters for the report: the LinearLayouts come first,
    // then tv1 to tv4, then the four named TextViews.
    missingId: {
      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_look_me;
      LinearLayout llLookMe = ViewBindings.findChildViewById(rootView, id);
      if (llLookMe == null) {
        break missingId;
      }

      id = R.id.ll_visitor;
      LinearLayout llVisitor = ViewBindings.findChildViewById(rootView, id);
      if (llVisitor == null) {
        break missingId;
      }

      // Example: if all four ll_ views are present but tv1 and tv_fans are missing, this is the
      // first failing lookup, so id stays R.id.tv1 and tv_fans is never checked.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_look_me;
      TextView tvLookMe = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMe == null) {
        break missingId;
      }

      id = R.id.tv_visitor;
      TextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root in the layout file; the twelve arguments
      // follow constructor order.
      return new ZyItemMyIndexStatisticalBinding((ConstraintLayout) rootView, llAttention, llFans,
          llLookMe, llVisitor, tv1, tv2, tv3, tv4, tvAttention, tvFans, tvLookMe, tvVisitor);
    }
    // getResourceName yields a name like package:id/tv_visitor, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
