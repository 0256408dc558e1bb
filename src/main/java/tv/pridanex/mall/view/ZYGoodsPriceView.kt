package tv.pridanex.mall.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal

/**
 * 商品价格
 *
 * Shows a goods price without trailing zeros, e.g. 12.50 as "12.5" and 30.0 as "30".
 */
class ZYGoodsPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setPrice(price: Double) {
        text = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
    }
}
