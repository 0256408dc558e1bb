/*
 * Binds the fields of SparringUserEvaluateListAdapter.ViewHolder to the views in an inflated
 * review row, and clears them in unbind. Each lookup uses Utils.findRequiredViewAsType, so a
 * missing id or a view of the wrong class fails when the holder is created. After the first unbind
 * the stored holder is null, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.yang.flowlayoutlibrary.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomRatingBar;

/**
 * The name must match the holder's binary name plus "_ViewBinding", which is how ButterKnife.bind
 * finds this class.
 */
public class SparringUserEvaluateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SparringUserEvaluateListAdapter.ViewHolder target;

  /**
   * Runs on the main thread; source is the row passed to ButterKnife.bind in the holder's
   * constructor.
   */
  @UiThread
  public SparringUserEvaluateListAdapter$ViewHolder_ViewBinding(
      SparringUserEvaluateListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the failure message.
    target.flow_view = Utils.findRequiredViewAsType(source, R.id.flow_view, "field 'flow_view'", FlowLayout.class);
    target.img_dynamic_avatar = Utils.findRequiredViewAsType(source, R.id.img_dynamic_avatar, "field 'img_dynamic_avatar'", CircleImageView.class);
    target.tv_dynamic_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_user_nickname, "field 'tv_dynamic_user_nickname'", TextView.class);
    target.tv_dynamic_content = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tv_dynamic_content'", TextView.class);
    target.rb_sparring_user = Utils.findRequiredViewAsType(source, R.id.rb_sparring_user, "field 'rb_sparring_user'", CustomRatingBar.class);
    target.tv_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tv_evaluate'", TextView.class);
    target.lin_evaluate = Utils.findRequiredViewAsType(source, R.id.lin_evaluate, "field 'lin_evaluate'", LinearLayout.class);
    target.tv_evl_nickname = Utils.findRequiredViewAsType(source, R.id.tv_evl_nickname, "field 'tv_evl_nickname'", TextView.class);
    target.tv_evl_none = Utils.findRequiredViewAsType(source, R.id.tv_evl_none, "field 'tv_evl_none'", TextView.class);
    target.tv_dynamic_time = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_time, "field 'tv_dynamic_time'", TextView.class);
  }

  /**
   * Subclasses overriding unbind must call this one so the fields below are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SparringUserEvaluateListAdapter.ViewHolder target = this.target;
    // The holder reference was already dropped by an earlier unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row's views.
    target.flow_view = null;
    target.img_dynamic_avatar = null;
    target.tv_dynamic_user_nickname = null;
    target.tv_dynamic_content = null;
    target.rb_sparring_user = null;
    target.tv_evaluate = null;
    target.lin_evaluate = null;
    target.tv_evl_nickname = null;
    target.tv_evl_none = null;
    target.tv_dynamic_time = null;
  }
}
