/*
 * Binds the zy_dynamic_video_comment_fragment layout: inflate builds the view tree and passes its
 * root to bind, which resolves eight required children by id, one after another. The last of them
 * is an included layout, which bind wraps in a ZyDynamicDetailsBottomViewBinding only after every
 * plain view has been found. Any missing child stops the lookups with a NullPointerException that
 * names the absent id, so a constructed binding never carries null fields. The constructor is
 * private, so inflate and bind are the only ways to obtain an instance.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDynamicVideoCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View zyDynamicBg;

  @NonNull
  public final ImageView zyDynamicClose;

  @NonNull
  public final TextView zyDynamicCommentCount;

  @NonNull
  public final TextView zyDynamicEmpty;

  @NonNull
  public final ShapeRelativeLayout zyDynamicLin;

  /**
   * Binding for the included bottom view; it is built from the child found under
   * zy_il_dynamic_bottom_view, not stored as a raw View.
   */
  @NonNull
  public final ZyDynamicDetailsBottomViewBinding zyIlDynamicBottomView;

  private ZyDynamicVideoCommentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull View zyDynamicBg, @NonNull ImageView zyDynamicClose,
      @NonNull TextView zyDynamicCommentCount, @NonNull TextView zyDynamicEmpty,
      @NonNull ShapeRelativeLayout zyDynamicLin,
      @NonNull ZyDynamicDetailsBottomViewBinding zyIlDynamicBottomView) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.zyDynamicBg = zyDynamicBg;
    this.zyDynamicClose = zyDynamicClose;
    this.zyDynamicCommentCount = zyDynamicCommentCount;
    this.zyDynamicEmpty = zyDynamicEmpty;
    this.zyDynamicLin = zyDynamicLin;
    this.zyIlDynamicBottomView = zyIlDynamicBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDynamicVideoCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDynamicVideoCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value. Attachment, when asked for,
    // is done by addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.zy_dynamic_video_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDynamicVideoCommentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves the block through this label, and the throw after it reports
    // whichever id was tried last.
    missingId: {
      id = R.id.rv_refresh;
      // The result is cast to the declared type at the assignment, so a child with this id but a
      // different class fails with ClassCastException rather than returning null.
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_bg;
      View zyDynamicBg = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicBg == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_close;
      ImageView zyDynamicClose = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicClose == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_comment_count;
      TextView zyDynamicCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicCommentCount == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_empty;
      TextView zyDynamicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicEmpty == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_lin;
      ShapeRelativeLayout zyDynamicLin = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicLin == null) {
        break missingId;
      }

      id = R.id.zy_il_dynamic_bottom_view;
      // The include is fetched first as a plain View and wrapped only when it is non-null, so an
      // absent include is reported under its own id.
      View zyIlDynamicBottomView = ViewBindings.findChildViewById(rootView, id);
      if (zyIlDynamicBottomView == null) {
        break missingId;
      }
      ZyDynamicDetailsBottomViewBinding binding_zyIlDynamicBottomView = ZyDynamicDetailsBottomViewBinding.bind(zyIlDynamicBottomView);

      // Assumes the root is a ConstraintLayout; any other root class makes this cast throw.
      return new ZyDynamicVideoCommentFragmentBinding((ConstraintLayout) rootView, rvRefresh,
          srlRefresh, zyDynamicBg, zyDynamicClose, zyDynamicCommentCount, zyDynamicEmpty,
          zyDynamicLin, binding_zyIlDynamicBottomView);
    }
    // For example, with rv_refresh present but srl_refresh absent, the second check breaks out
    // while id holds R.id.srl_refresh, and the message ends with id/srl_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
