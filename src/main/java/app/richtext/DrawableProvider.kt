package app.richtext

import android.graphics.drawable.Drawable

/**
 * Supplies the drawable a span shows immediately; it must return a non-null drawable even when
 * nothing can be loaded yet.
 */
interface DrawableProvider {
    /**
     * Returns the drawable to show for the given request.
     */
    fun provide(request: DrawableRequest): Drawable
}
