/*
 * Collects a name and an ID-card number for real-name verification and submits them through
 * UserPresenter. The start button is enabled only while both fields hold text, tracked by two
 * flags that text watchers refresh. On submit, spaces are stripped, both inputs are validated, the
 * pair is cached in RealNameStore, and today's remaining verification count is requested. For
 * autonymType 1, camera and storage permissions are checked or requested first. onRequestSuccess
 * then either opens the face liveness screen or asks the server to match the cached name and ID.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserPresenter;

import java.text.ParseException;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.personfacerecognition.FaceLivenessExpActivity;
import tv.pridanex.app.utils.InputValidateUtils;
import tv.pridanex.app.widget.ClearEditText;

import app.toast.ToastUtil;

import realname.RealNameStore;

public class PersonFaceNameAndNumActivity extends XBaseActivity<UserPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.ed_number)
    ClearEditText ed_number;
    @BindView(R.id.tv_strat)
    TextView tv_strat;
    @BindView(R.id.ed_name)
    ClearEditText ed_name;
    /**
     * Both flags start false and the start button starts disabled; prefilling sets them directly,
     * and otherwise the text watchers set them.
     */
    private boolean nameFilled = false;
    private boolean numberFilled = false;
    private String inputName = "";
    private String inputNumber = "";
    /**
     * Prefilling happens only when this equals "FaceLivenessExpActivity";
     * PersonFaceRecognitionActivity launches this screen with an empty string here.
     */
    private String whichPage = "";
    /**
     * 1 routes through camera permissions and the liveness screen; any other value, including the
     * default 0, goes straight to the server name-ID match.
     */
    private int autonymType = 0;

    /**
     * The extra keys here must match the ones initView reads; an empty name or number leaves that
     * field blank.
     */
    public static void launch(Context context, String name, String number, String whichPage, int autonymType) {
        Intent intent = new Intent(context, PersonFaceNameAndNumActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("num", number);
        intent.putExtra("whichPage", whichPage);
        intent.putExtra("autonymType", autonymType);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestSuccess(String action, Object data) {
        {
            if ("userettodayrealnametimes".equals(action))//查询今天实名次数
            {
                String str_surplus = (String) data;
                try {
                    // The count arrives as a String. "2" leads on, "0" does nothing, and a
                    // non-numeric value is caught and also does nothing.
                    int num = Integer.parseInt(str_surplus);
                    if (num != 0) {
                        if (autonymType == 1) {
                            // FaceLivenessExpActivity is started with no extras; the name and
                            // number stay cached in RealNameStore from the submit.
                            Intent intent = new Intent(this, FaceLivenessExpActivity.class);
                            startActivity(intent);
                        } else {
                            // Reads from RealNameStore, so the values stored just before the count
                            // request are the ones sent.
                            presenter.checkNameIdCard(RealNameStore.getName(),RealNameStore.getIdNumber());
                        }
                    }
                } catch (Exception e) {
                }
            } else if ("usernamematchidcard".equals(action))//校验实名认证信息是否一致
            {
                // The server's message is shown whatever it says, and then the cached identity is
                // cleared so a later attempt does not reuse it.
                ToastUtil.showCenterToast(PersonFaceNameAndNumActivity.this, (String) data);
                RealNameStore.setIdNumber("");
                RealNameStore.setName("");
                // Flag 3 is the flag PersonFaceRecognitionActivity registers under, so the intro
                // screen's flag is passed here before this screen finishes itself.
                MainApplication.finishActivitiesByFlag(3);
                finish();
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean msg) {
        ToastUtil.showCenterToast(this, msg.getErrorMsg());
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Registers this activity with MainApplication under flag 1 each time the layout id is
        // requested.
        MainApplication.addActivity(1, this);
        return 2131493020;
    }

    @Override
    protected void initView() {
        page_name.setText("身份信息采集");
        // Turning off state saving stops Android from restoring old field text when the activity
        // is recreated, so text comes only from the prefill below or from typing.
        ed_name.setSaveEnabled(false);
        ed_number.setSaveEnabled(false);
        tv_strat.setEnabled(false);
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key; the TextUtils.isEmpty checks below
            // treat null the same as empty.
            inputName = getIntent().getStringExtra("name");
            inputNumber = getIntent().getStringExtra("num");
            whichPage = getIntent().getStringExtra("whichPage");
            autonymType = getIntent().getIntExtra("autonymType", 0);
        }
        if (!TextUtils.isEmpty(whichPage) && "FaceLivenessExpActivity".equals(whichPage)) {
            // The watchers are added after this prefill, so setText here does not reach them; that
            // is why the flags are set and the button refreshed by hand.
            if (!TextUtils.isEmpty(inputName)) {
                ed_name.setText(inputName + "");
                nameFilled = true;
                refreshSubmitButton();
            }
            if (!TextUtils.isEmpty(inputNumber)) {
                ed_number.setText(inputNumber + "");
                numberFilled = true;
                refreshSubmitButton();
            }
        }
        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character counts, including spaces, which submit strips later; so a field
                // holding only "  " enables the button but sends an empty name to validation.
                nameFilled = s.length() > 0;
                refreshSubmitButton();
            }
        });
        ed_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                numberFilled = s.length() > 0;
                refreshSubmitButton();
            }
        });
    }

    /**
     * Enabled and selected follow the same condition. For example, name "A" with an empty number
     * leaves the button disabled and shows the second color.
     */
    public void refreshSubmitButton() {
        tv_strat.setEnabled(nameFilled && numberFilled);
        tv_strat.setSelected(nameFilled && numberFilled);
        if (nameFilled && numberFilled) {
            tv_strat.setTextColor(getResources().getColor(2131100800));
        } else {
            tv_strat.setTextColor(getResources().getColor(2131100064));
        }
    }

    @OnClick({R.id.img_left, R.id.tv_strat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_strat:
                // replaceAll removes only plain spaces, so "张 三" becomes "张三"; other whitespace is
                // kept.
                inputName = ed_name.getText().toString().replaceAll(" ", "");
                inputNumber = ed_number.getText().toString().replaceAll(" ", "");
                // The name is checked before the ID; either failure shows a toast and returns
                // before anything is cached or requested.
                if (!InputValidateUtils.validateName(inputName)) {
                    ToastUtil.showToast(PersonFaceNameAndNumActivity.this, "姓名填写不合法");
                    return;
                }
                // If validateIdCard throws ParseException, the trace is printed and the flow
                // carries on to caching and the request.
                try {
                    if (!InputValidateUtils.validateIdCard(inputNumber)) {
                        ToastUtil.showToast(PersonFaceNameAndNumActivity.this, "身份证号填写不合法");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Cached before any request goes out, because handleResult later reads the
                // identity from RealNameStore and not from the fields.
                RealNameStore.setName(inputName);
                RealNameStore.setIdNumber(inputNumber);
                if (autonymType == 1) {
                    // When the permissions are already held, the count is requested at once;
                    // otherwise the request waits for the permission callback below.
                    if (PermissionUtils.hasCameraStoragePermissions(this)) {
                        presenter.getRealNameTimesToday();
                    } else {
                        XXPermissions.with(this).permission(PermissionUtils.getCameraStoragePermissions()).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all_granted) {
                                // all_granted is false when only some permissions were granted;
                                // that case gets the same refusal toast as onDenied and sends
                                // nothing.
                                if (all_granted) {
                                    // Storage directories are prepared right after the grant,
                                    // before the count request that can lead to the liveness
                                    // screen.
                                    StorageUtils.ensureDirectories();
                                    presenter.getRealNameTimesToday();
                                } else {
                                    ToastUtil.showToast(PersonFaceNameAndNumActivity.this, "没有权限，无法进行实名认证");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean all_granted) {
                                ToastUtil.showToast(PersonFaceNameAndNumActivity.this, "没有权限，无法进行实名认证");
                            }
                        });
                    }
                } else {
                    // Types other than 1 need no camera, so they go straight to the count request.
                    presenter.getRealNameTimesToday();
                }
                break;
        }
    }
}
