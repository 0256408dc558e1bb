/*
 * Lets the user stake an amount on one prediction option inside a bottom sheet. Construction
 * creates a CompetitionPresenter and at once asks it for the account limits. The success callback
 * fills in the balance, the bounds and the note, and those fields then drive the stepper buttons
 * and the submit checks. Typing updates a projected payout, which is the amount times the option's
 * rate. Submit sends the option id and the amount through the presenter, and the "userProphesy"
 * success toasts and closes the sheet. The presenter reports back through PresenterView callbacks,
 * which are matched on the request type string.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import contract.PresenterView;

import app.presenter.CompetitionPresenter;

import app.toast.LoadingDialogManager;
import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.AccountLimitBean;
import tv.pridanex.app.bean.competition.RacePredictionBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.KeyboardUtils2;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class BetDialog implements PresenterView, View.OnClickListener {

    public BetListener listener;
    private com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private Context context;
    private String title;
    private CompetitionPresenter presenter;
    TextView titleView, totalView, jbView, optionNameView, rangeView, submitView, noteView;
    ImageView closeIcon, decreaseView, increaseView;
    EditText amountInput;
    TextView resultView;
    /**
     * Both bounds stay 0 until the account-limit request succeeds, so until then every positive
     * amount fails the maximum check on submit.
     */
    private int maxAmount = 0, minAmount = 0;
    /**
     * Taken from the limit response; submit refuses any amount above it.
     */
    private double balance = 0;
    private RacePredictionBean.DataBean.ListBean.OptionBean option;

    public interface BetListener {
    }

    public BetDialog(Context ctx, String ttl, RacePredictionBean.DataBean.ListBean.OptionBean item) {
        this.context = ctx;
        this.title = ttl;
        this.option = item;
        presenter = new CompetitionPresenter(this);
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.BottomDialog);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bet, null);
        titleView = view.findViewById(R.id.tv_bet_title);
        closeIcon = view.findViewById(R.id.iv_bet_close);
        noteView = view.findViewById(R.id.tv_note);
        totalView = view.findViewById(R.id.tv_total);
        jbView = view.findViewById(R.id.tv_jb);
        optionNameView = view.findViewById(R.id.tv_option);
        decreaseView = view.findViewById(R.id.iv_decrease);
        amountInput = view.findViewById(R.id.et_amount);
        increaseView = view.findViewById(R.id.iv_increase);
        resultView = view.findViewById(R.id.tv_result);
        rangeView = view.findViewById(R.id.tv_range);
        submitView = view.findViewById(R.id.tv_bet_submit);

        // The request goes out before the sheet is shown, so showLoading normally skips the
        // spinner for it; the spinner only appears while the sheet is visible.
        presenter.getAccountLimit();

        titleView.setText(title);
        if (option != null) {
            optionNameView.setText(option.getName());
        }
        amountInput.addTextChangedListener(amountWatcher);
        closeIcon.setOnClickListener(this);
        decreaseView.setOnClickListener(this);
        increaseView.setOnClickListener(this);
        submitView.setOnClickListener(new SafeClickListener(this));

        dialog.setCancelable(true);
        dialog.setContentView(view);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // A limit failure closes the sheet only if it is already visible, so a sheet opened later
        // keeps zero bounds. Other failures only show the server's message.
        if (bean.getType().equals("getAccountLimit")) {//初始化出错
            if (dialog != null && dialog.isShowing()) {
                ToastUtil.showToast(context, "初始化出错");
                dismissDialog();
            }
        } else {
            ToastUtil.showToast(context, bean.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String type, Object obj) {
        if (type.equals("getAccountLimit")) {
            AccountLimitBean item = (AccountLimitBean) obj;
            balance = item.getData().getZs();
            if (totalView != null) {
                totalView.setText(MainApplication.getSharedContext().getResources().getString(R.string.total_later, NumberFormatUtils.formatCompactCountW(balance)));
            }
            if (jbView != null) {
                jbView.setText(MainApplication.getSharedContext().getResources().getString(R.string.jb_later, NumberFormatUtils.formatCompactCountW(item.getData().getJb())));
            }
            // These bounds feed both the stepper clamping in onClick and the range check on
            // submit.
            maxAmount = item.getData().getCalculate_price_max();
            minAmount = item.getData().getCalculate_price_min();
            if (rangeView != null)
                rangeView.setText(MainApplication.getSharedContext().getResources().getString(R.string.range, minAmount,maxAmount));

            if (noteView != null)
                noteView.setText(item.getData().getNote());
        } else if (type.equals("userProphesy")) {
            ToastUtil.showToast(context, "已下注");
            dismissDialog();
        }
    }

    private final TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any text that starts with '0' is wiped, so the amount can never carry a leading
            // zero; typing "0" first leaves the field empty. Setting the text here runs the
            // watcher again with an empty string, which matches nothing and ends the chain.
            String str = s.toString().trim();
            int index = str.indexOf('0');
            if (index == 0) {
                amountInput.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            if (!TextUtils.isEmpty(text)) {
                if (option != null) {
                    // Payout preview: an amount of 1000 with a rate of "1.5" gives 1500.0 before
                    // formatting. Empty input shows "0", and with no option the preview is left as
                    // it was.
                    double result = Integer.parseInt(text) * Double.parseDouble(option.getRate());
                    String formatted = NumberFormatUtils.formatDecimal(result);
                    resultView.setText(formatted);
                }

            } else {
                resultView.setText("0");
            }
        }
    };


    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss(); //取消对话框
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show(); //显示对话框
        }
    }


    @Override
    public void onClick(View view) {
        amountInput.clearFocus();
        if (view.getId() == R.id.iv_decrease) {
            String text = amountInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) return;
            // Steps down by 500 but never below the minimum. With a minimum of 100, 1200 becomes
            // 700 and 400 becomes 100; a value already at or under 100 is left alone.
            if (Integer.parseInt(text) <= minAmount) return;
            if (Integer.parseInt(text) - 500 < minAmount) {
                amountInput.setText(String.valueOf(minAmount));
                return;
            }
            String sub = String.valueOf(Integer.parseInt(text) - 500);
            amountInput.setText(sub);
        } else if (view.getId() == R.id.iv_increase) {
            String text = amountInput.getText().toString().trim();
            // Steps up by 500 and clamps to the maximum; an empty field starts at the minimum.
            // With a maximum of 10000, 3000 becomes 3500 and 9800 becomes 10000.
            if (TextUtils.isEmpty(text)) {
                amountInput.setText(String.valueOf(minAmount));
                return;
            }
            int delta = maxAmount - Integer.parseInt(text);
            if (delta < 500) {
                amountInput.setText(String.valueOf(maxAmount));
                return;
            }
            String sub = String.valueOf(Integer.parseInt(text) + 500);
            amountInput.setText(sub);
        } else if (view.getId() == R.id.tv_bet_submit) {//提交预测
            KeyboardUtils2.hideKeyboard(amountInput);
            String num = amountInput.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                ToastUtil.showCenterToast(context, "请输入鹿角数量");
                return;
            }
            // Checks run in this order: empty, minimum, maximum, balance, option. The first
            // failure shows its toast and stops, so the request is sent only when every check
            // passes.
            int passNum = Integer.parseInt(num);
            if (passNum < minAmount) {
                ToastUtil.showToast(context, "鹿角数量最少为" + minAmount);
                return;
            }
            if (passNum > maxAmount) {
                ToastUtil.showToast(context, "鹿角数量最大为" + maxAmount);
                return;
            }
            if (balance < passNum) {
                ToastUtil.showToast(context, "账户鹿角不足");
                return;
            }
            if (option == null) {
                ToastUtil.showToast(context, "竞猜ID获取错误");
                return;
            }
            presenter.userProphesy(option.getOption_id(), passNum);
        } else if (view.getId() == R.id.iv_bet_close) {
            dismissDialog();
        }
    }


    @Override
    public void showLoading() {
        // The loading overlay is shown only while the sheet is on screen.
        if (dialog != null && dialog.isShowing()) {
            LoadingDialogManager.getInstance().showLoading(context, "加载中");
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialogManager.getInstance().dismissLoading();
    }

    @Override
    public void onErrorCode(XBaseBean model) {

    }

    public void setOnClickListener(final BetListener listener) {
        this.listener = listener;
    }
}
