/*
 * Shows one room's group chat inside a special-area screen, with all traffic carried over the
 * shared socket connection. The fragment reads a room label from its arguments and registers
 * itself as a socket listener. It then sends an open-room request followed by a paged group-list
 * request. Replies arrive asynchronously in onMessage and are filtered down to this room before
 * reaching the adapter: pushed messages go to the top and history pages go to the bottom, so the
 * list reads from newest to oldest. Only list replies update the paging state, and the load-more
 * handler reads it.
 */
package tv.pridanex.app.mvp.ui.fragment.special

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.message.ImageTextMessageBinder
import app.presenter.SpecialPresenter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pridanex.common.core.storage.ZYSPrefs
import contract.PresenterView
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.special.ZYSpecialIndexBean
import tv.pridanex.app.bean.v2.im.ZYLiveImageTextBean
import tv.pridanex.app.bean.v2.im.ZYMessagesBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseFragment
import tv.pridanex.app.v2.room.entity.Messages
import tv.pridanex.app.v2.utils.AppUtils

/**
 * 专区圈子聊天 fragment
 */
class SpecialGroupChatFragment : XBaseFragment<SpecialPresenter>(), PresenterView, MessageListener {

    // 房间标签bean类
    private var roomLabel: ZYSpecialIndexBean.Label? = null

    // 数据适配器
    val adapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Starts false, so a load-more before the first list reply arrives ends with no more data. It
     * is set only from the has_next field of a getGroupList reply.
     */
    private var hasNext = false
    /**
     * Cursor for history paging. It is empty for the first request and is then replaced by
     * next_clientMsgID from each list reply, so each later request continues from where the last
     * page stopped.
     */
    private var nextClientMsgId: String = ""
    // 默认单页列表大小
    private var pageSize: Int = 200

    override fun getLayoutId(): Int {
        return 2131493965
    }

    override fun initView() {
        // 提取传入参数
        arguments?.let {
            // 原参数是 Serializable 类型
            roomLabel = it.getSerializable("intent_data") as ZYSpecialIndexBean.Label?
        }
        // 先注册监听器
        SocketManager.getInstance().addListener(this)
        // 设置数据Adapter
        // 这里设定适配的数据类型的类和实例
        val mainChatBinder = ImageTextMessageBinder()
        // ZYLiveImageTextBean is the only item class registered, which is why filterGroupMessages
        // converts every kept message into that type before it is added.
        adapter.addItemBinder(ZYLiveImageTextBean::class.java, mainChatBinder, null)

        // 初始化聊天列表的布局和适配器
        val rvRefreshList = requireView().findViewById<RecyclerView>(R.id.rvRefreshList)
        rvRefreshList.layoutManager = MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvRefreshList.adapter = adapter

        // Must run after the view exists: setupRefreshLayout looks the layout up through the
        // nullable view and silently skips the listener if it is absent.
        setupRefreshLayout()
    }

    override fun initData() {
        // 进入房间
        roomLabel?.let {
            // The send result drives recovery: a false return triggers a reconnect. The list
            // request below is sent whether or not the room was opened.
            val openLiveRoom: Boolean = openLiveRoom(it.room_id)
            if (!openLiveRoom) {
                SocketManager.getInstance().reconnect()
            }
        }
        // 获取列表
        sendGroupListRequest()
    }

    override fun onDestroy() {
        // Sent while this fragment is still registered as a listener. Nothing is sent if no room
        // label was supplied.
        leaveRoom()
        // 移除监听器
        SocketManager.getInstance().removeListener(this)
        super.onDestroy()
    }

    override fun createPresenter(): SpecialPresenter {
        return SpecialPresenter(this)
    }

    override fun onConnectSuccess() {

    }

    override fun onFailure() {

    }

