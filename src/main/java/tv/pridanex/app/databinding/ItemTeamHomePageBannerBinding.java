/*
 * Binds item_team_home_page_banner, a LinearLayout root holding a Banner and three text views, as
 * typed final fields. Callers go through inflate or bind. bind resolves banner, tvLeftName, tvVs
 * and tvWin in that order and constructs the binding only when all four exist; otherwise it throws
 * with the first absent id.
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

import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemTeamHomePageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWin;

  /**
   * Only bind calls this, once all four lookups have returned non-null.
   */
  private ItemTeamHomePageBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvLeftName, @NonNull TextView tvVs, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvLeftName = tvLeftName;
    this.tvVs = tvVs;
    this.tvWin = tvWin;
  }

  /**
   * Narrows the return type to LinearLayout, the root type of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is returned detached.
   */
  @NonNull
  public static ItemTeamHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params. When attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemTeamHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamHomePageBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first null breaks out with id naming that view. Example: with banner and tvLeftName
    // present but tvVs missing, id is R.id.tvVs and tvWin is never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found, so a root of another type
      // throws ClassCastException here.
      return new ItemTeamHomePageBannerBinding((LinearLayout) rootView, banner, tvLeftName, tvVs,
          tvWin);
    }
    // getResourceName turns the id into "<package>:id/name" form, for example "<package>:id/tvVs"
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
