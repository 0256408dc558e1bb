/*
 * Screen for entering a guest demand: a game, a gender, a minimum and maximum price, and a remark.
 * start() opens it for a result with a type; initView prefills the rows from the passed demand
 * (type 1) or from the static MyNeedUserInfoUtilsBean holder (type 2). initData asks the presenter
 * for the selectable options, and onRequestSuccess stores them and builds the game and gender
 * dialogs, which also match the prefill to set the current choices. The bean and genderBean fields
 * carry those choices to submitDemand. submitDemand validates everything, then either updates the
 * passed demand in place and posts it on EventBus, or writes the static holder and returns result
 * 1016.
 */
package tv.pridanex.app.live.voiceroom;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.VoiceRoomPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyNeedUserInfoUtilsBean;
import tv.pridanex.app.bean.event.ZYHonoredDemandEvent;
import tv.pridanex.app.live.bean.VoiceRoomDemandBean;
import tv.pridanex.app.live.bean.VoiceRoomDetailsBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.TextTextView;
import tv.pridanex.app.widget.dialog.InputDialog2;
import tv.pridanex.app.widget.dialog.BottomSelectDialog;
import tv.pridanex.app.widget.dialog.BottomRadioDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * 发布嘉宾需求
 */
public class PostDemandActivity extends XBaseActivity<VoiceRoomPresenter> implements PresenterView {


    /**
     * These view fields are assigned by PostDemandActivity_ViewBinding and must not be touched
     * before binding or after unbind.
     */
    @BindView(R.id.tv_right)
    TextView mRightText;
    @BindView(R.id.ttv_game_type)
    TextTextView mTtvGameType;
    @BindView(R.id.ttv_god_gender)
    TextTextView mTtvGodGender;
    @BindView(R.id.ttv_price)
    TextView mTtvPrice;
    @BindView(R.id.ttv_price1)
    TextView mTtvPrice1;
    @BindView(R.id.ttv_remark)
    TextTextView mTtvRemark;

    /**
     * Game currently chosen; null until the user picks one or setupGameDialog matches the prefill,
     * and submitDemand refuses to save while it is null.
     */
    private VoiceRoomDemandBean.DataBean.GameBean bean = null;
    /**
     * Gender currently chosen; set by a pick, by the prefill match, or by the last-option default
     * for other types.
     */
    private VoiceRoomDemandBean.DataBean.GenderBean genderBean = null;
    @BindView(R.id.tv_page_name)
    TextView mPageName;
    /**
     * 1 edits the demand passed in the intent, 2 edits the stored "my need" values; the intent
     * default 0 or any other value prefills nothing.
     */
    private int type;
    @BindView(R.id.state_view)
    MultiStateView mStateView;

    /**
     * Uses request code 1016; the demand travels as the Serializable extra "intent_data", which
     * initView reads back.
     */
    public static void start(Activity context, int type, VoiceRoomDetailsBean.DataBean.DemandBean demandBean) {
        Intent intent = new Intent(context, PostDemandActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("intent_data", demandBean);
        context.startActivityForResult(intent, 1016);
    }

    @Override
    protected void initData() {
        // The retry button on the error or no-network state reruns the same load.
        mStateView.setOnRetryClickListener(() -> loadData());
        loadData();
    }

    /**
     * Without a network it only shows the no-network state and sends no request; otherwise the
     * answer arrives in onRequestSuccess or onRequestFailed.
     */
    private void loadData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getDemandSelect();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        // The extras must be read first, because every prefill branch below depends on type and
        // mEditingDemand.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            mEditingDemand = (VoiceRoomDetailsBean.DataBean.DemandBean) getIntent().getSerializableExtra("intent_data");
        }
        mRightText.setText("保存");
        mRightText.setTextColor(this.getResources().getColor(R.color.color_ff00C8E9));

