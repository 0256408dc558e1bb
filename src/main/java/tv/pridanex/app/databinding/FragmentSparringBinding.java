/*
 * Binds the fragment_sparring layout, whose root is itself the SmartRefreshLayout, to typed fields
 * for a Banner, a RecyclerView and a TabLayout. inflate builds the tree and passes it to bind.
 * bind resolves each child by ID in field order and throws on the first one that is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentSparringBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerSparring;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tlLabel;

  private FragmentSparringBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerSparring, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TabLayout tlLabel) {
    this.rootView = rootView;
    this.bannerSparring = bannerSparring;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.tlLabel = tlLabel;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent supplies layout params without attaching. The root is added by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sparring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view. For example, a
    // layout lacking tlLabel passes the banner and list checks and then throws naming tlLabel.
    missingId: {
      id = R.id.banner_sparring;
      Banner bannerSparring = ViewBindings.findChildViewById(rootView, id);
      if (bannerSparring == null) {
        break missingId;
      }

      id = R.id.rvRefresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the refresh layout, being the root, is
      // taken by cast instead. srlRefresh and getRoot() therefore return the same object, and no
      // ID is checked for it.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tlLabel;
      TabLayout tlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlLabel == null) {
        break missingId;
      }

      return new FragmentSparringBinding((SmartRefreshLayout) rootView, bannerSparring, rvRefresh,
          srlRefresh, tlLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
