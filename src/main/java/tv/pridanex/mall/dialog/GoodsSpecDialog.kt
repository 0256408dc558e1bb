/*
 * Takes the goods from setData, draws one row of tags per label and keeps each label's choice in
 * its selectedPosition; any value outside the option list means no choice. Every tap rebuilds that
 * row's tags and refreshes the summary line. Once all labels are chosen, the tap also requests
 * that combination's price through GoodsPurchasePresenter. The reply updates the goods price, the
 * price view and the cover. The buy button checks every label again before opening
 * ZYConfirmOrderActivity.
 */
package tv.pridanex.mall.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.shop.GoodsPurchasePresenter
import app.toast.LoadingDialogManager
import app.toast.ToastUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import contract.PresenterView
import tv.pridanex.app.databinding.ZyDialogSelectGoodsLabelBinding
import tv.pridanex.app.databinding.ZyItemGoodsLabelTagBinding
import tv.pridanex.app.databinding.ZyLayoutGoodsLabelBinding
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.mall.activity.ZYConfirmOrderActivity
import tv.pridanex.mall.bean.ZYGoodsDetailBean
import tv.pridanex.mall.bean.ZYGoodsLabelPriceBean

/**
 * 商品规格选择弹窗：每个标签选一项，全部选定后查询价格，再去确认订单
 */
class GoodsSpecDialog(private val activity: Activity) : BottomSheetDialog(activity), PresenterView {

    private val binding = ZyDialogSelectGoodsLabelBinding.inflate(LayoutInflater.from(activity))
    private val presenter = GoodsPurchasePresenter(this)
    private var goods: ZYGoodsDetailBean.Data? = null

    init {
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        // Quantity edits go straight into the goods object.
        binding.editQuantityView.setOnNumChange { num -> goods?.selectedGoodsNum = num }
        binding.btnBuy.setOnClickListener {
            val data = goods ?: return@setOnClickListener
            // The first label without an in-range choice blocks the purchase and is named in the
            // toast.
            val unselected = data.label.firstOrNull { it.selectedPosition !in it.list.indices }
            if (unselected != null) {
                ToastUtil.showCenterToast(activity, "请选择" + unselected.name)
                return@setOnClickListener
            }
            data.selectedGoodsNum = binding.editQuantityView.getNum()
            // The same goods object, with its choices, price and quantity, is what the confirm
            // screen shows and orders.
            ZYConfirmOrderActivity.start(activity, data)
            dismiss()
        }
    }

    fun setData(data: ZYGoodsDetailBean.Data) {
        goods = data
        Glide.with(activity).load(data.image).into(binding.ivCover)
        // Until a combination price above 0 is known, the goods' base price is shown.
        binding.priceView.setPrice(if (data.selectGoodsPrice > 0) data.selectGoodsPrice else data.price)
        binding.editQuantityView.setNum(data.selectedGoodsNum)
        // Rows from an earlier setData are removed first, so calling it again does not stack them.
        binding.llContainer.removeAllViews()
        for (label in data.label) {
            val labelBinding = ZyLayoutGoodsLabelBinding.inflate(LayoutInflater.from(activity), binding.llContainer, true)
            labelBinding.tvLabelTitle.text = label.name
            bindLabelTags(labelBinding.tflLabel, label)
        }
        updateSelectedText()
    }

    private fun bindLabelTags(flowLayout: TagFlowLayout, label: ZYGoodsDetailBean.Label) {
        val adapter = object : TagAdapter<ZYGoodsDetailBean.LabelDetail>(label.list) {
            override fun getView(parent: FlowLayout?, position: Int, t: ZYGoodsDetailBean.LabelDetail?): View {
                val tagBinding = ZyItemGoodsLabelTagBinding.inflate(LayoutInflater.from(activity), parent, false)
                tagBinding.tvTag.text = t?.name
                return tagBinding.root
            }
        }
        // Restores a stored choice only when it points inside the list.
        if (label.selectedPosition in label.list.indices) adapter.setSelectedList(label.selectedPosition)
        flowLayout.adapter = adapter
        // In the handler, view.isSelected is the tag's state after the layout has toggled it: a
        // selecting tap stores position, and an unselecting tap stores -1.
        flowLayout.setOnTagClickListener { view, position, _ ->
            // 每个标签只能选一项：再次点击取消选择
            label.selectedPosition = if (view.isSelected) position else -1
            // A fresh adapter built from selectedPosition marks at most one tag; it is posted so
            // that the swap runs after this click handler returns.
            flowLayout.post { bindLabelTags(flowLayout, label) }
            updateSelectedText()
            val data = goods
            // The price is requested only when every label has a choice; clearing one leaves the
            // last price on screen.
            if (data != null && data.label.all { it.selectedPosition in it.list.indices }) {
                presenter.loadLabelPrice(data.getSelectedLabelIds())
            }
            true
        }
    }

    private fun updateSelectedText() {
        val data = goods ?: return
        val selected = data.label.filter { it.selectedPosition in it.list.indices }
        // With labels colour and size and only colour chosen, the text is "请选择 size". With no
        // labels at all, the first branch runs and shows "已选：" alone.
        binding.tvLabelSelected.text = if (selected.size == data.label.size) {
            "已选：" + selected.joinToString(" ") { it.list[it.selectedPosition].name }
        } else {
            "请选择 " + data.label.filter { it.selectedPosition !in it.list.indices }.joinToString(" ") { it.name }
        }
    }

    override fun onRequestSuccess(api: String?, data: Any?) {
        if (api == "api/goods/goodsLabelPriceCount") {
            val priceData = (data as ZYGoodsLabelPriceBean).data
            // Stored on the goods object so that the confirm screen uses the combination price.
            goods?.selectGoodsPrice = priceData.price
            binding.priceView.setPrice(priceData.price)
            if (priceData.image.isNotBlank()) Glide.with(activity).load(priceData.image).into(binding.ivCover)
        }
    }

    override fun onRequestFailed(failedBean: XBaseFailedBean?) {
        ToastUtil.showCenterToast(activity, failedBean?.errorMsg)
    }

    override fun showLoading() {
        LoadingDialogManager.getInstance().showLoading(activity, "加载中")
    }

    override fun hideLoading() {
        LoadingDialogManager.getInstance().dismissLoading()
    }

    override fun onErrorCode(errorBean: XBaseBean<*>?) {
    }
}
