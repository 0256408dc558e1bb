/*
 * Binds the complaint page layout to typed fields. inflate creates the layout and passes its root
 * to bind, and bind looks up each required child by id and then calls the private constructor. If
 * any child is missing, bind throws with that view's resource name. getRoot returns the root that
 * was passed in, so every field refers to views under that one root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.addImage.ZYAddImageView;

/**
 * Holds the views of the complaint page layout, looked up once in bind.
 */
public final class ZyActivityZycomplaintBinding implements ViewBinding {
  /**
   * The root cast to LinearLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final ZYAddImageView zyAddImage;

  private ZyActivityZycomplaintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContact, @NonNull EditText etReportContent, @NonNull RecyclerView rvType,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvContentNum,
      @NonNull ZYAddImageView zyAddImage) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etReportContent = etReportContent;
    this.rvType = rvType;
    this.stvSubmit = stvSubmit;
    this.tvContentNum = tvContentNum;
    this.zyAddImage = zyAddImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityZycomplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityZycomplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so root is the layout's own root and
    // not the parent. When attachToParent is true it is added afterwards, which requires a
    // non-null parent; a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zy_activity_zycomplaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityZycomplaintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after any break id holds the first missing
    // view's id, which the error message then reports.
    missingId: {
      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etReportContent;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.stvSubmit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.zyAddImage;
      ZYAddImageView zyAddImage = ViewBindings.findChildViewById(rootView, id);
      if (zyAddImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ZyActivityZycomplaintBinding((LinearLayout) rootView, etContact, etReportContent,
          rvType, stvSubmit, tvContentNum, zyAddImage);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
