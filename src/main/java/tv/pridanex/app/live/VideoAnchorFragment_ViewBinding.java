/*
 * Binds ten VideoAnchorFragment fields to views in its layout. One more view, looked up by a
 * numeric id, is wired through a debouncing listener to the fragment's no-argument onClick and
 * kept in clickView, since it has no fragment field. unbind clears target first, so a second call
 * throws, then nulls every bound field and removes the listener.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public class VideoAnchorFragment_ViewBinding implements Unbinder {
    private VideoAnchorFragment target;
    private View clickView;

    public VideoAnchorFragment_ViewBinding(final VideoAnchorFragment videoAnchorFragment, View view) {
        this.target = videoAnchorFragment;
        // Each lookup throws, naming the quoted field, if the id is absent or the view has another
        // type. The fragment's null checks in bindAnchorInfo therefore matter only before binding
        // or after unbind.
        videoAnchorFragment.mTvLiveTitle = Utils.findRequiredViewAsType(view, R.id.tv_live_title, "field 'mTvLiveTitle'", TextView.class);
        videoAnchorFragment.mSatvNotice = Utils.findRequiredViewAsType(view, R.id.satv_notice, "field 'mSatvNotice'", ExpandableTextView.class);
        videoAnchorFragment.mCivAnchorAvatar = Utils.findRequiredViewAsType(view, R.id.civ_anchor_avatar, "field 'mCivAnchorAvatar'", CircleImageView.class);
        videoAnchorFragment.mTvAnchorNickname = Utils.findRequiredViewAsType(view, R.id.tv_anchor_nickname, "field 'mTvAnchorNickname'", TextView.class);
        videoAnchorFragment.mImgAnchorGrade = Utils.findRequiredViewAsType(view, R.id.img_anchor_grade, "field 'mImgAnchorGrade'", ImageView.class);
        videoAnchorFragment.mTvLiveTime = Utils.findRequiredViewAsType(view, R.id.tv_live_time, "field 'mTvLiveTime'", TextView.class);
        videoAnchorFragment.mRvUserAvatar = Utils.findRequiredViewAsType(view, R.id.rv_user_avatar, "field 'mRvUserAvatar'", RecyclerView.class);
        videoAnchorFragment.mStlAnchor = Utils.findRequiredViewAsType(view, R.id.stl_anchor, "field 'mStlAnchor'", SlidingTabLayout.class);
        videoAnchorFragment.mNoVp = Utils.findRequiredViewAsType(view, R.id.no_vp, "field 'mNoVp'", NoScrollViewPager.class);
        videoAnchorFragment.mSrlLiveRefresh = Utils.findRequiredViewAsType(view, R.id.srl_live_refresh, "field 'mSrlLiveRefresh'", SmartRefreshLayout.class);
        View view1 = Utils.findRequiredView(view, 2131300074, "method 'onClick'");
        this.clickView = view1;
        // The listener ignores the clicked view and calls onClick() with no arguments, matching
        // the fragment's method. The debouncing base class suppresses clicks that arrive in quick
        // succession.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoAnchorFragment.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VideoAnchorFragment videoAnchorFragment = this.target;
        if (videoAnchorFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        videoAnchorFragment.mTvLiveTitle = null;
        videoAnchorFragment.mSatvNotice = null;
        videoAnchorFragment.mCivAnchorAvatar = null;
        videoAnchorFragment.mTvAnchorNickname = null;
        videoAnchorFragment.mImgAnchorGrade = null;
        videoAnchorFragment.mTvLiveTime = null;
        videoAnchorFragment.mRvUserAvatar = null;
        videoAnchorFragment.mStlAnchor = null;
        videoAnchorFragment.mNoVp = null;
        videoAnchorFragment.mSrlLiveRefresh = null;
        // Removing the listener stops the view from holding, through it, a reference to the
        // fragment.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
