/*
 * Runs a fullscreen portrait JCameraView screen for recording a clip and hands the result back to
 * the caller. A finished recording saves the returned bitmap with FileUtil and ends with result
 * code 1001, carrying the saved path as path and the video location as url. A camera error ends
 * with 103 and no data. The camera view is paused and resumed along with the activity.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.listener.ClickListener;

import com.cjt2325.cameralibrary.JCameraView;

import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import com.cjt2325.cameralibrary.util.FileUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.StorageUtils;

public class DynamicCameraActivity extends AppCompatActivity {

  private JCameraView cameraView;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.activity_dynamic_camera);
    cameraView = findViewById(R.id.jCameraView);
    // Videos are saved to the StorageUtils app directory; features, tip and quality are set before
    // the listeners are attached.
    cameraView.setSaveVideoPath(StorageUtils.djAppDir);
    cameraView.setFeatures(258);
    cameraView.setTip("长按摄像");
    cameraView.setMediaQuality(2000000);
    cameraView.setErrorLisenter(new ErrorListener() {
        @Override
        public void onError() {
          Intent intent = new Intent();
          setResult(103, intent);
          finish();
        }

        @Override
        public void AudioPermissionError() {
          // A missing audio permission only shows a toast and keeps the screen open.
          Toast.makeText(DynamicCameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
        }
      });
    cameraView.setJCameraLisenter(new JCameraListener() {
        @Override
        public void recordSuccess(String url, Bitmap bitmap, long duration) {
          String str = FileUtil.saveBitmap("JCamera", bitmap);
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append("url = ");
          stringBuilder.append(url);
          stringBuilder.append(", Bitmap = ");
          stringBuilder.append(str);
          Intent intent = new Intent();
          intent.putExtra("path", str);
          intent.putExtra("url", url);
          // 1001 marks success, as opposed to the 103 set on a camera error.
          setResult(1001, intent);
          finish();
        }

        @Override
        public void captureSuccess(Bitmap bitmap) {}
      });
    cameraView.setLeftClickListener(new ClickListener() {
        @Override
        public void onClick() {
          // Leaves without setResult, so the caller gets the default canceled result.
          finish();
        }
      });
    cameraView.setRightClickListener(new ClickListener() {
        @Override
        public void onClick() {
          Toast.makeText(DynamicCameraActivity.this, "Right", Toast.LENGTH_SHORT).show();
        }
      });
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Forwarded so that the camera view pauses and resumes together with the activity.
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
    // The system UI flags are reapplied on each start, on top of the fullscreen window flag set in
    // onCreate.
    getWindow().getDecorView().setSystemUiVisibility(5894);
  }
}
