/*
 * Hosts one of two live lists chosen by the intent_type extra. A value of 0, which is also the
 * default when the extra is missing, gives the 直播间 title and FriendLiveListFragment. Any other
 * value gives 语音大厅 and SendOrdersOfficeFragment. The activity then collects ZYGetGameNameEvent
 * from SharedFlowBus, and each event's name replaces the type-based title.
 */
package tv.pridanex.app.v2.mvi.home.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYGetGameNameEvent
import tv.pridanex.app.databinding.ZyActivityLiveHomeBinding
import tv.pridanex.app.mvp.ui.fragment.live.FriendLiveListFragment
import tv.pridanex.app.mvp.ui.fragment.live.SendOrdersOfficeFragment
import tv.pridanex.app.v2.base.ZYBaseVBActivity

class ZYLiveActivity : ZYBaseVBActivity<ZyActivityLiveHomeBinding>() {

    private var liveType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            liveType = it.getIntExtra("intent_type", 0)
        }
        // For example, start(context, 1) gives 语音大厅 and start(context, 0) gives 直播间. The same test
        // picks the fragment below, so the title and the list always match.
        mViewBind.headTitle.setTitleAndBack(if (liveType == 0) "直播间" else "语音大厅")
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, if (liveType == 0) FriendLiveListFragment.newInstance() else SendOrdersOfficeFragment.newInstance())
            .commit()
        observeGameName()
    }

    // 观察事件回调给activity里面的标题
    private fun observeGameName() {
        // Collection runs until lifecycleScope is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYGetGameNameEvent::class.java).collect(GameNameEventCollector(this@ZYLiveActivity))
        }
    }

    /**
     * Holds the activity so each emitted name can overwrite the header. The latest event decides
     * the title.
     */
    private class GameNameEventCollector(private val activity: ZYLiveActivity) :
        FlowCollector<ZYGetGameNameEvent> {
        override suspend fun emit(value: ZYGetGameNameEvent) {
            activity.mViewBind.headTitle.setTitleAndBack(value.name)
        }
    }

    companion object {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, ZYLiveActivity::class.java).apply {
                // This key must match the one read in initView. Otherwise liveType stays 0.
                putExtra("intent_type", type)
            })
        }
    }
}
