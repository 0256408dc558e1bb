/*
 * Connects PKBindOrEditGameActivity's five view fields to the layout, and routes taps on both the
 * submit button and the back arrow to the same onClick(View), which tells them apart by view id.
 * unbind() clears the fields and both listeners, and throws if called again.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PKBindOrEditGameActivity_ViewBinding implements Unbinder {
  private PKBindOrEditGameActivity target;

  /**
   * Holds the clickable views so unbind() can remove their listeners. img_left has no activity
   * field, so imgLeftView is its only reference.
   */
  private View submitView;

  private View imgLeftView;

  public PKBindOrEditGameActivity_ViewBinding(final PKBindOrEditGameActivity target, View source) {
    this.target = target;

    View view;
    target.mPageName = Utils.findRequiredViewAsType(source,R.id.page_name, "field 'mPageName'", TextView.class);
    target.mTvGameName = Utils.findRequiredViewAsType(source,R.id.mTvGameName, "field 'mTvGameName'", TextView.class);
    target.mTvGameArea = Utils.findRequiredViewAsType(source,R.id.mTvGameArea, "field 'mTvGameArea'", TextView.class);
    target.mEtGameNickname = Utils.findRequiredViewAsType(source,R.id.mEtGameNickname, "field 'mEtGameNickname'", EditText.class);
    // mTvSubmit is both a field and a click target, so it is looked up untyped, cast, and then
    // given the listener.
    view = Utils.findRequiredView(source,R.id.mTvSubmit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view,R.id.mTvSubmit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    // The listener is debounced, so a quick double tap calls onClick once and sends bindGame once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source,R.id.img_left, "method 'onClick'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PKBindOrEditGameActivity target = this.target;
    // Nulling this.target right after this check makes any repeat call fail here.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mPageName = null;
    target.mTvGameName = null;
    target.mTvGameArea = null;
    target.mEtGameNickname = null;
    target.mTvSubmit = null;

    // Both listeners capture the activity and are detached so the views no longer refer to it.
    submitView.setOnClickListener(null);
    submitView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
