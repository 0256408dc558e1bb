/*
 * Renders training order rows in a RecyclerView for two list types, 2 and 1, each with its own
 * buttons per order status. On every bind, bindItem first resets all buttons, the income views and
 * the countdown view to a hidden, neutral state. It then picks labels and click actions from
 * listType and item.status. Most taps are reported through itemClickListener as an OrderAction
 * plus a type flag, while the evaluate and details screens are opened directly. Status 4 on list
 * type 2 starts a countdown Job, kept in countdownJobs under the TextView's hash so that a later
 * bind or cancelAllCountdowns can stop it.
 */
package tv.pridanex.app.v2.mvi.order.training

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.singleClick
import kotlinx.coroutines.Job
import tv.pridanex.app.bean.v2.my.order.ZYTrainingOrderBean
import tv.pridanex.app.databinding.ZyItemTrainingOrderBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity
import tv.pridanex.app.v2.mvi.order.evaluate.ZYOrderEvaluateActivity
import tv.pridanex.app.v2.utils.AppUtils

class TrainingOrderAdapter(list: List<ZYTrainingOrderBean.ListBean>,private var listType:Int,
                           val itemClickListener: ((action: OrderAction, item: ZYTrainingOrderBean.ListBean, type: Int) -> Unit)?) : VbQuickAdapter<ZyItemTrainingOrderBinding, ZYTrainingOrderBean.ListBean>(
    list) {
    init {
        // List updates are compared with DiffCallback, so a row counts as changed only when one of
        // the four fields it checks differs.
        setDiffCallback(DiffCallback())
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ZyItemTrainingOrderBinding =
        ZyItemTrainingOrderBinding.inflate(layoutInflater, parent, false)

    /**
     * Every view state set below is first reset here, because a recycled row still carries the
     * labels, visibility and listeners from the item it showed before.
     */
    override fun bindItem(binding: ZyItemTrainingOrderBinding, item: ZYTrainingOrderBean.ListBean) {
        binding.civUserAvatar.loadCircleImage(context, item.avatar)
        binding.tvUserNickname.text = item.nickname
        binding.tvOrderStatusName.text = item.statusName
        binding.tvOrderGameName.text = "[${item.gname}游戏私教]"
        binding.tvOrderPrice.text = "${item.price }粮"
        binding.tvOrderNum.text = "${item.num}${item.unitname}"
        binding.tvOrderTotalPrice.text = "${item.total_price }粮"

        // The chosen color goes to the status name text. For example, status 8 gives FF3E3E,
        // status 4 gives FF9900 and status 6 falls through to 333333.
        val totalPriceColor = when (item.status) {
            2, 13, 7, 8, 9 -> ContextCompat.getColor(context, R.color.color_FF3E3E)
            4 -> ContextCompat.getColor(context, R.color.color_FF9900)
            else -> ContextCompat.getColor(context, R.color.color_333333)
        }
        binding.tvOrderStatusName.setTextColor(totalPriceColor)
        // Starting from all-hidden means each status branch below only has to turn on the views it
        // needs, and any status with no branch shows no action buttons.
        binding.tvCancel.visibility = View.GONE
        binding.tvConfirm.visibility = View.GONE
        binding.tvEvaluate.visibility = View.GONE
        binding.tvIncome.visibility = View.GONE
        binding.tvOrderIncome.visibility = View.GONE
        binding.tvTimeWait.visibility = View.GONE
        binding.tvConfirm.isEnabled = true
        binding.tvConfirm.isSelected = false
        binding.tvEvaluate.isEnabled = true
        // The evaluate button loses any listener from its previous item; only the list type 1,
        // status 1, not-yet-appraised branch gives it a new one.
        binding.tvEvaluate.setOnClickListener(null)
        binding.tvEvaluate.isClickable = false
        // Items are rebound as rows scroll and recycle, so the job this view started on its
        // previous bind is cancelled first, found in countdownJobs by the view's hash.
        countdownJobs[binding.tvTimeWait.hashCode()]?.cancel()
        // This field is shared by all rows and holds only the job most recently started by
        // startCountdown.
        countdownJob = null
        // A listType other than 2 or 1 leaves the row with just the reset state and the root
        // click.
        when (listType) {
            //接单端
            2 -> {
                when (item.status) {
                    0 -> {
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvConfirm.visibility = View.VISIBLE
                        binding.tvCancel.text = "拒绝接单"
                        binding.tvConfirm.text = "立刻接单"
                        binding.tvCancel.singleClick {
                            // The third argument is -1 for every action except DeleteOrder, which
                            // passes 1 from this list type and 0 from list type 1.
                            itemClickListener?.invoke(OrderAction.RefuseOrder, item,-1)
                        }
                        binding.tvConfirm.singleClick {
                            itemClickListener?.invoke(OrderAction.TakingOrder, item,-1)
                        }
                    }
                    1 -> {
                        binding.tvIncome.visibility = View.VISIBLE
                        binding.tvOrderIncome.visibility = View.VISIBLE
                        binding.tvOrderIncome.text = "${item.final_money }粮"
                    }
                    3 -> {
                        // 退款中
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvConfirm.visibility = View.VISIBLE
                        binding.tvCancel.text = "拒绝退款"
                        binding.tvConfirm.text = "同意退款"
                        binding.tvCancel.singleClick {
                            itemClickListener?.invoke(OrderAction.RefuseCancelOrder, item,-1)
                        }
                        binding.tvConfirm.singleClick {
                            itemClickListener?.invoke(OrderAction.AgreeCancelOrder, item,-1)
                        }
                    }
                    4 -> {
                        binding.tvTimeWait.visibility = View.VISIBLE
                        // auto_endtime is read as epoch seconds and compared with the current time
                        // in startCountdown.
                        startCountdown(binding.tvTimeWait, item.auto_endtime)
                        binding.tvConfirm.visibility = View.VISIBLE
                        binding.tvConfirm.text = "同意退款"
                        binding.tvConfirm.singleClick {
                            itemClickListener?.invoke(OrderAction.AgreeCancelOrder, item,-1)
                        }
                    }
                    2, 7, 8, 13 -> {
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvCancel.text = "删除订单"
                        binding.tvCancel.singleClick {
                            itemClickListener?.invoke(OrderAction.DeleteOrder, item,1)
                        }
                    }
                    // The label is shown, but the reset left this button unclickable with no
                    // listener, so a tap on it is not consumed and reaches the row's click, which
                    // opens the details screen.
                    5,11,9,10,12-> {
                        binding.tvEvaluate.visibility = View.VISIBLE
                        binding.tvEvaluate.text = "查看详情"
                    }
                    6 -> {
                        // 进行中
                        if (item.remindFinish == 1) {
                            // These enabled and selected states are reset at the top of each bind.
                            binding.tvConfirm.isEnabled = false
                            binding.tvConfirm.isSelected = false
                            binding.tvConfirm.text = "已确认"
                        } else {
                            binding.tvConfirm.visibility = View.VISIBLE
                            binding.tvConfirm.text = "确认完成"
                            binding.tvConfirm.singleClick {
                                itemClickListener?.invoke(OrderAction.RemindUserFinishOrder, item,-1)
                            }
                        }
                    }
                }
            }
            //下单端
            1 -> {
                when (item.status) {
                    0 -> {
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvConfirm.visibility = View.VISIBLE
                        binding.tvCancel.text = "取消订单"

                        // isremind of 1 disables and selects confirm with no listener. The reset
                        // at the top of bindItem re-enables it if the item later arrives with a
                        // different value.
                        if (item.isremind == 1) {
                            binding.tvConfirm.text = "已提醒"
                            binding.tvConfirm.isEnabled = false
                            binding.tvConfirm.isSelected = true
                        } else {
                            binding.tvConfirm.text = "提醒接单"
                            binding.tvConfirm.singleClick {
                                itemClickListener?.invoke(OrderAction.RemindOrderReceiving, item,-1)
                            }
                        }

                        binding.tvCancel.singleClick {
                            itemClickListener?.invoke(OrderAction.CancelOrder, item,-1)
                        }
                    }
                    1 -> {
                        binding.tvEvaluate.visibility = View.VISIBLE
                        // An order already appraised gets a disabled button. Otherwise the tap
                        // opens the evaluate screen directly with the order id and
                        // uuidentification, bypassing itemClickListener.
                        if (item.is_appraise == 1) {
                            binding.tvEvaluate.isEnabled = false
                            binding.tvEvaluate.text = "已评价"
                        } else {
                            binding.tvEvaluate.text = "评价"
                            binding.tvEvaluate.singleClick {
                                ZYOrderEvaluateActivity.start(context, item.id,item.uuidentification)
                            }
                        }
                    }
                    3 -> {
                        // 退款中
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvCancel.text = "取消退款"
                        binding.tvCancel.singleClick {
                            itemClickListener?.invoke(OrderAction.UserCancelRefund, item,-1)
                        }
                    }
                    4 -> {
                        binding.tvEvaluate.visibility = View.VISIBLE
                        binding.tvEvaluate.text = "查看详情"
                    }
                    2, 7, 8, 13 -> {
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvCancel.text = "删除订单"
                        binding.tvCancel.singleClick {
                            itemClickListener?.invoke(OrderAction.DeleteOrder, item,0)
                        }
                    }
                    5,11,9,10,12-> {
                        binding.tvEvaluate.visibility = View.VISIBLE
                        binding.tvEvaluate.text = "查看详情"
                    }
                    6 -> {
                        // 进行中
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvConfirm.visibility = View.VISIBLE
                        binding.tvCancel.text = "申请退款"
                        binding.tvConfirm.text = "确认完成"
                        binding.tvCancel.singleClick {
                            itemClickListener?.invoke(OrderAction.UserCancelOrder, item,-1)
                        }
                        binding.tvConfirm.singleClick {
                            itemClickListener?.invoke(OrderAction.FinishOrder, item,-1)
                        }
                    }
                }
            }
        }

        // Set on every bind, so the row always opens details for the item currently bound, not the
        // one it held before recycling.
        binding.root.singleClick {
            // 点击订单，跳转详情
            ZYOrderDetailsActivity.start(context, item.id)
        }
    }

    //倒计时
    private val countdownJobs = SparseArray<Job>()

    //取消所有倒计时任务
    fun cancelAllCountdowns() {
        // Walks the array by index and cancels the job at each key. Cancelling a job that is
        // already finished or cancelled has no effect on a kotlinx Job.
        for (i in 0 until countdownJobs.size()) {
            countdownJobs[countdownJobs.keyAt(i)]?.cancel()
        }
    }

    /**
     * Only written by startCountdown, and cleared in bindItem before the status branches run.
     */
    private var countdownJob: Job? = null

    /**
     * The caller has already cancelled any earlier job for this view, so at most one countdown
     * writes into it.
     */
    private fun startCountdown(textView: TextView, autoEndTime: Int) {
        val targetTime = autoEndTime
        // Both sides are in seconds. For example, auto_endtime 1000090 with the clock at 1000000
        // gives 90 remaining, so the countdown starts at 90.
        val currentTime = System.currentTimeMillis() / 1000
        val remainingTime = targetTime - currentTime

        if (remainingTime > 0) {
            // The returned job is stored twice: in countdownJob, and in countdownJobs under the
            // view's hash so the next bind of the same view can find and cancel it.
            countdownJob = AppUtils.startCountdown(
                remainingTime.toInt(),
                onTick = { millisUntilFinished ->
                    textView.text = DateUtils.formatHms(millisUntilFinished.toLong()) + "后自动完成订单"
                },
                onFinish = {
                    textView.text = "00:00后自动完成订单" // 结束后可保持默认值
                }
            )
            countdownJobs.put(textView.hashCode(),countdownJob)
        } else {
            // A zero or negative remainder starts no job and shows the finished text at once, so
            // nothing is stored for this view.
            textView.text = "00:00后自动完成订单" // 无效时间直接显示默认
        }
    }
    /**
     * Each value is passed to itemClickListener to name the button that was tapped. Which value a
     * row can send depends on listType and item.status in bindItem.
     */
    enum class OrderAction {
        TakingOrder,//立刻接单
        RefuseOrder,//拒绝接单
        FinishOrder,//确认完成
        RemindOrderReceiving,//提醒接单
        CancelOrder,//取消订单（下单）
        DeleteOrder,//删除订单（接单）下单
        RefuseCancelOrder,//拒绝退款
        AgreeCancelOrder,//同意退款
        UserCancelRefund,//取消退款(下单)
        UserCancelOrder,//申请退款(下单)
        RemindUserFinishOrder,//确认完成(接单)
    }
    private class DiffCallback : DiffUtil.ItemCallback<ZYTrainingOrderBean.ListBean>() {
        override fun areItemsTheSame(oldItem: ZYTrainingOrderBean.ListBean, newItem: ZYTrainingOrderBean.ListBean): Boolean {
            // Rows are matched across list updates by order_no, so two entries with the same
            // order_no are treated as the same row.
            return oldItem.order_no == newItem.order_no
        }

        override fun areContentsTheSame(oldItem: ZYTrainingOrderBean.ListBean, newItem: ZYTrainingOrderBean.ListBean): Boolean {
            // Only status, is_appraise, isremind and remindFinish are compared. A change limited
            // to price, nickname or auto_endtime is reported as unchanged, and the row keeps its
            // old display.
            return oldItem.status == newItem.status&&oldItem.is_appraise==newItem.is_appraise&&oldItem.isremind==newItem.isremind&&oldItem.remindFinish==newItem.remindFinish
        }
    }
}
