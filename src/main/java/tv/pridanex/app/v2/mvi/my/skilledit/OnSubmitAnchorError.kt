package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.net.exception.ResponseException

/**
 * Handles transport or parsing errors of an anchor edit.
 */
class OnSubmitAnchorError(private val viewModel: ZYSkillEditViewModel) : (ResponseException) -> Unit {
    override fun invoke(it: ResponseException) {
        viewModel.setEffect(SubmitErrorEffect(it))
    }

}
