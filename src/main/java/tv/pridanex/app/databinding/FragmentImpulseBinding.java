/*
 * Binds the fragment_impulse layout, whose root is a MultiStateView, to typed references for its
 * children: a ripple view, a Flow helper, five ImageViews, a CircleImageView, a RelativeLayout and
 * a TinderStackLayout. The inflate methods inflate the layout and pass its root to bind, which
 * looks up each child in order and throws a NullPointerException naming the first absent id.
 * stateView is not looked up at all: it is the root itself, so stateView and getRoot return the
 * same object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.animation.ImpulseRippleView;
import tv.pridanex.app.widget.heartbeat.TinderStackLayout;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentImpulseBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ImpulseRippleView RippleView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView imagHeartbeat;

  @NonNull
  public final ImageView imgCloseUser;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLikeList;

  @NonNull
  public final CircleImageView mAccountPhoto;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TinderStackLayout tinderStackLayout;

  private FragmentImpulseBinding(@NonNull MultiStateView rootView,
      @NonNull ImpulseRippleView RippleView, @NonNull Flow flow, @NonNull ImageView imagHeartbeat,
      @NonNull ImageView imgCloseUser, @NonNull ImageView imgGift, @NonNull ImageView imgLike,
      @NonNull ImageView imgLikeList, @NonNull CircleImageView mAccountPhoto,
      @NonNull RelativeLayout root, @NonNull MultiStateView stateView,
      @NonNull TinderStackLayout tinderStackLayout) {
    this.rootView = rootView;
    this.RippleView = RippleView;
    this.flow = flow;
    this.imagHeartbeat = imagHeartbeat;
    this.imgCloseUser = imgCloseUser;
    this.imgGift = imgGift;
    this.imgLike = imgLike;
    this.imgLikeList = imgLikeList;
    this.mAccountPhoto = mAccountPhoto;
    this.root = root;
    this.stateView = stateView;
    this.tinderStackLayout = tinderStackLayout;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImpulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImpulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated MultiStateView, not the RelativeLayout field of the same
    // name. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_impulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImpulseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Ripple_View;
      // Lookups run in field order; a view with the right id but the wrong class throws
      // ClassCastException here instead of breaking to the missing-id path.
      ImpulseRippleView RippleView = ViewBindings.findChildViewById(rootView, id);
      if (RippleView == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow is a ConstraintLayout helper, yet it is found by id like any other child and must be
      // present.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.imag_heartbeat;
      ImageView imagHeartbeat = ViewBindings.findChildViewById(rootView, id);
      if (imagHeartbeat == null) {
        break missingId;
      }

      id = R.id.img_close_user;
      ImageView imgCloseUser = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseUser == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_like_list;
      ImageView imgLikeList = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeList == null) {
        break missingId;
      }

      id = R.id.mAccountPhoto;
      CircleImageView mAccountPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mAccountPhoto == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below
      // rootView; a root that is not a MultiStateView throws ClassCastException here, before
      // tinderStackLayout is checked.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.tinderStackLayout;
      TinderStackLayout tinderStackLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (tinderStackLayout == null) {
        break missingId;
      }

      // multiStateView fills the stateView parameter, so the same root is stored twice.
      return new FragmentImpulseBinding((MultiStateView) rootView, RippleView, flow, imagHeartbeat,
          imgCloseUser, imgGift, imgLike, imgLikeList, mAccountPhoto, root, multiStateView,
          tinderStackLayout);
    }
    // Reached only through a break, with id left at the failed lookup, e.g. tinderStackLayout if
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
