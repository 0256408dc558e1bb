/*
 * Connects InputGameCardActivity's annotated fields and its onClick method to the views of an
 * inflated layout, and undoes that on unbind. The constructor looks up each view by resource id
 * and stores it in the activity's field. For the five clickable views it also installs a listener
 * that forwards to the activity's single onClick. unbind nulls those fields and removes the
 * listeners again.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputGameCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private InputGameCardActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can detach their
   * listeners. The back view has no field in the activity at all.
   */
  private View viewBack;

  private View viewRightText;

  private View viewGamePlatform;

  private View viewGameRegion;

  private View viewGameDan;

  /**
   * Each lookup throws if the required view is missing from source. The quoted description names
   * the field or method that needed the view and appears in that exception's message.
   */
  public InputGameCardActivity_ViewBinding(final InputGameCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPageName = Utils.findRequiredViewAsType(source, 2131298530, "field 'mTvPageName'", TextView.class);
    view = Utils.findRequiredView(source, 2131298726, "field 'mTvRightText' and method 'onClick'");
    target.mTvRightText = Utils.castView(view, 2131298726, "field 'mTvRightText'", TextView.class);
    viewRightText = view;
    // The debouncing listener ignores clicks that follow one another too quickly and forwards the
    // rest to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtGameUserName = Utils.findRequiredViewAsType(source, 2131296899, "field 'mEtGameUserName'", EditText.class);
    view = Utils.findRequiredView(source, 2131299989, "field 'mTvGamePlatform' and method 'onClick'");
    target.mTvGamePlatform = Utils.castView(view, 2131299989, "field 'mTvGamePlatform'", TextView.class);
    viewGamePlatform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299994, "field 'mTvGameRegion' and method 'onClick'");
    target.mTvGameRegion = Utils.castView(view, 2131299994, "field 'mTvGameRegion'", TextView.class);
    viewGameRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299984, "field 'mTvGameDan' and method 'onClick'");
    target.mTvGameDan = Utils.castView(view, 2131299984, "field 'mTvGameDan'", TextView.class);
    viewGameDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back arrow is bound only for its click, not to any field.
    view = Utils.findRequiredView(source, 2131297668, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InputGameCardActivity target = this.target;
    // A second call to unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mTvRightText = null;
    target.mEtGameUserName = null;
    target.mTvGamePlatform = null;
    target.mTvGameRegion = null;
    target.mTvGameDan = null;

    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewGamePlatform.setOnClickListener(null);
    viewGamePlatform = null;
    viewGameRegion.setOnClickListener(null);
    viewGameRegion = null;
    viewGameDan.setOnClickListener(null);
    viewGameDan = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
