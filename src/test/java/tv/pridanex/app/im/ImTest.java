/*
 * Drives the message tab, the one-to-one ChatActivity and its settings under Robolectric against a
 * shared backend. Each test logs in a user by phone number, seeds records such as order notices or
 * messages, and then works through real activities, reading the launched intents and the backend
 * records. Conversations and peer profiles arrive over the socket, so those tests connect it
 * first. Chat messages go through V2TIMManager, whose login is cleared before every test and
 * between users within a test. The helpers match shown TextViews by exact text and poll the main
 * looper for up to 10 s.
 */
package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.imsdk.v2.V2TIMManager;

import net.elvilio.SocketManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.stub.BackendServer;

/**
 * IM and messages for a logged-in user: the message tab of MainActivity (MessageMainFragment: notice
 * heads from the API, conversations from the socket), the one-to-one chat (ChatActivity as
 * ChatActivity.start opens it, over the IM SDK stand-in) and its settings screen (blocking).
 */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * Started once for the class and shared by all its tests.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void freshRecords() throws Exception {
        // The imorder record set, loaded before every test.
        StandInRecords.load(backend, "imorder");
        // as on a fresh start, no one is logged in to IM (the stand-in keeps its state across tests)
        V2TIMManager.getInstance().logout(null);
        // Lets the logout's posted work finish before the test logs anyone in.
        idle();
    }

    @Test
    public void messageTabShowsNoticesAndConversationsAndOpensOrderNotices() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400033");
        BackendServer.User peer = backend.registerUser("13913400034", StandInLogin.PASSWORD);
        // An unread order notice whose adddate is a display time string.
        addOrderNotice(me, "您有一个新订单", "09:05");
        backend.add("messages", map("clientMsgID", "m1", "type", "c2c", "msgType", 1, "msg", map("content", "在吗"),
                "serverTime", System.currentTimeMillis(), "isRead", 0,
                "senderUserID", peer.identification, "receiverUserID", me.identification));

        // Connected before MainActivity is built, so the message tab's socket requests are
        // answered.
        connectSocket();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabBar = main.findViewById(R.id.main_bottom);
        ((ViewGroup) tabBar.getChildAt(0)).getChildAt(3).performClick();
        idle();
        View page = main.findViewById(R.id.rvMessageList);
        // The notice head comes from the API, so its title is polled for.
        waitFor(() -> shows(page, "订单消息"));
        // Not polled: the notice's content is expected to show together with its title.
        assertTrue(shows(page, "您有一个新订单"));
        // the conversations come over the socket, as the page's "conversationlist" asks
        waitFor(() -> shows(page, peer.nickname) && shows(page, "在吗"));

        // Clicking the head's row is expected to open ZYContainerActivity hosting
        // ZYOrderMessageFragment.
        row(page, "订单消息").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZYOrderMessageFragment",
                ((ZYContainerBundleBean) next.getSerializableExtra("intent_data")).getType());
    }

    @Test
    public void messageTabShowsOfflineWithoutANetwork() throws Exception {
        StandInLogin.logIn(backend, "13913400038");
        // With no active network info reported, the page takes its offline state; the socket is
        // never connected in this test.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(3).performClick();
        // Checked after a single idle, with no polling; the offline view must show right after the
        // tab switch.
        idle();
        View state = main.findViewById(R.id.rvMessageList);
        while (!(state instanceof MultiStateView)) state = (View) state.getParent();
        assertTrue("no offline view", shows(state, "网络异常，请稍后重试"));
    }

    @Test
    public void chatTextSentByOneUserReachesTheOther() throws Exception {
        BackendServer.User alice = StandInLogin.logIn(backend, "13913400031");
        BackendServer.User bob = backend.registerUser("13913400032", StandInLogin.PASSWORD);

        // The controller is kept so Alice's chat can be taken through pause, stop and destroy
        // before Bob opens his.
        ActivityController<ChatActivity> aliceChat = openChat(bob);
        ChatActivity chat = aliceChat.get();
        // the chat logs in to IM with the stored identification and userSig
        waitFor(() -> alice.identification.equals(V2TIMManager.getInstance().getLoginUser()));
        // activity_chat holds two input bars (ids inputLayout and input_layout); ChatActivity binds input_layout
        View input = chat.findViewById(R.id.input_layout);
        ((EditText) input.findViewById(R.id.input_et)).setText("今晚一起开黑吗");
        // Sent through the bound input_layout bar, not inputLayout.
        input.findViewById(R.id.send_btn).performClick();
        // Only laid-out rows exist in a RecyclerView, so the list is scrolled to its newest item
        // before searching.
        waitFor(() -> showsAtTheEnd(chat.findViewById(R.id.rv_refresh), "今晚一起开黑吗"));
        // Alice's chat is closed and IM logged out, so the next chat logs in to IM fresh as Bob.
        aliceChat.pause().stop().destroy();
        V2TIMManager.getInstance().logout(null);
        idle();

        // Replaces the stored login with Bob's, so his chat logs in to IM with his identification.
        StandInLogin.logIn(backend, bob.mobile);
        ChatActivity bobChat = openChat(alice).get();
        waitFor(() -> bob.identification.equals(V2TIMManager.getInstance().getLoginUser()));
        // Bob sees Alice's text in his own chat with her.
        waitFor(() -> showsAtTheEnd(bobChat.findViewById(R.id.rv_refresh), "今晚一起开黑吗"));
    }

    @Test
    public void chatSettingsBlockThePeer() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400035");
        BackendServer.User peer = backend.registerUser("13913400036", StandInLogin.PASSWORD);
        connectSocket();
        ChatActivity chat = openChat(peer).get();
        // the follow button shows once the peer's profile is in (the socket's answer to "getAnchor")
        waitFor(() -> shows(chat.findViewById(R.id.title_bar_layout), "关注"));

        // The title bar's right icon opens ChatSettingActivity.
        chat.findViewById(R.id.title_bar_layout).findViewById(R.id.page_title_right_icon).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatSettingActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, which carries the peer whose nickname shows.
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
        assertEquals(peer.nickname, ((TextView) settings.findViewById(R.id.tv_user_nickname)).getText().toString());
        View block = settings.findViewById(R.id.img_join_blacklist);
        // Starts unselected: the peer isn't blocked yet.
        assertFalse(block.isSelected());

        block.performClick();
        // Polled, because the selection changes only after the block request is answered.
        waitFor(block::isSelected);
        // The record is keyed by the peer's numeric id, while its owner is stored by
        // identification.
        Map<String, Object> blocked = backend.find("blacklist", "blockid", peer.id);
        assertEquals(me.identification, blocked.get("identification"));
        assertEquals(1, blocked.get("type"));
    }

    @Test
    public void emptyOrderNoticesRefreshWhenPulled() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400037");
        SmartRefreshLayout page = openOrderNotices();
        // With no notices, the page shows its empty text.
        waitFor(() -> shows(page, "暂无数据"));

        addOrderNotice(me, "您有一个新订单", "09:05");
        // autoRefresh fetches the list again, so the notice added after the page opened shows.
        page.autoRefresh();
        waitFor(() -> shows(page, "您有一个新订单"));
    }

    @Test
    public void orderNoticesPulledAgainOnTheirOnlyPageLoadNoMore() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400039");
        addOrderNotice(me, "您有一个新订单", "09:05");
        SmartRefreshLayout page = openOrderNotices();
        waitFor(() -> shows(page, "您有一个新订单"));

        addOrderNotice(me, "您的订单已完成", "09:30");
        page.autoRefresh();
        // State None means the pull-down refresh has finished.
        waitFor(() -> shows(page, "您的订单已完成") && page.getState() == RefreshState.None);
        Thread.sleep(1000); // the footer's no-more waits 500 ms
        // Runs whatever the wait left posted on the main looper before load-more is probed.
        idle();
        // one page only: a pull-up finds no more, rather than a footer left loading for good
        assertFalse(page.autoLoadMore());
    }

    /** The order notices page, as the message tab's head opens it (see the first test). */
    private static SmartRefreshLayout openOrderNotices() {
        // Built the way the message tab's head opens the page, with the same container type the
        // first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYContainerActivity.class)
                .putExtra("intent_data", new ZYContainerBundleBean(0, "订单消息", "ZYOrderMessageFragment", 0, 0));
        // The refresh layout of the hosted fragment.
        return Robolectric.buildActivity(ZYContainerActivity.class, intent).setup().get().findViewById(R.id.srlRefreshList);
    }

    private static void addOrderNotice(BackendServer.User to, String content, String time) {
        // isread 0 keeps the notice unread.
        backend.add("orderNotices", map("identification", to.identification, "title", "订单消息",
                "content", content, "adddate", time, "isread", 0));
    }

    /** The start of a user who accepted the agreement before: MainApplication connects the socket. */
    private static void connectSocket() throws InterruptedException {
        // The call the app makes once the agreement is accepted; it starts the socket connection.
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        // Fails the test if the socket is not connected within 10 s.
        waitFor(() -> SocketManager.getInstance().isConnected());
    }

    /** ChatActivity as ChatActivity.start opens it: the peer's identification and nickname. */
    private static ActivityController<ChatActivity> openChat(BackendServer.User peer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("intent_live_identification", peer.identification);
        intent.putExtra("nickname", peer.nickname);
        // An empty call content, as ChatActivity.start passes.
        intent.putExtra("intent_call_content", "");
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    /** Whether the chat list, scrolled to its end as a reader does, shows text. */
    private static boolean showsAtTheEnd(RecyclerView list, String text) {
        // getItemCount() - 1 is the newest row; the idle lays out the rows it brings in.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        return shows(list, text);
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The list row (the child of the nearest RecyclerView) that shows text. */
    private static View row(View view, String text) {
        View row = find(view, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The shown TextView with text, or null. */
    private static View find(View view, String text) {
        // The whole text must match exactly and the view must be shown; the search is depth-first
        // and returns the first match in child order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs only tasks that are due now, without advancing the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        // Polls in 20 ms rounds, about 500 in all, without moving the looper's clock, so only work
        // posted for now or arriving from other threads runs.
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        // Evaluated once more, so a condition that becomes true just after the deadline still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
