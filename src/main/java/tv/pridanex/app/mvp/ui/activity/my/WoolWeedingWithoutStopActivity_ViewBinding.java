/*
 * Connects an activity to its laid-out views: the constructor looks up each required view inside a
 * given root, casts it to the field's widget type and stores it on the activity. Twelve of those
 * views also get a click listener that forwards to the activity's single onClick(View), and each
 * is remembered in a private field. unbind() later nulls every activity field and detaches those
 * listeners, so it must run after the constructor and only once. A missing view or a wrong widget
 * type makes the constructor throw rather than leave a field half-filled.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.utils.NestedListView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Holds the activity only between construction and unbind(), and keeps the clickable views so
 * their listeners can be removed later; other views need no local copy because only the activity's
 * fields point at them.
 */
public class WoolWeedingWithoutStopActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind() clears it; that null is the marker unbind()
     * checks to reject a second call.
     */
    private WoolWeedingWithoutStopActivity target;

    /**
     * Typed as plain View because unbind() only calls setOnClickListener(null) on these, so the
     * widget subtype does not matter here.
     */
    private View imgLeftView;
    private View contPersonalView;
    private View linSign1View;
    private View linSign2View;
    private View linSign3View;
    private View linSign4View;
    private View linSign5View;
    private View linSign6View;
    private View linSign7View;
    private View conLiveView;
    private View tvWithdrawView;
    private View tvTopRuleView;

    /**
     * Every lookup is against source, so source must be the inflated root that contains all the
     * ids below, normally the activity's own content; the order of assignments has no effect
     * beyond which missing view is reported first.
     */
    public WoolWeedingWithoutStopActivity_ViewBinding(WoolWeedingWithoutStopActivity target, View source) {
        this.target = target;

        // Reused scratch variable for each clickable view: it is looked up once, then cast for the
        // field, kept for unbind(), and given the listener.
        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source; the
        // description text only feeds that error message, naming the field and the method that
        // needed the view.
        view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
        // castView checks the found view against ImageView and throws with the same kind of
        // message if the layout holds a different widget under that id.
        target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
        // Saved so unbind() can remove the listener set just below; without it the listener could
        // not be detached.
        imgLeftView = view;
        // The debouncing listener drops a click that lands before the previous debounced click's
        // reset has run on the main thread, so two quick taps, say on this view and then on a sign
        // row, fire only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the constructor's target parameter, captured by the anonymous class, not
                // this.target, so the listener keeps a reference to the activity until unbind()
                // removes it from the view.
                target.onClick(v);
            }
        });
        // Views that only need a field, not a click handler, use findRequiredViewAsType, which
        // does the lookup and the type check in one step with the same exceptions.
        target.lin_game = Utils.findRequiredViewAsType(source, 2131298021, "field 'lin_game'", LinearLayout.class);
        target.tv_meony = Utils.findRequiredViewAsType(source, 2131300206, "field 'tv_meony'", TextView.class);
        target.tv_title_sing = Utils.findRequiredViewAsType(source, 2131300636, "field 'tv_title_sing'", TextView.class);
        target.tv_live_mun = Utils.findRequiredViewAsType(source, 2131300166, "field 'tv_live_mun'", TextView.class);
        target.tv_live_title = Utils.findRequiredViewAsType(source, 2131300169, "field 'tv_live_title'", TextView.class);
        target.tv_personal_title = Utils.findRequiredViewAsType(source, 2131300328, "field 'tv_personal_title'", TextView.class);
        target.tv_personal = Utils.findRequiredViewAsType(source, 2131300327, "field 'tv_personal'", TextView.class);
        // NestedListView is the project's own list type; the check here only requires the view
        // under this id to be an instance of it.
        target.list_new_user = Utils.findRequiredViewAsType(source, 2131298150, "field 'list_new_user'", NestedListView.class);
        // Same find, cast, remember, listen sequence as the back image, with a ConstraintLayout as
        // the required type; all clickable views share target.onClick, so the activity must tell
        // them apart by the View it receives.
        view = Utils.findRequiredView(source, 2131296739, "field 'cont_personal' and method 'onClick'");
        target.cont_personal = Utils.castView(view, 2131296739, "field 'cont_personal'", ConstraintLayout.class);
        contPersonalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Seven TextViews bound in a fixed one-to-seven order; each numbered group below (sign
        // frames, no-sign frames and the three text rows) repeats this order with its own ids.
        target.tv_one = Utils.findRequiredViewAsType(source, 2131300284, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, 2131300652, "field 'tv_two'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, 2131300617, "field 'tv_three'", TextView.class);
        target.tv_four = Utils.findRequiredViewAsType(source, 2131299973, "field 'tv_four'", TextView.class);
        target.tv_five = Utils.findRequiredViewAsType(source, 2131299963, "field 'tv_five'", TextView.class);
        target.tv_six = Utils.findRequiredViewAsType(source, 2131300542, "field 'tv_six'", TextView.class);
        target.tv_seven = Utils.findRequiredViewAsType(source, 2131300514, "field 'tv_seven'", TextView.class);
        // First of seven RelativeLayout rows, each wired exactly like this one; adding or removing
        // a row means editing the field, this block and both clearing steps in unbind().
        view = Utils.findRequiredView(source, 2131298090, "field 'lin_sign_1' and method 'onClick'");
        target.lin_sign_1 = Utils.castView(view, 2131298090, "field 'lin_sign_1'", RelativeLayout.class);
        linSign1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Second row; its id is the first row's id plus one, and the remaining rows continue that
        // sequence up to the seventh.
        view = Utils.findRequiredView(source, 2131298091, "field 'lin_sign_2' and method 'onClick'");
        target.lin_sign_2 = Utils.castView(view, 2131298091, "field 'lin_sign_2'", RelativeLayout.class);
        linSign2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298092, "field 'lin_sign_3' and method 'onClick'");
        target.lin_sign_3 = Utils.castView(view, 2131298092, "field 'lin_sign_3'", RelativeLayout.class);
        linSign3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298093, "field 'lin_sign_4' and method 'onClick'");
        target.lin_sign_4 = Utils.castView(view, 2131298093, "field 'lin_sign_4'", RelativeLayout.class);
        linSign4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298094, "field 'lin_sign_5' and method 'onClick'");
        target.lin_sign_5 = Utils.castView(view, 2131298094, "field 'lin_sign_5'", RelativeLayout.class);
        linSign5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298095, "field 'lin_sign_6' and method 'onClick'");
        target.lin_sign_6 = Utils.castView(view, 2131298095, "field 'lin_sign_6'", RelativeLayout.class);
        linSign6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last row; after it the seven listener fields linSign1View through linSign7View are all
        // set, which unbind() relies on when it calls setOnClickListener(null) on each without a
        // null check.
        view = Utils.findRequiredView(source, 2131298096, "field 'lin_sign_7' and method 'onClick'");
        target.lin_sign_7 = Utils.castView(view, 2131298096, "field 'lin_sign_7'", RelativeLayout.class);
        linSign7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The fourteen frame lookups come in two sets of seven; unlike the rows, their ids are not
        // sequential, so each number must match its own layout entry.
        target.fram_one_sign = Utils.findRequiredViewAsType(source, 2131297073, "field 'fram_one_sign'", FrameLayout.class);
        target.fram_two_sign = Utils.findRequiredViewAsType(source, 2131297082, "field 'fram_two_sign'", FrameLayout.class);
        target.fram_three_sign = Utils.findRequiredViewAsType(source, 2131297080, "field 'fram_three_sign'", FrameLayout.class);
        target.fram_four_sign = Utils.findRequiredViewAsType(source, 2131297070, "field 'fram_four_sign'", FrameLayout.class);
        target.fram_five_sign = Utils.findRequiredViewAsType(source, 2131297068, "field 'fram_five_sign'", FrameLayout.class);
        target.fram_six_sign = Utils.findRequiredViewAsType(source, 2131297078, "field 'fram_six_sign'", FrameLayout.class);
        target.fram_seven_sign = Utils.findRequiredViewAsType(source, 2131297075, "field 'fram_seven_sign'", FrameLayout.class);
        // Second set of seven frames, parallel to the first, in the same one-to-seven order.
        target.fram_one_no_sign = Utils.findRequiredViewAsType(source, 2131297072, "field 'fram_one_no_sign'", FrameLayout.class);
        target.fram_two_no_sign = Utils.findRequiredViewAsType(source, 2131297081, "field 'fram_two_no_sign'", FrameLayout.class);
        target.fram_three_no_sign = Utils.findRequiredViewAsType(source, 2131297079, "field 'fram_three_no_sign'", FrameLayout.class);
        target.fram_four_no_sign = Utils.findRequiredViewAsType(source, 2131297069, "field 'fram_four_no_sign'", FrameLayout.class);
        target.fram_five_no_sign = Utils.findRequiredViewAsType(source, 2131297067, "field 'fram_five_no_sign'", FrameLayout.class);
        target.fram_six_no_sign = Utils.findRequiredViewAsType(source, 2131297077, "field 'fram_six_no_sign'", FrameLayout.class);
        target.fram_seven_no_sign = Utils.findRequiredViewAsType(source, 2131297074, "field 'fram_seven_no_sign'", FrameLayout.class);
        // Three further sets of seven TextViews follow, all bound without listeners.
        target.tv_one_no_sign = Utils.findRequiredViewAsType(source, 2131300288, "field 'tv_one_no_sign'", TextView.class);
        target.tv_two_no_sign = Utils.findRequiredViewAsType(source, 2131300656, "field 'tv_two_no_sign'", TextView.class);
        target.tv_three_no_sign = Utils.findRequiredViewAsType(source, 2131300621, "field 'tv_three_no_sign'", TextView.class);
        target.tv_four_no_sign = Utils.findRequiredViewAsType(source, 2131299975, "field 'tv_four_no_sign'", TextView.class);
        target.tv_five_no_sign = Utils.findRequiredViewAsType(source, 2131299965, "field 'tv_five_no_sign'", TextView.class);
        target.tv_six_no_sign = Utils.findRequiredViewAsType(source, 2131300544, "field 'tv_six_no_sign'", TextView.class);
        target.tv_seven_no_sign = Utils.findRequiredViewAsType(source, 2131300516, "field 'tv_seven_no_sign'", TextView.class);
        // Each of these fields is set once here and cleared in unbind(); no other code in this
        // class reads them.
        target.tv_one_sign = Utils.findRequiredViewAsType(source, 2131300289, "field 'tv_one_sign'", TextView.class);
        target.tv_two_sign = Utils.findRequiredViewAsType(source, 2131300657, "field 'tv_two_sign'", TextView.class);
        target.tv_three_sign = Utils.findRequiredViewAsType(source, 2131300622, "field 'tv_three_sign'", TextView.class);
        target.tv_four_sign = Utils.findRequiredViewAsType(source, 2131299976, "field 'tv_four_sign'", TextView.class);
        target.tv_five_sign = Utils.findRequiredViewAsType(source, 2131299966, "field 'tv_five_sign'", TextView.class);
        target.tv_six_sign = Utils.findRequiredViewAsType(source, 2131300545, "field 'tv_six_sign'", TextView.class);
        target.tv_seven_sign = Utils.findRequiredViewAsType(source, 2131300517, "field 'tv_seven_sign'", TextView.class);
        // Last of the seven-part text groups; every numbered field bound here must have a matching
        // null assignment in unbind() or the activity keeps a view reference after unbinding.
        target.tv_one_must = Utils.findRequiredViewAsType(source, 2131300286, "field 'tv_one_must'", TextView.class);
        target.tv_two_must = Utils.findRequiredViewAsType(source, 2131300654, "field 'tv_two_must'", TextView.class);
        target.tv_three_must = Utils.findRequiredViewAsType(source, 2131300619, "field 'tv_three_must'", TextView.class);
        target.tv_four_must = Utils.findRequiredViewAsType(source, 2131299974, "field 'tv_four_must'", TextView.class);
        target.tv_five_must = Utils.findRequiredViewAsType(source, 2131299964, "field 'tv_five_must'", TextView.class);
        target.tv_six_must = Utils.findRequiredViewAsType(source, 2131300543, "field 'tv_six_must'", TextView.class);
        target.tv_seven_must = Utils.findRequiredViewAsType(source, 2131300515, "field 'tv_seven_must'", TextView.class);
        // Eleventh of the twelve clickable views, wired with the same forwarding listener.
        view = Utils.findRequiredView(source, 2131296711, "field 'con_live' and method 'onClick'");
        target.con_live = Utils.castView(view, 2131296711, "field 'con_live'", ConstraintLayout.class);
        conLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A TextView can take a click listener too, so the same sequence works with TextView as
        // the cast type.
        view = Utils.findRequiredView(source, 2131300705, "field 'tv_withdraw' and method 'onClick'");
        target.tv_withdraw = Utils.castView(view, 2131300705, "field 'tv_withdraw'", TextView.class);
        tvWithdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Twelfth and last clickable view; the count of listener fields matches these twelve
        // blocks one for one.
        view = Utils.findRequiredView(source, 2131300646, "field 'tv_top_rule' and method 'onClick'");
        target.tv_top_rule = Utils.castView(view, 2131300646, "field 'tv_top_rule'", TextView.class);
        tvTopRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound last and without a listener; MultiStateView is the project's own widget and only
        // the type check applies here.
        target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the check so the fields can still be cleared through it after
        // this.target is set to null.
        WoolWeedingWithoutStopActivity target = this.target;
        // Example: the first call finds the activity, nulls this.target and clears everything; a
        // second call reads null here and throws instead of calling setOnClickListener on views
        // that are already null.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the field work so the instance counts as unbound even though the activity
        // is still reachable through the local.
        this.target = null;
        // Nulls each activity field in the same order they were bound, so the activity no longer
        // points at views from this layout.
        target.img_left = null;
        target.lin_game = null;
        target.tv_meony = null;
        target.tv_title_sing = null;
        target.tv_live_mun = null;
        target.tv_live_title = null;
        target.tv_personal_title = null;
        target.tv_personal = null;
        target.list_new_user = null;
        target.cont_personal = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
        target.tv_four = null;
        target.tv_five = null;
        target.tv_six = null;
        target.tv_seven = null;
        target.lin_sign_1 = null;
        target.lin_sign_2 = null;
        target.lin_sign_3 = null;
        target.lin_sign_4 = null;
        target.lin_sign_5 = null;
        target.lin_sign_6 = null;
        target.lin_sign_7 = null;
        target.fram_one_sign = null;
        target.fram_two_sign = null;
        target.fram_three_sign = null;
        target.fram_four_sign = null;
        target.fram_five_sign = null;
        target.fram_six_sign = null;
        target.fram_seven_sign = null;
        target.fram_one_no_sign = null;
        target.fram_two_no_sign = null;
        target.fram_three_no_sign = null;
        target.fram_four_no_sign = null;
        target.fram_five_no_sign = null;
        target.fram_six_no_sign = null;
        target.fram_seven_no_sign = null;
        target.tv_one_no_sign = null;
        target.tv_two_no_sign = null;
        target.tv_three_no_sign = null;
        target.tv_four_no_sign = null;
        target.tv_five_no_sign = null;
        target.tv_six_no_sign = null;
        target.tv_seven_no_sign = null;
        target.tv_one_sign = null;
        target.tv_two_sign = null;
        target.tv_three_sign = null;
        target.tv_four_sign = null;
        target.tv_five_sign = null;
        target.tv_six_sign = null;
        target.tv_seven_sign = null;
        target.tv_one_must = null;
        target.tv_two_must = null;
        target.tv_three_must = null;
        target.tv_four_must = null;
        target.tv_five_must = null;
        target.tv_six_must = null;
        target.tv_seven_must = null;
        target.con_live = null;
        target.tv_withdraw = null;
        target.tv_top_rule = null;
        target.mStateView = null;

        // Removing listeners matters because each one captured the activity; the views would
        // otherwise keep the activity reachable and could still call onClick after unbinding.
        this.imgLeftView.setOnClickListener(null);
        this.imgLeftView = null;
        this.contPersonalView.setOnClickListener(null);
        this.contPersonalView = null;
        this.linSign1View.setOnClickListener(null);
        this.linSign1View = null;
        this.linSign2View.setOnClickListener(null);
        this.linSign2View = null;
        this.linSign3View.setOnClickListener(null);
        this.linSign3View = null;
        this.linSign4View.setOnClickListener(null);
        this.linSign4View = null;
        this.linSign5View.setOnClickListener(null);
        this.linSign5View = null;
        this.linSign6View.setOnClickListener(null);
        this.linSign6View = null;
        this.linSign7View.setOnClickListener(null);
        this.linSign7View = null;
        this.conLiveView.setOnClickListener(null);
        this.conLiveView = null;
        this.tvWithdrawView.setOnClickListener(null);
        this.tvWithdrawView = null;
        // Every listener field is set in the constructor and only cleared here, so each is
        // non-null at this point on the first and only valid call.
        this.tvTopRuleView.setOnClickListener(null);
        this.tvTopRuleView = null;
    }
}
