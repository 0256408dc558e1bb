/*
 * Gives typed access to the views of the zy_activity_my_record layout: an ImageView, a
 * MultiStateView, a TextView and a NoScrollViewPager. inflate creates the tree and hands it to
 * bind. bind checks the four ids in sequence and constructs the binding only after all are found,
 * otherwise it throws with the first missing id's name. getRoot returns the ConstraintLayout root.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyActivityMyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ZyActivityMyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull MultiStateView multiStateView,
      @NonNull TextView tvNumber, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.multiStateView = multiStateView;
    this.tvNumber = tvNumber;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent throws at
    // addView on the next lines.
    View root = inflater.inflate(R.layout.zy_activity_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityMyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field is imgClose but the id is img_close, so edits to the layout must keep that id
      // spelling.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The id is the lower-case viewpager, not view_pager as in other layouts, so a layout using
      // the other spelling fails here.
      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // throws ClassCastException here.
      return new ZyActivityMyRecordBinding((ConstraintLayout) rootView, imgClose, multiStateView,
          tvNumber, viewpager);
    }
    // For example, if img_close is found but multiStateView is missing, id holds
    // R.id.multiStateView. The message ends with that resource name, and the later ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
