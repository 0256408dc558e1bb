/*
 * Binds the zy_item_live_earnings layout, whose root is a ShapeConstraintLayout, to two ImageViews
 * and three TextViews. inflate creates the layout and passes its root to bind. bind requires all
 * five children and casts the root before building the binding through the private constructor. A
 * missing child ends bind with a NullPointerException naming the first absent id in field order.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemLiveEarningsBinding implements ViewBinding {
  /**
   * Declared as ShapeConstraintLayout so getRoot exposes that type directly. bind's cast throws
   * ClassCastException if the layout root is a plain ConstraintLayout or any other class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvIncreased;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ZyItemLiveEarningsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgStatus, @NonNull TextView tvIncreased,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgStatus = imgStatus;
    this.tvIncreased = tvIncreased;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemLiveEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemLiveEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived LayoutParams while
    // returning the root itself for bind. addView then attaches it only on request, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.zy_item_live_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemLiveEarningsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // imgIcon and imgStatus share one type, as do the three TextViews. Only the constructor
      // argument order in the return below keeps each view in its own field.
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvIncreased;
      TextView tvIncreased = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreased == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZyItemLiveEarningsBinding((ShapeConstraintLayout) rootView, imgIcon, imgStatus,
          tvIncreased, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
