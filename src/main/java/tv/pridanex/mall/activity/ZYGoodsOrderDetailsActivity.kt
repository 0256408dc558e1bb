/*
 * Shows one shop order's details. The order id comes from the "intent_id" extra that start puts
 * in. initData asks GoodsOrderPresenter to load the order, and the presenter answers through
 * onRequestSuccess or onRequestFailed; these fill the views or show a toast, and both move the
 * MultiStateView out of loading. orderData is the shared state: it is set on each successful
 * detail response and read by bindOrderData and both nested click listeners, which do nothing
 * while it is null. Changing the address opens ZYModificationAddressActivity with request code
 * 1017, sends the chosen address id with updateOrderAddress, and reloads the details when that
 * succeeds.
 */
package tv.pridanex.mall.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import app.shop.GoodsOrderPresenter
import app.toast.ToastUtil
import contract.PresenterView
import network.NetworkUtils
import tv.pridanex.app.R
import com.example.common.R as CommonR
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.mall.bean.ZYAddressDataBean
import tv.pridanex.mall.bean.ZYGoodsOrderDetailsBean
import tv.pridanex.mall.view.ZYGoodsPriceView

/**
 *订单详情
 */
class ZYGoodsOrderDetailsActivity : XBaseActivity<GoodsOrderPresenter>(), PresenterView {
    /**
     * Zero means the extra was missing; any value of zero or less closes the screen in initView.
     */
    private var orderId = 0
    /**
     * Stays null until the first detail response arrives, so clicks before that point do nothing.
     */
    private var orderData: ZYGoodsOrderDetailsBean.Data? = null
    override fun getLayoutId(): Int {
        return 2131493975
    }

    override fun initView() {
        // A null intent and a missing extra both end up as 0.
        orderId = intent?.getIntExtra("intent_id", 0) ?: 0
        if (orderId <= 0) {
            finish()
            ToastUtil.showCenterToast(this, "订单id错误")
        }
        findViewById<ZYHeadTitleView>(R.id.goods_order_details_headTitle).setTitleAndBack {
            finish()
        }
        val lookPhysicalView = findViewById<TextView>(R.id.tv_goods_details_look_physical)
        // The 1000 is the debounce window in milliseconds, checked in the listener's onClick.
        lookPhysicalView.setOnClickListener(
            LogisticsClickListener(1000, lookPhysicalView, this))
        val amendView = findViewById<TextView>(R.id.tv_goods_order_details_amend)
        amendView.setOnClickListener(
           AmendAddressClickListener(1000, amendView ,this)
       )
        findViewById<MultiStateView>(R.id.goods_order_details_state_view ).setOnRetryClickListener {
            reloadData()
        }
    }

    override fun initData() {
        // With no network, no request is sent and the content state is shown at once. The retry
        // listener runs this method again through reloadData.
        if (NetworkUtils.isNetworkAvailable(this)){
            findViewById<MultiStateView>(R.id.goods_order_details_state_view ).setViewState(MultiStateView.VIEW_STATE_LOADING)
            presenter.loadOrderDetail(orderId)
        }else{
            findViewById<MultiStateView>(R.id.goods_order_details_state_view ).setViewState(MultiStateView.VIEW_STATE_CONTENT)
        }
    }

    override fun createPresenter(): GoodsOrderPresenter {
        return GoodsOrderPresenter(this)
    }


    private fun reloadData(){
        initData()
    }

    override fun onRequestSuccess(type: String, bean: Any) {
        // type is the request path, which tells the two presenter calls apart.
        when (type) {
            //订单详情
            "api/goods/orderDetail" -> {
                orderData = (bean as ZYGoodsOrderDetailsBean).data
                bindOrderData()
            }
            "api/goods/updateOrderAddress" -> {
                // After the address changes, the details are fetched again so the screen shows the
                // new address.
                presenter.loadOrderDetail(orderId)
                ToastUtil.showCenterToast(this, bean.toString())
            }
        }
    }

    /**
     * 绑定订单信息
     */
    private  fun bindOrderData(){
        orderData?.let { data ->
            if (data.status ==1){
                findViewById<TextView>(R.id.tv_goods_details_look_physical).visibility = View.GONE
                findViewById<TextView>(R.id.tv_goods_order_details_amend).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tv_goods_details_look_physical).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_goods_order_details_amend).visibility = View.GONE
            }

