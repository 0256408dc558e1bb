package color;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

import tv.pridanex.app.MainApplication;

/**
 * Reads the colour that a drawable resource is filled with.
 */
public class ColorParser {

    /**
     * The colour of a plain colour drawable, or the solid colour of a shape drawable (readable
     * from Android 7.0 on); transparent for any other drawable.
     */
    public static int parseColor(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(MainApplication.getSharedContext(), drawableId);
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        if (drawable instanceof GradientDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && ((GradientDrawable) drawable).getColor() != null) {
            return ((GradientDrawable) drawable).getColor().getDefaultColor();
        }
        return Color.TRANSPARENT;
    }
}
