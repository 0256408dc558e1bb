/*
 * Binds the child views of the fragment_esports_anchor layout, whose root is a SmartRefreshLayout,
 * into final fields. Callers either inflate through an inflate overload or pass an existing root
 * to bind. bind looks up seventeen children by ID one after another and throws with the name of
 * the first one missing. The refresh layout is not looked up; it is taken from the root itself. As
 * a result, rootView and srlLiveRefresh hold the same object, and getRoot returns it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * The private constructor means every instance passed through bind's checks, so no public field is
 * null.
 */
public final class FragmentEsportsAnchorBinding implements ViewBinding {
    @NonNull
    public final CircleImageView civAnchorAvatar;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout clAnchorFans;
    @NonNull
    public final ImageView imgAnchorGrade;
    @NonNull
    public final ImageView imgRight;
    /**
     * Typed as the project's NoScrollViewPager, so R.id.no_vp must be declared with that class or
     * a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager noVp;
    @NonNull
    public final RecyclerView rvUserAvatar;
    /**
     * Typed as the project's ExpandableTextView; the same type rule applies to R.id.satv_notice.
     */
    @NonNull
    public final ExpandableTextView satvNotice;
    /**
     * The same instance as srlLiveRefresh, because bind passes one reference for both.
     */
    @NonNull
    private final SmartRefreshLayout rootView;
    /**
     * Refers to the root, not a child. Reading it or calling getRoot yields the same view.
     */
    @NonNull
    public final SmartRefreshLayout srlLiveRefresh;
    @NonNull
    public final SlidingTabLayout stlAnchor;
    @NonNull
    public final TextView tvAnchorNickname;
    @NonNull
    public final TextView tvFansHint;
    @NonNull
    public final TextView tvGuard;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvLiveTitle;
    /**
     * Typed as plain View, so any view class under R.id.view satisfies the lookup. The same holds
     * for view1.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    /**
     * Receives the root twice, first as rootView and again as srlLiveRefresh. Many parameters
     * share a type, so the argument order in bind's call must match this list exactly.
     */
    private FragmentEsportsAnchorBinding(@NonNull SmartRefreshLayout rootView, @NonNull CircleImageView civAnchorAvatar, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clAnchorFans, @NonNull ImageView imgAnchorGrade, @NonNull ImageView imgRight, @NonNull NoScrollViewPager noVp, @NonNull RecyclerView rvUserAvatar, @NonNull ExpandableTextView satvNotice, @NonNull SmartRefreshLayout srlLiveRefresh, @NonNull SlidingTabLayout stlAnchor, @NonNull TextView tvAnchorNickname, @NonNull TextView tvFansHint, @NonNull TextView tvGuard, @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle, @NonNull View view, @NonNull View view1) {
        this.rootView = rootView;
        this.civAnchorAvatar = civAnchorAvatar;
        this.cl = cl;
        this.cl1 = cl1;
        this.clAnchorFans = clAnchorFans;
        this.imgAnchorGrade = imgAnchorGrade;
        this.imgRight = imgRight;
        this.noVp = noVp;
        this.rvUserAvatar = rvUserAvatar;
        this.satvNotice = satvNotice;
        this.srlLiveRefresh = srlLiveRefresh;
        this.stlAnchor = stlAnchor;
        this.tvAnchorNickname = tvAnchorNickname;
        this.tvFansHint = tvFansHint;
        this.tvGuard = tvGuard;
        this.tvLiveTime = tvLiveTime;
        this.tvLiveTitle = tvLiveTitle;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Returns the root as SmartRefreshLayout, so callers reach the refresh API without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEsportsAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whenever attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentEsportsAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind needs. With true, the
        // inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_esports_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEsportsAnchorBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being looked up, so the message after the nested ifs names
        // the first view that was not found. For example, if only tv_guard is absent, id is
        // R.id.tv_guard when the chain breaks.
        int id = R.id.civ_anchor_avatar;
        // ViewBindings.findChildViewById searches the root's descendants and returns null when
        // nothing matches.
        CircleImageView civAnchorAvatar = ViewBindings.findChildViewById(rootView, R.id.civ_anchor_avatar);
        if (civAnchorAvatar != null) {
            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, R.id.cl);
            if (cl != null) {
                id = R.id.cl1;
                ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, R.id.cl1);
                if (cl1 != null) {
                    id = R.id.cl_anchor_fans;
                    ConstraintLayout clAnchorFans = ViewBindings.findChildViewById(rootView, R.id.cl_anchor_fans);
                    if (clAnchorFans != null) {
                        id = R.id.img_anchor_grade;
                        ImageView imgAnchorGrade = ViewBindings.findChildViewById(rootView, R.id.img_anchor_grade);
                        if (imgAnchorGrade != null) {
                            id = R.id.img_right;
                            ImageView imgRight = ViewBindings.findChildViewById(rootView, R.id.img_right);
                            if (imgRight != null) {
                                id = R.id.no_vp;
                                NoScrollViewPager noVp = ViewBindings.findChildViewById(rootView, R.id.no_vp);
                                if (noVp != null) {
                                    id = R.id.rv_user_avatar;
                                    RecyclerView rvUserAvatar = ViewBindings.findChildViewById(rootView, R.id.rv_user_avatar);
                                    if (rvUserAvatar != null) {
                                        id = R.id.satv_notice;
                                        ExpandableTextView satvNotice = ViewBindings.findChildViewById(rootView, R.id.satv_notice);
                                        if (satvNotice != null) {
                                            // The refresh layout is the root, so it is cast here
                                            // rather than found by ID, in the middle of the chain.
                                            // A root that is not a SmartRefreshLayout throws
                                            // ClassCastException at this point, even if later
                                            // views such as stl_anchor are also missing. id is
                                            // reassigned before the next lookup, so error
                                            // reporting is unaffected.
                                            SmartRefreshLayout srlLiveRefresh = (SmartRefreshLayout) rootView;
                                            id = R.id.stl_anchor;
                                            // Typed as the flyco library's SlidingTabLayout, so
                                            // R.id.stl_anchor must be declared with that class.
                                            SlidingTabLayout stlAnchor = ViewBindings.findChildViewById(rootView, R.id.stl_anchor);
                                            if (stlAnchor != null) {
                                                id = R.id.tv_anchor_nickname;
                                                TextView tvAnchorNickname = ViewBindings.findChildViewById(rootView, R.id.tv_anchor_nickname);
                                                if (tvAnchorNickname != null) {
                                                    id = R.id.tv_fans_hint;
                                                    TextView tvFansHint = ViewBindings.findChildViewById(rootView, R.id.tv_fans_hint);
                                                    if (tvFansHint != null) {
                                                        id = R.id.tv_guard;
                                                        TextView tvGuard = ViewBindings.findChildViewById(rootView, R.id.tv_guard);
                                                        if (tvGuard != null) {
                                                            id = R.id.tv_live_time;
                                                            TextView tvLiveTime = ViewBindings.findChildViewById(rootView, R.id.tv_live_time);
                                                            if (tvLiveTime != null) {
                                                                id = R.id.tv_live_title;
                                                                TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, R.id.tv_live_title);
                                                                if (tvLiveTitle != null) {
                                                                    id = R.id.view;
                                                                    View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                                    if (view != null) {
                                                                        id = R.id.view1;
                                                                        View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                                        if (view1 != null) {
                                                                            // srlLiveRefresh is passed first as the root and
                                                                            // again for the field of the same name.
                                                                            return new FragmentEsportsAnchorBinding(srlLiveRefresh, civAnchorAvatar, cl, cl1, clAnchorFans, imgAnchorGrade, imgRight, noVp, rvUserAvatar, satvNotice, srlLiveRefresh, stlAnchor, tvAnchorNickname, tvFansHint, tvGuard, tvLiveTime, tvLiveTitle, view, view1);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName expands id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
