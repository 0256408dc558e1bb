/*
 * Feeds generated QR pictures into QRCodeScanActivity as if they were chosen from the gallery, and
 * checks how each decoded text is routed against a shared backend server whose records the tests
 * read and change. pickPicture opens the scanner and taps the gallery icon until the picker intent
 * appears. It then returns a PNG written by qrPicture as the picker's result. Each test then waits
 * on the main looper for the scanner's reaction. Opened activities are kept in screens so that
 * closeScreens tears them down after each test, failed ones included.
 */
package tv.pridanex.app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanActivity;
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanResultActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Scanning a QR code: the home scan icon opens QRCodeScanActivity; a picture chosen from the
 * gallery is decoded (ZXing) and routed by its content: a PC log-in code is checked with
 * api/user/scanLoginQrcode and confirmed on QRCodeScanResultActivity; a net-café PC code asks
 * api/userinfo/scanOpenComputer (with the code's signs, which must match the PC's) and shows the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScanTest {

    /**
     * Started once per class and shared by all four tests.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void loggedInWithCameraAndStorage() throws Exception {
        // Camera and storage are granted up front so that the scanner and the gallery pick go
        // ahead without a permission request.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandInRecords.load(backend, "home");
        // The coupon test looks up this same mobile to find the current user's identification, so
        // the two numbers must match.
        Discover.logIn(backend, "13800000131");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    @Test
    public void aPcLogInCodeFromAPictureIsCheckedThenConfirmed() throws Exception {
        // The same map is read again after each step, so the server's changes to this record show
        // in it.
        Map<String, Object> pc = backend.find("qr_logins", "identification", "pc-4711");
        // JSON with type scan and i set to the PC's identification is the PC log-in form of the
        // code.
        QRCodeScanActivity scanner = pickPicture("{\"type\":\"scan\",\"i\":\"pc-4711\"}");

        // The check with the server runs before the confirm screen is started, so the test waits
        // until that start-for-result is recorded.
        Discover.waitFor(() -> shadowOf(scanner).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult confirm = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(QRCodeScanResultActivity.class.getName(), confirm.intent.getComponent().getClassName());
        assertEquals("pc-4711", confirm.intent.getStringExtra("identification"));
        // Status reads 1 once the code has been checked and before anything is confirmed.
        assertEquals("1", pc.get("status"));

        QRCodeScanResultActivity result = launch(QRCodeScanResultActivity.class, confirm.intent);
        assertEquals("扫码结果", ((TextView) result.findViewById(R.id.page_name)).getText().toString());
        // Clicking confirms the log-in; the activity then finishes with RESULT_OK and the record's
        // status moves to 2.
        result.findViewById(R.id.id_7f0910f6).performClick();
        Discover.waitFor(result::isFinishing);
        assertEquals("2", pc.get("status"));
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());

        // the confirmed log-in closes the scanner too
        shadowOf(scanner).receiveResult(confirm.intent, Activity.RESULT_OK, new Intent());
        // Handing RESULT_OK back to the scanner's result callback is what makes the scanner
        // finish.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void aNetCafePcCodeAsksTheServerToOpenThePcAndShowsItsAnswer() throws Exception {
        // An address with type onLock and a numeric id is the net-café PC form; the server stores
        // its action and time on computer 3.
        QRCodeScanActivity scanner = pickPicture(
                "https://wb.example.test/open?type=onLock&time=1765700000&id=3&action=open&signs=ab12");

        Discover.waitFor(scanner::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The record is looked up by the number 3, and its time comes back as the same string that
        // stood in the address.
        Map<String, Object> pc = backend.find("computers", "id", 3);
        assertEquals("open", pc.get("action"));
        assertEquals("1765700000", pc.get("time"));
    }

    @Test
    public void aNetCafeLinkWhoseIdIsNotANumberOpensAsALink() throws Exception {
        // This is the same address with a non-numeric id, which the scanner opens as a link
        // instead of calling the server.
        String link = "https://wb.example.test/open?type=onLock&time=1765700000&id=pc3&action=open&signs=ab12";
        QRCodeScanActivity scanner = pickPicture(link);

        // the picture picker's intent stands before it
        Discover.waitFor(() -> {
            Intent next = shadowOf(scanner).peekNextStartedActivity();
            // Intents that are not a view intent, such as the picker's, are consumed so that the
            // next poll sees the one behind them. The loop ends once a view intent is at the head.
            if (next != null && !Intent.ACTION_VIEW.equals(next.getAction())) shadowOf(scanner).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        // The view intent carries the scanned text unchanged as its data.
        assertEquals(link, shadowOf(scanner).getNextStartedActivity().getDataString());
    }

    @Test
    public void aCouponWriteOffShowsTheServersMessage() throws Exception {
        // The coupon is given to the logged-in user and its status starts at 0.
        String me = backend.userByMobile("13800000131").identification;
        Map<String, Object> coupon = backend.add("coupons", BackendServer.map("id", 88, "recive_user_id", me, "status", 0));
        // the coupon page opens the scanner with the chosen coupon
        QRCodeScanActivity scanner = pickPicture(88, "{\"type\":\"coupon\",\"user_id\":6001}");

        Discover.waitFor(scanner::isFinishing);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        // After the write-off the status reads 1, and coupon_shop_user_id holds the user_id from
        // the code, 6001.
        assertEquals(1L, BackendServer.number(coupon.get("status")));
        assertEquals("6001", String.valueOf(coupon.get("coupon_shop_user_id")));
    }

    /**
     * Opens the scanner as the home scan icon does, taps the gallery icon and hands back, as the
     * picture picker does, a picture holding a QR code of text.
     */
    private QRCodeScanActivity pickPicture(String text) throws Exception {
        // Passes 0 as the coupon id for the tests that scan without a coupon.
        return pickPicture(0, text);
    }

    /**
     * couponId travels as the intent_id extra, and intent_boolean is set to false.
     */
    private QRCodeScanActivity pickPicture(int couponId, String text) throws Exception {
        QRCodeScanActivity scanner = launch(QRCodeScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRCodeScanActivity.class)
                        .putExtra("intent_boolean", false).putExtra("intent_id", couponId));
        // the picker ignores an opening within 800 ms of its last one (a static guard), so tap until it opens
        Discover.waitFor(() -> {
            // waitFor sleeps 20 ms and idles the looper between taps, which lets real time pass
            // for the guard, up to its 10-second limit.
            scanner.findViewById(R.id.img_photo).performClick();
            return shadowOf(scanner).peekNextStartedActivityForResult() != null;
        });
        ShadowActivity.IntentForResult picker = shadowOf(scanner).getNextStartedActivityForResult();
        // The request code confirms that the started activity is the picture picker and not
        // another screen.
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);

        LocalMedia picture = new LocalMedia();
        // Only the path is set; the file that qrPicture writes is what the scanner decodes.
        picture.setPath(qrPicture(text).getAbsolutePath());
        shadowOf(scanner).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture))));
        return scanner;
    }

    private static File qrPicture(String text) throws Exception {
        // Builds a 400 by 400 module matrix; each true module becomes an opaque black pixel and
        // each false one an opaque white pixel.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Pixels are indexed by row: (x, y) sits at y * width + x, so with width 400 the
                // pixel (3, 2) lands at index 803.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        // Every call writes the same cache file, so each picture replaces the previous one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument does not change the decoded modules.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
