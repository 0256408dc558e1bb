/*
 * Wraps the view tree of the zy_layout_user_center_head layout in an object holding final
 * references to twenty-six views. The inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up twenty-five children by id in a fixed order and takes the root
 * itself, cast to ConstraintLayout, as clRoot. The first lookup that finds nothing ends the search
 * and raises a NullPointerException naming its id; otherwise all references go to the private
 * constructor. Nothing is stored beyond these references, and getRoot returns the root
 * ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyLayoutUserCenterHeadBinding implements ViewBinding {
  /**
   * Private copy of the root returned by getRoot; bind passes the same object in as clRoot as
   * well, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as com.youth.banner.Banner through the import.
   */
  @NonNull
  public final Banner banner;

  /**
   * Written fully qualified because another class with the simple name Banner is already imported,
   * and Java allows only one single-type import per simple name.
   */
  @NonNull
  public final com.ms.banner.Banner bannerSkill;

  /**
   * circle1, circle2 and circle3 are plain View references, so any view class placed under those
   * ids satisfies the lookup.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clOnline;

  /**
   * Unlike the other fields this one is not looked up: bind fills it by casting the root, so it
   * can never be missing, only of the wrong type.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSex;

  /**
   * A LottieAnimationView from the Lottie library; the view under lavPlayVoice must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavPlayVoice;

  @NonNull
  public final LinearLayout llStreaming;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTitleDynamic;

  @NonNull
  public final TextView tvTitleSkill;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View viewBGTitleDynamic;

  @NonNull
  public final View viewBGTitleSkill;

  @NonNull
  public final View viewOnline;

  /**
   * Private, so bind is the only producer; it assigns each of its twenty-seven arguments to the
   * field of the same name and checks none of them.
   */
  private ZyLayoutUserCenterHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull com.ms.banner.Banner bannerSkill, @NonNull View circle1, @NonNull View circle2,
      @NonNull View circle3, @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clOnline,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCertification,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSex, @NonNull LottieAnimationView lavPlayVoice,
      @NonNull LinearLayout llStreaming, @NonNull LinearLayout llVoice, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvIndicator, @NonNull TextView tvOnline,
      @NonNull TextView tvPlace, @NonNull TextView tvTitleDynamic, @NonNull TextView tvTitleSkill,
      @NonNull TextView tvUserName, @NonNull TextView tvVoiceTime, @NonNull View viewBGTitleDynamic,
      @NonNull View viewBGTitleSkill, @NonNull View viewOnline) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerSkill = bannerSkill;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.clDetail = clDetail;
    this.clOnline = clOnline;
    this.clRoot = clRoot;
    this.ivCertification = ivCertification;
    this.ivPlay = ivPlay;
    this.ivSex = ivSex;
    this.lavPlayVoice = lavPlayVoice;
    this.llStreaming = llStreaming;
    this.llVoice = llVoice;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIndicator = tvIndicator;
    this.tvOnline = tvOnline;
    this.tvPlace = tvPlace;
    this.tvTitleDynamic = tvTitleDynamic;
    this.tvTitleSkill = tvTitleSkill;
    this.tvUserName = tvUserName;
    this.tvVoiceTime = tvVoiceTime;
    this.viewBGTitleDynamic = viewBGTitleDynamic;
    this.viewBGTitleSkill = viewBGTitleSkill;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutUserCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is inflated without one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutUserCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when parent is given; parent then only supplies layout
    // params for the root, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.zy_layout_user_center_head, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child surfaces as an exception with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ZyLayoutUserCenterHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared and each sets id first, so the exception
      // names only the first child that is absent.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerSkill;
      com.ms.banner.Banner bannerSkill = ViewBindings.findChildViewById(rootView, id);
      if (bannerSkill == null) {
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

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clOnline;
      ConstraintLayout clOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      // Placed between the clOnline and ivCertification lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here only if the seven earlier lookups all
      // succeeded; an earlier missing child is reported first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivCertification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lavPlayVoice;
      LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayVoice == null) {
        break missingId;
      }

      id = R.id.llStreaming;
      LinearLayout llStreaming = ViewBindings.findChildViewById(rootView, id);
      if (llStreaming == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvTitleDynamic;
      TextView tvTitleDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDynamic == null) {
        break missingId;
      }

      id = R.id.tvTitleSkill;
      TextView tvTitleSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSkill == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.viewBGTitleDynamic;
      View viewBGTitleDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewBGTitleDynamic == null) {
        break missingId;
      }

      id = R.id.viewBGTitleSkill;
      View viewBGTitleSkill = ViewBindings.findChildViewById(rootView, id);
      if (viewBGTitleSkill == null) {
        break missingId;
      }

      id = R.id.viewOnline;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // held in clRoot.
      return new ZyLayoutUserCenterHeadBinding((ConstraintLayout) rootView, banner, bannerSkill,
          circle1, circle2, circle3, clDetail, clOnline, clRoot, ivCertification, ivPlay, ivSex,
          lavPlayVoice, llStreaming, llVoice, tvFans, tvFollow, tvIndicator, tvOnline, tvPlace,
          tvTitleDynamic, tvTitleSkill, tvUserName, tvVoiceTime, viewBGTitleDynamic,
          viewBGTitleSkill, viewOnline);
    }
    // Example: with every child present except tvPlace, the check after tvOnline succeeds and the
    // one for tvPlace breaks out, id holds R.id.tvPlace, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
