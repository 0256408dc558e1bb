/*
 * Copies the tab strip and pager from the inflated view into the fragment's fields, and clears
 * them again on unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class CompetitionFragment_ViewBinding implements Unbinder {
    private CompetitionFragment target;

    public CompetitionFragment_ViewBinding(CompetitionFragment competitionFragment, View view) {
        this.target = competitionFragment;
        // findRequiredViewAsType throws if the view is missing or has another type, and the
        // message names the field.
        competitionFragment.mStlCompetition = Utils.findRequiredViewAsType(view, R.id.stl_competition, "field 'mStlCompetition'", SlidingTabLayout.class);
        competitionFragment.mVpCompetition = Utils.findRequiredViewAsType(view, R.id.vp_competition, "field 'mVpCompetition'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CompetitionFragment competitionFragment = this.target;
        // target is nulled on the first call, so a second unbind finds it null and throws; unbind
        // may run only once per binding.
        if (competitionFragment != null) {
            this.target = null;
            competitionFragment.mStlCompetition = null;
            competitionFragment.mVpCompetition = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
