/*
 * Binds the guide screen's banner and enter button into OpenGuidePageActivity with Butter Knife,
 * forwarding debounced button clicks to its onClick. unbind, allowed only once, clears both fields
 * and removes the click listener.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tv.pridanex.app.R;

public class OpenGuidePageActivity_ViewBinding implements Unbinder {
  private OpenGuidePageActivity target;

  private View tvUserView;

  /**
   * Lookups throw if either id is missing from the layout or has the wrong type.
   */
  public OpenGuidePageActivity_ViewBinding(final OpenGuidePageActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'tv_user' and method 'onClick'");
    target.tv_user = Utils.castView(view, R.id.tv_user, "field 'tv_user'", TextView.class);
    tvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The button view is kept apart from the field so its listener can still be removed after the
   * field is nulled.
   */
  @Override
  public void unbind() {
    OpenGuidePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tv_user = null;

    tvUserView.setOnClickListener(null);
    tvUserView = null;
  }
}
