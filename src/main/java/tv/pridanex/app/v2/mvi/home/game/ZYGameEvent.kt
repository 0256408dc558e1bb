/*
 * Sealed UIEvent root that ZYGameViewModel uses as its event type.
 */
package tv.pridanex.app.v2.mvi.home.game

import com.pridanex.common.core.base.UIEvent

sealed class ZYGameEvent : UIEvent
