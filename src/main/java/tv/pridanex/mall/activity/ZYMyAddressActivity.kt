/*
 * Shows the user's address list, loads it through the presenter and keeps it in step with results
 * from the edit screen and the swipe menu. The addresses list is handed to the adapter when the
 * view is built. Presenter callbacks land in onRequestSuccess, keyed by endpoint path. Add and
 * edit results come back through onActivityResult under request codes 1016 and 1017. After each
 * change the list is re-sorted so the default address leads, and updateViewState switches between
 * the empty and content states.
 */
package tv.pridanex.mall.activity

import app.adapter.AddressListAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import contract.PresenterView
import decoration.SpaceItemDecoration
import kotlinx.android.synthetic.main.goods_activity_my_address.*
import network.NetworkUtils
import app.shop.GoodsOrderPresenter
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.app.widget.swiperecyclerview.OnItemMenuClickListener
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuCreator
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuItem
import tv.pridanex.mall.bean.ZYAddressDataBean
import tv.pridanex.mall.bean.ZYModificationAddressBean

/**
 * 我的地址
 */
class ZYMyAddressActivity : XBaseActivity<GoodsOrderPresenter>(), PresenterView {

    /**
     * Set in initView, and read by the swipe creator and updateViewState, so those may run only
     * after initView.
     */
    private lateinit var zyMyAddressAdapter: AddressListAdapter
    /**
     * Read from the "intent_type" extra; 0 when it is missing, and 2 turns on picker mode.
     */
    private var type = 0
    /**
     * List given to the adapter; list loads refill it in place, and swipe actions look entries up
     * in it by position.
     */
    private val addresses = mutableListOf<ZYAddressDataBean>()

    /**
     * Callers open the screen through this, passing the mode that initView reads back.
     */
    companion object AddressIntentFactory {
        @JvmStatic
        fun newIntent(context: Context, type: Int): Intent {
            return Intent(context, ZYMyAddressActivity::class.java).apply {
                putExtra("intent_type", type)
            }
        }
    }

    /**
     * Switches to the content state so that a failed request does not leave the loading view
     * showing.
     */
    override fun onRequestFailed(bean: XBaseFailedBean) {
        ToastUtil.showCenterToast(this, bean.errorMsg)
        goods_my_address_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
    }

    override fun initData() {
        // With no network the request is skipped and the content state is shown, so the retry
        // listener can call this again.
        if (NetworkUtils.isNetworkAvailable(this)) {
            goods_my_address_view.setViewState(MultiStateView.VIEW_STATE_LOADING)
            presenter.loadUserAddressList()
        } else {
            goods_my_address_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
        }
    }

