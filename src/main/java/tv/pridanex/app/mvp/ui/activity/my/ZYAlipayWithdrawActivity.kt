/*
 * Collects a name, an ID card number and a phone number for an Alipay withdrawal of the amount
 * chosen on the previous screen, and submits them through WithdrawPresenter. start passes the
 * amount id as an Intent extra; initView reads it into id and wires up the submit button. The
 * screen registers under flag 5, so WithdrawActivity can close it when a successful Alipay event
 * arrives. The presenter callbacks here are empty.
 */
package tv.pridanex.app.mvp.ui.activity.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.common.R as CommonR
import com.hjq.shape.view.ShapeTextView
import contract.PresenterView
import java.text.ParseException
import app.presenter.WithdrawPresenter
import app.toast.ToastUtil
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.InputValidateUtils
import tv.pridanex.app.widget.ClearEditText

class ZYAlipayWithdrawActivity : XBaseActivity<WithdrawPresenter>(), PresenterView {



    //声明变量 id
    private var id: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.zy_activity_withdraw_alipay
    }

    override fun initData() {

    }

    override fun initView() {
        // Flag 5 is the group that WithdrawActivity finishes on a successful Alipay event.
        MainApplication.addActivity(5, this)

        intent?.let { it ->
            id = it.getIntExtra("intent_id",0)
        }

        var zy_alipay_butt = findViewById<ShapeTextView>(R.id.zy_alipay_butt)
        zy_alipay_butt.setOnClickListener(SubmitClickListener(1000,zy_alipay_butt,this))
    }

    override fun createPresenter(): WithdrawPresenter {
       return WithdrawPresenter(this)
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {

    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {

    }

    companion object Launcher{
        /**
         * Writes the extra under the same intent_id key that initView reads.
         */
        fun start(context: Context,withdrawID: Int) {
            val intent = Intent(context, ZYAlipayWithdrawActivity::class.java)
            intent.putExtra("intent_id",withdrawID)
            context.startActivity(intent)
        }
    }

    class SubmitClickListener(
        private val delay: Long,
        private val anchorView: View?,
        private val activity: ZYAlipayWithdrawActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()

            // Same 1000 ms throttle as on the withdraw screen, keyed by the shared view tag.
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                ?: 0L

            if (currentTime - lastClickTime > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                // Spaces are stripped from all three fields before they are checked and submitted,
                // so "ab c" is checked and sent as "abc".
                val name = activity.findViewById<ClearEditText>(R.id.zy_alipay_name).text.toString()
                    .replace(" ", "")
                val idCard = activity.findViewById<ClearEditText>(R.id.zy_alipay_id).text.toString()
                    .replace(" ", "")
                val phone = activity.findViewById<ClearEditText>(R.id.zy_alipay_phone).text.toString()
                    .replace(" ", "")
                // 姓名校验
                if (!InputValidateUtils.isValidName(name)) {
                    ToastUtil.showToast(activity, "姓名填写不合法")
                    return
                }
                try {
                    // 身份证号校验
                    if (!InputValidateUtils.isValidIdCard(
                            idCard
                        )
                    ) {
                        ToastUtil.showToast(activity, "身份证号填写不合法")
                        return
                    }
                } catch (_: ParseException) {
                }
                // The phone is only required to be non-blank. It is read from the field again
                // here, so input made only of spaces fails this check, just as it would after
                // stripping.
                if (activity.findViewById<ClearEditText>(R.id.zy_alipay_phone).text.isNullOrBlank()) {
                    ToastUtil.showToast(activity, "电话号码不能为空")
                    return
                }

                // Submits with the id from the intent; results reach this activity's presenter
                // callbacks, which do nothing.
                activity.presenter
                    .submitAlipayWithdraw(
                        activity.id,
                        name,
                        idCard,
                        phone
                    )
            }
        }
    }
}
