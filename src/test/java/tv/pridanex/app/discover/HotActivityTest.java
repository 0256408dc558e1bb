/*
 * Drives hot-campaign and H5-page flows under Robolectric against a shared backend server. Before
 * each test the home records are loaded and a user logs in. Activities are opened through launch,
 * which records every controller so that closeScreens can tear them down afterwards. Each test
 * then waits on the main looper for UI that the server drives. The first test follows a campaign
 * tap from the list into WebActivity and calls the page's JS bridge by reflection. The second taps
 * share, answers the injected script through the android bridge and expects the share dialog.
 */
package tv.pridanex.app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.activity.my.HotActivityActivity;
import tv.pridanex.app.mvp.ui.fragment.circle.NewSparringFragment;
import tv.pridanex.app.widget.dialog.ShareDialog;
import tv.pridanex.stub.BackendServer;

/**
 * Hot activities and H5 pages: HotActivityActivity lists api/activity/hotActivity; a campaign
 * that needs a log-in opens in WebActivity with the user's token on its address; the page's JS bridge
 * (ZYWebViewBridge.nativeNavigate) closes it and switches MainActivity to the trainers tab (ZYMainEvent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HotActivityTest {

    /**
     * Started once per class in startBackend and shared by both tests.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * Every controller opened in a test, so that closeScreens can pause, stop and destroy them in
     * the order they were opened.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void loggedIn() throws Exception {
        // Loads the records first and then logs in; the token that the log-in stores is what the
        // H5 address later ends with.
        StandInRecords.load(backend, "home");
        Discover.logIn(backend, "13800000141");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * setup drives the activity through its creation and resume with the given intent; the
     * controller is registered before that, so it is destroyed after the test even when an
     * assertion later fails.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    @Test
    public void aCampaignOpensAsH5PageWhoseBridgeSwitchesTheMainTab() throws Exception {
        String href = backend.baseUrl() + "h5/summer";
        // MainActivity is opened first so that it is alive to receive the tab switch the bridge
        // triggers at the end.
        MainActivity main = launch(MainActivity.class, MainActivity.newIntent(RuntimeEnvironment.getApplication()));

        HotActivityActivity hot = launch(HotActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HotActivityActivity.class));
        View root = hot.getWindow().getDecorView();
        Discover.waitFor(() -> Discover.findText(root, "夏日开黑节") != null);
        assertTrue(Discover.findText(root, "进行中") != null);
        ((RecyclerView) hot.findViewById(R.id.list_project)).getChildAt(0).findViewById(R.id.root).performClick();

        // The list tap only records the intent it started; the intent is read back here and
        // launched by hand, because Robolectric does not start activities by itself.
        Intent open = shadowOf(hot).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        // For a base B the expected address is B + "h5/summer/" + token, so the token must already
        // be stored by the log-in in loggedIn.
        String page = href + "/" + ZYAccountManager.getToken();
        assertEquals(page, open.getStringExtra("url"));
        WebActivity web = launch(WebActivity.class, open);
        WebView webView = web.findViewById(R.id.webView);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        // the page calls ZYWebViewBridge.nativeNavigate('ladder')
        Object bridge = shadowOf(webView).getJavascriptInterface("ZYWebViewBridge");
        // The bridge object is looked up by the name the WebView registered it under;
        // setAccessible lets the call through even when the bridge's class is not public.
        Method navigate = bridge.getClass().getMethod("nativeNavigate", String.class);
        navigate.setAccessible(true);
        navigate.invoke(bridge, "ladder");
        // Both waits pump the main looper so that work posted by the bridge runs; the web page
        // must finish first, and then the trainers fragment must become visible in MainActivity.
        Discover.waitFor(web::isFinishing);
        Discover.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NewSparringFragment && f.isVisible()));
    }

    @Test
    public void theCampaignPageSharesThroughTheShareSheet() throws Exception {
        String page = backend.baseUrl() + "h5/summer/" + ZYAccountManager.getToken();
        WebActivity web = launch(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", page));
        WebView webView = web.findViewById(R.id.webView);
        web.findViewById(R.id.img_share).performClick();
        // Tapping share makes the page load a javascript: address, and the shadow records it as
        // the last loaded URL, which is how the call to linkShareFun is seen.
        Discover.waitFor(() -> "javascript:linkShareFun()".equals(shadowOf(webView).getLastLoadedUrl()));

        // the page answers linkShareFun() through the android bridge with what to share
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        Method send = bridge.getClass().getMethod("androidWebToken", String.class);
        // The JSON plays the page's reply: link names the call being answered and data carries the
        // share fields, with imgUrl left empty.
        send.invoke(bridge, "{\"link\":\"linkShareFun\",\"userAgent\":\"android\",\"data\":{\"shareUrl\":\""
                + backend.baseUrl() + "h5/summer\",\"title\":\"夏日开黑节\",\"desc\":\"组队开黑\",\"imgUrl\":\"\"}}");
        // Both conditions must hold together: the latest dialog has to be a ShareDialog and it has
        // to be showing.
        Discover.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
