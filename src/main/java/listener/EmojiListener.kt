package listener

import tv.pridanex.app.im.bean.Emoji

/**
 * A face picked in the face panel, with the index of the group it came from.
 */
interface EmojiListener {
    fun onEmojiClick(groupIndex: Int, item: Emoji?)
}
