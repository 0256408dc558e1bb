/*
 * Binds the activity_qrcode_scan layout under a ConstraintLayout root: two Guidelines, three
 * ImageViews, two TextViews and a ZXingView. Both inflate overloads funnel into bind, which finds
 * the eight children by id in the order the fields are declared. It returns a binding holding all
 * of them, or throws a NullPointerException naming the first id not found. The binding only holds
 * references; nothing here configures or starts any of the views.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Immutable after construction: every field is final and set once in the private constructor that
 * bind calls.
 */
public final class ActivityQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFlashLight;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvAlignment;

  @NonNull
  public final TextView tvContentErr;

  /**
   * bind only locates this view by id; nothing in this binding configures it.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Private and reached only from bind, which passes every view non-null.
   */
  private ActivityQrcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline26, @NonNull Guideline guideline28, @NonNull ImageView imgBack,
      @NonNull ImageView imgFlashLight, @NonNull ImageView imgPhoto, @NonNull TextView tvAlignment,
      @NonNull TextView tvContentErr, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.guideline26 = guideline26;
    this.guideline28 = guideline28;
    this.imgBack = imgBack;
    this.imgFlashLight = imgFlashLight;
    this.imgPhoto = imgPhoto;
    this.tvAlignment = tvAlignment;
    this.tvContentErr = tvContentErr;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater does not attach. The branch below adds root
    // itself when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With guideline26 first, a layout missing it fails before any other child is searched, and
    // the exception names guideline26 even if later views are also absent.
    missingId: {
      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFlashLight;
      ImageView imgFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashLight == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tvAlignment;
      TextView tvAlignment = ViewBindings.findChildViewById(rootView, id);
      if (tvAlignment == null) {
        break missingId;
      }

      id = R.id.tvContentErr;
      TextView tvContentErr = ViewBindings.findChildViewById(rootView, id);
      if (tvContentErr == null) {
        break missingId;
      }

      id = R.id.zxingview;
      // Searched last, so its absence is reported only when the seven earlier children were all
      // found.
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the passed root is of another
      // type.
      return new ActivityQrcodeScanBinding((ConstraintLayout) rootView, guideline26, guideline28,
          imgBack, imgFlashLight, imgPhoto, tvAlignment, tvContentErr, zxingview);
    }
    // getResourceName maps the int to a package:id/entry name, so the message carries the entry
    // name, for example one ending in id/zxingview, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
