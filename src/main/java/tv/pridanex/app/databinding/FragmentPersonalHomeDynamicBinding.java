/*
 * Wraps the fragment_personal_home_dynamic layout, whose root is a SmartRefreshLayout, and exposes
 * a RecyclerView, a TabLayout and a TextView found by id. inflate creates the tree and then calls
 * bind, which returns a binding only when all three ids resolve and otherwise throws, naming the
 * missing one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  /**
   * srlRefresh is not looked up by id; bind fills it with the root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tlLabel;

  @NonNull
  public final TextView tvPublishDynamic;

  private FragmentPersonalHomeDynamicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TabLayout tlLabel, @NonNull TextView tvPublishDynamic) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.tlLabel = tlLabel;
    this.tvPublishDynamic = tvPublishDynamic;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attachToParent true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHomeDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id set to the lookup that failed; only the return
    // statement exits with a binding.
    missingId: {
      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      // The cast comes after the rv_refresh lookup, so a missing rv_refresh is reported before a
      // wrong root type would raise ClassCastException.
      SmartRefreshLayout root = (SmartRefreshLayout) rootView;

      id = R.id.tl_label;
      TabLayout tlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlLabel == null) {
        break missingId;
      }

      id = R.id.tv_publish_dynamic;
      TextView tvPublishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDynamic == null) {
        break missingId;
      }

      // rootView is cast again here, so the first and third arguments are the same
      // SmartRefreshLayout, as both root and srlRefresh.
      return new FragmentPersonalHomeDynamicBinding((SmartRefreshLayout) rootView, rvRefresh, root,
          tlLabel, tvPublishDynamic);
    }
    // getResourceName gives the full package:type/entry form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
