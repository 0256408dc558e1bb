/*
 * Issues the shop order, address and goods-list requests for one view and reports every result to
 * it through onRequestSuccess or onRequestFailed, keyed by the endpoint path. Most methods sign a
 * sorted TreeMap of their parameters, pass it to apiServer along with the values, and read a typed
 * bean in which code 1 means success. The delete-address, set-default and order-address calls
 * instead take the raw ResponseBody and parse it with fastjson. The first two of these also post
 * an EventBus event so other subscribers learn the affected address id. The class is open so
 * GoodsPurchasePresenter can extend it.
 */
package app.shop

import com.alibaba.fastjson.JSON
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap
import okhttp3.ResponseBody
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.mvpbase.base.XBasePresenter
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.mall.bean.ZYDeleteAddressEvent
import tv.pridanex.mall.bean.ZYGoodsMianListBean
import tv.pridanex.mall.bean.ZYGoodsMianSubTypeBean
import tv.pridanex.mall.bean.ZYGoodsOrderDetailsBean
import tv.pridanex.mall.bean.ZYGoodsOrderListBean
import tv.pridanex.mall.bean.ZYLogisticsInformationBean
import tv.pridanex.mall.bean.ZYModificationAddressBean
import tv.pridanex.mall.bean.ZYSetDefaultAddressEvent
import contract.PresenterView

