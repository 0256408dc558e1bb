/*
 * Adapts the generated binding's inflate call to a plain three-argument function type, so
 * OrderTextDialog can hand it to its base class constructor.
 */
package tv.pridanex.app.v2.mvi.dialog.order

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.pridanex.app.databinding.ZyDialogTextVieOrderBinding

internal object OrderTextBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ZyDialogTextVieOrderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ZyDialogTextVieOrderBinding {
        return ZyDialogTextVieOrderBinding.inflate(inflater, parent, attachToParent)
    }
}
