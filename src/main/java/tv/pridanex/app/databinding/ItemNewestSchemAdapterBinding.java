/*
 * Holds typed references to the views of the item_newest_schem_adapter layout, whose root is a
 * ConstraintLayout, so callers read fields instead of searching the view tree each time. Both
 * inflate methods build the root view and pass it to bind, and a caller may also pass a view it
 * inflated itself straight to bind. bind looks up nine child ids in a fixed order and constructs
 * the object only if every lookup finds a view. If any is absent it throws, naming the first id it
 * could not find. After construction the object holds only final references and does no further
 * work.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemNewestSchemAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object as the public root field, because bind passes
   * the one cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagLoge;

  /**
   * Not found by id: bind casts the root view itself into this field, so root and getRoot() always
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvATeam;

  @NonNull
  public final TextView tvBTeam;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVs;

  private ItemNewestSchemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagLoge, @NonNull ConstraintLayout root, @NonNull TextView tv1,
      @NonNull TextView tvATeam, @NonNull TextView tvBTeam, @NonNull TextView tvGameName,
      @NonNull TextView tvMeony, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.imagLoge = imagLoge;
    this.root = root;
    this.tv1 = tv1;
    this.tvATeam = tvATeam;
    this.tvBTeam = tvBTeam;
    this.tvGameName = tvGameName;
    this.tvMeony = tvMeony;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewestSchemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the layout_
    // attributes on the root element do not take effect until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestSchemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the returned view stays the inflated root and not the parent; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.item_newest_schem_adapter, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestSchemAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break out of this labeled block skips the return and lands on the throw after it, with
    // id still set to the lookup that just failed.
    missingId: {
      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout;
      // it runs after imag_loge is found, so a missing imag_loge is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Example: if tv_a_team is absent, the break leaves id equal to R.id.tv_a_team, so the
      // message names tv_a_team even though imag_loge and tv_1 were already found.
      id = R.id.tv_a_team;
      TextView tvATeam = ViewBindings.findChildViewById(rootView, id);
      if (tvATeam == null) {
        break missingId;
      }

      id = R.id.tv_b_team;
      TextView tvBTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvBTeam == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      return new ItemNewestSchemAdapterBinding((ConstraintLayout) rootView, imagLoge, root, tv1,
          tvATeam, tvBTeam, tvGameName, tvMeony, tvTime, tvTitle1, tvVs);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and only
    // the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
