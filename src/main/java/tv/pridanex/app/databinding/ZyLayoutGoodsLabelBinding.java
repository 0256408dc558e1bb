/*
 * Binds the zy_layout_goods_label layout: a ConstraintLayout root with a TagFlowLayout and a title
 * text view. inflate creates the tree and passes it to bind. bind looks up both children by id and
 * throws a NullPointerException naming whichever is missing first.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutGoodsLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library; the binding sets no adapter on it and
   * only holds the reference.
   */
  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvLabelTitle;

  /**
   * Private, so bind is the only way to build an instance, after both children are found.
   */
  private ZyLayoutGoodsLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflLabel, @NonNull TextView tvLabelTitle) {
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvLabelTitle = tvLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_layout_goods_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutGoodsLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // tflLabel is checked first, so when both children are absent the message names tflLabel.
    missingId: {
      id = R.id.tflLabel;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelTitle;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ZyLayoutGoodsLabelBinding((ConstraintLayout) rootView, tflLabel, tvLabelTitle);
    }
    // Reached only by a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
