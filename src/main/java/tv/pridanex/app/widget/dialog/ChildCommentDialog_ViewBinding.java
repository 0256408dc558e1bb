/*
 * Wires the views of the inflated layout into the activity's fields and sends clicks on the
 * thumbs-up and close views to its onClick. The constructor must run after the layout exists,
 * since each required lookup fails when its id is absent. unbind clears every field and listener,
 * and it can run only once per binding.
 */
package tv.pridanex.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;

public class ChildCommentDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private ChildCommentDialog target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View thumbsUpView;

  private View backView;

  public ChildCommentDialog_ViewBinding(ChildCommentDialog target, View source) {
    this.target = target;

    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
    target.mCivCommentAvatar = Utils.findRequiredViewAsType(source, R.id.civ_comment_avatar, "field 'mCivCommentAvatar'", CircleImageView.class);
    target.mTvCommentNickname = Utils.findRequiredViewAsType(source, R.id.tv_comment_nickname, "field 'mTvCommentNickname'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    View view;
    // The thumbs view is both a field and a click target, so it is looked up as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_comment_thumbs_up, "field 'mTvCommentThumbsUp' and method 'onClick'");
    target.mTvCommentThumbsUp = Utils.castView(view, R.id.tv_comment_thumbs_up, "field 'mTvCommentThumbsUp'", TextView.class);
    thumbsUpView = view;
    // A debouncing listener drops repeated clicks that come in quick succession, so a double tap
    // sends one thumbs request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'mRvCommentList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.inputLayout, "field 'mInputLayout'", InputLayout.class);
    target.viewTouchHelper = Utils.findRequiredView(source, R.id.viewTouchHelper, "field 'viewTouchHelper'");
    target.levelView = Utils.findRequiredViewAsType(source, R.id.normal_userlevel_view, "field 'levelView'", ZYUserLevelView.class);
    // The close view has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.iv_comment_close, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken before the field is nulled, so the fields below can still be cleared.
    ChildCommentDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvCommentNum = null;
    target.mCivCommentAvatar = null;
    target.mTvCommentNickname = null;
    target.mTvCommentTime = null;
    target.mTvCommentThumbsUp = null;
    target.mRvCommentList = null;
    target.mSrlRefresh = null;
    target.mTvCommentContent = null;
    target.mInputLayout = null;
    target.viewTouchHelper = null;
    target.levelView = null;

    // Removing the listeners means the views no longer hold the click handlers, which reference
    // the activity.
    thumbsUpView.setOnClickListener(null);
    thumbsUpView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
