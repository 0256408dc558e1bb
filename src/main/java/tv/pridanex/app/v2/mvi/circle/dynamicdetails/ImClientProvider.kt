/*
 * Returns a new EmojiFragment, built with newInstance(false), on each invoke.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import tv.pridanex.app.im.EmojiFragment

object ImClientProvider : () -> EmojiFragment {
    override fun invoke(): EmojiFragment = EmojiFragment.newInstance(false)
}
