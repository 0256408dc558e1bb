/*
 * Binds the views of the item_dynamic_share_video_text layout to typed final fields. Either
 * inflate overload inflates the layout and hands its root to bind. bind checks each required child
 * in field order and wraps the included head and bottom sub-layouts in their own bindings. It then
 * passes everything to the private constructor. The root doubles as conShapeVideo. The first child
 * that cannot be found stops the process with an exception naming its resource, so a caller never
 * holds a binding with null fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemDynamicShareVideoTextBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as conShapeVideo.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout conShapeVideo;

  @NonNull
  public final ConstraintLayout conShareVv;

  @NonNull
  public final ExpandableTextImageView etiDynamic;

  @NonNull
  public final ImageView imagAvatar1;

  /**
   * Holds the nested binding of the included bottom layout; its children are reached through this
   * object.
   */
  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  @NonNull
  public final RelativeLayout relaFront;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoName;

  private ItemDynamicShareVideoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShapeVideo, @NonNull ConstraintLayout conShareVv,
      @NonNull ExpandableTextImageView etiDynamic, @NonNull ImageView imagAvatar1,
      @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead, @NonNull RelativeLayout relaFront,
      @NonNull TextView tvVideoContent, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.conShapeVideo = conShapeVideo;
    this.conShareVv = conShareVv;
    this.etiDynamic = etiDynamic;
    this.imagAvatar1 = imagAvatar1;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.relaFront = relaFront;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicShareVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicShareVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the parent still
    // supplies layout params; a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_share_video_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicShareVideoTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout conShapeVideo = (ConstraintLayout) rootView;

      // Each step sets id first so a break reports that exact view. The order decides the message:
      // with con_share_vv and tv_video_name both gone, only con_share_vv is named.
      id = R.id.con_share_vv;
      ConstraintLayout conShareVv = ViewBindings.findChildViewById(rootView, id);
      if (conShareVv == null) {
        break missingId;
      }

      id = R.id.eti_dynamic;
      ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etiDynamic == null) {
        break missingId;
      }

      id = R.id.imag_avatar1;
      ImageView imagAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the included layout after this outer
      // check has passed.
      ZyLayoutDynamicBottomBinding binding_layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutDynamicHeadBinding binding_layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      // rela_front is checked after both included layouts, so their failures are reported before
      // this one.
      id = R.id.rela_front;
      RelativeLayout relaFront = ViewBindings.findChildViewById(rootView, id);
      if (relaFront == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      TextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemDynamicShareVideoTextBinding((ConstraintLayout) rootView, conShapeVideo,
          conShareVv, etiDynamic, imagAvatar1, binding_layoutBottom, binding_layoutHead, relaFront,
          tvVideoContent, tvVideoName);
    }
    // Reached only through a break; the id is turned into its full resource name so the exception
    // names the missing view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
