/*
 * Binds the single-row more_select_bottom_adapter layout, a RelativeLayout root with one TextView.
 * Both inflate overloads end in bind, which finds tv_game under the root and throws a
 * NullPointerException with its resource name when it is absent. The root is cast to
 * RelativeLayout, so a root of any other type fails with ClassCastException.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class MoreSelectBottomAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGame;

  private MoreSelectBottomAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGame) {
    this.rootView = rootView;
    this.tvGame = tvGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSelectBottomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSelectBottomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_select_bottom_adapter, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSelectBottomAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the one lookup below jump to the error path when it fails.
    missingId: {
      id = R.id.tv_game;
      // Searches only the descendants of rootView and returns null when none has the id.
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      return new MoreSelectBottomAdapterBinding((RelativeLayout) rootView, tvGame);
    }
    // Builds the error message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
