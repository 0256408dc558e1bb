// Stand-in for ShapeView's ShapeDrawableBuilder (not served by a registry): paints the view's background in a solid colour, keeping its shape.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** Fills the background with the colour at once; a shape background keeps its corners and stroke. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        Drawable background = view.getBackground();
        GradientDrawable drawable;
        if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background.mutate();
        } else {
            drawable = new GradientDrawable();
        }
        drawable.setColor(color);
        view.setBackground(drawable);
        return this;
    }
}
