/*
 * Gives typed access to the children of a ConstraintLayout-rooted layout that contains an avatar
 * image, an included header, a set of linear containers, two round relative layouts, a
 * RecyclerView, two SeekBars and a group of text views. inflate creates the tree from one layout
 * resource and delegates to bind. bind resolves each child by id in declaration order, turns the
 * include into a LayoutBaseHeadBinding, and calls the private constructor only once all
 * twenty-three lookups have succeeded. Instances are immutable after construction, and getRoot
 * returns the root that every field was found under.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ActivityAnchorCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final LayoutBaseHeadBinding include12;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGrade1;

  @NonNull
  public final LinearLayout llGrade2;

  @NonNull
  public final LinearLayout llGrade3;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final LinearLayout llSeek1;

  @NonNull
  public final RoundRelativeLayout rrlInfo;

  @NonNull
  public final RoundRelativeLayout rrlList;

  /**
   * Only the RecyclerView object is bound; adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView tvBubble1;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvGrade2;

  @NonNull
  public final TextView tvGrade3;

  @NonNull
  public final TextView tvIntegral1;

  @NonNull
  public final TextView tvIntegral2;

  @NonNull
  public final TextView tvIntegral3;

  @NonNull
  public final TextView tvPresentGrade;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvUserNickname;

  private ActivityAnchorCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull LayoutBaseHeadBinding include12,
      @NonNull LinearLayout ll, @NonNull LinearLayout llGrade1, @NonNull LinearLayout llGrade2,
      @NonNull LinearLayout llGrade3, @NonNull LinearLayout llSeek, @NonNull LinearLayout llSeek1,
      @NonNull RoundRelativeLayout rrlInfo, @NonNull RoundRelativeLayout rrlList,
      @NonNull RecyclerView rvList, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar1,
      @NonNull TextView tvBubble1, @NonNull TextView tvGrade1, @NonNull TextView tvGrade2,
      @NonNull TextView tvGrade3, @NonNull TextView tvIntegral1, @NonNull TextView tvIntegral2,
      @NonNull TextView tvIntegral3, @NonNull TextView tvPresentGrade, @NonNull TextView tvRoomNum,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.include12 = include12;
    this.ll = ll;
    this.llGrade1 = llGrade1;
    this.llGrade2 = llGrade2;
    this.llGrade3 = llGrade3;
    this.llSeek = llSeek;
    this.llSeek1 = llSeek1;
    this.rrlInfo = rrlInfo;
    this.rrlList = rrlList;
    this.rvList = rvList;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.tvBubble1 = tvBubble1;
    this.tvGrade1 = tvGrade1;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvIntegral1 = tvIntegral1;
    this.tvIntegral2 = tvIntegral2;
    this.tvIntegral3 = tvIntegral3;
    this.tvPresentGrade = tvPresentGrade;
    this.tvRoomNum = tvRoomNum;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching keeps the return value equal to the layout's root rather than
    // parent; attaching is done separately so bind sees the correct view in both cases.
    View root = inflater.inflate(2131492898, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorCenterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null: breaking out of the block skips the return and leaves id
    // naming exactly the view that was not found.
    missingId: {
      id = 2131296573;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, 2131296573);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = 2131297830;
      View include12 = ViewBindings.findChildViewById(rootView, 2131297830);
      if (include12 == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so a missing header is reported before any
      // of the views after it are looked up.
      LayoutBaseHeadBinding binding_include12 = LayoutBaseHeadBinding.bind(include12);

      id = 2131298172;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, 2131298172);
      if (ll == null) {
        break missingId;
      }

      id = 2131298262;
      // The three grade containers are searched in order 1, 2, 3; if llGrade2 is absent, llGrade3
      // is never searched and the error names llGrade2's id.
      LinearLayout llGrade1 = ViewBindings.findChildViewById(rootView, 2131298262);
      if (llGrade1 == null) {
        break missingId;
      }

      id = 2131298263;
      LinearLayout llGrade2 = ViewBindings.findChildViewById(rootView, 2131298263);
      if (llGrade2 == null) {
        break missingId;
      }

      id = 2131298264;
      LinearLayout llGrade3 = ViewBindings.findChildViewById(rootView, 2131298264);
      if (llGrade3 == null) {
        break missingId;
      }

      id = 2131298291;
      LinearLayout llSeek = ViewBindings.findChildViewById(rootView, 2131298291);
      if (llSeek == null) {
        break missingId;
      }

      id = 2131298292;
      LinearLayout llSeek1 = ViewBindings.findChildViewById(rootView, 2131298292);
      if (llSeek1 == null) {
        break missingId;
      }

      id = 2131298769;
      RoundRelativeLayout rrlInfo = ViewBindings.findChildViewById(rootView, 2131298769);
      if (rrlInfo == null) {
        break missingId;
      }

      id = 2131298770;
      RoundRelativeLayout rrlList = ViewBindings.findChildViewById(rootView, 2131298770);
      if (rrlList == null) {
        break missingId;
      }

      id = 2131298826;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, 2131298826);
      if (rvList == null) {
        break missingId;
      }

      id = 2131298904;
      // The two seek bars are looked up back to back; the first null stops the sequence, so a
      // layout missing both reports only seekBar.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, 2131298904);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131298905;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, 2131298905);
      if (seekBar1 == null) {
        break missingId;
      }

      id = 2131299777;
      TextView tvBubble1 = ViewBindings.findChildViewById(rootView, 2131299777);
      if (tvBubble1 == null) {
        break missingId;
      }

      id = 2131300069;
      TextView tvGrade1 = ViewBindings.findChildViewById(rootView, 2131300069);
      if (tvGrade1 == null) {
        break missingId;
      }

      id = 2131300070;
      TextView tvGrade2 = ViewBindings.findChildViewById(rootView, 2131300070);
      if (tvGrade2 == null) {
        break missingId;
      }

      id = 2131300071;
      TextView tvGrade3 = ViewBindings.findChildViewById(rootView, 2131300071);
      if (tvGrade3 == null) {
        break missingId;
      }

      id = 2131300110;
      // The three text views for integrals are checked in turn, so only the first missing one of
      // the three can appear in the error message.
      TextView tvIntegral1 = ViewBindings.findChildViewById(rootView, 2131300110);
      if (tvIntegral1 == null) {
        break missingId;
      }

      id = 2131300111;
      TextView tvIntegral2 = ViewBindings.findChildViewById(rootView, 2131300111);
      if (tvIntegral2 == null) {
        break missingId;
      }

      id = 2131300112;
      TextView tvIntegral3 = ViewBindings.findChildViewById(rootView, 2131300112);
      if (tvIntegral3 == null) {
        break missingId;
      }

      id = 2131300343;
      TextView tvPresentGrade = ViewBindings.findChildViewById(rootView, 2131300343);
      if (tvPresentGrade == null) {
        break missingId;
      }

      id = 2131300473;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, 2131300473);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = 2131300677;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, 2131300677);
      if (tvUserNickname == null) {
        break missingId;
      }

      // All lookups have passed at this point, so the constructor receives twenty-three non-null
      // arguments, including the nested header binding.
      return new ActivityAnchorCenterBinding((ConstraintLayout) rootView, civUserAvatar,
          binding_include12, ll, llGrade1, llGrade2, llGrade3, llSeek, llSeek1, rrlInfo, rrlList,
          rvList, seekBar, seekBar1, tvBubble1, tvGrade1, tvGrade2, tvGrade3, tvIntegral1,
          tvIntegral2, tvIntegral3, tvPresentGrade, tvRoomNum, tvUserNickname);
    }
    // Turns the id of the failed lookup into its resource name so the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
