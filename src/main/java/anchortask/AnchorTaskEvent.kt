package anchortask

import com.pridanex.common.core.base.UIEvent

/**
 * User intents handled by ZYAnchorTaskViewModel.handleEvent.
 */
sealed class AnchorTaskEvent : UIEvent {
    object LoadEvent : AnchorTaskEvent()
}
