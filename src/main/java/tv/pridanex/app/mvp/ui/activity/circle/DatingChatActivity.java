/*
 * Runs a five-minute one-to-one chat with a matched partner, using the Tencent IM SDK for chat
 * messages and a socket listener for match events. initData reads the match from the intent,
 * starts the countdown and sends mateBean's name as the first message; it relies on chatProvider,
 * messages and the input layout set up in initView. Incoming IM messages, sends from the input
 * layout and the one-minute warning all go into the shared messages list through chatProvider.
 * isMeOpen, isYouOpen, isReporting and isTimeUp decide when leaving opens DatingResultActivity
 * instead of just ending the match.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.chat.adapter.MessageAdapter;
import app.presenter.OnlineDatingPresenter;
import app.toast.LogUtil;
import app.toast.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;
import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.bean.OnlineDatingMatchBean;
import tv.pridanex.app.bean.OnlineDatingTextBean;
import tv.pridanex.app.im.bean.CustomMessageBean;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.bean.OperationBean;
import tv.pridanex.app.im.utils.ChatProvider;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.im.widget.TitleBarLayout;
import tv.pridanex.app.im.widget.TitleBarLayoutStyle;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;

/**
 * <p>一对一聊天</p>
 */
public class DatingChatActivity extends XBaseActivity<OnlineDatingPresenter> implements PresenterView, MessageListener {

