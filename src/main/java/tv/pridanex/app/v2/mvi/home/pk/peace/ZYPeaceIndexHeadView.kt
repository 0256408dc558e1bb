/*
 * A header view that inflates its own layout and, once showSeasonDialog is called, drives a season
 * status filter and a live entry. showSeasonDialog builds a wheel single-selection dialog with
 * four fixed options, ids 0 to 3. The dialog's callback writes the chosen name into the filter
 * label, forwards the choice to the caller's listener, and rotates the selector icon as the dialog
 * opens and closes. The filter and live click listeners are only set inside showSeasonDialog, so
 * taps do nothing before it runs. Both listeners drop taps that come within one second of the last
 * accepted one.
 */
package tv.pridanex.app.v2.mvi.home.pk.peace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.example.common.R
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.databinding.ZyLayoutPeaceIndexHeadBinding
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.live.ZYLiveActivity
import util.RotateUtils

/**
 * 首页头部view
 */
class ZYPeaceIndexHeadView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout as soon
     * as the view is constructed.
     */
    private val mBinding: ZyLayoutPeaceIndexHeadBinding = ZyLayoutPeaceIndexHeadBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 赛季/状态 弹框
     */
    fun showSeasonDialog(manager: FragmentManager,listener: OnSeasonSelectedListener?) {
        val tgsList = mutableListOf<ZYDialogWheelBean.ListBean>()
        tgsList.add(ZYDialogWheelBean.ListBean(0,"全部"))
        tgsList.add(ZYDialogWheelBean.ListBean(1,"报名中"))
        tgsList.add(ZYDialogWheelBean.ListBean(2,"进行中"))
        tgsList.add(ZYDialogWheelBean.ListBean(3,"已结束"))
        val tagData = ZYDialogWheelBean("",tgsList,0)

        // One anonymous object serves as both listener types; its single onSelect matches the
        // signature in both interfaces.
        val dialog = WheelSingleSelectionDialog(tagData,object : OnSeasonSelectedListener, WheelSingleSelectionDialog.SelectListener {
            override fun onSelect(bean: ZYDialogWheelBean.ListBean) {
                mBinding.tvDateFilter.text = "${bean.name}赛事"
                listener?.onSelect(bean)
            }

            override fun onShow() {
                RotateUtils.rotate(mBinding.imgSelector, true)
            }

            override fun onDismiss() {
                RotateUtils.rotate(mBinding.imgSelector, false)
            }
        })
        // Each call resets the label to the same text that onSelect builds for the option with id
        // 0.
        mBinding.tvDateFilter.text = "全部赛事"
        mBinding.llDateFilter.setOnClickListener(DateFilterClickListener(1000L,mBinding.llDateFilter,dialog,manager))
        mBinding.clLive.setOnClickListener(LiveClickListener(1000L,mBinding.clLive,this))
    }

    /**
     * 是否隐藏 直播栏
     */
    fun setLiveView(isHide: Boolean) {
        // Setting isVisible to false sets GONE, so a hidden live bar takes up no layout space.
        mBinding.clLive.isVisible = !isHide
    }

    interface OnSeasonSelectedListener {
        fun onSelect(data: ZYDialogWheelBean.ListBean)
    }

    class DateFilterClickListener(
        private val delay: Long,
        private val boundView: View,
        private val dialog: WheelSingleSelectionDialog,
        private val fragmentManager: FragmentManager
    ): View.OnClickListener {

        override fun onClick(view: View) {
            // 距上次点击未超过 delay 毫秒时忽略本次点击
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // A missing tag reads as 0, so the first tap always passes. Every accepted tap shows
            // the same dialog instance, created once in showSeasonDialog.
            if (currentTimeMillis - (lastClickTime ?: 0L) > delay) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                dialog.show(fragmentManager,ZYPeaceIndexHeadView::class.java.simpleName)
            }
        }

    }

    class LiveClickListener(
        private val delay: Long,
        private val boundView: View,
        private val peaceView: ZYPeaceIndexHeadView
    ): View.OnClickListener {

        override fun onClick(view: View) {
            // 距上次点击未超过 delay 毫秒时忽略本次点击
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > delay) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                // The live screen is started from the header view's own context.
                ZYLiveActivity.start(peaceView.context,0)
            }
        }

    }

}
