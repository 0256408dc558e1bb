/*
 * Binds the item_sparring_game_list layout, which has a LinearLayout root holding a rounded image
 * view and a text view. Both inflate methods produce the tree and finish in bind. bind looks up
 * the two children by id, exposes the root a second time as linRoot, and throws naming the first
 * missing id. All fields are final and set once, so each instance maps one inflated row.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemSparringGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZYRoundImageView imagGameLoge;

  /**
   * Same object as rootView; it is taken from the cast in bind and not looked up by id.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvGameName;

  private ItemSparringGameListBinding(@NonNull LinearLayout rootView,
      @NonNull ZYRoundImageView imagGameLoge, @NonNull LinearLayout linRoot,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imagGameLoge = imagGameLoge;
    this.linRoot = linRoot;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored; use the three-argument
    // form inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_sparring_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imag_game_loge;
      ZYRoundImageView imagGameLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagGameLoge == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after imag_game_loge has been found; if that image is missing, the
      // break comes first.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemSparringGameListBinding((LinearLayout) rootView, imagGameLoge, linRoot,
          tvGameName);
    }
    // id still holds the id of the lookup that failed, which is either imag_game_loge or
    // tv_game_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
