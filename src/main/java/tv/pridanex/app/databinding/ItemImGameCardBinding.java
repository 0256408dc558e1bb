/*
 * Binds the item_im_game_card chat card under a ConstraintLayout root: user-name, dan, platform
 * and region rows with their hint labels, copy, submit and update text views, a LinearLayout named
 * ll, and two plain Views. Either inflate overload creates the layout and passes it to bind. bind
 * finds each of the sixteen required children in a fixed order, then builds the binding or throws
 * naming the first id not found. The binding holds references only. Filling in the card and wiring
 * clicks is up to whoever calls it.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * 游戏名片
 */
public final class ItemImGameCardBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so the layout root must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Held as a TextView despite the et prefix, as is etGameUserName. Anything a subclass adds needs
   * a cast by the caller.
   */
  @NonNull public final TextView etGameDan;

  @NonNull public final TextView etGameUserName;

  @NonNull public final LinearLayout ll;

  @NonNull public final TextView tvCopy;

  @NonNull public final TextView tvGameCard;

  @NonNull public final TextView tvGameCardHint;

  @NonNull public final TextView tvGameCardSubmit;

  @NonNull public final TextView tvGameCardUpdate;

  @NonNull public final TextView tvGameDan;

  @NonNull public final TextView tvGamePlatform;

  @NonNull public final TextView tvGamePlatformHint;

  @NonNull public final TextView tvGameRegion;

  @NonNull public final TextView tvGameRegionHint;

  @NonNull public final TextView tvGameUserName;

  /**
   * view and view1 are typed as plain View, so only View-level properties are reachable here
   * without a cast.
   */
  @NonNull public final View view;

  @NonNull public final View view1;

  /**
   * Private and called only from bind, after every lookup has returned non-null. It stores each
   * reference unchanged.
   */
  private ItemImGameCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etGameDan,
      @NonNull TextView etGameUserName, @NonNull LinearLayout ll, @NonNull TextView tvCopy,
      @NonNull TextView tvGameCard, @NonNull TextView tvGameCardHint,
      @NonNull TextView tvGameCardSubmit, @NonNull TextView tvGameCardUpdate,
      @NonNull TextView tvGameDan, @NonNull TextView tvGamePlatform,
      @NonNull TextView tvGamePlatformHint, @NonNull TextView tvGameRegion,
      @NonNull TextView tvGameRegionHint, @NonNull TextView tvGameUserName,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.etGameDan = etGameDan;
    this.etGameUserName = etGameUserName;
    this.ll = ll;
    this.tvCopy = tvCopy;
    this.tvGameCard = tvGameCard;
    this.tvGameCardHint = tvGameCardHint;
    this.tvGameCardSubmit = tvGameCardSubmit;
    this.tvGameCardUpdate = tvGameCardUpdate;
    this.tvGameDan = tvGameDan;
    this.tvGamePlatform = tvGamePlatform;
    this.tvGamePlatformHint = tvGamePlatformHint;
    this.tvGameRegion = tvGameRegion;
    this.tvGameRegionHint = tvGameRegionHint;
    this.tvGameUserName = tvGameUserName;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemImGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater while attach stays false. Attaching is then done
   * by addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemImGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGameCardBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. It is reassigned before each lookup, so after a
    // break it identifies the missing view for the error message.
    int id;
    // Labelled block giving one exit for every failed lookup. A break skips the return and drops
    // to the exception below.
    missingId: {
      id = R.id.et_game_dan;
      // findChildViewById searches under rootView and returns null when no view has this id. Each
      // null check below breaks out on that result.
      TextView etGameDan = ViewBindings.findChildViewById(rootView, id);
      if (etGameDan == null) {
        break missingId;
      }

      id = R.id.et_game_user_name;
      TextView etGameUserName = ViewBindings.findChildViewById(rootView, id);
      if (etGameUserName == null) {
        break missingId;
      }

      // Every step follows the same assign, look up, break pattern. The order of steps therefore
      // decides which missing view is reported when several are absent.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_game_card;
      TextView tvGameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCard == null) {
        break missingId;
      }

      id = R.id.tv_game_card_hint;
      TextView tvGameCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardHint == null) {
        break missingId;
      }

      id = R.id.tv_game_card_submit;
      TextView tvGameCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardSubmit == null) {
        break missingId;
      }

      id = R.id.tv_game_card_update;
      TextView tvGameCardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardUpdate == null) {
        break missingId;
      }

      id = R.id.tv_game_dan;
      TextView tvGameDan = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDan == null) {
        break missingId;
      }

      id = R.id.tv_game_platform;
      TextView tvGamePlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlatform == null) {
        break missingId;
      }

      id = R.id.tv_game_platform_hint;
      TextView tvGamePlatformHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlatformHint == null) {
        break missingId;
      }

      id = R.id.tv_game_region;
      TextView tvGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegion == null) {
        break missingId;
      }

      id = R.id.tv_game_region_hint;
      TextView tvGameRegionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegionHint == null) {
        break missingId;
      }

      id = R.id.tv_game_user_name;
      TextView tvGameUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUserName == null) {
        break missingId;
      }

      // Example: with every view up to tv_game_user_name present but none with id view, fourteen
      // lookups succeed, id stays R.id.view, and view1 is never looked up.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. Arguments must follow the constructor's
      // parameter order exactly; most are TextViews, so a swap would compile silently.
      return new ItemImGameCardBinding((ConstraintLayout) rootView, etGameDan, etGameUserName, ll,
          tvCopy, tvGameCard, tvGameCardHint, tvGameCardSubmit, tvGameCardUpdate, tvGameDan,
          tvGamePlatform, tvGamePlatformHint, tvGameRegion, tvGameRegionHint, tvGameUserName,
          view, view1);
    }
    // Converts the failing id into its full resource name for the message. Only the first missing
    // view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
