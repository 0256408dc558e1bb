/*
 * Binds the views of the activity_view_image_details layout to typed, non-null fields, so callers
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. Bind looks up all fifteen required children in a fixed order and passes them
 * to the private constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming its resource, so a constructed binding always holds every view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ActivityViewImageDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public fields are final and set only by the constructor; bind checks each for null first, so
   * none is null once an instance exists.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ExpandableTextView expandTv;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVerticalMore;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View viewReport;

  /**
   * Private, so instances come only from bind, which supplies views already found in the layout;
   * the arguments follow the field order.
   */
  private ActivityViewImageDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ExpandableTextView expandTv,
      @NonNull ImageView imgClose, @NonNull ImageView imgVerticalMore,
      @NonNull LinearLayout linearLayout7, @NonNull TextView number, @NonNull TextView tvAttention,
      @NonNull TextView tvComment, @NonNull TextView tvReport, @NonNull TextView tvShare,
      @NonNull TextView tvThumbsUpNum, @NonNull TextView tvUserName, @NonNull View viewBg,
      @NonNull NoScrollViewPager viewPager, @NonNull View viewReport) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.expandTv = expandTv;
    this.imgClose = imgClose;
    this.imgVerticalMore = imgVerticalMore;
    this.linearLayout7 = linearLayout7;
    this.number = number;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvUserName = tvUserName;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
    this.viewReport = viewReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a container and stays detached,
   * as a caller such as setContentView expects.
   */
  @NonNull
  public static ActivityViewImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and adds the root afterwards when asked; passing
   * parent still lets the inflater build layout params suited to it. With attachToParent true, the
   * parent must not be null, or addView throws.
   */
  @NonNull
  public static ActivityViewImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fails fast: the first required view not found under rootView ends the lookups, and only a
   * complete set reaches the constructor.
   */
  @NonNull
  public static ActivityViewImageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      // The layout id is expand_tv while the field is expandTv, so renaming the id in the layout
      // changes the constant looked up here.
      id = R.id.expand_tv;
      ExpandableTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgVerticalMore;
      ImageView imgVerticalMore = ViewBindings.findChildViewById(rootView, id);
      if (imgVerticalMore == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvThumbsUpNum;
      TextView tvThumbsUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsUpNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_report;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when bind
      // is given the root of some other layout.
      return new ActivityViewImageDetailsBinding((FrameLayout) rootView, civUserAvatar, expandTv,
          imgClose, imgVerticalMore, linearLayout7, number, tvAttention, tvComment, tvReport,
          tvShare, tvThumbsUpNum, tvUserName, viewBg, viewPager, viewReport);
    }
    // Reached only through a break. Example: if imgClose is absent, civUserAvatar and expandTv are
    // found, id holds R.id.imgClose, and the message ends with its full name in the form
    // package:id/imgClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
