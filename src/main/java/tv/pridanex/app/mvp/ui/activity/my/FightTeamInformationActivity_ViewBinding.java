/*
 * Connects FightTeamInformationActivity to its inflated views for ButterKnife. The constructor
 * finds each bound view in source by id, casts it, and stores it on the activity. img_left also
 * gets a debounced click listener that forwards to the activity's onClick. unbind undoes all of
 * this in one pass and refuses to run twice.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FightTeamInformationActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. A null value marks the bindings as cleared.
     */
    public FightTeamInformationActivity target;

    /**
     * Kept only so that unbind can detach the click listener from the same view later.
     */
    public View imgLeftView;

    public FightTeamInformationActivity_ViewBinding(final FightTeamInformationActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The description string goes into the exception message if the id is not found. It names
        // both the field and the method, because this view serves both.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, so one burst of taps yields one
        // onClick on the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lin_order_information = Utils.findRequiredViewAsType(source, R.id.lin_order_information, "field 'lin_order_information'", LinearLayout.class);
        target.lin_team_information = Utils.findRequiredViewAsType(source, R.id.lin_team_information, "field 'lin_team_information'", LinearLayout.class);
        target.lin_apply_information = Utils.findRequiredViewAsType(source, R.id.lin_apply_information, "field 'lin_apply_information'", LinearLayout.class);
        target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
        target.tv_order_information = Utils.findRequiredViewAsType(source, R.id.tv_order_information, "field 'tv_order_information'", TextView.class);
        target.tv_team_information = Utils.findRequiredViewAsType(source, R.id.tv_team_information, "field 'tv_team_information'", TextView.class);
        target.tv_apply_information = Utils.findRequiredViewAsType(source, R.id.tv_apply_information, "field 'tv_apply_information'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local first, so the field can be nulled before the views are
        // cleared on the local copy.
        FightTeamInformationActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.lin_order_information = null;
        target.lin_team_information = null;
        target.lin_apply_information = null;
        target.vPager = null;
        target.tv_order_information = null;
        target.tv_team_information = null;
        target.tv_apply_information = null;

        // Removes the anonymous listener, which captures target, so the view no longer holds a
        // reference to the activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
