/*
 * Drives the "my" page. Events either load the menu or check the user's count data. Results reach
 * the view through setState, and menu errors are sent out as a toast effect. The menu path first
 * renders any cached menu from ModelPrefs, then fetches a fresh one; on success it overwrites the
 * cache and rebuilds the list. The count path compares server profile fields with ZYAccountManager
 * and writes them to shared prefs when they differ.
 */
package tv.pridanex.app.v2.mvi.my

import androidx.lifecycle.viewModelScope

import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.storage.ZYSPrefs

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.mvi.base.PageEffect

import tv.pridanex.app.bean.v2.my.index.ZYListBean
import tv.pridanex.app.bean.v2.my.index.ZYMyIndexMenuBean
import tv.pridanex.app.bean.v2.my.index.ZYStatisticalBean
import tv.pridanex.app.bean.v2.my.index.ZYTitleBean
import tv.pridanex.app.bean.v2.my.index.ZYUserInfoBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import tv.pridanex.app.v2.utils.ModelPrefs

class ZYMyViewModel : BaseViewModel<MyViewState, MyEvent, PageEffect>() {
    override fun handleEvent(event: MyEvent) {
        when (event) {
            MyEvent.DefaultEvent -> {
                // Show the cached menu first, then refresh it from the network
                ModelPrefs.getMyPageMenu()?.let {
                    // The cached render and the fetch started below run in separate coroutines, so
                    // whichever finishes last sets menuList and pageStatus.
                    viewModelScope.launch {
                        val afterData = withContext(Dispatchers.IO) { handleData(it) }
                        setState { copy(menuList = afterData) }
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                }
                getMyIndexMenu()
            }

            MyEvent.OtherEvent -> {
                getUserCountData()
            }
        }
    }

    private fun getMyIndexMenu(){
        setState { copy(pageStatus = PageStatus.Loading) }
        viewModelScope.launch {
            val sign =
                SignUtils.signString("")
            networkRequest({
                ApiServiceHolder.api.getUserMenu(sign)
            }, {
                // The raw bean is cached, not the built list, so the next DefaultEvent can rebuild
                // the rows with the account data current at that time.
                ModelPrefs.setMyPageMenu(it)
                launch {
                    val afterData = withContext(Dispatchers.IO) { handleData(it) }
                    setState { copy(menuList = afterData) }
                    setState { copy(pageStatus = PageStatus.Success) }
                }
            }, {
                setState { copy(pageStatus = PageStatus.Error(it)) }
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }

    /**
     * The rows always keep this order: user info at index 0, statistics at index 1, then each
     * section's rows. For example, sections ("A", [x]) and ("", [y]) give [user, stats, Title A,
     * List[x], List[y]].
     */
    internal fun handleData(data: ZYMyIndexMenuBean): MutableList<Any> {
        val list = mutableListOf<Any>()
        list.add(
            ZYUserInfoBean(
                id = ZYAccountManager.userId,
                nickname = ZYAccountManager.nickname,
                avatar = ZYAccountManager.avatar,
                identification = ZYAccountManager.identification,
                level = ZYAccountManager.level
            )
        )
        list.add(
            ZYStatisticalBean(
                attentionNum = data.followMenum,
                fansClubNum = data.myFollownum,
                fansNum = data.myFans,
                visitorNum = data.myVisitor
            )
        )
        if (data.list.isNotEmpty()) {
            for (bean in data.list) {
                // A blank title adds no header row, and an empty item list adds no list row, so a
                // section can add zero, one or two rows.
                if (bean.title.isNotBlank()) list.add(ZYTitleBean(bean.title))
                if (bean.list.isNotEmpty()) {
                    list.add(ZYListBean(bean.list))
                }
            }
        }
        return list
    }

    override fun providerInitialState() = MyViewState()

    private fun getUserCountData(){
        viewModelScope.launch {
            // Resetting to null means a later true shows up as a fresh change; if nothing differs,
            // it stays null.
            setState { copy(isRefresh = null) }
            val sign =
                SignUtils.signString("")
            networkRequest({
                ApiServiceHolder.api.getUserCountData(sign)
            }, {
                // If any one of the three fields differs, all three keys are rewritten and the
                // view is told to refresh.
                if (ZYAccountManager.nickname != it.nickname || ZYAccountManager.level != it.level || ZYAccountManager.avatar != it.avatar){
                    ZYSPrefs.common().setString("nickname", it.nickname)
                    ZYSPrefs.common().setString("avatar", it.avatar)
                    ZYSPrefs.common().setInt("my_level", it.level)
                    setState { copy(isRefresh = true) }
                }
            })
        }
    }

}
