/*
 * Adds the purchase steps on top of GoodsOrderPresenter: load one goods item's detail, price a
 * chosen set of labels, and place an order. Each call signs its parameters the same way and
 * reports to the inherited baseView by endpoint path. This lets the view that drives a purchase
 * also use the inherited address and order requests.
 */
package app.shop

import java.util.TreeMap
import tv.pridanex.app.bean.ZYOnlyIdResponseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.mall.bean.ZYGoodsDetailBean
import tv.pridanex.mall.bean.ZYGoodsLabelPriceBean
import contract.PresenterView

class GoodsPurchasePresenter(baseView: PresenterView) :
    GoodsOrderPresenter(baseView) {

    fun loadGoodsDetail(id: Int) {
        val param = TreeMap<Any, Any?>()
        param["id"] = id
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.getGoodsDetail(id, sign),
            object : XBaseObserver<ZYGoodsDetailBean>(baseView) {
                override fun onSuccess(o: ZYGoodsDetailBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/goodsDetail", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    fun loadLabelPrice(labelid: List<String>) {
        val param = TreeMap<Any, Any?>()
        // The label id list is stored whole as one map value, and how it is rendered into the sign
        // is decided by SignUtils.signParams.
        param["labelid"] = labelid
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.getGoodsLabelPriceCount(sign, labelid),
            object : XBaseObserver<ZYGoodsLabelPriceBean>(baseView, true) {
                override fun onSuccess(o: ZYGoodsLabelPriceBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/goodsLabelPriceCount", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                // msg is nullable in this observer and is passed to XBaseFailedBean unchanged.
                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    fun addOrder(addressid: Int, goodsid: Int, num: Int, labelid: List<String>) {
        val param = TreeMap<Any, Any?>()
        param["addressid"] = addressid
        param["goodsid"] = goodsid
        param["num"] = num
        // In the TreeMap the keys sort as addressid, goodsid, labelid, num, whatever order they
        // are inserted in, and the list goes in as a single value.
        param["labelid"] = labelid
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.addGoodsOrder(sign, addressid, goodsid, num, labelid),
            object : XBaseObserver<ZYOnlyIdResponseBean>(baseView, true) {
                override fun onSuccess(o: ZYOnlyIdResponseBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/addOrder", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

}
