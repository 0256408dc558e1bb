/*
 * Wraps menu entries in one list, defaulting to an empty java.util.ArrayList.
 */
package tv.pridanex.app.bean.v2.my.index

import java.util.ArrayList

data class ZYListBean(
    var list :List<ZYMenuBean> = ArrayList()
)
