/*
 * Holds typed references to the seventeen child views of the zy_activity_v2_setting layout, all
 * under a ConstraintLayout root. Either inflate method builds the view tree and passes it to bind.
 * Callers can also call bind directly on a tree they inflated themselves. bind looks up each child
 * by id in a fixed order and constructs the holder only when every lookup succeeds. The first
 * absent id stops the search and is reported through a NullPointerException that names that
 * resource, so a partly filled instance is never returned.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;

public final class ZyActivityV2SettingBinding implements ViewBinding {
    /**
     * The top of the bound tree, returned by getRoot; bind fills it by casting the view it was
     * given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field matches one id in the layout and has the class that id's view must be; a
     * view of another class makes bind fail with a ClassCastException instead of the missing-view
     * message.
     */
    @NonNull
    public final ShapeConstraintLayout clAccount;

    @NonNull
    public final ShapeConstraintLayout clOther;

    @NonNull
    public final ShapeConstraintLayout clSystem;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ImageView imgNotify;

    @NonNull
    public final TextTextImageView ttiAboutZy;

    @NonNull
    public final TextTextImageView ttiAccountSafety;

    @NonNull
    public final TextTextImageView ttiBlacklist;

    @NonNull
    public final TextTextImageView ttiClearCache;

    @NonNull
    public final TextTextImageView ttiMode;

    @NonNull
    public final TextTextImageView ttiPrivacySetting;

    @NonNull
    public final TextTextImageView ttiSystemSetting;

    @NonNull
    public final TextTextImageView ttiTeenager;

    @NonNull
    public final ShapeTextView tvFeedback;

    @NonNull
    public final ShapeTextView tvLogout;

    @NonNull
    public final ShapeTextView tvUserInfo;

    /**
     * This field is typed as plain View, so callers get only View methods from it unless they
     * cast.
     */
    @NonNull
    public final View view;

    /**
     * Only stores its arguments, because bind has already checked each one for null.
     */
    private ZyActivityV2SettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clAccount, @NonNull ShapeConstraintLayout clOther,
            @NonNull ShapeConstraintLayout clSystem, @NonNull ZYHeadTitleView headTitle,
            @NonNull ImageView imgNotify, @NonNull TextTextImageView ttiAboutZy,
            @NonNull TextTextImageView ttiAccountSafety, @NonNull TextTextImageView ttiBlacklist,
            @NonNull TextTextImageView ttiClearCache, @NonNull TextTextImageView ttiMode,
            @NonNull TextTextImageView ttiPrivacySetting, @NonNull TextTextImageView ttiSystemSetting,
            @NonNull TextTextImageView ttiTeenager, @NonNull ShapeTextView tvFeedback,
            @NonNull ShapeTextView tvLogout, @NonNull ShapeTextView tvUserInfo, @NonNull View view) {
        this.rootView = rootView;
        this.clAccount = clAccount;
        this.clOther = clOther;
        this.clSystem = clSystem;
        this.headTitle = headTitle;
        this.imgNotify = imgNotify;
        this.ttiAboutZy = ttiAboutZy;
        this.ttiAccountSafety = ttiAccountSafety;
        this.ttiBlacklist = ttiBlacklist;
        this.ttiClearCache = ttiClearCache;
        this.ttiMode = ttiMode;
        this.ttiPrivacySetting = ttiPrivacySetting;
        this.ttiSystemSetting = ttiSystemSetting;
        this.ttiTeenager = ttiTeenager;
        this.tvFeedback = tvFeedback;
        this.tvLogout = tvLogout;
        this.tvUserInfo = tvUserInfo;
        this.view = view;
    }

    /**
     * Returns the same root that bind received, so a caller can install it as the screen content
     * or add it to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root's XML layout parameters are not
     * resolved against any parent.
     */
    @NonNull
    public static ZyActivityV2SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2SettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent lets the parent supply
        // layout parameters for the root without adding it, so attaching stays under this method's
        // control.
        View root = inflater.inflate(R.layout.zy_activity_v2_setting, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView, so attaching
        // needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup fails the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2SettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block to the shared error path below;
        // only a full pass reaches the return inside it.
        missingId: {
            id = R.id.cl_account;
            ShapeConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
            if (clAccount == null) {
                break missingId;
            }

            id = R.id.cl_other;
            ShapeConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
            if (clOther == null) {
                break missingId;
            }

            id = R.id.cl_system;
            ShapeConstraintLayout clSystem = ViewBindings.findChildViewById(rootView, id);
            if (clSystem == null) {
                break missingId;
            }

            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.img_notify;
            ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
            if (imgNotify == null) {
                break missingId;
            }

            id = R.id.tti_about_zy;
            TextTextImageView ttiAboutZy = ViewBindings.findChildViewById(rootView, id);
            if (ttiAboutZy == null) {
                break missingId;
            }

            id = R.id.tti_account_safety;
            TextTextImageView ttiAccountSafety = ViewBindings.findChildViewById(rootView, id);
            if (ttiAccountSafety == null) {
                break missingId;
            }

            id = R.id.tti_blacklist;
            TextTextImageView ttiBlacklist = ViewBindings.findChildViewById(rootView, id);
            if (ttiBlacklist == null) {
                break missingId;
            }

            id = R.id.tti_clear_cache;
            TextTextImageView ttiClearCache = ViewBindings.findChildViewById(rootView, id);
            if (ttiClearCache == null) {
                break missingId;
            }

            // Example: if the layout lacks tti_mode, the nine lookups before it succeed, this one
            // returns null, id still holds R.id.tti_mode, and the thrown message ends with that
            // id's full resource name.
            id = R.id.tti_mode;
            TextTextImageView ttiMode = ViewBindings.findChildViewById(rootView, id);
            if (ttiMode == null) {
                break missingId;
            }

            id = R.id.tti_privacy_setting;
            TextTextImageView ttiPrivacySetting = ViewBindings.findChildViewById(rootView, id);
            if (ttiPrivacySetting == null) {
                break missingId;
            }

            id = R.id.tti_system_setting;
            TextTextImageView ttiSystemSetting = ViewBindings.findChildViewById(rootView, id);
            if (ttiSystemSetting == null) {
                break missingId;
            }

            id = R.id.tti_teenager;
            TextTextImageView ttiTeenager = ViewBindings.findChildViewById(rootView, id);
            if (ttiTeenager == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            ShapeTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            ShapeTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast runs only after all seventeen lookups pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ZyActivityV2SettingBinding((ConstraintLayout) rootView, clAccount, clOther,
                    clSystem, headTitle, imgNotify, ttiAboutZy, ttiAccountSafety, ttiBlacklist,
                    ttiClearCache, ttiMode, ttiPrivacySetting, ttiSystemSetting, ttiTeenager,
                    tvFeedback, tvLogout, tvUserInfo, view);
        }
        // id holds the first id that came back null, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
