/*
 * Holds one emoji's display data: a bitmap icon, a description, a filter string and a gif value.
 * It also keeps a width and height that start at a shared default size.
 */
package tv.pridanex.app.im.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

import tv.pridanex.app.utils.DensityUtils;

public class Emoji implements Serializable {
    /**
     * Computed once, when the class is first initialized, from dp2px(32). Every later instance
     * starts with that same value for width and height.
     */
    private static final int deaultSize = DensityUtils.dp2px( 32);

    private Bitmap icon;
    /**
     * Width and height start equal, so an emoji is square until either setter changes one. The
     * setters accept any int without a check.
     */
    private int width  = deaultSize;             /**图标宽度**/
    private int height = deaultSize;             /**图标高度**/
    private String desc;
    private String filter;
    private String gif;//服务器数据

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getGif() {
        return gif;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
