/*
 * Inflates the result header layout into this frame and fills its team list with champion entries.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacegameresult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean
import tv.pridanex.app.databinding.ZyLayoutPeaceGameResultHeadBinding

class ZYPeaceGameResultHeadView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ZyLayoutPeaceGameResultHeadBinding.inflate(LayoutInflater.from(context), this, true)

    fun setHeadList(list: List<ZYPkTrainGameResultBean.ChampionBean>) {

        // Each call sets a new adapter over a mutable copy of the list, so later changes to the
        // caller's list don't reach it.
        val adapter = PeaceGameResultAdapter2(list.toMutableList())
        binding.rvTeams.adapter = adapter
    }

}
