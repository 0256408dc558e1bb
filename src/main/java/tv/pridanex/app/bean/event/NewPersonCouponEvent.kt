package tv.pridanex.app.bean.event

import com.pridanex.common.core.account.CouponBean

/**
 * 兑换优惠券
 */
data class NewPersonCouponEvent(var couponBean: CouponBean)
