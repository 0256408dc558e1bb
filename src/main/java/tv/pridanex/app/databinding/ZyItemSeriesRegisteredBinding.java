/*
 * Gives typed access to a ZYRoundImageView, three text views and a plain View child of the
 * zy_item_series_registered layout, rooted in a ConstraintLayout. Both inflate overloads finish in
 * bind, which finds each child once beneath the root and keeps it in a final field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemSeriesRegisteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView rivGameLogo;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvRegisterStatus;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * This child is typed only as View, so callers get just the View API for it. It is still
   * required, and bind fails if it is missing.
   */
  @NonNull
  public final View view;

  private ZyItemSeriesRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYRoundImageView rivGameLogo, @NonNull TextView tvGameName,
      @NonNull ShapeTextView tvRegisterStatus, @NonNull TextView tvRegisterTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.rivGameLogo = rivGameLogo;
    this.tvGameName = tvGameName;
    this.tvRegisterStatus = tvRegisterStatus;
    this.tvRegisterTime = tvRegisterTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemSeriesRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemSeriesRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind must receive. When
    // requested, attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.zy_item_series_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemSeriesRegisteredBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rivGameLogo, tvGameName, tvRegisterStatus, tvRegisterTime, then view, with id
    // set before each. If, say, tvRegisterStatus returns null, the break skips the remaining two
    // lookups and the exception names tvRegisterStatus.
    missingId: {
      id = R.id.rivGameLogo;
      ZYRoundImageView rivGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (rivGameLogo == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvRegisterStatus;
      ShapeTextView tvRegisterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterStatus == null) {
        break missingId;
      }

      id = R.id.tvRegisterTime;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the variable is declared as plain View, this lookup accepts any widget type
      // carrying that ID.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ZyItemSeriesRegisteredBinding((ConstraintLayout) rootView, rivGameLogo, tvGameName,
          tvRegisterStatus, tvRegisterTime, view);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