    override fun onClosed() {

    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {

    }

    override fun onRequestSuccess(type: String?, bean: Any?) {

    }

    override fun onMessage(text: String) {
        // Blank frames are ignored. Only the category field decides which branch, if any,
        // deserializes the full text with Gson; other categories are dropped.
        if (text.isNotBlank()) {
            // 只解析category
            val parseObject = JSON.parseObject(text)
            if (parseObject.containsKey("category")) {
                val category: String? = parseObject.getString("category")
                // Single pushed message: it is wrapped in a one-element list so it passes the same
                // room and type filter as history pages.
                if (category == "newImGroupMsg") {
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            val messageResultBean = Gson().fromJson(text, ZYSendMsgResultBean::class.java)
                            val bizList: List<ZYLiveImageTextBean> = withContext(Dispatchers.IO) {
                                // 过滤当前群组消息
                                filterGroupMessages(listOf(messageResultBean.data.msg))
                            }
                            // Index 0 because pushed messages are newer than anything already
                            // shown.
                            adapter.addData(0, bizList)
                        } catch (e: Exception) {
                            // 处理异常
                            e.printStackTrace()
                        }
                    }
                } else if (category == "getGroupList") {
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            // has_next equal to 1 means another page exists; 0 or any other value
                            // stops paging.
                            val groupMessageBean = Gson().fromJson(text, ZYMessagesBean::class.java)
                            // 是否还有下页
                            hasNext = groupMessageBean.data.has_next == 1

                            val bizList: List<ZYLiveImageTextBean> = withContext(Dispatchers.IO) {
                                // 过滤当前群组消息
                                filterGroupMessages(groupMessageBean.data.list)
                            }
                            // Pages are appended because each one holds older messages than those
                            // already loaded. Load-more is finished and the list is scrolled back
                            // to its first (newest) item.
                            adapter.addData(bizList)
                            view?.findViewById<SmartRefreshLayout>(R.id.srlSpecialRefreshList)?.finishLoadMore()
                            this@SpecialGroupChatFragment.requireView().findViewById<RecyclerView>(R.id.rvRefreshList)
                                .scrollToPosition(0)
                            // Stored only after the page was added, so an exception earlier in
                            // this block leaves the old cursor in place.
                            nextClientMsgId = groupMessageBean.data.next_clientMsgID
                        } catch (e: Exception) {
                            // 处理异常
                            e.printStackTrace()
                        }
                    }
                }

            }
        }
    }

    /**
     * 过滤获取当前圈子的消息并排序
     */
    private fun filterGroupMessages(
        messages: List<Messages>
    ): MutableList<ZYLiveImageTextBean> {
        // A message is kept only if all of these hold: its type is "group", its groupID matches
        // this room, msgType is 99 and the inner msg.type is 2000. These are the same 99 and 2000
        // values sent in the list request. An empty input gives an empty list.
        val grpMsgs = mutableListOf<ZYLiveImageTextBean>()
        messages.forEach { message ->
            if (message.type == "group" && isCurrentRoomGroup(message.groupID)
                && message.msgType == 99 && message.msg.type == 2000) {
                grpMsgs.add(ZYLiveImageTextBean(message))
            }
        }
        // 按 serverTime 从新到旧排序
        if (grpMsgs.size > 1) {
            // Sorting is skipped for zero or one item, where order cannot change.
            grpMsgs.sortWith(ServerTimeComparator())
        }

        return grpMsgs
    }

    private class ServerTimeComparator : Comparator<ZYLiveImageTextBean> {
        /**
         * Arguments are reversed for descending order: with serverTime 200 in o1 and 100 in o2,
         * compareValues(100, 200) is negative, so the 200 message sorts first.
         */
        override fun compare(o1: ZYLiveImageTextBean, o2: ZYLiveImageTextBean): Int {
            // 从大到小
            return compareValues(o2.msgInfo.serverTime, o1.msgInfo.serverTime)
        }
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        // With no further page the footer is closed as exhausted; otherwise the next page is
        // requested using the stored cursor.
        if (!hasNext) {
            // 没有下页
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            sendGroupListRequest()
        }
    }

    /**
     * 打开直播间房间
     */
    fun openLiveRoom(roomId: String): Boolean {
        // The boolean returned is whatever SocketManager.send reports for this one message.
        val messageContentInfo = JSONObject()
        messageContentInfo["type"] = "openLiveRoom"
        messageContentInfo["room_id"] = roomId

        return SocketManager.getInstance().send(messageContentInfo.toString())
    }

    private fun sendGroupListRequest() {
        roomLabel?.let {
            // 这里是要哪个群组的消息
            val messageContentInfo: JSONObject = JSONObject()
            messageContentInfo["type"] = "imgrouplist"
            // The client id is read from common preferences at each request, not cached in the
            // fragment.
            messageContentInfo["client_id"] = ZYSPrefs.common().getString("client_id")
            messageContentInfo["msgtype"] = 99
            messageContentInfo["custom_type"] = 2000
            messageContentInfo["group_id"] = it.room_id
            // Empty on the first request, then the cursor taken from the previous list reply.
            messageContentInfo["clientMsgID"] = nextClientMsgId
            messageContentInfo["pagesize"] = pageSize

            val send = SocketManager.getInstance().send(messageContentInfo.toString())
            if (!send) {
                // 刚发送没成功
                SocketManager.getInstance().reconnect()
            }
        }
    }

    /**
     * 判断是否当前房间组
     */
    private fun isCurrentRoomGroup(groupId: Int): Boolean {
        // With no label or a blank room id, no message can match, so every incoming group message
        // is filtered out.
        return if (roomLabel == null) {
            false
        } else if (roomLabel!!.room_id.isBlank()) {
            false
        } else {
            // Room ids are strings while groupID is an Int, so the room id is converted through
            // AppUtils.parseIntSafe before comparing.
            groupId == AppUtils.parseIntSafe(roomLabel!!.room_id)
        }
    }

    /**
     * 离开房间
     */
    private fun leaveRoom() {
        // 离开房间
        roomLabel?.let {
            val requestBody = JSONObject()
            requestBody["type"] = "leaveLiveRoom"
            requestBody["room_id"] = it.room_id
            SocketManager.getInstance().send(requestBody.toString())
        }
    }

    /**
     * Only load-more is wired; pulling up for older pages goes through onRefreshRequested.
     */
    private fun setupRefreshLayout() {
        // 设置刷新监听
        view?.findViewById<SmartRefreshLayout>(R.id.srlSpecialRefreshList)?.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            onRefreshRequested(refreshLayout)
        }
    }


    companion object {
        /**
         * 加了 @JvmStatic，Java 可以直接调用
         * 没加 @JvmStatic 需要 SpecialGroupChatFragment.Companion.newInstance 才能调用
         */
        @JvmStatic
        fun newInstance(label: ZYSpecialIndexBean.Label): SpecialGroupChatFragment {
            // Arguments are set before the fragment is attached, so initView can read the label
            // under the same "intent_data" key.
            val fragment = SpecialGroupChatFragment()
            val args = Bundle()
            args.putSerializable("intent_data", label)
            fragment.arguments = args
            return fragment
        }
    }
}
