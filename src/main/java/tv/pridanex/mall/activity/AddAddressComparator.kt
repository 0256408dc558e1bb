/*
 * Sorts addresses by isdefault descending, so one flagged 1 comes before those flagged 0.
 */
package tv.pridanex.mall.activity

import tv.pridanex.mall.bean.ZYAddressDataBean

class AddAddressComparator : Comparator<ZYAddressDataBean> {
    override fun compare(o1: ZYAddressDataBean, o2: ZYAddressDataBean): Int {
        return compareValues(o2.isdefault, o1.isdefault)
    }
}
