/*
 * Binds the item_dynamic_video_text layout, whose ConstraintLayout root also serves as conVideo.
 * Either inflate overload inflates the layout and calls bind. bind looks up the text-video view,
 * then wraps the included bottom and head layouts in their own bindings, in that order. The
 * constructor runs only if every lookup succeeds; otherwise bind throws with the resource name of
 * the first view it could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextVideoView;

public final class ItemDynamicVideoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, so this and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout conVideo;

  @NonNull
  public final ExpandableTextVideoView etvDynamic;

  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  private ItemDynamicVideoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conVideo, @NonNull ExpandableTextVideoView etvDynamic,
      @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead) {
    this.rootView = rootView;
    this.conVideo = conVideo;
    this.etvDynamic = etvDynamic;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only contributes layout params, then attaches
    // by hand; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_dynamic_video_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicVideoTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a non-ConstraintLayout root throws ClassCastException ahead of
      // the missing-view checks.
      ConstraintLayout conVideo = (ConstraintLayout) rootView;

      // Checked first, so a missing etv_dynamic is reported even if the included layouts are
      // missing too.
      id = R.id.etv_dynamic;
      ExpandableTextVideoView etvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etvDynamic == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind may throw on its own for a view missing inside the bottom layout, before
      // layout_head is even checked.
      ZyLayoutDynamicBottomBinding binding_layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutDynamicHeadBinding binding_layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      return new ItemDynamicVideoTextBinding((ConstraintLayout) rootView, conVideo, etvDynamic,
          binding_layoutBottom, binding_layoutHead);
    }
    // Reached only through a break; id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
