/*
 * Binds the activity_preempt_or_send layout to typed fields. The inflate overloads create the view
 * tree and pass it to bind, which resolves each required child by id and wraps the inc_empty
 * include in a LayoutEmptyBinding. Construction happens only after every lookup succeeds, so any
 * binding that exists has all its fields set; a missing id ends in an exception naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPreemptOrSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final RelativeLayout relaRood;

  @NonNull
  public final RecyclerView rvRaceRefresh;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvScreen;

  private ActivityPreemptOrSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeft, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull TextView pageName, @NonNull RelativeLayout relaRood,
      @NonNull RecyclerView rvRaceRefresh, @NonNull MultiStateView stateView,
      @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.incEmpty = incEmpty;
    this.pageName = pageName;
    this.relaRood = relaRood;
    this.rvRaceRefresh = rvRaceRefresh;
    this.stateView = stateView;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreemptOrSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreemptOrSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root. Attachment is left to the
    // explicit addView so it happens only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preempt_or_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreemptOrSendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.inc_empty;
      // Kept as a plain View until the null check passes, because only then is it wrapped by
      // LayoutEmptyBinding.bind.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.rela_rood;
      RelativeLayout relaRood = ViewBindings.findChildViewById(rootView, id);
      if (relaRood == null) {
        break missingId;
      }

      id = R.id.rv_race_refresh;
      RecyclerView rvRaceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRaceRefresh == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the root cast still fails if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityPreemptOrSendBinding((ConstraintLayout) rootView, imgLeft,
          binding_incEmpty, pageName, relaRood, rvRaceRefresh, stateView, tvScreen);
    }
    // Lookups run in a fixed order, so if both page_name and tv_screen were absent, only page_name
    // would be named; the next missing id appears only after that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
