package tv.pridanex.app.v2.mvi.my.skilledit

import app.mvi.base.PageEffect.ShowToast
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.net.exception.ResponseException

/**
 * Shows the error page and a toast with the error message.
 */
class SkillIndexErrorHandler(private val viewModel: ZYSkillEditViewModel) : (ResponseException) -> Unit {

    override fun invoke(error: ResponseException) {
        viewModel.setState { copy(pageStatus = PageStatus.Error(error)) }
        viewModel.setEffect { ShowToast(error.message) }
    }
}
