/*
 * Shows and edits a fan-group name. On start the presenter loads the group info, and the success
 * callback fills the name field. The field and the sure button unlock only when the server flag
 * isedit is 1; otherwise a notice dialog appears. Sure opens a confirmation dialog whose handler
 * submits the name. A successful update opens a dialog that closes the screen on confirm. Both
 * requests report back through onRequestSuccess, keyed by a method-name string, or through
 * onRequestFailed.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.LiveRoomPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveFansDetailsBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.MessageDialog;

public class AnchorFansActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.tv_page_name)
    TextView mTvPageName;

    @BindView(R.id.et_fans_name)
    EditText mEtFansName;

    @BindView(R.id.tv_sure)
    TextView mTvSure;

    /**
     * Copy of the server's edit permission. It stays false until the info request succeeds, so
     * typing cannot enable the sure button before then.
     */
    private boolean editable = false;

    private MessageDialog sureDialog;
    private MessageDialog updateDialog;
    private MessageDialog noEditDialog;

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492899;
    }

    @Override
    protected void initView() {

        mTvPageName.setText("粉丝徽章");

        mEtFansName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The field must be reached through AnchorFansActivity.this because the Editable
                // parameter shadows it. While editing is locked, the button keeps the state set by
                // the info callback.
                if (AnchorFansActivity.this.editable) {
                    mTvSure.setEnabled(editable.length() > 0);
                    mTvSure.setSelected(editable.length() > 0);
                }
            }
        });
        // Each dialog is built once and reused. Only the first two get confirm handlers; the
        // locked-editing notice has none.
        sureDialog = new MessageDialog(this, getString(2131887197), false);
        sureDialog.setConfirmListener(this::submitName);
        updateDialog = new MessageDialog(this, getString(2131887199), true);
        updateDialog.setConfirmListener(this::finishAfterUpdate);
        noEditDialog = new MessageDialog(this, getString(2131887198), true);
    }

    private void finishAfterUpdate(boolean b) {
        finish();
    }

    private void submitName(boolean b) {
        // Only ordinary space characters are removed before the length check, so "a b" becomes
        // "ab" with length 2 and is rejected with a toast instead of being sent.
        String name = mEtFansName.getText().toString().replaceAll(" ", "");
        if (name.length() >= 3) {
            presenter.updateFansName(name);
        } else {
            ToastUtil.showToast(this, "团名最少3个字");
        }
    }

    @Override
    protected void initData() {
        presenter.loadFansGroupInfo();
    }

    @OnClick({R.id.tv_exit, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                finish();
                break;
            case R.id.tv_sure:
                if (null != sureDialog) {
                    sureDialog.show();
                }
                break;
            default:
        }
    }

    @Override
    public void onRequestSuccess(String method, Object object) {
        // Results are routed by method name, and any other name is ignored.
        if (method.equals("getFansGroupInfo")) {
            LiveFansDetailsBean data = (LiveFansDetailsBean) object;
            if (null != data) {
                if (!TextUtils.isEmpty(data.getData().getName())) {
                    mEtFansName.setText(data.getData().getName());
                }
                // Only the exact value 1 unlocks editing; any other value disables both the field
                // and the button.
                editable = data.getData().getIsedit() == 1;
                mEtFansName.setFocusable(editable);
                mEtFansName.setEnabled(editable);
                mTvSure.setEnabled(editable);
                mTvSure.setSelected(editable);
                if (!editable && null != noEditDialog) {
                    noEditDialog.show();
                    noEditDialog.setConfirmText(getString(2131887331));
                }
            }
        } else if (method.equals("updateFansName")) {
            if (null != updateDialog) {
                updateDialog.show();
                updateDialog.setConfirmText(getString(2131887331));

            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showToast(this, xBaseFailedBean.getErrorMsg());
    }
}
