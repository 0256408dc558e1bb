/*
 * Pages through a fixed list of profile fragments, returning the stored fragment at each index and
 * using the list size as the page count.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import tv.pridanex.app.mvp.ui.fragment.circle.PersonageHomePageFragment;

public class PersonageHomePageAdapter extends FragmentStatePagerAdapter {
    //用来装载fragment的集合
    private List<PersonageHomePageFragment> fragments;

    public PersonageHomePageAdapter(@NonNull FragmentManager fm, List<PersonageHomePageFragment> list) {
        super(fm);
        fragments = list;
    }

    @NonNull
    @Override
    public PersonageHomePageFragment getItem(int position) {
        // Returns the instance held in the list rather than creating one, so the list must keep an
        // entry for every index below getCount.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
