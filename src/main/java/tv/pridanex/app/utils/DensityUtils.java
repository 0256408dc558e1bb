/*
 * Converts between dp, sp and px and reads screen and system bar sizes, mostly from
 * Resources.getSystem() display metrics, which describe the whole device. Bar heights come from
 * the framework's named dimen resources and fall back to 0. setViewAspectRatio combines the screen
 * width with a ratio to size a view.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public class DensityUtils {
    public static DisplayMetrics getDisplayMetrics2() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Returns a status bar height(in pixels).
     */
    public static int getStatusBarHeight() {
        int result = 0;
        Resources res = Resources.getSystem();
        // getIdentifier returns 0 when the framework has no such dimen, which the > 0 guard
        // catches.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns the navigation bar height (in pixels) from the framework dimen; 0 when it is absent.
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth() {
        DisplayMetrics dm = getDisplayMetrics2();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int getScreenHeight() {
        DisplayMetrics dm = getDisplayMetrics2();
        return dm.heightPixels;
    }

   public static void setViewAspectRatio(View v, int margin, int w, int h) {
        int vWidth = getScreenWidth() - margin;
        // The multiply runs before the integer divide. A 1080 px screen, a 40 px margin and 16:9
        // give 1040 × 9 / 16 = 585 px. The cast requires the view's layout params to be
        // LinearLayout ones.
        int vHeight = vWidth * h / w;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        lp.width = vWidth;
        lp.height = vHeight;
        v.setLayoutParams(lp);
    }


    /**
     * 像素px转为dp单位
     *
     * @param px
     */
    public static int px2dp(float px) {
        final float scale = getDisplayMetrics2().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer; 100 px at
        // density 3 gives 33.83, so 33.
        return (int) (px / scale + 0.5f);
    }

    /**
     * dp转换为px
     * @param dp
     * @return
     */
    public static int dp2px (float dp){
        final float scale = getDisplayMetrics2().density;
        return (int) (dp*scale + 0.5f);
    }

    public static int dipToPx(float value) {
        return (int) (value * getDisplayMetrics2().density + 0.5f);
    }

    /**
     * sp转换为px
     */
    public static int sp2px(float sp) {
        // scaledDensity includes the user's font-size setting, so sizes from sp2px follow it and
        // dp2px sizes do not.
        final float fontScale = getDisplayMetrics2().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }
}
