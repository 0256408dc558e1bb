package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.adapter2.TabPagerAdapter;

/**
 * Order and profile tab pages: the fragments and their titles, matched by index as in
 * TabPagerAdapter.
 */
public class OrderPagerAdapter extends TabPagerAdapter {

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
