/*
 * Gives typed, non-null access to the thirteen views of layout zy_activity_v2_chat_setting,
 * including circle image, shape and multi-state library views. The inflate overloads inflate the
 * layout, optionally add it to a parent, and delegate to bind. bind looks up each id in a fixed
 * order. It creates the binding only when all of them exist and otherwise throws, naming the first
 * one missing. The root it was given is kept and returned by getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2ChatSettingBinding implements ViewBinding {

    /**
     * Root given to bind, stored as ConstraintLayout after bind's cast; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civUserAvatar;

    @NonNull
    public final ShapeConstraintLayout clSetting;

    @NonNull
    public final ShapeConstraintLayout clUserInfo;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ImageView imgBlacklist;

    @NonNull
    public final ImageView imgGoto;

    @NonNull
    public final ImageView imgNoDisturbing;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final ShapeTextView tvDeleteChat;

    @NonNull
    public final ShapeTextView tvOnline;

    @NonNull
    public final ShapeTextView tvReport;

    @NonNull
    public final TextView tvUserNickname;

    @NonNull
    public final View view;

    /**
     * Only bind calls this, after all thirteen lookups succeeded. The parameter order must match
     * that call: three ShapeTextView and three ImageView parameters share types, so swapped
     * arguments would compile and bind the wrong views.
     */
    private ZyActivityV2ChatSettingBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clSetting, @NonNull ShapeConstraintLayout clUserInfo, @NonNull ZYHeadTitleView headTitle, @NonNull ImageView imgBlacklist, @NonNull ImageView imgGoto, @NonNull ImageView imgNoDisturbing, @NonNull MultiStateView stateView, @NonNull ShapeTextView tvDeleteChat, @NonNull ShapeTextView tvOnline, @NonNull ShapeTextView tvReport, @NonNull TextView tvUserNickname, @NonNull View view) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clSetting = clSetting;
        this.clUserInfo = clUserInfo;
        this.headTitle = headTitle;
        this.imgBlacklist = imgBlacklist;
        this.imgGoto = imgGoto;
        this.imgNoDisturbing = imgNoDisturbing;
        this.stateView = stateView;
        this.tvDeleteChat = tvDeleteChat;
        this.tvOnline = tvOnline;
        this.tvReport = tvReport;
        this.tvUserNickname = tvUserNickname;
        this.view = view;
    }

    @NonNull
    public static ZyActivityV2ChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the returned root is not
        // part of any hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2ChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so LayoutInflater only
        // uses the parent for layout params. Attaching is done by the addView call below, and only
        // when asked.
        View root = inflater.inflate(R.layout.zy_activity_v2_chat_setting, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after any addView, so a lookup failure leaves the root attached when the
        // exception propagates.
        return bind(root);
    }

    /**
     * Works with a root from inflate or from anywhere else, provided it is a ConstraintLayout and
     * contains every required id below it.
     */
    @NonNull
    public static ZyActivityV2ChatSettingBinding bind(@NonNull View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.civ_user_avatar;
        // findChildViewById searches beneath rootView; any null stops the chain and leads to the
        // throw.
        CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, R.id.civ_user_avatar);
        if (civUserAvatar != null) {
            missingId = R.id.cl_setting;
            ShapeConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, R.id.cl_setting);
            if (clSetting != null) {
                missingId = R.id.cl_user_info;
                ShapeConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, R.id.cl_user_info);
                if (clUserInfo != null) {
                    missingId = R.id.head_title;
                    ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
                    if (headTitle != null) {
                        missingId = R.id.img_blacklist;
                        ImageView imgBlacklist = ViewBindings.findChildViewById(rootView, R.id.img_blacklist);
                        if (imgBlacklist != null) {
                            missingId = R.id.img_goto;
                            ImageView imgGoto = ViewBindings.findChildViewById(rootView, R.id.img_goto);
                            if (imgGoto != null) {
                                missingId = R.id.img_no_disturbing;
                                ImageView imgNoDisturbing = ViewBindings.findChildViewById(rootView, R.id.img_no_disturbing);
                                if (imgNoDisturbing != null) {
                                    missingId = R.id.state_view;
                                    // The result is assigned straight to a MultiStateView local,
                                    // so a view of another class under state_view fails with
                                    // ClassCastException here rather than at the null check.
                                    MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.state_view);
                                    if (stateView != null) {
                                        missingId = R.id.tv_delete_chat;
                                        ShapeTextView tvDeleteChat = ViewBindings.findChildViewById(rootView, R.id.tv_delete_chat);
                                        if (tvDeleteChat != null) {
                                            missingId = R.id.tv_online;
                                            ShapeTextView tvOnline = ViewBindings.findChildViewById(rootView, R.id.tv_online);
                                            if (tvOnline != null) {
                                                missingId = R.id.tv_report;
                                                ShapeTextView tvReport = ViewBindings.findChildViewById(rootView, R.id.tv_report);
                                                if (tvReport != null) {
                                                    missingId = R.id.tv_user_nickname;
                                                    TextView tvUserNickname = ViewBindings.findChildViewById(rootView, R.id.tv_user_nickname);
                                                    if (tvUserNickname != null) {
                                                        missingId = R.id.view;
                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                        if (view != null) {
                                                            // Runs only when every lookup succeeded; the cast to
                                                            // ConstraintLayout fails with ClassCastException for
                                                            // a root of any other class.
                                                            return new ZyActivityV2ChatSettingBinding((ConstraintLayout) rootView, civUserAvatar, clSetting, clUserInfo, headTitle, imgBlacklist, imgGoto, imgNoDisturbing, stateView, tvDeleteChat, tvOnline, tvReport, tvUserNickname, view);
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
        // missingId was last set just before the failed lookup. With everything through tv_online
        // present but tv_report absent, it holds R.id.tv_report, and getResourceName puts that
        // id's resource name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the root received by bind, the view that was inflated or passed in.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
