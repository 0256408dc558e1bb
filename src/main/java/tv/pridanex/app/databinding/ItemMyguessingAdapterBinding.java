/*
 * Holds the views of one item_myguessing_adapter row: thirteen children found by id, plus the
 * root, exposed as fields so callers can fill them without searching again. inflate creates the
 * tree and passes it to bind. bind checks every child in a fixed order and builds the object only
 * when all of them exist; otherwise it throws, naming the first absent id.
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

public final class ItemMyguessingAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagALoge;

  @NonNull
  public final ImageView imagBLoge;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout linDetails;

  /**
   * Alias of rootView, set from the same cast in bind rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvATeam;

  @NonNull
  public final TextView tvBTeam;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusname;

  @NonNull
  public final TextView tvSunMoney;

  /**
   * Typed only as View, so any view class carrying the view1 id satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is its only caller, and every argument it passes has passed a null check or is
   * the cast root.
   */
  private ItemMyguessingAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagALoge, @NonNull ImageView imagBLoge, @NonNull LinearLayout lin4,
      @NonNull LinearLayout linDetails, @NonNull ConstraintLayout root, @NonNull TextView tvATeam,
      @NonNull TextView tvBTeam, @NonNull TextView tvGameTitle, @NonNull TextView tvNone,
      @NonNull TextView tvOptionName, @NonNull TextView tvPrice, @NonNull TextView tvStatusname,
      @NonNull TextView tvSunMoney, @NonNull View view1) {
    this.rootView = rootView;
    this.imagALoge = imagALoge;
    this.imagBLoge = imagBLoge;
    this.lin4 = lin4;
    this.linDetails = linDetails;
    this.root = root;
    this.tvATeam = tvATeam;
    this.tvBTeam = tvBTeam;
    this.tvGameTitle = tvGameTitle;
    this.tvNone = tvNone;
    this.tvOptionName = tvOptionName;
    this.tvPrice = tvPrice;
    this.tvStatusname = tvStatusname;
    this.tvSunMoney = tvSunMoney;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyguessingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the row detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyguessingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; attaching is left to the addView
    // below, so that bind gets the row root and not the parent.
    View root = inflater.inflate(R.layout.item_myguessing_adapter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyguessingAdapterBinding bind(@NonNull View rootView) {
    int id;
    // When several children are absent, only the first in this order is reported: with both lin4
    // and tv_price absent, the block exits at lin4, and the message names lin4.
    missingId: {
      id = R.id.imagA_loge;
      ImageView imagALoge = ViewBindings.findChildViewById(rootView, id);
      if (imagALoge == null) {
        break missingId;
      }

      id = R.id.imagB_loge;
      ImageView imagBLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagBLoge == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin_details;
      LinearLayout linDetails = ViewBindings.findChildViewById(rootView, id);
      if (linDetails == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout fails here with a cast error
      // instead of the missing-id message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvA_team;
      TextView tvATeam = ViewBindings.findChildViewById(rootView, id);
      if (tvATeam == null) {
        break missingId;
      }

      id = R.id.tvB_team;
      TextView tvBTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvBTeam == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_statusname;
      TextView tvStatusname = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusname == null) {
        break missingId;
      }

      id = R.id.tv_sun_money;
      TextView tvSunMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSunMoney == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemMyguessingAdapterBinding((ConstraintLayout) rootView, imagALoge, imagBLoge,
          lin4, linDetails, root, tvATeam, tvBTeam, tvGameTitle, tvNone, tvOptionName, tvPrice,
          tvStatusname, tvSunMoney, view1);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
