/*
 * Fetches the coupon list and one coupon's details from the API and reports each outcome to the
 * view. Each method puts its request parameters into a key-sorted map, signs that map, passes the
 * values and signature to apiServer, and registers the call with addDisposable. Results reach the
 * view through onRequestSuccess or onRequestFailed, tagged with a request path so that a view
 * serving both calls can tell them apart.
 */
package app.presenter

import java.util.TreeMap

import contract.PresenterView

import tv.pridanex.app.bean.coupon.ZYCouponBean
import tv.pridanex.app.bean.coupon.ZYCouponDetailsBean
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.mvpbase.base.XBasePresenter
import tv.pridanex.app.utils.SignUtils

/**
 * 优惠券列表/詳情
 */
class CouponPresenter(baseView: PresenterView) : XBasePresenter<PresenterView>(baseView) {
    fun loadCouponList(status: Int, page: Int, pagesize: Int) {
        val map = TreeMap<Any, Any>()
        map["status"] = status
        map["page"] = page
        map["pagesize"] = pagesize
        // The signature is built from the same three values that go with the request, and TreeMap
        // orders the keys as page, pagesize, status whatever the insertion order.
        val sign = SignUtils.signParams(map)
        val call = apiServer.getCouponList(status, page, pagesize, sign)

        addDisposable(call, object : XBaseObserver<XBaseBean<ZYCouponBean>>(baseView, false) {
            override fun onSuccess(bean: XBaseBean<ZYCouponBean>?) {
                if (bean == null) return
                // A null body is dropped without telling the view; only code 1 counts as success,
                // and any other code forwards the server's msg as a failure.
                if (bean.code == 1)
                    baseView.onRequestSuccess("api/shop_coupon/getList", bean.data)
                else
                    baseView.onRequestFailed(XBaseFailedBean("api/shop_coupon/getList", bean.msg))
            }

            override fun onError(msg: String) {
                baseView.onRequestFailed(XBaseFailedBean("api/shop_coupon/getList", msg))
            }
        })
    }

    fun loadCouponDetail(id: Int) {
        val map = TreeMap<Any, Any>()
        map["id"] = id
        val sign = SignUtils.signParams(map)
        val call = apiServer.getCouponDetail(id, sign)

        addDisposable(call, object : XBaseObserver<ZYCouponDetailsBean>(baseView, true) {
            override fun onSuccess(bean: ZYCouponDetailsBean?) {
                if (bean == null) return
                if (bean.code == 1)
                    baseView.onRequestSuccess("api/shop_coupon/detail", bean.data)
                else
                    baseView.onRequestFailed(XBaseFailedBean("api/shop_coupon/detail", bean.msg))
            }

            override fun onError(msg: String) {
                baseView.onRequestFailed(XBaseFailedBean("api/shop_coupon/detail", msg))
            }
        })
    }
}