    @BindView(R.id.title_bar_layout)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.input_layout)
    InputLayout mInputLayout;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.tv_publicity)
    TextView mTvPublicity;
    @BindView(R.id.tl_chat_label)
    TabLayout mTlChatLabel;
    /**
     * 兴趣列表
     */
    private List<OnlineDatingDean.DataBean.InterestBean> interestBeans = null;
    /**
     * 匹配用户
     */
    private OnlineDatingDean.DataBean.MateBean mateBean = null;
    /**
     * 匹配用户信息
     */
    private OnlineDatingMatchBean.DataBean matchBean = null;
    /**
     * Partner's user id taken from matchBean and passed to followUser; reset to 0 in onDestroy.
     */
    private int userId = 0;
    private MessageAdapter adapter;
    private ChatProvider chatProvider;
    /**
     * Shared by the adapter and chatProvider; additions go through chatProvider so the adapter
     * shows them.
     */
    private List<MessageInfo> messages;
    /**
     * Display options for the adapter; avatars stay hidden until a socket message with category
     * mateopen arrives.
     */
    private OperationBean operationBean;
    /**
     * Quick-reply texts in the same order as the tabs in mTlChatLabel, so a tab's position indexes
     * this list.
     */
    private List<OnlineDatingTextBean.DataBean> textBeans = new ArrayList<>();
    /**
     * isMeOpen becomes true when openInfo succeeds; isYouOpen becomes true on a mateopen socket
     * message.
     */
    private boolean isMeOpen = false;
    private boolean isYouOpen = false;
    /**
     * Raw JSON of the mateopen socket message, passed on to the result screen.
     */
    private String jsonUserInfo = "";
    /**
     * 关注状态：1 表示已关注
     */
    private int isFollow = 0;
    /**
     * Partner's IM user id: it filters incoming messages, is the target of read receipts and is
     * given to the input layout as the user to send to.
     */
    private String identification;
    private String matchId;
    private CountDownTimer countDownTimer;
    /**
     * isReporting holds back the jump to results while the report screen is open; isTimeUp records
     * that the timer ended so the jump can happen on return.
     */
    private boolean isReporting = false;
    private boolean isTimeUp = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick(v);
            }
        });

        // Socket callbacks arrive in onMessage; the listener is removed in onDestroy. The
        // client_id and identification stored in preferences are passed to bindSocket.
        SocketManager.getInstance().addListener(this);
        presenter.bindSocket(ZYSPrefs.common().getString("client_id"),
                ZYSPrefs.common().getString("identification"));

        // The reply arrives in onRequestSuccess under the tag getCircleFastChatText, which builds
        // the label tabs.
        presenter.getFastChatText();

        mTitleBarLayout.getMiddleHintTitle().setVisibility(View.GONE);
        mTitleBarLayout.getStateIcon().setVisibility(View.GONE);
        mTitleBarLayout.getRightAttentionTitle().setVisibility(View.GONE);
        // Placeholder title until the partner's nickname arrives in a mateopen message.
        mTitleBarLayout.setTitle("TA", TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE);


        mInputLayout.hideGiftButton();
        mInputLayout.hideExtraLayout();

        messages = new ArrayList();
        // The cast holds because messages was just created as an ArrayList; the adapter and
        // chatProvider share this one list.
        adapter = new MessageAdapter(this, (ArrayList<MessageInfo>) messages);

        operationBean = new OperationBean();
        operationBean.setPageType("page_daring_chat");
        operationBean.setShowUserAvatar(false);
        adapter.setOperation(operationBean);
        ViewUtils.setDebounceClick(mTvPublicity);
        // layoutManager is a package-level field declared further down.
        layoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);

        chatProvider = new ChatProvider(adapter);


        // Tapping the list hides the keyboard; returning false lets the list still scroll.
        mRvRefresh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onListTouch(v, event);
            }
        });
        mRvRefresh.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            }
        });
        addMessageListener();
        setupInputLayout();
        // Only onTabSelected sends a message, so tapping the label that is already selected sends
        // nothing.
        mTlChatLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match indices in textBeans because both are filled in the same
                // loop.
                sendTextMessage(textBeans.get(tab.getPosition()).getContent());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * When the partner has opened their info and this user has not (isYouOpen true, isMeOpen
     * false), back goes to the result screen. In every other case, such as both flags true or
     * isYouOpen false, it ends the match and closes.
     */
    private void onLeftClick(View v) {
        if (isYouOpen && !isMeOpen) {
            jumpToResult();
        } else {
            presenter.matchEnd(matchId);
            this.finish();
        }
    }

    /**
     * Ends the match, then passes the match data and both open flags to DatingResultActivity and
     * closes this chat.
     */
    private void jumpToResult() {
        presenter.matchEnd(matchId);
        Intent intent = new Intent(this, DatingResultActivity.class);
        intent.putExtra("mateBean", mateBean);
        intent.putExtra("interestBeanList", (Serializable) interestBeans);
        intent.putExtra("onlineDatingMatchBean", matchBean);
        intent.putExtra("isMeOpen", isMeOpen);
        intent.putExtra("isYouOpen", isYouOpen);
        intent.putExtra("jsonUserInfo", jsonUserInfo);
        intent.putExtra("isFollow", isFollow);
        startActivity(intent);
        DatingChatActivity.this.finish();
    }

    private boolean onListTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mInputLayout.hideKeyboard();
        }
        return false;
    }

    /**
     * The guard stops a scroll to position -1 when the list is empty.
     */
    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            mRvRefresh.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void addMessageListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
    }

    private V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> list) {

        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
        }

        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Only messages sent by this user or by the partner are shown, and checkExist skips a
            // message that is already in the list.
            if (msg.isSelf() || identification.equals(msg.getUserID())) {
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setTimMessage(msg);
                if (!chatProvider.checkExist(messages, messageInfo)) {
                    chatProvider.addMessageInfo(messages, messageInfo);
                    mRvRefresh.scrollToPosition(messages.size() - 1);
                }
            }
            // A read receipt is sent for every new message, including ones not shown.
            markMessagesRead();
            super.onRecvNewMessage(msg);
        }
    };

    private void markMessagesRead() {
        // Both outcomes are only logged; a failure does not change the chat.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(identification, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.infoWithTag("iiii", "onSuccess:设置单聊消息已读成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.infoWithTag("iiii", "" + code + "onError:设置单聊消息已读失败" + desc);
            }
        });
    }

    private void setupInputLayout() {
        mInputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void onMessageAdded(MessageInfo messageInfo) {
                // Same duplicate check as for incoming messages, so a message reported by both
                // paths appears once.
                if (!chatProvider.checkExist(messages, messageInfo)) {
                    chatProvider.addMessageInfo(messages, messageInfo);
                    mRvRefresh.scrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onSendError(int messageId, String message, MessageInfo messageInfo) {
                // Status 3 is set on the failed message before updateMessageInfo refreshes it in
                // the list.
                messageInfo.setStatus(3);
                chatProvider.updateMessageInfo(messages, messageInfo);
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSendSuccess(MessageInfo info) {
                chatProvider.updateMessageInfo(messages, info);
            }
        });

        mTitleBarLayout.setOnRightAttentionClickListener((v) -> onAttentionClick(v));
        mTitleBarLayout.setOnRightClickListener((v) -> onReportClick(v));

    }

    private void onReportClick(View view) {
        // Set before the report screen opens, so a timer that ends meanwhile waits for the return
        // instead of jumping away.
        isReporting = true;
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra("reportType", 1);
        // Reports the partner's user id with report type 1; the request code is 1005.
        intent.putExtra("objid", matchBean.getUserid());

        startActivityForResult(intent, 1005);
    }

    private void onAttentionClick(View view) {
        presenter.followUser(userId, isFollow);
    }

    LinearLayoutManager layoutManager;

    private void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 列表高度变小（如弹出键盘）时滚动到底部
        if (bottom < oldBottom) {
            // Posted so that the scroll runs after the new layout has been applied.
            mRvRefresh.post(new Runnable() {
                @Override
                public void run() {
                    scrollToBottom();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1005 clears isReporting; if the timer ran out during the report, the
        // result screen opens now.
        if (resultCode == 1005) {
            isReporting = false;
            if (isTimeUp) {
                jumpToResult();
            }
        }
    }

    @Override
    protected OnlineDatingPresenter createPresenter() {
        return new OnlineDatingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dating_chat;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // These are unchecked casts of the extras set by the previous screen; matchBean is
            // dereferenced just below, so the intent must carry onlineDatingMatchBean.
            interestBeans = (List<OnlineDatingDean.DataBean.InterestBean>) getIntent().getSerializableExtra("interestBeanList");
            mateBean = (OnlineDatingDean.DataBean.MateBean) getIntent().getSerializableExtra("mateBean");
            matchBean = (OnlineDatingMatchBean.DataBean) getIntent().getSerializableExtra("onlineDatingMatchBean");
        }
        identification = matchBean.getIdentification();
        matchId = matchBean.getMatchid();
        userId = matchBean.getUserid();
        mInputLayout.setUserID(identification);

        // 5*60*1000 = 300000 ms in total, ticking every 1000 ms.
        countDownTimer = new CountDownTimer(5 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left: for example, 60400 ms gives 60, which triggers the
                // one-minute warning. The countdown turns rose red, and a type 97 custom message
                // is added locally through chatProvider rather than sent through the input layout.
                long countDown = millisUntilFinished / 1000;
                mTvCountDown.setText(DateUtils.formatHms(countDown));
                if (countDown == 60) {
                    mTvCountDown.setTextColor(getResources().getColor(R.color.color_rose_red));
                    CustomMessageBean customMessageBean = new CustomMessageBean();
                    customMessageBean.setContent(getString(R.string.dating_time_out));
                    customMessageBean.setType(97);
                    String jsonString = JSON.toJSONString(customMessageBean);
                    MessageInfo timeOutMessage = new MessageInfo();
                    V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonString.getBytes(), null, null);
                    timeOutMessage.setTimMessage(v2TIMMessage);
                    chatProvider.addMessageInfo(messages, timeOutMessage);
                    mRvRefresh.scrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onFinish() {
                // If the report screen is open, the jump waits for onActivityResult.
                isTimeUp = true;
                if (!isReporting) {
                    jumpToResult();
                }
            }
        }.start();
        // The chat opens by sending mateBean's name through the same path as the quick-reply
        // labels.
        sendTextMessage(mateBean.getName());
        markMessagesRead();
    }

    @OnClick(R.id.tv_publicity)
    public void onClick() {
        // On success, onRequestSuccess gets the tag openInfo, disables this button and sets
        // isMeOpen.
        presenter.openInfo(identification, matchId);
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onMessage(String msg) {
        LogUtil.infoWithTag("onMessage", msg);
        // Socket messages are moved to the main-thread executor before handleCustomMessage touches
        // any views.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleCustomMessage(msg));
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    private void handleCustomMessage(String msg) {
        JSONObject userInfo = JSON.parseObject(msg);
        // Only category mateopen is handled, and other messages are ignored; the key is checked
        // first, so a message without a category is skipped.
        if (userInfo.containsKey("category") && userInfo.getString("category").equals("mateopen")) {
            isYouOpen = true;
            jsonUserInfo = msg;
            mTitleBarLayout.getRightAttentionTitle().setVisibility(View.VISIBLE);
            // The nested user object's nickname replaces the placeholder title, and avatars are
            // switched on in the adapter.
            JSONObject user = userInfo.getJSONObject("user");
            String username = user.getString("nickname");
            mTitleBarLayout.setTitle(username, TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE);
            operationBean.setShowUserAvatar(true);
            adapter.setOperation(operationBean);
        }
    }

    @Override
    public void onRequestSuccess(String tag, Object bean) {
        // Each presenter reply is told apart by its tag string.
        if (tag.equals("getCircleFastChatText")) {
            OnlineDatingTextBean onlineDatingTextBean = (OnlineDatingTextBean) bean;
            textBeans.addAll(onlineDatingTextBean.getData());
            for (int i = 0; i < onlineDatingTextBean.getData().size(); i++) {
                TabLayout.Tab tab = mTlChatLabel.newTab();
                View tabItem = LayoutInflater.from(this).inflate(R.layout.item_tab_chat_label, null);
                TextView mTvLabelContent = tabItem.findViewById(R.id.tv_label_content);
                mTvLabelContent.setBackgroundResource(R.drawable.selector_shape_chat_label_dating);
                mTvLabelContent.setTextColor(getResources().getColor(R.color.blue_chatting));
                mTvLabelContent.setText(onlineDatingTextBean.getData().get(i).getContent());
                tab.setCustomView(tabItem);
                // Added unselected, so building the tabs does not fire onTabSelected and send a
                // label.
                mTlChatLabel.addTab(tab, false);
            }
        } else if (tag.equals("openInfo")) {
            mTvPublicity.setSelected(true);
            mTvPublicity.setEnabled(false);
            mTvPublicity.setText(getString(R.string.opened));
            ToastUtil.showToast(this, "公开成功");
            isMeOpen = true;
        } else if (tag.equals("followUser")) {
            // The presenter returns the new follow state; 1 shows as followed and any other value
            // as not followed.
            isFollow = (int) bean;
            mTitleBarLayout.getRightAttentionTitle().setSelected(isFollow == 1);
            mTitleBarLayout.setTitle(isFollow == 1 ? "已关注" : "关注", TitleBarLayoutStyle.TitleBarStyle.RIGHT_ATTENTION);
            String toastMsg = isFollow == 1 ? "已关注" : "取消关注";
            ToastUtil.showToast(this, toastMsg);
        }
    }

    private void sendTextMessage(String text) {
        MessageInfo messageInfo = new MessageInfo();

        // 创建文本消息
        String textMessageCreateStr = text;
        V2TIMMessage v2TIMMessage1 = V2TIMManager.getMessageManager().createTextMessage(textMessageCreateStr);

        messageInfo.setTimMessage(v2TIMMessage1);

        // Sent through mInputLayout, the same call used for the quick-reply labels and the opening
        // name.
        mInputLayout.sendMessage2(messageInfo);
    }

    @Override
    protected void onDestroy() {
        // Removes the IM and socket listeners and cancels the timer, so a late onFinish cannot
        // open the result screen after the chat is destroyed.
        userId = 0;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        SocketManager.getInstance().removeListener(this);
    }
}
