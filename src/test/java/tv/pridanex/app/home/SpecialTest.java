/*
 * Tests of a special topic's screens, reached from a home banner ad and opened directly by special
 * id. The first follows the banner click to the introduction tab and then to one introduction's
 * page, checking its text and how its web view fills the screen. The second logs in and starts the
 * socket, then posts a fan activity with a picture from the group chat tab. It checks the message
 * three ways: in the chat, in the backend's stored group messages, and in the chat after the
 * screen is reopened. The test class shares findText and waitFor with HomeTest and picture and
 * middleColour with PostDynamicTest.
 */
package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.home.HomeTest.findText;
import static tv.pridanex.app.home.HomeTest.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.youth.banner.Banner;

import net.elvilio.SocketManager;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.special.ZYSpecialInformationActivity;
import tv.pridanex.app.mvp.ui.activity.special.ZYSpecialIntroduceActivity;
import tv.pridanex.app.mvp.ui.activity.special.ZYSpecialPublishActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.stub.BackendServer;

/**
 * A special topic: a home banner ad of type 101 opens ZYSpecialIntroduceActivity for its
 * special (api/special/index); the special's 赛事介绍 tab, a label that is not a group chat, lists the
 * special's introductions; from its 粉丝群聊 tab (the group chat of room 9005) 发起粉丝活动 opens
 * ZYSpecialPublishActivity, whose post with a picture goes to the group as a card message over the socket and
 * shows in the chat. The records are those of records/home.json (special 5 and its introductions).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpecialTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Static so @BeforeClass can set it before any test runs.
        backend = BackendServer.startShared();
    }

    /**
     * The activities opened through launch in this test, torn down by closeScreens.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // Each screen is paused, stopped and destroyed in lifecycle order.
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        // setup drives the activity to resumed with its views attached.
        return screen.setup().get();
    }

    @Before
    public void storedDeviceIdAndRecords() throws Exception {
        // commit stores the device id synchronously, before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        // Loads the "home" records before every test. Special 5 and its introductions come from
        // these records.
        StandInRecords.load(backend, "home");
    }

    @Test
    public void aBannerOpensASpecialWhoseIntroductionTabListsItsIntroductions() throws Exception {
        // The ad list of the first "home" record is changed before MainActivity requests it. Type
        // 101 with hrefid 5 is the ad that must open special 5.
        List<Map<String, Object>> ads = (List<Map<String, Object>>) backend.records("home").get(0).get("ad");
        ads.add(0, BackendServer.map("id", 3, "name", "城市赛", "image", backend.baseUrl() + "static/ad3.png",
                "catid", 1, "type", 101, "hrefid", 5, "login", 0));

        MainActivity main = launch(MainActivity.class, MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        Banner banner = main.findViewById(R.id.banner_home_head);
        // Waits until the banner holds both the inserted ad and the stored one.
        waitFor(() -> banner.isShown() && banner.getRealCount() == 2);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Clicks the page at the pager's current item, which holds the inserted ad at index 0.
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(ZYSpecialIntroduceActivity.class.getName(), open.getComponent().getClassName());

        ZYSpecialIntroduceActivity special = launch(ZYSpecialIntroduceActivity.class, open);
        View root = special.getWindow().getDecorView();
        // The tab labels appear once the special has loaded. The click on the next line goes to
        // the label's parent, the tab view.
        waitFor(() -> findText(root, "赛事介绍") != null);
        ((View) findText(root, "赛事介绍").getParent()).performClick();
        // idleFor moves the clock forward, so tasks scheduled for later, such as the pager's
        // scroll, run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager's scroll to the tab
        waitFor(() -> findText(root, "12月20日 小组赛") != null && findText(root, "12月21日 决赛") != null);
        // Index 1 is the 赛事介绍 page the tab switched to.
        assertEquals(1, ((ViewPager) special.findViewById(R.id.viewPager)).getCurrentItem());
        save(special, "special_introduction_tab");

        // an introduction opens its own page (api/Special/getIntroducitionInfo)
        ((View) findText(root, "12月20日 小组赛").getParent()).performClick();
        // The intent the introduction's row started, opened below as the introduction page.
        Intent info = shadowOf(special).getNextStartedActivity();
        assertEquals(ZYSpecialInformationActivity.class.getName(), info.getComponent().getClassName());
        ZYSpecialInformationActivity page = launch(ZYSpecialInformationActivity.class, info);
        TextView title = page.findViewById(R.id.zy_specia_introduce_title);
        // The title is set once the introduction's response arrives.
        waitFor(() -> "12月20日 小组赛".equals(title.getText().toString()));
        // its body is loaded into the web view the page adds to its container, which fills the rest of the screen
        ViewGroup body = page.findViewById(R.id.flWebViewContainer);
        // The page adds its WebView as the container's first child.
        WebView web = (WebView) body.getChildAt(0);
        // The body is loaded as HTML through loadDataWithBaseURL, so the test reads that call's
        // data rather than a URL.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("八支战队分两组循环"));
        save(page, "special_introduction_page");
        // The container starts below the title and ends at the bottom of its parent.
        assertTrue(body.getTop() > title.getBottom() && body.getBottom() == ((View) body.getParent()).getHeight());
        // More than 1000 of the 1920 pixels save measures, with the WebView exactly as tall as its
        // container.
        assertTrue(body.getMeasuredHeight() > 1000 && web.getMeasuredHeight() == body.getMeasuredHeight());
    }

    @Test
    public void aFanActivityIsPostedWithAPictureFromTheSpecialsGroupChat() throws Exception {
        StandInLogin.logIn(backend, "13800000731");
        // Runs the start-up work that follows the user's agreement, which the wait below shows
        // includes connecting SocketManager.
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected());
        // the stand-in passes on a group's messages in a room it knows: the special's group chat, not live
        backend.add("rooms", BackendServer.map("id", 9005, "userid", "10090", "name", "城市赛粉丝群聊", "live_status", 0));
        // Storage permissions are granted before the picker is used, so no runtime request
        // interrupts it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermission());
        ZYSpecialIntroduceActivity special = launch(ZYSpecialIntroduceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZYSpecialIntroduceActivity.class).putExtra("intent_id", 5));
        View publishButton = special.findViewById(R.id.imgfabu);
        // The publish button is shown only on the 粉丝群聊 tab, so this waits for the screen to open
        // on it.
        waitFor(publishButton::isShown); // the 粉丝群聊 tab, the special's group chat (room 9005)
        publishButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.zy_lin_uplo).performClick(); // 发起粉丝活动
        // The publish screen is started for a result, and the test opens it with the recorded
        // intent.
        ZYSpecialPublishActivity publish = launch(ZYSpecialPublishActivity.class,
                shadowOf(special).getNextStartedActivityForResult().intent);

        ((EditText) publish.findViewById(R.id.etPublishContent)).setText("周六一起去现场应援");
        ImageView add = publish.findViewById(R.id.imgAdd);
        // The add tile must be laid out with a real size before it is tapped.
        assertTrue(add.isShown() && add.getWidth() > 0 && add.getHeight() > 0); // a picture tile to tap
        add.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        // Sends back the picked file as the gallery's OK result, built by
        // PictureSelector.putIntentResult.
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(PostDynamicTest.picture("cheer.png")))));
        // The tile's centre turns the picked colour once the picture is shown in it.
        waitFor(() -> PostDynamicTest.middleColour(add) == PICKED);
        save(publish, "special_publish");
        publish.findViewById(R.id.tvPublish).performClick();
        // The publish screen finishing marks that the group message was accepted.
        waitFor(publish::isFinishing); // the stand-in answered the group message (sendImGroupMsg)

        // the post comes back to the special's group chat: its text, and its picture loaded from the uploaded file
        View root = special.getWindow().getDecorView();
        waitFor(() -> findText(root, "周六一起去现场应援") != null);
        // The picture sits in the same chat item as the text, next to it under their common
        // parent.
        ImageView shown = ((View) findText(root, "周六一起去现场应援").getParent()).findViewById(R.id.imgContent);
        waitFor(() -> PostDynamicTest.middleColour(shown) == PICKED);
        // the stand-in keeps it in the group's messages, and the group chat opened again lists it (imgrouplist)
        Map<String, Object> kept = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) backend.find(
                "group_messages", "group_id", 9005).get("msg")).get("msg")).get("custom_content");
        assertEquals("周六一起去现场应援", kept.get("content"));
        // The card's logo is the uploaded picture's address.
        assertTrue(String.valueOf(kept.get("logo")).endsWith(".png"));
        special.finish();
        // A new instance opened with the same intent loads the group chat from scratch, so the
        // post must come from the stored messages.
        ZYSpecialIntroduceActivity reopened = launch(ZYSpecialIntroduceActivity.class, special.getIntent());
        View again = reopened.getWindow().getDecorView();
        waitFor(() -> findText(again, "周六一起去现场应援") != null);
        ImageView listed = ((View) findText(again, "周六一起去现场应援").getParent()).findViewById(R.id.imgContent);
        waitFor(() -> PostDynamicTest.middleColour(listed) == PICKED);
    }

    /**
     * Matches the colour PostDynamicTest.picture paints, so a centre pixel equal to it shows that
     * the picked file is displayed.
     */
    private static final int PICKED = Color.rgb(230, 120, 40); // PostDynamicTest.picture's colour

    private static void save(Activity screen, String name) throws Exception {
        View view = screen.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // 1080×1920 pixels is 360dp×640dp at the xxhdpi factor of 3.
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        view.draw(new Canvas(bitmap)); // the pager tells the tab strip its settled page while drawing
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
