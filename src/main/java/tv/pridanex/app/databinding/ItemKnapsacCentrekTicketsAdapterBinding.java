/*
 * Binds the item_knapsac_centrek_tickets_adapter layout to eleven final fields: two Guidelines,
 * two ImageViews, a LinearLayout, four TextViews and the ConstraintLayout root, held both as
 * rootView and as root. inflate builds the tree and hands it to bind. bind checks nine child ids
 * one after another and only builds an instance when every one was found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * @noinspection ALL
 */
public final class ItemKnapsacCentrekTicketsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final ImageView imagGameSurface;

  @NonNull
  public final ImageView imagValid;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with id lin_money is
   * another class.
   */
  @NonNull
  public final LinearLayout linMoney;

  /**
   * The same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLogo;

  @NonNull
  public final TextView tvUse;

  /**
   * Private. The only caller is bind, after all nine lookups have returned non-null views.
   */
  private ItemKnapsacCentrekTicketsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline62, @NonNull Guideline guideline63,
      @NonNull ImageView imagGameSurface, @NonNull ImageView imagValid,
      @NonNull LinearLayout linMoney, @NonNull ConstraintLayout root,
      @NonNull TextView tvGameName, @NonNull TextView tvMoney, @NonNull TextView tvMoneyLogo,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.imagGameSurface = imagGameSurface;
    this.imagValid = imagValid;
    this.linMoney = linMoney;
    this.root = root;
    this.tvGameName = tvGameName;
    this.tvMoney = tvMoney;
    this.tvMoneyLogo = tvMoneyLogo;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnapsacCentrekTicketsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnapsacCentrekTicketsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, supplies layout params. The addView below
    // attaches only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_knapsac_centrek_tickets_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnapsacCentrekTicketsAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline62;
      // Guidelines are looked up and null-checked like other views, so removing either guideline
      // from the layout makes bind throw.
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

      id = R.id.imag_valid;
      ImageView imagValid = ViewBindings.findChildViewById(rootView, id);
      if (imagValid == null) {
        break missingId;
      }

      id = R.id.lin_money;
      // Checked before the TextViews, so a layout missing both lin_money and tv_money reports
      // lin_money.
      LinearLayout linMoney = ViewBindings.findChildViewById(rootView, id);
      if (linMoney == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type fails here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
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

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only after all nine checks passed. rootView is cast again for the first argument.
      return new ItemKnapsacCentrekTicketsAdapterBinding((ConstraintLayout) rootView, guideline62,
          guideline63, imagGameSurface, imagValid, linMoney, root, tvGameName, tvMoney,
          tvMoneyLogo, tvUse);
    }
    // Runs only after a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
