/*
 * Inflates or wraps the zy_fragment_v2_gift layout, whose top view is a MultiStateView, and
 * exposes a LinearLayout and a ViewPager found beneath it. bind resolves the two children by id
 * and throws for the first missing one. The MultiStateView itself is reached through a cast rather
 * than a lookup.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyFragmentV2GiftBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final LinearLayout llDot;

  /**
   * Refers to the same object as rootView, so calls through either reference act on the same top
   * view.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ViewPager vpGift;

  private ZyFragmentV2GiftBinding(@NonNull MultiStateView rootView, @NonNull LinearLayout llDot,
      @NonNull MultiStateView stateView, @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.stateView = stateView;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentV2GiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentV2GiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_fragment_v2_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentV2GiftBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, so the root cannot be found
      // by id. It is cast directly instead, and a root of any other type throws
      // ClassCastException.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.vp_gift;
      ViewPager vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      return new ZyFragmentV2GiftBinding((MultiStateView) rootView, llDot, stateView, vpGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, taken from getResourceName,
    // not the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
