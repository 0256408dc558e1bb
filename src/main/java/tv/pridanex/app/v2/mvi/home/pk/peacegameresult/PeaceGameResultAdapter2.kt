/*
 * Shows each champion team as a row with a circular logo and its name, and opens that team's home
 * page on tap. VbQuickAdapter calls the two hooks, one to inflate each row and one to bind each
 * item; the click listener throttles taps by keeping the last accepted time in a view tag.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacegameresult

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean
import tv.pridanex.app.databinding.ZyItemPeaceGameResultBinding
import tv.pridanex.app.v2.mvi.my.teamhome.ZYTeamHomeActivity

class PeaceGameResultAdapter2(data: MutableList<ZYPkTrainGameResultBean.ChampionBean>) :
    VbQuickAdapter<ZyItemPeaceGameResultBinding, ZYPkTrainGameResultBean.ChampionBean>(data) {
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemPeaceGameResultBinding {
        return ZyItemPeaceGameResultBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ZyItemPeaceGameResultBinding,
        item: ZYPkTrainGameResultBean.ChampionBean
    ) {
        binding.civTeamAvatar.loadCircleImage(context, item.logo)
        binding.tvTeamName.text = item.name
        binding.root.setOnClickListener {
            // Ignore repeated clicks within one second
            val lastClickTime: Long = it.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000) {
                // The time is stored only for accepted taps. With taps at t, t+600 and t+1100 ms,
                // the second is ignored and the third passes, because it is measured from t. A tap
                // exactly 1000 ms later is still ignored.
                it.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYTeamHomeActivity.start(context,item.team_id)
            }
        }
    }
}
