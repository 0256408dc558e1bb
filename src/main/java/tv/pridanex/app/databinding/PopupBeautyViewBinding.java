/*
 * Binds the popup_beauty_view layout to typed fields. inflate builds the tree and passes the root
 * to bind. bind finds a seek bar with its RelativeLayout holder and hint text, close and original
 * images, a RecyclerView list, a CommonTabLayout and a reset text, all below a LinearLayout root.
 * The private constructor sets every field once, so instances come only from inflate or bind. bind
 * throws NullPointerException naming the first id in its order that it cannot find, and casts the
 * root to LinearLayout only after every lookup has succeeded.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PopupBeautyViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout beautyRlSeekBar;

  @NonNull
  public final SeekBar beautySeekBarThird;

  @NonNull
  public final ImageView imgBeautyClose;

  @NonNull
  public final ImageView imgBeautyOriginal;

  /**
   * Only located here: no adapter or layout manager is set, so the caller must attach both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rvSingleList;

  /**
   * Likewise just located; no tabs or listeners are set on it here.
   */
  @NonNull
  public final CommonTabLayout stlBeauty;

  @NonNull
  public final TextView tvBeautyReset;

  @NonNull
  public final TextView tvBeautySeekBarHint;

  private PopupBeautyViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beautyRlSeekBar, @NonNull SeekBar beautySeekBarThird,
      @NonNull ImageView imgBeautyClose, @NonNull ImageView imgBeautyOriginal,
      @NonNull RecyclerView rvSingleList, @NonNull CommonTabLayout stlBeauty,
      @NonNull TextView tvBeautyReset, @NonNull TextView tvBeautySeekBarHint) {
    this.rootView = rootView;
    this.beautyRlSeekBar = beautyRlSeekBar;
    this.beautySeekBarThird = beautySeekBarThird;
    this.imgBeautyClose = imgBeautyClose;
    this.imgBeautyOriginal = imgBeautyOriginal;
    this.rvSingleList = rvSingleList;
    this.stlBeauty = stlBeauty;
    this.tvBeautyReset = tvBeautyReset;
    this.tvBeautySeekBarHint = tvBeautySeekBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent drops the root's XML layout params and attaches nothing; the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static PopupBeautyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only shapes layout params. With attachToParent true,
   * addView appends the root, which requires a non-null parent.
   */
  @NonNull
  public static PopupBeautyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_beauty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PopupBeautyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: if img_beauty_close and stlBeauty are both absent, the search reaches
    // img_beauty_close first, so the message names only that id and stlBeauty is never checked.
    missingId: {
      id = R.id.beauty_rl_seekBar;
      RelativeLayout beautyRlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_seekBar_third;
      SeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.img_beauty_close;
      ImageView imgBeautyClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyClose == null) {
        break missingId;
      }

      id = R.id.img_beauty_original;
      ImageView imgBeautyOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyOriginal == null) {
        break missingId;
      }

      id = R.id.rv_single_list;
      RecyclerView rvSingleList = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleList == null) {
        break missingId;
      }

      id = R.id.stlBeauty;
      CommonTabLayout stlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (stlBeauty == null) {
        break missingId;
      }

      id = R.id.tv_beauty_reset;
      TextView tvBeautyReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyReset == null) {
        break missingId;
      }

      id = R.id.tv_beauty_seekBar_hint;
      TextView tvBeautySeekBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautySeekBarHint == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all eight lookups, so a root of another type throws
      // ClassCastException only when every child view was found.
      return new PopupBeautyViewBinding((LinearLayout) rootView, beautyRlSeekBar, beautySeekBarThird,
          imgBeautyClose, imgBeautyOriginal, rvSingleList, stlBeauty, tvBeautyReset,
          tvBeautySeekBarHint);
    }
    // getResourceName turns the stored int id into a readable name of the form package:type/entry;
    // a missing stlBeauty yields a message ending in id/stlBeauty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
