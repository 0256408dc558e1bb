/*
 * Customer-service chat screen. It asks the presenter for the waiter list, and on success it takes
 * the value of the list's last entry as the service user ID. It then pages that user's C2C history
 * from the IM SDK into messageList, which is passed to the adapter and to every ChatProvider call.
 * New messages arrive through an advanced-message listener that is registered in initView and
 * removed in onDestroy. Messages handed back by the InputLayout handler are shown along with a
 * local auto-reply custom message chosen by keyword. Pulling down loads older history, using the
 * oldest loaded message as the anchor.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.chat.adapter.MessageAdapter;
import app.presenter.MiscPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import app.toast.LogUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ServiceBean;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.utils.ChatProvider;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class ServiceChatActivity extends XBaseActivity<MiscPresenter> implements PresenterView {

    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.input_layout)
    InputLayout mInputLayout;
    @BindView(R.id.stateView)
    MultiStateView mStateView;
    /**
     * Number of messages requested per history page. A page shorter than this turns
     * pull-to-refresh off.
     */
    private int pageSize = 20;
    private MessageAdapter adapter;
    private List<MessageInfo> messageList;
    private ServiceBean.DataBean serviceData;
    private ChatProvider chatProvider;
    /**
     * Anchor for the next older history page. While it is null, handleHistory treats a result as
     * the first load: it replaces the list and appends the service card instead of prepending.
     */
    private V2TIMMessage oldestMessage = null;
    /**
     * Set from the last waiter-list entry. While it is empty, sendTextMessage only appends locally
     * and onRecvNewMessage shows only the user's own messages.
     */
    private String serviceUserId;
    LinearLayoutManager layoutManager;
    /**
     * Size of the last prepended page, used to keep the previously top row in place.
     */
    private int prependedCount;
    /**
     * Set when a service card item is tapped. onMessageAdded reads it together with
     * selectedQuestion and selectedAnswer, then clears all three.
     */
    private boolean serviceSelected = false;
    private String selectedQuestion = "";
    private String selectedAnswer = "";
    /**
     * Once true it is never reset, so every later typed message gets no keyword auto-reply.
     */
    private boolean humanRequested = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_chat;
    }

    @Override
    protected MiscPresenter createPresenter() {
        return new MiscPresenter(this);
    }


    /**
     * Also used as the state view's retry action. Without a network it only shows the no-network
     * state, so no service user is ever chosen.
     */
    @Override
    protected void initData() {
        if (NetworkUtils.isNetworkAvailable(this)){
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getWaiterList();
        }else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        mTvPageName.setText("在线客服");
        mInputLayout.hideGiftButton();
        mInputLayout.hideExtraLayout();
        mInputLayout.setChat(false);
        mInputLayout.setSendTextHint("请输入想问的问题");

        // The same list instance goes to the adapter and to ChatProvider, and the adapter shows
        // whatever is added to it.
        messageList = new ArrayList<>();
        adapter = new MessageAdapter(this, messageList);
        layoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL,false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);
        chatProvider = new ChatProvider(adapter);

        adapter.setOnItemClickListener((view, action, data) -> onServiceItemSelected(view, action, data));

        mRvRefresh.setOnTouchListener((v, event) -> onRecyclerTouch(v, event));

        mRvRefresh.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

        // The listener is registered before any service user is known, so until serviceUserId is
        // set only self messages pass its filter.
        registerMessageListener();
        setupInputHandler();
        initRefreshLayout();
        // Typed text takes the same path as a tapped service question.
        mInputLayout.setOnClickListener((InputLayout.OnSendTextListener) text -> sendTextMessage(text));
        mStateView.setOnRetryClickListener(this::initData);
    }
    /**
     * Only pull-down refresh is used, with load-more off. Pulling down loads older history.
     */
    private void initRefreshLayout() {
        mSrlRefresh.setReboundDuration(100);
        mSrlRefresh.setEnableHeaderTranslationContent(true);
        mSrlRefresh.setEnableLoadMore(false);
        mSrlRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void onServiceItemSelected(View view, MessageAdapter.ClickAction action, String data) {
        if (action == MessageAdapter.ClickAction.SERVICE) {
            String[] data1 = data.split("@@");
            this.serviceSelected = true;
            this.selectedQuestion = data1[0];
            this.selectedAnswer = data1[1];
            sendTextMessage(this.selectedQuestion);
        }
    }

    private boolean onRecyclerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mInputLayout.hideKeyboard();
        }
        // Returning false lets the RecyclerView still scroll after the keyboard is hidden.
        return false;
    }

    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            mRvRefresh.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * With a known service user the message goes through InputLayout.sendMessage2. Otherwise it is
     * only appended to the local list and scrolled into view.
     */
    private void sendTextMessage(String text) {
        MessageInfo messageInfo = new MessageInfo();
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        messageInfo.setService(true);
        messageInfo.setTimMessage(msg);
        if (TextUtils.isEmpty(serviceUserId)) {
            chatProvider.addMessageInfo(messageList, messageInfo);
            mRvRefresh.scrollToPosition(messageList.size() - 1);
        } else {
            mInputLayout.sendMessage2(messageInfo);
        }
    }

    /**
     * Builds a custom message whose JSON holds type 316 and serviceData serialized as a string
     * under "service". It appends the message locally and never sends it. It does nothing while
     * serviceData is null.
     */
    private void sendServiceCard() {
        if (serviceData != null) {
            String jsonStr = JSON.toJSONString(serviceData);
            JSONObject json = new JSONObject();
            json.put("type", 316);
            json.put("service", jsonStr);
            MessageInfo messageInfo = new MessageInfo();
            V2TIMMessage msg = V2TIMManager.getMessageManager()
                    .createCustomMessage(json.toString().getBytes());
            messageInfo.setTimMessage(msg);
            chatProvider.addMessageInfo(messageList, messageInfo);
            mRvRefresh.scrollToPosition(messageList.size() - 1);
        }
    }

    /**
     * Uses the value of the last list entry as the peer; a list of five entries uses index 4. It
     * then loads the newest page with a null anchor. A null or empty list leaves serviceUserId
     * unset.
     */
    private void selectServiceUser() {
    if(serviceData.getList()!=null&&serviceData.getList().size()>0){
        serviceUserId = serviceData.getList().get(serviceData.getList().size() - 1).getValue();
        mInputLayout.setUserID(serviceUserId);
        loadHistoryMessages(serviceUserId, null);
    }
    }

    @Override
    public void onRequestSuccess(String method, Object result) {
        // Only the getWaiterList result is handled, and other method names are ignored. The
        // content state is shown even when the result is null.
        if (method.equals("getWaiterList")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            serviceData = (ServiceBean.DataBean) result;
            if (serviceData != null) {
                selectServiceUser();
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean result) {
        // Any failure shows the error state, and its retry runs initData again.
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }



    @OnClick({R.id.iv_back, R.id.tv_page_name})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is held by the message manager, so it is removed here before the screen
        // goes away.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        super.onDestroy();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // If oldestMessage is still null, this reloads the newest page and takes the first-load
        // path.
        loadHistoryMessages(serviceUserId, oldestMessage);
    }

    private void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A smaller bottom means the list shrank, for example when the keyboard opens. Posting the
        // scroll lets layout finish before moving to the last item.
        if (bottom < oldBottom) {
            mRvRefresh.post(() -> scrollToBottom());
        }
    }

    private void registerMessageListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
    }
    private final V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
        }

        @Override
        public void onRecvNewMessage(V2TIMMessage timMessage) {
            // Only own messages and those from the selected service user are shown. A non-self
            // message with a null user ID is skipped.
            if (timMessage != null && (timMessage.isSelf() || (serviceUserId != null && serviceUserId.equals(timMessage.getUserID())))) {
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setService(true);
                messageInfo.setTimMessage(timMessage);
                // checkExist keeps a message already in the list, such as one added by
                // onMessageAdded, from being shown twice.
                if (!chatProvider.checkExist(messageList, messageInfo)) {
                    chatProvider.addMessageInfo(messageList, messageInfo);
                    mRvRefresh.scrollToPosition(messageList.size() - 1);
                }
            }
            super.onRecvNewMessage(timMessage);
        }
    };

    private void setupInputHandler() {
        mInputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void onMessageAdded(MessageInfo msg) {
                // 检查消息是否已存在
                if (!chatProvider.checkExist(messageList, msg)) {
                    chatProvider.addMessageInfo(messageList, msg);
                    mRvRefresh.scrollToPosition(messageList.size() - 1);
                }

                // Reply to a tapped service question. A question containing "人工" gets the waiting
                // notice and sets humanRequested; any other question gets its stored answer.
                if (serviceSelected) {
                    JSONObject json = new JSONObject();
                    json.put("type", 317);
                    if (selectedQuestion.contains("人工")) {
                        humanRequested = true;
                        json.put("content", "正在接入人工客服，请稍等~");
                    } else {
                        json.put("content", selectedAnswer);
                    }
                    MessageInfo infoNew = new MessageInfo();
                    infoNew.setService(true);
                    infoNew.setTimMessage(V2TIMManager.getMessageManager()
                            .createCustomMessage(json.toString().getBytes()));
                    chatProvider.addMessageInfo(messageList, infoNew);
                } else {
                    // A typed message is matched by keyword to list entries 0 to 3, but only when
                    // the list has more than four entries; otherwise the default text is used. For
                    // example, with five entries, text containing "退款" gets entry 1's value.
                    String msgContent = msg.getTimMessage().getTextElem().getText();
                    JSONObject json = new JSONObject();
                    json.put("type", 317);
                    if (serviceData == null) {
                        json.put("content", "您的问题太深奥了，我还不会~");
                    } else if (serviceData.getList() != null && serviceData.getList().size() > 4) {
                        if (msgContent.contains("订单")) {
                            json.put("content", serviceData.getList().get(0).getValue());
                        } else if (msgContent.contains("退款")) {
                            json.put("content", serviceData.getList().get(1).getValue());
                        } else if (msgContent.contains("举报")) {
                            json.put("content", serviceData.getList().get(2).getValue());
                        } else if (msgContent.contains("提现")) {
                            json.put("content", serviceData.getList().get(3).getValue());
                        } else if (msgContent.contains("人工")) {
                            json.put("content", "正在接入人工客服，请稍等~");
                        } else {
                            json.put("content", "您的问题太深奥了，我还不会~");
                        }
                    } else {
                        json.put("content", "您的问题太深奥了，我还不会~");
                    }
                    // After humanRequested is set, typed messages get no auto-reply. The user's
                    // own message is still shown.
                    if (!humanRequested) {
                        MessageInfo autoReply = new MessageInfo();
                        autoReply.setService(true);
                        autoReply.setTimMessage(V2TIMManager.getMessageManager()
                                .createCustomMessage(json.toString().getBytes()));
                        chatProvider.addMessageInfo(messageList, autoReply);
                    }
                }
                mRvRefresh.scrollToPosition(messageList.size() - 1);
                // 重置状态
                serviceSelected = false;
                selectedQuestion = "";
                selectedAnswer = "";
            }
            @Override
            public void onProgress(int progress) {
            }
            @Override
            public void onSendSuccess(MessageInfo messageInfo) {
                // Replaces the shown entry with the sent message's updated state.
                chatProvider.updateMessageInfo(messageList, messageInfo);
            }
            @Override
            public void onSendError(int errorCode, String errorMsg, MessageInfo messageInfo) {
                // Status 3 is set before the entry is refreshed through ChatProvider.
                messageInfo.setStatus(3);
                chatProvider.updateMessageInfo(messageList, messageInfo);
            }
        });
    }
    /**
     * Requests pageSize C2C messages older than lastMsg, where null means the newest. Both
     * callbacks hand their work to the main-thread executor before touching any views.
     */
    private void loadHistoryMessages(String userId, V2TIMMessage lastMsg) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, pageSize, lastMsg,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    private void handleHistory(List<V2TIMMessage> messages) {
                        mSrlRefresh.finishRefresh();
                        // A short page means no older messages remain, so refresh is turned off.
                        if (messages.size() < pageSize) {
                            mSrlRefresh.setEnableRefresh(false);
                        }

                        if (messages.size() > 0) {
                            if (oldestMessage == null) {//第一次加载，替换全部消息
                                messageList.clear();
                                // The SDK returns newest first. Reversing gives oldest-to-newest,
                                // which is the top-down order used for display.
                                Collections.reverse(messages);
                                messageList.addAll(0,convertToMessageInfos(messages));
                                //更新缓存
                                mRvRefresh.setItemViewCacheSize(messageList.size());
                                adapter.setMessages(messageList);
                                mRvRefresh.scrollToPosition(messageList.size() - 1);
                                // On the first load the service card comes after the history, at
                                // the bottom.
                                sendServiceCard();
                            } else {
                                // Reverse the older page into oldest-to-newest order so it can go
                                // above the shown messages.
                                Collections.reverse(messages);
                                List<MessageInfo>list=convertToMessageInfos(messages);
                                // Older messages are inserted at index 0, above the oldest shown
                                // message. The next page anchor is then read from index 0.
                                messageList.addAll(0, list);
                                //更新缓存
                                mRvRefresh.setItemViewCacheSize(messageList.size());
                                // The adapter is told about the inserted range only; the rows
                                // already shown keep their positions and their views.
                                adapter.insertMessageRange(0,list.size());
                                //只向上滑动了list.size()行，把最上面的那行显示处于原位
                                // 记录插入的消息数量
                                prependedCount = list.size();
                                // For example, with 20 rows prepended, the former top row is now
                                // at position 20 and is pinned to the top, so the view does not
                                // jump.
                                layoutManager.scrollToPositionWithOffset(prependedCount, 0);
                            }

                            // 记录最早的消息用于下一次分页加载
                            if (messageList.size() > 2) {
                                // Non-text messages were dropped during conversion, so index 0 is
                                // the oldest kept text message, not necessarily the oldest one
                                // fetched.
                                oldestMessage = messageList.get(0).getTimMessage();
                            }
                        } else {
                            // An empty first page still shows the service card.
                            if (oldestMessage == null) {
                                sendServiceCard();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleHistory(messages));
                    }

                    @Override
                    public void onError(int code, String desc) {
                         LogUtil.infoWithTag("iii", "onError: "+code+desc);
                         ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                             mSrlRefresh.finishRefresh(false);
                             // On error the first load still shows the card, while later pages
                             // only stop the refresh animation.
                             if (oldestMessage == null) {
                                 sendServiceCard();
                             }
                         });
                    }
                });
    }

    /**
     * Keeps only text-element messages, each marked as a service message. Custom messages,
     * including earlier cards and auto-replies, do not reappear from history.
     */
    private List<MessageInfo> convertToMessageInfos(List<V2TIMMessage> messages) {
        List<MessageInfo> infos = new ArrayList<>();
        for (V2TIMMessage tim : messages) {
            if (tim.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                MessageInfo info = new MessageInfo();
                info.setService(true);
                info.setTimMessage(tim);
                infos.add(info);
            }
        }
        return infos;
    }
}
