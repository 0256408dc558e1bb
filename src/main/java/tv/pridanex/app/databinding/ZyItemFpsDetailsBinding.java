/*
 * Binds the zy_item_fps_details layout: a ConstraintLayout root holding eight typed child views,
 * one ZYRoundImageView, six TextViews and one plain View. Both inflate overloads create the layout
 * and pass its root to bind. bind finds every child by id and builds the binding through the
 * private constructor. A binding exists only when every listed id was found under the root;
 * otherwise bind throws NullPointerException naming the first missing id.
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

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemFpsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView rivTeamLogo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View view11;

  private ZyItemFpsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYRoundImageView rivTeamLogo, @NonNull TextView tv, @NonNull TextView tvGameName,
      @NonNull TextView tvGameState, @NonNull TextView tvOther, @NonNull TextView tvRanking,
      @NonNull TextView tvTeamName, @NonNull View view11) {
    this.rootView = rootView;
    this.rivTeamLogo = rivTeamLogo;
    this.tv = tv;
    this.tvGameName = tvGameName;
    this.tvGameState = tvGameState;
    this.tvOther = tvOther;
    this.tvRanking = tvRanking;
    this.tvTeamName = tvTeamName;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * to one.
   */
  @NonNull
  public static ZyItemFpsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemFpsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while still returning the layout's own root, which bind needs. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zy_item_fps_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemFpsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // skipping the return and reaching the throw. For example, if rivTeamLogo and tv are found but
    // tvGameName is not, id holds R.id.tvGameName and the message ends with its full resource
    // name, of the form package:id/tvGameName.
    missingId: {
      id = R.id.rivTeamLogo;
      ZYRoundImageView rivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameState;
      TextView tvGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      return new ZyItemFpsDetailsBinding((ConstraintLayout) rootView, rivTeamLogo, tv, tvGameName,
          tvGameState, tvOther, tvRanking, tvTeamName, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
