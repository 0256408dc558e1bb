/*
 * Derives one device UUID, caches it in a static field and saves it in the "device_id" preferences
 * so later launches reuse it. The first constructor call picks a source in order: a stored value,
 * then the ANDROID_ID setting, then the telephony device id, then a random UUID. It stamps the
 * source number into the UUID's first character. getDeviceId reads the static cache, so an
 * instance must be constructed first.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceIdHelper {

    private static UUID deviceUuid;
    private static String idSource = "0";

    public DeviceIdHelper(Context context) {
        // The outer check skips locking once the cache is filled. The inner check stops two
        // threads from deriving the id twice.
        if (deviceUuid == null) {
            synchronized (DeviceIdHelper.class) {
                if (deviceUuid == null) {
                    final SharedPreferences preferences = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
                    final String id = preferences.getString("device_id", null);
                    if (id != null) {
                        // Use the ids previously computed and stored in the prefs file
                        deviceUuid = UUID.fromString(id);
                    } else {
                        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        // After whichever branch runs, the finally block replaces the UUID's first
                        // hex character with the source digit, so a random "a1b2…" becomes
                        // "31b2…". A digit is still valid hex for fromString.
                        try {
                            // ANDROID_ID is skipped when it is null or equal to one excluded
                            // constant. The name-based UUID maps the same input to the same id
                            // every time.
                            if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                                idSource = "1";
                                deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
                            } else {
                                final String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                                if (deviceId != null
                                        && !"0123456789abcdef".equals(deviceId.toLowerCase())
                                        && !"000000000000000".equals(deviceId.toLowerCase())) {
                                    idSource = "2";
                                    deviceUuid = UUID.nameUUIDFromBytes(deviceId.getBytes(StandardCharsets.UTF_8));
                                } else {
                                    idSource = "3";
                                    deviceUuid = UUID.randomUUID();
                                }
                            }
                        } finally {
                            // 以来源标记作为前缀
                            deviceUuid = UUID.fromString(idSource + deviceUuid.toString().substring(1));
                        }

                        // Write the value out to the prefs file
                        preferences.edit().putString("device_id", deviceUuid.toString()).apply();
                    }
                }
            }
        }
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the app's ApplicationInfo; any exception is logged and
     * reported as false.
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;

        try {
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return debuggable;
    }

    /**
     * Return pseudo unique ID
     *
     * @return ID
     */
    public String getDeviceId() {
        return deviceUuid.toString();
    }

}
