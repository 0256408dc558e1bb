/*
 * Edits a voice room's cover, name, notice and password. initData copies the launch extras into
 * fields and fills the cover, the name and the open-room row. The name row opens RoomNameDialog,
 * whose choice is sent to the presenter and shown only once the presenter reports success. The
 * notice and password rows hand roomId, as a String, to other screens.
 */
package tv.pridanex.app.live.voiceroom;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import app.dialog.RoomNameDialog;
import app.presenter.VoiceRoomPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import kotlin.Unit;

import tv.pridanex.app.R;
import tv.pridanex.app.live.LiveEditAnnouncementActivity;
import tv.pridanex.app.live.VoicePasswordActivity;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 房间设置：封面、房间名、公告和房间密码。
 */
public class VoiceRoomSetActivity extends XBaseActivity<VoiceRoomPresenter> implements PresenterView {

    private ShapeableImageView mShapeImagRoomCover;
    private TextView mTvRoomName;
    private TextView mTvOpenRoom;

    private int type;//页面类型
    private boolean openRoom;//是否显示开启房间
    private String cover = "";//房间封面
    private String roomName = "";//房间名
    private String noticeTitle = "";//公告标题
    private String noticeContent = "";//公告正文
    private int roomId;//房间id
    /**
     * Holds the submitted name between the request and its success reply; if two submits are in
     * flight, whichever success comes back shows the last submitted name.
     */
    private String pendingName = "";//提交中的房间名

    @Override
    protected VoiceRoomPresenter createPresenter() {
        return new VoiceRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_room_set;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // A failed request leaves roomName and the shown name as they were.
        ToastUtil.showToast(this, bean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String method, Object object) {
        // Any other method name is ignored.
        if (method.equals("getUpdateLiveTitleImg")) {
            roomName = pendingName;
            mTvRoomName.setText(roomName);
        }
    }

    @Override
    protected void initView() {
        ZYHeadTitleView headTitle = findViewById(R.id.head_title);
        mShapeImagRoomCover = findViewById(R.id.shape_imag_room_cover);
        mTvRoomName = findViewById(R.id.tv_room_name);
        mTvOpenRoom = findViewById(R.id.tv_open_room);
        LinearLayout linRoomName = findViewById(R.id.lin_room_name);
        LinearLayout linRoomNotice = findViewById(R.id.lin_room_notice);
        TextView tvSetPaw = findViewById(R.id.tv_set_paw);
        headTitle.setTitleAndBack("房间设置", this::onBack);
        linRoomName.setOnClickListener(v -> showNameDialog(v));
        linRoomNotice.setOnClickListener(v -> editNotice(v));
        // roomId is read at click time, so it is the value initData stored.
        tvSetPaw.setOnClickListener(v -> VoicePasswordActivity.start(this, String.valueOf(roomId)));
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            openRoom = getIntent().getBooleanExtra("openRoom", false);
            // When launched through start these string extras are absent, so the fields become
            // null instead of keeping their empty defaults, and roomId falls back to 0.
            cover = getIntent().getStringExtra("cover");
            roomName = getIntent().getStringExtra("roomName");
            noticeTitle = getIntent().getStringExtra("noticeTitle");
            noticeContent = getIntent().getStringExtra("noticeContent");
            roomId = getIntent().getIntExtra("roomId", 0);
        }
        // Needs initView to have found the views first, since it writes to mShapeImagRoomCover,
        // mTvRoomName and mTvOpenRoom.
        Glide.with(this).load(cover).into(mShapeImagRoomCover);
        mTvRoomName.setText(roomName);
        mTvOpenRoom.setVisibility(openRoom ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns Unit.INSTANCE so it fits the Kotlin-typed back callback of setTitleAndBack.
     */
    private Unit onBack() {
        finish();
        return Unit.INSTANCE;
    }

    private void showNameDialog(View v) {
        // The dialog starts from the name currently held in roomName.
        RoomNameDialog nameDialog = new RoomNameDialog(this, roomName);
        nameDialog.setOnSelectListener(name -> updateRoomName(nameDialog, name));
        nameDialog.showDialog();
    }

    private void updateRoomName(RoomNameDialog dialog, String name) {
        // The dialog is closed before the request goes out, so a failure shows up only as the
        // toast from onRequestFailed.
        dialog.dismissDialog();
        pendingName = name;
        // The current cover is sent together with the new name.
        presenter.updateLiveTitleImg(roomId, name, cover);
    }

    private void editNotice(View v) {
        Intent intent = new Intent(this, LiveEditAnnouncementActivity.class);
        intent.putExtra("title", noticeTitle);
        intent.putExtra("content", noticeContent);
        // Passed under the key roomid as a String, whereas this activity reads its own roomId
        // extra as an int.
        intent.putExtra("roomid", String.valueOf(roomId));
        startActivity(intent);
    }

    /**
     * The extra keys here must stay equal to those read in initData.
     */
    public static void startWithDetails(Context context, int type, boolean openRoom, String cover, String roomName,
                                        String noticeTitle, String noticeContent, int roomId) {
        Intent intent = new Intent(context, VoiceRoomSetActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("openRoom", openRoom);
        intent.putExtra("cover", cover);
        intent.putExtra("roomName", roomName);
        intent.putExtra("noticeTitle", noticeTitle);
        intent.putExtra("noticeContent", noticeContent);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    /**
     * Only type and openRoom are passed, so initData finds no cover, name, notice or room id.
     */
    public static void start(Context context, int type, boolean openRoom) {
        Intent intent = new Intent(context, VoiceRoomSetActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("openRoom", openRoom);
        context.startActivity(intent);
    }
}
