/*
 * Sealed root for live-view UI events; Kotlin requires its subtypes to be declared in this same
 * package and module.
 */
package tv.pridanex.app.v2.mvi.home.live

import com.pridanex.common.core.base.UIEvent

sealed class LiveViewEvent: UIEvent {
}
