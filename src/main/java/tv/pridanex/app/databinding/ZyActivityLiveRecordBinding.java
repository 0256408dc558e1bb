/*
 * Gives typed access to the views of the zy_activity_live_record layout: two ConstraintLayouts, an
 * ImageView, a Layer, a SmartRefreshLayout, a RecyclerView, five TextViews, a divider View and two
 * included sub-layouts. The included sub-layouts are exposed through their own binding types
 * rather than as raw views. inflate builds the tree and delegates to bind, which looks up fourteen
 * ids in a fixed order. bind wraps each include in its binding as soon as its view is found and
 * constructs the object only after every lookup succeeds. The resulting fields never change after
 * construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyActivityLiveRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectEndDay;

  @NonNull
  public final ConstraintLayout clSelectStartDay;

  /**
   * Holds a LayoutBaseHeadBinding over the included subtree, not the View found by R.id.include,
   * so the included children are reached through this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding include;

  @NonNull
  public final ImageView ivTime;

  /**
   * Layer is a ConstraintLayout helper that refers to other views by id. It does not hold them as
   * children, so it is still looked up like any other view.
   */
  @NonNull
  public final Layer layerTime;

  /**
   * Like include, this is a LayoutEmptyBinding over the subtree found at R.id.liveRecordEmpty, not
   * the View itself.
   */
  @NonNull
  public final LayoutEmptyBinding liveRecordEmpty;

  @NonNull
  public final SmartRefreshLayout liveRecordSmartRL;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleLiveDuration;

  @NonNull
  public final TextView tvTitleLiveTime;

  @NonNull
  public final View viewLine;

  private ZyActivityLiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectEndDay, @NonNull ConstraintLayout clSelectStartDay,
      @NonNull LayoutBaseHeadBinding include, @NonNull ImageView ivTime, @NonNull Layer layerTime,
      @NonNull LayoutEmptyBinding liveRecordEmpty,
      @NonNull SmartRefreshLayout liveRecordSmartRL, @NonNull RecyclerView recyclerViewLive,
      @NonNull TextView tvEndDay, @NonNull TextView tvStartDay, @NonNull TextView tvTime,
      @NonNull TextView tvTitleLiveDuration, @NonNull TextView tvTitleLiveTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clSelectEndDay = clSelectEndDay;
    this.clSelectStartDay = clSelectStartDay;
    this.include = include;
    this.ivTime = ivTime;
    this.layerTime = layerTime;
    this.liveRecordEmpty = liveRecordEmpty;
    this.liveRecordSmartRL = liveRecordSmartRL;
    this.recyclerViewLive = recyclerViewLive;
    this.tvEndDay = tvEndDay;
    this.tvStartDay = tvStartDay;
    this.tvTime = tvTime;
    this.tvTitleLiveDuration = tvTitleLiveDuration;
    this.tvTitleLiveTime = tvTitleLiveTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root is detached and
    // must be added to a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attach is kept false. The addView below
    // does the attaching, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.zy_activity_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityLiveRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clSelectEndDay;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // ConstraintLayout fails with a ClassCastException, not a null.
      ConstraintLayout clSelectEndDay = ViewBindings.findChildViewById(rootView, id);
      if (clSelectEndDay == null) {
        break missingId;
      }

      id = R.id.clSelectStartDay;
      ConstraintLayout clSelectStartDay = ViewBindings.findChildViewById(rootView, id);
      if (clSelectStartDay == null) {
        break missingId;
      }

      id = R.id.include;
      // Only the included subtree's root is looked up here. Its inner views are found by the
      // nested bind on the next line.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built straight after its view is found. Anything it throws therefore
      // surfaces before the remaining ids below are checked.
      LayoutBaseHeadBinding binding_include = LayoutBaseHeadBinding.bind(include);

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layerTime;
      Layer layerTime = ViewBindings.findChildViewById(rootView, id);
      if (layerTime == null) {
        break missingId;
      }

      id = R.id.liveRecordEmpty;
      View liveRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (liveRecordEmpty == null) {
        break missingId;
      }
      // Same pattern as include: look up the subtree root, break if absent, then wrap it in its
      // binding type.
      LayoutEmptyBinding binding_liveRecordEmpty = LayoutEmptyBinding.bind(liveRecordEmpty);

      id = R.id.liveRecordSmartRL;
      SmartRefreshLayout liveRecordSmartRL = ViewBindings.findChildViewById(rootView, id);
      if (liveRecordSmartRL == null) {
        break missingId;
      }

      id = R.id.recyclerViewLive;
      RecyclerView recyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLive == null) {
        break missingId;
      }

      id = R.id.tvEndDay;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleLiveDuration;
      TextView tvTitleLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiveDuration == null) {
        break missingId;
      }

      id = R.id.tvTitleLiveTime;
      TextView tvTitleLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiveTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the private constructor's order exactly. The two binding objects take the
      // positions of the include and liveRecordEmpty views.
      return new ZyActivityLiveRecordBinding((ConstraintLayout) rootView, clSelectEndDay,
          clSelectStartDay, binding_include, ivTime, layerTime, binding_liveRecordEmpty,
          liveRecordSmartRL, recyclerViewLive, tvEndDay, tvStartDay, tvTime, tvTitleLiveDuration,
          tvTitleLiveTime, viewLine);
    }
    // For example, if all views through liveRecordSmartRL are found but recyclerViewLive is not,
    // id holds R.id.recyclerViewLive. The exception names that entry, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
