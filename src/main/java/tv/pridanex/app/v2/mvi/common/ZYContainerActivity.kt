/*
 * Hosts one fragment under a title bar, picked by the type string of a ZYContainerBundleBean that
 * start puts in the intent under "intent_data". initView reads the bean back, sets the title from
 * it, and maps the type to a fragment factory call. Some factories take the bean's id, or its id
 * and seasonId. The fragment then replaces whatever is in fl_container.
 */
package tv.pridanex.app.v2.mvi.common

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import anchortask.AnchorTaskFragment

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.databinding.ZyActivityContainerBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import tv.pridanex.app.v2.mvi.home.pk.peacegameresult.PeaceGameResultFragment
import tv.pridanex.app.v2.mvi.home.pk.peaceteams.PeaceTeamsFragment
import tv.pridanex.app.v2.mvi.message.dynamic.DynamicMessageFragment
import tv.pridanex.app.v2.mvi.message.order.OrderMessageFragment
import tv.pridanex.app.v2.mvi.message.system.SystemMessageFragment
import tv.pridanex.app.v2.mvi.my.anchorearnings.AnchorEarningsFragment
import tv.pridanex.app.v2.mvi.my.blacklist.BlacklistFragment
import tv.pridanex.app.v2.mvi.my.joinfansgroup.JoinFansGroupFragment
import tv.pridanex.app.v2.mvi.my.myfansgroup.FansGroupFragment
import tv.pridanex.app.v2.mvi.my.roommanage.RoomManageFragment
import tv.pridanex.app.v2.mvi.my.teamfpsclash.TeamFpsClashFragment
import tv.pridanex.app.v2.mvi.my.teamseasondetails.TeamSeasonDetailsFragment
import tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord.OrderRecordFragment

class ZYContainerActivity : ZYBaseVBActivity<ZyActivityContainerBinding>() {
    /**
     * Set only from the launching intent, and null when the extra is missing.
     */
    private var bundleBean: ZYContainerBundleBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            // The key must stay the same as the one used in start, or bundleBean stays null and
            // the screen stays blank.
            bundleBean = it.getSerializableExtra("intent_data") as ZYContainerBundleBean?
        }
        bundleBean?.let {
            mViewBind.headTitle.setTitleAndBack(it.title)
            // The type string must match one of these cases exactly. For example,
            // "ZYTeamSeasonDetailsFragment" passes both id and seasonId, "ZYPeaceTeamsFragment"
            // passes only id, and an unknown string gives null.
            val fragment: Fragment? = when (it.type) {
                //消息
                "ZYDynamicMessageFragment" -> DynamicMessageFragment.Companion.newInstance()
                "ZYSystemMessageFragment" -> SystemMessageFragment.Companion.newInstance()
                "ZYOrderMessageFragment" -> OrderMessageFragment.Companion.newInstance()
                "ZYMyJoinFansGroupFragment" -> JoinFansGroupFragment.Companion.newInstance()
                //主播端
                "ZYMyFansGroupFragment" -> FansGroupFragment.Companion.newInstance()
                "ZYBlacklistFragment" -> BlacklistFragment.Companion.newInstance()
                "ZYVieOrderRecordFragment" -> OrderRecordFragment.Companion.newInstance()
                "ZYMyRoomManageFragment" -> RoomManageFragment.Companion.newInstance()
                "ZYTeamSeasonDetailsFragment" -> TeamSeasonDetailsFragment.Factory.newInstance(it.id,it.seasonId)
                "ZYAnchorEarningsFragment" -> AnchorEarningsFragment.Companion.create()
                //游戏中心
                "ZYTeamFpsClashFragment" -> TeamFpsClashFragment.Companion.newInstance(it.id,it.seasonId)
                "ZYPeaceGameResultFragment" -> PeaceGameResultFragment.Companion.newInstance(it.id)
                "ZYPeaceTeamsFragment" -> PeaceTeamsFragment.Companion.newInstance(it.id)
                "ZYAnchorTaskFragment" -> AnchorTaskFragment.Companion.newInstance()
                else -> null
            }
            // A null fragment skips the transaction, leaving only the title bar. Using replace
            // means at most one fragment is in fl_container after the commit.
            fragment?.let { frag ->
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, frag).commit()
            }
        }
    }


    companion object {
        /**
         * Any Context can launch this, and the bean must be Serializable to be put in the intent.
         */
        fun start(context: Context, bean: ZYContainerBundleBean) {
            val intent = Intent(context, ZYContainerActivity::class.java)
            intent.putExtra("intent_data", bean)
            context.startActivity(intent)
        }
    }
}
