/*
 * Binds the zy_layout_home_head layout to nine typed child views under a ConstraintLayout root: a
 * Banner, a Guideline, a RectangleIndicator, two ImageViews, a RecyclerView and three TextViews.
 * Both inflate overloads finish in bind, which looks each child up by id in a fixed order. It
 * either returns an instance holding all nine or throws a NullPointerException naming the first
 * missing id. The fields are final, so an instance always reflects the views found at bind time.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutHomeHeadBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivOneKeyArrange;

  @NonNull
  public final ImageView ivSendOrder;

  @NonNull
  public final RecyclerView rvLiveRecommend;

  @NonNull
  public final TextView tvTitleHotAnchor;

  @NonNull
  public final TextView tvTitleMore;

  @NonNull
  public final TextView tvTitleRecommend;

  private ZyLayoutHomeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeHead, @NonNull Guideline guideline88,
      @NonNull RectangleIndicator indicator, @NonNull ImageView ivOneKeyArrange,
      @NonNull ImageView ivSendOrder, @NonNull RecyclerView rvLiveRecommend,
      @NonNull TextView tvTitleHotAnchor, @NonNull TextView tvTitleMore,
      @NonNull TextView tvTitleRecommend) {
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
    this.guideline88 = guideline88;
    this.indicator = indicator;
    this.ivOneKeyArrange = ivOneKeyArrange;
    this.ivSendOrder = ivSendOrder;
    this.rvLiveRecommend = rvLiveRecommend;
    this.tvTitleHotAnchor = tvTitleHotAnchor;
    this.tvTitleMore = tvTitleMore;
    this.tvTitleRecommend = tvTitleRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the layout params, and the manual
    // addView below attaches, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.zy_layout_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutHomeHeadBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Nine ids are checked in order from banner_home_head to tv_title_recommend. Only the first
    // missing one is reported, so restoring it may expose a later missing id on the next bind.
    missingId: {
      id = R.id.banner_home_head;
      Banner bannerHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.guideline88;
      // The Guideline is held to the same required check as the visible views, so removing it from
      // the layout makes bind throw with its name.
      Guideline guideline88 = ViewBindings.findChildViewById(rootView, id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_one_key_arrange;
      ImageView ivOneKeyArrange = ViewBindings.findChildViewById(rootView, id);
      if (ivOneKeyArrange == null) {
        break missingId;
      }

      id = R.id.iv_send_order;
      ImageView ivSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSendOrder == null) {
        break missingId;
      }

      id = R.id.rv_live_recommend;
      RecyclerView rvLiveRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title_hot_anchor;
      TextView tvTitleHotAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHotAnchor == null) {
        break missingId;
      }

      id = R.id.tv_title_more;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      id = R.id.tv_title_recommend;
      TextView tvTitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommend == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Another root type fails here with a
      // ClassCastException, even after every child was found.
      return new ZyLayoutHomeHeadBinding((ConstraintLayout) rootView, bannerHomeHead, guideline88,
          indicator, ivOneKeyArrange, ivSendOrder, rvLiveRecommend, tvTitleHotAnchor, tvTitleMore,
          tvTitleRecommend);
    }
    // id holds the value from the lookup that failed. getResourceName converts it to a
    // package:type/entry string, for example one ending in id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
