/*
 * Holds one flag for whether binding succeeded; withSuccess builds a new state instead of
 * mutating.
 */
package tv.pridanex.app.v2.mvi.my.bindinvitecode

import com.pridanex.common.core.base.UIState

data class ZYBindInviteCodeViewState(var isSuccess: Boolean = false) : UIState {

    fun withSuccess(isSuccess: Boolean): ZYBindInviteCodeViewState{
        return ZYBindInviteCodeViewState(isSuccess)
    }
}
