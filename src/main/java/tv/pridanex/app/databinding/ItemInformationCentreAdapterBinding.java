/*
 * Binds the item_information_centre_adapter layout to eight final fields: a Guideline, an image,
 * four TextViews and the root itself. inflate builds the view tree and hands it to bind, which
 * checks six child ids in turn and fails with the name of the first one absent. A successful bind
 * yields an instance whose fields never hold null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * @noinspection ALL
 */
public final class ItemInformationCentreAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView imagPicture;

  /**
   * The same object as rootView. bind casts the root instead of looking it up, so root and
   * getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSystemInformation;

  @NonNull
  public final TextView tvTime;

  private ItemInformationCentreAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline22, @NonNull ImageView imagPicture,
      @NonNull ConstraintLayout root, @NonNull TextView tvNone, @NonNull TextView tvNumber,
      @NonNull TextView tvSystemInformation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline22 = guideline22;
    this.imagPicture = imagPicture;
    this.root = root;
    this.tvNone = tvNone;
    this.tvNumber = tvNumber;
    this.tvSystemInformation = tvSystemInformation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationCentreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationCentreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned view the row root rather than
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.item_information_centre_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationCentreAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline22;
      // A Guideline is required like any other view here. If the layout lacks guideline22, bind
      // throws before reaching the image.
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      // This needs no null check, only the right type. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_system_information;
      TextView tvSystemInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemInformation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemInformationCentreAdapterBinding((ConstraintLayout) rootView, guideline22,
          imagPicture, root, tvNone, tvNumber, tvSystemInformation, tvTime);
    }
    // Reached only through a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
