/*
 * Binds the widget_text_text_img_view layout. A LinearLayout root holds an ImageView, a
 * LinearLayout, three TextViews and one plain View, all looked up by id. inflate builds the tree
 * and passes it to bind, which resolves the six children in a fixed order. bind builds the holder
 * only when every lookup succeeds, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class WidgetTextTextImgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvMiddleContent;

  @NonNull
  public final TextView tvRequired;

  /**
   * Declared as plain View, so any view type carrying this id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View view;

  private WidgetTextTextImgViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight, @NonNull LinearLayout llContainer,
      @NonNull TextView tvLeftContent, @NonNull TextView tvMiddleContent,
      @NonNull TextView tvRequired, @NonNull View view) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.llContainer = llContainer;
    this.tvLeftContent = tvLeftContent;
    this.tvMiddleContent = tvMiddleContent;
    this.tvRequired = tvRequired;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextTextImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextTextImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater stays false; addView below does the attaching and needs
    // parent to be non-null when asked to.
    View root = inflater.inflate(R.layout.widget_text_text_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextTextImgViewBinding bind(@NonNull View rootView) {
    int id;
    // The search order is img_right, ll_container, tv_left_content, tv_middle_content,
    // tv_required, view. With tv_middle_content and view both absent, id is tv_middle_content at
    // the break, so only that name is reported.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_middle_content;
      TextView tvMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleContent == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; any view with this id passes, since no subtype is demanded.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException.
      return new WidgetTextTextImgViewBinding((LinearLayout) rootView, imgRight, llContainer,
          tvLeftContent, tvMiddleContent, tvRequired, view);
    }
    // Maps the id left by the break to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
