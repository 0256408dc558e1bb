/*
 * Checks two ways a push reaches the app's screens. In the first, a JPush NotificationMessage with
 * order extras is handed straight to JPushReceiver while MainActivity runs, and the next activity
 * MainActivity starts must be the order details. In the second, SplashActivity is launched with an
 * "ext" extra carrying a sender; the MainActivity it leads to must open a chat with that sender.
 * Both log a user in against the shared BackendServer first.
 */
package tv.pridanex.app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.pridanex.common.core.storage.ZYSPrefs;

import cn.jpush.android.api.NotificationMessage;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.push.JPushReceiver;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Push notifications: a JPush notification of type "order" opened while the app shows
 * MainActivity reaches the app's JPush receiver, which hands its extras to OfflinePushHelper; the
 * order's details open.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void anOpenedOrderNotificationOpensTheOrderDetails() throws Exception {
        // The log-in comes first, so MainActivity starts as a logged-in user.
        StandInLogin.logIn(BackendServer.startShared(), "13800000151");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the started-activity queue here means the read after the push sees only the
        // activity the push opened.
        shadowOf(main).getNextStartedActivity(); // whatever the tabs opened on start

        NotificationMessage message = new NotificationMessage(); // as JPush hands it to the receiver
        // The id 7015 in these extras is what the test expects back as the details screen's
        // intent_id extra.
        message.notificationExtras = "{\"id\":7015,\"type\":\"order\",\"extend\":{}}";
        new JPushReceiver().onNotifyMessageOpened(main.getApplicationContext(), message);

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYOrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Reads with default 0, so a missing extra fails rather than passing by chance.
        assertEquals(7015, opened.getIntExtra("intent_id", 0));
    }

    @Test
    public void anImOfflinePushOpensTheChatWithItsSender() throws Exception {
        BackendServer backend = BackendServer.startShared();
        StandInLogin.logIn(backend, "13800000152");
        // Clearing the backend here leaves the splash no open-app ad to show before it moves on.
        backend.clear(); // no open-app ad
        ZYSPrefs.common().setBoolean("is_agree_agreement", true);
        ZYSPrefs.common().setBoolean("is_first_open", true);
        // Tencent IM opens the launcher with the push's ext
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("ext", "{\"entity\":{\"sender\":\"20001\"}}")).setup().get();
        // Waits up to 500 rounds of 20 ms, about ten seconds, running due main-looper tasks each
        // time, and stops as soon as the splash has started an activity.
        for (int i = 0; i < 500 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // MainActivity is built from the intent the splash started, which is how the push's sender
        // can reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYV2ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The sender "20001" from the ext JSON must come back as the identification of the chat
        // bean passed as intent_data.
        assertEquals("20001", ((ZYChatIntentBean) opened.getSerializableExtra("intent_data")).getIdentification());
    }
}
