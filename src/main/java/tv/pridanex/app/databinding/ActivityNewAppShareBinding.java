/*
 * Binds the views of the activity_new_app_share layout to typed fields, so callers reach them
 * without their own id lookups. inflate builds the view tree from that layout resource and passes
 * its root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name; otherwise it builds an instance
 * holding every view. The inc_empty child is wrapped in its own LayoutEmptyNoXiaoluBinding rather
 * than kept as a plain View. All fields are final, so an instance reflects the tree as it was
 * found when bind ran.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

/**
 * Holds one reference per required child view; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityNewAppShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to FrameLayout, so the layout's top-level element
   * must be a FrameLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout conShapePic;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final ImageView imEcode;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final ImageView imag5;

  @NonNull
  public final ImageView imag6;

  @NonNull
  public final ImageView imag7;

  @NonNull
  public final ImageView imagShape;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Stored as a nested binding rather than a View, so the included layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmptyNoXiaoluBinding incEmpty;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linShape;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout relLeft;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSharePic;

  /**
   * Only stores references and checks nothing; it relies on bind having already confirmed every
   * argument is non-null.
   */
  private ActivityNewAppShareBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout conShapePic, @NonNull ConstraintLayout const1,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline45,
      @NonNull Guideline guideline46, @NonNull Guideline guideline47, @NonNull ImageView imEcode,
      @NonNull ImageView imag2, @NonNull ImageView imag3, @NonNull ImageView imag4,
      @NonNull ImageView imag5, @NonNull ImageView imag6, @NonNull ImageView imag7,
      @NonNull ImageView imagShape, @NonNull ImageView imgLeft,
      @NonNull LayoutEmptyNoXiaoluBinding incEmpty, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linShape, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout relLeft,
      @NonNull TextView tvIncome, @NonNull TextView tvNum, @NonNull TextView tvSavePic,
      @NonNull TextView tvShareLink, @NonNull TextView tvSharePic) {
    this.rootView = rootView;
    this.conShapePic = conShapePic;
    this.const1 = const1;
    this.frameLayout = frameLayout;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.imEcode = imEcode;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.imag5 = imag5;
    this.imag6 = imag6;
    this.imag7 = imag7;
    this.imagShape = imagShape;
    this.imgLeft = imgLeft;
    this.incEmpty = incEmpty;
    this.lin2 = lin2;
    this.linShape = linShape;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
    this.relLeft = relLeft;
    this.tvIncome = tvIncome;
    this.tvNum = tvNum;
    this.tvSavePic = tvSavePic;
    this.tvShareLink = tvShareLink;
    this.tvSharePic = tvSharePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that was passed to bind, which is the inflated layout root and never
    // the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityNewAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are resolved without one and the view is left
    // detached; the caller must attach it itself, for example through an activity's
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so the inflater
    // returns the layout root itself instead of the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_new_app_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAppShareBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the message below.
    int id;
    // Any lookup that returns null breaks out of this block to the throw at the end; only a run in
    // which all 26 lookups succeed reaches the return.
    missingId: {
      id = R.id.con_shape_pic;
      // findChildViewById searches the descendants of rootView for the id; because the checks run
      // in this order, only the first missing id is reported and later ones are never looked up.
      ConstraintLayout conShapePic = ViewBindings.findChildViewById(rootView, id);
      if (conShapePic == null) {
        break missingId;
      }

      id = R.id.const_1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline45;
      Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.im_ecode;
      ImageView imEcode = ViewBindings.findChildViewById(rootView, id);
      if (imEcode == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag3;
      ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.imag4;
      ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.imag5;
      ImageView imag5 = ViewBindings.findChildViewById(rootView, id);
      if (imag5 == null) {
        break missingId;
      }

      id = R.id.imag6;
      ImageView imag6 = ViewBindings.findChildViewById(rootView, id);
      if (imag6 == null) {
        break missingId;
      }

      id = R.id.imag7;
      ImageView imag7 = ViewBindings.findChildViewById(rootView, id);
      if (imag7 == null) {
        break missingId;
      }

      id = R.id.imag_shape;
      ImageView imagShape = ViewBindings.findChildViewById(rootView, id);
      if (imagShape == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.inc_empty;
      // Looked up as a plain View because it is the root of an included layout, then handed to
      // that layout's own bind method.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // The resulting child binding, not the View, is what the constructor receives and what the
      // incEmpty field exposes.
      LayoutEmptyNoXiaoluBinding binding_incEmpty = LayoutEmptyNoXiaoluBinding.bind(incEmpty);

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_shape;
      LinearLayout linShape = ViewBindings.findChildViewById(rootView, id);
      if (linShape == null) {
        break missingId;
      }

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from an external library, so this layout needs that library on
      // the classpath for inflation and this typed lookup to work.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relLeft;
      LinearLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSavePic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_shareLink;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tvSharePic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      // Passes rootView as the FrameLayout root after every child has been found; argument order
      // must match the constructor's parameter list exactly, since several neighbouring parameters
      // share a type and a swap would still compile.
      return new ActivityNewAppShareBinding((FrameLayout) rootView, conShapePic, const1,
          frameLayout, guideline45, guideline46, guideline47, imEcode, imag2, imag3, imag4, imag5,
          imag6, imag7, imagShape, imgLeft, binding_incEmpty, lin2, linShape, listProject,
          refreshLayout, relLeft, tvIncome, tvNum, tvSavePic, tvShareLink, tvSharePic);
    }
    // Turns the int id back into its full resource name. For example, if lin2 were absent, id
    // would still hold R.id.lin2 and the message would end with that resource's package, type and
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
