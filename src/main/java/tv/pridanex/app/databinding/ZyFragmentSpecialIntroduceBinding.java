/*
 * Binds the refreshable list layout, whose root is a pull-to-refresh container, to typed fields.
 * inflate builds the tree without attaching it first, optionally adds it to a parent, and passes
 * it to bind. bind resolves the state view and the list as descendants of the root, then reuses
 * the root itself as the refresh layout field. When either lookup returns null, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class ZyFragmentSpecialIntroduceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView zySpeciaIntroduceMsvRefreshList;

  @NonNull
  public final RecyclerView zySpeciaIntroduceRvRefreshList;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final SmartRefreshLayout zySpeciaIntroduceSrlRefreshList;

  private ZyFragmentSpecialIntroduceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView zySpeciaIntroduceMsvRefreshList,
      @NonNull RecyclerView zySpeciaIntroduceRvRefreshList,
      @NonNull SmartRefreshLayout zySpeciaIntroduceSrlRefreshList) {
    this.rootView = rootView;
    this.zySpeciaIntroduceMsvRefreshList = zySpeciaIntroduceMsvRefreshList;
    this.zySpeciaIntroduceRvRefreshList = zySpeciaIntroduceRvRefreshList;
    this.zySpeciaIntroduceSrlRefreshList = zySpeciaIntroduceSrlRefreshList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentSpecialIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentSpecialIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root even when the caller asks to attach;
    // attaching happens by hand in the next step.
    View root = inflater.inflate(R.layout.zy_fragment_special_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentSpecialIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when both views are absent the
      // error names the state view's id.
      id = R.id.zy_specia_introduce_msv_refresh_list;
      MultiStateView zySpeciaIntroduceMsvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (zySpeciaIntroduceMsvRefreshList == null) {
        break missingId;
      }

      id = R.id.zy_specia_introduce_rv_refresh_list;
      RecyclerView zySpeciaIntroduceRvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (zySpeciaIntroduceRvRefreshList == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because this view is the root itself and a
      // child search would not match it. The cast throws ClassCastException if the root is another
      // type.
      SmartRefreshLayout zySpeciaIntroduceSrlRefreshList = (SmartRefreshLayout) rootView;

      return new ZyFragmentSpecialIntroduceBinding((SmartRefreshLayout) rootView,
          zySpeciaIntroduceMsvRefreshList, zySpeciaIntroduceRvRefreshList,
          zySpeciaIntroduceSrlRefreshList);
    }
    // Reached only through break, when id holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
