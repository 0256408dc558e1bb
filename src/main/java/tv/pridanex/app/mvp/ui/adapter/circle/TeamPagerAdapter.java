/*
 * Supplies a ViewPager with the team home page fragments in the given list, by position. The list
 * is kept by reference, so its size at each getCount call sets the page count.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import tv.pridanex.app.mvp.ui.fragment.circle.TeamHomePageFragment;

/**
 *      战队页面 ViewPager适配器
 */
public class TeamPagerAdapter extends FragmentStatePagerAdapter {

    private List<TeamHomePageFragment> teamPages;

    public TeamPagerAdapter(FragmentManager fm, List<TeamHomePageFragment> teamPages){
        super(fm);
        this.teamPages = teamPages;
    }

    @Override
    public TeamHomePageFragment getItem(int position) {
        return teamPages.get(position);
    }

    @Override
    public int getCount() {
        return teamPages.size();
    }
}
