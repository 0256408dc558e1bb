/*
 * Connects LiveEditAnnouncementActivity's annotated fields and its click handler to the views of
 * the inflated layout. The constructor looks up each id under source, casts the view and stores it
 * on the target; a missing view or a wrong type throws an exception that names the field. The
 * cancel and publish views get debounced listeners that both forward to target.onClick, which
 * tells them apart by id. unbind reverses all of this and may run only once.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LiveEditAnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private LiveEditAnnouncementActivity target;

  /**
   * Kept so unbind can detach the listener after the target's fields have been nulled.
   */
  private View viewLeftText;

  private View viewPublish;

  @UiThread
  public LiveEditAnnouncementActivity_ViewBinding(final LiveEditAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mImgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_text, "field 'mTvLeftText' and method 'onClick'");
    target.mTvLeftText = Utils.castView(view, R.id.tv_left_text, "field 'mTvLeftText'", TextView.class);
    viewLeftText = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled the
    // previous one, so a double tap on publish sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View view) {
        target.onClick(view);
      }
    });
    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'mTvPublish' and method 'onClick'");
    target.mTvPublish = Utils.castView(view, R.id.tv_publish, "field 'mTvPublish'", TextView.class);
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View view) {
        target.onClick(view);
      }
    });
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'mTvContentNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEditAnnouncementActivity target = this.target;
    // A second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLeft = null;
    target.mTvLeftText = null;
    target.mTvPageName = null;
    target.mTvPublish = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mTvContentNum = null;

    // Removing the listeners lets the views drop their references to the activity.
    viewLeftText.setOnClickListener(null);
    viewLeftText = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
