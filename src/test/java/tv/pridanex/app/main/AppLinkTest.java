/*
 * Follows app links from a browser VIEW intent into the app; browse resolves each link through the
 * manifest and checks that SplashActivity takes it. One test starts with the agreement not
 * accepted, so the start screen shows its agreement dialog. It checks that the task-centre link
 * becomes a sticky EventBean only after the confirm, and it runs on a fresh EventBus default
 * instance. The other test starts already agreed and checks that the news link passes from
 * SplashActivity to MainActivity to MessageDetailsActivity, whose web view receives the article
 * body.
 */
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
import android.webkit.WebView;

import java.lang.reflect.Field;

import com.pridanex.common.core.storage.ZYSPrefs;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * An app link tapped in a browser opens the start screen, and once the user has agreed, the link
 * goes through AppLinkHandler (here: the task centre, posted for MainActivity as a sticky event); a shared
 * news link opens the article on MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void androidId() {
        // The device id the app sends comes from ANDROID_ID, so each test sets one before any
        // screen starts.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
    }

    @Test
    public void linkFromTheBrowserGoesThroughAppLinkHandlerAfterTheAgreement() throws Exception {
        // a fresh start has a fresh bus: no MainActivity that earlier tests left registered takes the event
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // defaultInstance is a private static field, hence setAccessible; setting it to null makes
        // the next getDefault build a new bus.
        bus.setAccessible(true);
        Object earlier = bus.get(null);
        bus.set(null, null);
        try {
            followLink();
        } finally {
            // The earlier bus, with its registrations, is put back even when the test fails.
            bus.set(null, earlier);
        }
    }

    private void followLink() {
        // With the agreement not accepted, the start screen shows its dialog and holds the link
        // back.
        ZYSPrefs.common().setBoolean("is_agree_agreement", false);

        Robolectric.buildActivity(SplashActivity.class, browse("https://portal.example/mainuser?view=taskCenter")).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Before the confirm, the new bus holds no sticky EventBean.
        assertNull(EventBus.getDefault().getStickyEvent(EventBean.class));
        agreement.findViewById(R.id.agreement_dialog_confirm).performClick();
        // Runs the main looper's queued work, so that the link handling triggered by the confirm
        // has finished.
        shadowOf(Looper.getMainLooper()).idle();

        EventBean event = EventBus.getDefault().getStickyEvent(EventBean.class);
        assertNotNull(event);
        // The event's message is the value of the link's view parameter.
        assertEquals("taskCenter", event.getMessage());
    }

    @Test
    public void sharedNewsLinkOpensTheArticle() throws Exception {
        backend.add("news", BackendServer.map("id", 47, "name", "KPL春季赛开赛", "content", "首周赛程公布",
                "source", "赛事资讯", "addtime", 1765000400));
        // Agreed in advance, so no agreement dialog stands between the link and the start screen
        // finishing.
        ZYSPrefs.common().setBoolean("is_agree_agreement", true);
        ZYSPrefs.common().setBoolean("is_first_open", true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                browse("https://portal.example/mainuser?viewShare=newsdetails&newsid=47")).setup().get();
        // SplashActivity finishing means it has started its next screen, and MainActivity is built
        // from that intent.
        MainRoutesTest.waitFor(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        // MainActivity hands the news link on by starting MessageDetailsActivity for article 47.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), open.getComponent().getClassName());
        WebView body = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get()
                .findViewById(R.id.web_view);
        // The article is loaded into the web view as data, and that data must contain the content
        // 首周赛程公布.
        MainRoutesTest.waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null
                && shadowOf(body).getLastLoadDataWithBaseURL().data.contains("首周赛程公布"));
        // The news link posts no sticky event; the other test's event stays on the bus it swapped
        // in, so this check holds whichever test runs first.
        assertNull(EventBus.getDefault().getStickyEvent(EventBean.class));
    }

    /** The browser's VIEW intent for url, resolved through the manifest as the system does. */
    private static Intent browse(String url) {
        // BROWSABLE is the category a browser adds, so only activities whose intent filters accept
        // it can resolve the link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull(target);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);
        // Pinning the resolved component gives Robolectric an explicit intent to build
        // SplashActivity from.
        return link.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
    }
}
