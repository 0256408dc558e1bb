package tv.pridanex.app.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ViewClickListener;
import binding.ViewFinder;

import tv.pridanex.app.R;

/**
 * Binds the activity's views and sends clicks on the cancel and publish texts to onClick.
 */
public class LiveEditAnnouncementActivity_ViewBinding implements Unbinder {
  private LiveEditAnnouncementActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View viewLeftText;

  private View viewPublish;

  @UiThread
  public LiveEditAnnouncementActivity_ViewBinding(final LiveEditAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    target.mImgLeft = ViewFinder.findViewAs(source, R.id.img_left, "field 'mImgLeft'", ImageView.class);
    // This view is needed both as a field and as a click source, so it is looked up once and then
    // cast.
    view = ViewFinder.findView(source, R.id.tv_left_text, "field 'mTvLeftText' and method 'onClick'");
    target.mTvLeftText = ViewFinder.castView(view, R.id.tv_left_text, "field 'mTvLeftText'", TextView.class);
    viewLeftText = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick( View view) {
        target.onClick(view);
      }
    });
    target.mTvPageName = ViewFinder.findViewAs(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
    view = ViewFinder.findView(source, R.id.tv_publish, "field 'mTvPublish' and method 'onClick'");
    target.mTvPublish = ViewFinder.castView(view, R.id.tv_publish, "field 'mTvPublish'", TextView.class);
    viewPublish = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick( View view) {
        target.onClick(view);
      }
    });
    target.mEtTitle = ViewFinder.findViewAs(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = ViewFinder.findViewAs(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvContentNum = ViewFinder.findViewAs(source, R.id.tv_content_num, "field 'mTvContentNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEditAnnouncementActivity target = this.target;
    // A second unbind call fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLeft = null;
    target.mTvLeftText = null;
    target.mTvPageName = null;
    target.mTvPublish = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mTvContentNum = null;

    // Listeners are removed so the views no longer call back into the cleared activity.
    viewLeftText.setOnClickListener(null);
    viewLeftText = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
