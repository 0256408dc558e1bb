/*
 * Supplies the screen size and a cached soft keyboard height. Its static fields are set when the
 * class loads and read the application's shared context, so first use must come after that context
 * exists. Keyboard height is taken from memory, then from the ui_params preferences, and otherwise
 * from two fifths of the screen height.
 */
package app.chat.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;

import tv.pridanex.app.MainApplication;

public class UiParamsCache {

    public static String prefsName = "ui_params";
    public static String keyboardHeightKey = "soft_key_board_height";

    private static int keyboardHeight = 0;

    private static SharedPreferences prefs = MainApplication.getSharedContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    private static InputMethodManager inputMethodManager = (InputMethodManager) MainApplication.getSharedContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    public static int[] getScreenSize() {
        int[] size = new int[2];
        DisplayMetrics dm = MainApplication.getSharedContext().getResources().getDisplayMetrics();
        size[0] = dm.widthPixels;
        size[1] = dm.heightPixels;

        return size;
    }

    /**
     * 获取键盘高度
     */
    public static int getKeyboardHeight() {
        // Zero means unknown, so a stored 0 is never cached. The fallback, such as 960 px on a
        // 2400 px screen, is recomputed on each call.
        if (keyboardHeight != 0) {
            return keyboardHeight;
        }
        keyboardHeight = prefs.getInt(keyboardHeightKey, 0);
        if (keyboardHeight != 0) {
            return keyboardHeight;
        } else {
            return getScreenSize()[1] * 2 / 5;
        }
    }
}
