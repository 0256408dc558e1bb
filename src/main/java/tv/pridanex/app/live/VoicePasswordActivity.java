package tv.pridanex.app.live;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.LiveRoomPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.PasswordInputView;

/**
 * 设置房间密码
 */
public class VoicePasswordActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {

    private ImageView mImgLeft;
    private TextView mPageName;
    private PasswordInputView mPivPwd;
    private TextView mTvSettingPwd;

    private String roomId = "";//房间id

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_password;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showToast(this, bean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String method, Object object) {
        if (method.equals("setRoomPwd")) {
            ToastUtil.showToast(this, "房间密码设置成功");
            finish();
        }
    }

    @Override
    protected void initView() {
        mImgLeft = findViewById(R.id.img_left);
        mPageName = findViewById(R.id.page_name);
        mPivPwd = findViewById(R.id.piv_pwd);
        mTvSettingPwd = findViewById(R.id.tv_setting_pwd);
        mPageName.setText("房间密码");
        mImgLeft.setOnClickListener(v -> finish());
        mTvSettingPwd.setOnClickListener(v -> onSettingClick(v));
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            roomId = getIntent().getStringExtra("intent_live_id");
        }
    }

    private void onSettingClick(View v) {
        String password = mPivPwd.getText() == null ? "" : mPivPwd.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, "请输入房间密码");
            return;
        }
        presenter.setRoomPassword(roomId, password);
    }

    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, VoicePasswordActivity.class);
        intent.putExtra("intent_live_id", roomId);
        context.startActivity(intent);
    }
}
