/*
 * Wraps one inflated item_sparring_user_evaluate_adapter view tree. It exposes the root and eleven
 * views as typed final fields, so callers skip repeated lookups by id. Both inflate overloads
 * build the tree from the layout resource and pass it to bind; bind can also be given a tree that
 * already exists. Only bind calls the private constructor, and it does so only after every child
 * is found, so an instance never holds a null view. The first absent id stops binding with an
 * exception that names it.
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

import com.yang.flowlayoutlibrary.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomRatingBar;

public final class ItemSparringUserEvaluateAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once and passes that reference for
   * both parameters. It is therefore not a child view and needs no id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FlowLayout flowView;

  @NonNull
  public final CircleImageView imgDynamicAvatar;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final CustomRatingBar rbSparringUser;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvDynamicUserNickname;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvlNickname;

  @NonNull
  public final TextView tvEvlNone;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a view already checked non-null.
   */
  private ItemSparringUserEvaluateAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FlowLayout flowView,
      @NonNull CircleImageView imgDynamicAvatar, @NonNull LinearLayout linEvaluate,
      @NonNull CustomRatingBar rbSparringUser, @NonNull TextView tvDynamicContent,
      @NonNull TextView tvDynamicTime, @NonNull TextView tvDynamicUserNickname,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvlNickname, @NonNull TextView tvEvlNone) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flowView = flowView;
    this.imgDynamicAvatar = imgDynamicAvatar;
    this.linEvaluate = linEvaluate;
    this.rbSparringUser = rbSparringUser;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicUserNickname = tvDynamicUserNickname;
    this.tvEvaluate = tvEvaluate;
    this.tvEvlNickname = tvEvlNickname;
    this.tvEvlNone = tvEvlNone;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params derived
   * from a parent and is returned detached.
   */
  @NonNull
  public static ItemSparringUserEvaluateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout params.
   * Attaching happens separately through addView. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemSparringUserEvaluateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sparring_user_evaluate_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast on the next line runs before any child is searched, so a root that is not a
   * ConstraintLayout fails with ClassCastException before a missing id could be reported.
   */
  @NonNull
  public static ItemSparringUserEvaluateAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. A break leaves id holding the id just
    // tried. Example: if rbSparringUser is absent, flowView, imgDynamicAvatar and linEvaluate were
    // found, id is R.id.rbSparringUser, and nothing after it is searched.
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.flowView;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // instead of throwing when nothing matches.
      FlowLayout flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      id = R.id.imgDynamicAvatar;
      CircleImageView imgDynamicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamicAvatar == null) {
        break missingId;
      }

      id = R.id.linEvaluate;
      LinearLayout linEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = R.id.rbSparringUser;
      CustomRatingBar rbSparringUser = ViewBindings.findChildViewById(rootView, id);
      if (rbSparringUser == null) {
        break missingId;
      }

      id = R.id.tvDynamicContent;
      TextView tvDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tvDynamicTime;
      TextView tvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tvDynamicUserNickname;
      TextView tvDynamicUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUserNickname == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvEvlNickname;
      TextView tvEvlNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEvlNickname == null) {
        break missingId;
      }

      id = R.id.tvEvlNone;
      TextView tvEvlNone = ViewBindings.findChildViewById(rootView, id);
      if (tvEvlNone == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The same root reference fills both the
      // rootView and constraintLayout parameters.
      return new ItemSparringUserEvaluateAdapterBinding((ConstraintLayout) rootView,
          constraintLayout, flowView, imgDynamicAvatar, linEvaluate, rbSparringUser,
          tvDynamicContent, tvDynamicTime, tvDynamicUserNickname, tvEvaluate, tvEvlNickname,
          tvEvlNone);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form, for example
    // "<package>:id/rbSparringUser" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the layout and this class disagree, for example when a view is removed or its id
    // renamed in the layout while these fields still expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
