/*
 * Binds the activity_teenager_pattern layout: a ConstraintLayout root with a guideline, an image,
 * an included header, a ListView and three TextViews. Both inflate overloads end in bind, which
 * finds the views in declaration order, wraps the include in a nested LayoutBaseHeadBinding as
 * soon as it is found, and builds the binding only when every lookup succeeds. The first missing
 * id aborts the whole bind with an exception naming it. Views are stored in final fields and not
 * set up here.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityTeenagerPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is kept as a field like any other view, so its id must exist in the layout even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView imagPicture;

  /**
   * Nested binding for the included header; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  /**
   * A plain ListView, so whoever fills it supplies an adapter; nothing here sets one.
   */
  @NonNull
  public final ListView listview1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvOpen;

  private ActivityTeenagerPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull ImageView imagPicture,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull ListView listview1, @NonNull TextView tv1,
      @NonNull TextView tvNone, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.imagPicture = imagPicture;
    this.incDe = incDe;
    this.listview1 = listview1;
    this.tv1 = tv1;
    this.tvNone = tvNone;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the unattached root; attaching with a null parent and attachToParent true
    // would throw a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_teenager_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerPatternBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run guideline24, imag_picture, inc_de, listview1, tv_1, tv_none, tv_open; the first
    // null result ends the block and is reported.
    missingId: {
      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // Taken as a plain View because it is handed on to LayoutBaseHeadBinding.bind instead of
      // being stored.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header is bound before listview1 and the TextViews are checked, and an exception from
      // this nested bind propagates without reaching the error path below.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_none and tv_open are separate required views; a layout that drops either one makes bind
      // throw instead of leaving the field null.
      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ActivityTeenagerPatternBinding((ConstraintLayout) rootView, guideline24,
          imagPicture, binding_incDe, listview1, tv1, tvNone, tvOpen);
    }
    // id still holds the lookup that failed, so the message names exactly that view; if both
    // imag_picture and tv_open were missing, only imag_picture is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
