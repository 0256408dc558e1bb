/*
 * Runs a single high-accuracy location fix with the AMap client and passes the result to a
 * callback. requestLocation checks for fine or coarse permission and builds a one-shot client with
 * address lookup. On the first result the client is stopped and destroyed, then deliver turns the
 * result into a code and coordinates. isGpsEnabled is a separate check that requestLocation does
 * not call, so a fix is attempted even with GPS off.
 */
package tv.pridanex.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 高德单次定位：检查权限和 GPS，定位一次后把结果交给回调
 */
public class LocationHelper {

    public interface LocationCallback {
        /**
         * code 为 0 表示定位成功；失败时经纬度为 0
         */
        void onLocationResult(int code, double latitude, double longitude, String address);
    }

    public static boolean hasLocationPermission(Context context) {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 有定位权限时才能定位
     */
    public static boolean canLocate(Context context) {
        return hasLocationPermission(context);
    }

    /**
     * 发起一次定位；没有权限时不定位并返回 false
     */
    public static boolean requestLocation(Context context, LocationCallback callback) {
        if (!hasLocationPermission(context)) {
            return false;
        }
        // The client holds the application context rather than the caller's, so it does not keep
        // an Activity alive while it waits for the result.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // The client is released inside its own listener, so each call creates and frees one
            // client.
            client.stopLocation();
            client.onDestroy();
            deliver(location, callback);
        });
        client.startLocation();
        return true;
    }

    public static boolean startLocation(Context context, LocationCallback callback) {
        return requestLocation(context, callback);
    }

    private static void deliver(AMapLocation location, LocationCallback callback) {
        if (location == null) {
            // A null result is reported as code -1 with no address.
            callback.onLocationResult(-1, 0, 0, null);
        } else if (location.getErrorCode() == 0) {
            callback.onLocationResult(0, location.getLatitude(), location.getLongitude(), location.getAddress());
        } else {
            callback.onLocationResult(location.getErrorCode(), 0, 0, null);
        }
    }
}
