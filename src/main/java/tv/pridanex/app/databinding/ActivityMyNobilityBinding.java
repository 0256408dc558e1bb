/*
 * Gives typed access to the views of the activity_my_nobility layout, whose root is a
 * MultiStateView. inflate builds the layout and hands its root to bind. bind looks up twenty-seven
 * required child views by id in a fixed order, throwing with the resource name of the first one
 * missing. stateView is not looked up but taken from the root itself, so stateView and getRoot
 * return the same object. Beyond finding the views, nothing here sets text, starts animation or
 * attaches adapters.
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
import androidx.viewpager.widget.ViewPager;

import org.libpag.PAGView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityMyNobilityBinding implements ViewBinding {
  /**
   * The root, the same object as stateView; declared as MultiStateView, so bind requires the root
   * to be one.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ImageView imag;

  @NonNull
  public final ImageView imagBg;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Typed as RelativeLayout, so the lin_game view in the layout must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout linGame;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * A PAGView from the libpag library; bind only finds it and does not load or play anything.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RelativeLayout relaLayou;

  /**
   * Not a separate view: it is the root cast to MultiStateView, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvFrishOpen;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGivecoin;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvOpenNobility;

  @NonNull
  public final TextView tvPayMeony;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  /**
   * Found only; no adapter or pages are set here.
   */
  @NonNull
  public final ViewPager vPager;

  /**
   * view and view1 are typed only as View, so they offer nothing beyond base View methods without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Twenty-nine parameters, many of the same type: swapping two TextView or LinearLayout arguments
   * still compiles but puts views in the wrong fields, so the order must match the field list and
   * the call in bind.
   */
  private ActivityMyNobilityBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout const2, @NonNull ImageView imag,
      @NonNull ImageView imagBg, @NonNull ImageView imgLeft, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout linGame, @NonNull LinearLayout line1,
      @NonNull LinearLayout linearLayout1, @NonNull PAGView pagView,
      @NonNull RelativeLayout relaLayou, @NonNull MultiStateView stateView,
      @NonNull TextView tvFrishOpen, @NonNull TextView tvGive, @NonNull TextView tvGivecoin,
      @NonNull TextView tvGrade, @NonNull TextView tvMeony, @NonNull TextView tvOpenNobility,
      @NonNull TextView tvPayMeony, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab5,
      @NonNull TextView tvTab6, @NonNull ViewPager vPager, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.const1 = const1;
    this.const2 = const2;
    this.imag = imag;
    this.imagBg = imagBg;
    this.imgLeft = imgLeft;
    this.lin1 = lin1;
    this.linGame = linGame;
    this.line1 = line1;
    this.linearLayout1 = linearLayout1;
    this.pagView = pagView;
    this.relaLayou = relaLayou;
    this.stateView = stateView;
    this.tvFrishOpen = tvFrishOpen;
    this.tvGive = tvGive;
    this.tvGivecoin = tvGivecoin;
    this.tvGrade = tvGrade;
    this.tvMeony = tvMeony;
    this.tvOpenNobility = tvOpenNobility;
    this.tvPayMeony = tvPayMeony;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.vPager = vPager;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    // Narrows the return type to MultiStateView; the result is the same object as stateView.
    return rootView;
  }

  @NonNull
  public static ActivityMyNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the MultiStateView root, which bind casts,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_my_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNobilityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the error after the block names the view that
    // was not found.
    int id;
    // A break leaves this block and goes to the error code, and a full pass returns from inside.
    // Example: if only rela_layou is missing, ten lookups pass, id is R.id.rela_layou at the
    // break, and the exception names it.
    missingId: {
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, R.id.const1);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, R.id.const2);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.imag;
      ImageView imag = ViewBindings.findChildViewById(rootView, R.id.imag);
      if (imag == null) {
        break missingId;
      }

      id = R.id.imag_bg;
      ImageView imagBg = ViewBindings.findChildViewById(rootView, R.id.imag_bg);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin_1);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_game;
      RelativeLayout linGame = ViewBindings.findChildViewById(rootView, R.id.lin_game);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, R.id.pag_view);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, R.id.rela_layou);
      if (relaLayou == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so it could never match the root; the root is
      // cast directly instead. A root that is not a MultiStateView throws ClassCastException here,
      // after the first eleven lookups, and no missing-id message is built.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv_FrishOpen;
      TextView tvFrishOpen = ViewBindings.findChildViewById(rootView, R.id.tv_FrishOpen);
      if (tvFrishOpen == null) {
        break missingId;
      }

      id = R.id.tv_Give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, R.id.tv_Give);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_givecoin;
      TextView tvGivecoin = ViewBindings.findChildViewById(rootView, R.id.tv_givecoin);
      if (tvGivecoin == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, R.id.tv_meony);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_OpenNobility;
      TextView tvOpenNobility = ViewBindings.findChildViewById(rootView, R.id.tv_OpenNobility);
      if (tvOpenNobility == null) {
        break missingId;
      }

      id = R.id.tv_PayMeony;
      TextView tvPayMeony = ViewBindings.findChildViewById(rootView, R.id.tv_PayMeony);
      if (tvPayMeony == null) {
        break missingId;
      }

      // The ids mix case (tv_Tab1, tv_tab2, tv_Tab5); R.id fields are case-sensitive, so each name
      // must match the layout exactly.
      id = R.id.tv_Tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, R.id.tv_Tab1);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, R.id.tv_tab2);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, R.id.tv_tab3);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, R.id.tv_tab4);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_Tab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, R.id.tv_Tab5);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tv_Tab6;
      TextView tvTab6 = ViewBindings.findChildViewById(rootView, R.id.tv_Tab6);
      if (tvTab6 == null) {
        break missingId;
      }

      id = R.id.v_pager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, R.id.v_pager);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the first argument and stateView are the same
      // object, which gives the two fields their shared identity.
      return new ActivityMyNobilityBinding((MultiStateView) rootView, const1, const2, imag, imagBg,
          imgLeft, lin1, linGame, line1, linearLayout1, pagView, relaLayou, stateView, tvFrishOpen,
          tvGive, tvGivecoin, tvGrade, tvMeony, tvOpenNobility, tvPayMeony, tvTab1, tvTab2, tvTab3,
          tvTab4, tvTab5, tvTab6, vPager, view, view1);
    }
    // Builds the name of the id that failed, for example the name for R.id.v_pager when only the
    // pager is absent; an id unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
