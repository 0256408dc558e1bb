package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.account.ZYAccountManager;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.TaskCentreActivity;
import tv.pridanex.app.v2.mvi.home.live.ZYLiveActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.v2.mvi.my.taskcenter.ZYTaskCenterActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The daily sign-in in the task center (ZYTaskCenterActivity and its view model) against the
 * backend stand-in: the sign-in button signs the user in and the reloaded page shows it signed, with the daily
 * task 每日签到 done and its reward claimed;
 * today's date cell signs in as well, and a finished task's button claims its reward. On the records the app
 * ships, its tasks are listed, and a task's 去完成 opens the screen of its label. The old task centre that links
 * open sends a guest to the log-in once; backing out of it leaves that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void signsInFromTheTaskCenter() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000064");
        // two days signed before today
        backend.add("balances", map("identification", user.identification, "money", 0, "score", 100));
        backend.add("sign_ins", map("identification", user.identification, "date", "2020-01-01"));
        backend.add("sign_ins", map("identification", user.identification, "date", "2020-01-02"));

        ZYTaskCenterActivity taskCenter = Robolectric.buildActivity(ZYTaskCenterActivity.class).setup().get();
        TextView signIn = taskCenter.findViewById(R.id.tv_sign_in);
        TextView days = taskCenter.findViewById(R.id.tv_continuous_sign_in);
        waitFor(() -> "连续签到2天".equals(days.getText().toString()));
        assertEquals("签到", signIn.getText().toString());
        RecyclerView strip = taskCenter.findViewById(R.id.rv_sign_in_date);
        waitFor(() -> strip.getChildCount() > 0);
        assertEquals("第1天", ((TextView) strip.getChildAt(0).findViewById(R.id.tv_daily)).getText().toString());

        tap(signIn);
        waitFor(() -> "连续签到3天".equals(days.getText().toString()));
        assertEquals("已签到", signIn.getText().toString());
        assertEquals(3, backend.records("sign_ins").size());
        assertEquals(user.identification, backend.records("sign_ins").get(2).get("identification"));
        assertEquals(105L, backend.find("balances", "identification", user.identification).get("score"));

        // the daily task 每日签到 (after 每日好评) is done by the sign-in: its reward is claimed
        RecyclerView daily = taskCenter.findViewById(R.id.rv_daily_task);
        waitFor(() -> daily.getChildCount() > 1);
        assertEquals("每日签到", ((TextView) daily.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        TextView claim = daily.getChildAt(1).findViewById(R.id.tvStatus);
        assertEquals("领取", claim.getText().toString());
        tap(claim);
        waitFor(() -> "已领取".equals(((TextView) daily.getChildAt(1).findViewById(R.id.tvStatus)).getText().toString()));
        assertEquals(110L, backend.find("balances", "identification", user.identification).get("score"));
        assertEquals(2, backend.find("user_tasks", "taskid", 643).get("finish"));
    }

    /** On a device whose language writes decimals with a comma (German) the 鹿角 count reads as elsewhere. */
    @Test
    public void theCountReadsTheSameOnADeviceThatWritesDecimalsWithAComma() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            StandInRecords.load(backend, "wallet");
            BackendServer.User user = logIn(backend, "13800000644");
            backend.add("balances", map("identification", user.identification, "money", 0, "score", 9998));

            ZYTaskCenterActivity taskCenter = Robolectric.buildActivity(ZYTaskCenterActivity.class).setup().get();
            TextView count = taskCenter.findViewById(R.id.tv_antler_num);
            waitFor(() -> "9998".equals(count.getText().toString()));

            // the sign-in's 5 take it past ten thousand, shown in 万
            tap(taskCenter.findViewById(R.id.tv_sign_in));
            waitFor(() -> "1万".equals(count.getText().toString()));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void signsInFromTodaysDateCell() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000642");

        ZYTaskCenterActivity taskCenter = Robolectric.buildActivity(ZYTaskCenterActivity.class).setup().get();
        TextView signIn = taskCenter.findViewById(R.id.tv_sign_in);
        RecyclerView strip = taskCenter.findViewById(R.id.rv_sign_in_date);
        waitFor(() -> strip.getChildCount() > 0);

        // no sign-in yet: today is the first cell
        tap(strip.getChildAt(0));
        waitFor(() -> "已签到".equals(signIn.getText().toString()));
        assertEquals(View.VISIBLE, strip.getChildAt(0).findViewById(R.id.fl_signed_in).getVisibility());
        // the signed mark lies between the day's words 第1天 and +5, over neither
        View cell = strip.getChildAt(0), mark = cell.findViewById(R.id.fl_signed_in);
        assertTrue(mark.getTop() >= cell.findViewById(R.id.tv_daily).getBottom()
                && mark.getBottom() <= cell.findViewById(R.id.tv_add_antler_num).getTop());
        assertEquals(1, backend.records("sign_ins").size());
        assertEquals(user.identification, backend.records("sign_ins").get(0).get("identification"));
    }

    @Test
    public void claimsAFinishedTasksReward() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000641");
        backend.add("balances", map("identification", user.identification, "money", 0, "score", 100));
        // the new-user task 设置昵称 (+20) is done and not claimed yet
        backend.add("user_tasks", map("identification", user.identification, "taskid", 641, "finish", 1));

        ZYTaskCenterActivity taskCenter = Robolectric.buildActivity(ZYTaskCenterActivity.class).setup().get();
        RecyclerView tasks = taskCenter.findViewById(R.id.rv_new_task);
        waitFor(() -> tasks.getChildCount() > 0);
        TextView claim = tasks.getChildAt(0).findViewById(R.id.tvStatus);
        assertEquals("领取", claim.getText().toString());

        tap(claim);
        waitFor(() -> "已领取".equals(((TextView) tasks.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString()));
        assertEquals(120L, backend.find("balances", "identification", user.identification).get("score"));
        assertEquals(2, backend.find("user_tasks", "identification", user.identification).get("finish"));
    }

    @Test
    public void theShippedTasksShowAndTheFirstChatTaskLeadsToTheLiveRooms() throws Exception {
        backend.clear();
        backend.loadFile("stubs/pridanex-data.json"); // as the app ships them
        logIn(backend, "13800000643");

        ZYTaskCenterActivity taskCenter = Robolectric.buildActivity(ZYTaskCenterActivity.class).setup().get();
        RecyclerView rookie = taskCenter.findViewById(R.id.rv_new_task);
        waitFor(() -> rookie.getChildCount() > 4);
        View chatTask = rookie.getChildAt(4);
        assertEquals("首次在直播间发言", ((TextView) chatTask.findViewById(R.id.tvTitle)).getText().toString());

        tap(chatTask.findViewById(R.id.tvStatus));
        Intent next = shadowOf(taskCenter).getNextStartedActivity();
        assertEquals(ZYLiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("intent_type", -1));
    }

    @Test
    public void aGuestWhoBacksOutOfTheLogInLeavesTheLinkedTaskCentre() throws Exception {
        ZYAccountManager.removeUserInfo(); // a guest, whatever an earlier test in this JVM stored
        // the task centre that links and H5 pages open (TaskCentreActivity) sends a guest to the log-in
        ActivityController<TaskCentreActivity> linked = Robolectric.buildActivity(TaskCentreActivity.class).setup();
        assertEquals(ZYLoginActivity.class.getName(),
                shadowOf(linked.get()).getNextStartedActivity().getComponent().getClassName());

        linked.pause().stop().restart().start().resume(); // back from the log-in, still a guest
        assertTrue(linked.get().isFinishing());
        assertNull(shadowOf(linked.get()).getNextStartedActivity());
    }
}
