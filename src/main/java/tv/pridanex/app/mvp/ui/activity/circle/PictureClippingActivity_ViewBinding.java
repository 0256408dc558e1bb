/*
 * Binds PictureClippingActivity's back TextView and picture ImageView by ID and routes back clicks
 * to onClick. unbind() undoes this once and throws on a repeat call.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PictureClippingActivity_ViewBinding implements Unbinder {
  private PictureClippingActivity target;

  /**
   * The back view, kept so unbind() can remove its click listener.
   */
  private View viewImgLeft;

  public PictureClippingActivity_ViewBinding(PictureClippingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", TextView.class);
    this.viewImgLeft = view;
    // Debounced listener, so rapid taps on back do not call onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imag_picture = Utils.findRequiredViewAsType(source, 2131297360, "field 'imag_picture'", ImageView.class);
  }

  @Override
  public void unbind() {
    PictureClippingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.img_left = null;
    target.imag_picture = null;

    // Detaching the listener frees the view's reference to the activity, held since the
    // constructor ran.
    this.viewImgLeft.setOnClickListener(null);
    this.viewImgLeft = null;
  }
}
