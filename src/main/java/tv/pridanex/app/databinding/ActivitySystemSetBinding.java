/*
 * Binds the views of the activity_system_set layout to typed, final fields so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then hand the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by resource ID in a fixed order, wraps the included
 * head layout in its own binding, and builds an instance only when all of them are found.
 * Otherwise it throws, naming the first ID whose lookup came back null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references captured once at bind time; nothing here re-queries the view tree, so replacing
 * or removing a child later leaves the matching field pointing at the old view.
 */
public final class ActivitySystemSetBinding implements ViewBinding {
    /**
     * Each public field maps to the ID whose snake-case form matches its name, as bind shows:
     * clOpenLeakCanary comes from R.id.cl_open_leak_canary and lin1 from R.id.lin_1.
     */
    @NonNull
    public final ConstraintLayout clOpenLeakCanary;
    @NonNull
    public final ConstraintLayout clShowLeakCanaryIcon;
    @NonNull
    public final ImageView imagFenestrulePlay;
    @NonNull
    public final ImageView imagFlowWifi;
    @NonNull
    public final ImageView imagInformationCentre;
    @NonNull
    public final ImageView imagOpenRemind;
    @NonNull
    public final ImageView imagUserDynamic;
    @NonNull
    public final ImageView imagWifi;
    /**
     * Unlike the other fields this is a nested binding rather than a View, built in bind from the
     * view with ID inc_de so the included layout's own children are reachable through it.
     */
    @NonNull
    public final LayoutBaseHeadBinding incDe;
    @NonNull
    public final ImageView ivOpenLeakCanary;
    @NonNull
    public final ImageView ivShowLeakCanaryIcon;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout linAccountSafety;
    @NonNull
    public final LinearLayout linBlacklist;
    @NonNull
    public final LinearLayout linSystemSet;
    @NonNull
    public final LinearLayout llSwitchNetwork;
    @NonNull
    public final LinearLayout llTest;
    @NonNull
    public final RelativeLayout relFlowWifi;
    @NonNull
    public final RelativeLayout relWifi;
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout, so the layout's root element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvNetWorkName;
    /**
     * The three view fields use the plain View type, so bind does not depend on what subclass the
     * layout declares for them.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * Private, so the only way to get an instance is through bind; it performs no checks of its
     * own because bind reaches this call only after every lookup returned non-null.
     */
    private ActivitySystemSetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOpenLeakCanary, @NonNull ConstraintLayout clShowLeakCanaryIcon, @NonNull ImageView imagFenestrulePlay, @NonNull ImageView imagFlowWifi, @NonNull ImageView imagInformationCentre, @NonNull ImageView imagOpenRemind, @NonNull ImageView imagUserDynamic, @NonNull ImageView imagWifi, @NonNull LayoutBaseHeadBinding incDe, @NonNull ImageView ivOpenLeakCanary, @NonNull ImageView ivShowLeakCanaryIcon, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout linAccountSafety, @NonNull LinearLayout linBlacklist, @NonNull LinearLayout linSystemSet, @NonNull LinearLayout llSwitchNetwork, @NonNull LinearLayout llTest, @NonNull RelativeLayout relFlowWifi, @NonNull RelativeLayout relWifi, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvNetWorkName, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.clOpenLeakCanary = clOpenLeakCanary;
        this.clShowLeakCanaryIcon = clShowLeakCanaryIcon;
        this.imagFenestrulePlay = imagFenestrulePlay;
        this.imagFlowWifi = imagFlowWifi;
        this.imagInformationCentre = imagInformationCentre;
        this.imagOpenRemind = imagOpenRemind;
        this.imagUserDynamic = imagUserDynamic;
        this.imagWifi = imagWifi;
        this.incDe = incDe;
        this.ivOpenLeakCanary = ivOpenLeakCanary;
        this.ivShowLeakCanaryIcon = ivShowLeakCanaryIcon;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.linAccountSafety = linAccountSafety;
        this.linBlacklist = linBlacklist;
        this.linSystemSet = linSystemSet;
        this.llSwitchNetwork = llSwitchNetwork;
        this.llTest = llTest;
        this.relFlowWifi = relFlowWifi;
        this.relWifi = relWifi;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvNetWorkName = tvNetWorkName;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Returns the exact view bind was given, which after inflate is the freshly inflated layout
     * root and not the parent it may have been added to.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; with a null parent, LayoutInflater
        // cannot build layout params for the root, so the root's layout attributes from the XML
        // take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false even when the caller asked to attach, because
        // LayoutInflater returns the parent rather than the new root when it attaches itself; the
        // parent is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.activity_system_set, parent, false);
        // Attaching happens by hand after inflation; if attachToParent is true while parent is
        // null, the addView call throws a NullPointerException before any binding is attempted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional attach, so if a required view is missing the exception from bind
        // is thrown with the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySystemSetBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress; each step reassigns it before
        // searching, so whichever lookup fails leaves its own ID here for the message at the end.
        int id = R.id.cl_open_leak_canary;
        // ViewBindings.findChildViewById searches the descendants of rootView and returns null on
        // a miss, which is why every result is tested before the next step.
        ConstraintLayout clOpenLeakCanary = ViewBindings.findChildViewById(rootView, R.id.cl_open_leak_canary);
        // Each null check guards the rest of the chain; a failed lookup skips all remaining
        // nesting and falls through to the throw. For example, if lin_1 is found but lin_2 is not,
        // id has just been set to R.id.lin_2, the test fails, and the exception names lin_2.
        if (clOpenLeakCanary != null) {
            id = R.id.cl_show_leak_canary_icon;
            ConstraintLayout clShowLeakCanaryIcon = ViewBindings.findChildViewById(rootView, R.id.cl_show_leak_canary_icon);
            if (clShowLeakCanaryIcon != null) {
                id = R.id.imag_fenestrule_play;
                ImageView imagFenestrulePlay = ViewBindings.findChildViewById(rootView, R.id.imag_fenestrule_play);
                if (imagFenestrulePlay != null) {
                    id = R.id.imag_flow_wifi;
                    ImageView imagFlowWifi = ViewBindings.findChildViewById(rootView, R.id.imag_flow_wifi);
                    if (imagFlowWifi != null) {
                        id = R.id.imag_information_centre;
                        ImageView imagInformationCentre = ViewBindings.findChildViewById(rootView, R.id.imag_information_centre);
                        if (imagInformationCentre != null) {
                            id = R.id.imag_open_remind;
                            ImageView imagOpenRemind = ViewBindings.findChildViewById(rootView, R.id.imag_open_remind);
                            if (imagOpenRemind != null) {
                                id = R.id.imag_user_dynamic;
                                ImageView imagUserDynamic = ViewBindings.findChildViewById(rootView, R.id.imag_user_dynamic);
                                if (imagUserDynamic != null) {
                                    id = R.id.imag_wifi;
                                    ImageView imagWifi = ViewBindings.findChildViewById(rootView, R.id.imag_wifi);
                                    if (imagWifi != null) {
                                        id = R.id.inc_de;
                                        // Looked up as a plain View because the field stores a
                                        // binding for the included layout rather than the view
                                        // itself.
                                        View incDe = ViewBindings.findChildViewById(rootView, R.id.inc_de);
                                        if (incDe != null) {
                                            // The raw inc_de view is not kept; only this wrapper
                                            // is handed to the constructor, and it is built before
                                            // the remaining lookups continue.
                                            LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);
                                            id = R.id.iv_open_leak_canary;
                                            // The order of these lookups sets which ID is reported
                                            // when several views are missing; only the first
                                            // missing one in this sequence ever appears in the
                                            // message.
                                            ImageView ivOpenLeakCanary = ViewBindings.findChildViewById(rootView, R.id.iv_open_leak_canary);
                                            if (ivOpenLeakCanary != null) {
                                                id = R.id.iv_show_leak_canary_icon;
                                                ImageView ivShowLeakCanaryIcon = ViewBindings.findChildViewById(rootView, R.id.iv_show_leak_canary_icon);
                                                if (ivShowLeakCanaryIcon != null) {
                                                    id = R.id.lin_1;
                                                    LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin_1);
                                                    if (lin1 != null) {
                                                        id = R.id.lin_2;
                                                        LinearLayout lin2 = ViewBindings.findChildViewById(rootView, R.id.lin_2);
                                                        if (lin2 != null) {
                                                            id = R.id.lin_account_safety;
                                                            LinearLayout linAccountSafety = ViewBindings.findChildViewById(rootView, R.id.lin_account_safety);
                                                            if (linAccountSafety != null) {
                                                                id = R.id.lin_blacklist;
                                                                LinearLayout linBlacklist = ViewBindings.findChildViewById(rootView, R.id.lin_blacklist);
                                                                if (linBlacklist != null) {
                                                                    id = R.id.lin_system_set;
                                                                    LinearLayout linSystemSet = ViewBindings.findChildViewById(rootView, R.id.lin_system_set);
                                                                    if (linSystemSet != null) {
                                                                        id = R.id.ll_switch_network;
                                                                        // Lookups continue in the same pattern through the
                                                                        // layout and switch containers, each needing the
                                                                        // previous one to have succeeded.
                                                                        LinearLayout llSwitchNetwork = ViewBindings.findChildViewById(rootView, R.id.ll_switch_network);
                                                                        if (llSwitchNetwork != null) {
                                                                            id = R.id.ll_test;
                                                                            LinearLayout llTest = ViewBindings.findChildViewById(rootView, R.id.ll_test);
                                                                            if (llTest != null) {
                                                                                id = R.id.rel_flow_wifi;
                                                                                RelativeLayout relFlowWifi = ViewBindings.findChildViewById(rootView, R.id.rel_flow_wifi);
                                                                                if (relFlowWifi != null) {
                                                                                    id = R.id.rel_wifi;
                                                                                    RelativeLayout relWifi = ViewBindings.findChildViewById(rootView, R.id.rel_wifi);
                                                                                    if (relWifi != null) {
                                                                                        id = R.id.tv_2;
                                                                                        // The text views are checked after the relative
                                                                                        // layouts and before the plain views, keeping the
                                                                                        // same order as the fields and constructor
                                                                                        // parameters.
                                                                                        TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv_2);
                                                                                        if (tv2 != null) {
                                                                                            id = R.id.tv_3;
                                                                                            TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv_3);
                                                                                            if (tv3 != null) {
                                                                                                id = R.id.tv_4;
                                                                                                TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv_4);
                                                                                                if (tv4 != null) {
                                                                                                    id = R.id.tv_net_work_name;
                                                                                                    TextView tvNetWorkName = ViewBindings.findChildViewById(rootView, R.id.tv_net_work_name);
                                                                                                    if (tvNetWorkName != null) {
                                                                                                        id = R.id.view_1;
                                                                                                        // The last three lookups feed the View-typed fields;
                                                                                                        // a miss on any of them still discards every view
                                                                                                        // found so far.
                                                                                                        View view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
                                                                                                        if (view1 != null) {
                                                                                                            id = R.id.view_2;
                                                                                                            View view2 = ViewBindings.findChildViewById(rootView, R.id.view_2);
                                                                                                            if (view2 != null) {
                                                                                                                id = R.id.view_3;
                                                                                                                View view3 = ViewBindings.findChildViewById(rootView, R.id.view_3);
                                                                                                                if (view3 != null) {
                                                                                                                    // Reached only in the innermost branch, when all 27
                                                                                                                    // lookups succeeded; the cast to ConstraintLayout
                                                                                                                    // throws a ClassCastException if rootView is some
                                                                                                                    // other type, and the arguments must stay in the
                                                                                                                    // constructor's parameter order.
                                                                                                                    return new ActivitySystemSetBinding((ConstraintLayout) rootView, clOpenLeakCanary, clShowLeakCanaryIcon, imagFenestrulePlay, imagFlowWifi, imagInformationCentre, imagOpenRemind, imagUserDynamic, imagWifi, binding_incDe, ivOpenLeakCanary, ivShowLeakCanaryIcon, lin1, lin2, linAccountSafety, linBlacklist, linSystemSet, llSwitchNetwork, llTest, relFlowWifi, relWifi, tv2, tv3, tv4, tvNetWorkName, view1, view2, view3);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; it
        // is reached only after some lookup returned null, and the exception is a
        // NullPointerException even though no reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
