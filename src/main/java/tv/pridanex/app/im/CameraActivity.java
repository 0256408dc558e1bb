/*
 * Shows a full-screen, portrait-locked camera view and hands whatever it captures to the static
 * listener before closing itself. A photo is saved to a file and reported with code 0 and its path
 * as a String. A recording is reported with code 1 and an Intent whose extras hold the first
 * frame's saved path and size, the duration and the video path. The listener is cleared in
 * onDestroy, so a caller must set it again before every launch.
 */
package tv.pridanex.app.im;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;

import com.cjt2325.cameralibrary.JCameraView;

import com.cjt2325.cameralibrary.util.FileUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.StorageUtils;

public class CameraActivity extends Activity {
    private JCameraView cameraView;

    /**
     * Static, so it is shared by every instance and outlives the one that set it; when it is null,
     * results and errors are dropped but the screen still closes.
     */
    public static CameraResultListener listener;

    public interface CameraResultListener {
        void onResult(int code, Object result);
        void onError(String errorMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and fullscreen window settings come before setContentView below, because
        // requesting a window feature after the content is set fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_camera);

        cameraView = findViewById(R.id.jcameraview);
        //设置视频保存路径
        cameraView.setSaveVideoPath(StorageUtils.djAppDir);
        cameraView.setFeatures(259);
        cameraView.setTip("轻触拍照，按住摄像");
        cameraView.setMediaQuality(2000000);

        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void AudioPermissionError() {
                Toast.makeText(CameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }

            // Only this general error reaches the listener and closes the screen; the audio
            // permission case above just shows a toast and keeps the camera open.
            @Override
            public void onError() {
                //错误监听
                if (listener != null) {
                    listener.onError("ErrorListener");
                }
                finish();
            }
        });

        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                String path = FileUtil.saveBitmap("JCamera", bitmap);
                if (listener != null) {
                    listener.onResult(0, path);
                }
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, long videoTime) {
                // The first frame is saved like a photo, so the caller gets a cover image
                // alongside the video path.
                String path = FileUtil.saveBitmap("JCamera", firstFrame);
                Intent intent = new Intent();
                intent.putExtra("image_width", firstFrame.getWidth());
                intent.putExtra("image_height", firstFrame.getHeight());
                intent.putExtra("video_time", videoTime);
                intent.putExtra("camera_image_path", path);
                intent.putExtra("camera_video_path", url);
                firstFrame.getWidth();
                if (listener != null) {
                    listener.onResult(1, intent);
                }
                finish();
            }
        });
        // The left button closes without calling the listener, so the caller gets neither a result
        // nor an error.
        cameraView.setLeftClickListener(this::finish);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the caller's listener when this screen goes away, so the next launch needs a fresh
        // one.
        listener = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on each start, not only at creation, so the bars are hidden again whenever the
        // screen returns to view; sticky immersive mode lets a swipe reveal them only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
