/*
 * Binds the layout bottom_anchor_sing_time_dialog, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and calls bind. bind finds a RecyclerView and three text views by id and
 * passes them, with the root, to the private constructor. The first id not found ends binding with
 * a NullPointerException naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class BottomAnchorSingTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSingleList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies only views it has already found.
   */
  private BottomAnchorSingTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSingleList, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSingleList = rvSingleList;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAnchorSingTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAnchorSingTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below applies attachToParent, not the inflater, so true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.bottom_anchor_sing_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAnchorSingTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any miss, control leaves this block with id set to the failing id; rv_single_list is
    // tried first, so it is the one reported if every view is absent.
    missingId: {
      id = R.id.rv_single_list;
      RecyclerView rvSingleList = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root has that type; otherwise this throws
      // ClassCastException.
      return new BottomAnchorSingTimeDialogBinding((LinearLayout) rootView, rvSingleList, tvCancel,
          tvFinish, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
