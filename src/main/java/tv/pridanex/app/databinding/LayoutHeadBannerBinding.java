/*
 * Binds a header layout under a ConstraintLayout root that combines a Banner, image views, text
 * views, linear rows, nested constraint layouts and several plain Views, exposing eighteen public
 * fields. Every path ends in bind, which performs seventeen lookups by id in a fixed order and
 * reuses the root for relaHight. bind can fail only on a missing child, which the exception names,
 * or on a view of the wrong type. The constructor takes all nineteen references positionally, so
 * its parameter order must stay in step with the call at the end of bind.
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

import com.youth.banner.Banner;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHeadBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the Banner type itself, so callers can use its API without casting.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, like circle2 and viewOnline, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ImageView imagBofang;

  @NonNull
  public final ImageView imagGif;

  @NonNull
  public final ImageView imagGifp;

  @NonNull
  public final ImageView imagSex;

  @NonNull
  public final LinearLayout linStreaming;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final ConstraintLayout rela2;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout relaHight;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View viewOnline;

  /**
   * Takes nineteen positional arguments, several of the same type. Swapping two ImageView or
   * TextView arguments would still compile but would bind views to the wrong fields.
   */
  private LayoutHeadBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull View circle1, @NonNull View circle2, @NonNull ConstraintLayout clOnline,
      @NonNull ImageView imagBofang, @NonNull ImageView imagGif, @NonNull ImageView imagGifp,
      @NonNull ImageView imagSex, @NonNull LinearLayout linStreaming,
      @NonNull LinearLayout linVoice, @NonNull ConstraintLayout rela2,
      @NonNull ConstraintLayout relaHight, @NonNull TextView tvFans, @NonNull TextView tvNickName,
      @NonNull TextView tvOnline, @NonNull TextView tvPlace, @NonNull TextView tvVoiceTime,
      @NonNull View viewOnline) {
    this.rootView = rootView;
    this.banner = banner;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.clOnline = clOnline;
    this.imagBofang = imagBofang;
    this.imagGif = imagGif;
    this.imagGifp = imagGifp;
    this.imagSex = imagSex;
    this.linStreaming = linStreaming;
    this.linVoice = linVoice;
    this.rela2 = rela2;
    this.relaHight = relaHight;
    this.tvFans = tvFans;
    this.tvNickName = tvNickName;
    this.tvOnline = tvOnline;
    this.tvPlace = tvPlace;
    this.tvVoiceTime = tvVoiceTime;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only shaping layout parameters; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before its lookup, so the code after the block can name whichever child is
    // missing first. Lookups stop at that first miss, so later ids are never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.cl_online;
      // Typed lookups like this one also cast the found view. A view with this id but of another
      // class fails with ClassCastException instead of the missing-view message.
      ConstraintLayout clOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      id = R.id.imag_bofang;
      ImageView imagBofang = ViewBindings.findChildViewById(rootView, id);
      if (imagBofang == null) {
        break missingId;
      }

      id = R.id.imag_gif;
      ImageView imagGif = ViewBindings.findChildViewById(rootView, id);
      if (imagGif == null) {
        break missingId;
      }

      id = R.id.imag_gifp;
      ImageView imagGifp = ViewBindings.findChildViewById(rootView, id);
      if (imagGifp == null) {
        break missingId;
      }

      id = R.id.imag_sex;
      ImageView imagSex = ViewBindings.findChildViewById(rootView, id);
      if (imagSex == null) {
        break missingId;
      }

      id = R.id.lin_streaming;
      LinearLayout linStreaming = ViewBindings.findChildViewById(rootView, id);
      if (linStreaming == null) {
        break missingId;
      }

      id = R.id.lin_voice;
      LinearLayout linVoice = ViewBindings.findChildViewById(rootView, id);
      if (linVoice == null) {
        break missingId;
      }

      id = R.id.rela2;
      ConstraintLayout rela2 = ViewBindings.findChildViewById(rootView, id);
      if (rela2 == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, so this step can never break out of the block. Its cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout relaHight = (ConstraintLayout) rootView;

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      // Example: with all sixteen earlier children present and view_online absent, id holds
      // R.id.view_online, the block is left, and the message names view_online.
      if (viewOnline == null) {
        break missingId;
      }

      // rootView is cast again for the root field and relaHight is passed as well, so both fields
      // hold the same object.
      return new LayoutHeadBannerBinding((ConstraintLayout) rootView, banner, circle1, circle2,
          clOnline, imagBofang, imagGif, imagGifp, imagSex, linStreaming, linVoice, rela2,
          relaHight, tvFans, tvNickName, tvOnline, tvPlace, tvVoiceTime, viewOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
