/*
 * Collects a name, a number, a phone number and an SMS code, and sends them to the presenter in
 * one of two modes chosen by the integer extra "intent_id". In mode 0, submit asks the presenter
 * to check the SMS code. On success, the entered values go with identification and couponId to
 * PkOrderAffirmActivity. Any other mode relabels the fields for team enrollment and routes submit
 * through a confirm dialog to presenter.enterActivity. Text watchers keep four fill flags that
 * gate the submit button, and presenter replies arrive in onRequestSuccess and onRequestFailed
 * keyed by request type.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.PkPresenter;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PhoneUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import app.toast.ToastUtil;

public class PkPersonageMessageActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    /**
     * Held so onDestroy can cancel a running countdown; otherwise its callbacks would keep
     * updating views of a destroyed activity.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_2)
    TextView mTv2;

    private String identification;
    /**
     * Written by the prefill and by the text watchers in initView; updateSubmitState enables
     * submit only when all four are true.
     */
    private boolean nameFilled = false;
    private boolean numFilled = false;
    private boolean phoneFilled = false;
    private boolean codeFilled = false;
    /**
     * Prefill values from the startWithInfo extras; getStringExtra can leave them null, which
     * TextUtils.isEmpty in initView treats the same as empty.
     */
    private String name = "", num = "", phone = "", couponId = "";
    // 0: 个人信息；非 0: 报名参赛的赛事 id
    private int mode = 0;

    /**
     * Starts the screen for a result with request code 1017 and puts the event id in "intent_id",
     * which initView reads as mode. SundryOfflineActivity passes its activity id here, and an id
     * of 0 would fall back to the personal-info mode.
     */
    public static void start17(Activity context, int intent_id) {

        Intent intent = new Intent(context, PkPersonageMessageActivity.class);

        intent.putExtra("intent_id", intent_id);

        context.startActivityForResult(intent, 1017);
    }

    /**
     * Starts the screen in mode 0 with prefilled fields: no "intent_id" extra is set, and it is
     * not started for a result.
     */
    public static void startWithInfo(Context context, String name, String num,
                                     String phone, String identification, String couponId) {

        Intent intent = new Intent(context, PkPersonageMessageActivity.class);

        intent.putExtra("name", name);

        intent.putExtra("num", num);

        intent.putExtra("phone", phone);

        intent.putExtra("identification", identification);

        intent.putExtra("coupon_id", couponId);

        context.startActivity(intent);
    }

    /**
     * Shared handler for the three views the binding class wires to it: back, get-code and submit.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_get_code:
                // Spaces are stripped before checking, so an entry typed as "12 34" is tested as
                // "1234". An empty field returns silently, while a non-empty one that PhoneUtils
                // rejects shows a toast and sends nothing.
                String tel = et_phone.getText().toString().replaceAll(" ",
                        "");
                if (TextUtils.isEmpty(tel)) {
                    return;
                } else if (!PhoneUtils.isPhoneNumber(tel)) {
                    ToastUtil.showCenterToast(PkPersonageMessageActivity.this, "请输入正确的手机号码");
                } else {
                    startCountdown(tel);
                }
                break;
            case R.id.tv_submit:
                // All four values are space-stripped here, whereas onRequestSuccess re-reads the
                // fields with trim(). Only the phone is validated again; the other fields rely on
                // submit being enabled only when the fill flags hold.
                String name = et_name.getText().toString().replaceAll(" ", "");
                String num = et_num.getText().toString().replaceAll(" ", "");
                String phone = et_phone.getText().toString().replaceAll(" ", "");
                String code = et_code.getText().toString().replaceAll(" ", "");
                if (PhoneUtils.isPhoneNumber(phone)) {
                    // Mode 0 verifies the code through checkActivitySms, answered as
                    // "activitychecksms". Other modes skip that call, ask for confirmation, and
                    // pass the code straight to enterActivity.
                    if (mode == 0) {
                        presenter.checkActivitySms(name, num, phone, code);
                    } else {
                        showConfirmDialog(name, num, phone, code);
                    }
                } else {
                    ToastUtil.showCenterToast(PkPersonageMessageActivity.this, "请输入正确的手机号码");
                }
                break;
        }
    }

    /**
     * Selected state, enabled state and text colour all follow the same conjunction, so a single
     * unmet flag (for example codeFilled false) disables the button and applies the second colour.
     */
    private void updateSubmitState() {
        tv_submit.setSelected(nameFilled && numFilled && phoneFilled && codeFilled);
        tv_submit.setEnabled(nameFilled && numFilled && phoneFilled && codeFilled);
        if (nameFilled && numFilled && phoneFilled && codeFilled) {
            tv_submit.setTextColor(getResources().getColor(2131100800));
        } else {
            tv_submit.setTextColor(getResources().getColor(2131100064));
        }
    }

    private void startCountdown(String phone) {
        // The SMS request type follows the mode: "joinpk" for mode 0, "zycup" otherwise. The timer
        // starts right after the call returns, without waiting for a reply.
        String ACTIVITY_TYPE = mode == 0 ? "joinpk" : "zycup";
        presenter.sendSmsCode(phone, ACTIVITY_TYPE);
        // Runs 60 seconds with a tick each second; onTick shows the remaining whole seconds, so
        // 42500 ms left displays 42 because l / 1000 truncates.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Every tick keeps the button disabled, so a new code cannot be requested until
                // onFinish re-enables it and restores its label.
                tv_get_code.setEnabled(false);
                tv_get_code.setText(getResources().getString(2131886476, l / 1000));
                tv_get_code.setTextColor(ContextCompat.getColor(PkPersonageMessageActivity.this, 2131099918));
            }

            @Override
            public void onFinish() {
                tv_get_code.setEnabled(true);
                tv_get_code.setTextColor(ContextCompat.getColor(PkPersonageMessageActivity.this, 2131099656));
                tv_get_code.setText(getResources().getString(2131886346));
            }
        }.start();
    }

    /**
     * The entered name is formatted into the dialog message; confirming calls submitEnrollment
     * with the captured values.
     */
    private void showConfirmDialog(String name, String num, String phone, String code) {
        MessageDialog dialog = new MessageDialog(PkPersonageMessageActivity.this, "报名提示",
                getResources().getString(2131886915, name), getString(2131887315),
                true, false, true);
        dialog.setConfirmListener(agree -> submitEnrollment(name, num,
                phone, code, agree));
        dialog.show();
    }

    /**
     * Sends mode as the first argument, which on this path is the event id given to start17.
     */
    private void submitEnrollment(String name, String num, String phone, String code, boolean agree) {
        presenter.enterActivity(mode, name, num, phone, code);
    }

    /**
     * Sets result code 1017 with an empty but non-null Intent, which is what
     * SundryOfflineActivity.onActivityResult checks before switching its plan to 2.
     */
    private void finishWithResult(boolean agree) {
        setResult(1017, new Intent());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return 2131493042;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
// <editor-fold desc="禁用恢复">
        et_name.setSaveEnabled(false);
        // Together with et_name above, three fields opt out of state saving, so the system does
        // not refill them after recreation; et_code is not among them.
        et_num.setSaveEnabled(false);
        et_phone.setSaveEnabled(false);
// </editor-fold>
        if (getIntent() != null) {
            // Missing extras yield null for the strings and 0 for the mode.
            name = getIntent().getStringExtra("name");
            num = getIntent().getStringExtra("num");
            phone = getIntent().getStringExtra("phone");
            identification = getIntent().getStringExtra("identification");
            couponId = getIntent().getStringExtra("coupon_id");
            mode = getIntent().getIntExtra("intent_id", 0);
        }

        // The flags are set directly because the watchers are added later in this method, so these
        // setText calls never reach them.
        if (!TextUtils.isEmpty(name)) {
            nameFilled = true;
            et_name.setText("" + name);
        }
        if (!TextUtils.isEmpty(num)) {
            numFilled = true;
            et_num.setText("" + num);
        }
        if (!TextUtils.isEmpty(phone)) {
            phoneFilled = true;
            et_phone.setText("" + phone);
        }

// <editor-fold desc="战队增加对应的一堆">
        if (mode == 0) {
            page_name.setText("个人信息");
        } else {
            // Mode 0 keeps the layout's labels. Other modes turn the first field into a team name
            // capped at 8 characters and the second into an invitation code typed as plain text.
            page_name.setText("报名参赛");
            mTv1.setText("战队名");
            et_name.setHint("请输入战队名称");
            et_name.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(8) });
            mTv2.setText("邀请码");
            et_num.setHint("请输入邀请码");
            et_num.setInputType(InputType.TYPE_CLASS_TEXT);
            tv_submit.setText("立即报名");
        }
