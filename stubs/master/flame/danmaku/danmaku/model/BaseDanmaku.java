// Stand-in for DanmakuFlameMaster's BaseDanmaku (not served by a registry): one comment item with its type, text, look, start time and measured size.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_SCROLL_LR = 6;

    /** Text to draw; Spanned text keeps its spans when drawn by SpannedCacheStuffer. */
    public CharSequence text;
    /** Text split into lines, or null for a single line. */
    public String[] lines;
    /** Text size in px. */
    public float textSize = -1;
    public int textColor;
    /** Space in px around the text. */
    public int padding;
    /** Measured size in px, set by the cache stuffer. */
    public float paintWidth = -1;
    public float paintHeight = -1;
    /** Whatever the cache stuffer keeps for drawing this item. */
    public Object cache;
    /** Request bits for the cache stuffer: 1 measure again, 2 rebuild the drawing cache. */
    public int flags;

    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Play time in ms at which the item enters the screen. */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
