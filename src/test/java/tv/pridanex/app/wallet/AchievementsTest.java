package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingStandingsMainActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.stub.BackendServer;

/**
 * Uploading a game achievement (UploadingStandingsMainActivity, as SchemeNavigator's type 13 opens it)
 * against the backend stand-in: a game, a picture from the gallery and a description go up as one record.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * The picker opens only 800 ms after its last opening (DoubleUtils, in real time), and the last test's
     * opening can be nearer than that; a user's next visit comes later, as if the app had started again.
     */
    @Before
    public void pickerNotJustOpened() throws Exception {
        // The field is private and static in the library class, so it is reached by reflection,
        // and setLong takes null as the receiver.
        Field lastClickTime = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        // Zero puts the last opening at the epoch, so the next 800 ms check sees a gap far larger
        // than that.
        lastClickTime.setLong(null, 0);
    }

    @Test
    public void uploadsAnAchievementWithAPicture() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000072");
        // Granted before the activity is built, since the add slot's tap leads to the camera and
        // storage picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());

        UploadingStandingsMainActivity upload = Robolectric.buildActivity(UploadingStandingsMainActivity.class).setup().get();
        RecyclerView games = upload.findViewById(R.id.list_interest);
        RecyclerView pictures = upload.findViewById(R.id.list_recreation);
        // the game 王者荣耀 and the photo grid's add slot
        waitFor(() -> games.getChildCount() == 1 && pictures.getChildCount() == 1);

        // Index 0 is the add slot, the grid's only cell before any picture is chosen.
        tap(pictures.getChildAt(0).findViewById(R.id.fiv));
        // Waiting for the started picker makes sure the launch has happened before its static
        // listener is called below.
        waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
        LocalMedia picture = new LocalMedia();
        picture.setPath(file("standing.png").getAbsolutePath());
        // The picked result goes straight to the library's static listener, pointing at a real
        // file written by file().
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture));
        // The only game row; tapping its name selects it, and its id is what game_id is checked
        // against below.
        tap(games.getChildAt(0).findViewById(R.id.tv_name));
        ((EditText) upload.findViewById(R.id.ed_describe)).setText("五杀超神");

        tap(upload.findViewById(R.id.tv_submit));
        // The activity finishing marks the end of the submit, so the record is looked up only
        // after that.
        waitFor(upload::isFinishing);
        Map<String, Object> achievement = backend.find("achievements", "userid", user.identification);
        assertEquals("3", String.valueOf(achievement.get("game_id")));
        assertEquals("五杀超神", achievement.get("name"));
        // Only the end is compared, so any path or prefix stored before the file name does not
        // matter.
        assertTrue(String.valueOf(achievement.get("img")).endsWith("standing.png"));
    }

    @Test
    public void fivePicturesPickedAtOnceAllStayInTheGridAndGoUp() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000073");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());

        UploadingStandingsMainActivity upload = Robolectric.buildActivity(UploadingStandingsMainActivity.class).setup().get();
        RecyclerView games = upload.findViewById(R.id.list_interest);
        RecyclerView pictures = upload.findViewById(R.id.list_recreation);
        waitFor(() -> games.getChildCount() == 1 && pictures.getChildCount() == 1);

        tap(pictures.getChildAt(0).findViewById(R.id.fiv));
        waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
        List<LocalMedia> five = new ArrayList<>();
        // Five distinct names, standing1.png to standing5.png, so their order can be checked in
        // the stored value.
        for (int i = 1; i <= 5; i++) {
            LocalMedia picture = new LocalMedia();
            picture.setPath(file("standing" + i + ".png").getAbsolutePath());
            five.add(picture);
        }
        PictureSelectionConfig.listener.onResult(five);
        // the grid's last row holds the fifth photo; at the picker's limit of five the add slot stays hidden
        pictures.scrollToPosition(4);
        waitFor(() -> pictures.findViewHolderForAdapterPosition(4) != null);
        // Five pictures and no add slot: with the slot still shown the count would be 6.
        assertEquals(5, pictures.getAdapter().getItemCount());

        tap(games.getChildAt(0).findViewById(R.id.tv_name));
        ((EditText) upload.findViewById(R.id.ed_describe)).setText("五连胜");
        tap(upload.findViewById(R.id.tv_submit));
        waitFor(upload::isFinishing);
        String img = String.valueOf(backend.find("achievements", "userid", user.identification).get("img"));
        // The stored img joins the paths with commas, so five parts mean every picture went up.
        assertEquals(5, img.split(",").length);
        // The fifth name ends the list, showing the pick order is kept.
        assertTrue(img.endsWith("standing5.png"));
    }

    private static File file(String name) throws Exception {
        // Written to the app's cache dir under the given name; a second call with the same name
        // overwrites the file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three arbitrary bytes, so the file exists and is not empty; the test never reads
            // them back.
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }
}
