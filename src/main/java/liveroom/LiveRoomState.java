/*
 * Reports whether the EasyFloat floating window is showing and closes it, also clearing
 * FloatWindowState.isFloating so the two agree.
 */
package liveroom;

import com.lzf.easyfloat.EasyFloat;

import floatwindow.FloatWindowState;

/**
 * 语音房悬浮窗：是否正在显示，以及关闭它
 */
public class LiveRoomState {

    public static boolean isFloatWindowShowing() {
        return EasyFloat.isShow();
    }

    public static void closeFloatWindow() {
        EasyFloat.dismiss();
        FloatWindowState.isFloating = false;
    }
}
