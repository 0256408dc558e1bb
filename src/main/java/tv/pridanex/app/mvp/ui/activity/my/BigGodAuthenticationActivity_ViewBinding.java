/*
 * Butter Knife binding for BigGodAuthenticationActivity. The constructor looks up each view by id
 * in the source view, casts it and assigns it to the activity's field; missing or mistyped views
 * fail at once. Seven views get a debouncing click listener that calls the activity's single
 * onClick. unbind nulls the 30 view fields and removes those seven listeners. It works only once,
 * because it also clears target.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextImageView;

public class BigGodAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind; the null check in unbind relies on this.
   */
  private BigGodAuthenticationActivity target;

  /**
   * These View fields are kept only so unbind can detach their click listeners; they are not the
   * activity's own fields.
   */
  private View mTtvSkillView;

  private View mTtvPriceView;

  private View mTtvManifestoView;

  private View mClSkillImgView;

  private View mTvAgreementView;

  private View mTvSubmitApplyView;

  /**
   * Holds the img_left view, which only has a click handler and no field on the activity.
   */
  private View backView;

  public BigGodAuthenticationActivity_ViewBinding(final BigGodAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // The id page_name feeds a field named mTvPageName; the description strings use the field name
    // so lookup errors point at the right field.
    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
    target.mImgStep1 = Utils.findRequiredViewAsType(source, R.id.mImgStep1, "field 'mImgStep1'", ImageView.class);
    // mView1 and mView2 use findRequiredView with no type, so they are stored as plain View.
    target.mView1 = Utils.findRequiredView(source, R.id.mView1, "field 'mView1'");
    target.mImgStep2 = Utils.findRequiredViewAsType(source, R.id.mImgStep2, "field 'mImgStep2'", ImageView.class);
    target.mView2 = Utils.findRequiredView(source, R.id.mView2, "field 'mView2'");
    target.mImgStep3 = Utils.findRequiredViewAsType(source, R.id.mImgStep3, "field 'mImgStep3'", ImageView.class);
    // Clickable views are found untyped first, so the same View can be cast for the field and also
    // get the listener.
    view = Utils.findRequiredView(source, R.id.mTtvSkill, "field 'mTtvSkill' and method 'onClick'");
    target.mTtvSkill = Utils.castView(view, R.id.mTtvSkill, "field 'mTtvSkill'", TextTextImageView.class);
    mTtvSkillView = view;
    // Each listener calls the same onClick, so that method must switch on the view id to tell the
    // seven apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTtvPrice, "field 'mTtvPrice' and method 'onClick'");
    target.mTtvPrice = Utils.castView(view, R.id.mTtvPrice, "field 'mTtvPrice'", TextTextImageView.class);
    mTtvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTtvManifesto, "field 'mTtvManifesto' and method 'onClick'");
    target.mTtvManifesto = Utils.castView(view, R.id.mTtvManifesto, "field 'mTtvManifesto'", TextTextImageView.class);
    mTtvManifestoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mImgPicture and mImgSelect get no listener; taps on the skill image area are handled through
    // mClSkillImg below.
    target.mImgPicture = Utils.findRequiredViewAsType(source, R.id.mImgPicture, "field 'mImgPicture'", ImageView.class);
    target.mImgSelect = Utils.findRequiredViewAsType(source, R.id.mImgSelect, "field 'mImgSelect'", ImageView.class);
    // The clickable container is a ConstraintLayout, so the picture inside it is not clickable on
    // its own.
    view = Utils.findRequiredView(source, R.id.mClSkillImg, "field 'mClSkillImg' and method 'onClick'");
    target.mClSkillImg = Utils.castView(view, R.id.mClSkillImg, "field 'mClSkillImg'", ConstraintLayout.class);
    mClSkillImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The agreement checkbox has no listener here; only the text next to it, mTvAgreement, is
    // wired to onClick.
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.mCbAgreement, "field 'mCbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.mTvAgreement, "field 'mTvAgreement' and method 'onClick'");
    target.mTvAgreement = Utils.castView(view, R.id.mTvAgreement, "field 'mTvAgreement'", TextView.class);
    mTvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvSubmitApply, "field 'mTvSubmitApply' and method 'onClick'");
    target.mTvSubmitApply = Utils.castView(view, R.id.mTvSubmitApply, "field 'mTvSubmitApply'", TextView.class);
    mTvSubmitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The views from here to mViewShadow are bound without listeners, so the activity can only
    // change how they look or read their state.
    target.mNvs = Utils.findRequiredViewAsType(source, R.id.mNvs, "field 'mNvs'", NestedScrollView.class);
    target.mClChecking = Utils.findRequiredViewAsType(source, R.id.mClChecking, "field 'mClChecking'", ConstraintLayout.class);
    // Underscored ids such as iv_fail_tip map to camel-case fields; the description strings carry
    // the field name.
    target.ivFailTip = Utils.findRequiredViewAsType(source, R.id.iv_fail_tip, "field 'ivFailTip'", ImageView.class);
    target.tvFailTip = Utils.findRequiredViewAsType(source, R.id.tv_fail_tip, "field 'tvFailTip'", TextView.class);
    target.tvFailTipDetail = Utils.findRequiredViewAsType(source, R.id.tv_fail_tip_detail, "field 'tvFailTipDetail'", TextView.class);
    // btnRetry is found as a TextView and gets no click listener from this binding.
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", TextView.class);
    target.mTvSelectHint = Utils.findRequiredViewAsType(source, R.id.mTvSelectHint, "field 'mTvSelectHint'", TextView.class);
    target.mTtvGameDan = Utils.findRequiredViewAsType(source, R.id.mTtvGameDan, "field 'mTtvGameDan'", TextTextImageView.class);
    target.mLlGoodAt = Utils.findRequiredViewAsType(source, R.id.mLlGoodAt, "field 'mLlGoodAt'", LinearLayout.class);
    target.mTtvGameTime = Utils.findRequiredViewAsType(source, R.id.mTtvGameTime, "field 'mTtvGameTime'", TextTextImageView.class);
    target.mTtvGameRegion = Utils.findRequiredViewAsType(source, R.id.mTtvGameRegion, "field 'mTtvGameRegion'", TextTextImageView.class);
    target.ttvVoice = Utils.findRequiredViewAsType(source, R.id.ttvVoice, "field 'ttvVoice'", TextTextImageView.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.llVoice, "field 'llVoice'", LinearLayout.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tvVoice, "field 'tvVoice'", TextView.class);
    // mViewShadow is found untyped and stored as a plain View.
    target.mViewShadow = Utils.findRequiredView(source, R.id.mViewShadow, "field 'mViewShadow'");
    // The description names only the method, because img_left has no matching field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BigGodAuthenticationActivity target = this.target;
    // A repeated unbind throws here instead of nulling fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbinding.
    target.mTvPageName = null;
    target.mImgStep1 = null;
    target.mView1 = null;
    target.mImgStep2 = null;
    target.mView2 = null;
    target.mImgStep3 = null;
    target.mTtvSkill = null;
    target.mTtvPrice = null;
    target.mTtvManifesto = null;
    target.mImgPicture = null;
    target.mImgSelect = null;
    target.mClSkillImg = null;
    target.mCbAgreement = null;
    target.mTvAgreement = null;
    target.mTvSubmitApply = null;
    target.mNvs = null;
    target.mClChecking = null;
    target.ivFailTip = null;
    target.tvFailTip = null;
    target.tvFailTipDetail = null;
    target.btnRetry = null;
    target.mTvSelectHint = null;
    target.mTtvGameDan = null;
    target.mLlGoodAt = null;
    target.mTtvGameTime = null;
    target.mTtvGameRegion = null;
    target.ttvVoice = null;
    target.llVoice = null;
    target.tvVoice = null;
    target.mViewShadow = null;

    // The anonymous listeners capture target, so detaching them drops the last references from
    // these views to the activity.
    mTtvSkillView.setOnClickListener(null);
    mTtvSkillView = null;
    mTtvPriceView.setOnClickListener(null);
    mTtvPriceView = null;
    mTtvManifestoView.setOnClickListener(null);
    mTtvManifestoView = null;
    mClSkillImgView.setOnClickListener(null);
    mClSkillImgView = null;
    mTvAgreementView.setOnClickListener(null);
    mTvAgreementView = null;
    mTvSubmitApplyView.setOnClickListener(null);
    mTvSubmitApplyView = null;
    // The back view is detached like the others even though it never had a field on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
