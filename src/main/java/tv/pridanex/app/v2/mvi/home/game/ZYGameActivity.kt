/*
 * Shows one game's screen. It reads the game name and id from the launching intent, sets the
 * header title, and places a NewSparringFragment for that id in flContainer. It then collects
 * ZYGetGameNameEvent from SharedFlowBus, and each event's name replaces the header title. The
 * start function writes the same extra keys that initView reads.
 */
package tv.pridanex.app.v2.mvi.home.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYGetGameNameEvent
import tv.pridanex.app.databinding.ZyActivityGameHomeBinding
import tv.pridanex.app.mvp.ui.fragment.circle.NewSparringFragment
import tv.pridanex.app.v2.base.ZYBaseVBActivity

class ZYGameActivity : ZYBaseVBActivity<ZyActivityGameHomeBinding>() {

    private var gameName: String = ""
    private var gameId = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            // If the extra is missing, the title falls back to "游戏" and the id stays 0.
            gameName = it.getStringExtra("intent_name") ?: "游戏"
            gameId = it.getIntExtra("intent_id", 0)
        }
        mViewBind.headTitle.setTitleAndBack(gameName)
        // replace swaps out whatever fragment is already in the container, so the activity shows
        // only this one fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, NewSparringFragment.newInstance(gameId))
            .commit()
        observeGameName()
    }

    // 观察事件回调给activity里面的标题
    private fun observeGameName() {
        // lifecycleScope is cancelled when the activity is destroyed, which ends this collection.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYGetGameNameEvent::class.java).collect(GameNameEventCollector(this@ZYGameActivity))
        }
    }

    /**
     * Every emitted event overwrites the header title, so the newest event's name wins.
     */
    private class GameNameEventCollector(private val activity: ZYGameActivity) :
        FlowCollector<ZYGetGameNameEvent> {
        override suspend fun emit(value: ZYGetGameNameEvent) {
            activity.mViewBind.headTitle.setTitleAndBack(value.name)
        }
    }

    companion object {
        fun start(context: Context, title: String, gameId: Int) {
            context.startActivity(Intent(context, ZYGameActivity::class.java).apply {
                // These keys must match the ones read in initView, or the screen falls back to its
                // defaults.
                putExtra("intent_name", title)
                putExtra("intent_id", gameId)
            })
        }
    }
}
