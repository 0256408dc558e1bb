/*
 * Holds typed references to an item layout made of a ShapeConstraintLayout root, an icon and two
 * shape text views. inflate creates the view tree and bind resolves the children by id. A binding
 * is returned only once all three are found; otherwise a NullPointerException carries the missing
 * id's resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemV2HeartLevelBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvTitle;

  private ZyItemV2HeartLevelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRoot, @NonNull ImageView imgIcon,
      @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2HeartLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and returned detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2HeartLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the root rather than parent. The addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.zy_item_v2_heart_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2HeartLevelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Casting first means a wrong root type fails with ClassCastException before any child
      // lookup runs.
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZyItemV2HeartLevelBinding((ShapeConstraintLayout) rootView, clRoot, imgIcon,
          tvContent, tvTitle);
    }
    // id holds the last lookup tried. A layout missing only tv_title lets img_icon and tv_content
    // pass and reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
