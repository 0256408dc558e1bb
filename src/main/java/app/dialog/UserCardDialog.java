/*
 * Shows a bottom-sheet profile card for one user and offers follow, chat, report, tip, kick, mic
 * and room-manager actions. The caller sets inRoom, hasPermission, selfUserId and the listener,
 * shows the dialog, and then calls refreshUserState, which needs the presenter built in onCreate.
 * Server replies come back through the PresenterView made in initPresenter, keyed by tag. The user
 * card reply stores userData and calls bindUserData to choose the visible buttons, while follow
 * and manager replies update button state. onStart hides the data-driven views on each show until
 * the new card binds.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TrendsImageAdapter;
import adapter.UserSkillAdapter;
import app.presenter.LiveRoomPresenter;
import app.toast.ActivityStack;
import app.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.widgets.ZYRoundImageView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.IsManageBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.live.bean.VoiceRoomHeadPortraitBean;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity;

public class UserCardDialog extends BottomSheetDialog {
    TextView reportButton;
    TextView kickButton;
    ZYRoundImageView avatarView;
    TextView nicknameView;
    ImageView genderIcon;
    ImageView levelTag;
    TextView idText;
    TextView followButton;
    TextView privateChatButton;
    TextView manageButton;
    TextView chatPageButton;
    TextView tipButton;
    View headerDivider;
    ImageView levelImage;
    TextView levelText;
    RecyclerView trendsRecycler;
    Group trendsGroup;
    Group skillGroup;
    RecyclerView skillRecycler;
    ImageView reportIcon;
    LinearLayout ownerActionGroup;
    Group bottomGroup;
    TextView micButton;

    private String groupId;
    private String roomId;
    private TrendsImageAdapter trendsAdapter;
    private UserSkillAdapter skillAdapter;
    /**
     * 0 means not followed and any other value means followed. It is sent with each follow request
     * and replaced by the state in the server's reply.
     */
    private int followState = 0;
    private boolean kickable = false;
    private boolean inRoom = false;
    /**
     * Null until a getLiveUserCard reply sets it; the click handlers read the shown user from
     * here.
     */
    private VoiceRoomHeadPortraitBean.Data userData = null;
    /**
     * Current manager state of the shown user; it decides whether a manage tap demotes or
     * promotes.
     */
    private boolean isManager = false;
    /**
     * True when the shown user is the viewer; setKickable then keeps the kick button hidden.
     */
    private boolean isSelf = false;
    /**
     * Whether the viewer may manage this room; it stays true unless setHasPermission says
     * otherwise.
     */
    private boolean hasPermission = true;
    /**
     * Drives the mic label: while the mic is on, the button offers to close it.
     */
    private boolean micOn = true;
    /**
     * The same list object is handed to trendsAdapter in initViews, so refilling it and notifying
     * updates the grid.
     */
    private List<VoiceRoomHeadPortraitBean.TrendsImgBean> trendsImgs = new ArrayList<>();
    private List<VoiceRoomHeadPortraitBean.UserSkillBean> skillList = new ArrayList<>();
    private String selfUserId;
    private LiveRoomPresenter presenter = null;
    public UserCardListener listener;

    public UserCardDialog(@NonNull Context context, String groupId, String roomId) {
        super(context, R.style.RoundCornerDialog);
        this.groupId = groupId;
        this.roomId = roomId;
    }

    /**
     * setCompoundDrawables draws with the bounds already on the drawable, so they are set here to
     * its minimum width and height.
     */
    private Drawable getBoundsDrawable(int resourceId) {
        Drawable drawable = getContext().getResources().getDrawable(resourceId, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  //这一步必须要做,否则不会显示.
        return drawable;
    }

    private void initViews() {
        reportButton = findViewById(R.id.report_tv);
        kickButton = findViewById(R.id.pull_out_manager_tv);
        avatarView = findViewById(R.id.avatar_iv);
        nicknameView = findViewById(R.id.nick_name_text);
        genderIcon = findViewById(R.id.sex_icon);
        levelTag = findViewById(R.id.level_iv);
        idText = findViewById(R.id.id_number);
        followButton = findViewById(R.id.follow);
        privateChatButton = findViewById(R.id.chat_bottom);
        manageButton = findViewById(R.id.override_manager);
        chatPageButton = findViewById(2131300340);
        headerDivider = findViewById(R.id.header);
        levelImage = findViewById(R.id.level_2_img);
        levelText = findViewById(R.id.level_number);
        trendsRecycler = findViewById(R.id.useTags);
        trendsGroup = findViewById(R.id.tags);
        skillGroup = findViewById(R.id.recyclerView_group);
        skillRecycler = findViewById(R.id.goddesses_rvTags);
        reportIcon = findViewById(R.id.goddesses_rvTags_2);
        ownerActionGroup = findViewById(R.id.owner_group);
        bottomGroup = findViewById(R.id.bottom_group);
        tipButton = findViewById(R.id.tip_text);
        micButton = findViewById(R.id.user_state_text);
        trendsAdapter = new TrendsImageAdapter(trendsImgs);
        trendsRecycler.setAdapter(trendsAdapter);
        // Starts with the close-mic label to match micOn's default of true.
        micButton.setText("闭麦");

        // Built before the listeners are attached; onFollowClick and refreshUserState go through
        // this presenter.
        initPresenter();
        reportButton.setOnClickListener(new SafeClickListener(this::onReportClick));
        followButton.setOnClickListener(new SafeClickListener(this::onFollowClick));
        privateChatButton.setOnClickListener(new SafeClickListener(this::onChatDialogClick));
        chatPageButton.setOnClickListener(new SafeClickListener(this::onPrivateChatClick));
        manageButton.setOnClickListener(new SafeClickListener(this::onManageClick));
        kickButton.setOnClickListener(new SafeClickListener(this::onKickClick));
        reportIcon.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转用户个人中心
                 if (userData != null){
                     // Opens the full profile of the shown user and closes the card. Any exception
                     // from starting it is swallowed, so the tap then does nothing.
                     try {
                         ZYUserCenterActivity.start(getContext(), userData.getUserid());
                         UserCardDialog.this.dismiss();
                     }catch (Exception ignored){}
                 }
            }
        }));
        // The tip dialog takes the group id as an int, so groupId must be numeric text or
        // Integer.parseInt throws when tapped.
        tipButton.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打赏当前用户
                UserTipDialog tipDialog = new UserTipDialog(getContext(), Integer.parseInt(groupId), 1);
               tipDialog.show();
                UserCardDialog.this.dismiss();

            }
        }));
        micButton.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips micOn and shows the opposite action, so after turning the mic off the
                // label offers to open it. The listener gets the new state before the card closes.
                if (!micOn) {
                    micOn = true;
                    micButton.setText("闭麦");
                } else {
                    micOn = false;
                    micButton.setText("开麦");
                }
                if (listener != null) {
                    listener.onMicChanged(micOn);
                }
                UserCardDialog.this.dismiss();
            }
        }));
    }

    private void onReportClick(View v) {
        // An empty token means the viewer is not logged in, so the login screen opens instead of
        // the report page.
        String token = ZYSPrefs.common().getString("token");
        if (TextUtils.isEmpty(token)) {
            ZYLoginActivity.Companion.start(getContext());
        } else {
            if (userData != null) {
                // Reports by the user's identification string, not the numeric userid. Without
                // loaded data a retry toast is shown and the card stays open.
                ReportActivity.start(getContext(), 1, 0, userData.getIdentification());
                dismiss();
            } else ToastUtil.showToast(getContext(), "参数错误，请稍后重试！");
        }
    }

    private void onFollowClick(View v) {
        String token = ZYSPrefs.common().getString("token");
        if (TextUtils.isEmpty(token)) {
            ZYLoginActivity.Companion.start(getContext());
        } else {
            if (userData != null) {
                // Sends the current followState. The resulting state arrives in onRequestSuccess
                // under the followUser tag, and the card stays open meanwhile.
                presenter.followUser(userData.getUserid(), followState);
            }
        }
    }

    private void onChatDialogClick(View v) {
        String token = ZYSPrefs.common().getString("token");
        if (TextUtils.isEmpty(token)) {
            ZYLoginActivity.Companion.start(getContext());
        } else {
            if (userData != null) {
                //底部聊天dialog弹窗
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                // The chat sheet is shown with the fragment manager of the top activity in
                // ActivityStack. That activity must be an AppCompatActivity for the cast to hold,
                // and the card dismisses afterwards.
                VoiceRoomChatDialog chatDialog = new VoiceRoomChatDialog(getContext(), userData.getIdentification(), userData.getNickname());
                chatDialog.show(((AppCompatActivity) topActivity).getSupportFragmentManager(), "BottomChatDialog");
                dismiss();
            }
        }
    }

    private void onPrivateChatClick(View v) {
        String token = ZYSPrefs.common().getString("token");
        if (TextUtils.isEmpty(token)) {
            ZYLoginActivity.Companion.start(getContext());
        } else {
            if (userData != null) {
                //点击进入私聊页面
                ChatActivity.start(getContext(),userData.getIdentification(), userData.getNickname(),null,"");//开始私聊会话
                dismiss();
            }
        }
    }

    private void onManageClick(View v) {
        // There are three cases. In a room with permission, the tap toggles the user's manager
        // role. In every other case, in or out of a room, it @-mentions the user through the
        // listener and closes the card.
        if (inRoom) {
            if (hasPermission) {
                if (isManager) {
                    // Demotion changes the IM group role first and only on success tells the
                    // server via deleteManageRoom. If the server then fails, onRequestFailed puts
                    // the admin role back. userData must already be loaded on this path.
                    V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userData.getIdentification(), V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            presenter.deleteManageRoom(userData.getUserid());
                        }

                        @Override
                        public void onError(int i, String s) {
                            ToastUtil.showToast(getContext(), "取消房管失败");
                        }
                    });
                } else {
                    // Promotion mirrors demotion: the admin role is set in the IM group first,
                    // then setRoomManager on the server. onRequestFailed reverts to member if the
                    // server returns the set-manager failure message.
                    V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userData.getIdentification(), V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            presenter.setRoomManager(userData.getUserid() + "", roomId);
                        }

                        @Override
                        public void onError(int i, String s) {
                            ToastUtil.showToast(getContext(), "设置房管失败");
                        }
                    });
                }
            } else {
                if (userData != null) {
                    // @ 当前用户
                    if (listener != null) {
                        listener.onAtUser(userData.getIdentification(), userData.getNickname());
                    }
                }
                dismiss();
            }
        } else {
            if (userData != null) {
                // @ 当前用户
                if (listener != null) {
                    listener.onAtUser(userData.getIdentification(), userData.getNickname());
                }
            }
            dismiss();
        }
    }

    private void onKickClick(View v) {
        // Kick needs both the loaded user and a listener, and the card stays open if either is
        // missing. The listener receives the numeric id as text plus the nickname and
        // identification.
        if (userData != null) {
            if (listener != null) {
                listener.onKick(userData.getUserid() + "", userData.getNickname(), userData.getIdentification());
                dismiss();
            }
        }
    }

    /**
     * Fills the card from the loaded user and picks the action buttons. In a room, the viewer's
     * own card shows the owner actions and hides the bottom bar, while another user's card shows
     * kick and the bottom bar. Outside a room, another user's card shows report and the bottom bar
     * and nobody gets kick. Null data leaves the card as onStart reset it.
     */
    private void bindUserData(VoiceRoomHeadPortraitBean.Data data) {
        if (data != null) {
            //拿到数据，开始填充界面
            nicknameView.setText(data.getNickname());
            Glide.with(getContext()).load(data.getAvatar()).error(R.mipmap.photo_a).placeholder(R.mipmap.photo_a).into(avatarView);
            // Gender 0 gets the first icon and every other value gets the second.
            if (data.getGender() == 0) {
                genderIcon.setImageResource(R.mipmap.v2_centet_nan);
            } else {
                genderIcon.setImageResource(R.mipmap.v2_center_nv);
            }
            // The small badge is loaded only when a URL is present; otherwise levelTag keeps
            // whatever image it already had.
            if (!TextUtils.isEmpty(data.getSmallimage())) {
                Glide.with(getContext()).load(data.getSmallimage()).apply(new RequestOptions().override(DensityUtils.dp2px(35), DensityUtils.dp2px(15))).into(levelTag);
            }
            idText.setText("ID:" + data.getIdentification());
            updateFollowState(data.is_follow());
            Glide.with(getContext()).load(data.getLevelimage()).into(levelImage);
            levelText.setText("LV" + data.getLevel());
            //初始化标签
            skillGroup.setVisibility(View.VISIBLE);
            // Cleared and refilled in place because trendsAdapter holds this same list. The trends
            // group hides when the list ends up empty.
            trendsImgs.clear();
            trendsImgs.addAll(data.getTrendsImg());
            trendsAdapter.notifyDataSetChanged();
            if (trendsAdapter.getItemCount() == 0) {
                trendsGroup.setVisibility(View.GONE);
            } else {
                trendsGroup.setVisibility(View.VISIBLE);
            }
            skillList.clear();
            skillList.addAll(data.getUser_skill());
            // A new skill adapter is made on each bind, given the user's id. Tapping a child view
            // opens the order page for that skill's id and closes the card.
            skillAdapter = new UserSkillAdapter(skillList, data.getUserid());
            skillAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ZYPlaceOrderActivity.Starter.start(getContext(), skillList.get(position).getId());
                    dismiss();
                }
            });
            skillRecycler.setAdapter(skillAdapter);
            skillAdapter.notifyDataSetChanged();
            if (skillAdapter.getItemCount() == 0) {
                skillRecycler.setVisibility(View.GONE);
            } else {
                skillRecycler.setVisibility(View.VISIBLE);
            }
            if (inRoom) {
                //房间内显示
                if (hasPermission) {
                    // With permission, the manage button shows the toggle label for the current
                    // isManager; without it, the button becomes an @ mention.
                    setManager(isManager);
                } else {
                    manageButton.setText("@TA");
                }
                // The viewer's own card is detected by comparing with the stored user_id int, not
                // with selfUserId.
                if (data.getUserid() == ZYSPrefs.common().getInt("user_id")) {
                    reportButton.setVisibility(View.GONE);
                    kickButton.setVisibility(View.GONE);
                    ownerActionGroup.setVisibility(View.VISIBLE);
                    bottomGroup.setVisibility(View.GONE);
                } else {
                    reportButton.setVisibility(View.GONE);
                    kickButton.setVisibility(View.VISIBLE);
                    ownerActionGroup.setVisibility(View.GONE);
                    bottomGroup.setVisibility(View.VISIBLE);
                }
            } else {
                //非房间内
                manageButton.setText("@TA");
                if (!hasPermission) kickButton.setVisibility(View.GONE);
                if (data.getUserid() == ZYSPrefs.common().getInt("user_id")) {
                    reportButton.setVisibility(View.GONE);
                    kickButton.setVisibility(View.GONE);
                    bottomGroup.setVisibility(View.GONE);
                    ownerActionGroup.setVisibility(View.GONE);
                } else {
                    reportButton.setVisibility(View.VISIBLE);
                    kickButton.setVisibility(View.GONE);
                    bottomGroup.setVisibility(View.VISIBLE);
                    ownerActionGroup.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Any state other than 0 is shown as followed. The icon comes from getBoundsDrawable so the
     * compound drawable has bounds and appears.
     */
    public void updateFollowState(int state) {
        followState = state;
        if (state == 0) {
            //未关注
            followButton.setCompoundDrawables(getBoundsDrawable(R.mipmap.shouye_def), null, null, null);
            followButton.setText(getContext().getResources().getString(R.string.follow_string));
        } else {
            //已关注
            followButton.setCompoundDrawables(getBoundsDrawable(R.mipmap.shouye_select), null, null, null);
            followButton.setText(getContext().getResources().getString(R.string.unfollow_string));
        }
    }

    /**
     * Lets the caller sync the label with the real mic state; true shows the close-mic label.
     */
    public void setMicOn(boolean isOn) {
        micOn = isOn;
        if (micOn) {
            micButton.setText("闭麦");
        } else {
            micButton.setText("开麦");
        }
    }

    /**
     * Records the role and labels the button with the action a tap would take: demote when already
     * a manager, promote otherwise.
     */
    public void setManager(boolean isManager) {
        this.isManager = isManager;
        if (this.isManager) {
            manageButton.setText("取消房管");
        } else {
            manageButton.setText("设为房管");
        }
    }

    /**
     * isSelf takes priority over kickable here, so the viewer's own card keeps kick hidden even
     * when kickable is true.
     */
    public void setKickable(boolean kickable) {
        this.kickable = kickable;
        if (isSelf) {
            kickButton.setVisibility(View.GONE);
        } else if (this.kickable) {
            kickButton.setVisibility(View.VISIBLE);
        } else kickButton.setVisibility(View.GONE);
    }

    /**
     * Does nothing without a login token or before onCreate has built the presenter. The card load
     * reports back later, and a non-numeric userId makes parseInt throw so the load is skipped
     * silently. userId must be non-null. If it equals selfUserId, the card is marked as self and
     * kick is hidden. Otherwise, with permission, the server is asked whether the user is a
     * manager and answers under liveIsManage.
     */
    public void refreshUserState(String userId) {
        String token = ZYSPrefs.common().getString("token");
        if (!TextUtils.isEmpty(token) && presenter != null) {
            try {
                presenter.loadUserCard(Integer.parseInt(userId));
            } catch (Exception e) {

            }
            if (userId.equals(selfUserId)) {
                isSelf = true;
                kickButton.setVisibility(View.GONE);
            } else {
                if (hasPermission) {
                    //检查用户是不是房管
                    presenter.checkIsManage(userId, selfUserId);
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up the views.
        setContentView(R.layout.dialog_voice_room_user_card);
        initViews();
        // Stretches the window to full width, pins it to the bottom and sizes its height to the
        // content.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        p.gravity = Gravity.BOTTOM;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(p);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each show: the avatar goes back to the placeholder and the data-driven views are
        // hidden until bindUserData runs for the new reply.
        avatarView.setImageResource(R.mipmap.photo_a);
        nicknameView.setText("");
        reportButton.setVisibility(View.GONE);
        kickButton.setVisibility(View.GONE);
        trendsGroup.setVisibility(View.GONE);
        skillRecycler.setVisibility(View.GONE);
        ownerActionGroup.setVisibility(View.GONE);
        bottomGroup.setVisibility(View.GONE);
        skillGroup.setVisibility(View.GONE);
    }

    private void initPresenter() {
        presenter = new LiveRoomPresenter(new PresenterView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void onRequestFailed(XBaseFailedBean bean) {
                ToastUtil.showToast(getContext(), bean.getErrorMsg());
                if (bean.getErrorMsg().equals("取消房管失败")) {
                    V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userData.getIdentification(), V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                } else if (bean.getErrorMsg().equals("设置房管失败")) {
                    V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userData.getIdentification(), V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            }

            @Override
            public void onRequestSuccess(String tag, Object obj) {
                // Replies are routed by tag string, and a tag not listed here is ignored.
                if (tag.equals("followUser")) {
                    //关注操作结束
                    followState = (int) obj;
                    updateFollowState(followState);
                    if (followState == 0) {
                        //没关注
                        followButton.setCompoundDrawables(getBoundsDrawable(R.mipmap.shouye_def), null, null, null);
                    } else {
                        //关注中
                        followButton.setCompoundDrawables(getBoundsDrawable(R.mipmap.shouye_select), null, null, null);
                    }
                    ToastUtil.showToast(getContext(), followState == 0 ? "取消关注" : "已关注");
                } else if (tag.equals("liveIsManage")) {
                    //检查用户是不是房管
                    IsManageBean bean = (IsManageBean) obj;
                    // In a room the manage flag updates the button label. Outside a room it is
                    // stored in isSelf, and a value of 1 hides kick.
                    if (inRoom) {
                        setManager(bean.getData().getIsManage() == 1);
                    } else {
                        isSelf = bean.getData().getIsManage() == 1;
                        if (isSelf) {
                            kickButton.setVisibility(View.GONE);
                        }
                    }
                } else if (tag.equals("deleteManageRoom")) {
                    // The server confirmed the role change made in onManageClick, so the label
                    // flips to the opposite action.
                    ToastUtil.showToast(getContext(), "已取消房管");
                    setManager(false);
                } else if (tag.equals("liveSetManage")) {
                    ToastUtil.showToast(getContext(), "已设为房管");
                    setManager(true);
                } else if (tag.equals("getLiveUserCard")) {
                    VoiceRoomHeadPortraitBean bean = (VoiceRoomHeadPortraitBean) obj;
                    // Stored before binding so the click handlers can act on this user.
                    userData = bean.getData();
                    bindUserData(userData);
                }
            }

            @Override
            public void onErrorCode(XBaseBean bean) {

            }
        });
    }

    /**
     * Must be set before the user card reply arrives, since bindUserData and the liveIsManage
     * reply branch on it.
     */
    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    /**
     * Compared with refreshUserState's userId and sent in checkIsManage, so set it before calling
     * refreshUserState.
     */
    public void setSelfUserId(String selfUserId) {
        this.selfUserId = selfUserId;
    }

    public void setOnClickListener(UserCardListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for actions the card hands back to its host; each fires just before the card
     * dismisses.
     */
    public interface UserCardListener {
        void onAtUser(String identification, String nickname);

        void onKick(String userId, String nickname, String identification);

        void onMicChanged(boolean isOn);
    }

}
