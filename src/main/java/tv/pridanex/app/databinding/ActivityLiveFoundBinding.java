/*
 * Binds the live-setup layout: a CommonTabLayout, an EditText, a RoundRelativeLayout, five
 * ImageViews, a TXCloudVideoView, five TextViews and two plain Views, all under a root
 * ConstraintLayout. Unlike the other views, clRoot is not looked up by id. It is the root view
 * itself, cast at the start of bind and passed to the constructor a second time alongside
 * rootView. Both inflate overloads end in bind, which throws with the first missing id or returns
 * a binding holding every view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityLiveFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly as a ConstraintLayout. getRoot returns this same
   * instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CommonTabLayout ctlLiveType;

  @NonNull
  public final EditText etLiveTitle;

  /**
   * Typed as the app's RoundRelativeLayout. A view under this id of any other class fails the
   * implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final RoundRelativeLayout flCover;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLiveBg;

  @NonNull
  public final ImageView imgRefreshTitle;

  @NonNull
  public final ImageView imgSwitchCamera;

  /**
   * Bound like any other child. This class does not start, stop or configure the video view; it
   * only stores the reference.
   */
  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSkinCare;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvVideoQuality;

  /**
   * view and view1 are plain View references, usable only through View methods unless the caller
   * casts them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The caller passes clRoot and rootView as the same object, so the constructor stores one view
   * in two fields.
   */
  private ActivityLiveFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CommonTabLayout ctlLiveType,
      @NonNull EditText etLiveTitle, @NonNull RoundRelativeLayout flCover,
      @NonNull ImageView imgClose, @NonNull ImageView imgCover, @NonNull ImageView imgLiveBg,
      @NonNull ImageView imgRefreshTitle, @NonNull ImageView imgSwitchCamera,
      @NonNull TXCloudVideoView pusherTxCloudView, @NonNull TextView tvLiveLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvSkinCare, @NonNull TextView tvStartLive,
      @NonNull TextView tvVideoQuality, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ctlLiveType = ctlLiveType;
    this.etLiveTitle = etLiveTitle;
    this.flCover = flCover;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.imgLiveBg = imgLiveBg;
    this.imgRefreshTitle = imgRefreshTitle;
    this.imgSwitchCamera = imgSwitchCamera;
    this.pusherTxCloudView = pusherTxCloudView;
    this.tvLiveLabel = tvLiveLabel;
    this.tvLocation = tvLocation;
    this.tvSkinCare = tvSkinCare;
    this.tvStartLive = tvStartLive;
    this.tvVideoQuality = tvVideoQuality;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The root is added to parent afterwards only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order after the root cast is ctlLiveType, etLiveTitle, flCover, imgClose, imgCover,
   * imgLiveBg, imgRefreshTitle, imgSwitchCamera, pusherTxCloudView, tvLiveLabel, tvLocation,
   * tvSkinCare, tvStartLive, tvVideoQuality, view, view1.
   */
  @NonNull
  public static ActivityLiveFoundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from rootView by cast, not by id, and before any lookup. A root of another class
      // throws ClassCastException immediately, ahead of every missing-view check. Because this
      // step cannot break, clRoot is never the reported missing id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ctlLiveType;
      // Assigning to the declared type also casts the found view. A view with the right id but a
      // different class throws ClassCastException instead of breaking out.
      CommonTabLayout ctlLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ctlLiveType == null) {
        break missingId;
      }

      id = R.id.etLiveTitle;
      EditText etLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLiveTitle == null) {
        break missingId;
      }

      id = R.id.flCover;
      RoundRelativeLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgLiveBg;
      ImageView imgLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveBg == null) {
        break missingId;
      }

      id = R.id.imgRefreshTitle;
      ImageView imgRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshTitle == null) {
        break missingId;
      }

      id = R.id.imgSwitchCamera;
      ImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.pusherTxCloudView;
      TXCloudVideoView pusherTxCloudView =
          ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      TextView tvLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSkinCare;
      TextView tvSkinCare = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinCare == null) {
        break missingId;
      }

      id = R.id.tvStartLive;
      TextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = R.id.tvVideoQuality;
      TextView tvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQuality == null) {
        break missingId;
      }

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

      // rootView is cast again here and is the same object already held in clRoot. The cast cannot
      // fail at this point, because the first cast succeeded.
      return new ActivityLiveFoundBinding((ConstraintLayout) rootView, clRoot, ctlLiveType,
          etLiveTitle, flCover, imgClose, imgCover, imgLiveBg, imgRefreshTitle, imgSwitchCamera,
          pusherTxCloudView, tvLiveLabel, tvLocation, tvSkinCare, tvStartLive, tvVideoQuality,
          view, view1);
    }
    // Reached only by a break, with id holding the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
