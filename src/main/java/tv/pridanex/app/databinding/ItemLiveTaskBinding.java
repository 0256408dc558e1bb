/*
 * Holds typed references to the views of the item_live_task layout: a ConstraintLayout root plus
 * one ImageView, three TextViews and a plain View. An instance comes either from inflate, which
 * builds the layout and hands its new root to bind, or from calling bind directly on a root that
 * already exists. bind resolves every child once, so later code reads the final public fields
 * instead of searching the hierarchy again.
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
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveTaskBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup; callers must cast
   * before using subclass-specific methods.
   */
  @NonNull
  public final View view;

  private ItemLiveTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTaskContent, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvTaskContent = tvTaskContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent type, yet returns the inflated view itself rather than the parent; attaching by hand
    // afterwards keeps bind working on the item's own root. When attachToParent is true, parent
    // has to be non-null.
    View root = inflater.inflate(R.layout.item_live_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ItemLiveTaskBinding((ConstraintLayout) rootView, imgIcon, tvContent,
          tvTaskContent, tvTitle, view);
    }
    // Only reached through a break, so id still holds the failed lookup: if img_icon is found but
    // tv_content is not, id is R.id.tv_content and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
