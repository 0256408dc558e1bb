/*
 * Uses ButterKnife to set EsportsAnchorFragment's view fields from the inflated layout and
 * connects one clickable view, looked up by its numeric id, to the fragment's no-argument onClick.
 * The constructor does every lookup, and unbind reverses them and may run only once.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public class EsportsAnchorFragment_ViewBinding implements Unbinder {
  private EsportsAnchorFragment target;

  private View fansRankView;

  public EsportsAnchorFragment_ViewBinding(final EsportsAnchorFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error message.
    target.mTvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'mTvLiveTitle'", TextView.class);
    target.mSatvNotice = Utils.findRequiredViewAsType(source, R.id.satv_notice, "field 'mSatvNotice'", ExpandableTextView.class);
    target.mCivAnchorAvatar = Utils.findRequiredViewAsType(source, R.id.civ_anchor_avatar, "field 'mCivAnchorAvatar'", CircleImageView.class);
    target.mTvAnchorNickname = Utils.findRequiredViewAsType(source, R.id.tv_anchor_nickname, "field 'mTvAnchorNickname'", TextView.class);
    target.mImgAnchorGrade = Utils.findRequiredViewAsType(source, R.id.img_anchor_grade, "field 'mImgAnchorGrade'", ImageView.class);
    target.mTvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'mTvLiveTime'", TextView.class);
    target.mRvUserAvatar = Utils.findRequiredViewAsType(source, R.id.rv_user_avatar, "field 'mRvUserAvatar'", RecyclerView.class);
    target.mStlAnchor = Utils.findRequiredViewAsType(source, R.id.stl_anchor, "field 'mStlAnchor'", SlidingTabLayout.class);
    target.mNoVp = Utils.findRequiredViewAsType(source, R.id.no_vp, "field 'mNoVp'", NoScrollViewPager.class);
    target.mSrlLiveRefresh = Utils.findRequiredViewAsType(source, R.id.srl_live_refresh, "field 'mSrlLiveRefresh'", SmartRefreshLayout.class);
    target.mClAnchorFans = Utils.findRequiredViewAsType(source, R.id.cl_anchor_fans, "field 'mClAnchorFans'", ConstraintLayout.class);
    // Kept in a field only so that unbind can remove its listener.
    fansRankView = Utils.findRequiredView(source, 2131300074, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread has run, so rapid taps reach onClick once.
    fansRankView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    EsportsAnchorFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the null checks in the fragment's updateLiveInfo skip the views.
    target.mTvLiveTitle = null;
    target.mSatvNotice = null;
    target.mCivAnchorAvatar = null;
    target.mTvAnchorNickname = null;
    target.mImgAnchorGrade = null;
    target.mTvLiveTime = null;
    target.mRvUserAvatar = null;
    target.mStlAnchor = null;
    target.mNoVp = null;
    target.mSrlLiveRefresh = null;
    target.mClAnchorFans = null;

    fansRankView.setOnClickListener(null);
    fansRankView = null;
  }
}
