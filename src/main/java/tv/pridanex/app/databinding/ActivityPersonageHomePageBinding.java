/*
 * Holds typed references to the twenty-eight required views of the activity_personage_home_page
 * layout, rooted in a RelativeLayout. inflate builds the tree from that layout, optionally adds it
 * to a parent, and passes the root to bind; bind can also take a tree inflated by other means.
 * bind finds each child by id in a fixed order inside one labeled block, and only when all are
 * present does it call the private constructor. The first id that cannot be found ends the block
 * and is reported by name in a NullPointerException, so callers never receive a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;
import tv.pridanex.app.widget.FlowLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityPersonageHomePageBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to RelativeLayout; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final DragScrollView dragScrollView;

  /**
   * One of two FlowLayout fields; the other is linGame.
   */
  @NonNull
  public final FlowLayout historyflow;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgOther;

  /**
   * Stored as the RelativeLayout found under R.id.inc_de itself; unlike an included layout that
   * gets its own binding, nothing is looked up inside it.
   */
  @NonNull
  public final RelativeLayout incDe;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  /**
   * Typed as FlowLayout, not LinearLayout, although its name starts like the LinearLayout fields.
   */
  @NonNull
  public final FlowLayout linGame;

  @NonNull
  public final LinearLayout linState;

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

  @NonNull
  public final TextView pageName;

  @NonNull
  public final RelativeLayout relaLayou;

  @NonNull
  public final TextView tvAddAndBlock;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKickouAndChat;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ViewPager vPager;

  /**
   * Reached only from bind once every lookup has returned non-null; it stores each argument in the
   * field of the same name.
   */
  private ActivityPersonageHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull DragScrollView dragScrollView,
      @NonNull FlowLayout historyflow, @NonNull ImageView imagGender, @NonNull ImageView imgLeft,
      @NonNull ImageView imgOther, @NonNull RelativeLayout incDe, @NonNull ImageView ivBottomLine,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull FlowLayout linGame,
      @NonNull LinearLayout linState, @NonNull LinearLayout linTab1, @NonNull LinearLayout linTab2,
      @NonNull LinearLayout linTab3, @NonNull RelativeLayout line1,
      @NonNull LinearLayout linearLayout1, @NonNull TextView pageName,
      @NonNull RelativeLayout relaLayou, @NonNull TextView tvAddAndBlock, @NonNull TextView tvId,
      @NonNull TextView tvKickouAndChat, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.dragScrollView = dragScrollView;
    this.historyflow = historyflow;
    this.imagGender = imagGender;
    this.imgLeft = imgLeft;
    this.imgOther = imgOther;
    this.incDe = incDe;
    this.ivBottomLine = ivBottomLine;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linGame = linGame;
    this.linState = linState;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab3 = linTab3;
    this.line1 = line1;
    this.linearLayout1 = linearLayout1;
    this.pageName = pageName;
    this.relaLayou = relaLayou;
    this.tvAddAndBlock = tvAddAndBlock;
    this.tvId = tvId;
    this.tvKickouAndChat = tvKickouAndChat;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonageHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonageHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent; attaching,
    // when asked for, is done by the addView call below instead.
    View root = inflater.inflate(R.layout.activity_personage_home_page, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and fails there, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonageHomePageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the message after the block relies on.
    int id;
    // Every break jumps past the return to the throw below; falling off the end of the block is
    // not possible because it ends in a return.
    missingId: {
      id = R.id.civ_user_avatar;
      // The generic result of findChildViewById is cast to the declared type at this assignment; a
      // view with the right id but another class fails with ClassCastException here, not with the
      // missing-view exception.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.dragScrollView;
      // Checked in declaration order: if civ_user_avatar is found but dragScrollView is not, id
      // holds R.id.dragScrollView when the block is left, and the lookups from historyflow onward
      // never run.
      DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dragScrollView == null) {
        break missingId;
      }

      id = R.id.historyflow;
      FlowLayout historyflow = ViewBindings.findChildViewById(rootView, id);
      if (historyflow == null) {
        break missingId;
      }

      id = R.id.imag_gender;
      ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
      if (imagGender == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.inc_de;
      RelativeLayout incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }

      id = R.id.iv_bottom_line;
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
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

      id = R.id.lin_game;
      // If the view under lin_game were a plain LinearLayout, this assignment would throw
      // ClassCastException because the field expects a FlowLayout.
      FlowLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.lin_state;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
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

      id = R.id.pageName;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      id = R.id.tv_add_and_block;
      TextView tvAddAndBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAndBlock == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_kickou_and_chat;
      TextView tvKickouAndChat = ViewBindings.findChildViewById(rootView, id);
      if (tvKickouAndChat == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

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

      id = R.id.vPager;
      // Last lookup; reaching the return below means all twenty-eight views were found.
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a RelativeLayout, matching the rootView field
      // and getRoot's return type; any other root type throws ClassCastException.
      return new ActivityPersonageHomePageBinding((RelativeLayout) rootView, civUserAvatar,
          dragScrollView, historyflow, imagGender, imgLeft, imgOther, incDe, ivBottomLine, lin1,
          lin2, linGame, linState, linTab1, linTab2, linTab3, line1, linearLayout1, pageName,
          relaLayou, tvAddAndBlock, tvId, tvKickouAndChat, tvNickName, tvSign, tvTab1, tvTab2,
          tvTab3, vPager);
    }
    // Reached only through a break, so id always names the failed lookup. getResourceName returns
    // the qualified form package:type/entry, such as "tv.pridanex.app:id/tv_sign".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
