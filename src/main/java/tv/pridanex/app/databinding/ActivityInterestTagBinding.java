/*
 * Binds the activity_interest_tag layout, whose root is a LinearLayout, to final fields for two
 * LinearLayouts, two RecyclerViews and two TextViews. The inflate overloads end in bind. bind
 * finds all six children by id in a fixed order and calls the private constructor only when none
 * is missing; otherwise it throws a NullPointerException naming the first absent one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityInterestTagBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final RecyclerView listInterest;

  @NonNull
  public final RecyclerView listRecreation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityInterestTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull RecyclerView listInterest,
      @NonNull RecyclerView listRecreation, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.listInterest = listInterest;
    this.listRecreation = listRecreation;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the new root. Attaching is done by addView afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the view currently being looked up, so the code after the block can report it.
    missingId: {
      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.list_interest;
      RecyclerView listInterest = ViewBindings.findChildViewById(rootView, id);
      if (listInterest == null) {
        break missingId;
      }

      id = R.id.list_recreation;
      RecyclerView listRecreation = ViewBindings.findChildViewById(rootView, id);
      if (listRecreation == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; another root type throws ClassCastException here.
      return new ActivityInterestTagBinding((LinearLayout) rootView, lin2, lin3, listInterest,
          listRecreation, tv1, tv2);
    }
    // For example, with tv_2 absent and the other five present, id is R.id.tv_2 here, and
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
