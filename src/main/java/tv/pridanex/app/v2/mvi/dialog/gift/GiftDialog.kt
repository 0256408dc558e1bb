/*
 * Shows a gift-sending dialog with a gift page and a bag page in a ViewPager, plus a bottom bar
 * with a balance, a count and a send button. Each page is a GiftDialog2 whose listener reports the
 * loaded balance and the tapped item into this dialog's fields. The send button reads selectedTab,
 * the chosen bean and the count in tvNum, checks it against the stored balance strings or the
 * owned count, then calls the constructor's listener. Balance text is refreshed by the gift page's
 * load callback and by the view model's giftListBean state through updateBalances.
 */
package tv.pridanex.app.v2.mvi.dialog.gift

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.pridanex.common.core.base.dialog.BaseViewPagerDialog
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import kotlinx.android.synthetic.main.zy_dialog_v2_gift.viewPager
import app.toast.ToastUtil
import ui.pager.TabPagerAdapter
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean.ListBean
import tv.pridanex.app.databinding.ZyDialogV2GiftBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.NumEditDialogFragment
import tv.pridanex.app.v2.mvi.dialog.recharge.RechargeDialogFragment
import tv.pridanex.app.v2.utils.AppUtils

/**
 * 送礼物弹框
 */
class GiftDialog constructor(
    private val singleLine: Boolean = false,
    val listener: ((type:String, num:Int, bean: ListBean?)-> Unit)? = null
) : BaseViewPagerDialog<ZyDialogV2GiftBinding>(
    bindingInflater = ZyDialogV2GiftBinding::inflate
) {
    private var pagerAdapter: TabPagerAdapter? = null

    /**
     * Index of the visible page, kept in step by the page-change listener; 0 means the gift page,
     * any other value the bag page when sending.
     */
    private var selectedTab = 0
    private var balanceBean : ZYLiveGiftListBean? = null
    /**
     * Last item tapped on the gift page; until it is set, showBalance and updateBalances leave the
     * balance text untouched.
     */
    private var giftBean : ZYLiveGiftListBean.ListBean? = null
    private var bagBean : ZYLiveGiftListBean.ListBean? = null

    private var tabTitles: ArrayList<String> = arrayListOf("", "")

    private lateinit var viewModel: ZYGiftViewModel

    /**
     * Balance strings compared against count times price when sending; updated before any text
     * changes, so the check uses them even while no gift is selected.
     */
    private var accountText = ""
    private var zsText = ""

    init {
        initParams(0f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Picks which balance to show from the selected gift's coin_type: one coin type shows account
     * and zdimg with the recharge entry visible, any other shows zs and zsimg and hides it.
     */
    private fun showBalance(){
        giftBean?.let {
            if (it.coin_type == ""){
                balanceBean?.let { data ->
                    binding.tvBalance.text = data.account
                    binding.imgBalance.loadImage(context,data.zdimg)
                }
                // 显示充值入口
                binding.tvRecharge.visibility = View.VISIBLE
            }else{
                balanceBean?.let { data ->
                    binding.tvBalance.text = data.zs
                    binding.imgBalance.loadImage(context,data.zsimg)
                }
                // 隐藏充值入口
                binding.tvRecharge.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the page of the selected tab.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        viewPager.currentItem = selectedTab
    }

    /**
     * Stores both balances first so later send checks see them, then rewrites tvBalance with the
     * one matching the selected gift's coin type.
     */
    fun updateBalances(account:String,zs:String){
        accountText = account
        zsText = zs

        giftBean?.let {
            if (it.coin_type == ""){
                binding.tvBalance.text = account
            }else{
                binding.tvBalance.text = zs
            }
        }
    }


    @SuppressLint("")
    override suspend fun initView() {
        viewModel = ViewModelProvider(this)[ZYGiftViewModel::class.java]
        // Limits the pager to one row of 115dp; if context is null the height falls back to 230
        // pixels.
        if (singleLine){
            // 一行高度
            val layoutParams = binding.viewPager.layoutParams
            layoutParams.height = context?.dp2px(115F) ?: 230
            binding.viewPager.layoutParams = layoutParams
        }

        // 礼物框
        val giftFragment = GiftDialog2.newInstance(
            isSingleLine = singleLine
        ).apply {
            setListener(object : GiftDialog2.GiftSelectionListener {
                // Runs when the gift page has loaded its list; a non-null result fills the stored
                // balances, reveals the bottom bar and redraws the balance.
                override fun onGiftListLoaded(balanceBean: ZYLiveGiftListBean?) {
                    balanceBean?.let { data ->
                        accountText = data.account
                        zsText = data.zs
                        this@GiftDialog.balanceBean = data
                        binding.clBottom.visibility = View.VISIBLE
                        showBalance()
                    }

                }

                // Only taps reported with the "gift" type replace giftBean, and the balance
                // display follows the new item's coin type.
                override fun onGiftClicked(tabType: String, bean: ListBean?) {
                    if (tabType == "gift" ){
                        giftBean = bean
                        showBalance()
                    }
                }
            })
        }

        // 背包
        val bagFragment = GiftDialog2.newInstance(
            type = "",
            isSingleLine = singleLine
        ).apply {
            setListener(object : GiftDialog2.GiftSelectionListener {
                override fun onGiftListLoaded(balanceBean: ZYLiveGiftListBean?) {
                }

                override fun onGiftClicked(tabType: String, bean: ListBean?) {
                    // Accepts only taps whose type matches the one this bag page was created with.
                    if (tabType == ""){
                        bagBean = bean
                    }
                }
            })
        }

        // 1. 初始化并设置ViewPager的适配器
        pagerAdapter = TabPagerAdapter(
            childFragmentManager,
            tabTitles,
            { index ->
                when (index) {
                    // Page order must agree with the selectedTab check in the send handler: index
                    // 0 is the gift page, index 1 the bag page.
                    0 -> giftFragment
                    1 -> bagFragment
                    else -> null
                }!!
            }
        )

        // With the limit equal to the page count, the ViewPager keeps both pages attached, so
        // neither page's fragment is torn down on switching.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = pagerAdapter
        binding.slidingTabLayout.setViewPager(viewPager)

        // 2. 配置ViewPager的基础样式或选中态显示
        setupViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Shows the recharge dialog on the hosting activity's fragment manager; if no activity is
        // found, the tap does nothing.
        binding.tvRecharge.singleClick {
            PermissionGalleryUtils.helper.findActivity(context)?.let {
                RechargeDialogFragment.newInstance().show(
                    it.supportFragmentManager,
                    "ZYRechargeDialog"
                )
            }
        }
        binding.tvPresented.singleClick{
            // tvNum holds the count with a one-character prefix, so "x12" becomes "12" and is
            // parsed into num.
            val text = binding.tvNum.text.toString().trim().substring(1)
            val num = Integer.parseInt(text)
            if (selectedTab ==0){
                giftBean?.let {
                    val price = AppUtils.parseDoubleSafe(it.price)
                    if (it.coin_type == ""){
                        // For example, price "2.5" and num 4 need 10.0; with accountText "8" the
                        // send is refused and a confirm dialog offers recharging.
                        if (AppUtils.parseDoubleSafe(accountText) >= (num*price)){
                            listener?.invoke("gift",num,giftBean)
                            binding.tvNum.text = "x1"
                        }else{
                            // Exits the click handler without showing anything when the dialog has
                            // no context.
                            ConfirmDialog(
                                context ?: return@singleClick,
                                "你的账户余额不足，请充值后赠送",
                                confirmText = "",
                                onConfirm = {
                                    PermissionGalleryUtils.helper.findActivity(context)?.let {
                                        RechargeDialogFragment.newInstance().show(
                                            it.supportFragmentManager,
                                            "ZYRechargeDialog"
                                        )
                                    }
                                }
                            ).show()
                        }
                    }else{
                        // Other coin types are checked against zsText and, when short, only show a
                        // toast, with no recharge offer.
                        if (AppUtils.parseDoubleSafe(zsText) >= (num*price)){
                            listener?.invoke("gift",num,giftBean)
                            binding.tvNum.text = "x1"
                        }else{
                            ToastUtil.showToast(context, "您拥有的金币不足！")
                        }
                    }
                }
            }else{
                bagBean?.let {
                    // Bag items carry no price check; the count is compared to has_num, so owning
                    // 3 allows sending 1 to 3.
                    if (num > it.has_num){
                        ToastUtil.showToast(context, "您拥有的${it.name}不足！")
                    }else{
                        listener?.invoke("",num,bagBean)
                        binding.tvNum.text = "x1"
                    }
                }
            }

        }
        // 选则数量
        binding.llNum.singleClick {
            // Passes the current count without its prefix to the edit dialog and writes the result
            // back with the "x" prefix the send handler expects.
            val text = binding.tvNum.text.toString().trim().substring(1)
            NumEditDialogFragment(text, "") {
                binding.tvNum.text = "x$it"
            }.show(childFragmentManager, "ZYNumEditDialog")
        }

        // Each giftListBean emitted by the view model is passed to updateBalances; null values are
        // skipped.
        lifecycleScope.launchWhenCreated {
            collectState(viewModel.state, GiftViewState::giftListBean) { data->
                data?.let {
                    updateBalances(it.account, it.zs)
                }

            }

        }

    }

    override suspend fun initData() {
    }
}
