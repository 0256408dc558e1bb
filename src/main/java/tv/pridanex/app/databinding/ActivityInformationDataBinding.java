/*
 * Binds the activity_information_data layout to nineteen typed child views under a
 * ConstraintLayout root, among them several TextTextImageView rows, a DragScrollView and a
 * ZYRoundImageView. The two inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by ID in a fixed order and returns a binding only when every one is present.
 * The first missing ID is reported by name through a NullPointerException. The binding only stores
 * these references, and callers use the public fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;
import tv.pridanex.app.widget.TextTextImageView;

/**
 * All fields are final and assigned once by the private constructor, so a binding stays tied to
 * the view tree it was created from.
 */
public final class ActivityInformationDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragScrollView dragScrollView;

  @NonNull
  public final ZYRoundImageView imagPicture;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextTextImageView ttvGameDan;

  @NonNull
  public final TextTextImageView ttvGameRegion;

  @NonNull
  public final TextTextImageView ttvGameTime;

  @NonNull
  public final TextTextImageView ttvManifesto;

  @NonNull
  public final TextTextImageView ttvPrice;

  @NonNull
  public final TextTextImageView ttvVoice;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVoice;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameter order must match the constructor call in bind; several neighbours share a type, such
   * as the six TextTextImageView rows, so a swap would compile and silently mix them up.
   */
  private ActivityInformationDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragScrollView dragScrollView, @NonNull ZYRoundImageView imagPicture,
      @NonNull ImageView ivVoice, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout lin6, @NonNull LinearLayout llGoodAt,
      @NonNull LinearLayout llVoice, @NonNull TextTextImageView ttvGameDan,
      @NonNull TextTextImageView ttvGameRegion, @NonNull TextTextImageView ttvGameTime,
      @NonNull TextTextImageView ttvManifesto, @NonNull TextTextImageView ttvPrice,
      @NonNull TextTextImageView ttvVoice, @NonNull TextView tvNone, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvVoice, @NonNull View view1) {
    this.rootView = rootView;
    this.dragScrollView = dragScrollView;
    this.imagPicture = imagPicture;
    this.ivVoice = ivVoice;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin6 = lin6;
    this.llGoodAt = llGoodAt;
    this.llVoice = llVoice;
    this.ttvGameDan = ttvGameDan;
    this.ttvGameRegion = ttvGameRegion;
    this.ttvGameTime = ttvGameTime;
    this.ttvManifesto = ttvManifesto;
    this.ttvPrice = ttvPrice;
    this.ttvVoice = ttvVoice;
    this.tvNone = tvNone;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVoice = tvVoice;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is left detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityInformationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so callers that attach must supply a
   * container.
   */
  @NonNull
  public static ActivityInformationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_information_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDataBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break anywhere in this block skips the return and carries id, the last ID tried, to the
    // lines after the block.
    missingId: {
      // Lookup order sets which ID is reported: with both tvNone and view1 missing, the loop stops
      // at tvNone because it comes first.
      id = R.id.dragScrollView;
      DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dragScrollView == null) {
        break missingId;
      }

      id = R.id.imagPicture;
      ZYRoundImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.llGoodAt;
      LinearLayout llGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (llGoodAt == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // The lookup returns whatever type the field asks for, so a view of another class under this
      // ID would throw ClassCastException here rather than the missing-view exception.
      id = R.id.ttvGameDan;
      TextTextImageView ttvGameDan = ViewBindings.findChildViewById(rootView, id);
      if (ttvGameDan == null) {
        break missingId;
      }

      id = R.id.ttvGameRegion;
      TextTextImageView ttvGameRegion =
          ViewBindings.findChildViewById(rootView, id);
      if (ttvGameRegion == null) {
        break missingId;
      }

      id = R.id.ttvGameTime;
      TextTextImageView ttvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (ttvGameTime == null) {
        break missingId;
      }

      id = R.id.ttvManifesto;
      TextTextImageView ttvManifesto =
          ViewBindings.findChildViewById(rootView, id);
      if (ttvManifesto == null) {
        break missingId;
      }

      id = R.id.ttvPrice;
      TextTextImageView ttvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ttvPrice == null) {
        break missingId;
      }

      id = R.id.ttvVoice;
      TextTextImageView ttvVoice = ViewBindings.findChildViewById(rootView, id);
      if (ttvVoice == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, every one of the nineteen children has been found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a mismatched root type
      // surfaces after all lookups pass.
      return new ActivityInformationDataBinding((ConstraintLayout) rootView, dragScrollView,
          imagPicture, ivVoice, lin1, lin2, lin3, lin6, llGoodAt, llVoice, ttvGameDan, ttvGameRegion,
          ttvGameTime, ttvManifesto, ttvPrice, ttvVoice, tvNone, tvUnitPrice, tvVoice, view1);
    }
    // id is never stale here, since every break is preceded by an assignment to it for the lookup
    // that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
