/*
 * Persists model beans in the common ZYSPrefs store under fixed string keys through setModel and
 * reads them back with getModel. The my-page menu is both written and read here; heart level and
 * noble rank are only written.
 */
package tv.pridanex.app.v2.utils

import com.pridanex.common.core.storage.ZYSPrefs
import tv.pridanex.app.bean.v2.im.ZYLiveLabelBean
import tv.pridanex.app.bean.v2.my.index.ZYMyIndexMenuBean

/**
 * 模型类的数据存储
 */
object ModelPrefs {

    //获取我的页面菜单
    @JvmStatic
    fun getMyPageMenu() = ZYSPrefs.common().getModel("object_my_page", ZYMyIndexMenuBean::class.java)

    //设置心动等级
    @JvmStatic
    fun setHeartLevel(bean: ZYLiveLabelBean) {
        ZYSPrefs.common().setModel("object_heart_level", bean)
    }

    //设置我的页面菜单
    @JvmStatic
    fun setMyPageMenu(bean: ZYMyIndexMenuBean) {
        ZYSPrefs.common().setModel("object_my_page", bean)
    }

    //设置贵族等级
    @JvmStatic
    fun setNobleRank(bean: ZYLiveLabelBean) {
        ZYSPrefs.common().setModel("object_noble_rank", bean)
    }
}
