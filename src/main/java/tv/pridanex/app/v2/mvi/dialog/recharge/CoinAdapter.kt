/*
 * Binds each coin option of the recharge dialog into a list row and reports a tap on an unselected
 * row through the optional listener. bindItem fills the row from the bean and wraps the tap
 * handler in CoinClickListener. That listener drops repeat taps on the same view inside its delay
 * window by keeping the last accepted time in a view tag.
 */
package tv.pridanex.app.v2.mvi.dialog.recharge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.recharge.ZYRechargeItemBean.CoinBean
import tv.pridanex.app.databinding.ZyItemRechargeMoneyBinding

class CoinAdapter(list: MutableList<CoinBean>, listener: ((CoinBean) -> Unit)?) :
    VbQuickAdapter<ZyItemRechargeMoneyBinding, CoinBean>(list) {

    var listener: ((CoinBean) -> Unit)? = listener
        private set

    override fun bindItem(binding: ZyItemRechargeMoneyBinding, item: CoinBean) {
        binding.tvMoney.text = item.zd.toString()
        binding.tvRmb.text = "￥${item.rmb}"
        binding.clRoot.isSelected = item.isSelected
        binding.imgDeerFood.loadImage(context, item.img)

        binding.clRoot.setOnClickListener(CoinClickListener(view = binding.clRoot, bean = item) {
            // Taps on the row already marked selected are ignored, so the listener hears only of a
            // new choice.
            if (!item.isSelected) {
                listener?.invoke(item)
            }
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemRechargeMoneyBinding {
        return ZyItemRechargeMoneyBinding.inflate(inflater, parent, false)
    }

    // Ignores clicks that come within [delay] ms of the last accepted click on the same view.
    class CoinClickListener constructor(
        private val delay: Long = 1000,
        private val view: View,
        private val bean: CoinBean,
        private val onSingleClick: View.OnClickListener
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // With no tag yet, 0 lets the first tap pass; with delay 1000, a tap 800 ms after the
            // last accepted one is dropped.
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastTime > delay) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                onSingleClick.onClick(v)
            }
        }

    }
}
