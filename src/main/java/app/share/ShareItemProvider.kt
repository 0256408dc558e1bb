/*
 * Builds item lists for a share sheet: a fixed set of three share channels, and a menu of actions
 * whose contents depend on boolean flags. Each ZYShareItemBean gets a numeric resource id, a
 * display label and a key string. Items are returned in the order they are added.
 */
package app.share

import tv.pridanex.app.bean.v2.share.ZYShareItemBean

object ShareItemProvider {

    /**
     * A fresh list is built on every call, so callers may modify the returned items without
     * affecting later calls.
     */
    fun getShareChannels(): List<ZYShareItemBean> {
        return mutableListOf<ZYShareItemBean>().apply {
            add(ZYShareItemBean(2131625366, "微信", "zy_share_wechat"))
            add(
                ZYShareItemBean(
                    2131625344,
                    "朋友圈",
                    "zy_share_friends_circle"
                )
            )
            add(ZYShareItemBean(2131625353, "QQ", "zy_share_qq"))
        }
    }

    /**
     * 构建菜单数据。
     */
    fun buildMenuItems(
        isDelete: Boolean = false,
        isCancelFollow: Boolean = false,
        isShielding: Boolean = true,
        isComplaint: Boolean = true,
        isSpectator: Boolean = false,
        isFullScreen: Boolean = false
    ): List<ZYShareItemBean> {
        val menuItems = mutableListOf<ZYShareItemBean>()
        // With isDelete true, the menu starts with the delete item and ends at copy link, whatever
        // values isShielding and isComplaint have.
        if (isDelete) {
            menuItems.add(
                ZYShareItemBean(
                    2131625339,
                    "删除动态",
                    "zy_share_delete_dynamic"
                )
            )
        }
        if (isCancelFollow) {
            menuItems.add(
                ZYShareItemBean(
                    2131625334,
                    "取消关注",
                    "zy_share_cancel_follow"
                )
            )
        }
        // Small-window playback is offered only to a spectator who is not in full screen.
        if (isSpectator && !isFullScreen) {
            menuItems.add(
                ZYShareItemBean(
                    2131625359,
                    "小窗播放",
                    "zy_share_small_window_play"
                )
            )
        }
        // Copy link is added for every combination of flags, so the returned menu is never empty.
        menuItems.add(
            ZYShareItemBean(
                2131625337,
                "复制链接",
                "zy_share_copy_link"
            )
        )
        // 可删除时不显示“屏蔽/投诉”
        if (!isDelete) {
            // Shielding and complaint default to true. With all default arguments the menu is copy
            // link, shielding, complaint, in that order.
            if (isShielding) {
                menuItems.add(
                    ZYShareItemBean(
                        2131625358,
                        "屏蔽",
                        "zy_share_shielding"
                    )
                )
            }
            if (isComplaint) {
                menuItems.add(
                    ZYShareItemBean(
                        2131625336,
                        "投诉",
                        "zy_share_complaint"
                    )
                )
            }
        }
        return menuItems
    }
}
