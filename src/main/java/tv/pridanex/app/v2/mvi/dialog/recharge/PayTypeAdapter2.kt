/*
 * Binds each payment method of the recharge dialog into a list row and reports a tap on an
 * unselected method's select image through the optional listener. bindItem picks the logo from the
 * identification, fills the name and selection state, and wraps the tap handler in
 * PayTypeClickListener. That listener keeps the last accepted tap time in a view tag and drops
 * taps that come within its delay of it.
 */
package tv.pridanex.app.v2.mvi.dialog.recharge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import tv.pridanex.app.bean.v2.recharge.ZYRechargeItemBean.PaytypeBean
import tv.pridanex.app.databinding.ZyItemRechargePayTypeBinding

class PayTypeAdapter2(list: MutableList<PaytypeBean>, listener: ((PaytypeBean) -> Unit)?) :
    VbQuickAdapter<ZyItemRechargePayTypeBinding, PaytypeBean>(list) {

    var listener: ((PaytypeBean) -> Unit)? = listener
        private set

    override fun bindItem(binding: ZyItemRechargePayTypeBinding, item: PaytypeBean) {
        // Only "wechat" and "alipay" set a logo; any other identification leaves the image
        // background as it is.
        when (item.identification) {
            "wechat" -> {
                binding.imgLogo.setBackgroundResource(R.mipmap.zy_ic_wx)
            }

            "alipay" -> {
                binding.imgLogo.setBackgroundResource(R.mipmap.zy_ic_zfb)
            }
        }
        binding.tvName.text = item.name
        binding.imgSelect.isSelected = item.isSelected
        // Only the select image takes taps here, not the whole row.
        binding.imgSelect.setOnClickListener(
            PayTypeClickListener(
                view = binding.imgSelect,
                bean = item
            ) {
                if (!item.isSelected) {
                    listener?.invoke(item)
                }
            }
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemRechargePayTypeBinding {
        return ZyItemRechargePayTypeBinding.inflate(inflater, parent, false)
    }

    // Ignores clicks that come within [delay] ms of the last accepted click on the same view.
    class PayTypeClickListener constructor(
        private val delay: Long = 1000,
        private val view: View,
        private val bean: PaytypeBean,
        private val onSingleClick: View.OnClickListener
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // A tap exactly delay ms after the last accepted one is still dropped, since the check
            // is strictly greater.
            if (currentTime - lastTime > delay) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                onSingleClick.onClick(v)
            }
        }

    }
}
