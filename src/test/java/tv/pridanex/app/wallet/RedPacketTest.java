/*
 * Exercises the red packet page end to end. openFromHotActivities seeds a campaign, seven sign-in
 * days and three tasks for the logged-in user. It then opens the hot activities list, follows the
 * first campaign's click into WoolWeedingWithoutStopActivity, and waits until the day cells are
 * filled. The tests sign in, take task rewards from the page and from the live task sheet, and
 * recreate the page, checking the views and the records the backend keeps. Each test loads the
 * wallet records and logs in under its own number before calling the helper.
 */
package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.HotActivityActivity;
import tv.pridanex.app.mvp.ui.activity.my.WoolWeedingWithoutStopActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Red packets and cash tasks: the hot activities' red packet campaign opens
 * WoolWeedingWithoutStopActivity (api/cash/index); the user signs in on the lit day (api/cash/SignIn)
 * and takes a finished task's red packet (api/cash/receiveCash).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RedPacketTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void signsInADayAndTakesATasksRedPacket() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000061");
        WoolWeedingWithoutStopActivity page = openFromHotActivities(user);
        ListView tasks = page.findViewById(R.id.list_new_user);
        waitFor(() -> tasks.getChildCount() > 0);
        // 新人任务 lists only the task no card's sheet asks: not the live ones (category 2)
        assertEquals(1, tasks.getAdapter().getCount());
        assertEquals("绑定手机号", ((TextView) tasks.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
        for (int id : new int[]{R.id.lin_sign_1, R.id.lin_sign_7, R.id.con_live, R.id.cont_personal, R.id.tv_withdraw}) {
            assertShown(page.findViewById(id));
        }
        assertEquals("待签到", ((TextView) page.findViewById(R.id.tv_one_no_sign)).getText().toString());
        // Matches the helper's live tasks. The one category 2 task with finish 0 and money 5 gives
        // the count 1 and the sum 5, while the category 2 task with finish 1 is left out.
        assertEquals("1个待完成\n可获5现金红包", ((TextView) page.findViewById(R.id.tv_live_mun)).getText().toString());

        // Tapping day one signs in, and the wait on fram_one_sign covers the asynchronous call.
        // Afterwards the cell shows the seeded day money of 0.5, and one cash_sign_ins row holds
        // this user and day 1.
        tap(page.findViewById(R.id.lin_sign_1));
        waitFor(() -> page.findViewById(R.id.fram_one_sign).isShown());
        assertEquals("0.5", ((TextView) page.findViewById(R.id.tv_one_sign)).getText().toString());
        assertEquals(1, backend.records("cash_sign_ins").size());
        assertEquals(user.identification, backend.records("cash_sign_ins").get(0).get("userid"));
        assertEquals(1, backend.records("cash_sign_ins").get(0).get("day"));

        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得\n0.5元现金红包", ((TextView) reward.findViewById(R.id.messageText)).getText().toString());
        assertShown(reward.findViewById(R.id.closeButton));
        tap(reward.findViewById(R.id.closeButton));
        assertFalse(reward.isShowing());

        // Row 0 is the task seeded with finish "1" and shows 领取. After the tap its record reads
        // finish "2" and the row shows 已完成, so in these records 1 is done-but-not-taken and 2 is
        // taken.
        TextView take = tasks.getChildAt(0).findViewById(R.id.status_text);
        assertShown(take);
        assertEquals("领取", take.getText().toString());
        tap(take);
        waitFor(() -> "已完成".equals(((TextView) tasks.getChildAt(0).findViewById(R.id.status_text)).getText().toString()));
        assertEquals("2", backend.find("cash_tasks", "name", "绑定手机号").get("finish"));
        // The expected 2.5 equals the signed day's 0.5 plus the task's money of 2.
        assertEquals("2.5", String.valueOf(backend.find("balances", "identification", user.identification).get("cash")));
    }

    @Test
    public void takesALiveTasksRedPacketFromItsSheet() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000062");
        backend.add("cash_tasks", map("userid", user.identification, "name", "每日开播1小时", "image", "",
                "finish", "1", "money", "3", "max_cash", "3", "category", "2", "type", "1", "jump", "1"));
        WoolWeedingWithoutStopActivity page = openFromHotActivities(user);

        tap(page.findViewById(R.id.con_live));
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("woolWeedingLiveDialog");
        assertEquals("直播专享现金红包奖励", ((TextView) sheet.getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertShown(sheet.getDialog().findViewById(R.id.iv_close));
        ListView daily = sheet.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.list_new_user);
        waitFor(() -> daily.getChildCount() > 0);
        TextView take = daily.getChildAt(0).findViewById(R.id.status_view);
        assertShown(take);
        assertEquals("领取", take.getText().toString());
        tap(take);
        waitFor(() -> "已完成".equals(((TextView) daily.getChildAt(0).findViewById(R.id.status_view)).getText().toString()));
        assertEquals("2", backend.find("cash_tasks", "name", "每日开播1小时").get("finish"));
    }

    @Test
    public void theLiveTasksSheetStaysAfterTheScreenIsRecreated() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000065");
        WoolWeedingWithoutStopActivity page = openFromHotActivities(user);
        // The helper returns only the activity, so a second one is built from the same intent to
        // get an ActivityController, whose recreate destroys and rebuilds it.
        ActivityController<WoolWeedingWithoutStopActivity> again =
                Robolectric.buildActivity(WoolWeedingWithoutStopActivity.class, page.getIntent()).setup();
        tap(again.get().findViewById(R.id.con_live));
        // a rotation: the system makes the sheet again from its saved state
        again.recreate();
        // Lookups after recreate go through again.get(), the new instance. The title check fails
        // if no sheet is found under the same tag.
        DialogFragment sheet = (DialogFragment) again.get().getSupportFragmentManager().findFragmentByTag("woolWeedingLiveDialog");
        assertEquals("直播专享现金红包奖励", ((TextView) sheet.getDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    /** The red packet campaign of the hot activities opens the red packet page, loaded with the user's days and tasks. */
    private static WoolWeedingWithoutStopActivity openFromHotActivities(BackendServer.User user) throws Exception {
        // The test expects this entry, with href red_packet, to open
        // WoolWeedingWithoutStopActivity when clicked.
        backend.add("activities", map("type", "0", "title", "现金红包", "content", "签到领现金", "image", "",
                "href", "red_packet", "isinvalid", "0", "islogin", "1"));
        backend.add("cash_activity", map("title", "连续签到7天领现金", "activity_time", "2026-12-31",
                "liveTitle", "直播任务", "anchorTitle", "私教任务", "url", backend.baseUrl() + "h5/rule"));
        // Seven days at 0.5 each. Only day 7 has type "1", and day 1 supplies the 0.5 the sign-in
        // test later reads.
        for (int day = 1; day <= 7; day++) {
            backend.add("cash_sign_days", map("day", day, "money", "0.5", "r_text", "待签到", "type", day == 7 ? "1" : "0"));
        }
        backend.add("cash_tasks", map("userid", user.identification, "name", "绑定手机号", "image", "",
                "finish", "1", "money", "2", "max_cash", "2", "category", "1", "jump", "1"));
        backend.add("cash_tasks", map("userid", user.identification, "name", "观看直播10分钟", "image", "",
                "finish", "1", "money", "2", "max_cash", "2", "category", "2", "jump", "1"));
        backend.add("cash_tasks", map("userid", user.identification, "name", "完成一局PK", "image", "",
                "finish", "0", "money", "5", "max_cash", "5", "category", "2", "jump", "2"));

        HotActivityActivity hot = Robolectric.buildActivity(HotActivityActivity.class).setup().get();
        RecyclerView campaigns = hot.findViewById(R.id.list_project);
        waitFor(() -> campaigns.getChildCount() > 0);
        // The row's root is clicked directly. Robolectric records the started intent instead of
        // launching it, so the intent is read back from the shadow.
        campaigns.getChildAt(0).findViewById(R.id.root).performClick();
        Intent open = shadowOf(hot).getNextStartedActivity();
        assertEquals(WoolWeedingWithoutStopActivity.class.getName(), open.getComponent().getClassName());

        WoolWeedingWithoutStopActivity page = Robolectric.buildActivity(WoolWeedingWithoutStopActivity.class, open).setup().get();
        TextView dayOne = page.findViewById(R.id.tv_one);
        // Day cells show a two-digit day, so "01" in the first cell marks that the page's data has
        // arrived.
        waitFor(() -> "01".equals(dayOne.getText().toString()));
        return page;
    }

    /** On screen with a size a finger can hit. */
    private static void assertShown(View view) {
        // isShown needs the view and all its ancestors to be visible and attached; the size checks
        // add that layout gave it a non-zero area.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }
}
