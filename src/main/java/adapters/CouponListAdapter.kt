package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.app.bean.coupon.ZYCouponBean

/**
 * Coupon rows of one status tab. Clicks on the exchange button and on the coupon itself go to the
 * child click listener; the exchange button shows only on the status 0 tab.
 */
class CouponListAdapter(data: MutableList<ZYCouponBean.ListBean>, private val status: Int) :
    BaseQuickAdapter<ZYCouponBean.ListBean, BaseViewHolder>(R.layout.item_coupon_list, data) {

    init {
        addChildClickViewIds(R.id.tvExchangeCoupon, R.id.ivCouponBg)
    }

    override fun convert(holder: BaseViewHolder, item: ZYCouponBean.ListBean) {
        holder.setText(R.id.tvDiscountAmount, item.reduce_money)
        holder.setText(R.id.tvCouponName, item.name)
        holder.setText(R.id.tvCouponType, item.type_desc)
        holder.setText(R.id.tvValidity, "有效期：${item.starttime_text}-${item.endtime_text}")
        holder.setGone(R.id.tvExchangeCoupon, status != 0)
    }
}
