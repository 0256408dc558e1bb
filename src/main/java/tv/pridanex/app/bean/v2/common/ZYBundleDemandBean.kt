/*
 * Serializable holder of demand choices: nullable game, gender, price and level beans, a mutable
 * area list and an Int-keyed map of tag lists.
 */
package tv.pridanex.app.bean.v2.common

import java.io.Serializable
import tv.pridanex.app.bean.v2.home.onekey.ZYOneKeyAssignBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean

/**
 * Serializing an instance requires the nested bean types held here to be Serializable too.
 */
data class ZYBundleDemandBean(
    var gameBean: ZYOneKeyAssignBean.GameBean? = null,
    var genderBean: ZYOneKeyAssignBean.GenderBean? = null,
    var priceBean: ZYOneKeyAssignBean.PriceBean? = null,
    var danBean: ZYSkillGameInfoBean.GameLevelBean? = null,
    var gameAreaList: MutableList<ZYSkillGameInfoBean.GameAreaBean> = ArrayList(),
    var beGoodAtMap: HashMap<Int, List<ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean>> =
        hashMapOf()
) : Serializable
