/*
 * Connects the zy_activity_skill_edit layout to thirty-one typed child views plus its
 * ConstraintLayout root. inflate creates the tree and passes the root to bind. bind looks up each
 * child by id in a fixed order, stops at the first one that is absent, and otherwise passes all of
 * them to the private constructor. The resulting instance holds only final references and no other
 * state, so callers change only the views' own state through it; getRoot returns the same root
 * that bind received.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivitySkillEditBinding implements ViewBinding {
  /**
   * The root from bind, cast to ConstraintLayout there; getRoot returns this exact object.
   */
  private final ConstraintLayout rootView;

  public final ShapeConstraintLayout clPlayVoice;

  /**
   * bind assigns the view found under et_declaration to this type. If a view of another class
   * carries that id, bind raises ClassCastException rather than the missing-view error.
   */
  public final ShapeEditText etDeclaration;

  public final ZYHeadTitleView headTitle;

  public final ZYRoundImageView imgPicture;

  public final ImageView imgPlay;

  public final LottieAnimationView lavPlayVoice;

  public final LinearLayout llAgreement;

  public final LinearLayout llGoodAt;

  public final ShapeConstraintLayout sclDeclaration;

  public final ShapeConstraintLayout sclGameCover;

  public final ShapeLinearLayout sclInfo;

  public final ShapeConstraintLayout sclPrice;

  public final ShapeConstraintLayout sclVoice;

  public final MultiStateView stateView;

  public final ShapeTextView stvChange;

  /**
   * textView30 to textView37 are eight plain TextViews that bind requires like every other field,
   * so removing any of them from the layout makes bind throw.
   */
  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextTextImageView ttiDan;

  public final TextTextImageView ttiGameRegion;

  public final TextView tvAgreement;

  /**
   * tvConfirm and tvDelete are ShapeTextView rather than plain TextView, unlike the other
   * tv-prefixed fields here.
   */
  public final ShapeTextView tvConfirm;

  public final ShapeTextView tvDelete;

  public final TextView tvExample;

  public final TextView tvPrice;

  public final TextView tvRecord;

  /**
   * Private and called only from bind after every lookup returned non-null, so no field of a built
   * instance is null. Many parameters share a type, including twelve plain TextViews and five
   * ShapeConstraintLayouts. The argument order in bind must therefore match this list exactly,
   * because the compiler would accept a swapped pair.
   */
  private ZyActivitySkillEditBinding(ConstraintLayout rootView,
      ShapeConstraintLayout clPlayVoice, ShapeEditText etDeclaration,
      ZYHeadTitleView headTitle, ZYRoundImageView imgPicture,
      ImageView imgPlay, LottieAnimationView lavPlayVoice,
      LinearLayout llAgreement, LinearLayout llGoodAt,
      ShapeConstraintLayout sclDeclaration, ShapeConstraintLayout sclGameCover,
      ShapeLinearLayout sclInfo, ShapeConstraintLayout sclPrice,
      ShapeConstraintLayout sclVoice, MultiStateView stateView,
      ShapeTextView stvChange, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView37,
      TextTextImageView ttiDan, TextTextImageView ttiGameRegion,
      TextView tvAgreement, ShapeTextView tvConfirm,
      ShapeTextView tvDelete, TextView tvExample, TextView tvPrice,
      TextView tvRecord) {
    this.rootView = rootView;
    this.clPlayVoice = clPlayVoice;
    this.etDeclaration = etDeclaration;
    this.headTitle = headTitle;
    this.imgPicture = imgPicture;
    this.imgPlay = imgPlay;
    this.lavPlayVoice = lavPlayVoice;
    this.llAgreement = llAgreement;
    this.llGoodAt = llGoodAt;
    this.sclDeclaration = sclDeclaration;
    this.sclGameCover = sclGameCover;
    this.sclInfo = sclInfo;
    this.sclPrice = sclPrice;
    this.sclVoice = sclVoice;
    this.stateView = stateView;
    this.stvChange = stvChange;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.ttiDan = ttiDan;
    this.ttiGameRegion = ttiGameRegion;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvExample = tvExample;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with null as parent, so layout attributes on the root are not applied
   * until the caller attaches it.
   */
  public static ZyActivitySkillEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyActivitySkillEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater create LayoutParams of the parent's
    // type for the root. The addView below then attaches the root with those params.
    View root = inflater.inflate(R.layout.zy_activity_skill_edit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, so the reported id is always the earliest
   * absent one in that order. For example, with img_play and tv_price both absent, cl_play_voice
   * through img_picture are found and img_play returns null. The break then fires and the message
   * names img_play; tv_price is never looked up.
   */
  public static ZyActivitySkillEditBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // First lookup: if cl_play_voice is absent, no other child is searched and the message names
      // cl_play_voice.
      id = R.id.cl_play_voice;
      ShapeConstraintLayout clPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (clPlayVoice == null) {
        break missingId;
      }

      id = R.id.et_declaration;
      ShapeEditText etDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (etDeclaration == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ZYRoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.lav_play_voice;
      LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayVoice == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_good_at;
      LinearLayout llGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (llGoodAt == null) {
        break missingId;
      }

      id = R.id.scl_declaration;
      ShapeConstraintLayout sclDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (sclDeclaration == null) {
        break missingId;
      }

      id = R.id.scl_game_cover;
      ShapeConstraintLayout sclGameCover = ViewBindings.findChildViewById(rootView, id);
      if (sclGameCover == null) {
        break missingId;
      }

      id = R.id.scl_info;
      ShapeLinearLayout sclInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclInfo == null) {
        break missingId;
      }

      id = R.id.scl_price;
      ShapeConstraintLayout sclPrice = ViewBindings.findChildViewById(rootView, id);
      if (sclPrice == null) {
        break missingId;
      }

      id = R.id.scl_voice;
      ShapeConstraintLayout sclVoice = ViewBindings.findChildViewById(rootView, id);
      if (sclVoice == null) {
        break missingId;
      }

      // The MultiStateView is found and stored like the other children; bind reads nothing from it
      // and sets no state on it.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.stv_change;
      ShapeTextView stvChange = ViewBindings.findChildViewById(rootView, id);
      if (stvChange == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Both TextTextImageView lookups follow the same rule: a null result jumps past the
      // constructor, so no binding is returned even though earlier views were found.
      id = R.id.tti_dan;
      TextTextImageView ttiDan = ViewBindings.findChildViewById(rootView, id);
      if (ttiDan == null) {
        break missingId;
      }

      id = R.id.tti_game_region;
      TextTextImageView ttiGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (ttiGameRegion == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-one child lookups succeeded.
      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found. A missing child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      return new ZyActivitySkillEditBinding((ConstraintLayout) rootView, clPlayVoice, etDeclaration,
          headTitle, imgPicture, imgPlay, lavPlayVoice, llAgreement, llGoodAt, sclDeclaration,
          sclGameCover, sclInfo, sclPrice, sclVoice, stateView, stvChange, textView30, textView31,
          textView32, textView33, textView34, textView35, textView36, textView37, ttiDan,
          ttiGameRegion, tvAgreement, tvConfirm, tvDelete, tvExample, tvPrice, tvRecord);
    }
    // getResourceName turns the int id into its package:type/entry name. id here is the one whose
    // lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name into one message, for example the prefix
    // followed by package:id/img_play.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
