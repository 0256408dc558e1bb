/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager, taking the input view as
 * the argument. showSoftInput, hideSoftInput and resetKeyboard all lead to the same show and hide
 * methods.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 以输入框自身为参数弹出、收起软键盘
 */
public class KeyboardUtils2 {

    public static void showKeyboard(View view) {
        // showSoftInput acts on the view that has focus, so focus is taken first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes by the view's window token, so any view in the same window works, not
            // only the focused one.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    /**
     * 键盘显示时收起，未显示时弹出
     */
    public static void toggleKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Shows the keyboard when it is hidden, and hides it only if it was shown implicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 收起键盘并让输入框失去焦点
     */
    public static void resetKeyboard(View view) {
        hideKeyboard(view);
        view.clearFocus();
    }
}
