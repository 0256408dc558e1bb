/*
 * Shows a splash ad: it reads a data bean from the launching intent and loads that bean's image
 * with Glide. Once the image is shown, it counts down on the skip label and then opens
 * MainActivity and finishes. A missing bean, a failed image load, a tap on skip or a 15-second
 * timer also lead to that exit. A 500 ms check shows loading only if the countdown flag is still
 * unset. The open button leaves for MainActivity as well, then starts the scheme built from the
 * bean.
 */
package tv.pridanex.app.mvp.ui.activity.my

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import contract.PresenterView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.pridanex.app.R
import tv.pridanex.app.bean.OpenAppDataBean
import tv.pridanex.app.bean.ZYSchemeDataBean
import tv.pridanex.app.common.SchemeNavigator
import tv.pridanex.app.mvp.ui.activity.MainActivity
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBasePresenter
import com.example.common.R as CommonR

// 1 秒内的重复点击不响应
private fun View.click(action: () -> Unit) {
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        // The last accepted click time is kept in a view tag, so the throttle applies per view. A
        // missing tag counts as 0, so the first click always passes.
        val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
        if (now - (lastClick ?: 0L) > 1000L) {
            // Only accepted clicks update the tag, so ignored taps don't extend the window; a tap
            // exactly 1000 ms later is still ignored.
            view.setTag(CommonR.id.zy_tag_view_click_time, now)
            action()
        }
    }
}

class OpenAppPageActivity : XBaseActivity<OpenAppPageActivity.OpenAppPagePresenter>(), PresenterView {
    inner class OpenAppPagePresenter(baseView: PresenterView?) : XBasePresenter<PresenterView?>(baseView) {
    }

    private lateinit var data: OpenAppDataBean.DataBean
    /**
     * Set when the countdown starts and read by the 500 ms loading check in initView.
     */
    private var countdownStarted = false
    private fun openMainAndFinish() {
        startActivity(MainActivity.newIntent(this))
        finish()
    }
    private fun startCountdown() {
        // launchWhenResumed suspends this block while the activity is not resumed, so the
        // countdown pauses in the background.
        lifecycleScope.launchWhenResumed {
            countdownStarted = true
            hideLoading()
            val tvSkip = findViewById<TextView>(R.id.tvSkip)
            tvSkip.visibility = View.VISIBLE
            findViewById<TextView>(R.id.btnOpen).visibility = View.VISIBLE
            // 读取倒计时秒数
            var countdown = data.passtime
            tvSkip.text = "${countdown}s ${data.button_name}"
            // A passtime of zero or less exits at once without waiting.
            if (countdown <= 0) {
                openMainAndFinish()
                return@launchWhenResumed
            }

            // 开始倒计时循环
            while (true) {
                delay(1000)
                // With passtime 3 the label reads 3s, then 2s and 1s, and it exits when the count
                // reaches 0 after three seconds.
                countdown--
                findViewById<TextView>(R.id.tvSkip).text = "${countdown}s ${data.button_name}"
                if (countdown <= 0) {
                    openMainAndFinish()
                    break
                }
            }
        }
    }

    override fun initView() {
        intent?.let { intent ->
            val data = intent.getSerializableExtra("intent_data")
            // An absent extra or one of another type leaves data uninitialized, which the check
            // below handles.
            if (data != null && data is OpenAppDataBean.DataBean) {
                this.data = data

            }
        }
        // Must run before anything reads data; reading an uninitialized lateinit would throw.
        if (!::data.isInitialized) {
            openMainAndFinish()
            return
        }
        // 0.5 秒内未开始倒计时才显示 loading
        lifecycleScope.launch {
            delay(500)
            // Loading appears only when the image is slow; startCountdown hides it again.
            if (!countdownStarted) showLoading()
        }

        // 2. 加载图片
        val ivSplash = findViewById<ImageView>(R.id.ivAD)
        // Without this view no Glide listener runs, so only skip, the open button or the 15-second
        // timer can leave the screen.
        if (ivSplash != null) {
            Glide.with(this)
                .load(data.image)
                .addListener(object : RequestListener<Drawable> {
                    // 图片显示成功后再开始倒计时
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still put the drawable into the ImageView.
                        lifecycleScope.launch {
                            startCountdown()
                        }
                        return false
                    }
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        lifecycleScope.launch {
                            openMainAndFinish()
                        }
                        return false
                    }
                })
                .into(ivSplash)
        }

        // 3. 跳过按钮
        val tvSkip = findViewById<TextView>(R.id.tvSkip)
        tvSkip?.click {
            openMainAndFinish()
        }

        // 4. 打开指定页面按钮
        val btnOpen = findViewById<TextView>(R.id.btnOpen)
        btnOpen?.click {
            openMainAndFinish()
            // The scheme is opened after MainActivity is started, so it is launched last.
            SchemeNavigator.openScheme(this@OpenAppPageActivity, ZYSchemeDataBean(data.type, data.href, data.islogin))
        }
        btnOpen?.text = data.button

        // 5. 15 秒后自动跳过
        lifecycleScope.launchWhenResumed {
            // This timer runs alongside the countdown and also pauses while the activity is not
            // resumed.
            delay(15 * 1000)
            openMainAndFinish()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context ,  data: OpenAppDataBean.DataBean): Intent {
            val intent = Intent(context, OpenAppPageActivity::class.java)
            // The key must match the one initView reads, and the bean goes in as a Serializable
            // extra.
            intent.putExtra("intent_data", data)
            return intent
        }
    }
    override fun onBackPressed() {

         super.onBackPressed()

    }
    /**
     * A transparent status bar with dark icons, drawn over the ad image.
     */
    override fun setWhiteBarSupportSkin() {
        ImmersionBar.with(this)
            .barAlpha(0f)
            .statusBarDarkFont(true)
            .transparentStatusBar().init()
    }

    override fun createPresenter(): OpenAppPagePresenter {
        return OpenAppPagePresenter(this)
    }
    override fun getLayoutId() = 2131493007
    override fun initData() {}
    override fun onRequestSuccess(type: String?, bean: Any?) {
    }
    override fun onRequestFailed(failedBean: XBaseFailedBean?) {
    }

}
