/*
 * Shows one goods item as chosen in GoodsSpecDialog and places the order for it. The goods arrive
 * serialized under "intent_data"; without them the screen closes at once. initData asks for the
 * user's address list, and the address row opens ZYMyAddressActivity so the user can pick one.
 * Either source fills the address field, which showAddress draws. Buy needs an address and sends
 * addOrder with its id, the goods id, the quantity and the selected label ids. Success posts
 * ZYAddOrderSuccessEvent and closes the screen.
 */
package tv.pridanex.mall.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.shop.GoodsPurchasePresenter
import app.toast.ToastUtil
import com.bumptech.glide.Glide
import com.example.common.R as CommonR
import contract.PresenterView
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityConfirmOrderBinding
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.mall.bean.ZYAddOrderSuccessEvent
import tv.pridanex.mall.bean.ZYAddressDataBean
import tv.pridanex.mall.bean.ZYGoodsDetailBean
import tv.pridanex.mall.bean.ZYModificationAddressBean

/**
 * 确认订单
 */
class ZYConfirmOrderActivity : XBaseActivity<GoodsPurchasePresenter>(), PresenterView {

    companion object {
        @JvmStatic
        fun start(context: Context, goods: ZYGoodsDetailBean.Data) {
            val intent = Intent(context, ZYConfirmOrderActivity::class.java).apply {
                putExtra("intent_data", goods)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ZyActivityConfirmOrderBinding

    private var goods: ZYGoodsDetailBean.Data? = null

    /**
     * 收货地址，为空时需先选择地址
     */
    private var address: ZYAddressDataBean? = null

    override fun createPresenter() = GoodsPurchasePresenter(this)

    override fun getLayoutId() = R.layout.zy_activity_confirm_order

    override fun initView() {
        binding = ZyActivityConfirmOrderBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        goods = intent?.getSerializableExtra("intent_data") as? ZYGoodsDetailBean.Data
        val data = goods
        if (data == null) {
            finish()
            return
        }
        binding.headTitle.setTitleAndBack("确认订单") { finish() }
        Glide.with(this).load(data.image).into(binding.ivCover)
        binding.tvGoodsTitle.text = data.name
        // Only labels with an in-range choice are shown: colour chosen as red and size still at -1
        // give "red".
        binding.tvGoodsLabel.text = data.label
            .filter { it.selectedPosition in it.list.indices }
            .joinToString(" ") { it.list[it.selectedPosition].name }
        binding.priceView.setPrice(data.selectGoodsPrice)
        binding.editQuantityView.setNum(data.selectedGoodsNum)
        // Quantity changes are written into the same goods object, and the bottom total is
        // recomputed.
        binding.editQuantityView.setOnNumChange { num ->
            data.selectedGoodsNum = num
            updateTotalPrice()
        }
        updateTotalPrice()
        showAddress()

        binding.clAddressInfo.setOnClickListener {
            // Uses request code 1018; the picked address comes back in onActivityResult.
            startActivityForResult(ZYMyAddressActivity.newIntent(this, 2), 1018)
        }
        binding.btnBuy.setOnClickListener {
            val nowClickTime = System.currentTimeMillis()
            val lastClickTime = (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long) ?: 0L
            // A tap within 1000 ms of the last accepted one is ignored. The time is kept in a view
            // tag, so the first tap compares against 0.
            if (nowClickTime - lastClickTime <= 1000L) return@setOnClickListener
            it.setTag(CommonR.id.zy_tag_view_click_time, nowClickTime)
            val addressData = address
            if (addressData == null) {
                ToastUtil.showCenterToast(this, "请选择收货地址")
                return@setOnClickListener
            }
            presenter.addOrder(addressData.id, data.id, binding.editQuantityView.getNum(), data.getSelectedLabelIds())
        }
    }

    override fun initData() {
        presenter.loadUserAddressList()
    }

    private fun updateTotalPrice() {
        val data = goods ?: return
        // The total is unit price times quantity: a price of 25 and a quantity of 3 show 75.
        binding.tvPriceBottom.setPrice(data.selectGoodsPrice * data.selectedGoodsNum)
    }

    private fun showAddress() {
        val addressData = address
        // With no address, only the add tip shows; the default tag shows only when isdefault is 1.
        binding.tvAddAddressTip.isVisible = addressData == null
        binding.tvReceiver.isGone = addressData == null
        binding.tvPhone.isGone = addressData == null
        binding.tvAddress.isGone = addressData == null
        binding.tvAddressDetail.isGone = addressData == null
        binding.tvDefault.isVisible = addressData?.isdefault == 1
        if (addressData != null) {
            binding.tvReceiver.text = addressData.name
            binding.tvPhone.text = addressData.mobile
            // The region parts are joined with no separators.
            binding.tvAddress.text = "${addressData.province}${addressData.city}${addressData.area}${addressData.street}"
            binding.tvAddressDetail.text = addressData.addr
        }
    }

    override fun onRequestSuccess(type: String, bean: Any) {
        when (type) {
            "api/goods/userAddressList" -> {
                // 默认地址优先，没有则取第一个
                val list = (bean as ZYModificationAddressBean).data.list
                // Fills in only when nothing is chosen yet, so an address picked on the address
                // screen before the list returns is kept. An empty list leaves the address null,
                // and buy keeps asking for one.
                if (address == null) {
                    address = list.firstOrNull { it.isdefault == 1 } ?: list.firstOrNull()
                    showAddress()
                }
            }
            "api/goods/addOrder" -> {
                ToastUtil.showCenterToast(this, "下单成功")
                EventBus.getDefault().post(ZYAddOrderSuccessEvent())
                finish()
            }
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        // A failure only shows its message; the screen stays open so the order can be sent again.
        ToastUtil.showCenterToast(this, bean.errorMsg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request code or without RESULT_OK are ignored, and so is a result
        // that carries no address bean.
        if (resultCode != RESULT_OK || requestCode != 1018) return
        (data?.getSerializableExtra("intent_return_data") as? ZYAddressDataBean)?.let {
            address = it
            showAddress()
        }
    }
}
