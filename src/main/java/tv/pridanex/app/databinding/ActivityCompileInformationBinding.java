/*
 * Holds typed references to the views of the activity_compile_information layout so callers can
 * reach them without their own id lookups. Either inflate overload builds the tree from that
 * layout and hands its root to bind. bind finds each required child by id, wraps the included
 * header in a LayoutBaseHeadBinding and only then calls the private constructor. The first id with
 * no matching view stops the lookup, and bind throws a NullPointerException naming it, so a
 * returned instance has every field set. Fields are final and set once, so they keep pointing at
 * the views found during bind even if the tree changes later.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the layout root through
 * getRoot.
 */
public final class ActivityCompileInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ImageView imagVoice;

  /**
   * Set in bind by passing the view found under inc_de to LayoutBaseHeadBinding.bind, so this is a
   * binding object rather than the included view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final LinearLayout linInterestTag;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMyfightachievement;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPortrait;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoNon;

  /**
   * Typed as plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing and just stores each argument.
   */
  private ActivityCompileInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout const2,
      @NonNull ImageView imagVoice, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull LinearLayout lin8,
      @NonNull LinearLayout linInterestTag, @NonNull LinearLayout linVoice,
      @NonNull RelativeLayout rela, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvGrade, @NonNull TextView tvMyfightachievement,
      @NonNull TextView tvNickName, @NonNull TextView tvPhone, @NonNull TextView tvPortrait,
      @NonNull TextView tvVideo, @NonNull TextView tvVideoNon, @NonNull View view,
      @NonNull View view1, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view7) {
    this.rootView = rootView;
    this.const1 = const1;
    this.const2 = const2;
    this.imagVoice = imagVoice;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.linInterestTag = linInterestTag;
    this.linVoice = linVoice;
    this.rela = rela;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGrade = tvGrade;
    this.tvMyfightachievement = tvMyfightachievement;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvPortrait = tvPortrait;
    this.tvVideo = tvVideo;
    this.tvVideoNon = tvVideoNon;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved against any container, and the root is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityCompileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand, because with true the inflater would
   * return the parent instead of the layout root, and bind would then search the wrong view.
   */
  @NonNull
  public static ActivityCompileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compile_information, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds this layout's ids, not only on a freshly inflated
   * one; the root must be a ConstraintLayout or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCompileInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every break skips the constructor call at the end of the block and lands on the error code
    // after it; the block's only normal exit is that return.
    missingId: {
      // Assigning id before each lookup leaves it holding the id being tried when the block is
      // left, which is what the error path reports.
      id = R.id.const1;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id fails with ClassCastException instead of giving null.
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.imag_voice;
      ImageView imagVoice = ViewBindings.findChildViewById(rootView, id);
      if (imagVoice == null) {
        break missingId;
      }

      // The include is fetched as a plain View and passed to LayoutBaseHeadBinding.bind only after
      // the null check, so a missing include is reported here under inc_de and never reaches that
      // call.
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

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

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.lin_interest_tag;
      LinearLayout linInterestTag = ViewBindings.findChildViewById(rootView, id);
      if (linInterestTag == null) {
        break missingId;
      }

      id = R.id.lin_voice;
      LinearLayout linVoice = ViewBindings.findChildViewById(rootView, id);
      if (linVoice == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_myfightachievement;
      TextView tvMyfightachievement = ViewBindings.findChildViewById(rootView, id);
      if (tvMyfightachievement == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_portrait;
      TextView tvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_non;
      TextView tvVideoNon = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast on rootView runs after all lookups, so
      // a missing id is reported before a wrong root type.
      return new ActivityCompileInformationBinding((ConstraintLayout) rootView, const1, const2,
          imagVoice, binding_incDe, lin1, lin2, lin3, lin4, lin5, lin6, lin7, lin8,
          linInterestTag, linVoice, rela, tvBirthday, tvCity, tvGrade, tvMyfightachievement,
          tvNickName, tvPhone, tvPortrait, tvVideo, tvVideoNon, view, view1, view3, view4,
          view5, view7);
    }
    // getResourceName turns the numeric id into its full package:id/entry name; e.g. if const1 is
    // found but const2 is not, id still holds R.id.const2 and the message ends in the const2
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, so supplying it may bring the next
    // missing one to light on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
