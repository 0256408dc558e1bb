/*
 * Binds the views of the activity_store_details layout to typed fields. inflate builds the view
 * tree from the layout resource, and bind checks that each required child exists before wrapping
 * them all in one immutable object. The root must be a MultiStateView, and that object serves as
 * both the value of getRoot and stateView. The layout also holds a ConstraintLayout, two
 * guidelines, an image, six text views and a nested LayoutBaseHeadBinding. A missing child ends
 * binding with a NullPointerException that names its id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * Shared with stateView: both are set from the same cast of the root in bind.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ConstraintLayout contRoot;

  /**
   * Guidelines are looked up and required like any other child, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final ImageView imagGameSurface;

  /**
   * A nested binding created from the view with id inc_de.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLogo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityStoreDetailsBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout contRoot, @NonNull Guideline guideline62,
      @NonNull Guideline guideline63, @NonNull ImageView imagGameSurface,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull MultiStateView stateView,
      @NonNull TextView tvBuy, @NonNull TextView tvContent, @NonNull TextView tvGameName,
      @NonNull TextView tvGameTitle, @NonNull TextView tvMoney, @NonNull TextView tvMoneyLogo) {
    this.rootView = rootView;
    this.contRoot = contRoot;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.imagGameSurface = imagGameSurface;
    this.incDe = incDe;
    this.stateView = stateView;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvGameTitle = tvGameTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyLogo = tvMoneyLogo;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure path can report which one was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null decides which id the exception
      // reports, even if later ones are missing too.
      id = R.id.cont_root;
      ConstraintLayout contRoot = ViewBindings.findChildViewById(rootView, id);
      if (contRoot == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.imag_game_surface;
      ImageView imagGameSurface = ViewBindings.findChildViewById(rootView, id);
      if (imagGameSurface == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Reached only after inc_de has been found, so the nested bind receives a real view.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      // Taken from the root itself instead of a lookup. A root that is not a MultiStateView throws
      // ClassCastException at this point.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_logo;
      TextView tvMoneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLogo == null) {
        break missingId;
      }

      // The root is cast again here for rootView, so rootView and stateView refer to one object.
      return new ActivityStoreDetailsBinding((MultiStateView) rootView, contRoot, guideline62,
          guideline63, imagGameSurface, binding_incDe, stateView, tvBuy, tvContent, tvGameName,
          tvGameTitle, tvMoney, tvMoneyLogo);
    }
    // For example, if only tv_money_logo is absent, id still holds R.id.tv_money_logo, and its
    // resource name completes the message "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
