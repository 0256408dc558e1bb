/*
 * Runs a small overlay window that shows a live video on top of other screens. onCreate inflates
 * the overlay and adds it to the WindowManager. onBind then moves the shared TXCloudVideoView from
 * FloatWindowState into the overlay, wires the touch area and the close and mute buttons, and
 * returns a LocalBinder. Through that binder a client gets the service and registers a
 * FloatCallback. Dragging the touch area moves the window, a tap opens the activity matching
 * FloatWindowState.type, and close and mute are passed to the callback. onDestroy removes the
 * overlay.
 */
package tv.pridanex.app.live.widget.floatWindow;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;

import floatwindow.FloatWindowState;
import tv.pridanex.app.R;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.mvp.ui.activity.competition.RaceDetailsActivity;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class FloatWindowService
        extends Service
        implements View.OnTouchListener {
    /**
     * Kept as a field because onTouch changes x and y in place and passes it to updateViewLayout
     * on every move.
     */
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private LayoutInflater inflater;
    private View floatView;//整个悬浮窗口布局
    private FrameLayout touchContainer;//触摸区域（点击打开直播间）
    private FrameLayout videoContainer;//视频View所在的区域
    private int rawX;//最后一次触摸时X轴的位置
    private int rawY;//最后一次触摸时Y轴的位置
    /**
     * Position at the previous move event; each move adds only the difference from it, so the
     * window follows the finger step by step.
     */
    private int lastRawX;
    private int lastRawY;
    private int downX;//按下的X轴位置
    private int downY;//按下的Y轴位置
    private int upX;
    private int upY;
    private boolean moved;//是否产生移动
    private TXCloudVideoView videoView;
    private ImageView muteButton;
    private boolean muted = false;//是否禁音
    /**
     * Null until setCallback is called; every use checks for null, so close and mute report
     * nothing without a callback.
     */
    private FloatCallback callback = null;

    /**
     * Lets a client in the same process reach the service instance itself, for example to call
     * setCallback.
     */
    public class LocalBinder
            extends Binder {
        public FloatWindowService getService() {
            return FloatWindowService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system runs onCreate before onBind, so floatView already exists when bindViews looks
        // up its children.
        bindViews();
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addFloatWindow();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    private WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();
        // From Android O, ordinary apps must use TYPE_APPLICATION_OVERLAY for such windows; older
        // versions take TYPE_SYSTEM_ALERT. Both need the overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE leaves key input and focus with the app below, and NOT_TOUCH_MODAL lets
        // touches outside the window's bounds reach what lies beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // Beauty rooms get a portrait 120x200 dp window, esports and race rooms a landscape
        // 200x120 dp one. Any other type keeps the size set by the no-argument LayoutParams
        // constructor.
        if (FloatWindowState.type.equals("beauty")) {
            layoutParams.width = DensityUtils.dp2px(120.0F);
            layoutParams.height = DensityUtils.dp2px(200.0F);
        } else if (FloatWindowState.type.equals("esports")) {
            layoutParams.width = DensityUtils.dp2px(200.0F);
            layoutParams.height = DensityUtils.dp2px(120.0F);
        } else if (FloatWindowState.type.equals("race")) {
            layoutParams.width = DensityUtils.dp2px(200.0F);
            layoutParams.height = DensityUtils.dp2px(120.0F);
        }
        return layoutParams;
    }

    private void bindViews() {
        videoContainer = floatView.findViewById(R.id.frame_live);
        touchContainer = floatView.findViewById(R.id.frame_touch);
        muteButton = floatView.findViewById(R.id.iv_float_voice_off);

        videoView = FloatWindowState.videoView;
        if (videoView != null) {
            // A view can have only one parent, so the video view is detached from its current
            // parent first; adding it while still attached would make addView throw.
            ViewGroup parent = (ViewGroup) videoView.getParent();
            if (parent != null) {
                parent.removeView(videoView);
            }
            videoContainer.addView(videoView);
            FloatWindowState.attached = true;

            touchContainer.setOnTouchListener(this);
            touchContainer.setOnClickListener(v -> {
                openLiveRoom(v);
            });

        } else {
            // Without a video view there is nothing to show, so a registered callback is asked to
            // close.
            if (callback != null) {
                callback.onClose();
            }
        }
        (floatView.findViewById(R.id.iv_float_close)).setOnClickListener(v -> {
            closeFloat(v);
        });
        muteButton.setOnClickListener(new SafeClickListener(v -> {
            toggleMute(v);
        }));
    }

    private void addFloatWindow() {
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = createLayoutParams();
        // With RIGHT|TOP gravity, x counts from the right screen edge and y from the top, so the
        // window starts 10 px from the right and 120 px down.
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        layoutParams.x = 10;
        layoutParams.y = 120;
        inflater = LayoutInflater.from(getApplicationContext());
        floatView = inflater.inflate(R.layout.view_float_window, null);
        windowManager.addView(floatView, layoutParams);
    }

    private void openLiveRoom(View v) {
        Intent intent = null;
        if (FloatWindowState.type.equals("beauty")) {
            intent = new Intent(this, BeautyLiveSpectatorActivity.class);
        } else if (FloatWindowState.type.equals("esports")) {
            intent = new Intent(this, EsportsLiveSpectatorActivity.class);
        } else if (FloatWindowState.type.equals("race")) {
            intent = new Intent(this, RaceDetailsActivity.class);
        }
        if (intent != null) {
            // An activity started from a Service context, which is not an Activity, needs
            // FLAG_ACTIVITY_NEW_TASK. An unknown type starts nothing.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void closeFloat(View v) {
        if (callback != null) {
            callback.onClose();
        }
    }

    /**
     * The callback gets the state from before the flip. When unmuted it receives false, the icon
     * switches to voice-off and muted becomes true; the next tap passes true and restores the
     * voice icon.
     */
    private void toggleMute(View v) {
        if (callback != null) {
            callback.onMuteChanged(muted);
        }
        if (muted) {
            muteButton.setImageResource(R.mipmap.icon_float_voice);
        } else {
            muteButton.setImageResource(R.mipmap.icon_float_voice_off);
        }
        muted = !muted;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                //获取相对屏幕的坐标，即以屏幕左上角为原点
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                //记录按下时相对屏幕的坐标，用于松开时判断是否拖动
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();

                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                //如果手指离开屏幕时，与下落时的距离小于1，视为触发点击事件
                if (Math.abs(downX - upX) < 1 && Math.abs(downY - upY) < 1) {

                } else {
                    moved = true;
                }

                break;

            case MotionEvent.ACTION_MOVE:
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();
                // x counts from the right edge, so the X delta is inverted. With x at 100, a
                // finger moving from 500 to 530 gives x 70, which moves the window 30 px right. y
                // counts from the top and grows with the finger.
                layoutParams.x += lastRawX - rawX;
                layoutParams.y += rawY - lastRawY;
                if (floatView != null) {
                    windowManager.updateViewLayout(floatView, layoutParams);
                }
                lastRawX = rawX;
                lastRawY = rawY;
                break;
        }
        return moved;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and clearing floatView keep the window from being removed twice. Setting
        // FloatWindowState.attached back to false undoes the flag set in bindViews.
        if (floatView != null) {
            floatView.setOnTouchListener(null);
            windowManager.removeView(floatView);
            floatView = null;
            FloatWindowState.attached = false;
        }
    }

    public void setCallback(FloatCallback callback) {
        this.callback = callback;
    }

    public interface FloatCallback {
        void onMuteChanged(boolean muted);

        void onClose();
    }
}
