/*
 * Lets the user edit a live room's announcement title and body, then publish them through
 * LiveRoomPresenter.setLiveNotice. initData fills the two fields from the launching intent's
 * "title", "content" and "roomid" extras. A publish click trims and checks both fields, then calls
 * the presenter, and onRequestSuccess hands the sent values back to the caller as a result and
 * closes the page. Cancel and the back key both open a confirm dialog instead of leaving directly.
 * The static FloatWindowState.isShowing flag is set true in finish and false in onDestroy.
 */
package tv.pridanex.app.live;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.LiveRoomPresenter;

import floatwindow.FloatWindowState;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.MessageDialog;

/**
 * 编辑公告
 */

public class LiveEditAnnouncementActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView mImgLeft;
    @BindView(R.id.tv_left_text)
    TextView mTvLeftText;
    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.tv_publish)
    TextView mTvPublish;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_content_num)
    TextView mTvContentNum;

    private MessageDialog exitDialog;//退出对话框
    /**
     * Overwritten from the intent, then with the trimmed text on each publish click;
     * onRequestSuccess reports these fields, so they must still hold what was sent.
     */
    private String title = "";//标题
    private String content = "";//正文
    /**
     * Passed unchanged to setLiveNotice; it stays null if the intent has no "roomid" extra.
     */
    private String roomId;//房间id

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_announcement;
    }

    /**
     * A failed publish only shows the error message; the page stays open with the user's text so
     * it can be published again.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showToast(this, bean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String metch, Object object) {
        // Only the publish request is handled. Result code 1018 carries the trimmed title and
        // content back under "noticeTitle" and "noticeContent". setResult must come before finish
        // for the caller to receive it.
        if (metch.equals("setLiveNotice")) {
            Intent intent = new Intent();
            intent.putExtra("noticeTitle", title);
            intent.putExtra("noticeContent", content);
            setResult(1018, intent);
            this.finish();
        }
    }

    @Override
    public void finish() {
        // Both the successful publish and the dialog's exit button close through this override, so
        // each of them sets the flag true.
        FloatWindowState.isShowing = true;
        super.finish();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            content = getIntent().getStringExtra("content");
            roomId = getIntent().getStringExtra("roomid");
        }
        mEtTitle.setText(title);
        mEtContent.setText(content);
        new StringBuilder().append("initData: ").append(roomId);
    }

    @Override
    protected void initView() {
        mImgLeft.setVisibility(View.GONE);
        mTvLeftText.setVisibility(View.VISIBLE);
        mTvLeftText.setText(getString(R.string.cancel));
        mTvPageName.setText(getString(R.string.edit_announcement));
        mTvPublish.setVisibility(View.VISIBLE);
        //退出弹框: the confirm button (继续编辑) only closes the dialog; the cancel button (退出)
        // closes the page.
        exitDialog = new MessageDialog(this, getString(R.string.dialog_hint_giveup_edit_announcement), false)
                .setCancelListener(() -> finish());
        //输入监听
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character of the untrimmed body, spaces and line breaks included;
                // e.g. "ab c" shows 4.
                mTvContentNum.setText(getString(R.string.number_of_words, s.length()));
            }
        });

    }

    @OnClick({R.id.tv_left_text, R.id.tv_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_text://取消
                showExitDialog();
                break;

            case R.id.tv_publish://发布
                //隐藏键盘
                hideKeyboard(mEtContent);

                // Only the ends are trimmed, so the words of "a b" keep their space.
                title = mEtTitle.getText().toString().trim();
                content = mEtContent.getText().toString().trim();
                //判断数据
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                    // Either part being empty after trimming, e.g. a title of only spaces, stops
                    // here without sending a request.
                    ToastUtil.showToast(this, "请填写公告的标题和内容！");
                    return;
                }
                // The page stays open until onRequestSuccess or onRequestFailed answers.
                presenter.setLiveNotice(title, content, roomId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared when the activity is destroyed, which comes after finish has set it true.
        FloatWindowState.isShowing = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes back, so the system never closes the page on its own;
            // leaving goes through the dialog's exit button.
            case KeyEvent.KEYCODE_BACK:
                showExitDialog();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    //显示退出弹框
    private void showExitDialog() {
        // The button texts are set after show(), on each opening; exitDialog is null only if
        // initView has not run yet.
        if (exitDialog != null) {
            exitDialog.show();
            exitDialog.setConfirmText(getString(R.string.continues_edit));
            exitDialog.setCancelText(getString(R.string.waiting_for_examination_exit));
        }
    }
}
