package span;

import android.graphics.Bitmap;

/**
 * The level badge drawn from a downloaded level picture; it draws like {@link LevelBadgeSpan}.
 */
public class AvatarBadgeSpan extends LevelBadgeSpan {

    public AvatarBadgeSpan(Bitmap bitmap, int textColor, boolean isEmoji) {
        super(bitmap, textColor, isEmoji);
    }
}
