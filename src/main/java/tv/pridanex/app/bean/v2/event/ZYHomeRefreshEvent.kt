package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  刷新首页列表
 */

data class ZYHomeRefreshEvent(var currentItem: Int = 0)