open class GoodsOrderPresenter(baseView: PresenterView) :
    XBasePresenter<PresenterView>(baseView) {

    /**
     * showDialog is passed through as the observer's second argument, so the caller chooses it on
     * each page load, while page, pagesize and status are all signed.
     */
    fun loadOrderList(page: Int, pagesize: Int, status: Int, showDialog: Boolean) {
        val param = TreeMap<Any, Any?>()
        param["page"] = page
        param["pagesize"] = pagesize
        param["status"] = status
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.goodsOrderList(page, pagesize, status, sign),
            object : XBaseObserver<ZYGoodsOrderListBean>(baseView, showDialog) {
                override fun onSuccess(o: ZYGoodsOrderListBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/orderList", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    fun loadOrderDetail(id: Int) {
        val param = TreeMap<Any, Any?>()
        param["id"] = id
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.orderDetailBean(id, sign),
            object : XBaseObserver<ZYGoodsOrderDetailsBean>(baseView, false) {
                override fun onSuccess(o: ZYGoodsOrderDetailsBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/orderDetail", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    fun loadDeliveryInfo(id: Int) {
        val param = TreeMap<Any, Any?>()
        param["id"] = id
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.getOrderDeliveryInfo(id, sign),
            object : XBaseObserver<ZYLogisticsInformationBean>(baseView, false) {
                override fun onSuccess(o: ZYLogisticsInformationBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/getOrderDeliveryInfo", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    fun loadUserAddressList(isShowDialog: Boolean = false) {
        // This call sends no parameters, so no map is built and the sign comes from
        // SignUtils.signString instead of signParams.
        val sign = SignUtils.signString("")
        addDisposable(
            apiServer.getUserAddressList(sign),
            object : XBaseObserver<ZYModificationAddressBean>(baseView, isShowDialog) {
                override fun onSuccess(o: ZYModificationAddressBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/userAddressList", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    fun deleteAddress(id: Int) {
        val param = TreeMap<Any, Any?>()
        param["id"] = id
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.delAddress(id, sign),
            object : XBaseObserver<ResponseBody>(baseView, true) {
                override fun onSuccess(o: ResponseBody) {
                    try {
                        // string() reads the whole body. fastjson can yield null here, hence the
                        // null check, and text that is not JSON throws into the catch below.
                        val res = JSON.parseObject(o.string())
                        // getIntValue gives 0 when code is absent, so a reply without code is
                        // treated as a failure, and its msg, which may be null, is reported.
                        if (res != null && res.getIntValue("code") == 1) {
                            // If data is absent, getJSONObject returns null and the next call
                            // throws. That exception, like any other in this block, is caught and
                            // only printed, so the view receives neither callback.
                            val addressId =
                                res.getJSONObject("data").getIntValue("id")
                            baseView.onRequestSuccess("api/goods/delAddress", addressId)
                            // The event is posted after the view's own callback, so the calling
                            // view is updated first and other subscribers then react to the
                            // deleted id.
                            EventBus.getDefault().post(ZYDeleteAddressEvent(addressId))
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean(res?.getString("msg")))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    fun setDefaultAddress(id: Int) {
        val param = TreeMap<Any, Any?>()
        param["id"] = id
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.setDefaultAddress(id, sign),
            object : XBaseObserver<ResponseBody>(baseView, true) {
                override fun onSuccess(o: ResponseBody) {
                    try {
                        val res = JSON.parseObject(o.string())
                        if (res != null && res.getIntValue("code") == 1) {
                            val addressId =
                                res.getJSONObject("data").getIntValue("id")
                            baseView.onRequestSuccess("api/goods/setDefaultAddress", addressId)
                            // Uses the same parsing and ordering as deleteAddress, but posts
                            // ZYSetDefaultAddressEvent carrying the new default's id.
                            EventBus.getDefault().post(ZYSetDefaultAddressEvent(addressId))
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean(res?.getString("msg")))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    /**
     * Points order id at address addressid, and both ids are signed.
     */
    fun updateOrderAddress(id: Int, addressid: Int) {
        val param = TreeMap<Any, Any?>()
        param["id"] = id
        param["addressid"] = addressid
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.updateOrderAddress(id, addressid, sign),
            object : XBaseObserver<ResponseBody>(baseView, true) {
                override fun onSuccess(o: ResponseBody) {
                    try {
                        val res = JSON.parseObject(o.string())
                        if (res != null && res.getIntValue("code") == 1) {
                            // Reports a fixed message string rather than anything from the
                            // response, since nothing from data is read on this path.
                            baseView.onRequestSuccess("api/goods/updateOrderAddress", "修改成功")
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean(res?.getString("msg")))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }
    fun loadGoodsCategories() {
        // Like loadUserAddressList, this call has no parameters and is signed with signString.
        val sign = SignUtils.signString("")
        addDisposable(
            apiServer.getGoodsCategoryAccount(sign),
            object : XBaseObserver<ZYGoodsMianSubTypeBean>(baseView, false) {
                override fun onSuccess(o: ZYGoodsMianSubTypeBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/goodsCategoryAccount", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }

    /**
     * All five paging and filter values are signed; isShowDialog goes to the observer rather than
     * to the server.
     */
    fun loadGoodsList(page: Int, pagesize: Int, category: Int, price: Int, time: Int, isShowDialog: Boolean){
        val param = TreeMap<Any, Any?>()
        param["page"] = page
        param["pagesize"] = pagesize
        param["category"] = category
        param["price"] = price
        param["time"] = time
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.getGoodsList(page, pagesize, category, price, time, sign),
            GoodsListObserver(
                isShowDialog,
                this,
                baseView
            ),
        )
    }
    /**
     * This is a nested class, not an inner one, so it has no implicit outer reference. The
     * presenter is passed in and its baseView is used in the callbacks, while the constructor's
     * baseView only goes to XBaseObserver.
     */
    class GoodsListObserver(
        isShowDialog: Boolean,
        private val presenter: GoodsOrderPresenter,
        baseView: PresenterView,
    ) :
        XBaseObserver<ZYGoodsMianListBean>(baseView, isShowDialog) {
        override fun onSuccess(o: ZYGoodsMianListBean) {
            if (o.code == 1) {
                presenter.baseView.onRequestSuccess("api/goods/goodsList", o)
            } else {
                presenter.baseView.onRequestFailed(XBaseFailedBean(o.msg))
            }
        }

        override fun onError(msg: String) {
            presenter.baseView.onRequestFailed(XBaseFailedBean(msg))
        }
    }
}
