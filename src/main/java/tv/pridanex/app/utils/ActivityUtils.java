/*
 * Turns an activity's window into a full-width panel at the bottom of the screen by changing its
 * layout attributes and applying them again.
 */
package tv.pridanex.app.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 以对话框样式显示的 Activity：窗口铺满宽度并贴在屏幕底部
 */
public class ActivityUtils {

    public static void init(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
