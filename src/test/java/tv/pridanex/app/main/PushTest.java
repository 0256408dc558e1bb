package tv.pridanex.app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.toast.ActivityStack;
import cn.jpush.android.api.NotificationMessage;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.push.JPushReceiver;
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Job 15, push notifications: a JPush notification of type "order" opened while the app shows
 * MainActivity reaches the app's JPush receiver, which hands its extras to OfflinePushHelper; the
 * order's details open.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void anOpenedOrderNotificationOpensTheOrderDetails() throws Exception {
        StandInLogin.logIn(BackendServer.startShared(), "13800000151");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (ActivityStack.getInstance().getTopActivity() != main) {
            ActivityStack.getInstance().addActivity(main); // as MainActivity registers itself (issue 17 part A)
        }
        shadowOf(main).getNextStartedActivity(); // whatever the tabs opened on start

        NotificationMessage message = new NotificationMessage(); // as JPush hands it to the receiver
        message.notificationExtras = "{\"id\":7015,\"type\":\"order\",\"extend\":{}}";
        new JPushReceiver().onNotifyMessageOpened(main.getApplicationContext(), message);

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYOrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7015, opened.getIntExtra("intent_id", 0));
    }
}
