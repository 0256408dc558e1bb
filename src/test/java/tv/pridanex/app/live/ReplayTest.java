/*
 * Drives the replay screen end to end against a shared BackendServer. Each test first seeds the
 * backend with anchor 20001's two videos, a replay entry in the live list, a dynamic, a live log
 * and two fans. It then either walks from MainActivity's live list into VideoDetailsActivity, or
 * starts that activity straight from an intent. Activities are built through launch, which records
 * each controller so that closeScreens tears them all down after the test. findText searches the
 * window for shown text, waitFor polls until the screen catches up, and save renders the window to
 * a PNG under target/screens.
 */
package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;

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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.discover.SearchTest;
import tv.pridanex.app.im.ChatTest;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A replay, opened from the home tab's 热门主播 list, whose items that are not rooms open
 * VideoDetailsActivity: it loads the video (api/live/roomVideo), shows its anchor and plays it, with the 评论
 * and 主播 tabs under the player; the 主播 tab shows the anchor's top fans (api/fans/FansRank), dynamics
 * (api/anchor/anchorTrends) and published videos (api/anchor/anchorPublishVideo; the two open at their top under
 * the tabs); 关注 on the head follows the anchor (api/circle/followUser).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReplayTest {

    /**
     * One server for the whole class, started once in startBackend; the per-test setup adds its
     * records to it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * Holds every controller that launch builds, in launch order; closeScreens takes each through
     * pause, stop and destroy so that no activity outlives its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * The logged-in user; its identification is the userid that the follow record made by tapping
     * 关注 must carry.
     */
    private BackendServer.User viewer;

    @Before
    public void aReplayInTheLiveList() throws Exception {
        // Loads the live record set into the backend before this class adds its own records.
        StandInRecords.load(backend, "live");
        // a device always has an ANDROID_ID (the request headers carry the device id made from it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
        viewer = StandInLogin.logIn(backend, "13800000221");
        // Both videos point at one file the backend serves under static/; the list entry's
        // pullflow and the second test's intent use it too.
        String video = backend.baseUrl() + "static/video601.mp4";
        // Video 601, with hits 1288, is the replay opened from the list; 602 is the anchor's
        // second video and is listed beside it in the 视频 tab.
        backend.add("videos", BackendServer.map("id", 601, "userid", 20001, "title", "决赛夜回放", "video", video,
                "hits", 1288, "img", "", "gameid", 3, "addtime", 1765000000));
        backend.add("videos", BackendServer.map("id", 602, "userid", 20001, "title", "半决赛回放", "video", video,
                "hits", 960, "img", "", "gameid", 3, "addtime", 1764900000));
        // the home tab (its menu and ads) and, in its live list, the replay beside the rooms
        backend.add("home", BackendServer.map("logo", "", "ad", new ArrayList<>(), "menu", new ArrayList<>()));
        // A live-list entry with type_class video that shares id 601 with the video, so tapping it
        // opens VideoDetailsActivity rather than a room.
        backend.add("rooms", BackendServer.map("id", 601, "userid", 20001, "type_class", "video", "title", "决赛夜回放",
                "nickname", "主播小刀", "img", "", "pullflow", video, "live_status", 1));
        // The anchor's dynamic, whose content 今晚八点决赛见 the 主播 tab must show.
        backend.add("dynamics", BackendServer.map("id", 91, "userid", 20001, "identification", "20001",
                "nickname", "主播小刀", "avatar", "", "type", 0, "content", "今晚八点决赛见", "img", new ArrayList<>(),
                "addtime", 1765000000));
        // A broadcast from addtime 1765000000 to endtime 1765005400 lasts 5400 seconds, which is
        // the 直播时长 01:30:00 that the first test asserts.
        backend.add("live_logs", BackendServer.map("userid", 20001, "addtime", 1765000000, "endtime", 1765005400));
        // Two fans of anchor 20001, so the fans' avatar list ends up with exactly two items.
        backend.add("fans_members", BackendServer.map("anchorid", 20001, "userid", 7301, "level", 3, "intimacy", 80));
        backend.add("fans_members", BackendServer.map("anchorid", 20001, "userid", 7302, "level", 1, "intimacy", 5));
        backend.add("gift_records", BackendServer.map("userid", 7302, "recipient", 20001, "giftid", 7, "num", 1,
                "coins", 10, "createtime", 1765000000));
    }

    /**
     * Only this test saves screenshots; native graphics mode makes view.draw paint real pixels
     * into the bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAnchorTabOfAReplayShowsTheAnchorsFansDynamicsAndVideos() throws Exception {
        MainActivity main = launch(MainActivity.class, MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        SlidingTabLayout homeTabs = main.findViewById(R.id.slidingTabLayout);
        // The home screen fills its tabs asynchronously; once both tabs exist, tab 1 is 热门主播.
        waitFor(() -> homeTabs.getTabCount() == 2);
        ((View) homeTabs.getTitleView(1).getParent()).performClick(); // 热门主播
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page loads a moment after it shows
        View root = main.getWindow().getDecorView();
        waitFor(() -> findText(root, "决赛夜回放") != null);
        ChatTest.row(findText(root, "决赛夜回放")).performClick();
        // Robolectric records the started intent without launching it, so the test checks its
        // target and then launches VideoDetailsActivity from it itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());

        VideoDetailsActivity replay = launch(VideoDetailsActivity.class, next);
        TextView anchor = replay.findViewById(R.id.tv_anchor_nickname);
        // The nickname appears once the video has loaded; the heat of 1288 is the hits of video
        // 601.
        waitFor(() -> "主播小刀".contentEquals(anchor.getText()));
        assertEquals("1288", ((TextView) replay.findViewById(R.id.tv_heat_num)).getText().toString());
        // the player reports it plays: the pause button shows the playing icon
        ImageView pause = replay.findViewById(R.id.img_pause);
        waitFor(() -> shadowOf(pause.getDrawable()).getCreatedFromResId() == R.drawable.video_play);

        // 关注 on the head is shown whole; tapping it follows the anchor
        TextView follow = replay.findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        // 关注 must be laid out with a real size, not merely be marked visible.
        assertTrue(follow.isShown() && follow.getWidth() > 0 && follow.getHeight() > 0);
        Rect bounds = new Rect();
        // getGlobalVisibleRect is true if any part of the view shows; equal widths mean the head
        // does not clip 关注 at the sides.
        assertTrue(follow.getGlobalVisibleRect(bounds) && bounds.width() == follow.getWidth());
        follow.performClick();
        // The backend is checked first for a follows record with the viewer as userid and 20001 as
        // befollowid; only after that does the test wait for the label to change to 已关注.
        waitFor(() -> backend.find("follows", "userid", viewer.identification) != null);
        assertEquals("20001", String.valueOf(backend.find("follows", "userid", viewer.identification).get("befollowid")));
        waitFor(() -> "已关注".contentEquals(follow.getText()));

        SlidingTabLayout tabs = replay.findViewById(R.id.stl_live);
        // The player's tabs start with 评论, and index 1 is 主播.
        assertTrue(showsText(tabs, "评论"));
        ((View) tabs.getTitleView(1).getParent()).performClick(); // 主播
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page slides in
        View page = replay.getWindow().getDecorView();
        // the two fans' avatars, the dynamic and the published video
        RecyclerView fans = replay.findViewById(R.id.rv_user_avatar);
        // Two avatars, one for each fans_members record.
        waitFor(() -> fans.getAdapter() != null && fans.getAdapter().getItemCount() == 2);
        waitFor(() -> findText(page, "今晚八点决赛见") != null);
        assertNotNull(findText(page, "直播时长 01:30:00"));
        SlidingTabLayout anchorTabs = replay.findViewById(R.id.stl_anchor);
        // The first screenshot is taken on the 动态 page, before switching to 视频.
        save(page, "replay-anchor-dynamics");
        ((View) anchorTabs.getTitleView(1).getParent()).performClick(); // 视频
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the video rows by their game name, then checks that the replay's own title is
        // among them.
        waitFor(() -> findText(page, "王者荣耀") != null);
        assertNotNull(findText(page, "决赛夜回放"));
        save(page, "replay-anchor-videos");
        // the anchor's two videos open at their top under the tabs, as a short search list does
        SearchTest.opensAtItsTopUnder(anchorTabs, (RecyclerView) ChatTest.row(findText(page, "半决赛回放")).getParent());
    }

    @Test
    public void theAnchorsVideoWithoutACoverShowsInTheVideoTab() throws Exception {
        // Video 602 loses its img key entirely, unlike the empty img the other records carry, so
        // the 视频 tab must cope with a cover that is missing altogether.
        backend.find("videos", "id", 602).remove("img");
        // Skips the home screen and passes the video id 601, the stream url and anchor 20001 as
        // extras.
        VideoDetailsActivity replay = launch(VideoDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class).putExtra("intent_live_id", 601)
                        .putExtra("intent_live_player", backend.baseUrl() + "static/video601.mp4").putExtra("user_id", 20001));
        TextView anchor = replay.findViewById(R.id.tv_anchor_nickname);
        waitFor(() -> "主播小刀".contentEquals(anchor.getText()));
        ((View) ((SlidingTabLayout) replay.findViewById(R.id.stl_live)).getTitleView(1).getParent()).performClick(); // 主播
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View page = replay.getWindow().getDecorView();
        // The dynamic showing marks the 主播 page as loaded before its 视频 tab is tapped.
        waitFor(() -> findText(page, "今晚八点决赛见") != null);
        ((View) ((SlidingTabLayout) replay.findViewById(R.id.stl_anchor)).getTitleView(1).getParent()).performClick(); // 视频
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Both titles, the video without a cover and the one with a cover, must be in the list.
        waitFor(() -> findText(page, "半决赛回放") != null);
        assertNotNull(findText(page, "决赛夜回放"));
    }

    /**
     * Builds the activity from intent, records the controller for closeScreens, and runs setup,
     * which takes it through create, start, post-create, resume and visible.
     */
    private <T extends android.app.Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    /** The shown TextView whose text is text, or null. */
    private static TextView findText(View view, String text) {
        // Depth-first, checking a view before its children and returning the first match in child
        // order. contentEquals compares whatever CharSequence the view holds, spanned or not.
        // isShown skips views that are hidden themselves or sit under a hidden parent.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void save(View view, String name) throws Exception {
        // Idles the main looper for three seconds first, so that pending loads and animations
        // settle before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The bitmap takes the view's size in pixels; xxhdpi is three pixels per dp, so the 360 dp
        // wide screen configured above is 1080 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A relative path, so the files land under the working directory of the test run; a
        // directory that already exists is fine.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
