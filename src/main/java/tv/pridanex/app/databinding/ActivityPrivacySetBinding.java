/*
 * Binds the activity_privacy_set layout, made of LinearLayout rows, ImageViews, TextViews and
 * plain Views, to typed fields. inflate creates the view tree and passes it to bind. bind looks up
 * fifteen required children in a fixed order and wraps the inc_de include in a
 * LayoutBaseHeadBinding, and only then calls the private constructor. If any lookup fails, the
 * first absent id is turned into a resource name and thrown. Callers read the views from the
 * fields after bind returns rather than searching the tree again.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityPrivacySetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iamgOpenMediarecorder;

  @NonNull
  public final ImageView imagDynamic;

  @NonNull
  public final ImageView imagLocation;

  @NonNull
  public final ImageView imagOpenCamera;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linAccountSafety;

  @NonNull
  public final LinearLayout linBlacklist;

  @NonNull
  public final LinearLayout linMediarecorder;

  @NonNull
  public final LinearLayout linPrivacyAgreement;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityPrivacySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iamgOpenMediarecorder, @NonNull ImageView imagDynamic,
      @NonNull ImageView imagLocation, @NonNull ImageView imagOpenCamera,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linAccountSafety,
      @NonNull LinearLayout linBlacklist, @NonNull LinearLayout linMediarecorder,
      @NonNull LinearLayout linPrivacyAgreement, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull View view1, @NonNull View view2) {
    // Every argument comes from bind after its null check, so none of these assignments stores
    // null.
    this.rootView = rootView;
    this.iamgOpenMediarecorder = iamgOpenMediarecorder;
    this.imagDynamic = imagDynamic;
    this.imagLocation = imagLocation;
    this.imagOpenCamera = imagOpenCamera;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linAccountSafety = linAccountSafety;
    this.linBlacklist = linBlacklist;
    this.linMediarecorder = linMediarecorder;
    this.linPrivacyAgreement = linPrivacyAgreement;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, because with true the inflater
    // would return the parent instead of the layout's root. Attachment is done by the addView
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_privacy_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iamg_open_mediarecorder;
      // Lookups begin here and run in the same order as the constructor's parameters; id is set
      // before each search so the failure path knows which one broke out.
      ImageView iamgOpenMediarecorder = ViewBindings.findChildViewById(rootView, id);
      if (iamgOpenMediarecorder == null) {
        break missingId;
      }

      id = R.id.imag_dynamic;
      ImageView imagDynamic = ViewBindings.findChildViewById(rootView, id);
      if (imagDynamic == null) {
        break missingId;
      }

      id = R.id.imag_location;
      ImageView imagLocation = ViewBindings.findChildViewById(rootView, id);
      if (imagLocation == null) {
        break missingId;
      }

      id = R.id.imag_open_camera;
      ImageView imagOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (imagOpenCamera == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header is wrapped only after its view is confirmed non-null, so
      // LayoutBaseHeadBinding.bind never receives null from this method.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      // The id constants differ in form, lin_1 for lin1 but lin2 for lin2, and each must match the
      // layout exactly or this lookup returns null.
      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_account_safety;
      LinearLayout linAccountSafety = ViewBindings.findChildViewById(rootView, id);
      if (linAccountSafety == null) {
        break missingId;
      }

      id = R.id.lin_blacklist;
      LinearLayout linBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (linBlacklist == null) {
        break missingId;
      }

      id = R.id.lin_mediarecorder;
      LinearLayout linMediarecorder = ViewBindings.findChildViewById(rootView, id);
      if (linMediarecorder == null) {
        break missingId;
      }

      id = R.id.lin_privacy_agreement;
      LinearLayout linPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new ActivityPrivacySetBinding((ConstraintLayout) rootView, iamgOpenMediarecorder,
          imagDynamic, imagLocation, imagOpenCamera, binding_incDe, lin1, lin2, linAccountSafety,
          linBlacklist, linMediarecorder, linPrivacyAgreement, tv2, tv3, view1, view2);
    }
    // getResourceName yields a package:type/entry string, so a missing tv_3 produces "Missing
    // required view with ID: <package>:id/tv_3"; an id with no resource entry would make this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
