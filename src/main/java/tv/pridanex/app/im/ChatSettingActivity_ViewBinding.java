/*
 * Binds the chat settings screen: the constructor assigns nine view fields and attaches a
 * debouncing click listener to five views. All five call the activity's single onClick, which
 * tells them apart by id. Each clickable view is also kept in a field of this class, so unbind can
 * detach its listener; the back button is bound only for its click and has no field in the
 * activity. unbind clears the activity's fields and these listeners, and it may be called only
 * once.
 */
package tv.pridanex.app.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  private ChatSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field is cleared
   * separately.
   */
  private View userInfoView;

  private View noDisturbingView;

  private View joinBlacklistView;

  private View reportView;

  private View backView;

  public ChatSettingActivity_ViewBinding(ChatSettingActivity target, View source) {
    this.target = target;

    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mTvUserConstellation = Utils.findRequiredViewAsType(source, R.id.tv_user_constellation, "field 'mTvUserConstellation'", TextView.class);
    View view;
    // findRequiredView followed by castView separates the lookup from the type check, so the same
    // view can take both the field and the listener; the description names both for error
    // messages.
    userInfoView = view = Utils.findRequiredView(source, R.id.cl_user_info, "field 'mClUserInfo' and method 'onClick'");
    target.mClUserInfo = Utils.castView(view, R.id.cl_user_info, "field 'mClUserInfo'", ConstraintLayout.class);
    // Debouncing drops further clicks until the current one has been handled, so a quick double
    // tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // Calls the target captured at construction, not this.target, so clearing the field in
        // unbind does not stop it; only removing the listener does.
        target.onClick(source);
      }
    });
    noDisturbingView = view = Utils.findRequiredView(source, R.id.img_no_disturbing, "field 'mImgNoDisturbing' and method 'onClick'");
    target.mImgNoDisturbing = Utils.castView(view, R.id.img_no_disturbing, "field 'mImgNoDisturbing'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    joinBlacklistView = view = Utils.findRequiredView(source, R.id.img_join_blacklist, "field 'mImgJoinBlacklist' and method 'onClick'");
    target.mImgJoinBlacklist = Utils.castView(view, R.id.img_join_blacklist, "field 'mImgJoinBlacklist'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    reportView = view = Utils.findRequiredView(source, R.id.tv_report, "field 'mTvReport' and method 'onClick'");
    target.mTvReport = Utils.castView(view, R.id.tv_report, "field 'mTvReport'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    backView = view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSettingActivity target = this.target;
    // Throws on a second call, because target is cleared before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgUserGender = null;
    target.mTvUserConstellation = null;
    target.mClUserInfo = null;
    target.mImgNoDisturbing = null;
    target.mImgJoinBlacklist = null;
    target.mTvReport = null;

    // Listeners are detached so the views no longer refer back to the activity through these inner
    // classes.
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    noDisturbingView.setOnClickListener(null);
    noDisturbingView = null;
    joinBlacklistView.setOnClickListener(null);
    joinBlacklistView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