            findViewById<TextView>(R.id.tv_goods_order_details_amend).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_oreder_details_state).text = data.delivery?.status

            findViewById<TextView>(R.id.tv_goods_details_physical_message).text= data.delivery?.context

            findViewById<TextView>(R.id.tv_goods_details_nickname).text = data.addr_name
            findViewById<TextView>(R.id.tv_goods_details_phoen).text = data.addr_mobile
            // The address parts are joined with no separators.
            findViewById<TextView>(R.id.tv_goods_order_details_address).text = "${data.province}${data.city}${data.area}${data.street}${data.addr}"

            // Only the first entry of goods is shown here and in the lines below.
            Glide.with(this).load(data.goods.get(0).image).into(findViewById<ShapeableImageView>(R.id.goods_order__details_shaoeImage_bg))
            findViewById<TextView>(R.id.tv_goods_order_details_title).text =data.goods.get(0).name
            val strBuffer= StringBuffer("")
            for (item in data.goods.get(0).lebal){
                strBuffer.append(item.name+": "+item.list.get(0)+"\u3000")
            }
            findViewById<TextView>(R.id.tv_goods_order_specification).text = strBuffer
            findViewById<ZYGoodsPriceView>(R.id.godds_order_details_priceView).setPrice(data.goods.get(0).price)
            findViewById<TextView>(R.id.tv_goods_order_details_num).text = data.goods.get(0).goods_num
            findViewById<TextView>(R.id.tv_goods_order_details_place_time).text =
                DateUtils.formatDate("${data.addtime}000","yyyy-MM-dd HH:mm:ss")
            findViewById<TextView>(R.id.tv_order_details_serial_numbers).text = data.order_no
        }
        // This runs even when orderData is null, so the loading state always ends.
        findViewById<MultiStateView>(R.id.goods_order_details_state_view ).setViewState(MultiStateView.VIEW_STATE_CONTENT)
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        ToastUtil.showCenterToast(this, bean.errorMsg)
        // A failure shows the content state, not an error state, after the toast.
        findViewById<MultiStateView>(R.id.goods_order_details_state_view ).setViewState(MultiStateView.VIEW_STATE_CONTENT)
    }


    //查看物流点击
    class LogisticsClickListener(
        private val delay: Long,
        private val view: View,
        private val activity: ZYGoodsOrderDetailsActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            // The last accepted click time is stored as a tag on the clicked view. A missing tag
            // or a non-Long tag counts as 0, so the first click always passes.
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            // With delay 1000: if the last click was at 5000 ms, a click at 5800 gives 800 and is
            // ignored, while a click at 6100 gives 1100, passes, and becomes the new last time.
            if (currentClickTime - lastClickTime > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentClickTime)
                activity.orderData?.let {
                    ZYLogisticsInformationActivity.start(activity, it.id)
                }
            }

        }

    }

    //修改地址点击
    class AmendAddressClickListener(
        private val delay: Long,
        private val view: View,
        private val activity: ZYGoodsOrderDetailsActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentClickTime - lastClickTime > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentClickTime)
                activity.orderData?.let {
                    // Builds the current order address so the edit screen opens pre-filled.
                    val address = ZYAddressDataBean(
                        it.address_id,
                        it.addr_name,
                        it.addr_mobile,
                        it.addr,
                        it.province,
                        it.city,
                        it.area,it.street)
                    // The request code 1017 must match the case in onActivityResult.
                    activity.startActivityForResult(ZYModificationAddressActivity.createIntent(activity,address),1017)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled or not OK are ignored whatever the request code.
        if (resultCode != Activity.RESULT_OK)return
        when(requestCode){
            1017 -> {
                if (data !=null){
                    try {
                        val addressData = data.getSerializableExtra("intent_return_data") as ZYAddressDataBean
                        // The update is deferred until the activity is resumed again after
                        // returning from the address screen.
                        lifecycleScope.launchWhenResumed {
                            presenter.updateOrderAddress(orderId,addressData.id)
                        }
                    }catch (e :Exception){
                        println(e.message)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, ZYGoodsOrderDetailsActivity::class.java)
            intent.putExtra("intent_id", id)
            context.startActivity(intent)
        }
    }

}
