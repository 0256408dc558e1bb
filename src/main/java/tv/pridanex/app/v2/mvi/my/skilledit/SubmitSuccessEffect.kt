/*
 * Single shared effect giving a fixed toast after a skill submission succeeds.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import app.mvi.base.PageEffect

object SubmitSuccessEffect : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast("私教认证提交成功，请耐心等待审核结果！")
    }

}
