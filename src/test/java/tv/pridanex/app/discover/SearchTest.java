package tv.pridanex.app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pridanex.common.core.storage.ZYSPrefs;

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
import tv.pridanex.app.mvp.ui.activity.home.SearchActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Searching (job 12): the home search box opens SearchActivity; a keyword typed and searched asks
 * api/index/roomMore for the lives whose name has it (records/home.json), shows them in the result list and keeps the word in the
 * search history, from which a tap searches it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private ActivityController<SearchActivity> screen;

    @Before
    public void storedDeviceIdRecordsAndNoHistory() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        ZYSPrefs.common().removeByKey("search_history");
        StandInRecords.load(backend, "home");
    }

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void searchesLivesByKeywordAndKeepsTheWordInHistory() throws Exception {
        screen = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        SearchActivity search = screen.setup().get();
        View root = search.getWindow().getDecorView();
        assertEquals(View.GONE, search.findViewById(R.id.cl_search_history).getVisibility());

        ((EditText) search.findViewById(R.id.et_search_view)).setText(" 王者 ");
        search.findViewById(R.id.tv_search).performClick();

        Discover.waitFor(() -> Discover.findText(root, "峡谷王者上分局") != null);
        assertNull(Discover.findText(root, "海岛吃鸡夜")); // a live without the word
        assertNotNull(Discover.findText(root, "相关直播"));
        assertEquals(View.GONE, search.findViewById(R.id.nsv).getVisibility());

        // back from the results shows the history, where the word now stands; a tap searches it again
        search.onBackPressed();
        assertEquals(View.VISIBLE, search.findViewById(R.id.nsv).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.cl_search_history).getVisibility());
        ViewGroup history = search.findViewById(R.id.fl_label);
        assertEquals(1, history.getChildCount());
        assertEquals("王者", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        Discover.waitFor(() -> Discover.findText(root, "峡谷王者上分局") != null);
        assertTrue(search.findViewById(R.id.fl_container).isShown());
        assertNull(Discover.findText(root, "海岛吃鸡夜"));
    }
}
