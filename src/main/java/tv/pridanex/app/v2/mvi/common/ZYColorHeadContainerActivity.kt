/*
 * Shows a header with a title bar above a single fragment, which is picked by the type string of a
 * serialized ZYContainerBundleBean. start puts the bean into the intent under "intent_data", and
 * initView reads it back under the same key. initView then sets the title, an optional right icon
 * and the fragment in fl_container. The header is padded by the status bar height, and its divider
 * line is hidden when the skin mode is 2.
 */
package tv.pridanex.app.v2.mvi.common

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pridanex.common.core.extensions.statusBarHeight
import com.pridanex.common.core.manager.ZYSkinModeManager

import app.ui.util.applySkinStatusBar

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.databinding.ZyActivityColorHeadContainerBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import tv.pridanex.app.v2.mvi.home.pk.peacegameresult.PeaceGameResultFragment
import tv.pridanex.app.v2.mvi.my.createteam.ZYV2CreateTeamActivity
import tv.pridanex.app.v2.mvi.my.myteams.MyTeamsFragment

class ZYColorHeadContainerActivity :ZYBaseVBActivity<ZyActivityColorHeadContainerBinding>(){
    private var bundleBean: ZYContainerBundleBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        mViewBind.flHeadBar.setPadding(0,statusBarHeight,0,0)
        intent?.let {
            // If the extra is absent, bundleBean stays null and the whole setup below is skipped,
            // so the screen has no title and no fragment.
            bundleBean = it.getSerializableExtra("intent_data") as ZYContainerBundleBean?
        }
        mViewBind.headTitle.setIsHideLine(if(ZYSkinModeManager.Companion.getSkinMode() == 2) true else false)
        bundleBean?.let {
            mViewBind.headTitle.setTitleAndBack(it.title)
            // A rightIconRes of 0 means no right icon. For other values the icon's click acts only
            // for the "ZYMyTeamsFragment" type, where it opens team creation.
            if(it.rightIconRes != 0) {
                mViewBind.headTitle.setOtherIcon(it.rightIconRes) {
                    if (it.type == "ZYMyTeamsFragment") {
                       ZYV2CreateTeamActivity.start(this)
                    }
                }
            }
            // Only two type strings map to fragments here. Any other type gives null, so the title
            // still shows over an empty container.
            val fragment: Fragment? = when (it.type) {
                "ZYMyTeamsFragment" -> MyTeamsFragment.Companion.newInstance()
                "ZYPeaceGameResultFragment" -> PeaceGameResultFragment.Companion.newInstance(it.id)
                else -> null
            }
            fragment?.let { frag ->
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, frag).commit()
            }
        }
    }



    companion object{
        /**
         * The bean travels as a Serializable extra, so its class must stay serializable for this
         * to work.
         */
        fun start(context: Context, bean: ZYContainerBundleBean){
            val intent = Intent(context, ZYColorHeadContainerActivity::class.java)
            intent.putExtra("intent_data",bean)
            context.startActivity(intent)
        }
    }

}
