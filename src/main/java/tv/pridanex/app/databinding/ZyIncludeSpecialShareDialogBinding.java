/*
 * Binds the special share dialog layout, R.layout.zy_include_special_share_dialog, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds eight child
 * views by id, takes the root itself as includeSpecial, and hands everything to the private
 * constructor. A failed lookup leaves the labeled block with id still set to the missing view, and
 * that view's resource name goes into a NullPointerException.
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

public final class ZyIncludeSpecialShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout includeContRoot1;

  @NonNull
  public final ImageView includeImagSpecialBg;

  @NonNull
  public final ImageView includeImagSpecialCode;

  /**
   * includeSpecial is the root under a second name: bind passes the same object here and as
   * rootView, so getRoot() and includeSpecial are identical.
   */
  @NonNull
  public final ConstraintLayout includeSpecial;

  @NonNull
  public final TextView includeTvLive;

  @NonNull
  public final TextView includeTvSpecialTime;

  @NonNull
  public final TextView includeTvSpecialTitle;

  @NonNull
  public final TextView tvSpecialAddress;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every looked-up argument has passed its null check; the
   * constructor just stores them.
   */
  private ZyIncludeSpecialShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeContRoot1, @NonNull ImageView includeImagSpecialBg,
      @NonNull ImageView includeImagSpecialCode, @NonNull ConstraintLayout includeSpecial,
      @NonNull TextView includeTvLive, @NonNull TextView includeTvSpecialTime,
      @NonNull TextView includeTvSpecialTitle, @NonNull TextView tvSpecialAddress,
      @NonNull View view1) {
    this.rootView = rootView;
    this.includeContRoot1 = includeContRoot1;
    this.includeImagSpecialBg = includeImagSpecialBg;
    this.includeImagSpecialCode = includeImagSpecialCode;
    this.includeSpecial = includeSpecial;
    this.includeTvLive = includeTvLive;
    this.includeTvSpecialTime = includeTvSpecialTime;
    this.includeTvSpecialTitle = includeTvSpecialTitle;
    this.tvSpecialAddress = tvSpecialAddress;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyIncludeSpecialShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyIncludeSpecialShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached there, so the
    // layout root is what gets bound; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zy_include_special_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyIncludeSpecialShareDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing id, so the order below decides which absent view gets
    // reported.
    missingId: {
      id = R.id.includeContRoot1;
      ConstraintLayout includeContRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (includeContRoot1 == null) {
        break missingId;
      }

      id = R.id.includeImagSpecialBg;
      ImageView includeImagSpecialBg = ViewBindings.findChildViewById(rootView, id);
      if (includeImagSpecialBg == null) {
        break missingId;
      }

      id = R.id.includeImagSpecialCode;
      ImageView includeImagSpecialCode = ViewBindings.findChildViewById(rootView, id);
      if (includeImagSpecialCode == null) {
        break missingId;
      }

      // No lookup is done for includeSpecial: the root itself is cast, so this entry can never
      // raise the missing-view error, but a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three lookups have passed.
      ConstraintLayout includeSpecial = (ConstraintLayout) rootView;

      id = R.id.includeTvLive;
      TextView includeTvLive = ViewBindings.findChildViewById(rootView, id);
      if (includeTvLive == null) {
        break missingId;
      }

      id = R.id.includeTvSpecialTime;
      TextView includeTvSpecialTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTvSpecialTime == null) {
        break missingId;
      }

      id = R.id.includeTvSpecialTitle;
      TextView includeTvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTvSpecialTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecialAddress;
      TextView tvSpecialAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialAddress == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The first argument and includeSpecial are the same object, cast twice from rootView.
      return new ZyIncludeSpecialShareDialogBinding((ConstraintLayout) rootView, includeContRoot1,
          includeImagSpecialBg, includeImagSpecialCode, includeSpecial, includeTvLive,
          includeTvSpecialTime, includeTvSpecialTitle, tvSpecialAddress, view1);
    }
    // Converts the failing id to its resource name, so a missing tvSpecialAddress, for example, is
    // reported by that entry name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
