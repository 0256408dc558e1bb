package tv.pridanex.app.mvp.ui.adapter.circle

import tv.pridanex.app.bean.DynamicBean
import tv.pridanex.app.bean.PersonalPageSkillBean

/**
 * Identity is only type plus position; every other field is mutable payload and takes no part in
 * equality, so two items that differ only in content compare equal.
 */
class DynamicFillData(
    val type: String?, // 类型
    val position: Int?
) {
    var headerTitle: String? = null // 头部信息
    var gameLevel: Int? = null // 游戏等级信息
    var skillLevel: Int? = null // 技能等级信息
    var skillName: String? = null // 技能名称
    var skillIcon: String? = null // 技能图标

    var title: String? = null // 标题
    var subtitle: String? = null // 副标题
    var priority: Int? = null // 优先级
    var coverUrl: String? = null // 封面图URL
    var content: String? = null // 详细文本内容
    var imageUrl: String? = null // 图片链接
    var extra: String? = null // 额外数据字段
    var remark: String? = null // 备注
    var sortOrder: Int? = null // 排序权重

    var coinCount: Int? = null // 金币数量
    var dateText: String? = null // 日期文本
    var commentCount: Int? = null // 评论数量
    var likeCount: Int? = null // 点赞数量
    val images = mutableListOf<String>() // 图片列表
    val rankIndex = mutableListOf<String>() // 排行位置
    var location: String? = null // 地址位置
    var viewCount: Int? = null // 浏览量
    var shareCount: Int? = null // 转发数量
    val comments = mutableListOf<String>() // 评论用户名列表
    var height: Int? = null // 高度
    var width: Int? = null // 宽度
    var sourceTag: String? = null // 来源标识
    var videoUrl: String? = null // 视频链接
    var duration: Int? = null // 时长
    var skillBean: PersonalPageSkillBean.DataBean? = null // 技能数据
    var dynamicItem: DynamicBean.DataBean.ListBean? = null
    var nickname: String? = null // 昵称
    var gender: String? = null // 性别
    var level: Int? = null // 用户等级

    // 动态数据的性别是数字，搜索数据的性别是字符串
    fun setGender(gender: Int) {
        this.gender = gender.toString()
    }
    // 重写 equals 方法，只比较 type 与 position
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicFillData) return false
        return type == other.type && position == other.position
    }

    // 重写 hashCode 方法，确保相等的对象具有相同的哈希码
    override fun hashCode(): Int {
        // Both fields are nullable; Kotlin's hashCode() on a null receiver returns 0, so a null
        // type or position still hashes without throwing.
        var result = type.hashCode()
        // Multiply-and-add keeps order significant: type "a" at position 1 and position 1 with
        // type "a" swapped into other fields would not collide by summing.
        result = 31 * result + position.hashCode()
        // 对应 equals 中比较的字段
        return result
    }

    // toString 方法方便调试
    override fun toString(): String {
        return "ZYDynamicFillData(type=$type, position=$position)"
    }


}
