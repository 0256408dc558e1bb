/*
 * Gives typed, non-null access to the twenty-one views of layout zy_activity_v2_create_live, among
 * them tab, video and rounded image views from libraries. The inflate overloads inflate the
 * layout, add it to a parent when asked, and pass the root to bind. bind resolves the ids one by
 * one in the order of the constructor's parameters. It constructs the binding only when every
 * lookup succeeds, and otherwise it throws with the name of the first absent id. getRoot returns
 * that same root, which is a ConstraintLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ZyActivityV2CreateLiveBinding implements ViewBinding {

    /**
     * The root passed to bind, narrowed to ConstraintLayout by the cast in bind and returned
     * unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each view field is final and is assigned once by the constructor. Because bind rejects any
     * null lookup before constructing, none of these fields can be null.
     */
    @NonNull
    public final ShapeConstraintLayout clAddCover;

    /**
     * clCover and clHeadTitle have the same class as the root but are separate views found under
     * it; findChildViewById searches below the root, so neither can be the root itself.
     */
    @NonNull
    public final ConstraintLayout clCover;

    @NonNull
    public final ConstraintLayout clHeadTitle;

    @NonNull
    public final ShapeConstraintLayout clLiveInfo;

    @NonNull
    public final EditText etLiveTitle;

    @NonNull
    public final ShapeFrameLayout flCover;

    @NonNull
    public final ImageView imgAddImage;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgRefreshTitle;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final ShapeLinearLayout llStartLive;

    @NonNull
    public final ZYRoundImageView rivLiveCover;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvSkinCare;

    @NonNull
    public final TextView tvSwitchCamera;

    /**
     * Bound the same way as the other fields; the class is imported from the com.tencent.rtmp.ui
     * package.
     */
    @NonNull
    public final TXCloudVideoView txCloudView;

    @NonNull
    public final View view18;

    /**
     * Private, so bind is the only caller and every argument is already null-checked. Five
     * TextView and four ImageView parameters share types, so arguments swapped in bind's call
     * would compile and bind the wrong views. A new view needs a field, a parameter, a lookup step
     * and a matching argument.
     */
    private ZyActivityV2CreateLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeConstraintLayout clAddCover, @NonNull ConstraintLayout clCover, @NonNull ConstraintLayout clHeadTitle, @NonNull ShapeConstraintLayout clLiveInfo, @NonNull EditText etLiveTitle, @NonNull ShapeFrameLayout flCover, @NonNull ImageView imgAddImage, @NonNull ImageView imgClose, @NonNull ImageView imgLocation, @NonNull ImageView imgRefreshTitle, @NonNull LinearLayout llLocation, @NonNull ShapeLinearLayout llStartLive, @NonNull ZYRoundImageView rivLiveCover, @NonNull CommonTabLayout tabLayout, @NonNull TextView tvGameType, @NonNull TextView tvHint, @NonNull TextView tvLocation, @NonNull TextView tvSkinCare, @NonNull TextView tvSwitchCamera, @NonNull TXCloudVideoView txCloudView, @NonNull View view18) {
        this.rootView = rootView;
        this.clAddCover = clAddCover;
        this.clCover = clCover;
        this.clHeadTitle = clHeadTitle;
        this.clLiveInfo = clLiveInfo;
        this.etLiveTitle = etLiveTitle;
        this.flCover = flCover;
        this.imgAddImage = imgAddImage;
        this.imgClose = imgClose;
        this.imgLocation = imgLocation;
        this.imgRefreshTitle = imgRefreshTitle;
        this.llLocation = llLocation;
        this.llStartLive = llStartLive;
        this.rivLiveCover = rivLiveCover;
        this.tabLayout = tabLayout;
        this.tvGameType = tvGameType;
        this.tvHint = tvHint;
        this.tvLocation = tvLocation;
        this.tvSkinCare = tvSkinCare;
        this.tvSwitchCamera = tvSwitchCamera;
        this.txCloudView = txCloudView;
        this.view18 = view18;
    }

    @NonNull
    public static ZyActivityV2CreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached and without
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2CreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only so LayoutInflater can build the root's layout params from the
        // XML; attachToRoot stays false and the addView call below does the attaching.
        View root = inflater.inflate(R.layout.zy_activity_v2_create_live, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind is called after any addView, so if a view is missing the exception leaves the
        // inflated root already inside the parent.
        return bind(root);
    }

    /**
     * Resolves all twenty-one required ids below rootView. It accepts any root that is a
     * ConstraintLayout and holds them all, whether it came from inflate or was inflated elsewhere.
     */
    @NonNull
    public static ZyActivityV2CreateLiveBinding bind(@NonNull View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.cl_add_cover;
        // findChildViewById is generic in its return type, so the assignment to a typed local
        // checks the class. A view of another class under cl_add_cover throws ClassCastException
        // here, not the missing-view exception.
        ShapeConstraintLayout clAddCover = ViewBindings.findChildViewById(rootView, R.id.cl_add_cover);
        if (clAddCover != null) {
            missingId = R.id.cl_cover;
            // Each step stores its id in missingId before looking it up, so if the lookup fails,
            // the throw reports exactly this id.
            ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, R.id.cl_cover);
            if (clCover != null) {
                missingId = R.id.cl_head_title;
                ConstraintLayout clHeadTitle = ViewBindings.findChildViewById(rootView, R.id.cl_head_title);
                if (clHeadTitle != null) {
                    missingId = R.id.cl_live_info;
                    ShapeConstraintLayout clLiveInfo = ViewBindings.findChildViewById(rootView, R.id.cl_live_info);
                    if (clLiveInfo != null) {
                        missingId = R.id.et_live_title;
                        EditText etLiveTitle = ViewBindings.findChildViewById(rootView, R.id.et_live_title);
                        if (etLiveTitle != null) {
                            missingId = R.id.fl_cover;
                            ShapeFrameLayout flCover = ViewBindings.findChildViewById(rootView, R.id.fl_cover);
                            if (flCover != null) {
                                missingId = R.id.img_add_image;
                                ImageView imgAddImage = ViewBindings.findChildViewById(rootView, R.id.img_add_image);
                                if (imgAddImage != null) {
                                    missingId = R.id.img_close;
                                    ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
                                    if (imgClose != null) {
                                        missingId = R.id.img_location;
                                        ImageView imgLocation = ViewBindings.findChildViewById(rootView, R.id.img_location);
                                        if (imgLocation != null) {
                                            missingId = R.id.img_refresh_title;
                                            ImageView imgRefreshTitle = ViewBindings.findChildViewById(rootView, R.id.img_refresh_title);
                                            if (imgRefreshTitle != null) {
                                                missingId = R.id.ll_location;
                                                LinearLayout llLocation = ViewBindings.findChildViewById(rootView, R.id.ll_location);
                                                if (llLocation != null) {
                                                    missingId = R.id.ll_start_live;
                                                    ShapeLinearLayout llStartLive = ViewBindings.findChildViewById(rootView, R.id.ll_start_live);
                                                    if (llStartLive != null) {
                                                        missingId = R.id.riv_live_cover;
                                                        ZYRoundImageView rivLiveCover = ViewBindings.findChildViewById(rootView, R.id.riv_live_cover);
                                                        if (rivLiveCover != null) {
                                                            missingId = R.id.tabLayout;
                                                            // The id is tabLayout, not snake case like most
                                                            // others; R.id uses the name as written in the
                                                            // layout.
                                                            CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                                                            if (tabLayout != null) {
                                                                missingId = R.id.tv_game_type;
                                                                TextView tvGameType = ViewBindings.findChildViewById(rootView, R.id.tv_game_type);
                                                                if (tvGameType != null) {
                                                                    missingId = R.id.tv_hint;
                                                                    TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
                                                                    if (tvHint != null) {
                                                                        missingId = R.id.tv_location;
                                                                        TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
                                                                        if (tvLocation != null) {
                                                                            missingId = R.id.tv_skin_care;
                                                                            TextView tvSkinCare = ViewBindings.findChildViewById(rootView, R.id.tv_skin_care);
                                                                            if (tvSkinCare != null) {
                                                                                missingId = R.id.tv_switch_camera;
                                                                                TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, R.id.tv_switch_camera);
                                                                                if (tvSwitchCamera != null) {
                                                                                    missingId = R.id.txCloudView;
                                                                                    // Another camel-case id, txCloudView; it is looked
                                                                                    // up by the same rule as the rest.
                                                                                    TXCloudVideoView txCloudView = ViewBindings.findChildViewById(rootView, R.id.txCloudView);
                                                                                    if (txCloudView != null) {
                                                                                        missingId = R.id.view18;
                                                                                        View view18 = ViewBindings.findChildViewById(rootView, R.id.view18);
                                                                                        if (view18 != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // non-null; the cast throws ClassCastException if
                                                                                            // the root is not a ConstraintLayout.
                                                                                            return new ZyActivityV2CreateLiveBinding((ConstraintLayout) rootView, clAddCover, clCover, clHeadTitle, clLiveInfo, etLiveTitle, flCover, imgAddImage, imgClose, imgLocation, imgRefreshTitle, llLocation, llStartLive, rivLiveCover, tabLayout, tvGameType, tvHint, tvLocation, tvSkinCare, tvSwitchCamera, txCloudView, view18);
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
                    }
                }
            }
        }
        // Names the first id that was not found. If every view from cl_add_cover through
        // tv_switch_camera resolves but txCloudView does not, missingId holds R.id.txCloudView and
        // getResourceName turns it into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the root that bind received, whether it was inflated here or passed in.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
