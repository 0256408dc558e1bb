/*
 * Event data for a home menu tap: its position and menu entry.
 */
package tv.pridanex.app.bean.event

import tv.pridanex.app.bean.home.NewHomeBean

/**
 * Omitted arguments default to position -1 and a null menu entry.
 */
data class ZYClickHomeMenuEvent @JvmOverloads constructor(
    val position: Int = -1,
    val menuBean: NewHomeBean.DataBean.MenuBean? = null
)
