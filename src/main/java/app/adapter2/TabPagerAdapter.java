/*
 * Supplies a fixed list of fragments and matching titles to a ViewPager: page i shows
 * fragments.get(i) titled titles[i], and the page count comes from the fragment list.
 */
package app.adapter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments,String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles=titles;
    }
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
    @Override
    public int getCount() {
        return fragments.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments. A shorter array throws
        // ArrayIndexOutOfBoundsException here.
        return titles[position];
    }
}
