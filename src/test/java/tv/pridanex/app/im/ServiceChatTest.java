package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import net.elvilio.SocketManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.im.service.ZYV2ServiceChatActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Chat with customer service: the online-service button of the v2 My tab opens
 * ZYV2ServiceChatActivity, whose ServiceChatFragment asks api/im/getWaiterList for the desk (the
 * stand-in's serviceDesks record: its questions, their answers, the desk's identification last) and
 * sends a typed message to the desk over the socket, which the desk answers from the record.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceChatTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void myTabOpensCustomerServiceAndSendsAMessageToTheDesk() throws Exception {
        StandInRecords.load(backend, "imorder");
        BackendServer.User me = StandInLogin.logIn(backend, "13913400037");
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabBar = main.findViewById(R.id.main_bottom);
        ((ViewGroup) tabBar.getChildAt(0)).getChildAt(4).performClick();
        idle();
        main.findViewById(R.id.img_online_service).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYV2ServiceChatActivity.class.getName(), intent.getComponent().getClassName());

        ZYV2ServiceChatActivity chat = Robolectric.buildActivity(ZYV2ServiceChatActivity.class, intent).setup().get();
        View list = chat.findViewById(R.id.rv_chat);
        // the desk's card of questions, added once getWaiterList answers
        waitFor(() -> shows(list, "退款问题"));
        ((EditText) chat.findViewById(R.id.etInputContent)).setText("订单什么时候退款");
        chat.findViewById(R.id.imgInputSend).performClick();

        waitFor(() -> backend.find("messages", "receiverUserID", "90001") != null);
        Map<String, Object> sent = backend.find("messages", "receiverUserID", "90001");
        assertEquals(me.identification, sent.get("senderUserID"));
        assertEquals("订单什么时候退款", ((Map<?, ?>) sent.get("msg")).get("content"));
        // the message shows, with the desk's answer to an order question after it
        waitFor(() -> shows(list, "订单什么时候退款") && shows(list, "订单问题请在订单详情中查看处理进度"));
    }

    /** Whether a shown TextView under view holds text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
