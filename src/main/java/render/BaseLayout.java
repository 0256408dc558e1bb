package render;

import android.text.Layout;

/**
 * The settings of one block of text to be laid out: the text, its alignment, the line spacing
 * (multiplier and extra pixels), the available width, the space between lines, the number of
 * lines, the width taken before the first line starts, whether font padding is included and the
 * alternative spacing value.
 */
public class BaseLayout {
    public final CharSequence source;
    public final Layout.Alignment align;
    public final float spacingmult;
    public final int spacingadd;
    public final int width;
    public final float lineSpace;
    public final int lineNumber;
    public final float startW;
    public final boolean include;
    public final int alt;

    public BaseLayout(CharSequence source, Layout.Alignment align, float spacingmult, int spacingadd, int width, float lineSpace, int lineNumber, float startW, boolean include, int alt) {
        this.source = source;
        this.align = align;
        this.spacingmult = spacingmult;
        this.spacingadd = spacingadd;
        this.width = width;
        this.lineSpace = lineSpace;
        this.lineNumber = lineNumber;
        this.startW = startW;
        this.include = include;
        this.alt = alt;
    }
}
