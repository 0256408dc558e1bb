// Stand-in for ShapeView's TextColorBuilder (not served by a registry): sets the text colour of its TextView.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView textView;

    public TextColorBuilder(TextView textView) {
        this.textView = textView;
    }

    public TextColorBuilder setTextColor(int color) {
        textView.setTextColor(color);
        return this;
    }
}
