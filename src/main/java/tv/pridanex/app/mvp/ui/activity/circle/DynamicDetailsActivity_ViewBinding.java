/*
 * Connects DynamicDetailsActivity to its inflated layout. The constructor looks up each view by
 * resource id under source, casts it to the declared type and stores it in the activity's fields.
 * Nine interactive views also get a debouncing click listener that forwards to target.onClick.
 * Those nine views are kept in this object's own fields so unbind can detach their listeners. The
 * constructor needs a fully inflated layout, and unbind may run once, after which all of the
 * activity's bound fields are null.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;
import tv.pridanex.app.widget.RoundRelativeLayout;
import tv.pridanex.app.widget.multi.MultiView;

/**
 * 动态详情页视图绑定
 */
public class DynamicDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings. unbind sets it to null, and a second unbind call
     * detects that null and throws.
     */
    private DynamicDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back image. Each View field below
     * follows the same pattern for its own clickable view.
     */
    private View viewImgBack;

    private View viewCivUserAvatar;

    private View viewTvUserNickname;

    private View viewTvPublishTime;

    private View viewPageAttention;

    private View viewImgOther;

    private View viewImgCollect;

    private View viewTvThumbsUpNum;

    private View viewConShare;

    /**
     * source is the root that each id is searched under. findRequiredView throws when an id is
     * absent, and the exception names the quoted field description, so a layout missing any listed
     * view cannot be bound at all.
     */
    public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched as plain View first, so one reference can be cast into the
        // activity field, get the listener and be saved for unbind.
        view = Utils.findRequiredView(source, 2131297587, "field 'mImgBack' and method 'onClick'");
        target.mImgBack = Utils.castView(view, 2131297587, "field 'mImgBack'", ImageView.class);
        viewImgBack = view;
        // DebouncingOnClickListener drops rapid repeat taps. Every clickable view here shares
        // target.onClick, so that method has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296573, "field 'mCivUserAvatar' and method 'onClick'");
        target.mCivUserAvatar = Utils.castView(view, 2131296573, "field 'mCivUserAvatar'", CircleImageView.class);
        viewCivUserAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131300677, "field 'mTvUserNickname' and method 'onClick'");
        target.mTvUserNickname = Utils.castView(view, 2131300677, "field 'mTvUserNickname'", TextView.class);
        viewTvUserNickname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131300356, "field 'mTvPublishTime' and method 'onClick'");
        target.mTvPublishTime = Utils.castView(view, 2131300356, "field 'mTvPublishTime'", TextView.class);
        viewTvPublishTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298529, "field 'mPageAttention' and method 'onClick'");
        target.mPageAttention = Utils.castView(view, 2131298529, "field 'mPageAttention'", TextView.class);
        viewPageAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131297712, "field 'mImgOther' and method 'onClick'");
        target.mImgOther = Utils.castView(view, 2131297712, "field 'mImgOther'", ImageView.class);
        viewImgOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views are found and cast in one step. They get no listener, so no reference
        // is saved for unbind.
        target.mTvContent = Utils.findRequiredViewAsType(source, 2131299837, "field 'mTvContent'", TextView.class);
        target.mMultiView = Utils.findRequiredViewAsType(source, 2131298465, "field 'mMultiView'", MultiView.class);
        target.mJzVideo = Utils.findRequiredViewAsType(source, 2131297952, "field 'mJzVideo'", JzvdStd.class);
        target.mRrlVideo = Utils.findRequiredViewAsType(source, 2131298771, "field 'mRrlVideo'", RoundRelativeLayout.class);
        target.mRlImgVideo = Utils.findRequiredViewAsType(source, 2131298744, "field 'mRlImgVideo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, 2131297606, "field 'mImgCollect' and method 'onClick'");
        target.mImgCollect = Utils.castView(view, 2131297606, "field 'mImgCollect'", ImageView.class);
        viewImgCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131300623, "field 'mTvThumbsUpNum' and method 'onClick'");
        target.mTvThumbsUpNum = Utils.castView(view, 2131300623, "field 'mTvThumbsUpNum'", TextView.class);
        viewTvThumbsUpNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRvComment = Utils.findRequiredViewAsType(source, 2131298814, "field 'mRvComment'", RecyclerView.class);
        target.mSrlComment = Utils.findRequiredViewAsType(source, 2131298984, "field 'mSrlComment'", SmartRefreshLayout.class);
        target.mInputLayout = Utils.findRequiredViewAsType(source, 2131297866, "field 'mInputLayout'", InputLayout.class);
        target.mTvDynamicTag = Utils.findRequiredViewAsType(source, 2131299921, "field 'mTvDynamicTag'", TextView.class);
        target.clHead = Utils.findRequiredViewAsType(source, 2131296674, "field 'clHead'", ConstraintLayout.class);
        target.mCdl = Utils.findRequiredViewAsType(source, 2131296504, "field 'mCdl'", CoordinatorLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, 2131300081, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, 2131296667, "field 'mClEmpty'", ConstraintLayout.class);
        target.cd = Utils.findRequiredViewAsType(source, 2131296501, "field 'cd'", CardView.class);
        target.ivOnePic = Utils.findRequiredViewAsType(source, 2131297909, "field 'ivOnePic'", ImageView.class);
        // The share container is the ninth and last clickable view. Because it is a
        // ConstraintLayout, taps anywhere in that area reach onClick.
        view = Utils.findRequiredView(source, 2131296718, "field 'con_share_v' and method 'onClick'");
        target.con_share_v = Utils.castView(view, 2131296718, "field 'con_share_v'", ConstraintLayout.class);
        viewConShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imag_avatar1 = Utils.findRequiredViewAsType(source, 2131297280, "field 'imag_avatar1'", ImageView.class);
        target.tv_video_name = Utils.findRequiredViewAsType(source, 2131300685, "field 'tv_video_name'", TextView.class);
        target.tv_video_content = Utils.findRequiredViewAsType(source, 2131300681, "field 'tv_video_content'", TextView.class);
        target.rela_front = Utils.findRequiredViewAsType(source, 2131298685, "field 'rela_front'", RelativeLayout.class);
        target.mNestView = Utils.findRequiredViewAsType(source, 2131298483, "field 'mNestView'", NestedScrollView.class);
        // view, view3 and viewTouchHelper are bound with findRequiredView and no cast, so the
        // activity fields must accept a plain View.
        target.view = Utils.findRequiredView(source, 2131300750, "field 'view'");
        target.clContainer = Utils.findRequiredViewAsType(source, 2131296665, "field 'clContainer'", ConstraintLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, 2131298241, "field 'll2'", LinearLayout.class);
        target.view3 = Utils.findRequiredView(source, 2131300764, "field 'view3'");
        target.appbar = Utils.findRequiredViewAsType(source, 2131296372, "field 'appbar'", AppBarLayout.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, 2131297630, "field 'imgEmpty'", ImageView.class);
        target.skillView = Utils.findRequiredViewAsType(source, 2131298941, "field 'skillView'", ZYSkillView.class);
        target.viewTouchHelper = Utils.findRequiredView(source, 2131300792, "field 'viewTouchHelper'");
        target.levelView = Utils.findRequiredViewAsType(source, 2131297976, "field 'levelView'", ZYUserLevelView.class);
    }

    /**
     * Reads target into a local before clearing this.target, so the fields can still be nulled
     * through it. Any later call finds null and throws IllegalStateException.
     */
    @Override
    public void unbind(){
        DynamicDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the bound fields drops the activity's references to the layout views. Any code
        // touching them after unbind sees null.
        target.mImgBack = null;
        target.mCivUserAvatar = null;
        target.mTvUserNickname = null;
        target.mTvPublishTime = null;
        target.mPageAttention = null;
        target.mImgOther = null;
        target.mTvContent = null;
        target.mMultiView = null;
        target.mJzVideo = null;
        target.mRrlVideo = null;
        target.mRlImgVideo = null;
        target.mImgCollect = null;
        target.mTvThumbsUpNum = null;
        target.mRvComment = null;
        target.mSrlComment = null;
        target.mInputLayout = null;
        target.mTvDynamicTag = null;
        target.clHead = null;
        target.mCdl = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        target.cd = null;
        target.ivOnePic = null;
        target.con_share_v = null;
        target.imag_avatar1 = null;
        target.tv_video_name = null;
        target.tv_video_content = null;
        target.rela_front = null;
        target.mNestView = null;
        target.view = null;
        target.clContainer = null;
        target.ll2 = null;
        target.view3 = null;
        target.appbar = null;
        target.imgEmpty = null;
        target.skillView = null;
        target.viewTouchHelper = null;
        target.levelView = null;

        // Each anonymous listener holds target. Clearing the listeners removes the path from the
        // clickable views back to the activity, and nulling the saved fields releases the views
        // from this object.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewCivUserAvatar.setOnClickListener(null);
        viewCivUserAvatar = null;
        viewTvUserNickname.setOnClickListener(null);
        viewTvUserNickname = null;
        viewTvPublishTime.setOnClickListener(null);
        viewTvPublishTime = null;
        viewPageAttention.setOnClickListener(null);
        viewPageAttention = null;
        viewImgOther.setOnClickListener(null);
        viewImgOther = null;
        viewImgCollect.setOnClickListener(null);
        viewImgCollect = null;
        viewTvThumbsUpNum.setOnClickListener(null);
        viewTvThumbsUpNum = null;
        viewConShare.setOnClickListener(null);
        viewConShare = null;
    }
}
