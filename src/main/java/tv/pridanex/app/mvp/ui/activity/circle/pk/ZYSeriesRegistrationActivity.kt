/*
 * Lets the user pick one of their own teams for a series and enrol it. initView reads the series
 * id from the intent and wires the buttons, and initData asks the presenter for the team list.
 * onRequestSuccess then either fills the wheel or shows the create-team entry. The chosen team is
 * kept in selectedTeam, which the sign button sends to enrollMatch with seriesId. The enrol
 * response is answered with a dialog, and on success the activity returns result 1017 and closes.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.example.common.R as CommonR
import contract.PresenterView
import kotlinx.android.synthetic.main.activity_series_registration.*
import app.presenter.PkPresenter2
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.ZYSeriesSelectTeamBean
import tv.pridanex.app.bean.pk.ZYTeamEnrollMatchBean
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.mvp.ui.activity.team.ZYCreateTeamActivity
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.dialog.MessageDialog
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class ZYSeriesRegistrationActivity : XBaseActivity<PkPresenter2>(), PresenterView {

    /**
     * Null until a non-empty team list arrives; tapping the sign button while it is null shows a
     * toast instead of enrolling.
     */
    private var selectedTeam: ZYSeriesSelectTeamBean.ListBean? = null
    var seriesId: Int = 0
        private set

    /**
     * Filled from the team-list response; until then the rules button does nothing.
     */
    private var enrollUrl: String = ""

    override fun createPresenter(): PkPresenter2 {
        return PkPresenter2(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_series_registration
    }

    override fun initData() {
        // Uses seriesId as read from the intent in initView; if it was never set, the request goes
        // out with 0.
        presenter.getMyTeamListSelect(seriesId)
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
        if (bean != null) {
            ToastUtil.showToast(this, bean.errorMsg)
        }
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        if (type == "api/team/MyteamListSelect") {
            var data = bean as ZYSeriesSelectTeamBean
            enrollUrl = data.enroll_url
            var items = data.list
            if (items.isEmpty()) {
                llCreateTeam.visibility = View.VISIBLE
                wheelView.visibility = View.GONE
            } else {
                // The wheel starts on its first row and its listener only fires when the user
                // moves it, so the first team is preselected to match what is shown.
                selectedTeam = items[0]
                llCreateTeam.visibility = View.GONE
                wheelView.visibility = View.VISIBLE
                val wheelData = ArrayList<String>()
                for (item in items) {
                    wheelData.add(item.name)
                }
                wheelView.adapter = ArrayWheelAdapter(wheelData)
                // The listener closes over this response's list, so the index maps straight into
                // the same items that named the wheel rows.
                wheelView.setOnItemSelectedListener { index ->
                    selectedTeam = items[index]
                }
            }
        } else if (type == "api/team/enrollMatch") {
            var data = bean as ZYTeamEnrollMatchBean
            // Codes 1 and 2 show a message with only a dismiss button and keep the user on the
            // page; any other code is treated as success.
            when (data.err_code) {
                1 -> {
                    var dialog = MessageDialog(
                        this, "游戏类型不符合", "知道了", "",
                        true, false
                    )
                    dialog.show()
                }

                2 -> {
                    var dialog = MessageDialog(
                        this, "战队人数不足", "知道了", "",
                        true, false
                    )
                    dialog.show()
                }

                else -> {
                    var dialog = MessageDialog(
                        this, "报名成功", resources.getString(R.string.series_sign_time), getString(R.string.confirm),
                        true, true, true
                    )
                    dialog.setConfirmListener {
                        // The empty Intent carries no data; the caller learns of the enrolment
                        // only through result code 1017.
                        setResult(1017, Intent())
                        finish()
                    }
                    dialog.show()
                }
            }
        }
    }

    override fun initView() {
        seriesId = intent?.getIntExtra("intent_id", 0) ?: 0
        headTitle.setRightText("规则") {
            if (enrollUrl.isNotEmpty()) {
                WebActivity.start(this, enrollUrl, "报名规则")
            }
        }
        headTitle.setRightTextColor(ContextCompat.getColor(this, R.color.default_background_yellow))
        wheelView.setCyclic(false)
        wheelView.setTextSize(16f)
        wheelView.setLineSpacingMultiplier(2.6f)
        // An empty adapter gives the wheel something to draw until the team list replaces it.
        wheelView.adapter = ArrayWheelAdapter(emptyList<String>())

        // Ignores clicks that come within 1000 ms of the previous one
        llCreateTeam.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                ZYCreateTeamActivity.start(this)
            }
        }

        tvSign.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            // The first tap has no stored time, so it is compared with 0 and passes. Example: taps
            // at 5000 and 5800 ms differ by 800, so the second is dropped and the stored time
            // stays 5000; a tap at 6100 passes.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                selectedTeam?.let {
                    // The response comes back through onRequestSuccess under the enrollMatch type.
                    presenter.enrollMatch(seriesId, it.id)
                } ?: let {
                    ToastUtil.showToast(this@ZYSeriesRegistrationActivity, "请选择战队")
                }
            }
        }
    }

    companion object
}
