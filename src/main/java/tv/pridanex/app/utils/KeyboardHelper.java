/*
 * Detects the soft keyboard by listening for global layouts of the activity's decor view and
 * comparing the visible window frame with the root view's height. attach registers the listener
 * when the helper is built, and the listener set later receives show and hide events.
 * keyboardShown remembers the last state so that a hide event fires only after a show.
 */
package tv.pridanex.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听 Activity 内容区可见高度的变化，判断软键盘弹出和收起
 */
public class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardVisibilityListener {
        /**
         * @param heightDifference 键盘占去的高度（像素）
         */
        void onKeyboardShown(int heightDifference);

        void onKeyboardHidden();
    }

    private final View rootView;

    private KeyboardVisibilityListener listener;

    private boolean keyboardShown;

    private KeyboardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardHelper attach(Activity activity) {
        return new KeyboardHelper(activity);
    }

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is above
        // 500, so the keyboard counts as shown.
        int heightDifference = screenHeight - visible.bottom;
        // 可见区比屏幕矮四分之一以上时认为键盘已弹出
        boolean shown = heightDifference > screenHeight / 4;
        // The state is still recorded when there is no listener, so a listener set while the
        // keyboard is up receives onKeyboardHidden when the keyboard closes.
        if (listener == null) {
            keyboardShown = shown;
            return;
        }
        if (shown) {
            keyboardShown = true;
            // onKeyboardShown fires on every layout pass while the keyboard is up, not only when
            // it first appears.
            listener.onKeyboardShown(heightDifference);
        } else if (keyboardShown) {
            keyboardShown = false;
            listener.onKeyboardHidden();
        }
    }
}
