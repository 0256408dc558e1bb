/*
 * Binds the store_list_adapter layout: a LinearLayout root holding a ConstraintLayout, two
 * Guidelines, an ImageView and three TextViews. inflate builds the tree, optionally attaching it
 * to a parent, and bind resolves the children in a fixed order. bind also exposes the root a
 * second time as root, next to getRoot. A missing child stops bind with a NullPointerException
 * that names it.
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

public final class StoreListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contRoot;

  /**
   * Guidelines are looked up like any other view, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final ImageView imagGameSurface;

  /**
   * Same LinearLayout as rootView; bind fills it by casting, not by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  private StoreListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contRoot, @NonNull Guideline guideline62,
      @NonNull Guideline guideline63, @NonNull ImageView imagGameSurface,
      @NonNull LinearLayout root, @NonNull TextView tvGameName, @NonNull TextView tvMoney,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.contRoot = contRoot;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.imagGameSurface = imagGameSurface;
    this.root = root;
    this.tvGameName = tvGameName;
    this.tvMoney = tvMoney;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.store_list_adapter, parent, false);
    // parent must not be null when this is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: cont_root is
      // checked first, tv_text last.
      id = R.id.cont_root;
      ConstraintLayout contRoot = ViewBindings.findChildViewById(rootView, id);
      if (contRoot == null) {
        break missingId;
      }

      id = R.id.guideline_62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline_63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.imag_game_surface;
      ImageView imagGameSurface = ViewBindings.findChildViewById(rootView, id);
      if (imagGameSurface == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type surfaces as ClassCastException only
      // once the four earlier views have been found.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new StoreListAdapterBinding((LinearLayout) rootView, contRoot, guideline62, guideline63,
          imagGameSurface, root, tvGameName, tvMoney, tvText);
    }
    // The message carries the full resource name of the first absent view, for example ending in
    // id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
