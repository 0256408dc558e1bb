/*
 * Shows the delivery details of one order. initView reads the order id from the intent extra that
 * start writes, and initData asks the presenter for delivery info while the state view shows
 * loading. onRequestSuccess fills the address, delivery and tracking-number fields and replaces
 * the tracking entries in the list; the copy button puts the stored tracking number on the
 * clipboard. Both success and failure return the state view to content, and its retry button runs
 * initData again.
 */
package tv.pridanex.mall.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LogisticsAdapter
import contract.PresenterView
import network.NetworkUtils
import app.shop.GoodsOrderPresenter
import app.toast.ToastUtil
import com.example.common.R as CommonR
import tv.pridanex.app.R
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.mall.bean.ZYLogisticsInformationBean

class ZYLogisticsInformationActivity : XBaseActivity<GoodsOrderPresenter>(), PresenterView {
    private lateinit var zyLogisticsInformationAdapter: LogisticsAdapter
    /**
     * Zero means no valid id was passed; initView closes the screen for any value of zero or less.
     */
    private var orderId = 0

    /**
     * Latest delivery reply; it stays null until a successful reply arrives, and the copy button
     * reads its order field.
     */
    private var orderData: ZYLogisticsInformationBean.Data? = null

    private var items: MutableList<ZYLogisticsInformationBean.DataBean>? = null

    override fun getLayoutId(): Int {
        return 2131494134
    }

    override fun initData() {
        // Without a network no request is sent, and the content state is shown with empty fields.
        if (NetworkUtils.isNetworkAvailable(this)) {
            findViewById<MultiStateView>(R.id.goods_order_details_state_view)
                .viewState = MultiStateView.VIEW_STATE_LOADING
            presenter.loadDeliveryInfo(orderId)
        } else {
            findViewById<MultiStateView>(R.id.goods_order_details_state_view)
                .viewState = MultiStateView.VIEW_STATE_CONTENT
        }
    }

    override fun initView() {
        if (getIntent() != null) {
            orderId = getIntent().getIntExtra("intent_id", 0)
        }

        if (orderId <= 0) {
            this.finish()
            ToastUtil.showCenterToast(this, "订单id错误")
        }

        items = ArrayList<ZYLogisticsInformationBean.DataBean>()

        zyLogisticsInformationAdapter = LogisticsAdapter(items!!)
        val rcvLogisticsInformationList =
            findViewById<RecyclerView>(R.id.rcv_logistics_information_list)
        rcvLogisticsInformationList.setAdapter(zyLogisticsInformationAdapter)

        findViewById<ZYHeadTitleView>(R.id.goods_logistics_information_headTitle)
            .setTitleAndBack { this.finish() }

        val tvLogisticsInformationCopy =
            findViewById<TextView>(R.id.tv_logistics_information_copy)
        tvLogisticsInformationCopy.setOnClickListener(
            CopyOrderClickListener(
                1000,
                tvLogisticsInformationCopy,
                this
            )
        )

        findViewById<MultiStateView>(R.id.goods_order_details_state_view)
            .setOnRetryClickListener {
                initData()
            }
    }


    /**
     * Throttles copying through a click time stored as a tag on the clicked view. With an interval
     * of 1000 ms, a click at 5000 is taken and stored, one at 5800 is ignored because 800 is not
     * over 1000, and one at 6100 is taken. The first click finds no Long tag, so it counts from 0
     * and is taken.
     */
    class CopyOrderClickListener(
        private val interval: Long,
        private val clickedView: View,
        private val activity: ZYLogisticsInformationActivity
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tag = view.getTag(CommonR.id.zy_tag_view_click_time)
            val lastClickTime = if (tag is Long) tag else 0L
            if (currentTimeMillis - lastClickTime > interval) {
                // The time is stored before the order check, so a click that copies nothing still
                // starts a new interval.
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)

                val order =
                    if (activity.orderData == null) null else activity.orderData!!.order
                // If no reply has arrived yet or it has no tracking number, nothing is copied and
                // no toast appears.
                if (order != null) {
                    val cm =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText(null, order)
                    cm.setPrimaryClip(mClipData)

                    Toast
                        .makeText(
                            activity, "复制成功",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }
            }
        }
    }

    override fun onRequestSuccess(type: String, bean: Any) {
        if (type == "api/goods/getOrderDeliveryInfo") {
            orderData = (bean as ZYLogisticsInformationBean).data
            // A null data leaves the fields and list as they were, but the state view still
            // switches to content.
            if (orderData != null) {
                findViewById<TextView>(R.id.tv_logistics_information_address)
                    .setText(orderData!!.address)
                findViewById<TextView>(R.id.tv_logistics_information_type)
                    .setText(orderData!!.delivery)
                findViewById<TextView>(R.id.tv_logistics_information_number)
                    .setText(orderData!!.order)


                // Clearing first makes a repeated load replace the entries instead of duplicating
                // them.
                items!!.clear()
                items!!.addAll(orderData!!.data)
                zyLogisticsInformationAdapter.notifyDataSetChanged()
            }
            findViewById<MultiStateView>(R.id.goods_order_details_state_view)
                .viewState = MultiStateView.VIEW_STATE_CONTENT
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        ToastUtil.showCenterToast(this, bean.errorMsg)
        // A failure shows the content state rather than an error, so the fields keep whatever an
        // earlier reply set.
        findViewById<MultiStateView>(R.id.goods_order_details_state_view)
            .viewState = MultiStateView.VIEW_STATE_CONTENT
    }

    override fun createPresenter(): GoodsOrderPresenter {
        return GoodsOrderPresenter(this)
    }

    companion object {
        /**
         * @param id      订单id
         */
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, ZYLogisticsInformationActivity::class.java)
            // The key must match the one initView reads.
            intent.putExtra("intent_id", id)
            context.startActivity(intent)
        }
    }
}
