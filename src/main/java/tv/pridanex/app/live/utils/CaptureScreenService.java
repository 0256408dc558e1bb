/*
 * Runs only as a started service: each start command makes sure the channel exists, posts one
 * ongoing notification and enters the foreground, and destruction takes it out of the foreground
 * again.
 */
package tv.pridanex.app.live.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * 录屏推流的前台服务：主播端开播时启动，销毁时停止，录屏期间保持前台通知。
 */
public class CaptureScreenService extends Service {

    private static final String CHANNEL_ID = "capture_screen";
    /**
     * The same id on every start, so a repeated start replaces the notification instead of adding
     * a second one.
     */
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can't be bound, only started and stopped.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Channels exist only from Android 8.0; an existing id isn't duplicated, so repeating
            // this on every start does no harm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "录屏直播", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle("录屏直播")
                .setContentText("正在录制屏幕")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // With START_NOT_STICKY the system doesn't restart the service on its own after killing
        // it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // true removes the notification along with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }
}
