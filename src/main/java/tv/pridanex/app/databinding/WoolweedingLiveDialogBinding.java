/*
 * Wraps the woolweeding_live_dialog layout: a FrameLayout root holding images, three tab rows each
 * with a TextView, title and time texts, a ViewPager and two plain views. Both inflate overloads
 * end in bind, which walks fourteen required ids in a fixed order, stores the root itself as room,
 * and builds the binding. The first id with no matching view ends the walk and becomes the name in
 * the thrown exception, so the lookup order decides what a broken layout reports.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class WoolweedingLiveDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagBg;

  @NonNull
  public final ImageView imagClose;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final LinearLayout linTab3;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Same object as rootView: bind casts the root into this field, so room and getRoot return one
   * view.
   */
  @NonNull
  public final FrameLayout room;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vPager;

  /**
   * Typed as plain View, so any view type carrying the view1 id passes the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null once the
   * binding exists.
   */
  private WoolweedingLiveDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imagBg,
      @NonNull ImageView imagClose, @NonNull LinearLayout linTab1, @NonNull LinearLayout linTab2,
      @NonNull LinearLayout linTab3, @NonNull RelativeLayout line1,
      @NonNull LinearLayout linearLayout1, @NonNull FrameLayout room, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ViewPager vPager, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imagBg = imagBg;
    this.imagClose = imagClose;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab3 = linTab3;
    this.line1 = line1;
    this.linearLayout1 = linearLayout1;
    this.room = room;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vPager = vPager;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoolweedingLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoolweedingLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters here; attaching is done explicitly and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.woolweeding_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoolweedingLiveDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so a layout missing both imag_bg and
      // tv_time reports imag_bg.
      id = R.id.imag_bg;
      ImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.imag_close;
      ImageView imagClose = ViewBindings.findChildViewById(rootView, id);
      if (imagClose == null) {
        break missingId;
      }

      id = R.id.lin_tab1;
      LinearLayout linTab1 = ViewBindings.findChildViewById(rootView, id);
      if (linTab1 == null) {
        break missingId;
      }

      id = R.id.lin_tab2;
      LinearLayout linTab2 = ViewBindings.findChildViewById(rootView, id);
      if (linTab2 == null) {
        break missingId;
      }

      id = R.id.lin_tab3;
      LinearLayout linTab3 = ViewBindings.findChildViewById(rootView, id);
      if (linTab3 == null) {
        break missingId;
      }

      id = R.id.line1;
      RelativeLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot cause a break. A root that is not a
      // FrameLayout throws ClassCastException even though later ids are still unchecked.
      FrameLayout room = (FrameLayout) rootView;

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The pager is only located here; its adapter and pages are not set by this binding.
      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already stored as
      // room.
      return new WoolweedingLiveDialogBinding((FrameLayout) rootView, imagBg, imagClose, linTab1,
          linTab2, linTab3, line1, linearLayout1, room, tvTab1, tvTab2, tvTab3, tvTime, tvTitle,
          vPager, view1, view2);
    }
    // Only reached through a break; id names the first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
