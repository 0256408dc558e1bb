/*
 * Holds one inflated item layout and exposes its required child views as typed final fields,
 * including two nested bindings for the included head and bottom sections. Callers either go
 * through inflate, which creates the root and passes it to bind, or call bind on a root they
 * already have. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find, so a returned object has every field set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.pridanex.common.widgets.ZYRoundCLView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;
import tv.pridanex.app.widget.player.MyJzvdStd;

public final class ZyItemDynamicVideoTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This is not a separate child: bind casts the root view itself into this field, so it is the
   * same object as rootView.
   */
  @NonNull
  public final ShapeConstraintLayout conCharacters;

  @NonNull
  public final ZYRoundCLView cv;

  @NonNull
  public final ExpandableTextView expandTv;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final MyJzvdStd jzDynamicVideo;

  /**
   * Built by passing the included view found under layout_bottom to that layout's own bind, which
   * runs its own id checks.
   */
  @NonNull
  public final ZyLayoutV2DynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutV2DynamicHeadBinding layoutHead;

  /**
   * Private, so instances come only from bind once all lookups have succeeded.
   */
  private ZyItemDynamicVideoTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout conCharacters, @NonNull ZYRoundCLView cv,
      @NonNull ExpandableTextView expandTv, @NonNull FrameLayout flBottom,
      @NonNull MyJzvdStd jzDynamicVideo, @NonNull ZyLayoutV2DynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutV2DynamicHeadBinding layoutHead) {
    this.rootView = rootView;
    this.conCharacters = conCharacters;
    this.cv = cv;
    this.expandTv = expandTv;
    this.flBottom = flBottom;
    this.jzDynamicVideo = jzDynamicVideo;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemDynamicVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemDynamicVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false here; attaching happens separately below, so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.zy_item_dynamic_video_text, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemDynamicVideoTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was searched for;
    // the code after the block turns that id into the error message.
    missingId: {
      // The root doubles as conCharacters, so a root of any other class makes this cast throw
      // ClassCastException before any lookup runs.
      ShapeConstraintLayout conCharacters = (ShapeConstraintLayout) rootView;

      // Lookups run in the order cv, expand_tv, fl_bottom, jz_dynamic_video, layout_bottom,
      // layout_head, and only the first missing one is reported.
      id = R.id.cv;
      ZYRoundCLView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      ExpandableTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.jz_dynamic_video;
      MyJzvdStd jzDynamicVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzDynamicVideo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // A view missing inside the included bottom layout throws from that nested bind, which
      // reports the inner id rather than one from this list.
      ZyLayoutV2DynamicBottomBinding binding_layoutBottom = ZyLayoutV2DynamicBottomBinding.bind(layoutBottom);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutV2DynamicHeadBinding binding_layoutHead = ZyLayoutV2DynamicHeadBinding.bind(layoutHead);

      return new ZyItemDynamicVideoTextBinding((ShapeConstraintLayout) rootView, conCharacters, cv,
          expandTv, flBottom, jzDynamicVideo, binding_layoutBottom, binding_layoutHead);
    }
    // This line is reached only through a break. For example, if fl_bottom is absent, id equals
    // R.id.fl_bottom and getResourceName returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
