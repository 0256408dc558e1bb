/*
 * Settings screen for a one-to-one chat: it can show the other user's profile, and it offers block
 * and do-not-disturb toggles and a report entry. start packs the profile and ids into Intent
 * extras; initView reads them and fills the header; initData asks the IM SDK whether this user is
 * blocked or muted, so the toggles start in the right state. A tap sends a request through
 * LivePresenter, and onRequestSuccess updates the flag and the toggle from the returned event
 * name. The int userId goes to server requests, while liveIdentification is the IM user and
 * conversation id matched against SDK results.
 */
package tv.pridanex.app.im;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import contract.PresenterView;

import app.presenter.LivePresenter;
import app.toast.LogUtil;
import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

public class ChatSettingActivity extends XBaseActivity<LivePresenter> implements PresenterView {

    private static final String TAG = "ChatSettingActivity";

    /**
     * Server-side id used for presenter calls, reports and the user center; 0 when the extra is
     * missing.
     */
    private int userId;
    private String nickname;
    private String avatar;
    private String constellation;
    private int gender;
    /**
     * IM user id; both SDK queries compare against it, so it must be read from the intent before
     * initData's queries run.
     */
    private String liveIdentification;

    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.civ_user_avatar)
    CircleImageView mCivUserAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView mTvUserNickname;
    @BindView(R.id.img_user_gender)
    ImageView mImgUserGender;
    @BindView(R.id.tv_user_constellation)
    TextView mTvUserConstellation;
    @BindView(R.id.cl_user_info)
    ConstraintLayout mClUserInfo;
    @BindView(R.id.img_no_disturbing)
    ImageView mImgNoDisturbing;
    @BindView(R.id.img_join_blacklist)
    ImageView mImgJoinBlacklist;
    @BindView(R.id.tv_report)
    TextView mTvReport;

    private boolean showUserInfo = true;

    /**
     * These mirror the toggles' selected state: SDK queries set them at start and presenter
     * successes change them later, and the click handler reads isBlacklisted to pick the request.
     */
    private boolean isBlacklisted = false;
    private boolean isNoDisturbing = false;


    private static final String INTENT_IS_SHOW_USER_INFO = "intent_is_show_user_info";
    private static final String INTENT_LIVE_IDENTIFICATION = "intent_live_identification";

    private static final String NICKNAME = "nickname";
    private static final String AVATAR = "avatar";
    private static final String CONSTELLATION = "constellation";
    private static final String GENDER = "user_gender";
    private static final String USER_ID = "user_id";


    /**
     * A gender of 0 shows the girl icon and any other value the boy icon; isShowUserInfo false
     * hides the whole profile block.
     */
    public static void start(Context context, boolean isShowUserInfo, String liveIdentification, String nickname, String avatar, String constellation, int gender, int userId) {
        Intent intent = new Intent(context, ChatSettingActivity.class);
        intent.putExtra(INTENT_IS_SHOW_USER_INFO, isShowUserInfo);
        intent.putExtra(INTENT_LIVE_IDENTIFICATION, liveIdentification);
        intent.putExtra(NICKNAME, nickname);
        intent.putExtra(AVATAR, avatar);
        intent.putExtra(CONSTELLATION, constellation);
        intent.putExtra(GENDER, gender);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public void onRequestSuccess(String event, Object o) {
        // The event name says which request succeeded; block and unblock set the flag outright.
        if (event.equals("userCancelShielding")) {
            isBlacklisted = false;
            mImgJoinBlacklist.setSelected(isBlacklisted);
        } else if ((event.equals("userShielding"))) {
            isBlacklisted = true;
            mImgJoinBlacklist.setSelected(isBlacklisted);
        } else if (event.equals("userMsgUnremind")) {
            if (isNoDisturbing) {
                isNoDisturbing = false;
                mImgNoDisturbing.setSelected(isNoDisturbing);
            } else {
                isNoDisturbing = true;
                mImgNoDisturbing.setSelected(isNoDisturbing);
            }
        }
    }

    /**
     * Asks only about this one conversation; an option value of 1 turns the toggle on and any
     * other value turns it off, and on error the toggle keeps its default off state.
     */
    public void loadReceiveMessageOpt() {
        List<String> conversationIDList = new ArrayList<>();
        conversationIDList.add(liveIdentification);
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(conversationIDList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfoList) {
                for (V2TIMReceiveMessageOptInfo optInfo : v2TIMReceiveMessageOptInfoList) {
                    if (optInfo.getUserID().equals(liveIdentification)) {
                        if (optInfo.getC2CReceiveMessageOpt() == 1) {
                            isNoDisturbing = true;
                            mImgNoDisturbing.setSelected(true);
                        } else {
                            isNoDisturbing = false;
                            mImgNoDisturbing.setSelected(false);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    protected void initData() {
        loadBlackList();
        loadReceiveMessageOpt();
    }

    @Override
    protected void initView() {
        // Missing extras fall back to showing the profile, gender 0 and userId 0; the string
        // fields stay null.
        Intent intent = getIntent();
        if (intent != null) {
            showUserInfo = intent.getBooleanExtra(INTENT_IS_SHOW_USER_INFO, true);
            liveIdentification = intent.getStringExtra(INTENT_LIVE_IDENTIFICATION);
            nickname = intent.getStringExtra(NICKNAME);
            avatar = intent.getStringExtra(AVATAR);
            constellation = intent.getStringExtra(CONSTELLATION);
            gender = intent.getIntExtra(GENDER, 0);
            userId = intent.getIntExtra(USER_ID, 0);
        }
        mTvPageName.setText("聊天设置");
        if (showUserInfo) {
            mClUserInfo.setVisibility(View.VISIBLE);
        } else {
            mClUserInfo.setVisibility(View.GONE);
        }
        ViewUtils.setDebounceClick(mClUserInfo);
        ViewUtils.setDebounceClick(mImgJoinBlacklist);
        ViewUtils.setDebounceClick(mImgNoDisturbing);
        ViewUtils.setDebounceClick(mTvReport);
        if (showUserInfo) {
            // If the avatar fails to load, including a null URL, the default avatar drawable is
            // shown instead.
            Glide.with(this).load(avatar).error(R.drawable.avater_default).into(mCivUserAvatar);
            if (gender == 0) {
                mImgUserGender.setImageResource(R.drawable.girl_icon);
            } else {
                mImgUserGender.setImageResource(R.drawable.boy_icon);
            }
            mTvUserNickname.setText(nickname);
            mTvUserConstellation.setText(constellation);

        }
    }

    @OnClick({R.id.cl_user_info, R.id.img_no_disturbing, R.id.img_join_blacklist, R.id.tv_report, R.id.iv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_join_blacklist:
                // An empty or missing saved token counts as logged out: the login screen opens and
                // nothing is sent.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    ZYLoginActivity.Companion.start(ChatSettingActivity.this);
                    return;
                }
                // The current flag decides the request: a blocked user is unblocked, any other is
                // blocked with 2 passed as is; the flag itself changes only when onRequestSuccess
                // reports back.
                if (isBlacklisted) {
                    presenter.cancelUserShielding(userId);
                } else {
                    presenter.shieldUser(userId, 2);
                }
                break;
            case R.id.img_no_disturbing:
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    ZYLoginActivity.Companion.start(ChatSettingActivity.this);
                    return;
                }
                // No on or off value is sent; the result is applied as a flip in onRequestSuccess.
                presenter.loadMsgUnRemind(userId, liveIdentification);
                break;
            case R.id.tv_report:
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    ZYLoginActivity.Companion.start(ChatSettingActivity.this);
                    return;
                }
                // Reporting also needs login; 1 and both ids are handed to ReportActivity
                // unchanged.
                ReportActivity.start(ChatSettingActivity.this, 1, userId, liveIdentification);
                break;
            // Opening the profile is the one action here with no login check.
            case R.id.cl_user_info:
                ZYUserCenterActivity.Companion.start(ChatSettingActivity.this, userId);
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    private void loadBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                // Sets the flag only to true, on the first entry whose IM id matches; if the user
                // is not in the list, the flag keeps its default false.
                for (V2TIMFriendInfo info : v2TIMFriendInfoList) {
                    if (info.getUserID().equals(liveIdentification)) {
                        isBlacklisted = true;
                        mImgJoinBlacklist.setSelected(isBlacklisted);
                        break;
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.infoWithTag(TAG, "onError: ");
            }
        });
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Only shows a toast; the flags and toggles stay as they were, so a failed request changes
        // nothing on screen.
        ToastUtil.showToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this);
    }
}
