/*
 * Connects LogoutWebActivity to its layout. Four views are looked up by id into the activity's
 * fields, and tv_next and img_left get debouncing listeners that both call the activity's OnClick.
 * unbind may run only once; it clears the fields and removes both listeners.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LogoutWebActivity_ViewBinding implements Unbinder {
  private LogoutWebActivity target;

  private View viewTvNext;

  private View viewImgLeft;

  public LogoutWebActivity_ViewBinding(final LogoutWebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.mPb, "field 'mPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'OnClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // img_left has no field in the activity, so this view is looked up only to receive the
    // listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'OnClick'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutWebActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws rather than detaching the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.page_name = null;
    target.mPb = null;
    target.tv_next = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
