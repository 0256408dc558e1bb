/*
 * Collects the views of the zy_activity_v2_user_center layout, 54 children plus the root, into one
 * object with a final field per view. inflate creates the tree from the layout resource, may add
 * it to a parent, and passes the root to bind. bind resolves every child id in a fixed order and
 * only then calls the private constructor. If any id is absent, no binding is built and a
 * NullPointerException names the first missing id, so a caller either gets every field set or gets
 * nothing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. Every view field is
 * public and final and is assigned once, in the constructor.
 */
public final class ZyActivityV2UserCenterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the ids they are looked up by, with snake_case ids turned into camelCase:
     * appbar comes from R.id.appbar and bannerCover from R.id.banner_cover. Ids already in
     * camelCase, such as flGender, keep their spelling.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Banner bannerCover;

    @NonNull
    public final CoordinatorLayout cdl;

    /**
     * civAvatar and civUserAvatar are two separate CircleImageViews, bound from R.id.civ_avatar
     * and R.id.civUserAvatar respectively.
     */
    @NonNull
    public final CircleImageView civAvatar;

    @NonNull
    public final CircleImageView civUserAvatar;

    @NonNull
    public final ConstraintLayout clLive;

    @NonNull
    public final ConstraintLayout clScroll;

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ShapeFrameLayout flGender;

    @NonNull
    public final ShapeFrameLayout flHeadBar;

    @NonNull
    public final ShapeConstraintLayout flHeadChildBar;

    /**
     * Bound from R.id.imageView25; the field name is the id exactly as written in the layout.
     */
    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imgAttention;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgChat;

    @NonNull
    public final ImageView imgCopy;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgUserGender;

    @NonNull
    public final LottieAnimationView lavPlayVoice;

    @NonNull
    public final ShapeLinearLayout llAttention;

    @NonNull
    public final LinearLayout llAttentionNum;

    @NonNull
    public final ShapeConstraintLayout llBottom;

    @NonNull
    public final ShapeLinearLayout llChat;

    @NonNull
    public final LinearLayout llFanClub;

    /**
     * Bound from R.id.ll_fas.
     */
    @NonNull
    public final LinearLayout llFas;

    @NonNull
    public final ShapeLinearLayout llUserNumber;

    @NonNull
    public final ConstraintLayout sclHeadUserInfo;

    @NonNull
    public final ShapeConstraintLayout sclTabLayout;

    /**
     * Held as the library types SlidingTabLayout and, below, SmartRefreshLayout, so their own APIs
     * can be used on the fields without a cast.
     */
    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Space spaceBottomTabTop;

    /**
     * MultiStateView and NoScrollViewPager come from the app's own widget packages; this binding
     * only holds the references and calls nothing on them.
     */
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final ShapeTextView stvConstellation;

    @NonNull
    public final ShapeTextView stvLocation;

    @NonNull
    public final ShapeView svLine;

    @NonNull
    public final Toolbar toolbar;

    /**
     * tvAttention is bound from the camelCase id tvAttention, while tvAttentionNum right after it
     * comes from the snake_case id tv_attention_num.
     */
    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvAttentionNum;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvFanClub;

    @NonNull
    public final TextView tvFanClubNum;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final ShapeTextView tvOnline;

    @NonNull
    public final TextView tvUserAttention;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNickname;

    @NonNull
    public final TextView tvUserNumber;

    /**
     * Declared as plain View, so whatever class R.id.view has in the layout, only View methods can
     * be used on it without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Takes the root and the 54 children in the same order as the fields, and the single call in
     * bind passes them in that order. Adding a view therefore means changing the field list, this
     * signature, the assignments and that call together.
     */
    private ZyActivityV2UserCenterBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull Banner bannerCover, @NonNull CoordinatorLayout cdl,
            @NonNull CircleImageView civAvatar, @NonNull CircleImageView civUserAvatar,
            @NonNull ConstraintLayout clLive, @NonNull ConstraintLayout clScroll,
            @NonNull ConstraintLayout clUserInfo, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ShapeFrameLayout flGender, @NonNull ShapeFrameLayout flHeadBar,
            @NonNull ShapeConstraintLayout flHeadChildBar, @NonNull ImageView imageView25,
            @NonNull ImageView imgAttention, @NonNull ImageView imgBack, @NonNull ImageView imgChat,
            @NonNull ImageView imgCopy, @NonNull ImageView imgEdit, @NonNull ImageView imgGender,
            @NonNull ImageView imgMore, @NonNull ImageView imgUserGender,
            @NonNull LottieAnimationView lavPlayVoice, @NonNull ShapeLinearLayout llAttention,
            @NonNull LinearLayout llAttentionNum, @NonNull ShapeConstraintLayout llBottom,
            @NonNull ShapeLinearLayout llChat, @NonNull LinearLayout llFanClub,
            @NonNull LinearLayout llFas, @NonNull ShapeLinearLayout llUserNumber,
            @NonNull ConstraintLayout sclHeadUserInfo, @NonNull ShapeConstraintLayout sclTabLayout,
            @NonNull SlidingTabLayout slidingTabLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull Space spaceBottomTabTop, @NonNull MultiStateView stateView,
            @NonNull ShapeTextView stvConstellation, @NonNull ShapeTextView stvLocation,
            @NonNull ShapeView svLine, @NonNull Toolbar toolbar, @NonNull TextView tvAttention,
            @NonNull TextView tvAttentionNum, @NonNull TextView tvChat, @NonNull TextView tvFanClub,
            @NonNull TextView tvFanClubNum, @NonNull TextView tvFans, @NonNull TextView tvFansNum,
            @NonNull TextView tvIntroduction, @NonNull ShapeTextView tvOnline,
            @NonNull TextView tvUserAttention, @NonNull TextView tvUserName,
            @NonNull TextView tvUserNickname, @NonNull TextView tvUserNumber, @NonNull View view,
            @NonNull NoScrollViewPager viewPager) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, which tests
        // each view before calling.
        this.rootView = rootView;
        this.appbar = appbar;
        this.bannerCover = bannerCover;
        this.cdl = cdl;
        this.civAvatar = civAvatar;
        this.civUserAvatar = civUserAvatar;
        this.clLive = clLive;
        this.clScroll = clScroll;
        this.clUserInfo = clUserInfo;
        this.collapsingToolbar = collapsingToolbar;
        this.flGender = flGender;
        this.flHeadBar = flHeadBar;
        this.flHeadChildBar = flHeadChildBar;
        this.imageView25 = imageView25;
        this.imgAttention = imgAttention;
        this.imgBack = imgBack;
        this.imgChat = imgChat;
        this.imgCopy = imgCopy;
        this.imgEdit = imgEdit;
        this.imgGender = imgGender;
        this.imgMore = imgMore;
        this.imgUserGender = imgUserGender;
        this.lavPlayVoice = lavPlayVoice;
        this.llAttention = llAttention;
        this.llAttentionNum = llAttentionNum;
        this.llBottom = llBottom;
        this.llChat = llChat;
        this.llFanClub = llFanClub;
        this.llFas = llFas;
        this.llUserNumber = llUserNumber;
        this.sclHeadUserInfo = sclHeadUserInfo;
        this.sclTabLayout = sclTabLayout;
        this.slidingTabLayout = slidingTabLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.spaceBottomTabTop = spaceBottomTabTop;
        this.stateView = stateView;
        this.stvConstellation = stvConstellation;
        this.stvLocation = stvLocation;
        this.svLine = svLine;
        this.toolbar = toolbar;
        this.tvAttention = tvAttention;
        this.tvAttentionNum = tvAttentionNum;
        this.tvChat = tvChat;
        this.tvFanClub = tvFanClub;
        this.tvFanClubNum = tvFanClubNum;
        this.tvFans = tvFans;
        this.tvFansNum = tvFansNum;
        this.tvIntroduction = tvIntroduction;
        this.tvOnline = tvOnline;
        this.tvUserAttention = tvUserAttention;
        this.tvUserName = tvUserName;
        this.tvUserNickname = tvUserNickname;
        this.tvUserNumber = tvUserNumber;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same root that bind received, so a content view set from it and the fields all
     * refer to one tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false. The root then gets no layout params from a container
     * and is not attached anywhere, and the addView branch never runs.
     */
    @NonNull
    public static ZyActivityV2UserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2UserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root rather than the
        // parent. The parent still supplies layout params, and attaching happens next with
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_activity_v2_user_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree that already exists, such as one inflated elsewhere. Every lookup
     * searches beneath rootView, and the binding is built only once all 54 lookups succeed.
     */
    @NonNull
    public static ZyActivityV2UserCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Success always leaves this labeled block through its final return. Reaching the code
        // after the block means a break, with id holding the failed lookup. The label shares its
        // name with the later String local without conflict, since Java keeps labels separate.
        missingId: {
            // Lookups run in field order, which decides which id is reported when several are
            // missing. If both appbar and toolbar were absent, the message names appbar, because
            // that first failure breaks out before the toolbar lookup runs.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.banner_cover;
            Banner bannerCover = ViewBindings.findChildViewById(rootView, id);
            if (bannerCover == null) {
                break missingId;
            }

            id = R.id.cdl;
            CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
            if (cdl == null) {
                break missingId;
            }

            id = R.id.civ_avatar;
            CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.civUserAvatar;
            CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civUserAvatar == null) {
                break missingId;
            }

            id = R.id.cl_live;
            ConstraintLayout clLive = ViewBindings.findChildViewById(rootView, id);
            if (clLive == null) {
                break missingId;
            }

            id = R.id.cl_scroll;
            ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
            if (clScroll == null) {
                break missingId;
            }

            id = R.id.cl_user_info;
            ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (clUserInfo == null) {
                break missingId;
            }

            // The result type is inferred from the declared type of the local. A view of another
            // class under this id therefore fails with a ClassCastException at this assignment,
            // not as a missing id.
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.flGender;
            ShapeFrameLayout flGender = ViewBindings.findChildViewById(rootView, id);
            if (flGender == null) {
                break missingId;
            }

            id = R.id.flHeadBar;
            ShapeFrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.flHeadChildBar;
            ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadChildBar == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.img_attention;
            ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
            if (imgAttention == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_chat;
            ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
            if (imgChat == null) {
                break missingId;
            }

            id = R.id.img_copy;
            ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.imgGender;
            ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
            if (imgGender == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.img_user_gender;
            ImageView imgUserGender = ViewBindings.findChildViewById(rootView, id);
            if (imgUserGender == null) {
                break missingId;
            }

            // Looked up like the others; nothing here starts or configures the animation view.
            id = R.id.lav_play_voice;
            LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, id);
            if (lavPlayVoice == null) {
                break missingId;
            }

            id = R.id.ll_attention;
            ShapeLinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
            if (llAttention == null) {
                break missingId;
            }

            id = R.id.ll_attention_num;
            LinearLayout llAttentionNum = ViewBindings.findChildViewById(rootView, id);
            if (llAttentionNum == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            ShapeConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_chat;
            ShapeLinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.ll_fan_club;
            LinearLayout llFanClub = ViewBindings.findChildViewById(rootView, id);
            if (llFanClub == null) {
                break missingId;
            }

            id = R.id.ll_fas;
            LinearLayout llFas = ViewBindings.findChildViewById(rootView, id);
            if (llFas == null) {
                break missingId;
            }

            id = R.id.ll_user_number;
            ShapeLinearLayout llUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (llUserNumber == null) {
                break missingId;
            }

            id = R.id.sclHeadUserInfo;
            ConstraintLayout sclHeadUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (sclHeadUserInfo == null) {
                break missingId;
            }

            id = R.id.sclTabLayout;
            ShapeConstraintLayout sclTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (sclTabLayout == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            // Every lookup starts from rootView rather than from a container found earlier, so the
            // order of the lookups does not depend on how the views are nested.
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.spaceBottomTabTop;
            Space spaceBottomTabTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottomTabTop == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.stv_constellation;
            ShapeTextView stvConstellation = ViewBindings.findChildViewById(rootView, id);
            if (stvConstellation == null) {
                break missingId;
            }

            id = R.id.stv_location;
            ShapeTextView stvLocation = ViewBindings.findChildViewById(rootView, id);
            if (stvLocation == null) {
                break missingId;
            }

            id = R.id.sv_line;
            ShapeView svLine = ViewBindings.findChildViewById(rootView, id);
            if (svLine == null) {
                break missingId;
            }

            // Bound here like any other view; nothing in this class installs it as an action bar.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAttention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_attention_num;
            TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAttentionNum == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_fan_club;
            TextView tvFanClub = ViewBindings.findChildViewById(rootView, id);
            if (tvFanClub == null) {
                break missingId;
            }

            id = R.id.tv_fan_club_num;
            TextView tvFanClubNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFanClubNum == null) {
                break missingId;
            }

            id = R.id.tv_fans;
            TextView tvFans = ViewBindings.findChildViewById(rootView, id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_online;
            ShapeTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tv_user_attention;
            TextView tvUserAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAttention == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            id = R.id.tv_user_number;
            TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNumber == null) {
                break missingId;
            }

            // This id maps to a local of type View, so no cast can fail for it; only its absence
            // breaks out of the block.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every local is non-null and the constructor call
            // below runs.
            id = R.id.view_pager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout. Anything else
            // throws ClassCastException even though all 54 children were found.
            return new ZyActivityV2UserCenterBinding((ConstraintLayout) rootView, appbar, bannerCover,
                    cdl, civAvatar, civUserAvatar, clLive, clScroll, clUserInfo, collapsingToolbar,
                    flGender, flHeadBar, flHeadChildBar, imageView25, imgAttention, imgBack, imgChat,
                    imgCopy, imgEdit, imgGender, imgMore, imgUserGender, lavPlayVoice, llAttention,
                    llAttentionNum, llBottom, llChat, llFanClub, llFas, llUserNumber, sclHeadUserInfo,
                    sclTabLayout, slidingTabLayout, smartRefreshLayout, spaceBottomTabTop, stateView,
                    stvConstellation, stvLocation, svLine, toolbar, tvAttention, tvAttentionNum,
                    tvChat, tvFanClub, tvFanClubNum, tvFans, tvFansNum, tvIntroduction, tvOnline,
                    tvUserAttention, tvUserName, tvUserNickname, tvUserNumber, view, viewPager);
        }
        // getResourceName turns the int id back into a readable full name of the form
        // package:id/entry, for example ending in id/view_pager when only the last lookup failed.
        // It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so callers never receive one with a null field. The
        // exception propagates out of bind and out of both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
