/*
 * Events the start-live dialog sends to its ViewModel: the initial load and the certification
 * check.
 */
package tv.pridanex.app.v2.mvi.dialog.startlive

import com.pridanex.common.core.base.UIEvent

sealed class StartLiveEvent : UIEvent {
    object InitEvent : StartLiveEvent()
    object CertifyEvent : StartLiveEvent()
}
