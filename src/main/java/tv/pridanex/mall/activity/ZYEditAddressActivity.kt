/*
 * Edit mode (type 2) loads the stored address in initData and fills the receiver, phone, detail
 * and region views from it. Saving copies the three text fields into the address bean and sends it
 * to addAddress or editAddress according to the mode. Mode 1 and id 0 apply when the intent lacks
 * the extras.
 */
package tv.pridanex.mall.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.shop.AddressPresenter
import app.toast.ToastUtil
import contract.PresenterView
import tv.pridanex.app.R
import tv.pridanex.app.bean.ZYOnlyIdResponseBean
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.mall.bean.ZYAddressDataBean
import tv.pridanex.mall.bean.ZYAddressDetailBean

/**
 * 新增/编辑收货地址. Type 1 adds a new address, type 2 edits the address with the given id. A saved
 * address goes back to the caller under "intent_return_data".
 */
class ZYEditAddressActivity : XBaseActivity<AddressPresenter>(), PresenterView {
    private var type = 1
    private var addressId = 0
    /**
     * Starts empty; in edit mode the loaded detail replaces it. Both the default toggle and saving
     * act on whichever bean is current.
     */
    private var address = ZYAddressDataBean()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, type: Int, id: Int = 0): Intent {
            return Intent(context, ZYEditAddressActivity::class.java).apply {
                putExtra("intent_type", type)
                putExtra("intent_id", id)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.zy_activity_edit_address

    override fun createPresenter(): AddressPresenter {
        return AddressPresenter(this)
    }

    override fun initView() {
        intent?.let {
            type = it.getIntExtra("intent_type", 1)
            addressId = it.getIntExtra("intent_id", 0)
        }
        findViewById<ZYHeadTitleView>(R.id.headTitle).setTitleAndBack { finish() }
        findViewById<ImageView>(R.id.ivSwitch).isSelected = address.isdefault == 1
        // The switch row toggles whether this address becomes the default one.
        findViewById<View>(R.id.clDefaultAddress).setOnClickListener {
            // Flips between 1 and 0; the value reaches the server only when the address is saved.
            address.isdefault = if (address.isdefault == 1) 0 else 1
            findViewById<ImageView>(R.id.ivSwitch).isSelected = address.isdefault == 1
        }
        findViewById<TextView>(R.id.btnBottom).setOnClickListener { saveAddress() }
    }

    override fun initData() {
        if (type == 2) {
            presenter.loadAddressDetail(addressId)
        }
    }

    private fun saveAddress() {
        // Only these three trimmed fields are copied; the region parts and the id stay as the bean
        // already holds them.
        address.name = findViewById<EditText>(R.id.etReceiver).text.toString().trim()
        address.mobile = findViewById<EditText>(R.id.etPhone).text.toString().trim()
        address.addr = findViewById<EditText>(R.id.etDetailAddress).text.toString().trim()
        if (type == 2) {
            presenter.editAddress(address)
        } else {
            presenter.addAddress(address)
        }
    }

    override fun onRequestSuccess(type: String, bean: Any) {
        // Here type is the API path parameter, which hides the add/edit mode field of the same
        // name.
        when (type) {
            "api/goods/addressDetail" -> {
                // Replaces the whole bean, so a default toggle made before the detail arrives is
                // replaced by the stored value.
                address = (bean as ZYAddressDetailBean).data
                findViewById<EditText>(R.id.etReceiver).setText(address.name)
                findViewById<EditText>(R.id.etPhone).setText(address.mobile)
                findViewById<EditText>(R.id.etDetailAddress).setText(address.addr)
                findViewById<TextView>(R.id.tvAddress).text =
                    "${address.province}${address.city}${address.area}${address.street}"
                findViewById<ImageView>(R.id.ivSwitch).isSelected = address.isdefault == 1
            }
            "api/goods/addAddress", "api/goods/editAddress" -> {
                // a new address goes back with the id the server gave it
                if (type == "api/goods/addAddress") address.id = (bean as ZYOnlyIdResponseBean).data
                // The caller gets the full bean, including its id, default flag and region parts.
                setResult(RESULT_OK, Intent().putExtra("intent_return_data", address))
                finish()
            }
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        // On failure the screen stays open with its input for another try.
        ToastUtil.showCenterToast(this, bean.errorMsg)
    }
}
