package tv.pridanex.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Field;

import com.pridanex.common.core.storage.ZYSPrefs;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.stub.BackendServer;

/**
 * An app link tapped in a browser opens the start screen, and once the user has agreed, the link
 * goes through AppLinkHandler (here: the task centre, posted for MainActivity as a sticky event).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.startShared();
    }

    @Test
    public void linkFromTheBrowserGoesThroughAppLinkHandlerAfterTheAgreement() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
        // a fresh start has a fresh bus: no MainActivity that earlier tests left registered takes the event
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        Object earlier = bus.get(null);
        bus.set(null, null);
        try {
            followLink();
        } finally {
            bus.set(null, earlier);
        }
    }

    private void followLink() {
        ZYSPrefs.common().setBoolean("is_agree_agreement", false);

        // the browser's VIEW intent, resolved through the manifest as the system does
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/mainuser?view=taskCenter"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull(target);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);
        link.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));

        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNull(EventBus.getDefault().getStickyEvent(EventBean.class));
        agreement.findViewById(R.id.agreement_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EventBean event = EventBus.getDefault().getStickyEvent(EventBean.class);
        assertNotNull(event);
        assertEquals("taskCenter", event.getMessage());
    }
}
