/*
 * Shows one game skill card: a logo loaded from an image address, the game name, a summary line
 * and a price with a fixed unit.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.circle.dynamic.ZYSkillBean
import tv.pridanex.app.databinding.ZyLayoutSkillBinding

class ZYSkillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val skillBinding: ZyLayoutSkillBinding =
        ZyLayoutSkillBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(skillData: ZYSkillBean) {
        skillBinding.sivGameLogo.loadImage(context,skillData.game_img)
        skillBinding.tvGameName.text=skillData.gname
        // Joins three fields with padded bars. For example, glname "X", praise 98 and number 5
        // give "X  |  98好评  |  接单5次".
        skillBinding.tvlabel.text ="${skillData.glname}  |  " +
                "${skillData.praise}好评" +
                "  |  接单${skillData.number}次"
        skillBinding.tvPrice.text=skillData.price
        // The unit text is constant and is not taken from skillData.
        skillBinding.tvPriceUnit.text="粮/局"
    }
}
