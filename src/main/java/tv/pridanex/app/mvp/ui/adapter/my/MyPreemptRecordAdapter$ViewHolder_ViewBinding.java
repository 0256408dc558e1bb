/*
 * Binds the eleven views of a preempt record row to the holder's fields, and clears them on
 * unbind. The views are the logo, the text fields, the voice controls and the plain-text
 * alternative. The constructor looks each one up by id in source as a required view of the given
 * class, so a missing or mistyped view fails when the binding is built. unbind clears the target
 * reference before it nulls the fields, so a second call throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyPreemptRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPreemptRecordAdapter.ViewHolder target;

  public MyPreemptRecordAdapter$ViewHolder_ViewBinding(MyPreemptRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // lin_voice is a LinearLayout, while the others are ImageView or TextView. The class argument
    // must match the view in the layout, or the cast fails.
    target.lin_voice = Utils.findRequiredViewAsType(source, R.id.lin_voice, "field 'lin_voice'", LinearLayout.class);
    target.imag_stop = Utils.findRequiredViewAsType(source, R.id.imag_stop, "field 'imag_stop'", ImageView.class);
    target.imag_gif = Utils.findRequiredViewAsType(source, R.id.imag_gif, "field 'imag_gif'", ImageView.class);
    target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPreemptRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_loge = null;
    target.tv_time = null;
    target.tv_money = null;
    target.tv_title = null;
    target.tv_num = null;
    target.tv_status = null;
    target.lin_voice = null;
    target.imag_stop = null;
    target.imag_gif = null;
    target.tv_video_time = null;
    target.tv_none = null;
  }
}
