/*
 * Holds one skill listing's profile, pricing, game and tag data as a single mutable object, with
 * small nested data classes for its grouped and list-shaped parts. Every constructor parameter has
 * a default, so an instance can start empty and be filled field by field, with missing values left
 * as empty strings, zeros or empty lists rather than null. The outer class reaches the nested
 * classes only through its list properties and its seo property, and the nested classes hold no
 * reference back to it. No methods are declared beyond those a data class generates.
 */
package tv.pridanex.app.bean.v2.my.skill

/**
 * Because every parameter is defaulted, Kotlin also generates a no-argument constructor on the
 * JVM. The generated equals, hashCode and copy cover every parameter, but copy is shallow, so a
 * copied instance shares the same list objects. Several prices are strings while
 * below_the_line_price is an Int. Also, anchorTag, hero and position are typed List<Any>, so their
 * element types are not fixed here and callers must check them before casting.
 */
data class ZYSkillHomeBean(
                           var acceptlevel: String = "", // 可接单等级
                           var addtime: Int = 0,
                           var anchorGame: List<AnchorGameBean> = arrayListOf(),
                           var anchorGameArea: List<AnchorGameAreaBean> = arrayListOf(),
                           var anchorTag: List<Any> = arrayListOf(),
                           var anchor_authentication_id: Int = 0, // 实名认证id
                           var anchor_img: String = "",
                           var avatar: String = "", // 头像
                           var be_good_at: List<BeGoodAtBean> = arrayListOf(), // 擅长 得分/熟练度
                           var below_the_line_price: Int = 0, // 最低价格
                           var bga: List<BgaBean> = arrayListOf(),
                           var bgas: List<BgasBean> = arrayListOf(), // 擅长 段位要求
                           var birthday: String = "", // 生日
                           var constellation: String = "", // 星座
                           var discount_price: String = "",
                           var edittime: Int = 0,
                           var fgroupname: String = "", // 分组名称
                           var firstOrder_discountType: Int = 0,
                           var follow_count: Int = 0, // 关注数
                           var frozentime: Int = 0,
                           var gameBeGoodAt: List<GameBeGoodAtBean> = arrayListOf(),
                           var game_img: String = "", // 游戏logo
                           var gameid: Int = 0,
                           var gamelevel: Int = 0,
                           var gamelogo: String = "",
                           var gender: Int = 0, // 性别（0：保密，1：男，2：女）
                           var gimg: String = "", // 分组图标
                           var glid: Int = 0,
                           var glname: String = "", // 游戏英文名称
                           var gname: String = "", // 游戏名称
                           var goodAppraise: Int = 0,
                           var gradeimg: String = "", // 等级图标
                           var gradename: String = "", // 等级名称
                           var hero: List<Any> = arrayListOf(), // 英雄
                           var id: Int = 0,
                           var identification: String = "", // 个性标签
                           var isCollect: Int = 0,
                           var is_attestation: Int = 0, // 是否通过技能认证(0:未通过，1：已通过)
                           var isfirst_order: Int = 0,
                           var level: Int = 0, // 等级
                           var logintime: Int = 0,
                           var nickname: String = "", // 昵称
                           var noreceive: Int = 0,
                           var note: String = "", // 个人备注
                           var number: Int = 0, // 总接单数
                           var online: Int = 0,
                           var online_price: String = "",
                           var order_taking_time: String = "",
                           var position: List<Any> = arrayListOf(), // 技能擅长位置
                           var praise: String = "", // 赞
                           var price: String = "", // 原价
                           var price_unit: Int = 0, // 单位
                           var puname: String = "", // 单位名称
                           var repeatOrder: Int = 0, // 大概率接单
                           var score: Int = 0, // 总得分
                           var seo: SeoBean = SeoBean(),
                           var shareurl: String = "", // url
                           var sid: Int = 0,
                           var status: String = "",
                           var takeOrder: Int = 0,
                           var unitname: String = "",
                           var user_group: Int = 0,
                           var userid: Int = 0, // 用户id
                           var voice: String = "",
                           var voice_time: String = "", // 语音时长
                           var voice_url: String = "" // 语音url
) {

    // Pairs an id and name with a plain list of strings, unlike BgasBean, whose list holds
    // id-and-name objects.
    data class BgaBean(
                       var id: Int = 0,
                       var list: List<String> = arrayListOf(),
                       var name: String = ""
    )

    // Groups the description, keywords and title strings held by the seo property; a default
    // instance has all three empty.
    data class SeoBean(
                       var description: String = "",
                       var keywords: String = "",
                       var title: String = ""
    )

    // Each entry carries its own id and name plus a list of ListBean entries; the outer bgas field
    // is annotated as rank requirements for what the anchor is good at.
    data class BgasBean(
                        var id: Int = 0,
                        var list: List<ListBean> = arrayListOf(),
                        var name: String = ""
    ) {
        /**
         * Kotlin nested classes are not inner by default, so a ListBean can be built without any
         * BgasBean instance.
         */
        data class ListBean(
                            var id: Int = 0,
                            var name: String = ""
        )
    }

    // Keeps only an id and a name for each entry of anchorGameArea.
    data class AnchorGameAreaBean(
                                  var id: Int = 0,
                                  var name: String = ""
    )

    // Ties one entry to a game through game_id; bgaid is annotated as proficiency, and the two
    // name strings are stored separately from it.
    data class BeGoodAtBean(
                            var bgaid: Int = 0, // 熟练度
                            var bganame: String = "",
                            var bgatname: String = "",
                            var game_id: Int = 0,
                            var id: Int = 0
    )

    // Groups skill tags under a display group name, with the tags themselves in beGoodAtTag.
    data class GameBeGoodAtBean(
                                /**
                                 * 技能标签
                                 */
                                var beGoodAtTag: List<BeGoodAtTagBean> = arrayListOf(),
                                var id: Int = 0,
                                var name: String = "" // 展示分组名
    ) {
        /**
         * Holds a single skill tag as an id and a skill name.
         */
        data class BeGoodAtTagBean(
                                   var id: Int = 0,
                                   /**
                                    * 技能名
                                    */
                                   var name: String = ""
        )
    }

    // Records an anchor id, game id and game name for each entry of anchorGame, separately from
    // the outer class's own gameid and gname fields.
    data class AnchorGameBean(
                              var anchorid: Int = 0,
                              var gameid: Int = 0,
                              var gname: String = ""
    )
}