    override fun initView() {
        intent?.let {
            type = it.getIntExtra("intent_type", 0)
        }

        goods_my_address_headTitle.setTitleAndBack { finish() }
        val mSpaceItemDecoration = SpaceItemDecoration(this)
        mSpaceItemDecoration.setIncludeEdge(true)
        mSpaceItemDecoration.setSpace(DensityUtils.dp2px(10f))
        mSpaceItemDecoration.setDividerColor(ContextCompat.getColor(this, R.color.zy_transparent))
        recycler_my_address.addItemDecoration(mSpaceItemDecoration)

        recycler_my_address.setSwipeMenuCreator(swipeMenuCreator)
        recycler_my_address.setOnItemMenuClickListener(menuItemClickListener)

        zyMyAddressAdapter = AddressListAdapter(addresses)
        recycler_my_address.setAdapter(zyMyAddressAdapter)
        zyMyAddressAdapter.setOnItemClickListener { _, _, position ->
            // type 2: the screen is used to pick an address and return it to the caller
            if (type == 2) {
                val bean = zyMyAddressAdapter.getItem(position)
                val it = Intent()
                // The bean goes back under the same key that this screen reads from the edit
                // screen's results.
                it.putExtra("intent_return_data", bean)
                setResult(RESULT_OK, it)
                finish()
            }
        }

        // Opens the edit screen with request code 1016, which is handled as "address added" in
        // onActivityResult.
        tv_my_goods_add.setOnClickListener(
            ThrottledClickListener(
                1000,
                tv_my_goods_add,
                this
            )
        )

        goods_my_address_view.setOnRetryClickListener {
            initData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result returns here, before updateViewState.
        if (resultCode != RESULT_OK) return
        data?.let {
            // 1017: an existing address was edited
            if (requestCode == 1017) {
                try {
                    val bean: ZYAddressDataBean =
                        it.getSerializableExtra("intent_return_data") as ZYAddressDataBean
                    // This assumes any current default sits at index 0, which holds after a sort
                    // with the default-first comparators.
                    if (bean.isdefault == 1) {
                        if (addresses.size > 0) {
                            addresses[0].isdefault = 0
                        }
                    }
                    // If no id matches, index ends at addresses.size, the assignment throws, and
                    // the empty catch swallows it.
                    var index = 0
                    for (d in addresses) {
                        if (d.id == bean.id) {
                            break
                        }
                        index++
                    }
                    addresses[index] = bean
                    // sortedWith is stable, so only the default moves to the front and the other
                    // entries keep their order.
                    zyMyAddressAdapter.setList(zyMyAddressAdapter.data.sortedWith(EditAddressComparator()))
                } catch (e: Exception) {

                }
            // 1016: a new address was added
            } else if (requestCode == 1016) {
                try {
                    val bean: ZYAddressDataBean =
                        it.getSerializableExtra("intent_return_data") as ZYAddressDataBean
                    if (bean.isdefault == 1) {
                        if (addresses.size > 0) {
                            addresses[0].isdefault = 0
                        }
                    }
                    // The new address is appended, and the sort below moves it to the front if it
                    // is the default.
                    addresses.add(bean)
                    zyMyAddressAdapter.setList(zyMyAddressAdapter.data.sortedWith(AddAddressComparator()))
                } catch (e: Exception) {
                    val message = e.message
                    println(message)
                }
            }
        }
        // This runs for both request codes and also when no data came back.
        updateViewState()
    }

    private fun updateViewState() {
        if (zyMyAddressAdapter.data.isEmpty()) {
            goods_my_address_view.setViewState(MultiStateView.VIEW_STATE_EMPTY)
        } else {
            goods_my_address_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
        }
    }

    override fun createPresenter(): GoodsOrderPresenter {
        return GoodsOrderPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_activity_my_address
    }

    /**
     * Runs per item when the menu is built, after initView, so the lateinit adapter is set by
     * then.
     */
    private val swipeMenuCreator =
        SwipeMenuCreator { _, rightMenu, position ->
            if (zyMyAddressAdapter.data.isEmpty()) return@SwipeMenuCreator
            val setDefault = SwipeMenuItem(this)
                .setIcon(R.drawable.icon_default)
                .setText("设为默认")
                .setTextColor(resources.getColor(R.color.zy_white))
            val address = zyMyAddressAdapter.getItem(position)
            // the "set as default" item is hidden (zero width) for the current default address
            setDefault.setWidth(if (address.isdefault == 0) resources.getDimensionPixelSize(R.dimen.x150) else 0)
            rightMenu.addMenuItem(setDefault.setHeight(ViewGroup.LayoutParams.MATCH_PARENT))
            // Delete is always added second, so its button index is 1 even when the set-default
            // item has zero width.
            rightMenu.addMenuItem(
                SwipeMenuItem(this)
                    .setIcon(R.drawable.icon_delete)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(resources.getDimensionPixelSize(R.dimen.x150))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

    private val menuItemClickListener =
        OnItemMenuClickListener { menuBridge, position ->
            if (menuBridge.buttonIndex == 0) {
                presenter.setDefaultAddress(addresses[position].id)
            } else if (menuBridge.buttonIndex == 1) {
                presenter.deleteAddress(addresses[position].id)
            }
            // The menu is closed right away; the list only changes once the presenter reports
            // success.
            menuBridge.closeMenu()
        }

    /**
     * type is the endpoint path, and bean's runtime type depends on it.
     */
    override fun onRequestSuccess(type: String, bean: Any) {
        when (type) {
            "api/goods/userAddressList" -> {
                // The list is refilled in place, so the adapter is notified rather than given a
                // new list.
                val data = (bean as ZYModificationAddressBean).data
                addresses.clear()
                addresses.addAll(data.list)
                zyMyAddressAdapter.notifyDataSetChanged()
                updateViewState()
            }
            "api/goods/delAddress" -> {
                // For this endpoint bean carries the deleted id; firstOrNull leaves the list
                // unchanged if no entry has that id.
                val id = bean as Int
                val address = addresses.firstOrNull { it.id == id }
                address?.let {
                    addresses.remove(address)
                }
                zyMyAddressAdapter.notifyDataSetChanged()
                updateViewState()
            }
            "api/goods/setDefaultAddress" -> {
                val id = bean as Int
                // Every flag is cleared before the match is set, so at most one address stays
                // default, or none if the id is absent.
                for (bean in addresses) {
                    bean.isdefault = 0
                    if (bean.id == id) bean.isdefault = 1
                }
                // Re-sorting moves the new default to the front, which keeps the index-0
                // assumption in onActivityResult true.
                val sortedList = zyMyAddressAdapter.data.sortedWith(SetDefaultComparator())
                zyMyAddressAdapter.setList(sortedList)
            }
        }
    }

}
