/*
 * Gives typed field access to the views of the zy_activity_v2_account_security layout, so callers
 * do not repeat id lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves every required id and constructs the instance, and it can also be called directly
 * on a tree inflated elsewhere. Once built, every field is final and non-null, and getRoot hands
 * back the top ConstraintLayout for the caller to place on screen.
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

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;

public final class ZyActivityV2AccountSecurityBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBind;

  @NonNull
  public final ShapeConstraintLayout clCertification;

  @NonNull
  public final ShapeConstraintLayout clLogoutAccount;

  @NonNull
  public final ShapeConstraintLayout clOther;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final TextTextImageView ttiCertification;

  @NonNull
  public final TextTextImageView ttiLogoutAccount;

  @NonNull
  public final TextTextImageView ttiPassword;

  @NonNull
  public final TextTextImageView ttiPayPassword;

  @NonNull
  public final TextTextImageView ttiPhone;

  @NonNull
  public final TextTextImageView ttiQQ;

  @NonNull
  public final TextTextImageView ttiWechat;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, which stores each view only after confirming it
   * exists in the tree.
   */
  private ZyActivityV2AccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBind, @NonNull ShapeConstraintLayout clCertification,
      @NonNull ShapeConstraintLayout clLogoutAccount, @NonNull ShapeConstraintLayout clOther,
      @NonNull ZYHeadTitleView headTitle, @NonNull TextTextImageView ttiCertification,
      @NonNull TextTextImageView ttiLogoutAccount, @NonNull TextTextImageView ttiPassword,
      @NonNull TextTextImageView ttiPayPassword, @NonNull TextTextImageView ttiPhone,
      @NonNull TextTextImageView ttiQQ, @NonNull TextTextImageView ttiWechat, @NonNull TextView tv,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.clBind = clBind;
    this.clCertification = clCertification;
    this.clLogoutAccount = clLogoutAccount;
    this.clOther = clOther;
    this.headTitle = headTitle;
    this.ttiCertification = ttiCertification;
    this.ttiLogoutAccount = ttiLogoutAccount;
    this.ttiPassword = ttiPassword;
    this.ttiPayPassword = ttiPayPassword;
    this.ttiPhone = ttiPhone;
    this.ttiQQ = ttiQQ;
    this.ttiWechat = ttiWechat;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can derive layout params from it, but attaching is always
    // left false and done by hand below; a true attachToParent therefore needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zy_activity_v2_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2AccountSecurityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found and
    // the error can name that exact view.
    int id;
    // Each null result breaks out of this labeled block; the checks run in field order, so only
    // the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.clBind;
      ShapeConstraintLayout clBind = ViewBindings.findChildViewById(rootView, id);
      if (clBind == null) {
        break missingId;
      }

      id = R.id.clCertification;
      ShapeConstraintLayout clCertification = ViewBindings.findChildViewById(rootView, id);
      if (clCertification == null) {
        break missingId;
      }

      id = R.id.clLogoutAccount;
      ShapeConstraintLayout clLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (clLogoutAccount == null) {
        break missingId;
      }

      id = R.id.clOther;
      ShapeConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.headTitle;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.ttiCertification;
      TextTextImageView ttiCertification = ViewBindings.findChildViewById(rootView, id);
      if (ttiCertification == null) {
        break missingId;
      }

      id = R.id.ttiLogoutAccount;
      TextTextImageView ttiLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (ttiLogoutAccount == null) {
        break missingId;
      }

      id = R.id.ttiPassword;
      TextTextImageView ttiPassword = ViewBindings.findChildViewById(rootView, id);
      if (ttiPassword == null) {
        break missingId;
      }

      id = R.id.ttiPayPassword;
      TextTextImageView ttiPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (ttiPayPassword == null) {
        break missingId;
      }

      id = R.id.ttiPhone;
      TextTextImageView ttiPhone = ViewBindings.findChildViewById(rootView, id);
      if (ttiPhone == null) {
        break missingId;
      }

      id = R.id.ttiQQ;
      TextTextImageView ttiQQ = ViewBindings.findChildViewById(rootView, id);
      if (ttiQQ == null) {
        break missingId;
      }

      id = R.id.ttiWechat;
      TextTextImageView ttiWechat = ViewBindings.findChildViewById(rootView, id);
      if (ttiWechat == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ZyActivityV2AccountSecurityBinding((ConstraintLayout) rootView, clBind,
          clCertification, clLogoutAccount, clOther, headTitle, ttiCertification,
          ttiLogoutAccount, ttiPassword, ttiPayPassword, ttiPhone, ttiQQ, ttiWechat, tv, tv1);
    }
    // Example: if clBind and clCertification are found but clLogoutAccount is not, id holds
    // R.id.clLogoutAccount and getResourceName turns it into a package:id/clLogoutAccount style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
