/*
 * Wraps the item_history_schem_adapter row layout: inflate builds its view tree and always hands
 * the top view to bind. bind finds two ImageViews and six TextViews beneath the ConstraintLayout
 * root and keeps them in final public fields. getRoot returns the top view for placing in a list
 * or screen. A layout that lacks any required id makes bind throw instead of returning a partly
 * filled object.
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

public final class ItemHistorySchemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagLoge;

  @NonNull
  public final ImageView imagMiss;

  /**
   * Same ConstraintLayout as rootView; bind fills it by casting the root instead of searching,
   * because the child lookup does not match the root view itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvATeam;

  @NonNull
  public final TextView tvBTeam;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVs;

  private ItemHistorySchemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagLoge, @NonNull ImageView imagMiss, @NonNull ConstraintLayout root,
      @NonNull TextView tvATeam, @NonNull TextView tvBTeam, @NonNull TextView tvGameName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.imagLoge = imagLoge;
    this.imagMiss = imagMiss;
    this.root = root;
    this.tvATeam = tvATeam;
    this.tvBTeam = tvBTeam;
    this.tvGameName = tvGameName;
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
  public static ItemHistorySchemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySchemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the row itself, which bind needs; addView
    // attaches it afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_schem_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySchemAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check leaves its id in id and jumps past the return to the throw below; reaching
    // the return means all eight children were found.
    missingId: {
      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      id = R.id.imag_miss;
      ImageView imagMiss = ViewBindings.findChildViewById(rootView, id);
      if (imagMiss == null) {
        break missingId;
      }

      // This cast runs only after both image lookups succeed; a root of another type then throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new ItemHistorySchemAdapterBinding((ConstraintLayout) rootView, imagLoge, imagMiss,
          root, tvATeam, tvBTeam, tvGameName, tvTime, tvTitle1, tvVs);
    }
    // Example: if tv_time and tv_vs are both absent, the checks stop at tv_time, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
