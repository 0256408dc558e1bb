/*
 * Binds layout_title_bar: a RelativeLayout root with title, hint, attention and right-side texts,
 * a plain View, left and right LinearLayout groups and left and right icons. bind maps nine
 * snake_case ids, such as page_title_left_icon, onto camelCase fields in a fixed order. It reports
 * the first missing id by its resource name. pageTitleLayout is not looked up; it is the root
 * itself. inflate adds the root to parent only when attachToParent is true, so parent must be
 * non-null in that case.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pageAttention;

  /**
   * Plain View, so a view of any class under id page_state satisfies the lookup.
   */
  @NonNull
  public final View pageState;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pageTitleHint;

  /**
   * Same object as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout pageTitleLayout;

  @NonNull
  public final LinearLayout pageTitleLeftGroup;

  @NonNull
  public final ImageView pageTitleLeftIcon;

  @NonNull
  public final LinearLayout pageTitleRightGroup;

  @NonNull
  public final ImageView pageTitleRightIcon;

  @NonNull
  public final TextView pageTitleRightText;

  private LayoutTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pageAttention, @NonNull View pageState, @NonNull TextView pageTitle,
      @NonNull TextView pageTitleHint, @NonNull RelativeLayout pageTitleLayout,
      @NonNull LinearLayout pageTitleLeftGroup, @NonNull ImageView pageTitleLeftIcon,
      @NonNull LinearLayout pageTitleRightGroup, @NonNull ImageView pageTitleRightIcon,
      @NonNull TextView pageTitleRightText) {
    this.rootView = rootView;
    this.pageAttention = pageAttention;
    this.pageState = pageState;
    this.pageTitle = pageTitle;
    this.pageTitleHint = pageTitleHint;
    this.pageTitleLayout = pageTitleLayout;
    this.pageTitleLeftGroup = pageTitleLeftGroup;
    this.pageTitleLeftIcon = pageTitleLeftIcon;
    this.pageTitleRightGroup = pageTitleRightGroup;
    this.pageTitleRightIcon = pageTitleRightIcon;
    this.pageTitleRightText = pageTitleRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false still gives the root layout params suited
    // to parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Every required child must be present; id holds the first one that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a failure here leaves R.id.page_attention in id
      // and the exception names it.
      id = R.id.page_attention;
      TextView pageAttention = ViewBindings.findChildViewById(rootView, id);
      if (pageAttention == null) {
        break missingId;
      }

      id = R.id.page_state;
      View pageState = ViewBindings.findChildViewById(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.page_title_hint;
      TextView pageTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleHint == null) {
        break missingId;
      }

      // Cast from the root after four children were found; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception.
      RelativeLayout pageTitleLayout = (RelativeLayout) rootView;

      id = R.id.page_title_left_group;
      LinearLayout pageTitleLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftGroup == null) {
        break missingId;
      }

      id = R.id.page_title_left_icon;
      ImageView pageTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_group;
      LinearLayout pageTitleRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightGroup == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon;
      ImageView pageTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_text;
      TextView pageTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; pageTitleLayout and the first argument are
      // the same root view.
      return new LayoutTitleBarBinding((RelativeLayout) rootView, pageAttention, pageState,
          pageTitle, pageTitleHint, pageTitleLayout, pageTitleLeftGroup,
          pageTitleLeftIcon, pageTitleRightGroup, pageTitleRightIcon, pageTitleRightText);
    }
    // Only a break reaches here; for instance, if page_title_hint is absent, id is
    // R.id.page_title_hint and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
