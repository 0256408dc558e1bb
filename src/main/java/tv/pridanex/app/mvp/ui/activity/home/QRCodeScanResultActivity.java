/*
 * Shows the signed-in user's stored avatar and nickname and lets them confirm a scan login for the
 * identification passed by QRCodeScanActivity. Confirming calls scanLogin with 2. A returned 1
 * sets RESULT_OK and finishes, which also closes the scanner; any other value, or a failed
 * request, only shows a toast and keeps the screen open for another try.
 */
package tv.pridanex.app.mvp.ui.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.HomePresenter;

import contract.PresenterView;

import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

import app.toast.ToastUtil;

public class QRCodeScanResultActivity extends XBaseActivity<HomePresenter> implements PresenterView {
    @BindView(2131296573)
    CircleImageView mCivUserAvatar;
    @BindView(2131298530)
    TextView mPageName;
    @BindView(2131300677)
    TextView mTvUserNickname;
    /**
     * Overwritten from the "identification" extra, which is null if the extra is absent.
     */
    private String identification = "";

    @Override
    protected int getLayoutId() {
        return 2131493052;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void onRequestSuccess(String action, Object data) {
        if (action.equals("scanLogin")) {
            if (((Integer) data).intValue() == 1) {
                ToastUtil.showToast(this, "扫码登录成功");
                setResult(RESULT_OK, new Intent());
                finish();
                return;
            }
            ToastUtil.showToast(this, "二维码已过期,请刷新重试");
        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            this.identification = getIntent().getStringExtra("identification");
        }
        this.mPageName.setText("扫码结果");
    }

    @Override
    protected void initData() {
        // Falls back to the error drawable when the stored avatar is empty or fails to load.
        Glide.with(this).load(ZYSPrefs.common().getString("avatar")).error(2131625141).into(this.mCivUserAvatar);
        this.mTvUserNickname.setText(ZYSPrefs.common().getString("nickname"));
    }

    @OnClick({2131297668, 2131300598, 2131299783})
    public void onClick(View view) {
        int id = view.getId();
        // Two of the ids simply close the screen; the remaining one sends the confirming
        // scanLogin.
        if (id == 2131297668 || id == 2131299783) {
            finish();
        } else if (id != 2131300598) {
        } else {
            this.presenter.scanLogin(this.identification, 2);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Every failure shows the same toast and leaves the screen open.
        ToastUtil.showToast(this, "扫码登录失败");
    }
}
