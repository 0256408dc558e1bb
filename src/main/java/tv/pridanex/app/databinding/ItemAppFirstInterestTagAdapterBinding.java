/*
 * Binds the item_app_first_interest_tag_adapter layout to final fields: a LinearLayout root with
 * two ImageViews and one TextView. inflate creates the tree and passes it to bind. bind checks
 * each child id in turn and either builds the holder or throws a NullPointerException naming the
 * first id not found. The root is exposed twice, through getRoot and through the const1 field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemAppFirstInterestTagAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout const1;

  @NonNull
  public final ImageView imagHeadPict;

  @NonNull
  public final ImageView imagSelect;

  @NonNull
  public final TextView tvContent;

  private ItemAppFirstInterestTagAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout const1, @NonNull ImageView imagHeadPict, @NonNull ImageView imagSelect,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.const1 = const1;
    this.imagHeadPict = imagHeadPict;
    this.imagSelect = imagSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFirstInterestTagAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppFirstInterestTagAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_first_interest_tag_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFirstInterestTagAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      LinearLayout const1 = (LinearLayout) rootView;

      // Lookup order decides which id is reported. If both images are absent, the message names
      // imag_head_pict, because it is checked before imag_select.
      id = R.id.imag_head_pict;
      ImageView imagHeadPict = ViewBindings.findChildViewById(rootView, id);
      if (imagHeadPict == null) {
        break missingId;
      }

      id = R.id.imag_select;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast a second time only to satisfy the constructor's type; it is the object
      // already held in const1.
      return new ItemAppFirstInterestTagAdapterBinding((LinearLayout) rootView, const1, imagHeadPict,
          imagSelect, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
