package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Nobility grade pages, one fragment per grade. The list is kept by reference, so the screen can
 * refill it and call notifyDataSetChanged.
 */
public class NobilityPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private List<? extends Fragment> fragments;

    public NobilityPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
