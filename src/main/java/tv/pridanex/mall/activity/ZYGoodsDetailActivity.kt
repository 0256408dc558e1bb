/*
 * Shows a goods detail page: the id passed to start is read in initView, and initData asks the
 * presenter for the detail. The presenter calls back onRequestSuccess or onRequestFailed. On
 * success, the banner, price, text and web content are filled, and the buy button opens either the
 * confirm order page or a spec dialog. Scrolling past a threshold switches the title bar between a
 * transparent and a solid look, and an order-success event on EventBus closes the page.
 */
package tv.pridanex.mall.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.skill.cell.AvatarBannerAdapter
import com.example.common.R as CommonR
import com.youth.banner.listener.OnPageChangeListener
import com.pridanex.common.core.extensions.getScreenWidth
import com.pridanex.common.core.manager.ZYSkinModeManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_zy_goods_detail.*
import kotlinx.coroutines.delay
import contract.PresenterView
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.shop.GoodsPurchasePresenter
import tv.pridanex.app.R
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.mall.bean.ZYAddOrderSuccessEvent
import tv.pridanex.mall.bean.ZYGoodsDetailBean
import tv.pridanex.mall.dialog.GoodsSpecDialog
import app.toast.LogUtil
import app.toast.ToastUtil

class ZYGoodsDetailActivity : XBaseActivity<GoodsPurchasePresenter>(), PresenterView {


