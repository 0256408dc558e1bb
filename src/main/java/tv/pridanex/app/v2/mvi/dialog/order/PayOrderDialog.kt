/*
 * Shows a bottom sheet with a balance and image from ZYMyBalanceBean, plus close and confirm views
 * whose throttled listeners call getConfirmListener and dismiss on this dialog.
 */
package tv.pridanex.app.v2.mvi.dialog.order

import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.loadImage
import java.text.NumberFormat
import tv.pridanex.app.bean.v2.my.ZYMyBalanceBean
import tv.pridanex.app.databinding.ZyDialogPayOrderBinding

class PayOrderDialog(
    private var balance: ZYMyBalanceBean? = null,
    private var confirmListener:(()->Unit)?=null,
): BaseBottomSheetDialogFragment<ZyDialogPayOrderBinding>(PayOrderBindingInflater) {
    override suspend fun initView() {
        // With no balance bean, the balance text and image keep their layout values.
        balance?.let {
            // Formats with the default locale's grouping, so 12345 shows as "12,345" under an
            // English locale.
            val nf = NumberFormat.getInstance()
            binding.tvBalance.text = nf.format(it.account)
            binding.imgDeerFood.loadImage(context,it.img)
        }
        binding.imgClose.setOnClickListener(PayCloseClickListener(1000, binding.imgClose, this))
        binding.tvConfirmPay.setOnClickListener(PayConfirmClickListener(1000, binding.tvConfirmPay, this))
    }

    override suspend fun initData() {
    }

    fun getConfirmListener(): (() -> Unit)? = confirmListener
}
