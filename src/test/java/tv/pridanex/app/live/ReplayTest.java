package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A replay (job 22), opened as the home live list opens an item that is not a room:
 * VideoDetailsActivity which loads the video (api/live/roomVideo), shows its anchor and plays it,
 * with the 评论 and 主播 tabs under the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReplayTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void aReplayInTheLiveList() throws Exception {
        StandInRecords.load(backend, "live");
        // a device always has an ANDROID_ID (the request headers carry the device id made from it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
        backend.add("videos", BackendServer.map("id", 601, "userid", 20001, "title", "决赛夜回放",
                "video", backend.baseUrl() + "static/video601.mp4", "hits", 1288, "img", ""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensAReplayFromTheLiveListAndPlaysIt() throws Exception {
        // as the home live list does for an item that is not a room: start(context, id, pullflow, userid)
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDetailsActivity.start(list, 601, backend.baseUrl() + "static/video601.mp4", 20001);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        VideoDetailsActivity replay = Robolectric.buildActivity(VideoDetailsActivity.class, next).setup().get();
        TextView anchor = replay.findViewById(R.id.tv_anchor_nickname);
        waitFor(() -> "主播小刀".contentEquals(anchor.getText()));
        assertEquals("1288", ((TextView) replay.findViewById(R.id.tv_heat_num)).getText().toString());
        // the player reports it plays: the pause button shows the playing icon
        ImageView pause = replay.findViewById(R.id.img_pause);
        waitFor(() -> shadowOf(pause.getDrawable()).getCreatedFromResId() == R.drawable.video_play);
        View tabs = replay.findViewById(R.id.stl_live);
        assertTrue(showsText(tabs, "评论"));
        assertTrue(showsText(tabs, "主播"));
    }

}
