/*
 * Binds the item_live_voice_seat layout's ConstraintLayout root to a CircleImageView, two
 * ImageViews and a TextView. inflate builds the hierarchy and passes its root to bind, and bind
 * can also be called on a root that was inflated elsewhere. The four children are found once, in a
 * fixed order, and stored in final public fields. The first missing child stops construction with
 * a NullPointerException that names its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveVoiceSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the child with id img_head must be that class; a plain
   * ImageView under this id would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgHeadwear;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final TextView tvSeatName;

  private ItemLiveVoiceSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgHeadwear,
      @NonNull ImageView imgVoice, @NonNull TextView tvSeatName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgHeadwear = imgHeadwear;
    this.imgVoice = imgVoice;
    this.tvSeatName = tvSeatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, which keeps the returned view the item
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_voice_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceSeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error code after the block, and full success returns from
    // inside it, so that code runs only when a child is missing.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_headwear;
      ImageView imgHeadwear = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadwear == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.tv_seat_name;
      TextView tvSeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatName == null) {
        break missingId;
      }

      // All four children were checked non-null above, so the constructor receives no nulls;
      // rootView must be a ConstraintLayout for the cast to pass.
      return new ItemLiveVoiceSeatBinding((ConstraintLayout) rootView, imgHead, imgHeadwear,
          imgVoice, tvSeatName);
    }
    // getResourceName turns the numeric id left by the failed step into its readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
