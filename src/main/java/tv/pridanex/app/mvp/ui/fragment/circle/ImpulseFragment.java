/*
 * Shows a swipeable stack of users to like or pass, with buttons to pass, like, open the like list
 * and send a gift. The presenter loads the user list and the gift list, and each reply returns
 * through onRequestSuccess keyed by its source name. The stack layout reports swipes through the
 * HeartBeatCallback methods, which send like or unlike requests. The flags noUserLeft,
 * heartbeatPending and canLike are shared by the click handler, the stack callbacks and the
 * replies, and they decide which button actions run. Login and logout events reload the list.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.HeartBeatPresenter;

import java.util.ArrayList;
import java.util.List;

import jg.HeartBeatCallback;
import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.gift.GiftDialog;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.HeatResultBean;
import tv.pridanex.app.bean.ImpuiseUserBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.circle.MyHeatListActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.animation.ImpulseRippleView;
import tv.pridanex.app.widget.heartbeat.TinderStackLayout;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class ImpulseFragment extends XBaseFragment<HeartBeatPresenter> implements PresenterView, HeartBeatCallback {

    @BindView(R.id.img_close_user)
    ImageView mImgCloseUser;
    @BindView(R.id.img_like_list)
    ImageView mImgLikeList;
    @BindView(R.id.img_like)
    ImageView mImgLike;
    @BindView(R.id.img_gift)
    ImageView mImgGift;
    @BindView(R.id.imag_heartbeat)
    ImageView imag_heartbeat;
    @BindView(R.id.flow)
    Flow mFlow;
    @BindView(R.id.tinder_stack_layout)
    TinderStackLayout mTinderStackLayout;
    @BindView(R.id.state_view)
    MultiStateView mStateView;
    @BindView(R.id.account_photo)
    CircleImageView mAccountPhoto;
    @BindView(R.id.ripple_view)
    ImpulseRippleView mRippleView;

    /**
     * Holds the last non-empty list given to the stack; an empty reply leaves it untouched.
     */
    private List<ImpuiseUserBean.DataBean> userList;
    /**
     * Set by showEmptyState and cleared only by showCards with a positive size. While it is set,
     * the close button reloads the list and the like and gift buttons do nothing.
     */
    private boolean noUserLeft = false;
    /**
     * Set when the like button starts a swipe and cleared by the heatBeat reply or its failure, so
     * the button refuses further taps while a like is outstanding.
     */
    private boolean heartbeatPending = false;

    /**
     * Null until a gift list with at least one item arrives; while it is null, the gift button
     * requests the list again.
     */
    private GiftDialog giftDialog;
    private GiftBean.DataBean.ListBean selectedGift;

    /**
     * Taken from the card in onHeartBeat and read when the heatBeat reply arrives, because that
     * reply carries only flags and not the user.
     */
    private String targetIdentification;
    private String targetNickname;

    /**
     * Set by the stack layout through setCanLike; while it is false, the like button is ignored.
     */
    private boolean canLike = true;

    public static ImpulseFragment newInstance() {
        return new ImpulseFragment();
    }

    @Override
    protected int getLayoutId() {
        return 2131493223;
    }

    @Override
    protected void initData() {
        // initData also runs on login and logout events, so each of them shows the loading state
        // again and re-requests the list.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadCircleHeartList();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        userList = new ArrayList<>();
        // Requested once at the start, with the same arguments the gift button uses when it
        // retries.
        presenter.loadGiftList("zd", 1, 1000);
        mTinderStackLayout.setHeartBeatCallback(this);

        ViewUtils.setDebounceClick(mImgCloseUser);
        ViewUtils.setDebounceClick(mImgLikeList);
        ViewUtils.setDebounceClick(mImgLike);
        ViewUtils.setDebounceClick(mImgGift);
    }

    @OnClick({R.id.img_close_user, R.id.img_like_list, R.id.img_like, R.id.img_gift})
    public void onClick(View view) {
        // Without a stored token, every button opens the login page instead of doing its own
        // action.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
        } else {
            switch (view.getId()) {
                case R.id.img_close_user:
                    // In the empty state the close button reloads the list; otherwise it swipes
                    // the current card away as a pass.
                    if (noUserLeft) {
                        presenter.reloadCircleHeartList();
                    } else {
                        mTinderStackLayout.swipeCard(false);
                    }
                    break;
                case R.id.img_like_list:
                    MyHeatListActivity.start(getContext());
                    break;
                case R.id.img_like:
                    if (noUserLeft) {
                        return;
                    }
                    // A like is refused while an earlier one awaits its reply or while the stack
                    // layout has disabled liking.
                    if (heartbeatPending || !canLike) {
                        return;
                    }
                    // Marked before the swipe, so a repeated tap is refused until the heatBeat
                    // reply or failure clears the flag.
                    heartbeatPending = true;
                    // When the animation completes, the callback gives the button the same
                    // background that showCards sets for a non-empty stack.
                    ImageLoader.getInstance().loadGifWithLoopCallback(getContext(), 2131624022, mImgLike, false, new ImageLoader.ImageLoadCallback() {
                        @Override
                        public void onComplete() {
                            mImgLike.setBackgroundResource(2131624400);
                        }
                    });
                    mTinderStackLayout.swipeCard(true);
                    break;
                case R.id.img_gift:
                    if (noUserLeft) {
                        return;
                    }
                    // With no current card nothing happens. With a card but no dialog yet, a toast
                    // is shown and the gift list is requested again.
                    if (mTinderStackLayout.getCurrentData() != null) {
                        if (giftDialog != null) {
                            giftDialog.show();
                        } else {
                            ToastUtil.showToast(getContext(), "获取礼物出错，请稍后再试！");
                            presenter.loadGiftList("zd", 1, 1000);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Called by the gift dialog's select listener. The dialog is hidden and the chat opened with
     * the chosen gift only when the current card has a non-empty identification; otherwise the
     * dialog stays open and nothing is sent.
     */
    private void sendGift(GiftBean.DataBean.ListBean dataBean) {
        selectedGift = dataBean;
        ImpuiseUserBean.DataBean currentData = mTinderStackLayout.getCurrentData();
        if (currentData != null && !TextUtils.isEmpty(currentData.getIdentification())) {
            giftDialog.hide();
            ChatActivity.start(getContext(), currentData.getIdentification(), currentData.getNickname(), dataBean, "");
        }
    }

    @Override
    public void onUnHeartBeat(ImpuiseUserBean.DataBean data) {
        // A null card sends no request; onHeartBeat applies the same check.
        if (data != null) {
            presenter.unheatBeat(data.getId());
        }
    }

    @Override
    public void onHeartBeat(ImpuiseUserBean.DataBean data) {
        if (data != null) {
            targetIdentification = data.getIdentification();
            targetNickname = data.getNickname();
            presenter.heatBeat(data.getId());
        }
    }

    @Override
    public void setCanLike(boolean canLike) {
        this.canLike = canLike;
    }

    @Override
    public void onCardRewind() {

    }

    @Override
    public void onNoMoreUser() {
        showEmptyState();
        ToastUtil.showToast(getActivity(), "没有喜欢的吗？回退可以再看一遍！");
    }

    @Override
    public void onNeedLogin() {
        startActivity(new Intent(getActivity(), ZYLoginActivity.class));
    }

    /**
     * Puts the screen in its empty state. The stack is hidden, the three buttons get their
     * empty-state images, the user's own avatar is loaded from preferences and the ripple starts.
     * Setting noUserLeft is what turns the close button into a reload.
     */
    private void showEmptyState() {
        noUserLeft = true;
        mTinderStackLayout.setVisibility(View.GONE);
        mImgCloseUser.setImageResource(2131624182);
        mImgLike.setBackgroundResource(2131624401);
        mImgGift.setImageResource(2131624237);
        ImageLoader.getInstance().loadImage(getActivity(), ZYSPrefs.common().getString("avatar"), mAccountPhoto);
        mRippleView.setVisibility(View.VISIBLE);
        mRippleView.startRipple();
    }

    /**
     * Always switches from loading to content. A size of 0, from an empty list reply or a failed
     * load, falls through to showEmptyState. A positive size restores the normal buttons, shows
     * the stack, and hides and stops the ripple.
     */
    private void showCards(int size) {
        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        if (size > 0) {
            noUserLeft = false;
            mImgCloseUser.setImageResource(2131624120);
            mImgLike.setBackgroundResource(2131624400);
            mImgGift.setImageResource(2131624234);
            mTinderStackLayout.setVisibility(View.VISIBLE);
            mRippleView.setVisibility(View.GONE);
            mRippleView.stopRipple();
        } else {
            showEmptyState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a binding that has already been cleared; the ripple is stopped
        // both here and in onDestroyView.
        if (mRippleView != null) {
            mRippleView.stopRipple();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRippleView != null) {
            mRippleView.stopRipple();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean data) {
        final String message = data.getMessage();
        if (!TextUtils.isEmpty(message)) {
            // Either message reloads the list through initData, which shows the loading state or
            // the no-network state.
            if (message.equals("finish_login_page") || message.equals("log_out")) {
                initData();
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean areaBean) {
        // A failed like releases heartbeatPending so the like button works again.
        if (areaBean.getType().equals("heatBeat")) {
            heartbeatPending = false;
            ToastUtil.showToast(getContext(), "心动出问题了~");
        } else if (mStateView.getViewState() == MultiStateView.VIEW_STATE_LOADING) {
            // The heart list's failures carry no type; leave the loading state, and the empty
            // state lets the close button reload the list.
            showCards(0);
            ToastUtil.showToast(getContext(), areaBean.getErrorMsg());
        } else {
            ToastUtil.showToast(getContext(), areaBean.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String from, Object object) {
        // Replies are told apart by the source name passed with them.
        if (from.equals("getCircleHeartList")) {
            ImpuiseUserBean bean = (ImpuiseUserBean) object;
            // An empty reply keeps the earlier cards in the stack but still switches to the empty
            // state through showCards(0). A reply of three users replaces the list, gives the
            // stack three cards, and showCards(3) restores the buttons.
            if (bean.getData().size() > 0) {
                userList.clear();
                userList.addAll(bean.getData());
                mTinderStackLayout.setDatas(userList);
            }
            showCards(bean.getData().size());

        } else if (from.equals("heatBeat")) {
            HeatResultBean bean = (HeatResultBean) object;
            int isHeart = bean.getData().getIsHeart();
            int oneMinute = bean.getData().getOneMinute();
            heartbeatPending = false;
            // The chat opens only when both flags are non-zero. For example, isHeart 1 with
            // oneMinute 0 just ends the pending like.
            if (isHeart != 0 && oneMinute != 0) {
                ChatActivity.start(getContext(), targetIdentification, targetNickname, null, getString(2131886957));
            }
        } else if (from.equals("unheatBeat")) {
            // 取消心动无需处理
        } else if (from.equals("getGiftList")) {
            GiftBean bean = (GiftBean) object;
            // Each successful load with items builds a new dialog and replaces any earlier one; an
            // empty or missing list leaves the field as it was.
            if (null != bean.getData() && null != bean.getData().getList() && bean.getData().getList().size() > 0) {
                giftDialog = new GiftDialog(getContext(), bean.getData().getAccount(), bean.getData().getZs(), bean.getData().getList(), new ArrayList<>(), false, false);
                giftDialog.setGiftSelectListener(this::sendGift);
            }
        }
    }

    @Override
    protected HeartBeatPresenter createPresenter() {
        return new HeartBeatPresenter(this);
    }

}
