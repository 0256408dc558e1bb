/*
 * Looks up the share screen's seven views in source by ID and stores them in the activity's
 * fields. The back area and the three action rows (share link, share picture, save picture) send
 * taps to the activity's onClick through debouncing listeners. The back image, the QR image and
 * const_1 get no listener. unbind nulls the fields and detaches the four listeners, and throws if
 * run a second time.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AppShareActivity_ViewBinding implements Unbinder {
  private AppShareActivity target;

  /**
   * These four references outlive the nulled activity fields, so unbind can still remove the
   * listeners.
   */
  private View viewRelLeft;

  private View viewLinShareLink;

  private View viewLinSharePic;

  private View viewLinSavePic;

  public AppShareActivity_ViewBinding(final AppShareActivity target, View source) {
    this.target = target;

    View view;
    // One lookup per clickable view serves both the typed field and the listener; a missing ID
    // fails with this description string.
    view = Utils.findRequiredView(source, R.id.rel_left, "field 'rel_left' and method 'onClick'");
    target.rel_left = Utils.castView(view, R.id.rel_left, "field 'rel_left'", RelativeLayout.class);
    viewRelLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.im_ecode = Utils.findRequiredViewAsType(source, R.id.im_ecode, "field 'im_ecode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_share_link, "field 'lin_share_link' and method 'onClick'");
    target.lin_share_link = Utils.castView(view, R.id.lin_share_link, "field 'lin_share_link'", LinearLayout.class);
    viewLinShareLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share_pic, "field 'lin_share_pic' and method 'onClick'");
    target.lin_share_pic = Utils.castView(view, R.id.lin_share_pic, "field 'lin_share_pic'", LinearLayout.class);
    viewLinSharePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_save_pic, "field 'lin_save_pic' and method 'onClick'");
    target.lin_save_pic = Utils.castView(view, R.id.lin_save_pic, "field 'lin_save_pic'", LinearLayout.class);
    viewLinSavePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // const_1 gets no listener; the activity captures it as a bitmap for sharing and saving.
    target.const_1 = Utils.findRequiredViewAsType(source, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling the field after copying it to a local makes a repeat unbind throw.
    AppShareActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rel_left = null;
    target.img_left = null;
    target.im_ecode = null;
    target.lin_share_link = null;
    target.lin_share_pic = null;
    target.lin_save_pic = null;
    target.const_1 = null;

    // Each kept view has its listener set to null before its reference is dropped.
    viewRelLeft.setOnClickListener(null);
    viewRelLeft = null;
    viewLinShareLink.setOnClickListener(null);
    viewLinShareLink = null;
    viewLinSharePic.setOnClickListener(null);
    viewLinSharePic = null;
    viewLinSavePic.setOnClickListener(null);
    viewLinSavePic = null;
  }
}
