/*
 * Error callback for the skill submission that wraps the ResponseException in a SubmitErrorEffect
 * and emits it.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.net.exception.ResponseException

class OnSubmitError(private val viewModel: ZYSkillEditViewModel) : (ResponseException) -> Unit {
    override fun invoke(it: ResponseException) {
        viewModel.setEffect(SubmitErrorEffect(it))
    }

}
