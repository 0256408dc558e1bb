/*
 * Connects InputWingsCardActivity's fields and its onClick method to an inflated layout, and
 * releases them on unbind. The constructor stores each looked-up view in the activity. It gives
 * the four clickable views a debouncing listener that forwards to onClick. unbind clears those
 * fields and listeners.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputWingsCardActivity_ViewBinding implements Unbinder {
  private InputWingsCardActivity target;

  private View viewRightText;

  private View viewGamePlatform;

  private View viewGameRegion;

  private View viewBack;

  /**
   * Lookups throw when a required id is missing from source. The quoted text names the field or
   * method that needed the view.
   */
  public InputWingsCardActivity_ViewBinding(final InputWingsCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPageName = Utils.findRequiredViewAsType(source, 2131298530, "field 'mTvPageName'", TextView.class);
    view = Utils.findRequiredView(source, 2131298726, "field 'mTvRightText' and method 'onClick'");
    target.mTvRightText = Utils.castView(view, 2131298726, "field 'mTvRightText'", TextView.class);
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Cast to TextView to match the field's declared type, while mEtGameId below is cast to
    // EditText. Each cast throws if the layout's view is not of that type.
    target.mEtGameUserName = Utils.findRequiredViewAsType(source, 2131296899, "field 'mEtGameUserName'", TextView.class);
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
    // The game id field is bound without a click listener, so it has no entry among the saved
    // views.
    target.mEtGameId = Utils.findRequiredViewAsType(source, 2131296897, "field 'mEtGameId'", EditText.class);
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
    InputWingsCardActivity target = this.target;
    // A second call throws because target is already null. Otherwise the fields are nulled and
    // each of the four listeners is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mTvRightText = null;
    target.mEtGameUserName = null;
    target.mTvGamePlatform = null;
    target.mTvGameRegion = null;
    target.mEtGameId = null;

    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewGamePlatform.setOnClickListener(null);
    viewGamePlatform = null;
    viewGameRegion.setOnClickListener(null);
    viewGameRegion = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
