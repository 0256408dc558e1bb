/*
 * Sends the shop address requests for one view: load one address's detail, add an address, and
 * edit one. Each method copies its inputs into a TreeMap, signs that map with
 * SignUtils.signParams, and hands the API call and an observer to addDisposable. The observer
 * reports back to the shared baseView. A response with code 1 goes to onRequestSuccess, tagged
 * with the endpoint path; any other code or an error goes to onRequestFailed with the message. The
 * view tells the results apart by that path string.
 */
package app.shop

import java.util.TreeMap
import tv.pridanex.app.bean.ZYOnlyIdResponseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.mvpbase.base.XBasePresenter
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.mall.bean.ZYAddressDataBean
import tv.pridanex.mall.bean.ZYAddressDetailBean
import contract.PresenterView

class AddressPresenter(baseView: PresenterView) :
    XBasePresenter<PresenterView>(baseView) {
    fun loadAddressDetail(id: Int) {
        // TreeMap keeps its keys in sorted order, so the signed parameter set is the same whatever
        // order the puts are made in.
        val param = TreeMap<Any, Any?>()
        param["id"] = id
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.getAddressDetail(id, sign),
            object : XBaseObserver<ZYAddressDetailBean>(baseView, true) {
                override fun onSuccess(o: ZYAddressDetailBean) {
                    // Only code 1 counts as success; any other code, including 0, is passed on as
                    // a failure carrying the server's msg.
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/addressDetail", o)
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
     * The map holds the same fields that are sent to addAddress, so the sign is computed from
     * exactly the submitted values.
     */
    fun addAddress(addressData: ZYAddressDataBean) {
        val param = TreeMap<Any, Any?>()
        param["name"] = addressData.name
        param["mobile"] = addressData.mobile
        param["addr"] = addressData.addr
        param["province"] = addressData.province
        param["city"] = addressData.city
        param["street"] = addressData.street
        param["area"] = addressData.area
        param["isdefault"] = addressData.isdefault
        val sign = SignUtils.signParams(param)
        // These arguments are positional and put area before street, unlike the map above; the map
        // order does not matter, but this order has to follow the apiServer method's parameters.
        addDisposable(
            apiServer.addAddress(
                addressData.name,
                addressData.mobile,
                addressData.addr,
                addressData.province,
                addressData.city,
                addressData.area,
                addressData.street,
                addressData.isdefault,
                sign
            ),
            object : XBaseObserver<ZYOnlyIdResponseBean>(baseView, true) {
                override fun onSuccess(o: ZYOnlyIdResponseBean) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/goods/addAddress", o)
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
     * Takes the same fields as addAddress plus id, which is signed with them and sent as the
     * argument just before the sign.
     */
    fun editAddress(addressData: ZYAddressDataBean) {
        val param = TreeMap<Any, Any?>()
        param["name"] = addressData.name
        param["mobile"] = addressData.mobile
        param["addr"] = addressData.addr
        param["province"] = addressData.province
        param["city"] = addressData.city
        param["street"] = addressData.street
        param["area"] = addressData.area
        param["isdefault"] = addressData.isdefault
        param["id"] = addressData.id
        val sign = SignUtils.signParams(param)
        addDisposable(
            apiServer.editAddress(
                addressData.name,
                addressData.mobile,
                addressData.addr,
                addressData.province,
                addressData.city,
                addressData.area,
                addressData.street,
                addressData.isdefault,
                addressData.id,
                sign
            ),
            object : XBaseObserver<ZYOnlyIdResponseBean>(baseView, true) {
                override fun onSuccess(o: ZYOnlyIdResponseBean) {
                    if (o.code == 1) {
                        // Has its own path tag so the view can tell an edit result from an add
                        // result, even though both carry a ZYOnlyIdResponseBean.
                        baseView.onRequestSuccess("api/goods/editAddress", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean(o.msg))
                    }
                }

                override fun onError(msg: String) {
                    baseView.onRequestFailed(XBaseFailedBean(msg))
                }
            })
    }
}
