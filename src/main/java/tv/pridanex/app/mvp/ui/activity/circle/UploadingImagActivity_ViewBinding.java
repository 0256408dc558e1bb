/*
 * Connects the activity's views and click handlers for ButterKnife. The constructor looks up each
 * required view, stores it in the activity's fields, and routes clicks on img_left, right_text and
 * add_btn to onClick. unbind nulls those fields and removes the listeners; a second call throws
 * IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class UploadingImagActivity_ViewBinding implements Unbinder {
  private UploadingImagActivity target;

  /**
   * Each of the three click views is kept so unbind can detach its listener.
   */
  private View view2131297668;

  private View view2131298726;

  private View view2131298693;

  public UploadingImagActivity_ViewBinding(final UploadingImagActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Throws if the layout lacks the view; the message names both the field and the method bound
    // to it.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    view2131297668 = view;
    // The debouncing listener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
    target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
    view2131298726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvVoucherImg = Utils.findRequiredViewAsType(source, R.id.mRvVoucherImg, "field 'mRvVoucherImg'", RecyclerView.class);
    target.imag_head_pict = Utils.findRequiredViewAsType(source, R.id.imag_head_pict, "field 'imag_head_pict'", ImageView.class);
    // add_btn has only a method binding, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onClick'");
    view2131298693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadingImagActivity target = this.target;
    // The target is cleared on the first call, so unbinding twice fails here instead of detaching
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.right_text = null;
    target.mRvVoucherImg = null;
    target.imag_head_pict = null;

    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131298726.setOnClickListener(null);
    view2131298726 = null;
    view2131298693.setOnClickListener(null);
    view2131298693 = null;
  }
}
