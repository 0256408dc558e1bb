/*
 * Wires the share screen's views into NewAppShareActivity using Butter Knife and later releases
 * them. The constructor looks up each required view in the inflated layout, casts it to its field
 * type and assigns it to the activity. The four clickable views get a debouncing listener that
 * forwards to the activity's single onClick, and those views are also kept here so their listeners
 * can be removed. unbind must be called only once, after the constructor, and clears every field
 * it set.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class NewAppShareActivity_ViewBinding implements Unbinder {
  private NewAppShareActivity target;

  /**
   * The click-bound views are kept separately from the activity fields because unbind nulls those
   * fields first but still needs the views to detach their listeners.
   */
  private View tvShareLinkView;

  private View tvSharePicView;

  private View tvSavePicView;

  private View relLeftView;

  /**
   * Any missing id or wrong view type makes Butter Knife's lookup or cast throw, so a layout
   * change here fails at bind time rather than later in use.
   */
  public NewAppShareActivity_ViewBinding(final NewAppShareActivity target, View source) {
    this.target = target;

    View view;
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    // The description string only feeds Butter Knife's error message, naming both the field and
    // the onClick method that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_share_link, "field 'tv_share_link' and method 'onClick'");
    target.tv_share_link = Utils.castView(view, R.id.tv_share_link, "field 'tv_share_link'", TextView.class);
    tvShareLinkView = view;
    // All four listeners call the same target.onClick, so the activity tells the buttons apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_pic, "field 'tv_share_pic' and method 'onClick'");
    target.tv_share_pic = Utils.castView(view, R.id.tv_share_pic, "field 'tv_share_pic'", TextView.class);
    tvSharePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_pic, "field 'tv_save_pic' and method 'onClick'");
    target.tv_save_pic = Utils.castView(view, R.id.tv_save_pic, "field 'tv_save_pic'", TextView.class);
    tvSavePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.con_shape_pic = Utils.findRequiredViewAsType(source, R.id.con_shape_pic, "field 'con_shape_pic'", ConstraintLayout.class);
    target.im_ecode = Utils.findRequiredViewAsType(source, R.id.im_ecode, "field 'im_ecode'", ImageView.class);
    target.const_1 = Utils.findRequiredViewAsType(source, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rel_left, "field 'rel_left' and method 'onClick'");
    target.rel_left = Utils.castView(view, R.id.rel_left, "field 'rel_left'", LinearLayout.class);
    relLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // inc_empty is bound as a plain View with no cast, so any view type in the layout is accepted.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.img_empty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'img_empty'", ImageView.class);
    target.imag_shape = Utils.findRequiredViewAsType(source, R.id.imag_shape, "field 'imag_shape'", ImageView.class);
  }

  /**
   * Detaches the activity first, then drops its view fields, then removes the listeners so the
   * views no longer hold a reference to the activity.
   */
  @Override
  public void unbind() {
    NewAppShareActivity target = this.target;
    // A second unbind finds target already null and fails here instead of calling methods on views
    // that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left = null;
    target.tv_share_link = null;
    target.tv_share_pic = null;
    target.tv_save_pic = null;
    target.con_shape_pic = null;
    target.im_ecode = null;
    target.const_1 = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.rel_left = null;
    target.tv_income = null;
    target.tv_num = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.img_empty = null;
    target.imag_shape = null;

    tvShareLinkView.setOnClickListener(null);
    tvShareLinkView = null;
    tvSharePicView.setOnClickListener(null);
    tvSharePicView = null;
    tvSavePicView.setOnClickListener(null);
    tvSavePicView = null;
    relLeftView.setOnClickListener(null);
    relLeftView = null;
  }
}
