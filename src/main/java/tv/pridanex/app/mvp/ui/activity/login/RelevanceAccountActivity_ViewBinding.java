/*
 * Binds five view fields of a RelevanceAccountActivity and routes the confirm, cancel and img_back
 * views to its onClick through debouncing listeners. unbind clears the fields, removes the three
 * listeners and throws on a second call.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class RelevanceAccountActivity_ViewBinding implements Unbinder {
  private RelevanceAccountActivity target;

  private View viewSureBtn;

  private View viewCancelBtn;

  private View viewImgBack;

  public RelevanceAccountActivity_ViewBinding(final RelevanceAccountActivity target, View source) {
    this.target = target;

    // These three views only get fields. Each lookup throws if its id is missing or the view is of
    // the wrong class.
    target.mTvBindingPhoneHint1 = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone_hint1, "field 'mTvBindingPhoneHint1'", TextView.class);
    target.mCivRelevanceUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_relevance_user_avatar, "field 'mCivRelevanceUserAvatar'", CircleImageView.class);
    target.mTvRelevanceUserId = Utils.findRequiredViewAsType(source, R.id.tv_relevance_user_id, "field 'mTvRelevanceUserId'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_relevance_sure_btn, "field 'mTvRelevanceSureBtn' and method 'onClick'");
    target.mTvRelevanceSureBtn = Utils.castView(view, R.id.tv_relevance_sure_btn, "field 'mTvRelevanceSureBtn'", TextView.class);
    viewSureBtn = view;
    // The debouncing listener ignores a second tap that arrives before the main thread has handled
    // the first, so a double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relevance_account_cancel_btn, "field 'mTvRelevanceAccountCancelBtn' and method 'onClick'");
    target.mTvRelevanceAccountCancelBtn = Utils.castView(view, R.id.tv_relevance_account_cancel_btn, "field 'mTvRelevanceAccountCancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_back is bound for its click alone, with no activity field. Only this stored reference
    // lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the fields be cleared after this.target is set to null, which
    // marks the binding as released.
    RelevanceAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBindingPhoneHint1 = null;
    target.mCivRelevanceUserAvatar = null;
    target.mTvRelevanceUserId = null;
    target.mTvRelevanceSureBtn = null;
    target.mTvRelevanceAccountCancelBtn = null;

    // Each listener is removed before its reference is nulled, because the reverse order would
    // throw NullPointerException.
    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
