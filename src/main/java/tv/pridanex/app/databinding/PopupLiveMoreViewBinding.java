/*
 * Maps the popup_live_more_view layout, rooted in a LinearLayout, onto fields for a
 * RelativeLayout, a RecyclerView and a TextView. inflate produces the tree, and bind resolves the
 * three IDs in declaration order. bind returns a fully populated binding or throws
 * NullPointerException for the first ID not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitleHead;

  @NonNull
  public final RecyclerView rvSingleList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and it does so after every argument has passed its null
   * check.
   */
  private PopupLiveMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitleHead, @NonNull RecyclerView rvSingleList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTitleHead = rlTitleHead;
    this.rvSingleList = rvSingleList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs detached. If attachToParent is set, the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static PopupLiveMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_live_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveMoreViewBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view jumps past the return to the throw below. With rl_title_head present and
    // rv_single_list missing, id equals R.id.rv_single_list at the jump.
    missingId: {
      id = R.id.rl_title_head;
      RelativeLayout rlTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleHead == null) {
        break missingId;
      }

      id = R.id.rv_single_list;
      RecyclerView rvSingleList = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupLiveMoreViewBinding((LinearLayout) rootView, rlTitleHead, rvSingleList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
