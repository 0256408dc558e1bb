package span;

import android.graphics.Bitmap;

/**
 * The level badge drawn from a downloaded level picture; it draws like {@link LevelBadgeSpan}.
 */
public class LevelImageBadgeSpan extends LevelBadgeSpan {

    public LevelImageBadgeSpan(Bitmap bitmap, int textColor, boolean isEmoji) {
        super(bitmap, textColor, isEmoji);
    }
}
