/*
 * Binds the feedback screen's views in the Butter Knife style. The constructor finds each required
 * view, assigns it to the activity's package-visible field and routes the submit and back views to
 * the activity's onClick through debouncing listeners. unbind undoes this once: it clears the
 * target first, nulls every bound field and removes both listeners.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class OpinionFeedbackActivity_ViewBinding implements Unbinder {
  private OpinionFeedbackActivity target;

  private View backView;

  private View submitView;

  public OpinionFeedbackActivity_ViewBinding(final OpinionFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
    target.mEtReportContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtReportContent'", EditText.class);
    target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_size, "field 'mTvContentNum'", TextView.class);
    target.mRvVoucherImg = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvVoucherImg'", RecyclerView.class);
    target.mEtContactWay = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'mEtContactWay'", EditText.class);
    // Submit is both a field and a click target, so it is found once and then cast; back is only a
    // click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    // The anonymous listener captures target, so it holds the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.list_pay_type = Utils.findRequiredViewAsType(source, R.id.list_pay_type, "field 'list_pay_type'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpinionFeedbackActivity target = this.target;
    // Since target is nulled before the fields, a second unbind fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mEtReportContent = null;
    target.mTvContentNum = null;
    target.mRvVoucherImg = null;
    target.mEtContactWay = null;
    target.mTvSubmit = null;
    target.list_pay_type = null;

    // Removing the listeners drops the views' hold on the activity through the captured target.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
