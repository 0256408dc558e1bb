package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.im.ChatTest.find;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import net.elvilio.SocketManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A gift sent from the v2 chat's gift panel: a 鹿粮 ("zd") gift is checked by the panel against the
 * account balance, and the stand-in charges that balance; the skill card of an order in progress
 * shows its 数量 and 总价.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGiftTest {

    /** The companion of imorder.json's skills (anchors 501 and 502). */
    private static final String COMPANION = "20001";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void aGiftTheAccountCoversIsSentFromTheChat() throws Exception {
        StandInRecords.load(backend, "imorder");
        BackendServer.User me = StandInLogin.logIn(backend, "13913400061");
        backend.add("balances", map("identification", me.identification, "money", 30, "zs", 0));
        backend.add("gifts", map("id", 9101, "name", "小鹿角", "price", "10", "coin_type", "zd", "img", "", "gif", ""));
        backend.add("orders", map("id", 9201, "order_no", "P9201", "anchor_id", 501, "uidentification", me.identification,
                "identification", COMPANION, "status", 6, "num", "2", "puname", "局", "total_price", "40",
                "gname", "王者荣耀", "addtime", System.currentTimeMillis() / 1000));
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYV2ChatActivity.class)
                .putExtra("intent_data", new ZYChatIntentBean(COMPANION, "小鹿陪练"));
        ZYV2ChatActivity chat = Robolectric.buildActivity(ZYV2ChatActivity.class, intent).setup().get();

        // the skill card of the order in progress: 数量 2局, 总价 40粮
        View banner = chat.findViewById(R.id.banner_anchor_skill);
        waitFor(() -> find(banner, "40粮") != null);
        View card = (View) find(banner, "40粮").getParent();
        assertEquals("2局", ((TextView) card.findViewById(R.id.tv_after_game_num)).getText().toString());
        assertTrue(card.findViewById(R.id.tv_game_num).isShown());
        assertTrue(card.findViewById(R.id.tv_game_total_prices).isShown());

        chat.findViewById(R.id.flGift).performClick();
        waitFor(() -> find(chat.getWindow().getDecorView(), "小鹿角") != null);
        TextView balance = chat.findViewById(R.id.tv_balance);
        assertEquals("30", balance.getText().toString());
        chat.findViewById(R.id.tv_presented).performClick();

        waitFor(() -> backend.records("gift_records").size() == 1);
        assertEquals(20.0, ((Number) backend.find("balances", "identification", me.identification).get("money")).doubleValue(), 0);
        waitFor(() -> "20".equals(balance.getText().toString()));
        assertTrue(chat.findViewById(R.id.img_gift).isShown());
    }

    /** Runs the main looper (moving its clock on) until condition holds, 10 s at most. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        boolean met = condition.getAsBoolean();
        while (!met && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }
}
