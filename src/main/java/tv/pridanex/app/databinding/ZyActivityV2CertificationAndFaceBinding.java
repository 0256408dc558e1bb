/*
 * Binds R.layout.zy_activity_v2_certification_and_face to ten typed child views plus its
 * ConstraintLayout root. Both inflate overloads build the tree and pass it to bind. bind resolves
 * each required ID in turn, then hands all views to the private constructor. A missing ID ends
 * binding with a NullPointerException naming that ID.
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
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityV2CertificationAndFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAccount;

  @NonNull
  public final ClearEditText etIdCard;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final View view;

  /**
   * Reached only through bind, with arguments in this order. textView68, textView69, tvAgreement
   * and tvHint are all TextViews, so swapping them would compile but bind the wrong views.
   */
  private ZyActivityV2CertificationAndFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccount, @NonNull ClearEditText etIdCard,
      @NonNull ClearEditText etName, @NonNull ZYHeadTitleView headTitle,
      @NonNull TextView textView68, @NonNull TextView textView69, @NonNull TextView tvAgreement,
      @NonNull TextView tvHint, @NonNull ShapeTextView tvSubmit, @NonNull View view) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.headTitle = headTitle;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.tvAgreement = tvAgreement;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2CertificationAndFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2CertificationAndFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. The parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.zy_activity_v2_certification_and_face, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2CertificationAndFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and any break leaves the block with id naming the first missing
    // view.
    missingId: {
      id = R.id.clAccount;
      ShapeConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      // Underscored resource names map to camel-case fields. The layout must define et_id_card,
      // whatever the field is called.
      id = R.id.et_id_card;
      ClearEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.headTitle;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any view with this ID is accepted. Only its absence can fail this
      // step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view. The cast fails if the root is not a
      // ConstraintLayout.
      return new ZyActivityV2CertificationAndFaceBinding((ConstraintLayout) rootView, clAccount,
          etIdCard, etName, headTitle, textView68, textView69, tvAgreement, tvHint, tvSubmit, view);
    }
    // For example, if clAccount is present but et_id_card is absent, id holds R.id.et_id_card and
    // the message names package:id/et_id_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