        if (type == 1) {
            mPageName.setText("发布嘉宾需求");
            mTtvGameType.setRightTitle(mEditingDemand.getName());
            // Maps the gender code to text: 0 shows 女, 1 shows 男, and any other value, such as 2,
            // shows 不限.
            mTtvGodGender.setRightTitle(mEditingDemand.getGender() == 0 ? "女" : mEditingDemand.getGender() == 1 ? "男" : "不限");
            // Prices are shown as plain integers so submitDemand can parse them back.
            mTtvPrice.setText(String.valueOf(mEditingDemand.getMin_price()));
            mTtvPrice1.setText(String.valueOf(mEditingDemand.getMax_price()));
            mTtvRemark.setRightTitle(mEditingDemand.getNote());
            mTtvGameType.setOnClickRight(PostDemandActivity.this::onGameTypeClick);
        } else if (type == 2) {
            // Concatenating with "" converts each stored value to text whatever its type.
            mTtvGameType.setRightTitle("" + MyNeedUserInfoUtilsBean.getGameName());
            mTtvGodGender.setRightTitle("" + MyNeedUserInfoUtilsBean.getGender());
            mTtvPrice.setText("" + MyNeedUserInfoUtilsBean.getMinPrice());
            mTtvPrice1.setText("" + MyNeedUserInfoUtilsBean.getMaxPrice());
            mTtvRemark.setRightTitle("" + MyNeedUserInfoUtilsBean.getRemark());
            mPageName.setText("我的需求");
            // onGameTypeClickAlt does the same as onGameTypeClick; for any type other than 1 or 2
            // the game row gets no click handler at all.
            mTtvGameType.setOnClickRight(PostDemandActivity.this::onGameTypeClickAlt);
        }
        // Applied to the save button and both price fields; what setDebounceClick does is defined in
        // ViewUtils.
        ViewUtils.setDebounceClick(mRightText);
        ViewUtils.setDebounceClick(mTtvPrice);
        ViewUtils.setDebounceClick(mTtvPrice1);
        // The remark and gender handlers are attached for every type.
        mTtvRemark.setOnClickRight(PostDemandActivity.this::onRemarkClick);
        mTtvGodGender.setOnClickRight(PostDemandActivity.this::onGenderClick);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_demand;
    }

    @Override
    protected VoiceRoomPresenter createPresenter() {
        return new VoiceRoomPresenter(this);
    }

    /**
     * The generated binding routes these four ids here; both price fields share one dialog and
     * differ only in which TextView receives the value.
     */
    @OnClick({R.id.tv_right, R.id.backview, R.id.ttv_price, R.id.ttv_price1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backview:
                finish();
                break;
            case R.id.tv_right:
                submitDemand();
                break;
            case R.id.ttv_price:
                showPriceDialog(mTtvPrice);
                break;
            case R.id.ttv_price1:
                showPriceDialog(mTtvPrice1);
                break;
            default:
                break;
        }
    }

    /**
     * Null until options load; the click handlers return early while it is null, so a tap before
     * loading does nothing.
     */
    private BottomSelectDialog<VoiceRoomDemandBean.DataBean.GameBean> gameDialog;
    private BottomRadioDialog<VoiceRoomDemandBean.DataBean.GenderBean> genderDialog;
    /**
     * Options and price bounds from getDemandSelect; null until that request succeeds.
     */
    private VoiceRoomDemandBean demandData;

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this, failedBean.getErrorMsg());
        // Switches to the error state, whose retry button calls loadData again.
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onRequestSuccess(String action, Object bean) {
        // Only the options request is handled; any other action is ignored.
        if (action.equals("getDemandSelect")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            demandData = (VoiceRoomDemandBean) bean;
            // Both setup methods read demandData and may assign bean and genderBean, so they must
            // run after the assignment above.
            setupGameDialog();
            setupGenderDialog();

        }
    }

    /**
     * Builds a new dialog each time, prefilled with the current remark; it stays open until
     * onRemarkConfirmed accepts the text.
     */
    private void showRemarkDialog(String rightTitle) {
        InputDialog2 inputDialog = new InputDialog2(PostDemandActivity.this, rightTitle, "",
                "请输入不超过30个字内容", false, false, false);
        inputDialog.setOnClickListener(text -> onRemarkConfirmed(inputDialog, text));
        inputDialog.show();
    }

    /**
     * The arrow turns up while the dialog is open and back down on dismiss; the entered digits are
     * copied to the field unchecked, and submitDemand validates them.
     */
    private void showPriceDialog(TextView v) {
        setDrawableRight(R.mipmap.arrow_up, v);
        InputDialog2 inputDialog = new InputDialog2(PostDemandActivity.this, "", "单价", "请输入不超过100的价格", true, true, true);
        inputDialog.setOnClickListener(text
                -> setRemarkAndDismiss(v, inputDialog, text));
        inputDialog.setOnDismissListener(dialog -> onPriceDialogDismiss(v, dialog));
        inputDialog.show();
        inputDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Demand passed in the intent; when non-null, saving updates this object in place instead of
     * the static holder.
     */
    private VoiceRoomDetailsBean.DataBean.DemandBean mEditingDemand;

    /**
     * Checks run in order (game, gender, min not above max, server bounds, non-empty remark) and
     * the first failure shows a toast and returns, leaving the screen open.
     */
    private void submitDemand() {
        if (bean == null) {
            ToastUtil.showToast(PostDemandActivity.this, "请选择游戏类型！");
            return;
        }
        if (genderBean == null) {
            ToastUtil.showToast(PostDemandActivity.this, "请选择性别！");
            return;
        }
        // Spaces are stripped before parsing, so "1 00" reads as 100.
        String s_minprice = mTtvPrice.getText().toString().replace(" ", "");
        String s_maxprice = mTtvPrice1.getText().toString().replace(" ", "");
        int minprice = 0;
        int maxprice = 0;
        // Empty or non-numeric text leaves the value at 0; for example an empty minimum with
        // maximum 80 gives the range 0 to 80.
        try {
            minprice = Integer.parseInt(s_minprice);
        } catch (NumberFormatException e) {

        }
        try {
            maxprice = Integer.parseInt(s_maxprice);
        } catch (NumberFormatException e) {

        }
        // For example min 50 and max 30 is rejected here.
        if (minprice > maxprice) {
            ToastUtil.showToast(PostDemandActivity.this, "价格区间输入有误，请重新输入！");
            return;
        }
        // Server bounds apply only once options have loaded; with bounds 10 to 100, an entry of 5
        // to 50 is rejected because 5 is below 10.
        if (demandData != null) {
            if (demandData.getData().getPrice() != null) {
                if (minprice < demandData.getData().getPrice().getMin_price()) {
                    ToastUtil.showToast(this, "最小价格不能低于" + demandData.getData().getPrice().getMin_price());
                    return;
                }
                if (maxprice > demandData.getData().getPrice().getMax_price()) {
                    ToastUtil.showToast(this, "最高价格不能高于" + demandData.getData().getPrice().getMax_price());
                    return;
                }
            }
        }
        // Trimming makes a remark of only spaces count as empty.
        String remark = mTtvRemark.getRightTitle().trim();
        if (TextUtils.isEmpty(remark)) {
            ToastUtil.showToast(PostDemandActivity.this, "请输入备注内容");
            return;
        }
        // The passed demand takes precedence over type; no setResult is called here, so the caller
        // sees a cancelled result and receives the change through the event instead.
        if (mEditingDemand != null) {
            mEditingDemand.setName(bean.getName());
            mEditingDemand.setGame_id(bean.getId());
            mEditingDemand.setGender(genderBean.getId());
            mEditingDemand.setGenderStr(genderBean.getValue());
            mEditingDemand.setMin_price(minprice);
            mEditingDemand.setMax_price(maxprice);
            mEditingDemand.setNote(remark);
            mEditingDemand.setSave(true);
            EventBus.getDefault().post(new ZYHonoredDemandEvent(mEditingDemand));
            finish();

        } else if (type == 2) {
            MyNeedUserInfoUtilsBean.setGameName(bean.getName());
            MyNeedUserInfoUtilsBean.setGameNameId(bean.getId() + "");
            MyNeedUserInfoUtilsBean.setGender(genderBean.getValue());
            MyNeedUserInfoUtilsBean.setGenderid(genderBean.getId() + "");
            MyNeedUserInfoUtilsBean.setMinPrice(minprice + "");
            MyNeedUserInfoUtilsBean.setMaxPrice(maxprice + "");
            MyNeedUserInfoUtilsBean.setRemark(remark);
            setResult(1016, new Intent());
            finish();
        }
    }

    /**
     * setCompoundDrawables draws a drawable at its current bounds, so bounds are set to its
     * minimum size first, or it would show at zero size.
     */
    public void setDrawableRight(int drawableId, TextView edt) {
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        edt.setCompoundDrawables(null, null, drawable, null);  //设置右图标
    }

    /**
     * A passed demand with an empty game name falls through to the type 2 or default handling in
     * the dialog setups.
     */
    private boolean isEditingDemand() {
        return mEditingDemand != null && !TextUtils.isEmpty(mEditingDemand.getName());
    }

    /**
     * With no game options no dialog is built, and the game row stays inert.
     */
    private void setupGameDialog() {
        if (demandData == null) return;
        if (demandData.getData().getGame() == null) return;
        if (demandData.getData().getGame().size() <= 0) return;


        int defaultSelectIndex = 0;
        if (isEditingDemand()) {
            // There is no break, so if several games share the name the last match wins; with no
            // match the index stays 0 and bean stays null.
            for (int i = 0; i < demandData.getData().getGame().size(); i++) {
                VoiceRoomDemandBean.DataBean.GameBean b = demandData.getData().getGame().get(i);
                if (b.getName().equals(mEditingDemand.getName())) {
                    defaultSelectIndex = i;
                    bean = b;
                }
            }
        } else if (type == 2) {
            for (int i = 0; i < demandData.getData().getGame().size(); i++) {
                VoiceRoomDemandBean.DataBean.GameBean b = demandData.getData().getGame().get(i);
                if (b.getName().equals(MyNeedUserInfoUtilsBean.getGameName())) {
                    defaultSelectIndex = i;
                    bean = b;
                }
            }
        }
        // New demands get no default game; bean stays null until the user picks one.
        gameDialog = new BottomSelectDialog<>(this, "选择游戏", defaultSelectIndex, "game", demandData.getData().getGame());
        gameDialog.setListener(PostDemandActivity.this::onGameSelected);
        gameDialog.setOnDismissListener(dialog -> onGameDialogDismiss(dialog));
    }

    /**
     * With no gender options no dialog is built, and genderBean keeps any earlier value.
     */
    private void setupGenderDialog() {
        if (demandData == null) return;
        if (demandData.getData().getGender() == null) return;
        if (demandData.getData().getGender().size() <= 0) return;


        int defaultSelectIndex = 0;
        if (isEditingDemand()) {
            for (int i = 0; i < demandData.getData().getGender().size(); i++) {
                VoiceRoomDemandBean.DataBean.GenderBean b = demandData.getData().getGender().get(i);
                // Gender is matched by numeric id, not by its text.
                if (b.getId() == mEditingDemand.getGender()) {
                    genderBean = b;
                    defaultSelectIndex = i;
                }
            }
        } else if (type == 2) {
            for (int i = 0; i < demandData.getData().getGender().size(); i++) {
                try {
                    VoiceRoomDemandBean.DataBean.GenderBean b = demandData.getData().getGender().get(i);
                    // The stored id is a string; if it is null or not a number, the parse throws,
                    // the loop stops, and the index stays 0 with no gender chosen unless an
                    // earlier option matched.
                    if (b.getId() == Integer.parseInt(MyNeedUserInfoUtilsBean.getGenderid())) {
                        defaultSelectIndex = i;
                        genderBean = b;
                    }
                } catch (Exception e) {
                    break;
                }
            }
        } else {
            // Defaults to the last gender option
            defaultSelectIndex = demandData.getData().getGender().size() - 1;
            // For example, with three options, index 2 is chosen and shown at once, so a new
            // demand already has a gender.
            genderBean = demandData.getData().getGender().get(defaultSelectIndex);
            if (genderBean != null) {
                mTtvGodGender.setRightTitle(genderBean.getValue());
            }
        }
        genderDialog = new BottomRadioDialog<>(this, "genderDialog", defaultSelectIndex, demandData.getData().getGender());
        genderDialog.setOnSelectListener(PostDemandActivity.this::onGenderSelected);
        genderDialog.setOnDismissListener(dialog -> onGenderDialogDismiss(dialog));

    }

    /**
     * Each dismiss handler restores the down arrow however the dialog closed, pairing with the up
     * arrow set on open.
     */
    private void onGameDialogDismiss(DialogInterface d2) {
        mTtvGameType.setRightIcon(R.mipmap.arrow_down);
    }

    private void onGenderDialogDismiss(DialogInterface d2) {
        mTtvGodGender.setRightIcon(R.mipmap.arrow_down);
    }

    private void onPriceDialogDismiss(TextView v, DialogInterface d) {
        setDrawableRight(R.mipmap.arrow_down, v);
    }

    /**
     * Used by the price dialog: writes the entered text to the given price field and closes the
     * dialog.
     */
    private static void setRemarkAndDismiss(TextView v, InputDialog2 dialog, String text) {
        v.setText(text);
        dialog.dismiss();
    }

    /**
     * Turns the arrow up before showing; onGameDialogDismiss turns it back.
     */
    private void onGameTypeClick(View v) {
        if (this.gameDialog == null) {
            return;
        }
        mTtvGameType.setRightIcon(R.mipmap.arrow_up);
        this.gameDialog.show();
    }

    private void onGameTypeClickAlt(View v) {
        if (this.gameDialog == null) {
            return;
        }
        mTtvGameType.setRightIcon(R.mipmap.arrow_up);
        this.gameDialog.show();
    }

    private void onGenderClick(View v) {
        if (this.genderDialog == null) {
            return;
        }
        mTtvGodGender.setRightIcon(R.mipmap.arrow_up);
        this.genderDialog.show();
    }

    private void onRemarkClick(View v) {
        showRemarkDialog(mTtvRemark.getRightTitle());
    }

    /**
     * Accepts 5 to 30 characters inclusive; for example 4 characters gets the too-short toast and
     * the dialog stays open for correction.
     */
    private void onRemarkConfirmed(InputDialog2 dialog, String text) {
        if (text.length() > 30) {
            ToastUtil.showToast(PostDemandActivity.this, "备注长度不能大于30字！");
        } else if (text.length() < 5) {
            ToastUtil.showToast(PostDemandActivity.this, "备注长度不能小于5字！");
        } else {
            mTtvRemark.setRightTitle(text);
            dialog.dismiss();
        }
    }

    /**
     * A null selection clears the choice, so saving will ask for a game again.
     */
    private void onGameSelected(int index, VoiceRoomDemandBean.DataBean.GameBean bean) {
        gameDialog.dismiss();
        this.bean = bean;
        if (this.bean != null) {
            mTtvGameType.setRightTitle(this.bean.getName());
        }
    }

    /**
     * A null selection clears genderBean and leaves the row text unchanged.
     */
    private void onGenderSelected(VoiceRoomDemandBean.DataBean.GenderBean selected) {
        this.genderBean = selected;
        if (selected != null) {
            mTtvGodGender.setRightTitle(genderBean.getValue());
        }
    }
}
