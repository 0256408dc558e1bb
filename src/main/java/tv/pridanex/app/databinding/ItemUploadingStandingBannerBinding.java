/*
 * Binds the item_uploading_standing_banner layout and exposes a Banner, two image views and two
 * text views under a LinearLayout root. bind resolves them in declaration order, recording each id
 * first. It either returns a holder whose fields are all non-null or throws, naming the first
 * absent view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUploadingStandingBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imagBianji;

  @NonNull
  public final ImageView imagShanchu;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvWin;

  private ItemUploadingStandingBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ImageView imagBianji, @NonNull ImageView imagShanchu,
      @NonNull TextView tvLeftName, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.banner = banner;
    this.imagBianji = imagBianji;
    this.imagShanchu = imagShanchu;
    this.tvLeftName = tvLeftName;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadingStandingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout attributes are not turned into parent-specific
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadingStandingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uploading_standing_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadingStandingBannerBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in fixed order. For example, if imag_shanchu is missing, banner and
    // imag_bianji are found, id becomes R.id.imag_shanchu, the break skips tv_left_name and
    // tv_win, and the message names imag_shanchu.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imag_bianji;
      ImageView imagBianji = ViewBindings.findChildViewById(rootView, id);
      if (imagBianji == null) {
        break missingId;
      }

      id = R.id.imag_shanchu;
      ImageView imagShanchu = ViewBindings.findChildViewById(rootView, id);
      if (imagShanchu == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all five child fields the constructor
      // stores are non-null.
      return new ItemUploadingStandingBannerBinding((LinearLayout) rootView, banner, imagBianji,
          imagShanchu, tvLeftName, tvWin);
    }
    // getResourceName gives the id's full package:type/entry name. The exception type is
    // NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
