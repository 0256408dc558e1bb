/*
 * Bottom dialog, seven tenths of the screen tall, holding tabbed VoiceRoomListFragment pages for
 * one room. Mode 0 gives one tab built with list kind 0; any other mode gives two tabs with kinds
 * 2 and 3. The room id and mode travel in the fragment arguments and are read in onCreate, before
 * onCreateView builds the pages. refreshTab and search pass a kind on to the fragment that holds
 * that list.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.voiceroom.VoiceRoomListFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;
import app.adapter2.TabPagerAdapter;

public class VoiceRoomListDialog extends DialogFragment {
    private Context context;
    private int mode = 0;
    private int roomId = 0;
    private SlidingTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private VoiceRoomListFragment guestListFragment, expertListFragment, reserveListFragment;
    private String[] guestTabs = {"嘉宾列表"};
    private String[] expertTabs = {"大神列表", "暂留列表"};
    private List<Fragment> fragments = new ArrayList<>();

    public VoiceRoomListDialog() {
    }

    /**
     * The room id and mode go into the arguments, so the system can create the dialog again with
     * the empty constructor; onCreate reads them back and takes the host activity as the context.
     */
    public VoiceRoomListDialog(Context ctx, int roomId, int mode) {
        super();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putInt("mode", mode);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Read in onCreate so mode is known before onCreateView calls initViews to choose the tab
        // layout.
        roomId = getArguments().getInt("roomId");
        mode = getArguments().getInt("mode");
    }


    private void initViews(View view) {
        tabLayout = view.findViewById(R.id.tab_list);
        viewPager = view.findViewById(R.id.vp_list);
        // Clearing first keeps pages from an earlier view creation from piling up when the view is
        // created again.
        fragments.clear();
        pagerAdapter = null;
        if (mode == 0) {
            // Kind 0 is the single guest page; the other branch builds kinds 2 and 3 as first and
            // second pages.
            guestListFragment = VoiceRoomListFragment.newInstance(roomId, 0);
            fragments.add(guestListFragment);
            // Child fragment manager, so the pages live inside this dialog rather than in the host
            // activity.
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, guestTabs);
        } else {
            expertListFragment = VoiceRoomListFragment.newInstance(roomId, 2);
            reserveListFragment = VoiceRoomListFragment.newInstance(roomId, 3);
            fragments.add(expertListFragment);
            fragments.add(reserveListFragment);
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, expertTabs);
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setNoScroll(true);
        tabLayout.setViewPager(viewPager);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493709, container, false);
        initViews(view);
        return view;
    }


    @Override
    public void onStart() {
        // Window settings are applied before super.onStart, which shows the dialog; the height is
        // seven tenths of the screen, e.g. 1400 px of 2000 px, and setLayout below repeats the
        // same size.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0;
        params.height = DensityUtils.getScreenHeight() * 7 / 10;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(2131100772);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getScreenHeight() * 7 / 10);
        // With dimAmount 0, clearing the dim and blur flags leaves the screen behind the dialog
        // fully visible.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        super.onStart();
    }


    /**
     * Clears the list of the given kind: kind 0 only on a mode 0 dialog, kinds 2 and 3 only on
     * another mode, since those are the lists each mode has. Other values are ignored.
     */
    public void refreshTab(int mode) {
        // True when both values are 0 or both are non-zero; e.g. on a mode 1 dialog, kind 2 clears
        // the first page while kind 0 does nothing.
        if ((this.mode == 0) == (mode == 0)) {
            if (mode == 0) {
                guestListFragment.clearGuests(mode);
            } else if (mode == 2) {
                expertListFragment.clearGuests(mode);
            } else if (mode == 3) {
                reserveListFragment.clearGuests(mode);
            }
        }
    }

    public void showDialog(FragmentManager mgr, String tag) {
        try {
            // show can throw, for example once the host's state has been saved; the exception is
            // only logged and the dialog stays unshown.
            show(mgr, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void search(String userId, int mode) {
        // Kinds map to pages as in refreshTab: 0 to the single page, 2 to the first and 3 to the
        // second of the two-page layout; other kinds do nothing.
        if (mode == 0) {
            guestListFragment.removeGuest(userId, mode);
        } else if (mode == 2) {
            expertListFragment.removeGuest(userId, mode);
        } else if (mode == 3) {
            reserveListFragment.removeGuest(userId, mode);
        }
    }
}
