package tv.pridanex.app.user;

import tv.pridanex.app.StandInLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.v2.mvi.my.userinfo.ZYUserInfoActivity;
import tv.pridanex.app.v2.mvi.my.userinfo.ZYUserInfoEditActivity;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.stub.BackendServer;

/**
 * View another user's profile: ZYUserCenterActivity opened with the user's id as its callers start it
 * (api/anchor/index, which counts the visit), showing the user, then following them from the bottom bar
 * (api/circle/followUser).
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    private static BackendServer backend;

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void showsAnotherUsersProfileAndFollowsThem() throws Exception {
        pauseFrames();
        StandInRecords.load(backend, "home");
        BackendServer.User me = logIn(backend, "13800001301");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYUserCenterActivity.class)
                .putExtra("intent_id", 77);
        ZYUserCenterActivity page = Robolectric.buildActivity(ZYUserCenterActivity.class, intent).setup().get();

        TextView name = page.findViewById(R.id.tv_user_nickname);
        waitFor(() -> "Ayla".equals(name.getText().toString()));
        assertEquals("2", text(page, R.id.tv_fans_num));
        assertEquals("\"mid lane\"", text(page, R.id.tv_introduction));
        assertEquals("在线", text(page, R.id.tv_online));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.img_edit).getVisibility());
        assertEquals("关注", text(page, R.id.tv_user_attention));

        page.findViewById(R.id.ll_attention).performClick();

        waitFor(() -> "已关注".equals(text(page, R.id.tv_user_attention)));
        assertTrue(backend.records("follows").stream().anyMatch(f -> BackendServer.same(f.get("befollowid"), 77)
                && BackendServer.same(f.get("userid"), me.identification)));
        // the visit is on the user's visitor list
        assertTrue(backend.records("visitors").stream().anyMatch(v -> BackendServer.same(v.get("userid"), "77001")
                && BackendServer.same(v.get("visitor"), me.identification)));
    }

    /** My profile (ZYUserInfoActivity, as 设置 opens it): a nickname of 16, set before the limit of 15, opens cut to 15. */
    @Test
    public void aLongNicknameOpensInTheEditorCutTo15() throws Exception {
        BackendServer.User me = logIn(backend, "13800001399");
        me.nickname = "一二三四五六七八九十一二三四五六";
        ZYUserInfoActivity info = Robolectric.buildActivity(ZYUserInfoActivity.class).setup().get();
        TextTextImageView nickname = info.findViewById(R.id.tti_nickname);
        waitFor(() -> me.nickname.equals(nickname.getMiddleTitle()));

        nickname.findViewById(R.id.layout_middle).performClick();
        ZYUserInfoEditActivity edit = Robolectric.buildActivity(ZYUserInfoEditActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();

        assertEquals("一二三四五六七八九十一二三四五", ((EditText) edit.findViewById(R.id.clear_editText)).getText().toString());
    }

    @Test
    public void showsTheProfileAsOfflineWithoutANetwork() throws Exception {
        pauseFrames();
        logIn(backend, "13800001301");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYUserCenterActivity.class)
                .putExtra("intent_id", 77);
        ZYUserCenterActivity page = Robolectric.buildActivity(ZYUserCenterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ArrayList<View> offline = new ArrayList<>();
        page.findViewById(R.id.state_view).findViewsWithText(offline, "网络异常，请稍后重试", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no offline view", !offline.isEmpty() && offline.get(0).isShown());
    }

    /**
     * The page's app-bar listener asks for a new layout on each offset, which the app bar sends on each layout: with
     * frames paused, a frame runs only when waitFor moves the clock, instead of without end inside one idle.
     */
    static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static String text(ZYUserCenterActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Logs in at the stand-in and stores the account as the app does after a log-in (as OrderStand). */
    static BackendServer.User logIn(BackendServer backend, String mobile) throws Exception {
        return StandInLogin.logIn(backend, mobile);
    }

    /** Runs the main looper (moving its clock on) until condition holds, 10 s at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
