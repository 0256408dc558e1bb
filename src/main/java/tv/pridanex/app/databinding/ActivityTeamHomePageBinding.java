/*
 * Holds typed references to the views of the activity_team_home_page layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated tree to bind; both paths end in bind, which looks up twenty-seven child
 * views by id and hands them to the private constructor. Every view reference is a final field
 * assigned once, so a binding never changes which views it points to. If any required id is
 * absent, bind stops at the first one and throws, so a partly filled binding is never returned.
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

import com.yang.flowlayoutlibrary.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;
import tv.pridanex.app.widget.DragScrollView;

/**
 * One instance per inflated tree; the public fields are meant to be read directly instead of
 * calling findViewById repeatedly.
 */
public final class ActivityTeamHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final DragScrollView dragScrollView;

  @NonNull
  public final ImageView imagCompile;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgOther;

  /**
   * Here the include id inc_de resolves to a RelativeLayout held as a raw view, unlike the
   * teenager-pattern bindings, where the same id is wrapped in a LayoutBaseHeadBinding.
   */
  @NonNull
  public final RelativeLayout incDe;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final LinearLayout linTab3;

  /**
   * Typed as the third-party FlowLayout, so the lookup in bind returns that class and the layout
   * must declare lin_text1 with it or a subclass.
   */
  @NonNull
  public final FlowLayout linText1;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final RelativeLayout relaCompile;

  @NonNull
  public final RelativeLayout relaLayou;

  @NonNull
  public final RelativeLayout relaOther;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Typed as the app's NoScrollViewPager rather than the stock ViewPager, so callers get its own
   * methods without a cast.
   */
  @NonNull
  public final NoScrollViewPager vPager;

  /**
   * Private so that the only way to obtain an instance is through bind, which guarantees that
   * every argument is non-null.
   */
  private ActivityTeamHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull DragScrollView dragScrollView,
      @NonNull ImageView imagCompile, @NonNull ImageView imgLeft, @NonNull ImageView imgOther,
      @NonNull RelativeLayout incDe, @NonNull ImageView ivBottomLine, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linTab1, @NonNull LinearLayout linTab2,
      @NonNull LinearLayout linTab3, @NonNull FlowLayout linText1, @NonNull RelativeLayout line1,
      @NonNull LinearLayout linearLayout1, @NonNull TextView pageName,
      @NonNull RelativeLayout relaCompile, @NonNull RelativeLayout relaLayou,
      @NonNull RelativeLayout relaOther, @NonNull TextView tvId, @NonNull TextView tvNickName,
      @NonNull TextView tvNumber, @NonNull TextView tvSign, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull NoScrollViewPager vPager) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.dragScrollView = dragScrollView;
    this.imagCompile = imagCompile;
    this.imgLeft = imgLeft;
    this.imgOther = imgOther;
    this.incDe = incDe;
    this.ivBottomLine = ivBottomLine;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab3 = linTab3;
    this.linText1 = linText1;
    this.line1 = line1;
    this.linearLayout1 = linearLayout1;
    this.pageName = pageName;
    this.relaCompile = relaCompile;
    this.relaLayou = relaLayou;
    this.relaOther = relaOther;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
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

  /**
   * Convenience form with no parent: the root is created without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTeamHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the root view itself is returned, not the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_team_home_page, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one inflated elsewhere, as long as its
   * root is a RelativeLayout.
   */
  @NonNull
  public static ActivityTeamHomePageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the block it still
    // names the view that was missing.
    int id;
    // Labelled block used as a single exit: each failed lookup breaks here, skipping the
    // construction and falling through to the error path.
    missingId: {
      id = R.id.civ_user_avatar;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // nothing matches; the result is cast to the declared type by generic inference.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.dragScrollView;
      DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dragScrollView == null) {
        break missingId;
      }

      id = R.id.imag_compile;
      ImageView imagCompile = ViewBindings.findChildViewById(rootView, id);
      if (imagCompile == null) {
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
      // Looked up as a RelativeLayout directly, so whatever inc_de points to must be a
      // RelativeLayout or the assignment throws ClassCastException.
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

      id = R.id.lin_text1;
      // A view with this id that is not a FlowLayout fails with ClassCastException here rather
      // than with the missing-view exception.
      FlowLayout linText1 = ViewBindings.findChildViewById(rootView, id);
      if (linText1 == null) {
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

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.rela_compile;
      RelativeLayout relaCompile = ViewBindings.findChildViewById(rootView, id);
      if (relaCompile == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      id = R.id.rela_other;
      RelativeLayout relaOther = ViewBindings.findChildViewById(rootView, id);
      if (relaOther == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.v_pager;
      // Last required lookup; reaching the return below means all twenty-seven views were found.
      NoScrollViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even if every child was found.
      return new ActivityTeamHomePageBinding((RelativeLayout) rootView, civUserAvatar,
          dragScrollView, imagCompile, imgLeft, imgOther, incDe, ivBottomLine, lin1, lin2, linTab1,
          linTab2, linTab3, linText1, line1, linearLayout1, pageName, relaCompile, relaLayou,
          relaOther, tvId, tvNickName, tvNumber, tvSign, tvTab1, tvTab2, tvTab3, vPager);
    }
    // Only reached after a break, and turns the saved numeric id into its full resource name for
    // the message; if both img_left and v_pager were missing, only img_left is reported because
    // lookups run in field order.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers are not forced to
    // handle it and a layout mismatch fails fast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
