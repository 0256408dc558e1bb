/*
 * Shows the results of a one-key assignment in a gallery-style banner and lets the user place an
 * order with the trainer on the current page. It starts from a ZYMatchResultBean passed in the
 * intent, then listens on the shared socket and swaps in a new adapter when a fast_match_vie
 * message arrives. Confirming passes the current item's anchorid to the order screen, and any
 * ZYAddOrderEvent on the bus closes this screen. onDestroy removes the socket listener added in
 * initView and stops any playing clip.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.personaltrainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.util.applySkinStatusBar
import com.alibaba.fastjson.JSON
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.extensions.statusBarHeight
import kotlinx.coroutines.launch
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import app.chat.message.AudioPlayer
import tv.pridanex.app.bean.v2.event.ZYAddOrderEvent
import tv.pridanex.app.bean.v2.home.onekey.ZYMatchResultBean
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity
import tv.pridanex.app.databinding.ZyActivityPersonalTrainerBinding

/**
 * 一键指派 私人陪练
 */
class ZYPersonalTrainerActivity : ZYBaseVBActivity<ZyActivityPersonalTrainerBinding>(),
    MessageListener {

    /**
     * Initial results from the intent; when the extra is missing this stays null and no adapter is
     * set in initView.
     */
    private var matchResult: ZYMatchResultBean? = null

    /**
     * Blank text and other categories are ignored; matching messages go through runOnUiThread
     * because views must be changed on the main thread.
     */
    override fun onMessage(text: String) {
       if(text.isNotBlank()){
            var json=  JSON.parseObject(text)
               if(json.containsKey("category") && json.getString("category").equals("fast_match_vie")) {
                   runOnUiThread{
                       showMatchResult(text,this@ZYPersonalTrainerActivity)
                   }
               }
       }
    }


    companion object{
        /**
         * Parses the whole message as a ZYMatchResultBean, replaces the banner adapter with its
         * value list and returns to the first page.
         */
        private fun showMatchResult(text: String,activity:ZYPersonalTrainerActivity) {
            val bean = JSON.parseObject(
                text,
                ZYMatchResultBean::class.java
            )
            activity.mViewBind.banner.setAdapter(
                PersonalTrainerBannerAdapter(
                    activity,
                    bean.value
                )
            )
            activity.mViewBind.banner.setCurrentItem(0)
        }

        /**
         * 一键指派 私人陪练 跳转
         * @param context   上下文
         * @param bean      一键指派成功之后返回的数据
         */
        fun start(context: Context, bean: ZYMatchResultBean) {
            // The bean travels under the key intent_data, which initView reads back with
            // getSerializableExtra.
            val intent = Intent(context, ZYPersonalTrainerActivity::class.java).apply {
                putExtra("intent_data", bean)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Connection state changes need no handling on this screen.
     */
    override fun onConnectSuccess() {


    }

    override fun onFailure() {

    }

    override fun onClosed() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()

        // Top padding equal to the status bar height keeps the header below it.
        mViewBind.flHeadBar.setPadding(0, statusBarHeight, 0, 0)
        intent?.apply {
            matchResult = this.getSerializableExtra("intent_data") as ZYMatchResultBean?
        }
        // Paired with removeListener in onDestroy so the socket singleton stops calling this
        // activity once it is gone.
        SocketManager.getInstance().addListener(this)
        matchResult?.apply {
            mViewBind.banner.setAdapter(PersonalTrainerBannerAdapter(this@ZYPersonalTrainerActivity, value))
            mViewBind.banner.setBannerGalleryEffect(31, 10)
        }

        observeAddOrderEvents()

        // Reads the current page, casts its data to ValueBean and opens the order screen with its
        // anchorid; this needs an adapter to be set.
        mViewBind.tvConfirm.singleClick {
            val currentItem = mViewBind.banner.currentItem
            val data = mViewBind.banner.adapter.getData(currentItem) as ZYMatchResultBean.ValueBean
            ZYPlaceOrderActivity.start(this@ZYPersonalTrainerActivity, data.anchorid)
        }
    }

    /**
     * Stops the shared player so clips started from the adapter do not keep playing after the
     * screen closes.
     */
    override fun onDestroy() {
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }
        SocketManager.getInstance().removeListener(this)
        super.onDestroy()
    }

    /**
     * Collection runs in lifecycleScope and ends with the activity; any ZYAddOrderEvent, whatever
     * it holds, finishes this screen.
     */
    private fun observeAddOrderEvents() {
        lifecycleScope.launch {
            SharedFlowBus.on(ZYAddOrderEvent::class.java).collect {
               finish()
            }
        }
    }


}
