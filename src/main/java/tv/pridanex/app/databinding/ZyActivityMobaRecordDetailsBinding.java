/*
 * Gives typed access to the views of the zy_activity_moba_record_details layout: a
 * ZYHeadTitleView, a MultiStateView, a RecyclerView and a SmartRefreshLayout. inflate creates the
 * tree from the layout and passes it to bind. bind looks up the four ids in order and either
 * builds the binding or throws naming the first id it could not find. getRoot returns the
 * ConstraintLayout root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityMobaRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final MultiStateView msvRefreshList;

  @NonNull
  public final RecyclerView rvRefreshList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ZyActivityMobaRecordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView headTitle, @NonNull MultiStateView msvRefreshList,
      @NonNull RecyclerView rvRefreshList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.msvRefreshList = msvRefreshList;
    this.rvRefreshList = rvRefreshList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityMobaRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityMobaRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets layout params come from it without attaching. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zy_activity_moba_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityMobaRecordDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_title;
      // The generic lookup casts to ZYHeadTitleView, so a different view type under head_title
      // throws ClassCastException rather than returning null.
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.msvRefreshList;
      MultiStateView msvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (msvRefreshList == null) {
        break missingId;
      }

      id = R.id.rvRefreshList;
      RecyclerView rvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block. The cast assumes the
      // layout's root is a ConstraintLayout.
      return new ZyActivityMobaRecordDetailsBinding((ConstraintLayout) rootView, headTitle,
          msvRefreshList, rvRefreshList, srlRefresh);
    }
    // For example, with head_title and msvRefreshList present but rvRefreshList missing, id is
    // R.id.rvRefreshList here. srlRefresh is never checked, and the message names rvRefreshList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
