package floatwindow;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 悬浮窗的全局状态：直播间进入悬浮窗时写入，FloatWindowService 和各页面读取
 */
public class FloatWindowState {

    /**
     * 直播间正以悬浮窗播放
     */
    public static boolean isFloating = false;

    /**
     * 页面关闭并恢复栈顶页面期间为 true，基类 finish 时据此跳过任务栈检查
     */
    public static boolean isShowing = false;

    /**
     * 直播页按 Home 键退到后台
     */
    public static boolean isInBackground = false;

    /**
     * 播放画面已放入悬浮窗
     */
    public static boolean attached = false;

    /**
     * 悬浮窗中的房间 id，0 表示没有
     */
    public static int roomId = 0;

    /**
     * 悬浮窗的直播类型："beauty"、"esports"、"race"，空串表示没有
     */
    public static String type = "";

    /**
     * 在直播页和悬浮窗之间移交的播放画面
     */
    public static TXCloudVideoView videoView;
}
