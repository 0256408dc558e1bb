/*
 * Shows short toasts in three styles. Each public show method calls a private builder that creates
 * the toast from MainApplication.getSharedContext() rather than the given context. The builder
 * restyles the default view when it is a LinearLayout with a child, then shows the toast. Each
 * built toast is stored in the shared toast field, so updateToastText changes and reshows the last
 * toast built. Exceptions during building are printed and swallowed.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;

public class ToastUtil {
    private static Toast toast;

    @SuppressLint({"ShowToast"})
    private static void makeCenterToast(Context context, String str) {
        try {
            toast = Toast.makeText(MainApplication.getSharedContext(), str, Toast.LENGTH_SHORT);
            // When getView returns null or has no child, styling is skipped and the plain toast is
            // still shown.
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            if (!(linearLayout == null || linearLayout.getChildAt(0) == null)) {
                TextView textView = (TextView) linearLayout.getChildAt(0);
                // Centred on screen with 15sp text.
                toast.setGravity(Gravity.CENTER, 0, 0);
                textView.setTextSize(15.0f);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"ShowToast"})
    private static void makeToast(Context context, String str) {
        try {
            toast = Toast.makeText(MainApplication.getSharedContext(), str, Toast.LENGTH_SHORT);
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            // Keeps the default position and only sets 15sp text.
            if (!(linearLayout == null || linearLayout.getChildAt(0) == null)) {
                ((TextView) linearLayout.getChildAt(0)).setTextSize(15.0f);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"ShowToast", "UseCompatLoadingForDrawables"})
    private static void makeStyledToast(Context context, String str) {
        try {
            toast = Toast.makeText(MainApplication.getSharedContext(), str, Toast.LENGTH_SHORT);
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            if (!(linearLayout == null || linearLayout.getChildAt(0) == null)) {
                // Resources and text colour come from the passed context, while the toast itself
                // comes from the shared context.
                linearLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_toast_style));
                TextView textView = (TextView) linearLayout.getChildAt(0);
                textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                // Placed at the top, 200 pixels down, with bold sans-serif 14sp white text.
                toast.setGravity(Gravity.TOP, 0, 200);
                textView.setTextSize(14.0f);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateToastText(String str) {
        // An empty string is ignored and a null one throws; before any toast has been built,
        // nothing happens.
        if (str.equals("")) {
            return;
        }
        if (toast != null) {
            toast.setText(str);
            toast.show();
        }
    }

    public static void showCenterToast(Context context, String str) {
        makeCenterToast(context, str);
    }

    public static void showToast(Context context, String str) {
        makeToast(context, str);
    }

    public static void showStyledToast(Context context, String str) {
        makeStyledToast(context, str);
    }
}
