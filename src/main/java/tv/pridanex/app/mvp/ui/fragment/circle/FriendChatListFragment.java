/*
 * Shows the signed-in user's one-to-one conversations from the IM SDK's conversation manager in a
 * swipeable, pull-to-refresh list, or a hint panel when logged out or empty. initView creates the
 * shared conversationList, the adapter built on it and the ConversationListController wrapping
 * that adapter; initData then checks the stored token and either shows the login panel or loads
 * the first page, and registers a conversation listener. Pages come from loadConversations using
 * nextSeq as a cursor, while listener callbacks merge changes through updateConversations. Both
 * paths keep only type 1 conversations that are not the user's own identification, hand the whole
 * list to the controller, and ask the presenter for online status, which returns through
 * onRequestSuccess. Login-finished and logout events on the EventBus rerun initData.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.chat.message.ConversationListController;
import app.dialog.VoiceRoomChatDialog;
import app.presenter.UserOnlineStatusPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import decoration.DividerDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.user.ZYUserOnlineBean;
import tv.pridanex.app.im.adapter.ConversationListAdapter;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.swiperecyclerview.OnItemMenuClickListener;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenu;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuBridge;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuCreator;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuItem;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FriendChatListFragment extends XBaseFragment<UserOnlineStatusPresenter> implements PresenterView {
    private static final String TAG = FriendChatListFragment.class.getSimpleName();
    @BindView(R.id.flChatRoot)
    FrameLayout flChatRoot;
    private ConversationListAdapter adapter;
    /**
     * Shared list: the adapter is constructed on this same instance, and loads and listener
     * updates mutate it in place before passing it to the controller.
     */
    private List<V2TIMConversation> conversationList;
    private ConversationListController controller;
    @BindView(R.id.clNotLogin)
    ConstraintLayout mClNotLogin;
    @BindView(R.id.rvRefresh)
    SwipeRecyclerView mRvRefresh;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tvHint)
    TextView mTvHint;
    @BindView(R.id.tvLogin)
    TextView mTvLogin;
    // paging cursor of the conversation list, 0 means the first page
    private long nextSeq = 0;
    /**
     * Page size asked of the conversation manager; a page shorter than this is taken as the last
     * one.
     */
    private int pageCount = 20;
    /**
     * Set when a page returns fewer than pageCount items and cleared by pull-to-refresh; while
     * true, load-more shows the no-more-data footer without fetching.
     */
    private boolean isLoadFinished = false;
    /**
     * Read from the arguments in initView; "VoiceRoom" removes the root padding and makes openChat
     * use a bottom dialog instead of the chat activity.
     */
    private String fromType = "";
    /**
     * createSwipeMenu ignores position and the left menu, so every row gets the same single
     * right-side item.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> createSwipeMenu(leftMenu, rightMenu, position);
    /**
     * A tap on the swipe item closes the menu at once and opens a confirmation dialog; the delete
     * runs later from the dialog's confirm listener with the position captured at tap time.
     */
    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            new MessageDialog(FriendChatListFragment.this.requireContext(), FriendChatListFragment.this.getString(2131887316), false).setConfirmListener(confirmed -> deleteConversation(adapterPosition, confirmed)).show();
            menuBridge.closeMenu();
        }

        // The position indexes conversationList directly, so it relies on the adapter rows being
        // in the same order as that list; the server-side delete is fired with no callback before
        // the row is removed through the controller.
        private void deleteConversation(int adapterPosition, boolean confirmed) {
            V2TIMManager.getConversationManager().deleteConversation(FriendChatListFragment.this.conversationList.get(adapterPosition).getConversationID(), null);
            FriendChatListFragment.this.controller.removeConversation(adapterPosition);
        }
    };

    private void initRefreshLayout() {
        this.mSrlRefresh.setEnableOverScrollBounce(false);
        this.mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        this.mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                FriendChatListFragment.this.nextSeq = 0L;
                FriendChatListFragment.this.isLoadFinished = false;
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
                FriendChatListFragment.this.loadConversations();
            }
        });
        this.mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    /**
     * The footer is finished right after the request is sent, before its result arrives; the
     * result only appends rows and may set isLoadFinished for the next pull.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (this.isLoadFinished) {
            this.mSrlRefresh.finishLoadMoreWithNoMoreData();
            return;
        }
        loadConversations();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Reached from adapter item clicks with the row's user ID and nickname.
     */
    private void openChat(String userID, String nickName) {
        if ("VoiceRoom".equals(this.fromType)) {
            new VoiceRoomChatDialog(getContext(), userID, nickName).show(getChildFragmentManager(), "BottomChatDialog");
        } else {
            ZYV2ChatActivity.start(getActivity(), new ZYChatIntentBean(userID, nickName));
        }
    }

    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        int size = getResources().getDimensionPixelSize(2131165506);
        // Both color arguments are -1, the ARGB int for opaque white; the width comes from a
        // dimension resource so it scales with density.
        rightMenu.addMenuItem(new SwipeMenuItem(requireContext()).setIcon(2131231331).setText("删除").setTextColor(-1).setWidth(size).setBackgroundColor(-1));
    }

    /**
     * The type is stored under "fromType" for initView to read; FriendsFragment passes an empty
     * string, which keeps the default chat-activity behaviour.
     */
    public static FriendChatListFragment newInstance(String type) {
        FriendChatListFragment friendChatListFragment = new FriendChatListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", type);
        friendChatListFragment.setArguments(bundle);
        return friendChatListFragment;
    }

    /**
     * Merges a batch into conversationList: each incoming item is searched for by conversation ID,
     * replacing a match in place or else being appended. Example: list [A, B] and batch [B', C]
     * gives [A, B', C], then sorted by last-message time when scroll is true. Each incoming user
     * ID, replaced or new, is sent for an online check. The search is linear per item, so cost
     * grows with list size times batch size.
     */
    private void updateConversations(List<V2TIMConversation> list, boolean scroll) {
        V2TIMConversation existModel;
        // A null or empty batch changes nothing and triggers no online check.
        if (list == null || list.size() <= 0) {
            return;
        }
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            V2TIMConversation v2TIMConversation = list.get(i);
            int i2 = 0;
            while (true) {
                if (i2 >= this.conversationList.size()) {
                    existModel = null;
                    break;
                } else if (this.conversationList.get(i2).getConversationID().equals(v2TIMConversation.getConversationID())) {
                    existModel = this.conversationList.get(i2);
                    this.conversationList.set(i2, v2TIMConversation);
                    break;
                } else {
                    i2++;
                }
            }
            // No ID matched during the search, so this is a conversation the list has not seen
            // yet.
            if (existModel == null) {
                this.conversationList.add(v2TIMConversation);
            }
            list2.add(v2TIMConversation.getUserID());
        }
        // Sorting is by last-message time; a conversation without a last message sorts as time 0.
        if (scroll) {
            // newest conversation first
            Collections.sort(this.conversationList, new Comparator<V2TIMConversation>() {
                @Override
                public int compare(V2TIMConversation o1, V2TIMConversation o2) {
                    long t1 = o1.getLastMessage() == null ? 0L : o1.getLastMessage().getTimestamp();
                    long t2 = o2.getLastMessage() == null ? 0L : o2.getLastMessage().getTimestamp();
                    // Example: t1 = 100 and t2 = 200 gives a positive result, so o2, the newer
                    // one, is placed before o1.
                    return Long.compare(t2, t1);
                }
            });
        }
        // The whole merged list goes to the controller, not just the batch.
        this.controller.setConversations(this.conversationList);
        // The answer arrives asynchronously in onRequestSuccess, which applies the statuses
        // through the controller.
        this.presenter.checkUsersOnline(list2);
    }

    @Override
    protected UserOnlineStatusPresenter createPresenter() {
        return new UserOnlineStatusPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493216;
    }

    @Override
    protected void initData() {
        this.nextSeq = 0L;
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            this.mSrlRefresh.setVisibility(View.GONE);
            this.mClNotLogin.setVisibility(View.VISIBLE);
            this.conversationList.clear();
            this.mTvHint.setText(getResources().getString(2131887185));
            ViewUtils.setDebounceClick(this.mTvLogin);
        } else {
            this.mSrlRefresh.setVisibility(View.VISIBLE);
            this.mClNotLogin.setVisibility(View.GONE);
            loadConversations();
        }
        // Registered on every initData call and cleared in onDestroy; its callbacks filter exactly
        // as loadConversations does, so pushed changes never add group conversations or the user's
        // own.
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                super.onConversationChanged(conversationList);
                List<V2TIMConversation> model = new ArrayList<>();
                for (V2TIMConversation conversation : conversationList) {
                    if (conversation.getType() == 1 && !conversation.getUserID().equals(ZYSPrefs.common().getString("identification"))) {
                        model.add(conversation);
                    }
                }
                FriendChatListFragment.this.updateConversations(model, true);
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                super.onNewConversation(conversationList);
                List<V2TIMConversation> model = new ArrayList<>();
                for (V2TIMConversation conversation : conversationList) {
                    String str = FriendChatListFragment.TAG;
                    new StringBuilder().append("onNewConversation: ").append(conversation.getType());
                    if (conversation.getType() == 1 && !conversation.getUserID().equals(ZYSPrefs.common().getString("identification"))) {
                        model.add(conversation);
                    }
                }
                FriendChatListFragment.this.updateConversations(model, true);
                // The bound views are null-checked here because the SDK can call back after the
                // view bindings are cleared.
                View view = FriendChatListFragment.this.mClNotLogin;
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    View view2 = FriendChatListFragment.this.mSrlRefresh;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    FriendChatListFragment.this.mClNotLogin.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                EventBus.getDefault().post(new EventBean(totalUnreadCount));
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }
        });
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            this.fromType = getArguments().getString("fromType", "");
        }
        if ("VoiceRoom".equals(this.fromType)) {
            this.flChatRoot.setPadding(0, 0, 0, 0);
        }
        this.conversationList = new ArrayList<>();
        this.adapter = new ConversationListAdapter(getContext(), this.conversationList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.mRvRefresh.setSwipeMenuCreator(this.swipeMenuCreator);
        this.mRvRefresh.setLayoutManager(linearLayoutManager);
        this.mRvRefresh.setOnItemMenuClickListener(this.menuItemClickListener);
        // Divider of thickness 1 between rows, using the activity's color resource.
        this.mRvRefresh.addItemDecoration(new DividerDecoration(getContext(), 1, 1, getActivity().getResources().getColor(2131099748)));
        this.mRvRefresh.setAdapter(this.adapter);
        ConversationListController conversationListController = new ConversationListController(this.adapter);
        this.controller = conversationListController;
        this.adapter.updateConversations(conversationListController);
        this.adapter.setOnItemClickListener((userID, nickName) -> openChat(userID, nickName));
        initRefreshLayout();
    }

    @OnClick
    public void onClick() {
        startActivity(new Intent(getActivity(), ZYLoginActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getConversationManager().setConversationListener(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String message = event.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (message.equals("finish_login_page")) {
            initData();
        }
        if (message.equals("log_out")) {
            initData();
        }
    }

    /**
     * Requests pageCount conversations starting at nextSeq. Example: a first call with nextSeq 0
     * that returns 12 items sets isLoadFinished, clears the list, appends the filtered items and
     * stores the returned cursor. onError changes no state, so nextSeq stays and the next load
     * retries the same page.
     */
    private void loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(this.nextSeq, this.pageCount, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                // Results that arrive after the fragment has left its host are dropped so no views
                // are touched.
                if (!FriendChatListFragment.this.isAdded()) {
                    return;
                }
                if (v2TIMConversationResult.getConversationList().size() < FriendChatListFragment.this.pageCount) {
                    FriendChatListFragment.this.isLoadFinished = true;
                }
                String str = FriendChatListFragment.TAG;
                new StringBuilder().append("onSuccess: ").append(v2TIMConversationResult.getConversationList().size());
                if (v2TIMConversationResult.getConversationList().size() > 0) {
                    // Only a first-page result clears the list, so a refresh replaces rows while
                    // load-more appends them.
                    if (FriendChatListFragment.this.nextSeq == 0) {
                        FriendChatListFragment.this.mSrlRefresh.setVisibility(View.VISIBLE);
                        FriendChatListFragment.this.mClNotLogin.setVisibility(View.GONE);
                        FriendChatListFragment.this.conversationList.clear();
                    }
                    List<V2TIMConversation> list = new ArrayList<>();
                    List<String> list2 = new ArrayList<>();
                    for (V2TIMConversation v2TIMConversation : v2TIMConversationResult.getConversationList()) {
                        // Keeps type 1 conversations whose user ID differs from the stored
                        // "identification", matching the listener filter.
                        if (v2TIMConversation.getType() == 1 && !v2TIMConversation.getUserID().equals(ZYSPrefs.common().getString("identification"))) {
                            String str2 = FriendChatListFragment.TAG;
                            new StringBuilder().append("onSuccess: ").append(v2TIMConversation.getFaceUrl());
                            list.add(v2TIMConversation);
                            list2.add(v2TIMConversation.getUserID());
                        }
                    }
                    FriendChatListFragment.this.conversationList.addAll(list);
                    FriendChatListFragment.this.controller.setConversations(FriendChatListFragment.this.conversationList);
                    // Only the filtered page's user IDs are checked, not the whole list.
                    FriendChatListFragment.this.presenter.checkUsersOnline(list2);
                } else if (FriendChatListFragment.this.nextSeq == 0) {
                    // nothing at all: show the empty hint on the main thread
                    ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> showEmptyView());
                }
                // The cursor advances even for an empty page.
                FriendChatListFragment.this.nextSeq = v2TIMConversationResult.getNextSeq();
            }

            // Reuses the not-logged-in panel as the empty state, hiding the login button and
            // setting a fixed hint text.
            private void showEmptyView() {
                FriendChatListFragment.this.mSrlRefresh.setVisibility(View.GONE);
                FriendChatListFragment.this.mClNotLogin.setVisibility(View.VISIBLE);
                FriendChatListFragment.this.mTvLogin.setVisibility(View.GONE);
                FriendChatListFragment.this.mTvHint.setText("暂无聊天记录");
            }

            @Override
            public void onError(int code, String desc) {
                String str = FriendChatListFragment.TAG;
                StringBuilder sb = new StringBuilder();
                sb.append("onError: code:");
                sb.append(code);
                sb.append("desc:");
                sb.append(desc);
            }
        });
    }

    @Override
    public void onRequestSuccess(String apiUrl, Object response) {
        if ("api/user/findUserLoginStatus".equals(apiUrl)) {
            this.controller.updateOnlineStatus(((ZYUserOnlineBean) response).getData().getList());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
    }
}
