package app.live.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import tv.pridanex.app.MainApplication;

/**
 * 给一个资源名，返回对应的资源Id。
 */
public class ResourceUtils {
    /**
     * 根据名字，获取资源Id
     *
     * @param name 资源名
     * @return 资源Id
     */
    public static int getMipmapId(String name) {
        try {
            // getIdentifier returns 0 when no mipmap has that name, and that 0 is returned as is.
            // Only thrown exceptions become IllegalArgumentException.
            return MainApplication.getSharedContext().getResources().getIdentifier(
                    name, "mipmap", MainApplication.getSharedContext().getPackageName());
        } catch (Exception e) {
            throw new IllegalArgumentException("\"" + name + "\" is illegal");
        }
    }

    /**
     * The drawable with the given id, styled for the context's theme.
     */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
