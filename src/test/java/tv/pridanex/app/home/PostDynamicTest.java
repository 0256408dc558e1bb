/*
 * Tests that fill in the two publish screens (text, one or more picked pictures, the publish tap)
 * and then read the saved dynamic back from the BackendServer. NATIVE graphics mode gives bitmaps
 * real pixels. picture writes a solid-colour PNG, and middleColour reads the centre pixel of
 * whatever an ImageView shows, so matching colours show that the picked file is the one displayed.
 * save renders a screen at full phone size into target/screens. Each test logs in with its own
 * number before opening any screen, and the last test checks the "who can see" page's avatar row
 * after it is bound again.
 */
package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.home.HomeTest.findText;
import static tv.pridanex.app.home.HomeTest.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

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
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.bean.DynamicOpenTypeUserBean;
import tv.pridanex.app.databinding.ZySendCircleActivityBinding;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.activity.circle.DynamicOpenTypeActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.circle.CircleIndexFragment;
import tv.pridanex.app.v2.mvi.circle.sendcircle.ZYSendCircleActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Posting a dynamic with text and a picture from both screens the app opens for it: the v2
 * ZYSendCircleActivity from the feed's publish button (the picture goes up to OSS, and the feed loads it back from
 * the URL the app stored, on the bucket's host), and the old
 * PublishDynamicActivity from an H5 page's "publishdynamic" code (api/upload/uploadFile). Either
 * post lands in the stand-in's dynamics through api/trends/addTrends. Its 谁能看见 page (DynamicOpenTypeActivity,
 * api/trends/openType) shows the friends a post is hidden from as avatars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostDynamicTest {

    private static BackendServer backend;
    /**
     * The activities opened through launch in this test, torn down by closeScreens.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void recordsAndUser() throws Exception {
        // commit stores the device id synchronously, before any screen in the test reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        StandInRecords.load(backend, "home");
        // Marks the app's storage permissions as granted, so the picture steps below do not stop
        // at a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermission());
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // Each screen is paused, stopped and destroyed in lifecycle order.
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        // setup drives the activity to resumed with its views attached.
        return screen.setup().get();
    }

    @Test
    public void postsFromTheFeedsPublishButton() throws Exception {
        // The returned user's id is what assertPosted expects in the saved dynamic's userid.
        BackendServer.User me = StandInLogin.logIn(backend, "13800000301");
        // A bare AppCompatActivity with a null intent serves only as the host for the feed
        // fragment.
        AppCompatActivity host = launch(AppCompatActivity.class, null);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CircleIndexFragment.newInstance()).commitNow();
        host.findViewById(R.id.img_add_circle).performClick();
        ZYSendCircleActivity send = launch(ZYSendCircleActivity.class, shadowOf(host).getNextStartedActivity());
        ZySendCircleActivityBinding page = send.getMViewBind();

        page.zySendCircleEdit.setText("新皮肤到手");
        RecyclerView grid = page.zySendCircleRecyPicture;
        // Before any picture is picked, the grid holds only the add tile.
        waitFor(() -> grid.getChildCount() == 1); // the add tile
        grid.getChildAt(0).performClick();
        // The add tile starts the gallery for a result. receiveResult hands back, under that same
        // intent, the result PictureSelector.putIntentResult builds from the picked file.
        ShadowActivity.IntentForResult picker = shadowOf(send).getNextStartedActivityForResult();
        shadowOf(send).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture("skin.png")))));
        // Two children: the picked picture and the add tile after it.
        waitFor(() -> grid.getChildCount() == 2);
        save(send, "post-dynamic-v2");

        // The publish button lives in the page's header view, not in the activity's main layout.
        page.zySendCircleHeadview.findViewById(R.id.tv_publish).performClick();
        // Polls the backend's dynamics until one has this text, then checks its owner, its type
        // and its single picture URL.
        waitFor(() -> backend.find("dynamics", "content", "新皮肤到手") != null);
        assertPosted(backend.find("dynamics", "content", "新皮肤到手"), me);
        // The send screen finishing marks that the publish request got its answer.
        waitFor(send::isFinishing);

        // the feed lists the post again and its row loads the picture back from the stand-in, at the URL the app stored
        View root = host.getWindow().getDecorView();
        waitFor(() -> findText(root, "新皮肤到手") != null);
        // The row that holds the post's text also holds its nine_grid of pictures.
        ViewGroup pictures = row(findText(root, "新皮肤到手")).findViewById(R.id.nine_grid);
        waitFor(() -> pictures.getChildCount() == 1);
        // The picture is a single colour, so its centre pixel stays the picked colour however the
        // row scales it.
        waitFor(() -> middleColour((ImageView) pictures.getChildAt(0)) == Color.rgb(230, 120, 40)); // the picked one
    }

    @Test
    public void postsFromAnH5PagesPublishCode() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13800000302");
        WebActivity web = launch(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", backend.baseUrl() + "h5/summer"));
        // The object the page registered with addJavascriptInterface under the name
        // ZYWebViewBridge, as Robolectric recorded it.
        Object bridge = shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("ZYWebViewBridge");
        Method navigate = bridge.getClass().getMethod("nativeNavigate", String.class);
        // setAccessible lets the call go through even if the bridge's class is not public.
        navigate.setAccessible(true);
        // Calls the bridge as the page's script would, with the "publishdynamic" code.
        navigate.invoke(bridge, "publishdynamic");
        // peek leaves the intent in place, so getNextStartedActivity on the next line can still
        // take it.
        waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
        PublishDynamicActivity publish = launch(PublishDynamicActivity.class, shadowOf(web).getNextStartedActivity());

        ((EditText) publish.findViewById(R.id.et_publish_content)).setText("今晚开黑");
        RecyclerView grid = publish.findViewById(R.id.rv_publish_img);
        waitFor(() -> grid.getChildCount() == 1); // the add tile
        // The add tile's click is taken by its inner image view.
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.tv_sure).performClick(); // the gallery
        LocalMedia picked = picture("team.png");
        // PictureSelectionConfig.listener is the static callback the app set when it opened the
        // gallery. Calling onResult hands it the picked list directly.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        waitFor(() -> grid.getChildCount() == 2);
        // The file name is used under target/screens, so each screen gets its own image.
        save(publish, "post-dynamic-old");

        publish.findViewById(R.id.tv_publish).performClick();
        waitFor(() -> backend.find("dynamics", "content", "今晚开黑") != null);
        assertPosted(backend.find("dynamics", "content", "今晚开黑"), me);
        waitFor(publish::isFinishing);
    }

    @Test
    public void postsEachPictureOnceAfterPickingAgain() throws Exception {
        StandInLogin.logIn(backend, "13800000303");
        PublishDynamicActivity publish = launch(PublishDynamicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishDynamicActivity.class));
        ((EditText) publish.findViewById(R.id.et_publish_content)).setText("双排上分");
        RecyclerView grid = publish.findViewById(R.id.rv_publish_img);
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        LocalMedia first = picture("team.png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(first));
        waitFor(() -> grid.getChildCount() == 2);
        // the add tile again: the gallery comes back with the first picture still ticked and one more
        grid.getChildAt(1).findViewById(R.id.image).performClick();
        PictureSelectionConfig.listener.onResult(Arrays.asList(first, picture("skin.png")));
        // Three children (two pictures and the add tile) mean the repeated first picture was not
        // added twice.
        waitFor(() -> grid.getChildCount() == 3);

        publish.findViewById(R.id.tv_publish).performClick();
        waitFor(() -> backend.find("dynamics", "content", "双排上分") != null);
        // The saved dynamic must list exactly two picture URLs.
        assertEquals(2, ((List<?>) backend.find("dynamics", "content", "双排上分").get("img")).size());
    }

    @Test
    public void hiddenFromAvatarsKeepTheirSpacingWhenTheRowIsShownAgain() throws Exception {
        StandInLogin.logIn(backend, "13800000304");
        // The page lists open types from api/trends/openType. These two rows give the list a
        // public entry at index 0 and the hidden-from entry at index 1.
        backend.add("open_types", BackendServer.map("id", 1, "name", "公开", "note", "所有人可见", "identification", "all"));
        backend.add("open_types", BackendServer.map("id", 4, "name", "不给谁看", "note", "选中的朋友不可见",
                "identification", "nouserlook"));
        // the choice PublishDynamicActivity passes back in after two friends were picked
        DynamicOpenTypeUserBean hidden = new DynamicOpenTypeUserBean();
        // Id 4 and "nouserlook" match the second open type added above, so that row is the one
        // showing the two friends.
        hidden.setId(4);
        hidden.setName("不给谁看");
        hidden.setIdentification("nouserlook");
        List<DynamicOpenTypeUserBean.ListBean> friends = new ArrayList<>();
        for (int id : new int[]{501, 502}) {
            DynamicOpenTypeUserBean.ListBean friend = new DynamicOpenTypeUserBean.ListBean();
            friend.setUserid(id);
            friend.setNickname("好友" + id);
            friends.add(friend);
        }
        hidden.setList(friends);
        DynamicOpenTypeActivity open = launch(DynamicOpenTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DynamicOpenTypeActivity.class).putExtra("dynamicOpenTypeUserBean", hidden));
        RecyclerView types = open.findViewById(R.id.rvOpenType);
        // Two rows, one for each open type added above.
        waitFor(() -> types.getChildCount() == 2);
        // The second row holds the avatar list of the friends the post is hidden from.
        RecyclerView avatars = types.getChildAt(1).findViewById(R.id.rv_dynamic_open_user);
        waitFor(() -> avatars.getChildCount() == 2);
        // The right edge of the first avatar, taken before the row is bound again.
        int right = avatars.getChildAt(0).getRight();

        types.getChildAt(1).performClick(); // the row is shown again, bound anew
        // Waits until the adapter has no pending updates, the avatar list has finished its layout
        // and both avatars are back.
        waitFor(() -> !types.hasPendingAdapterUpdates() && !avatars.isLayoutRequested() && avatars.getChildCount() == 2);
        // An unchanged right edge shows that binding the row again left the avatars' spacing as it
        // was.
        assertEquals(right, avatars.getChildAt(0).getRight());
    }

    private static void assertPosted(Map<String, Object> dynamic, BackendServer.User me) {
        // BackendServer.number reads the stored JSON value as a number, so it can be compared with
        // the user's id.
        assertEquals(me.id, BackendServer.number(dynamic.get("userid")));
        assertEquals(0, BackendServer.number(dynamic.get("type")));
        List<?> img = (List<?>) dynamic.get("img");
        assertEquals(1, img.size());
        // The URL is also the failure message. The pattern requires an http or https address
        // ending in .png, so a local file path fails.
        assertTrue(String.valueOf(img.get(0)), String.valueOf(img.get(0)).matches("http.*\\.png"));
    }

    /** The list row (a RecyclerView child) that holds view. */
    private static View row(View view) {
        // Climbs until the parent is a RecyclerView. view must therefore sit inside a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The colour at the middle of the bitmap an ImageView shows, 0 while it shows none. */
    static int middleColour(ImageView view) {
        // 0 is transparent black, which never equals the opaque picked colour, so a poll keeps
        // waiting while no bitmap is shown.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // For a 60×60 bitmap, this reads pixel (30, 30).
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** A picked picture: a small PNG file in the app's cache. */
    static LocalMedia picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // 60×60 pixels, filled with one opaque colour so that any scaling keeps the centre colour.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colour that is read back is exact. The quality argument has
            // no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Only the path and the MIME type are set. Every other LocalMedia field keeps its default.
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    private static void save(Activity screen, String name) throws Exception {
        View view = screen.getWindow().getDecorView();
        // 1080×1920 pixels is the configured 360dp×640dp screen at the xxhdpi factor of 3.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A path relative to the working directory the tests run in.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
