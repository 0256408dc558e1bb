/*
 * Binds the zy_layout_player_view layout. It collects a ZYDanmuView, the float, full-screen and
 * window player views, and a TXCloudVideoView, all placed under one ConstraintLayout root. An
 * inflate overload builds the tree and calls bind. bind resolves the five children by id in order
 * and builds the instance only when each one is present, otherwise it throws with the resource
 * name of the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.player.ZYDanmuView;
import tv.pridanex.app.v2.widget.player.ZYFloatPlayerView;
import tv.pridanex.app.v2.widget.player.ZYFullScreenPlayerView;
import tv.pridanex.app.v2.widget.player.ZYWindowPlayerView;

public final class ZyLayoutPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYDanmuView playerDanMaKu;

  @NonNull
  public final ZYFloatPlayerView playerFloat;

  @NonNull
  public final ZYFullScreenPlayerView playerFullScreen;

  @NonNull
  public final ZYWindowPlayerView playerWindow;

  /**
   * Held as a sibling of the three player views inside the same root, not inside any one of them.
   */
  @NonNull
  public final TXCloudVideoView txCloudView;

  /**
   * Each parameter has a distinct type, so argument order at the call in bind is checked by the
   * compiler.
   */
  private ZyLayoutPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYDanmuView playerDanMaKu, @NonNull ZYFloatPlayerView playerFloat,
      @NonNull ZYFullScreenPlayerView playerFullScreen,
      @NonNull ZYWindowPlayerView playerWindow, @NonNull TXCloudVideoView txCloudView) {
    this.rootView = rootView;
    this.playerDanMaKu = playerDanMaKu;
    this.playerFloat = playerFloat;
    this.playerFullScreen = playerFullScreen;
    this.playerWindow = playerWindow;
    this.txCloudView = txCloudView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.zy_layout_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so any break leads to the shared failure path with the id
    // that was not found.
    missingId: {
      id = R.id.player_dan_ma_ku;
      ZYDanmuView playerDanMaKu = ViewBindings.findChildViewById(rootView, id);
      if (playerDanMaKu == null) {
        break missingId;
      }

      id = R.id.player_float;
      ZYFloatPlayerView playerFloat = ViewBindings.findChildViewById(rootView, id);
      if (playerFloat == null) {
        break missingId;
      }

      id = R.id.player_full_screen;
      ZYFullScreenPlayerView playerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerFullScreen == null) {
        break missingId;
      }

      id = R.id.player_window;
      ZYWindowPlayerView playerWindow = ViewBindings.findChildViewById(rootView, id);
      if (playerWindow == null) {
        break missingId;
      }

      // Last lookup. Its success means all five children exist and only the root cast remains.
      id = R.id.tx_cloud_view;
      TXCloudVideoView txCloudView = ViewBindings.findChildViewById(rootView, id);
      if (txCloudView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ZyLayoutPlayerViewBinding((ConstraintLayout) rootView, playerDanMaKu, playerFloat,
          playerFullScreen, playerWindow, txCloudView);
    }
    // For a missing player_window the message ends in ":id/player_window".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