// </editor-fold>
// <editor-fold desc="监听输入-检测提交按钮状态">
        tv_submit.setEnabled(false);
        tv_submit.setTextColor(getResources().getColor(2131100064));
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length counts spaces too, so a field holding only spaces counts as filled here
                // even though submit strips them.
                nameFilled = editable.length() > 0;
                updateSubmitState();
            }
        });
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mode 0 needs exactly 18 characters in this field, so 17 or 19 keep submit off;
                // other modes accept any non-empty invitation code.
                if (mode == 0) {
                    numFilled = editable.length() == 18;
                } else {
                    numFilled = editable.length() > 0;
                }
                updateSubmitState();
            }
        });
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneFilled = editable.length() > 0;
                updateSubmitState();
            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 6 characters are required; a 5- or 7-character entry leaves submit
                // disabled.
                codeFilled = editable.length() == 6;
                updateSubmitState();
            }
        });

// </editor-fold>
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the code was never requested; cancelling stops any
        // pending ticks.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestSuccess(String type, Object model) {
        // After a successful code check, the values are re-read from the fields and trimmed, then
        // passed on with identification and couponId. MainApplication.finishActivitiesByFlag(3)
        // runs before this screen finishes itself.
        if ("activitychecksms".equals(type)) {
            PkOrderAffirmActivity.start(this, et_name.getText().toString().trim(),
                    et_num.getText().toString().trim(),
                    et_phone.getText().toString().trim(), identification, couponId);
            MainApplication.finishActivitiesByFlag(3);
            finish();
        } else if (type.equals("enterActivity")) {
            MessageDialog dialog = new MessageDialog(PkPersonageMessageActivity.this, "报名成功",
                    getResources().getString(2131886909),
                    getString(2131887331), true, true, true);
            dialog.setConfirmListener(agree -> finishWithResult(agree));
            dialog.show();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Mode 0 reports a failure as a toast; other modes show the server message in a dialog.
        if (mode == 0) {
            ToastUtil.showToast(this, failedBean.getErrorMsg());
        } else {
            MessageDialog dialog = new MessageDialog(PkPersonageMessageActivity.this, "报名失败", failedBean.getErrorMsg(), getString(2131887331), true, true, false);
            dialog.show();
        }
    }
}
