/*
 * Butter Knife binding for the team-message fragment. The constructor finds the refresh layout and
 * the list in the inflated view and assigns them to the fragment's fields; findRequiredViewAsType
 * fails if an id is missing or has the wrong view type. unbind clears the fields again.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class FightTeamInformationFragment_ViewBinding implements Unbinder {
    public FightTeamInformationFragment target;

    public FightTeamInformationFragment_ViewBinding(FightTeamInformationFragment fightTeamInformationFragment, View view) {
        this.target = fightTeamInformationFragment;
        fightTeamInformationFragment.srl_refresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        fightTeamInformationFragment.list_project = Utils.findRequiredViewAsType(view, R.id.list_project, "field 'list_project'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        FightTeamInformationFragment fightTeamInformationFragment = this.target;
        // Unbinding works once: it nulls target, so a second call throws IllegalStateException.
        if (fightTeamInformationFragment != null) {
            this.target = null;
            fightTeamInformationFragment.srl_refresh = null;
            fightTeamInformationFragment.list_project = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
