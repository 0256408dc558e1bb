/*
 * Lets the user bind, or rename, their nickname for one game area. start() passes the game id,
 * game name and area bean as extras and opens this screen with request code 1015. initView reads
 * these back and shows the names; when the area already has a bound account, it also pre-fills the
 * nickname and switches the button to the update label. A text watcher keeps the submit button
 * enabled only while canSubmit holds. Submitting sends the space-stripped nickname through
 * PkPresenter2.bindGame, and on "bindGame" success the screen sets result 1015 and closes, which
 * makes PKBindGameActivity reload.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.PkPresenter2;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKMyBindBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 绑定或编辑游戏昵称画面
 */
public class PKBindOrEditGameActivity extends XBaseActivity<PkPresenter2> implements PresenterView {

    /**
     * These extra keys must match the ones read in initView. The area bean travels as a
     * Serializable and is read back with getSerializableExtra.
     */
    public static void start(Activity mActivity,int mGameId,String mGameName,PKMyBindBean.DataBean.GameAreaBean mAreaBean){
        Intent intent = new Intent(mActivity,PKBindOrEditGameActivity.class);
        intent.putExtra("intent_id",mGameId);
        intent.putExtra("intent_name",mGameName);
        intent.putExtra("intent_data",mAreaBean);
        mActivity.startActivityForResult(intent,1015);
    }

    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.mTvGameName)
    TextView mTvGameName;
    @BindView(R.id.mTvGameArea)
    TextView mTvGameArea;
    @BindView(R.id.mEtGameNickname)
    EditText mEtGameNickname;
    @BindView(R.id.mTvSubmit)
    TextView mTvSubmit;

    private int gameId;//游戏Id
    private String gameName;//游戏名字
    private PKMyBindBean.DataBean.GameAreaBean gameArea;//游戏区域信息

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bind_or_edit_game;
    }

    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    protected void initData() {
        //游戏昵称输入框
        mEtGameNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //提交按钮的样式变化
                mTvSubmit.setEnabled(canSubmit(editable.length()));
                mTvSubmit.setSelected(canSubmit(editable.length()));
            }
        });

    }

    @Override
    protected void initView() {
        if(getIntent() != null){
            // A missing id extra yields 0, which canSubmit treats as not submittable.
            gameId = getIntent().getIntExtra("intent_id",0);
            gameName = getIntent().getStringExtra("intent_name");
            gameArea = (PKMyBindBean.DataBean.GameAreaBean) getIntent().getSerializableExtra("intent_data");
        }

        //页面title
        mPageName.setText("关联游戏账号");

        //游戏名字
        mTvGameName.setText(gameName);

        if(gameArea != null){
            //游戏区域信息
            mTvGameArea.setText(gameArea.getName());
            //游戏昵称信息
            if(gameArea.getInfo() == null || gameArea.getInfo().getId() == 0){
                //未绑定状态
                mTvSubmit.setText("提交");
            }else{
                //已绑定状态
                String mSelf = gameArea.getInfo().getName();
                mEtGameNickname.setText(mSelf);
                // Puts the cursor after the pre-filled name; for "abc", the selection is 3.
                mEtGameNickname.setSelection(mSelf.length());

                //提交按钮的样式变化
                mTvSubmit.setText("更新");
                // Set directly here so the state is right whether or not the watcher is already
                // attached. With a non-empty bound name, a non-zero gameId and an area, the button
                // is enabled.
                mTvSubmit.setEnabled(canSubmit(mSelf.length()));
                mTvSubmit.setSelected(canSubmit(mSelf.length()));
            }
        }
    }

    @OnClick({R.id.img_left,R.id.mTvSubmit})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_left:
                finish();
                break;
            case R.id.mTvSubmit:
                //绑定游戏
                String mNick = mEtGameNickname.getText().toString().replace(" ","");
                if(TextUtils.isEmpty(mNick)){
                    ToastUtil.showToast(this,"请输入游戏昵称！");
                    return;
                }
                // The screen stays open until the presenter reports back through onRequestSuccess
                // or onRequestFailed.
                presenter.bindGame(gameId,gameArea.getId(),mNick);
                break;
        }
    }

    //提交按钮可用性
    private boolean canSubmit(int text_length){
        // Example: gameId 7, an area present and 3 characters give true; clearing the field gives
        // length 0 and false.
        if(gameId == 0 || gameArea == null || text_length <= 0){
            return false;
        }else{
            return true;
        }
    }

    @Override
    public void onRequestSuccess(String typeTag, Object result) {
        if(typeTag.equals("bindGame")){
            // The button label set in initView tells an update apart from a first bind.
            if(mTvSubmit.getText().toString().equals("更新")){
                ToastUtil.showToast(this,"更新绑定成功");
            }else{
                ToastUtil.showToast(this,"绑定成功");
            }
            // setResult must come before finish so the caller receives 1015. The empty Intent
            // keeps data non-null, which PKBindGameActivity requires before it reloads.
            Intent intent = new Intent();
            setResult(1015,intent);
            this.finish();
        }

    }

    @Override
    public void onRequestFailed(XBaseFailedBean object) {
        // On failure, the message is shown and the screen stays open so the user can submit again.
        ToastUtil.showToast(this,object.getErrorMsg());
    }
}
