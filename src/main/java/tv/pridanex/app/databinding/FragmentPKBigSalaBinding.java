/*
 * Binds the fragment_p_k_big_sala layout, rooted in a MultiStateView, to typed fields. Each
 * inflate overload builds the view tree and calls bind. bind finds the banner, two ImageViews, a
 * CommonTabLayout, a MarqueeView, two RecyclerViews and a SmartRefreshLayout by id, then reuses
 * the root as stateView before constructing the binding. Construction happens only when all eight
 * lookups succeed; otherwise bind throws, naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.marquee.MarqueeView;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPKBigSalaBinding implements ViewBinding {
  /**
   * Holds the same MultiStateView instance as stateView and is what getRoot returns.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final Banner bannerPk;

  @NonNull
  public final ImageView civShortcut;

  @NonNull
  public final CommonTabLayout ctlPk;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvGameArea;

  @NonNull
  public final RecyclerView rvPk;

  @NonNull
  public final SmartRefreshLayout srlPkRefresh;

  /**
   * Set from the root in bind rather than found by id, so it is always present when bind returns.
   */
  @NonNull
  public final MultiStateView stateView;

  private FragmentPKBigSalaBinding(@NonNull MultiStateView rootView, @NonNull Banner bannerPk,
      @NonNull ImageView civShortcut, @NonNull CommonTabLayout ctlPk, @NonNull ImageView imgNotify,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView rvGameArea,
      @NonNull RecyclerView rvPk, @NonNull SmartRefreshLayout srlPkRefresh,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.bannerPk = bannerPk;
    this.civShortcut = civShortcut;
    this.ctlPk = ctlPk;
    this.imgNotify = imgNotify;
    this.marqueeView = marqueeView;
    this.rvGameArea = rvGameArea;
    this.rvPk = rvPk;
    this.srlPkRefresh = srlPkRefresh;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPKBigSalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPKBigSalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater hands back this layout's own root for bind.
    // When attachToParent is true, the view is added to the parent next, so the parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_p_k_big_sala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPKBigSalaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each of the eight lookups, so a break out of the labeled block
      // leaves the id of the view that was not found. When several views are absent, the earliest
      // in this sequence is reported.
      id = R.id.banner_pk;
      Banner bannerPk = ViewBindings.findChildViewById(rootView, id);
      if (bannerPk == null) {
        break missingId;
      }

      id = R.id.civ_shortcut;
      ImageView civShortcut = ViewBindings.findChildViewById(rootView, id);
      if (civShortcut == null) {
        break missingId;
      }

      id = R.id.ctl_pk;
      CommonTabLayout ctlPk = ViewBindings.findChildViewById(rootView, id);
      if (ctlPk == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rv_gameArea;
      RecyclerView rvGameArea = ViewBindings.findChildViewById(rootView, id);
      if (rvGameArea == null) {
        break missingId;
      }

      id = R.id.rv_pk;
      RecyclerView rvPk = ViewBindings.findChildViewById(rootView, id);
      if (rvPk == null) {
        break missingId;
      }

      id = R.id.srl_pk_refresh;
      SmartRefreshLayout srlPkRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlPkRefresh == null) {
        break missingId;
      }

      // No lookup is needed because the state view is the root. This cast and the one in the
      // constructor call throw ClassCastException if the layout root is another type.
      MultiStateView stateView = (MultiStateView) rootView;

      return new FragmentPKBigSalaBinding((MultiStateView) rootView, bannerPk, civShortcut, ctlPk,
          imgNotify, marqueeView, rvGameArea, rvPk, srlPkRefresh, stateView);
    }
    // Example: with rv_pk absent, the six earlier lookups pass, id equals R.id.rv_pk, and the
    // message ends with its resource name, of the form ...:id/rv_pk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
