/*
 * Tests settings screens against a backend started once per class. Before each test it loads the
 * account records, logs in one user and adds a profile record. The screens read that record, and
 * the tests inspect it afterwards through the same map. Screens are reached by tapping rows and
 * launching the next started intent with DeleteAccountTest's next and waitFor. The checks cover
 * system-setting switches, a server switch's round trip, feedback with an uploaded picture, the
 * privacy dynamic switch, and the teenager page staying open on a volume key. The last checks that
 * day or night mode holds across a repeated application start.
 */
package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.settings.DeleteAccountTest.next;
import static tv.pridanex.app.settings.DeleteAccountTest.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpinionFeedbackActivity;
import tv.pridanex.app.mvp.ui.activity.my.TeenagerPatternActivity;
import tv.pridanex.app.v2.mvi.my.privacysetting.ZYPrivacySettingActivity;
import tv.pridanex.app.v2.mvi.my.setting.ZYSettingActivity;
import tv.pridanex.app.v2.mvi.my.systemsetting.ZYSystemSettingActivity;
import tv.pridanex.app.v2.mvi.my.theme.ZYSettingThemeActivity;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.stub.BackendServer;

/**
 * Settings → 系统设置 (ZYSystemSettingActivity): its play switches read what the delete page stored, its
 * server switches send the value they turn to (api/user/systemSetting) and show it; → 意见反馈 sends a type, text,
 * picture and contact (api/upload/uploadFile, api/feedback/addQuestion); → 隐私设置's dynamic switch sends trend_show;
 * → 主题模式: a new user's app starts dark, and the mode saved there is the mode of the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static BackendServer backend;
    /**
     * Set afresh before each test by loggedIn.
     */
    private BackendServer.User user;
    /**
     * The record returned by backend.add and served by the backend. Tests put values into it
     * before a screen loads and read it afterwards to see what the app sent.
     */
    private Map<String, Object> profile;

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        StandInRecords.load(backend, "account");
        user = StandInLogin.logIn(backend, "13800000692");
        // Subscriptions off and notifications on. A zero balance and no open orders are what the
        // delete page's next checks. play_set_liu "1" and play_set_wifi "0" are the play values
        // the system settings read back.
        profile = backend.add("profiles", BackendServer.map("identification", user.identification,
                "msg_notification", 1, "msg_remind", 1, "subscribe_live", 0, "subscribe_trend", 0,
                "myAccount", "0.00", "no_finish_order", "0", "play_set_liu", "1", "play_set_wifi", "0"));
    }

    @Test
    public void systemSettingsOpenAfterTheDeletePage() throws Exception {
        // Passing the delete page's next stores the profile's play values. System settings then
        // show play_set_liu 1 as tti_fow_wifi selected and play_set_wifi 0 as tti_wifi not
        // selected.
        DeleteAccountTest.tapNext(DeleteAccountTest.openDeletePage());

        ZYSystemSettingActivity system = openSystemSettings();
        assertTrue(switchOf(system, R.id.tti_fow_wifi).isSelected());
        assertFalse(switchOf(system, R.id.tti_wifi).isSelected());
    }

    @Test
    public void aSwitchSendsTheValueItTurnsToAndShowsIt() throws Exception {
        ZYSystemSettingActivity system = openSystemSettings();
        View live = switchOf(system, R.id.tti_subscribe_live);
        // subscribe_live starts at 0 in the profile, so its switch starts off.
        assertFalse(live.isSelected());

        system.findViewById(R.id.tti_subscribe_live).findViewById(R.id.layout_middle).performClick();

        // The switch ends up selected and the profile's subscribe_live holds 1;
        // BackendServer.number reads it as a long, whatever numeric type it arrived as.
        waitFor(live::isSelected);
        assertEquals(1L, BackendServer.number(profile.get("subscribe_live")));
    }

    @Test
    public void feedbackSendsItsTypeTextPictureAndContact() throws Exception {
        // Two types give two list rows; the second, id 2, is tapped below and expected back as
        // type_id 2.
        backend.add("question_types", BackendServer.map("id", 1, "title", "功能异常"));
        backend.add("question_types", BackendServer.map("id", 2, "title", "产品建议"));
        // Storage access granted before the feedback screen, so picking a picture is not stopped
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ZYSettingActivity settings = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_feedback).performClick();
        OpinionFeedbackActivity feedback = next(settings, OpinionFeedbackActivity.class);

        ListView types = feedback.findViewById(R.id.list_pay_type);
        // The types arrive asynchronously, so the list is polled until both rows exist.
        waitFor(() -> types.getChildCount() == 2);
        types.getChildAt(1).performClick(); // 产品建议
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望能按段位筛选陪练");
        ((EditText) feedback.findViewById(R.id.et_reply)).setText("13800000692");
        RecyclerView pictures = feedback.findViewById(R.id.rv_image);
        // The picture grid starts with one add-photo cell; after a picture is picked it holds two
        // cells.
        waitFor(() -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).findViewById(R.id.item_picker_photo).performClick();
        // The picker's result is delivered through the library's static listener, set up by the
        // tap, rather than by driving the picker's own screens.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture()));
        waitFor(() -> pictures.getChildCount() == 2);
        View submit = feedback.findViewById(R.id.tv_submit);
        assertTrue(submit.isEnabled());

        submit.performClick();
        // The question exists only after the upload and the addQuestion call have both gone
        // through, so it is polled for by its text.
        waitFor(() -> backend.find("questions", "describe", "希望能按段位筛选陪练") != null);
        Map<String, Object> question = backend.find("questions", "describe", "希望能按段位筛选陪练");
        assertEquals(2L, BackendServer.number(question.get("type_id")));
        assertEquals("13800000692", question.get("contact"));
        // userid carries the logged-in user's numeric id, and img carries the uploaded picture's
        // path.
        assertEquals(user.id, BackendServer.number(question.get("userid")));
        assertTrue(String.valueOf(question.get("img")).endsWith(".png"));
        waitFor(feedback::isFinishing);
    }

    @Test
    public void privacyDynamicSwitchSendsTrendShow() throws Exception {
        // Saved as visible before the screens open, so the switch must load selected.
        profile.put("trend_show", 1);
        ZYSettingActivity settings = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        settings.findViewById(R.id.tti_privacy_setting).findViewById(R.id.layout_middle).performClick();
        ZYPrivacySettingActivity privacy = next(settings, ZYPrivacySettingActivity.class);
        TextTextImageView row = privacy.findViewById(R.id.ttiDynamic);
        assertEquals("个人动态对他人可见", row.getLeftTitle());
        // The right image has a drawable, so the switch is actually drawn.
        assertNotNull(row.getImgRight().getDrawable());
        waitFor(row.getImgRight()::isSelected); // the saved trend_show

        row.findViewById(R.id.layout_middle).performClick();

        // The tap turns the switch off and the profile's trend_show becomes 0.
        waitFor(() -> !row.getImgRight().isSelected());
        assertEquals(0L, BackendServer.number(profile.get("trend_show")));
    }

    @Test
    public void aVolumeKeyLeavesTheTeenagerModePageOpen() throws Exception {
        ZYSettingActivity settings = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        settings.findViewById(R.id.tti_teenager).findViewById(R.id.layout_middle).performClick();
        TeenagerPatternActivity teenager = next(settings, TeenagerPatternActivity.class);
        // Waits until the page has loaded its label offering to turn teenager mode on.
        waitFor(() -> "开启青少年模式".equals(((TextView) teenager.findViewById(R.id.tv_open)).getText().toString()));

        // A volume-up press must not close the page.
        teenager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(teenager.isFinishing());
    }

    @Test
    public void aNewUserStartsDarkAndTheSavedNormalModeHoldsAtTheNextStart() throws Exception {
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no mode saved, a new user's splash is in night mode and has the dark window ground.
        assertTrue(isNight(launcher));
        assertEquals(0xFF141E33, ground(launcher));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(isNight(main));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.img_setting).performClick();
        ZYSettingActivity settings = next(main, ZYSettingActivity.class);
        TextTextImageView mode = settings.findViewById(R.id.tti_mode);
        // The theme row names the mode in force, dark.
        assertEquals("暗黑模式", mode.getMiddleTitle());

        mode.findViewById(R.id.layout_middle).performClick();
        ZYSettingThemeActivity theme = next(settings, ZYSettingThemeActivity.class);
        // Picks normal mode and confirms with the title bar's right text; the process default then
        // becomes MODE_NIGHT_NO.
        theme.findViewById(R.id.tti_normal_mode).findViewById(R.id.layout_middle).performClick();
        theme.findViewById(R.id.right_text).performClick();
        waitFor(() -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO);

        // a new start: the process's night mode is unset again until the application's onCreate applies one
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // Running onCreate again acts as the next start: it must apply the saved normal mode, so
        // the new splash is not night and its ground is white.
        RuntimeEnvironment.getApplication().onCreate();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(isNight(again));
        assertEquals(Color.WHITE, ground(again));
    }

    private static boolean isNight(Activity activity) {
        // Keeps only the night bits of the resource configuration's uiMode, which follow the
        // applied night mode.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The colour of the screen's window ground. */
    private static int ground(Activity activity) {
        // The decor view's background must be a plain colour drawable; any other drawable fails
        // the cast.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    /** A picked picture: a small PNG in the app's cache. */
    private static LocalMedia picture() throws Exception {
        // A blank 60 by 60 bitmap compressed as PNG into the cache, replacing any earlier file of
        // the same name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // The picked item carries only its file path and image/png type.
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    /** Settings' "系统设置" row. */
    private static ZYSystemSettingActivity openSystemSettings() throws Exception {
        ZYSettingActivity settings = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        // Each settings row takes its click on its layout_middle child.
        settings.findViewById(R.id.tti_system_setting).findViewById(R.id.layout_middle).performClick();
        return next(settings, ZYSystemSettingActivity.class);
    }

    private static View switchOf(ZYSystemSettingActivity system, int row) {
        // A system-setting switch is the row's image_icon, and its selected state shows the value.
        return system.findViewById(row).findViewById(R.id.image_icon);
    }
}
