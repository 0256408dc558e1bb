/*
 * Builds the home page header: an ad banner with a bar indicator, a row of recommended live rooms,
 * and buttons for the order hall, the one-key demand screen and the dynamic list. The init block
 * inflates the layout into this view and wires every click. bindHeadData must then be called with
 * server data to fill the live row and to show or hide the banner. Tapping a live room first posts
 * an event to close any floating window, then opens the spectator screen chosen by the room's
 * type. The three button listeners share one debounce scheme that keeps the last accepted click
 * time in a view tag.
 */
package tv.pridanex.app.mvp.ui.fragment.home.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.R as CommonR
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import com.pridanex.common.core.storage.ZYSPrefs

import org.greenrobot.eventbus.EventBus

import app.skill.cell.BannerImageAdapter

import tv.pridanex.app.R
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.ZYBannerDetailBean
import tv.pridanex.app.bean.event.ZYMainEvent
import tv.pridanex.app.bean.event.ZYOpenDynamicListEvent
import tv.pridanex.app.bean.home.ZYHomeLiveCellBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.live.VoiceRoomSpectatorActivity
import tv.pridanex.app.live.voiceroom.ZYRecreationRoomActivity
import tv.pridanex.app.v2.mvi.home.onekeyassign.demand.ZYDemandActivity
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity

class ZYHomeHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so this LinearLayout becomes the parent of the inflated views, and
        // the findViewById calls below and in bindHeadData search inside it.
        LayoutInflater.from(context).inflate(R.layout.zy_home_head_layout, this, true)

        // bindHeadData reaches this adapter again only through the RecyclerView and casts it, so
        // the row must keep using a LiveCellAdapter.
        val cellAdapter = LiveCellAdapter()
        cellAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(context, cellAdapter, position)
        }

        val recyclerView: RecyclerView = findViewById(R.id.rvLiveRecommend)
        recyclerView.adapter = cellAdapter

        //指派派单
        val ivSendOrder: ImageView = findViewById(R.id.ivSendOrder)
        // Each button gets a 1000 ms window; targetView is stored by the listener, but onClick
        // reads and writes the tag on the clicked view v.
        ivSendOrder.setOnClickListener(SendOrderClickListener(1000L, ivSendOrder))

        val ivOneKeyArrange: ImageView = findViewById(R.id.ivOneKeyArrange)
        // The context is kept so the listener can hand it to LoginGate and later to
        // OpenDemandAction.
        ivOneKeyArrange.setOnClickListener(OneKeyArrangeClickListener(1000L, ivOneKeyArrange, context))

        val dynamicList: TextView = findViewById(R.id.tvTitleMore)
        dynamicList.setOnClickListener(DynamicListClickListener(1000L, dynamicList))
    }

    private fun onItemClick(context: Context, adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The event is posted before the type is checked, so every tap posts it, including taps on
        // types that open nothing.
        EventBus.getDefault().post(EventBean("exit_float_window"))
        // The cast holds because the row's adapter is always a LiveCellAdapter of
        // ZYHomeLiveCellBean.
        val data = adapter.getItem(position) as ZYHomeLiveCellBean
        // Types 1 and 2 open with no login check and pass identification. Types 6 and 3 need a
        // stored token and pass id. Any other type does nothing beyond the event above.
        when (data.type) {
            1 -> {
                ZYEsportsLiveSpectatorActivity.start(getContext(), data.identification)
            }

            2 -> {
                ZYBeautyLiveSpectatorActivity.start(context, data.identification)
            }

            6 -> {
                // TextUtils.isEmpty treats both a null and an empty token as logged out, which
                // sends the user to login instead of into the room.
                val tokenT = ZYSPrefs.common().getString("token")
                if (TextUtils.isEmpty(tokenT)) {
                    ZYLoginActivity.start(context)
                } else {
                    ZYRecreationRoomActivity.start(getContext(), data.id)
                }
            }
            3 -> {
                val tokenT = ZYSPrefs.common().getString("token");
                if (TextUtils.isEmpty(tokenT)) {
                    ZYLoginActivity.start(context)
                } else {
                    // The arguments go in the order id, pullflow, identification, userid.
                    VoiceRoomSpectatorActivity.start(
                        getContext(),
                        data.id,
                        data.pullflow,
                        data.identification,
                        data.userid
                    )
                }
            }
        }
    }

    /**
     * Both lists are non-null, so the isNullOrEmpty null case never fires; an empty ad list hides
     * the banner and its indicator. hotLive replaces the recommended live row's items.
     */
    fun bindHeadData(ad: MutableList<ZYBannerDetailBean>, hotLive: MutableList<ZYHomeLiveCellBean>) {
        (findViewById<RecyclerView>(R.id.rvLiveRecommend).adapter as LiveCellAdapter).setList(hotLive)
        if (ad.isNullOrEmpty()) {
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).visibility = View.GONE
            findViewById<RectangleIndicator>(R.id.indicator).visibility = View.GONE
        } else {
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).visibility = View.VISIBLE
            findViewById<RectangleIndicator>(R.id.indicator).visibility = View.VISIBLE
            // Passing false leaves the indicator as its own view in the layout instead of
            // attaching it inside the banner.
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).setIndicator(
                findViewById<RectangleIndicator>(
                    R.id.indicator
                ), false
            );
            // A new adapter is built on every call, so each bind replaces the banner pages with
            // the current ad list.
            val bannerAdapter = BannerImageAdapter(ad)
            findViewById<Banner<ZYBannerDetailBean, BannerImageAdapter>>(R.id.bannerHomeHead).setAdapter(bannerAdapter);
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).setIndicatorNormalColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.color_CDCDCE
                )
            );
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).setIndicatorSelectedColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.color_333843
                )
            );
            // Unselected bars are 15 dp wide and the selected bar 23 dp, with 4 dp between them,
            // each converted to whole pixels.
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).setIndicatorNormalWidth(BannerUtils.dp2px(15f).toInt());
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).setIndicatorSelectedWidth(BannerUtils.dp2px(23f).toInt())
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
            // The radius is passed as 4 with no dp conversion, unlike the sizes above.
            findViewById<Banner<*, *>>(R.id.bannerHomeHead).setIndicatorRadius(4)
        }
    }

    /**
     * Asks the main screen, through an event, to open the send-order hall, at most once per
     * interval.
     */
    private class SendOrderClickListener(
        val interval: Long,
        val targetView: View
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // A missing tag, or one that is not a Long, counts as 0, so the first click passes.
            // Example with interval 1000: an accepted click at 5000 stores 5000, a click at 5800
            // gives 800 and is dropped, and a click at 6001 gives 1001 and passes.
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > interval) {
                // The time is stored only when a click is accepted, so the window counts from the
                // last accepted click rather than from the last tap.
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                EventBus.getDefault().post(ZYMainEvent("OPEN_MAIN_SEND_ODER_HALL"))
            }
        }
    }

    /**
     * Uses the same debounce, then passes the demand-screen action to LoginGate.
     */
    private class OneKeyArrangeClickListener(
        val interval: Long,
        val targetView: View,
        val context: Context
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // The true flag and the follow-up action go to LoginGate, and that gate decides
                // whether and when OpenDemandAction runs.
                LoginGate.checkLoginThen(context, true, OpenDemandAction(context))
            }
        }
    }

    private class DynamicListClickListener(
        val interval: Long,
        val targetView: View
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // The tag is stored on each view separately, so the three buttons debounce on their
            // own even though they share one tag key.
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // The event carries no data, so whichever subscriber receives it decides how the
                // dynamic list is opened.
                EventBus.getDefault().post(ZYOpenDynamicListEvent())
            }
        }
    }

    /**
     * It is a function object so that it can be handed to LoginGate as the action to run after the
     * login check.
     */
    private class OpenDemandAction(val context: Context) : () -> Unit {
        override fun invoke() {
            //当前需求
            ZYDemandActivity.start(context)
        }
    }
}
