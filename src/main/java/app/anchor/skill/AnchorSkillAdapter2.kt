/*
 * Shows a banner of anchor game-skill cards and passes user taps to an AnchorSkillListener as
 * AnchorSkillAction values. Each card is either an orderable skill or the status of an existing
 * order. onCreateHolder inflates one binding per SkillHolder. onBindView picks the layout from
 * isorder and then order.status, sets texts and click handlers, and starts a per-holder
 * CountDownTimer for a pending order. Every started countdown is also recorded in a shared
 * SparseArray, so the owner can stop them all at once through cancelTimers, and taps pass through
 * clickFlag, which throttles each view separately.
 */
package app.anchor.skill

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.common.R
import com.youth.banner.adapter.BannerAdapter
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.loadImage
import callback.AnchorSkillAction
import callback.AnchorSkillListener
import tv.pridanex.app.databinding.ZyItemV2ImAnchorSkillBinding
import tv.pridanex.app.im.bean.AnchorInfoBean
import tv.pridanex.app.utils.DateUtils

/**
 * The data list goes straight to BannerAdapter, and context is used both for inflating items and
 * for loadImage.
 */
class AnchorSkillAdapter2(
    private val context: Context,
    datas: List<AnchorInfoBean.AnchorGameBean>
) :
    BannerAdapter<AnchorInfoBean.AnchorGameBean, AnchorSkillAdapter2.SkillHolder>(datas) {
    /**
     * Keys are the hashCode of a holder's tvTime view, so each holder fills at most one slot and
     * rebinding the same holder replaces its entry.
     */
    private val timers = SparseArray<CountDownTimer>() // 存储倒计时对象
    /**
     * Every call goes through a safe call, so while this is null, taps and expired countdowns do
     * nothing.
     */
    var listener: AnchorSkillListener? = null
    //取消计时器
    fun cancelTimers() {
        // The size is read once and the loop walks by index with keyAt, reaching every stored
        // timer; entries stay in the array after they are cancelled.
        val size = timers.size()
        for (i in 0 until size) {
            timers[timers.keyAt(i)]?.cancel()
        }
    }

    //防止重复点击，两次点击间隔需超过1000毫秒
    private fun clickFlag(view: View): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // The last accepted time is kept in a view tag, so each view has its own throttle; a
        // missing or non-Long tag counts as 0, so the first tap always passes.
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        // Example: a tap is accepted at 10,000 ms, and a second tap at 10,400 ms gives 400, which
        // is not over 1000, so it is rejected without updating the tag; a tap at 11,001 ms passes.
        if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            return true
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: SkillHolder,
        data: AnchorInfoBean.AnchorGameBean?,
        position: Int,
        size: Int
    ) {
        if(data!=null){
            // Holders are recycled, so the countdown from the previous binding is stopped first;
            // otherwise it would keep writing into tvTime and could fire DETAILS for the old
            // order.
            holder.timer?.cancel()
            // isorder 0 shows the skill card, and any other value shows the order card, which is
            // driven by order.status.
            when (data.isorder) {
                0 -> {
                    holder.skillBinding.clBeforeOrders.visibility=View.VISIBLE
                    holder.skillBinding.clAfterOrders.visibility=View.GONE
                    holder.skillBinding.imgGameLogo.loadImage(context,data.logo)
                    holder.skillBinding.tvGameName.text=data.name
                    holder.skillBinding.tvGameInfo.text=data.glname+"  |  "+data.praise+"  |  接单${data.number}次  |  ${data.price}粮/${data.puname}"
                    // The listener is replaced on every bind, so the lambda always captures the
                    // data currently shown.
                    holder.skillBinding.tvOrders.setOnClickListener {
                        if(clickFlag(it)){
                            listener?.onAction(AnchorSkillAction.PLACE_ORDER,data)
                        }
                    }
                }

                else -> {
                    holder.skillBinding.clBeforeOrders.visibility=View.GONE
                    holder.skillBinding.clAfterOrders.visibility=View.VISIBLE
                    holder.skillBinding.imgAfterGameLogo.loadImage(context,data.logo)
                    // num and puname are joined with no separator, while total_price gets the 粮
                    // suffix.
                    holder.skillBinding.tvAfterGameNum.text=data.order.num+data.order.puname
                    holder.skillBinding.tvAfterTotalPrices.text=data.order.total_price+"粮"
                    val uuidentification = data.order.uuidentification
                    val uidentification = data.order.uidentification
                    when (data.order.status) {
                        //退款中 不显示按钮
                        5, 3,4 -> {
                            holder.skillBinding.tvOrderOrFinish.visibility=View.GONE
                            holder.skillBinding.tvRefuseOrder.visibility=View.GONE
                            holder.skillBinding.llTime.visibility=View.GONE
                            holder.skillBinding.tvAfterGameName.text="[${data.order.gname}游戏私教]服务退款中"
                            holder.skillBinding.root.setOnClickListener {
                                if(clickFlag(it)){
                                    listener?.onAction(AnchorSkillAction.DETAILS,data)
                                }
                            }
                        }
                        // Gets the same treatment as statuses 3, 4 and 5: no buttons, no timer
                        // row, and a card tap opens DETAILS.
                        11,12 -> {
                            holder.skillBinding.tvOrderOrFinish.visibility=View.GONE
                            holder.skillBinding.tvRefuseOrder.visibility=View.GONE
                            holder.skillBinding.llTime.visibility=View.GONE
                            holder.skillBinding.tvAfterGameName.text="[${data.order.gname}游戏私教]服务退款中"
                            holder.skillBinding.root.setOnClickListener {
                                if(clickFlag(it)){
                                    listener?.onAction(AnchorSkillAction.DETAILS,data)
                                }
                            }
                        }
                        //服务中
                        6 -> {
                            // Only the finish button is shown here, and its FINISH tap is separate
                            // from the DETAILS tap on the whole card.
                            holder.skillBinding.tvOrderOrFinish.visibility=View.VISIBLE
                            holder.skillBinding.tvRefuseOrder.visibility=View.GONE
                            holder.skillBinding.llTime.visibility=View.GONE
                            holder.skillBinding.tvAfterGameName.text="[${data.order.gname}游戏私教]服务进行中"
                            holder.skillBinding.tvOrderOrFinish.text="确定完成"
                            holder.skillBinding.tvOrderOrFinish.setOnClickListener {
                                if(clickFlag(it)){
                                    listener?.onAction(AnchorSkillAction.FINISH,data)
                                }
                            }
                            //详情
                            holder.skillBinding.root.setOnClickListener {
                                if(clickFlag(it)){
                                    listener?.onAction(AnchorSkillAction.DETAILS,data)
                                }
                            }
                        }
                        //待接单
                        0 -> {
                            //如果uid是当前登陆id 是发起人 不显示按钮  订单id中如果显示当前登陆ID 是接单人 显示按钮
                            if(uidentification== ZYAccountManager.identification){
                                holder.skillBinding.tvOrderOrFinish.visibility=View.GONE
                                holder.skillBinding.tvRefuseOrder.visibility=View.GONE
                            }
                            // The two checks are independent, so an account matching both
                            // identifications ends up with the buttons visible.
                            if(uuidentification== ZYAccountManager.identification){
                                holder.skillBinding.tvOrderOrFinish.visibility=View.VISIBLE
                                holder.skillBinding.tvRefuseOrder.visibility=View.VISIBLE
                                holder.skillBinding.tvOrderOrFinish.text="接单"
                                holder.skillBinding.tvOrderOrFinish.setOnClickListener {
                                    if(clickFlag(it)){
                                        listener?.onAction(AnchorSkillAction.ORDER,data)
                                    }
                                }
                                holder.skillBinding.tvRefuseOrder.setOnClickListener {
                                    if(clickFlag(it)){
                                        listener?.onAction(AnchorSkillAction.REFUSE,data)
                                    }
                                }
                            }
                            holder.skillBinding.tvAfterGameName.text="[${data.order.gname}游戏私教]待接单"
                            holder.skillBinding.llTime.visibility=View.VISIBLE
                            //从下单时间起倒计时15分钟
                            var remainingMillis = data.order.addtime * 1000L
                            // Example: an order placed 5 minutes ago gives 900,000 − 300,000 =
                            // 600,000 ms left; one placed 20 minutes ago gives −300,000, which
                            // takes the else branch.
                            val timeOut=900 * 1000L - (System.currentTimeMillis() - remainingMillis)
                            holder.timer?.cancel()
                            if(timeOut>0) {
                                // The timer ticks every second and passes whole remaining seconds
                                // to DateUtils.formatDuration.
                                holder.timer=object : CountDownTimer(timeOut, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        val remaining = millisUntilFinished / 1000
                                        holder.skillBinding.tvTime.text = DateUtils.formatDuration(remaining)
                                    }

                                    override fun onFinish() {
                                        // On expiry the timer reports DETAILS as if the card had
                                        // been tapped, then sets the display to zero.
                                        listener?.onAction(AnchorSkillAction.DETAILS,data)
                                        holder.skillBinding.tvTime.text = "00:00"
                                    }
                                }.start()
                                // The timer is kept on the holder for the next rebind and in the
                                // shared array for cancelTimers.
                                timers.put(holder.skillBinding.tvTime.hashCode(), holder.timer) // 存入 SparseArray
                            }else{
                                // The window has already passed, so no timer is created and the
                                // row shows a static zero.
                                holder.skillBinding.tvTime.text = "00:00"
                            }
                            holder.skillBinding.root.setOnClickListener {
                                if(clickFlag(it)){
                                    listener?.onAction(AnchorSkillAction.DETAILS,data)
                                }
                            }
                        }
                        else -> {
                            // Any other status falls back to the skill card with a PLACE_ORDER
                            // button, the same as when isorder is 0.
                            holder.skillBinding.clBeforeOrders.visibility=View.VISIBLE
                            holder.skillBinding.clAfterOrders.visibility=View.GONE
                            holder.skillBinding.imgGameLogo.loadImage(context,data.logo)
                            holder.skillBinding.tvGameName.text=data.name
                            holder.skillBinding.tvGameInfo.text=data.glname+"  |  "+data.praise+"  |  接单${data.number}次  |  ${data.price}粮/${data.puname}"
                            holder.skillBinding.tvOrders.setOnClickListener {
                                if(clickFlag(it)){
                                    listener?.onAction(AnchorSkillAction.PLACE_ORDER,data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SkillHolder {
        // attachToParent is false because the banner attaches the returned holder's root itself.
        val binding = ZyItemV2ImAnchorSkillBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return SkillHolder(binding)
    }
    class SkillHolder(val skillBinding: ZyItemV2ImAnchorSkillBinding) :
        RecyclerView.ViewHolder(skillBinding.root) {
        /**
         * Holds the countdown started for this holder's current binding; it stays null until a
         * pending order with time left is bound.
         */
        var timer:CountDownTimer?=null
    }
}
