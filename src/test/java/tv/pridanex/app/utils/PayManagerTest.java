/*
 * Checks that PayManager.payAlipay posts an EventBean on EventBus for each attempt:
 * zfbPay_Defeated before PayTask's outcome is set, zfbPay_Succeed once it is 9000.
 */
package tv.pridanex.app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.bean.EventBean;

/**
 * The app's Alipay payment under its own Application: PayManager runs the Alipay PayTask on a thread and
 * posts the outcome; the stand-in answers unpaid until the test sets the outcome "9000".
 */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    /**
     * Filled by onEvent while this test is registered on the default bus; nextPosted takes from
     * its front.
     */
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBean event) {
        posted.add(event.getMessage());
    }

    @Test
    public void alipayAnswersUnpaidUntilTheOutcomeIsSet() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
        try {
            PayManager.getInstance().payAlipay("order", activity);
            assertEquals("zfbPay_Defeated", nextPosted());
            PayTask.setOutcome("9000", "paid", "");
            PayManager.getInstance().payAlipay("order", activity);
            assertEquals("zfbPay_Succeed", nextPosted());
        } finally {
            // Runs even when an assert fails, so neither PayTask's static outcome nor this
            // subscriber carries into other tests.
            PayTask.setOutcome(null, null, null);
            EventBus.getDefault().unregister(this);
        }
    }

    private String nextPosted() throws InterruptedException {
        // Polls up to 250 times at 20 ms, about 5 s, idling the main looper each round; if nothing
        // arrives, remove(0) throws IndexOutOfBoundsException.
        for (int i = 0; i < 250 && posted.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return posted.remove(0);
    }
}
