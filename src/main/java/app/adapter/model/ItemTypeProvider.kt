/*
 * Declares one read-only Int property, itemType, that implementing classes must supply.
 */
package app.adapter.model

/**
 * ItemTypeProvider
 *
 * 定义条目类型的接口
 */
interface ItemTypeProvider {
    val itemType: Int
}
