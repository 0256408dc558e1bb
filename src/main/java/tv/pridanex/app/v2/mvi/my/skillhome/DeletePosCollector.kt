/*
 * Removes the comment row named by the view state's deletePos, then refreshes the empty-list
 * display.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import com.pridanex.common.core.extensions.collectState

suspend fun ZYSkillHomeActivity.DeletePosCollector() = collectState(
        mViewModel.state,
        ZYSkillHomeViewState::deletePos
    ) { deletePos ->
        if (deletePos != -1 && deletePos < commentAdapter.itemCount) {
            commentAdapter.removeAt(deletePos)
            updateCommentVisibility(commentAdapter.itemCount == 0)
        }
    }
