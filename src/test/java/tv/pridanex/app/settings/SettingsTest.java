package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tv.pridanex.app.settings.DeleteAccountTest.next;
import static tv.pridanex.app.settings.DeleteAccountTest.waitFor;

import android.view.View;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.my.setting.ZYSettingActivity;
import tv.pridanex.app.v2.mvi.my.systemsetting.ZYSystemSettingActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Settings → 系统设置 (ZYSystemSettingActivity): its play switches read what the delete page stored, its
 * server switches send the value they turn to (api/user/systemSetting) and show it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static BackendServer backend;
    private Map<String, Object> profile;

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        StandInRecords.load(backend, "account");
        BackendServer.User user = StandInLogin.logIn(backend, "13800000692");
        profile = backend.add("profiles", BackendServer.map("identification", user.identification,
                "msg_notification", 1, "msg_remind", 1, "subscribe_live", 0, "subscribe_trend", 0,
                "myAccount", "0.00", "no_finish_order", "0", "play_set_liu", "1", "play_set_wifi", "0"));
    }

    @Test
    public void systemSettingsOpenAfterTheDeletePage() throws Exception {
        DeleteAccountTest.tapNext(DeleteAccountTest.openDeletePage());

        ZYSystemSettingActivity system = openSystemSettings();
        assertTrue(switchOf(system, R.id.tti_fow_wifi).isSelected());
        assertFalse(switchOf(system, R.id.tti_wifi).isSelected());
    }

    @Test
    public void aSwitchSendsTheValueItTurnsToAndShowsIt() throws Exception {
        ZYSystemSettingActivity system = openSystemSettings();
        View live = switchOf(system, R.id.tti_subscribe_live);
        assertFalse(live.isSelected());

        system.findViewById(R.id.tti_subscribe_live).findViewById(R.id.layout_middle).performClick();

        waitFor(live::isSelected);
        assertEquals(1L, BackendServer.number(profile.get("subscribe_live")));
    }

    /** Settings' "系统设置" row. */
    private static ZYSystemSettingActivity openSystemSettings() throws Exception {
        ZYSettingActivity settings = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        settings.findViewById(R.id.tti_system_setting).findViewById(R.id.layout_middle).performClick();
        return next(settings, ZYSystemSettingActivity.class);
    }

    private static View switchOf(ZYSystemSettingActivity system, int row) {
        return system.findViewById(row).findViewById(R.id.image_icon);
    }
}
