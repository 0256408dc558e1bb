/*
 * Asks the user to confirm linking an account, identified by openId and unionId, to a phone
 * number. start packs six values into the intent, and initView reads them back and shows the
 * identification text and avatar. initData then fills the hint with the phone number. The confirm
 * button calls wxBinding or qqBinding on the presenter depending on loginType, and a success for
 * either binding key broadcasts finish_login_page and closes this screen.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.AccountLoginPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

public class RelevanceAccountActivity extends XBaseActivity<AccountLoginPresenter> implements PresenterView {
    @BindView(R.id.tv_binding_phone_hint1)
    TextView mTvBindingPhoneHint1;

    @BindView(R.id.civ_relevance_user_avatar)
    CircleImageView mCivRelevanceUserAvatar;
    @BindView(R.id.tv_relevance_user_id)
    TextView mTvRelevanceUserId;
    @BindView(R.id.tv_relevance_sure_btn)
    TextView mTvRelevanceSureBtn;
    @BindView(R.id.tv_relevance_account_cancel_btn)
    TextView mTvRelevanceAccountCancelBtn;

    /**
     * These defaults are replaced in initView whenever an intent is present, even by null for a
     * missing extra.
     */
    private String mobile = "";
    private String unionId = "";
    private String openId = "";
    private String avatarUrl = "";
    private String identification = "";
    private String loginType = "Wx";

    /**
     * The extra keys written here must match those read in initView, for example "unionid" and
     * "avatar" rather than the parameter names.
     */
    public static void start(
            Context context,
            String mobile,
            String unionId,
            String openId,
            String avatarUrl,
            String identification,
            String loginType
    ) {
        Intent intent = new Intent(context, RelevanceAccountActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("unionid", unionId);
        intent.putExtra("openid", openId);
        intent.putExtra("avatar", avatarUrl);
        intent.putExtra("identification", identification);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 2131493060;
    }

    @Override
    protected AccountLoginPresenter createPresenter() {
        return new AccountLoginPresenter(this);
    }

    @Override
    public void onRequestSuccess(String key, Object object) {
        // Only these two keys are handled. Other success keys leave the screen open.
        if (key.equals("userWxBinding") || key.equals("userQQBinding")) {
            EventBus.getDefault().post(new EventBean("finish_login_page"));
            ToastUtil.showToast(this,"登录成功");
            finish();
        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile");
            unionId = getIntent().getStringExtra("unionid");
            openId = getIntent().getStringExtra("openid");
            loginType = getIntent().getStringExtra("loginType");
            avatarUrl = getIntent().getStringExtra("avatar");
            identification = getIntent().getStringExtra("identification");
        }
        mTvRelevanceUserId.setText(identification);
        // Glide shows the placeholder until the image at avatarUrl finishes loading, then draws it
        // into the circular view.
        Glide.with(this)
                .load(avatarUrl)
                .placeholder(2131625141) //加载成功之前占位图
                .into(mCivRelevanceUserAvatar);
    }

    @Override
    protected void initData() {

        mTvBindingPhoneHint1.setText(getResources().getString(2131886824, mobile));
    }

    @OnClick({R.id.img_back, R.id.tv_relevance_sure_btn, R.id.tv_relevance_account_cancel_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            // Back and cancel both close the screen without sending any request.
            case R.id.tv_relevance_account_cancel_btn:
                finish();
                break;
            case R.id.tv_relevance_sure_btn:
                // The value "Wx" sends openId and unionId through wxBinding. Any other value uses
                // qqBinding, which takes no unionId.
                if(loginType.equals("Wx") ) {
                    presenter.wxBinding(mobile, openId, unionId);
                }else {
                    presenter.qqBinding(mobile, openId);
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Failures show the server message and keep the screen open, so the user can press confirm
        // again.
        ToastUtil.showToast(this,failedBean.getErrorMsg());
    }
}
