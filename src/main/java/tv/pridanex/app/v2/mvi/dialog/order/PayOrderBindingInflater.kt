/*
 * Adapts the pay-order binding's inflate call to the function type PayOrderDialog passes to its
 * base class, forwarding all three arguments unchanged.
 */
package tv.pridanex.app.v2.mvi.dialog.order

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.pridanex.app.databinding.ZyDialogPayOrderBinding

internal object PayOrderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ZyDialogPayOrderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ZyDialogPayOrderBinding {
        return ZyDialogPayOrderBinding.inflate(inflater, parent, attachToParent)
    }
}
