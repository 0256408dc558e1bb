/*
 * Screen that shows the address passed in by the caller, lists the user's saved addresses to pick
 * from, and returns the picked one. createIntent stores the current address under "intent_data",
 * and initView reads it into the header views and binds addressList to the adapter. initData asks
 * the presenter for the list, and onRequestSuccess fills it. A new address made on the edit screen
 * comes back through onActivityResult and is put at the top, already selected. Submit looks up the
 * adapter's selectedId and hands that address back through finishWithAddress, while MultiStateView
 * switches between the loading and content states.
 */
package tv.pridanex.mall.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AddressSelectAdapter
import com.example.common.R as CommonR
import contract.PresenterView
import network.NetworkUtils
import app.shop.GoodsOrderPresenter
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.mall.bean.ZYAddressDataBean
import tv.pridanex.mall.bean.ZYModificationAddressBean

/**
 * 修改地址
 */
class ZYModificationAddressActivity : XBaseActivity<GoodsOrderPresenter>(), PresenterView {
    private lateinit var zyModificationAddressAdapter: AddressSelectAdapter
    private lateinit var lastAddress: ZYAddressDataBean


    /**
     * Handed to the adapter in initView; every change here is followed by notifyDataSetChanged so
     * the list redraws.
     */
    private val addressList = mutableListOf<ZYAddressDataBean>()

    override fun onRequestSuccess(type: String, bean: Any) {
        when (type) {
            "api/goods/userAddressList" -> {
                // A bean of any other type throws ClassCastException here.
                val addressBean: ZYModificationAddressBean = bean as ZYModificationAddressBean
                val result: List<ZYAddressDataBean> = addressBean.data.list
                // Clearing first makes each load replace the list instead of appending duplicates.
                addressList.clear()
                addressList.addAll(result)
                zyModificationAddressAdapter.notifyDataSetChanged()
                findViewById<MultiStateView>(R.id.goods_modification_address_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
            "api/goods/updateOrderAddress" -> {
                // The server message is shown and the screen closes without calling setResult.
                val data = bean as String
                ToastUtil.showCenterToast(this, data)
                finish()
            }
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        // Setting the content state again stops the loading view from staying up after a failed
        // call.
        ToastUtil.showCenterToast(this, bean.errorMsg)
        findViewById<MultiStateView>(R.id.goods_modification_address_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            findViewById<MultiStateView>(R.id.goods_modification_address_view).setViewState(MultiStateView.VIEW_STATE_LOADING)
            presenter.loadUserAddressList()
        } else {
            // When offline, no request is sent and the list keeps whatever it already holds.
            findViewById<MultiStateView>(R.id.goods_modification_address_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
        }
    }


    override fun initView() {
        intent?.getSerializableExtra("intent_data")?.let {
            lastAddress = it as ZYAddressDataBean
        } ?: finish()

        findViewById<ZYHeadTitleView>(R.id.goods_modification_address_headTitle).setTitleAndBack {
            finish()
        }
        zyModificationAddressAdapter = AddressSelectAdapter(addressList, 0)
        findViewById<RecyclerView>(R.id.rcv_modification_address_list).run {
            adapter = zyModificationAddressAdapter
        }
        lastAddress.run {
            // The address parts are joined with no separator.
            findViewById<TextView>(R.id.tv_modification_address_details_address).text = "${province}${city}${area}${street}${addr}"
            findViewById<TextView>(R.id.tv_modification_address_nickname).text = name.toString()
            findViewById<TextView>(R.id.tv_modification_address_phoen).text = mobile.toString()
        }
        
        findViewById<TextView>(R.id.tv_add_address).setOnClickListener {
            // ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // The tag holds the time of the last accepted click on this view, and a missing tag
            // counts as 0 so the first click passes. With a click accepted at 5000 ms, a click at
            // 5800 ms is ignored (800 is not over 1000) and one at 6100 ms passes. Each button
            // keeps its own tag, so the two buttons are timed separately.
            val lastClickTime = it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                it.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // The request code 1016 is the one onActivityResult checks for.
                startActivityForResult(ZYEditAddressActivity.createIntent(this@ZYModificationAddressActivity, 1), 1016)
            }
        }
        findViewById<TextView>(R.id.tv_modification_address_submit).setOnClickListener {
            // ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = it.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                it.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // The result is the first item whose id equals selectedId. If nothing matches, for
                // example when the list is empty, a prompt is shown and the screen stays open.
                zyModificationAddressAdapter.data.find { item -> item.id == zyModificationAddressAdapter.selectedId }?.let { address ->
                    finishWithAddress(address)
                } ?: ToastUtil.showCenterToast(this@ZYModificationAddressActivity, "请选择一个地址")
            }
        }
        // Retry runs the same network check and load as the first start.
        findViewById<MultiStateView>(R.id.goods_modification_address_view).setOnRetryClickListener {
            initData()
        }
    }

    fun finishWithAddress(address: ZYAddressDataBean) {
        val intent = Intent()
        // This is the same key that onActivityResult reads when the edit screen returns an
        // address.
        intent.putExtra("intent_return_data", address)
        setResult(RESULT_OK, intent)
        finish()
    }

    
    companion object {
        @JvmStatic
        fun createIntent(context: Context, lastAddress: ZYAddressDataBean): Intent {
            return Intent(context, ZYModificationAddressActivity::class.java).apply {
                putExtra("intent_data", lastAddress)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modification_address

    override fun createPresenter(): GoodsOrderPresenter {
        return GoodsOrderPresenter(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit screen leaves both the list and the selection unchanged.
        if (resultCode != RESULT_OK) return
        if (requestCode == 1016) {
            data?.let {
                try {
                    // If the extra is missing or of another type, the cast throws and the catch
                    // below prints the message. Because the cast comes first, the list is left
                    // untouched.
                    val address = it.getSerializableExtra("intent_return_data") as ZYAddressDataBean
                    zyModificationAddressAdapter.selectedId = address.id
                    // Putting the new address at index 0 shows it first, and it is already marked
                    // as the selected one.
                    addressList.add(0, address)
                    zyModificationAddressAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        }
    }
}
