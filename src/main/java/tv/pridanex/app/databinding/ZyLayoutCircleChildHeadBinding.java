/*
 * Binds the zy_layout_circle_child_head layout: a ConstraintLayout root with a RecyclerView and
 * two titles. inflate creates the tree and hands the root to bind, which finds each child by id.
 * bind throws a NullPointerException naming the first id that is absent and otherwise returns a
 * binding holding all four views.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutCircleChildHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this reference and sets no adapter or layout manager on it; that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvLiveRecommend;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Private; bind calls it only after all three children have been found.
   */
  private ZyLayoutCircleChildHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLiveRecommend, @NonNull TextView tvCircleTitle,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.rvLiveRecommend = rvLiveRecommend;
    this.tvCircleTitle = tvCircleTitle;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutCircleChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutCircleChildHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.zy_layout_circle_child_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutCircleChildHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // rv_live_recommend is checked first, so if it and tv_live_title are both absent the message
    // names rv_live_recommend.
    missingId: {
      id = R.id.rv_live_recommend;
      RecyclerView rvLiveRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveRecommend == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ZyLayoutCircleChildHeadBinding((ConstraintLayout) rootView, rvLiveRecommend,
          tvCircleTitle, tvLiveTitle);
    }
    // Reached only by a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
