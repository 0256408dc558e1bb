/*
 * Binds the chat screen's views to its fields: the constructor looks up each id under the given
 * root view and assigns it, and unbind clears them again so the activity no longer holds the
 * views. findRequiredViewAsType fails at once if an id is absent or of another type, naming the
 * field in its message.
 */
package tv.pridanex.app.im;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.im.widget.TitleBarLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * Every lookup is required, so the layout passed in must contain all nine ids; any one missing
   * stops the binding.
   */
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", InputLayout.class);
    target.mBannerAnchorSkill = Utils.findRequiredViewAsType(source, R.id.banner_anchor_skill, "field 'mBannerAnchorSkill'", Banner.class);
    target.mImgGift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'mImgGift'", ImageView.class);
    target.mImgSwitch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'mImgSwitch'", ImageView.class);
    target.mBannerAnchorTeam = Utils.findRequiredViewAsType(source, R.id.banner_anchor_team, "field 'mBannerAnchorTeam'", Banner.class);
    target.mFlBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'mFlBanner'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws rather than silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mInputLayout = null;
    target.mBannerAnchorSkill = null;
    target.mImgGift = null;
    target.mImgSwitch = null;
    target.mBannerAnchorTeam = null;
    target.mFlBanner = null;
  }
}
