/*
 * Binds the zy_item_main_tab layout, whose ConstraintLayout root holds two ImageViews
 * (iv_tab_selected, iv_tab_unselected), a LottieAnimationView, a TextView and a ShapeTextView.
 * inflate creates the view tree and hands it to bind, which resolves the five children in
 * declaration order and returns a holder whose public final fields are set once and are never
 * null. A layout missing any of these ids fails at bind time rather than on later field access.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabSelected;

  @NonNull
  public final ImageView ivTabUnselected;

  @NonNull
  public final LottieAnimationView lavTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final ShapeTextView tvUnread;

  private ZyItemMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabSelected, @NonNull ImageView ivTabUnselected,
      @NonNull LottieAnimationView lavTab, @NonNull TextView tvTab,
      @NonNull ShapeTextView tvUnread) {
    this.rootView = rootView;
    this.ivTabSelected = ivTabSelected;
    this.ivTabUnselected = ivTabUnselected;
    this.lavTab = lavTab;
    this.tvTab = tvTab;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to produce LayoutParams from, so
    // the container that later adds the view decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the root of the layout instead
    // of parent; parent is still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.zy_item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMainTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the last id tried, which is the one that came back null.
    missingId: {
      id = R.id.iv_tab_selected;
      ImageView ivTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSelected == null) {
        break missingId;
      }

      id = R.id.iv_tab_unselected;
      ImageView ivTabUnselected = ViewBindings.findChildViewById(rootView, id);
      if (ivTabUnselected == null) {
        break missingId;
      }

      id = R.id.lav_tab;
      LottieAnimationView lavTab = ViewBindings.findChildViewById(rootView, id);
      if (lavTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      ShapeTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type ends in a
      // ClassCastException here.
      return new ZyItemMainTabBinding((ConstraintLayout) rootView, ivTabSelected, ivTabUnselected,
          lavTab, tvTab, tvUnread);
    }
    // Example: if only tv_unread is absent, the first four lookups pass, id ends as R.id.tv_unread
    // and the message ends with its resource name, such as package:id/tv_unread.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
