package tv.pridanex.app.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.home.live.ZYLiveActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Browsing the live list: the home menu's "live" entry opens ZYLiveActivity with the old
 * FriendLiveListFragment, whose tiles (api/live/newLiveList, records/home.json) show each room's name and the charm
 * that the room's gifts added up to, 0 for a room that got none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveListTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private ActivityController<ZYLiveActivity> screen;

    @Before
    public void storedDeviceIdAndRecords() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        StandInRecords.load(backend, "home");
    }

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void liveTilesShowEachRoomsCharm() throws Exception {
        // Home menu "live": ZYLiveActivity.start(context, 0) opens the live list
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZYLiveActivity.Companion.start(home, 0);
        screen = Robolectric.buildActivity(ZYLiveActivity.class, shadowOf(home).getNextStartedActivity());
        View root = screen.setup().get().getWindow().getDecorView();

        Discover.waitFor(() -> Discover.findText(root, "海岛吃鸡夜") != null);
        assertEquals("1280", heat(root, "峡谷王者上分局"));
        assertEquals("0", heat(root, "海岛吃鸡夜")); // a room without gifts
    }

    /** The heat (charm) that the tile of the room named name shows. */
    private static String heat(View root, String name) {
        View tile = Discover.findText(root, name);
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        return ((TextView) tile.findViewById(R.id.mTvLiveHeat)).getText().toString();
    }
}
