/*
 * Supplies a fixed success toast effect once a blacklist removal succeeds.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import app.mvi.base.PageEffect

internal object BlacklistRemovedEffect : () -> PageEffect {
    override fun invoke(): PageEffect = PageEffect.ShowToast("移除黑名单成功")
}
