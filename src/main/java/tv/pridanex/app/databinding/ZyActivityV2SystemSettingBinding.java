/*
 * Binds the system settings layout: a header view, three ShapeConstraintLayout containers and nine
 * TextTextImageView rows become final fields. As in the skills home binding, inflate builds the
 * tree and hands its root to bind. bind looks up the 13 required IDs in declaration order and
 * either returns a complete instance or throws, naming the first absent view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;

/**
 * The 13 public view fields are non-null once constructed, because the private constructor is
 * called only from bind after every lookup has succeeded.
 */
public final class ZyActivityV2SystemSettingBinding implements ViewBinding {
    public final ShapeConstraintLayout clOther;
    public final ShapeConstraintLayout clSystem;
    public final ShapeConstraintLayout clTest;
    public final ZYHeadTitleView headTitle;
    /**
     * Kept private. getRoot returns it typed as ConstraintLayout, the class it was cast to in
     * bind.
     */
    private final ConstraintLayout rootView;
    public final TextTextImageView ttiFowWifi;
    public final TextTextImageView ttiNotifications;
    public final TextTextImageView ttiOpenLeakCanary;
    public final TextTextImageView ttiShowLeakCanaryIcon;
    public final TextTextImageView ttiSmallWindow;
    public final TextTextImageView ttiSubscribeDynamics;
    public final TextTextImageView ttiSubscribeLive;
    public final TextTextImageView ttiSwitchNetwork;
    public final TextTextImageView ttiWifi;

    /**
     * Nine TextTextImageView parameters sit next to each other, so swapping two of them compiles
     * silently but binds rows to the wrong fields. The argument order in bind must match this
     * list.
     */
    private ZyActivityV2SystemSettingBinding(ConstraintLayout rootView, ShapeConstraintLayout clOther, ShapeConstraintLayout clSystem, ShapeConstraintLayout clTest, ZYHeadTitleView headTitle, TextTextImageView ttiFowWifi, TextTextImageView ttiNotifications, TextTextImageView ttiOpenLeakCanary, TextTextImageView ttiShowLeakCanaryIcon, TextTextImageView ttiSmallWindow, TextTextImageView ttiSubscribeDynamics, TextTextImageView ttiSubscribeLive, TextTextImageView ttiSwitchNetwork, TextTextImageView ttiWifi) {
        this.rootView = rootView;
        this.clOther = clOther;
        this.clSystem = clSystem;
        this.clTest = clTest;
        this.headTitle = headTitle;
        this.ttiFowWifi = ttiFowWifi;
        this.ttiNotifications = ttiNotifications;
        this.ttiOpenLeakCanary = ttiOpenLeakCanary;
        this.ttiShowLeakCanaryIcon = ttiShowLeakCanaryIcon;
        this.ttiSmallWindow = ttiSmallWindow;
        this.ttiSubscribeDynamics = ttiSubscribeDynamics;
        this.ttiSubscribeLive = ttiSubscribeLive;
        this.ttiSwitchNetwork = ttiSwitchNetwork;
        this.ttiWifi = ttiWifi;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ZyActivityV2SystemSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with false keeps the returned
     * view as the layout's own root, so bind receives this layout rather than parent.
     */
    public static ZyActivityV2SystemSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_activity_v2_system_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check must pass before the next ID is looked up. The cast of rootView to
     * ConstraintLayout happens only at the final return, after all 13 lookups succeed.
     */
    public static ZyActivityV2SystemSettingBinding bind(View rootView) {
        // For example, if the containers, the header and tti_fow_wifi are present but
        // tti_notifications is absent, id was last set to R.id.tti_notifications and the check at
        // that level fails. The exception names that entry, and tti_open_leak_canary and the later
        // rows are never looked up.
        int id = R.id.cl_other;
        ShapeConstraintLayout clOther = ViewBindings.findChildViewById(rootView, R.id.cl_other);
        if (clOther != null) {
            id = R.id.cl_system;
            ShapeConstraintLayout clSystem = ViewBindings.findChildViewById(rootView, R.id.cl_system);
            if (clSystem != null) {
                id = R.id.cl_test;
                ShapeConstraintLayout clTest = ViewBindings.findChildViewById(rootView, R.id.cl_test);
                if (clTest != null) {
                    id = R.id.head_title;
                    ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
                    if (headTitle != null) {
                        id = R.id.tti_fow_wifi;
                        // The generic lookup result is cast to TextTextImageView on assignment. A
                        // different view class under one of these IDs therefore throws
                        // ClassCastException at that line instead of the missing-view exception.
                        TextTextImageView ttiFowWifi = ViewBindings.findChildViewById(rootView, R.id.tti_fow_wifi);
                        if (ttiFowWifi != null) {
                            id = R.id.tti_notifications;
                            TextTextImageView ttiNotifications = ViewBindings.findChildViewById(rootView, R.id.tti_notifications);
                            if (ttiNotifications != null) {
                                id = R.id.tti_open_leak_canary;
                                TextTextImageView ttiOpenLeakCanary = ViewBindings.findChildViewById(rootView, R.id.tti_open_leak_canary);
                                if (ttiOpenLeakCanary != null) {
                                    id = R.id.tti_show_leak_canary_icon;
                                    TextTextImageView ttiShowLeakCanaryIcon = ViewBindings.findChildViewById(rootView, R.id.tti_show_leak_canary_icon);
                                    if (ttiShowLeakCanaryIcon != null) {
                                        id = R.id.tti_small_window;
                                        TextTextImageView ttiSmallWindow = ViewBindings.findChildViewById(rootView, R.id.tti_small_window);
                                        if (ttiSmallWindow != null) {
                                            id = R.id.tti_subscribe_dynamics;
                                            TextTextImageView ttiSubscribeDynamics = ViewBindings.findChildViewById(rootView, R.id.tti_subscribe_dynamics);
                                            if (ttiSubscribeDynamics != null) {
                                                id = R.id.tti_subscribe_live;
                                                TextTextImageView ttiSubscribeLive = ViewBindings.findChildViewById(rootView, R.id.tti_subscribe_live);
                                                if (ttiSubscribeLive != null) {
                                                    id = R.id.tti_switch_network;
                                                    TextTextImageView ttiSwitchNetwork = ViewBindings.findChildViewById(rootView, R.id.tti_switch_network);
                                                    if (ttiSwitchNetwork != null) {
                                                        id = R.id.tti_wifi;
                                                        TextTextImageView ttiWifi = ViewBindings.findChildViewById(rootView, R.id.tti_wifi);
                                                        if (ttiWifi != null) {
                                                            return new ZyActivityV2SystemSettingBinding((ConstraintLayout) rootView, clOther, clSystem, clTest, headTitle, ttiFowWifi, ttiNotifications, ttiOpenLeakCanary, ttiShowLeakCanaryIcon, ttiSmallWindow, ttiSubscribeDynamics, ttiSubscribeLive, ttiSwitchNetwork, ttiWifi);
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
        // The message carries the resolved resource name, such as
        // tv.pridanex.app:id/tti_notifications, rather than the raw numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
