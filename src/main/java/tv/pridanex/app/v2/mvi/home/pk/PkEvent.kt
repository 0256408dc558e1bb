/*
 * Declares the UI events for the PK home page; only the initial event exists so far.
 */
package tv.pridanex.app.v2.mvi.home.pk

import com.pridanex.common.core.base.UIEvent

sealed class PkEvent: UIEvent {
    object InitEvent: PkEvent()
}
