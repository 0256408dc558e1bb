/*
 * Runs the v2 chat end to end under Robolectric against a shared backend. Each test logs a user
 * in, seeds backend records, connects the socket through MainApplication, then opens screens and
 * clicks through them as a user would. One test reaches the chat from the message tab's
 * conversation row and launches the order screen from a skill card. The other opens the chat
 * directly and checks that one emoji click becomes a message record in the backend. The helpers
 * find shown views by exact text and pump the main looper in a time-boxed poll, because socket and
 * HTTP answers arrive asynchronously.
 */
package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.elvilio.SocketManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The v2 one-to-one chat (ZYV2ChatActivity and its ChatFragment, over the socket) as the message tab
 * opens it: a companion's skills as order cards above the chat, and an emoji sent from the emoji panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The companion of imorder.json's skills (anchors 501 and 502). */
    private static final String COMPANION = "20001";

    /**
     * Started once for the class and shared by both tests; records() loads the imorder set into it
     * before each test.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void records() throws Exception {
        // Loaded before each test so the companion and the skills 501 and 502 that the assertions
        // expect are present.
        StandInRecords.load(backend, "imorder");
    }

    @Test
    public void chatWithACompanionShowsItsSkillCardsToOrderFrom() throws Exception {
        // Each test logs in with its own phone number, so it gets a user of its own on the shared
        // backend.
        BackendServer.User me = StandInLogin.logIn(backend, "13913400041");
        // An unread text from the companion to the logged-in user, seeded before the socket
        // connects, so the conversation list has a row under the companion's name.
        backend.add("messages", map("clientMsgID", "c1", "type", "c2c", "msgType", 1, "msg", map("content", "想上分吗"),
                "serverTime", System.currentTimeMillis(), "isRead", 0,
                "senderUserID", COMPANION, "receiverUserID", me.identification));
        // Connected before MainActivity is built, so the message tab's conversation request has a
        // live socket.
        connectSocket();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(3).performClick();
        // Runs the tab switch's pending main-thread work before the list is looked up.
        idle();
        View page = main.findViewById(R.id.rvMessageList);
        // Polled because the conversation arrives over the socket some time after the tab shows.
        waitFor(() -> find(page, "小鹿陪练") != null);
        // The click goes to the RecyclerView's child, where the row's listener sits, not to the
        // TextView.
        row(find(page, "小鹿陪练")).performClick();
        // Robolectric records the start instead of launching, so the test builds the chat itself
        // from this intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYV2ChatActivity.class.getName(), intent.getComponent().getClassName());

        ZYV2ChatActivity chat = Robolectric.buildActivity(ZYV2ChatActivity.class, intent).setup().get();
        // The banner fills only after the companion's skills load.
        waitFor(() -> find(chat.findViewById(R.id.banner_anchor_skill), "王者荣耀") != null);
        View card = row(find(chat.findViewById(R.id.banner_anchor_skill), "王者荣耀"));
        card.findViewById(R.id.tv_orders).performClick();
        // A missing intent_id extra reads as 0, which fails the membership check below.
        Intent order = shadowOf(chat).getNextStartedActivity();
        assertEquals(ZYPlaceOrderActivity.class.getName(), order.getComponent().getClassName());
        // the banner turns between the companion's two skills (both 王者荣耀)
        assertTrue(List.of(501, 502).contains(order.getIntExtra("intent_id", 0)));
    }

    @Test
    public void anEmojiChosenInThePanelIsSent() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400042");
        // Registered without logging in, so the stored login stays with me.
        BackendServer.User peer = backend.registerUser("13913400043", StandInLogin.PASSWORD);
        connectSocket();
        // the chat as the message tab and a profile's chat button open it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYV2ChatActivity.class)
                .putExtra("intent_data", new ZYChatIntentBean(peer.identification, peer.nickname));
        // Opened straight from an intent, without going through the message tab.
        ZYV2ChatActivity chat = Robolectric.buildActivity(ZYV2ChatActivity.class, intent).setup().get();
        idle();

        // The face icon opens the emoji panel inside llInputContainer.
        chat.findViewById(R.id.imgInputIconFace).performClick();
        View panel = chat.findViewById(R.id.llInputContainer);
        // A one-element array, because the lambda can't assign a local; the poll leaves the found
        // grid here for the click.
        GridView[] faces = new GridView[1];
        // Short-circuited: the grid is searched only once the panel shows, and the condition holds
        // only once its adapter has items.
        waitFor(() -> panel.isShown() && (faces[0] = grid(panel)) != null && faces[0].getCount() > 0);
        // Clicks the first face (position 0, with the adapter's own item id), whose content and
        // type the asserts below expect.
        faces[0].performItemClick(faces[0].getChildAt(0), 0, faces[0].getAdapter().getItemId(0));

        // Waits for exactly one message record; a second record would keep the condition false
        // until the time-out.
        waitFor(() -> backend.records("messages").size() == 1);
        Map<String, Object> sent = backend.records("messages").get(0);
        // Compared through Number.doubleValue with zero delta, so any numeric type in the record
        // passes if it equals 6.
        assertEquals(6.0, ((Number) sent.get("msgType")).doubleValue(), 0);
        assertEquals("悲伤", ((Map<?, ?>) sent.get("msg")).get("content"));
        assertEquals(me.identification, sent.get("senderUserID"));
        assertEquals(peer.identification, sent.get("receiverUserID"));
    }

    /** The start of a user who accepted the agreement before: MainApplication connects the socket. */
    private static void connectSocket() throws InterruptedException {
        // The call the app makes once the agreement is accepted; it starts the socket connection.
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        // Fails the test if the socket is not connected within 10 s.
        waitFor(() -> SocketManager.getInstance().isConnected());
    }

    /** The first page of faces the panel shows. */
    private static GridView grid(View view) {
        // Depth-first, first match in child order; a GridView that isn't shown is passed over and
        // its children are searched instead.
        if (view instanceof GridView && view.isShown()) {
            return (GridView) view;
        }
        // The instanceof check in the loop condition makes a plain view fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row (the child of the nearest RecyclerView) that holds view. */
    public static View row(View view) {
        // Fails clearly when the text was not found; the climb below requires a RecyclerView above
        // the view.
        assertNotNull(view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown TextView with text, or null. */
    static View find(View view, String text) {
        // The whole text must match exactly; isShown also requires every ancestor to be visible.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void idle() {
        // Runs every task that is due now without moving the looper's clock; delayed posts wait
        // for waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (moving its clock on) until condition holds, 10 s at most, evaluating it once a round. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is in wall time, independent of the looper's clock.
        long end = System.nanoTime() + 10_000_000_000L;
        // Checked once before any sleep, so a condition that already holds returns at once.
        boolean met = condition.getAsBoolean();
        while (!met && System.nanoTime() < end) {
            // The real sleep lets socket and HTTP threads deliver; idleFor then moves the clock 20
            // ms, so a post delayed by 300 ms runs after about 15 rounds.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            met = condition.getAsBoolean();
        }
        // Asserts the last evaluated value and does not evaluate the condition again.
        assertTrue("timed out", met);
    }
}
