/*
 * Connects PostDemandActivity to its layout: the constructor finds each view by id in source,
 * assigns it to the activity's field, and gives four of them a debouncing click listener that
 * forwards to the activity's onClick. The views that got listeners are also kept here so unbind
 * can detach them and null the activity's fields. unbind may run only once; a second call throws.
 */
package tv.pridanex.app.live.voiceroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PostDemandActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also serves as the already-unbound flag.
     */
    private PostDemandActivity target;

    /**
     * Only views that got a click listener are kept, so unbind can remove those listeners.
     */
    private View viewBack;
    private View viewRightText;
    private View viewPrice;
    private View viewPrice1;

    public PostDemandActivity_ViewBinding(final PostDemandActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the given description if the id is missing from the
        // layout or the view has another type.
        target.mPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mPageName'", TextView.class);
        // The same view is both stored in the field and made clickable.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mRightText' and method 'onClick'");
        target.mRightText = Utils.castView(view, R.id.tv_right, "field 'mRightText'", TextView.class);
        this.viewRightText = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTtvGameType = Utils.findRequiredViewAsType(source, R.id.ttv_game_type, "field 'mTtvGameType'", TextTextView.class);
        target.mTtvGodGender = Utils.findRequiredViewAsType(source, R.id.ttv_god_gender, "field 'mTtvGodGender'", TextTextView.class);
        view = Utils.findRequiredView(source, R.id.ttv_price, "field 'mTtvPrice' and method 'onClick'");
        target.mTtvPrice = Utils.castView(view, R.id.ttv_price, "field 'mTtvPrice'", TextView.class);
        this.viewPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ttv_price1, "field 'mTtvPrice1' and method 'onClick'");
        target.mTtvPrice1 = Utils.castView(view, R.id.ttv_price1, "field 'mTtvPrice1'", TextView.class);
        viewPrice1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mTtvRemark = Utils.findRequiredViewAsType(source, R.id.ttv_remark, "field 'mTtvRemark'", TextTextView.class);

        target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);

        // The back view gets only a listener and has no field in the activity.
        view = Utils.findRequiredView(source, R.id.backview, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }


    /**
     * Throws on a second call, then clears the activity's fields and listeners so the views stop
     * calling back into it.
     */
    @Override
    public void unbind() {
        PostDemandActivity target = this.target;
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mPageName = null;
            target.mRightText = null;

            target.mTtvGameType = null;
            target.mTtvGodGender = null;
            target.mTtvPrice = null;
            target.mTtvPrice1 = null;
            target.mTtvRemark = null;

            target.mStateView = null;


            // Detaching the listeners ends the views' references to the listeners, which hold the
            // activity.
            this.viewRightText.setOnClickListener(null);
            this.viewRightText = null;


            this.viewPrice.setOnClickListener(null);
            this.viewPrice = null;

            this.viewPrice1.setOnClickListener(null);
            this.viewPrice1 = null;

            this.viewBack.setOnClickListener(null);
            this.viewBack = null;

        }
    }
}