    companion object {
        @JvmStatic
        fun start(context: Context, goodsId: Int) {
            // The extra key "intent_id" must match the key read in initView.
            val intent = Intent(context, ZYGoodsDetailActivity::class.java).apply {
                putExtra("intent_id", goodsId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 被购买商品Id
     */
    private var goodsId = 0

    /**
     * Built from the image list each time a detail response arrives.
     */
    private var bannerAdapter: AvatarBannerAdapter? = null

    /**
     * Stored at the end of a successful load; openSpecDialog reads it, so the dialog only opens
     * once a detail has been received.
     */
    private var goodsData: ZYGoodsDetailBean.Data? = null

    /**
     * 头部标题View隐藏显示标识
     */
    private var titleHidden = false

    /**
     * 标题栏切换为不透明的滑动距离
     */
    private val scrollThreshold: Int by lazy {
        // Computed once, on first scroll. For example, with a screen width of 1080 px and a status
        // bar of 72 px, the bar turns solid past scrollY 1008.
        getScreenWidth(this@ZYGoodsDetailActivity) - DensityUtils.getStatusBarHeight()
    }

    override fun setWhiteBarSupportSkin() {
        setTransparentBar()
        setStatusBarDark(false)
    }

    override fun createPresenter() = GoodsPurchasePresenter(this)

    override fun getLayoutId() = R.layout.activity_zy_goods_detail

    override fun initData() {
        // Relies on initView having already set goodsId; a 0 id would request no real goods.
        presenter.loadGoodsDetail(goodsId)
    }

    override fun initView() {
        // Paired with the unregister in onDestroy, so the subscriber is not left registered after
        // the page is gone.
        EventBus.getDefault().register(this)
        this.goodsId = intent?.getIntExtra("intent_id", 0) ?: 0
        // The page is finished, but the rest of initView still runs, so the view setup below does
        // not need a guard.
        if (goodsId <= 0) {
            finish()
            ToastUtil.showCenterToast(this@ZYGoodsDetailActivity, "\u5546\u54c1id\u9519\u8bef")
        }

        headTitle.apply {
            setTitleAndBack {
                finish()
            }
            // The top padding keeps the title contents below the transparent status bar.
            setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0)
            setBackIconRes(R.mipmap.ic_back_black)
            setIsHideTitle(true)
            setOnClickListener {
                val nowClickTime = System.currentTimeMillis()
                val lastClickTime = (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long) ?: 0L
                val currentClickOffset = nowClickTime - lastClickTime
                it.setTag(CommonR.id.zy_tag_view_click_time, nowClickTime)

                // Two clicks within 800 ms, say at 1000 and 1500, scroll to the top. Resetting the
                // tag to an Int 0 makes the next "as? Long" cast yield 0L, so a third quick click
                // does not count as another double tap.
                if (currentClickOffset < 800L) {
                    it.setTag(CommonR.id.zy_tag_view_click_time, 0)
                    scrollView.scrollTo(0, 0)
                }
            }
        }
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // Skin mode 2 loads one asset page and shows the shadow; every other mode loads the other
        // page and hides it.
        if (ZYSkinModeManager.getSkinMode() == 2) {
            webView.loadUrl("file:///android_asset/ifeng/post_detail.html")
            viewShadow.isVisible = true
        } else {
            webView.loadUrl("file:///android_asset/ifeng/post_detail_darkly.html")
            viewShadow.isGone = true
        }
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            onContentScrolled(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    override fun onRequestSuccess(type: String, bean: Any) {
        stateView.isVisible = false
        // Only the detail response is handled here, although any successful response hides the
        // state view.
        if (type == "api/goods/goodsDetail") {
            val resp = bean as ZYGoodsDetailBean
            val goods = resp.data
            bannerAdapter = AvatarBannerAdapter(goods.images)
            (banner as com.youth.banner.Banner<String, AvatarBannerAdapter>).apply {
                setAdapter(bannerAdapter)
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // The position is zero based, so the first page reads "1/n".
                        tvIndicator.text = "${position + 1}/${goods.images.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
            clContainer.isVisible = true
            // With zero or one image the indicator is hidden.
            tvIndicator.isGone = goods.images.size <= 1
            tvIndicator.text = "1/${goods.images.size}"

            priceView.setPrice(goods.price)
            tvPriceBottom.setPrice(goods.price)

            tvBoughtNum.text = goods.buynum
            tvGoodsTitle.text = goods.name
            tvDescribe.text = goods.note

            // Posted to the web view's queue rather than run at once, so the script is sent on a
            // later pass of the UI thread.
            webView.post {
                loadContentHtml(goods)
            }

            btnBuy.setOnClickListener {
                val nowClickTime = System.currentTimeMillis()
                val lastClickTime = (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long) ?: 0L
                val currentClickOffset = nowClickTime - lastClickTime
                // The first click has no tag, so the offset is the full current time and always
                // passes. Later clicks within 1000 ms are dropped, and the tag keeps the time of
                // the last accepted click.
                if (currentClickOffset > 1000L) {
                    it.setTag(CommonR.id.zy_tag_view_click_time, nowClickTime)
                } else {
                    //点击间隔过短，处理只保留一次
                    return@setOnClickListener
                }
                // Goods without label entries skip spec selection, so the plain price is used as
                // the selected price.
                if (goods.label.isEmpty()) {
                    //没有规格信息，直接跳转确认订单页
                    goods.selectGoodsPrice = goods.price
                    ZYConfirmOrderActivity.start(this@ZYGoodsDetailActivity, goods)
                } else {
                    openSpecDialog(this@ZYGoodsDetailActivity)
                }
            }
            goodsData = goods
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        ToastUtil.showCenterToast(this, bean.errorMsg)
        stateView.isVisible = true
        stateView.viewState = MultiStateView.VIEW_STATE_ERROR
        // Retry only re-runs the request; a later success hides the state view again.
        stateView.setOnRetryClickListener {
            retryLoad()
        }
    }

    private fun loadContentHtml(goods: ZYGoodsDetailBean.Data) {
        // JSONObject.quote turns the content into a quoted, escaped JavaScript string literal.
        // show_content has to be defined by the asset page loaded in initView.
        val script = "show_content(${JSONObject.quote(goods.content)})"
        LogUtil.debug(script)
        webView.evaluateJavascript(script, null)
        // The block suspends while the page is not resumed, so the 2 second check waits for the
        // page to return before it runs.
        lifecycleScope.launchWhenResumed {
            //延迟检查是否加载成功，失败重新加载一次
            delay(2000L)
            // A height under 50 px is taken to mean the content did not render, and the script is
            // sent exactly one more time.
            if (webView.height < 50) {
                LogUtil.debug(script)
                webView.evaluateJavascript(script, null)
            }
        }
    }

    private fun onContentScrolled(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical offset decides; the other scroll arguments are ignored.
        if (scrollY > getScrollThreshold()) {
            setTitleSolid()
        } else {
            setTitleTransparent()
        }
    }

    private fun setTitleSolid() {
        // titleHidden is true while the bar is solid. The guard means the views are only changed
        // when the state actually flips, not on every scroll event.
        if (titleHidden) {
            return
        }
        titleHidden = true
        headTitle.apply {
            setBackgroundResource(R.color.zy_color_bg_primary)
            setBackIconRes(R.mipmap.ic_back_white)
            setIsHideTitle(false)
            // In the solid state, the status bar icon style follows the skin mode. The transparent
            // state always uses setStatusBarDark(false).
            if (ZYSkinModeManager.getSkinMode() == 2) {
                setStatusBarDark(true)
            } else {
                setStatusBarDark(false)
            }
        }
    }

    private fun setTitleTransparent() {
        if (!titleHidden) {
            return
        }
        titleHidden = false
        headTitle.apply {
            setBackgroundResource(R.color.zy_color_transparent)
            setBackIconRes(R.mipmap.ic_back_black)
            setIsHideTitle(true)
            setStatusBarDark(false)
        }
    }

    /**
     * JvmName gives the JVM method its own name, separate from the one generated for the
     * scrollThreshold property.
     */
    @JvmName("scrollThresholdPx") private fun getScrollThreshold() = scrollThreshold

    private fun openSpecDialog(activity: ZYGoodsDetailActivity) {
        // Nothing happens when goodsData is still null.
        goodsData?.let {
            val specDialog = GoodsSpecDialog(activity)
            specDialog.setData(it)
            specDialog.show()
        }
    }

    private fun retryLoad() {
        // Shows the loading state before the same request is sent again through initData.
        stateView.viewState = MultiStateView.VIEW_STATE_LOADING
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrderSuccess(event: ZYAddOrderSuccessEvent) {
        // Placing an order closes this detail page; the event is delivered on the main thread.
        finish()
    }
}
