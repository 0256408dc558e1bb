package rh;

import android.content.Context;

import androidx.core.content.ContextCompat;

import tv.pridanex.app.MainApplication;

/**
 * Reads colour and dimension resources.
 */
public class ResourceReader {

    /**
     * The colour with the given id, read through the application context.
     */
    public static int getColor(int id) {
        return ContextCompat.getColor(MainApplication.getSharedContext(), id);
    }

    /**
     * The dimension with the given id in whole pixels, rounded as getDimensionPixelSize does.
     */
    public static int getDimensionPx(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }
}
