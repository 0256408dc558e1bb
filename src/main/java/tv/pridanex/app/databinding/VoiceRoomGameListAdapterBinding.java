/*
 * Binds the voice_room_game_list_adapter layout to typed fields. The ConstraintLayout root is
 * stored twice, as rootView and as contVoiceRoomRoot. Four children are found by id: a
 * ShapeableImageView and three TextViews. inflate builds the tree and delegates to bind. bind
 * checks children in declaration order and throws a NullPointerException naming the first absent
 * one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class VoiceRoomGameListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the root here rather than searching its
   * children.
   */
  @NonNull
  public final ConstraintLayout contVoiceRoomRoot;

  @NonNull
  public final ShapeableImageView ivGameLogo;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvgoomPlayWithHe;

  private VoiceRoomGameListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contVoiceRoomRoot, @NonNull ShapeableImageView ivGameLogo,
      @NonNull TextView tvGameName, @NonNull TextView tvGamePrice,
      @NonNull TextView tvgoomPlayWithHe) {
    this.rootView = rootView;
    this.contVoiceRoomRoot = contVoiceRoomRoot;
    this.ivGameLogo = ivGameLogo;
    this.tvGameName = tvGameName;
    this.tvGamePrice = tvGamePrice;
    this.tvgoomPlayWithHe = tvgoomPlayWithHe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomGameListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomGameListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is fixed at false. Only the explicit addView attaches,
    // and it requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.voice_room_game_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomGameListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root directly, so it can never reach the missing-id path. A root that is
      // not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout contVoiceRoomRoot = (ConstraintLayout) rootView;

      id = R.id.iv_game_logo;
      // The lookup result is cast by assignment, so a view with this id that is not a
      // ShapeableImageView throws ClassCastException rather than reaching the missing-id path.
      ShapeableImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_price;
      TextView tvGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePrice == null) {
        break missingId;
      }

      // Last required child. Reaching the return means all four lookups succeeded.
      id = R.id.tvgoom_play_with_he;
      TextView tvgoomPlayWithHe = ViewBindings.findChildViewById(rootView, id);
      if (tvgoomPlayWithHe == null) {
        break missingId;
      }

      return new VoiceRoomGameListAdapterBinding((ConstraintLayout) rootView, contVoiceRoomRoot,
          ivGameLogo, tvGameName, tvGamePrice, tvgoomPlayWithHe);
    }
    // Resolves the id of the first null lookup to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
