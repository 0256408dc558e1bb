/*
 * Holds typed references to the seven child views of the zy_special_information layout and to its
 * ConstraintLayout root. The inflate overloads inflate without attaching, add the root to the
 * parent only on request, and pass it to bind. bind resolves each ID in field order and either
 * returns a complete instance or throws a NullPointerException naming the first missing ID. Fields
 * are final and non-null once construction succeeds.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ZySpecialInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView flGoLocation;

  @NonNull
  public final FrameLayout flWebViewContainer;

  @NonNull
  public final ZYHeadTitleView headTitle;

  /**
   * Bound from the ID view_1 and typed as a plain View, so any widget class with that ID satisfies
   * the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView zySpeciaIntroduceAddress;

  @NonNull
  public final TextView zySpeciaIntroduceDate;

  @NonNull
  public final TextView zySpeciaIntroduceTitle;

  /**
   * Called only by bind, after all seven lookups succeeded, and performs no checks itself.
   */
  private ZySpecialInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView flGoLocation, @NonNull FrameLayout flWebViewContainer,
      @NonNull ZYHeadTitleView headTitle, @NonNull View view1,
      @NonNull TextView zySpeciaIntroduceAddress, @NonNull TextView zySpeciaIntroduceDate,
      @NonNull TextView zySpeciaIntroduceTitle) {
    this.rootView = rootView;
    this.flGoLocation = flGoLocation;
    this.flWebViewContainer = flWebViewContainer;
    this.headTitle = headTitle;
    this.view1 = view1;
    this.zySpeciaIntroduceAddress = zySpeciaIntroduceAddress;
    this.zySpeciaIntroduceDate = zySpeciaIntroduceDate;
    this.zySpeciaIntroduceTitle = zySpeciaIntroduceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZySpecialInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZySpecialInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachToRoot is false so the returned view is
    // the layout root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.zy_special_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZySpecialInformationBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the one that failed.
    // Example: with fl_go_location, fl_web_view_container and head_title present but view_1
    // absent, the block exits with id set to view_1, and the three text views are never looked up.
    missingId: {
      id = R.id.fl_go_location;
      // A view with this ID but of a class other than ShapeTextView throws ClassCastException on
      // assignment instead of reaching the null check.
      ShapeTextView flGoLocation = ViewBindings.findChildViewById(rootView, id);
      if (flGoLocation == null) {
        break missingId;
      }

      id = R.id.fl_web_view_container;
      // The lookup searches below rootView's children, so an ID placed on the root element itself
      // would not be found here.
      FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewContainer == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zy_specia_introduce_address;
      TextView zySpeciaIntroduceAddress = ViewBindings.findChildViewById(rootView, id);
      if (zySpeciaIntroduceAddress == null) {
        break missingId;
      }

      id = R.id.zy_specia_introduce_date;
      TextView zySpeciaIntroduceDate = ViewBindings.findChildViewById(rootView, id);
      if (zySpeciaIntroduceDate == null) {
        break missingId;
      }

      id = R.id.zy_specia_introduce_title;
      TextView zySpeciaIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (zySpeciaIntroduceTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root element must be a ConstraintLayout
      // for the cast to succeed.
      return new ZySpecialInformationBinding((ConstraintLayout) rootView, flGoLocation,
          flWebViewContainer, headTitle, view1, zySpeciaIntroduceAddress, zySpeciaIntroduceDate,
          zySpeciaIntroduceTitle);
    }
    // Resolves the failing numeric ID to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
