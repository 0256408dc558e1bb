/*
 * Connects MyAssociationActivity to its layout. The constructor fills nine view fields from source
 * by id. Only img_left and tv_apply_association also get debouncing listeners, and both forward to
 * the activity's onClick. Those two views are kept in fields so unbind can remove their listeners
 * after clearing all nine activity fields; unbind can run only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class MyAssociationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses that null to refuse a second call.
   */
  private MyAssociationActivity target;

  private View viewImgLeft;

  private View viewTvApplyAssociation;

  public MyAssociationActivity_ViewBinding(final MyAssociationActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // A required lookup throws if the id is absent from source, and the quoted description goes
    // into the message. A layout missing any of these views therefore fails at binding time.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_association, "field 'tv_apply_association' and method 'onClick'");
    target.tv_apply_association = Utils.castView(view, R.id.tv_apply_association, "field 'tv_apply_association'", TextView.class);
    viewTvApplyAssociation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // inc_default_map is declared as a plain View in the activity, so it needs no cast step.
    target.inc_default_map = Utils.findRequiredView(source, R.id.inc_default_map, "field 'inc_default_map'");
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAssociationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.tv_apply_association = null;
    target.inc_default_map = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_nick_name = null;
    target.tv_none = null;
    target.srl_refresh = null;
    target.list_project = null;

    // Listeners are removed through the views cached here, after the fields are cleared, because
    // the activity no longer holds those views.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewTvApplyAssociation.setOnClickListener(null);
    viewTvApplyAssociation = null;
  }
}
