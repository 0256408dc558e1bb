/*
 * Lets an anchor apply to sign with a guild. It loads the guild list and the sign-duration options
 * through GuildPresenter, lets the user type a name, pick a guild and pick a duration, and sends
 * those three values in one contract request. The presenter answers through onRequestSuccess,
 * keyed by the strings getGuildList, getGuildSignTime and getGuildSignContract, and those answers
 * fill guildNames, guildListBean and timeList. Each input has a flag, and updateSubmitState reads
 * all three, so the submit button stays disabled until all are set. guildId and signMonth start at
 * -1 and are overwritten when a guild or a duration is chosen.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.GuildPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyAssociationListBean;
import tv.pridanex.app.bean.MyAssociationTimeBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.KeyboardUtils;
import tv.pridanex.app.widget.dialog.AssociationTimeDialog;
import tv.pridanex.app.widget.dialog.OptionPickerDialog;
import app.toast.ToastUtil;

public class AnchorSignAssociationActivity extends XBaseActivity<GuildPresenter> implements PresenterView {


    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.lin_1)
    LinearLayout lin_1;
    @BindView(R.id.lin_2)
    LinearLayout lin_2;
    @BindView(R.id.tv_association)
    TextView tv_association;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.but_submit)
    TextView but_submit;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.img_duration)
    ImageView mImgDuration;
    @BindView(R.id.img_picture)
    ImageView mImgPicture;

    /**
     * One flag per required input. updateSubmitState ANDs them, so every handler that changes an
     * input must call it afterwards or the button keeps its old state.
     */
    private boolean nameFilled = false;
    private boolean associationChosen = false;
    private boolean timeChosen = false;
    /**
     * -1 means not chosen yet. These two values and the typed name are what the submit click
     * sends.
     */
    private int signMonth = -1;
    private int guildId = -1;

    /**
     * Display names for the guild picker, in the same order as guildListBean's data. The index the
     * picker returns is turned back into an id by matching the name.
     */
    private List<String> guildNames = new ArrayList<>();
    private List<MyAssociationTimeBean.DataBean> timeList = new ArrayList<>();

    MyAssociationListBean guildListBean;

    @Override
    protected void initData() {
        presenter.getGuildList();
        presenter.getGuildSignTime();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_can_association_info;
    }

    @Override
    protected GuildPresenter createPresenter() {
        return new GuildPresenter(this);
    }

    @Override
    protected void initView() {
        page_name.setText("主播公会签约");

        // Starts disabled; only updateSubmitState turns it on.
        but_submit.setEnabled(false);
        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts, including text that is only whitespace.
                if (s.length() > 0) {
                    nameFilled = true;
                } else {
                    nameFilled = false;
                }
                updateSubmitState();
            }
        });
    }

    @OnClick({R.id.img_left, R.id.lin_1, R.id.lin_2, R.id.but_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_1:
                // An empty list shows a toast instead of a picker. A single guild was already
                // filled in when the list arrived, so there is nothing to pick.
                if (guildNames.size() == 0) {
                    ToastUtil.showCenterToast(this, "暂无公会可加入");
                    return;
                }
                if (guildNames.size() == 1) {
                    return;
                }
                KeyboardUtils.hideKeyboard(this, lin_1);
                // The arrow shows a selected state while the picker is open; both onSelected and
                // close reset it.
                mImgPicture.setSelected(true);
                OptionPickerDialog optionPickerDialog = new OptionPickerDialog(this, "", guildNames);
                optionPickerDialog.setOnclisk(new OptionPickerDialog.PickerListener() {
                    @Override
                    public void onSelected(int index) {
                        mImgPicture.setSelected(false);
                        for (int i = 0; i < guildNames.size(); i++) {
                            if (i == index) {
                                tv_association.setText("" + guildNames.get(i));
                                // Finds the id by matching the chosen name against every bean, so
                                // with duplicate names the last match wins. The id string must
                                // parse as an int, or parseInt throws NumberFormatException.
                                for (MyAssociationListBean.DataBean bean : guildListBean.getData()) {
                                    if (guildNames.get(i).equals(bean.getName())) {
                                        guildId = Integer.parseInt(bean.getId());
                                    }
                                }
                            }

                        }

                        if (tv_association.getText().length() > 0) {
                            associationChosen = true;
                        } else {
                            associationChosen = false;
                        }
                        updateSubmitState();
                    }

                    @Override
                    public void close() {
                        mImgPicture.setSelected(false);
                    }
                });
                optionPickerDialog.dismissPicker();
                break;
            case R.id.lin_2:
                KeyboardUtils.hideKeyboard(this, lin_2);

                mImgDuration.setSelected(true);
                AssociationTimeDialog timeDialog = new AssociationTimeDialog(this, timeList);
                // The dismiss callback and the confirm callback both clear the arrow's selected
                // state and close the dialog.
                timeDialog.setDiss(v1 -> onTimeDialogDismiss(timeDialog, v1));
                timeDialog.setOnclick(v1 -> onTimeSelected(timeDialog, v1));
                timeDialog.show();
                break;
            case R.id.but_submit:
                // Sends the typed text as-is, together with the chosen month and guild id. The
                // success message is toasted and the screen then closes.
                presenter.getGuildSignContract(ed_name.getText().toString(), signMonth, guildId);
                break;
        }
    }

    /**
     * Takes the first entry the dialog marked selected, shows its title, parses its month and
     * closes the dialog. Each unselected entry before it clears tv_time, so if nothing is selected
     * the field ends empty and timeChosen is false. With an empty timeList the field keeps
     * whatever text it had.
     */
    private void onTimeSelected(AssociationTimeDialog timeDialog, View v1) {
        mImgDuration.setSelected(false);
        for (MyAssociationTimeBean.DataBean bean : timeList) {
            if (bean.isSelect()) {
                tv_time.setText("" + bean.getTitle());
                if (tv_time.getText().length() > 0) {
                    timeChosen = true;
                } else {
                    timeChosen = false;
                }
                updateSubmitState();
                // getMonth must be a decimal string: "6" gives signMonth 6, and anything
                // non-numeric makes parseInt throw.
                signMonth = Integer.parseInt(bean.getMonth());
                timeDialog.dismiss();
                return;
            }
            tv_time.setText("");
        }
        if (tv_time.getText().length() > 0) {
            timeChosen = true;
        } else {
            timeChosen = false;
        }
        updateSubmitState();
        timeDialog.dismiss();
    }

    private void onTimeDialogDismiss(AssociationTimeDialog timeDialog, View v1) {
        mImgDuration.setSelected(false);
        timeDialog.dismiss();
    }

    @Override
    public void onRequestSuccess(String context, Object result) {
        // The presenter passes a context string with each response, and that string tells the
        // three responses apart.
        if (context.equals("getGuildList")) {
            guildListBean = (MyAssociationListBean) result;
            // Names are rebuilt from scratch on every response. An empty data list leaves
            // guildNames empty and the rest of the form untouched.
            guildNames.clear();
            if (guildListBean.getData().size() > 0) {
                for (int i = 0; i < guildListBean.getData().size(); i++) {
                    guildNames.add(guildListBean.getData().get(i).getName());
                }
                // With exactly one guild it is selected automatically, which is why the lin_1
                // click returns early for a single entry.
                if (guildNames.size() == 1) {
                    mImgPicture.setVisibility(View.GONE);
                    tv_association.setText("" + guildNames.get(0));
                    guildId = Integer.parseInt(guildListBean.getData().get(0).getId());
                    if (tv_association.getText().length() > 0) {
                        associationChosen = true;
                    } else {
                        associationChosen = false;
                    }
                    updateSubmitState();
                } else {
                    mImgPicture.setVisibility(View.VISIBLE);
                }
                if (guildNames.size() == 0) {
                    mImgPicture.setVisibility(View.GONE);
                } else {
                    mImgPicture.setVisibility(View.VISIBLE);
                }
            }
        } else if (context.equals("getGuildSignTime")) {
            MyAssociationTimeBean bean = (MyAssociationTimeBean) result;
            // Cleared and refilled in place. A time dialog is built from this list each time lin_2
            // is tapped.
            timeList.clear();
            if (bean.getData().size() > 0) {
                timeList.addAll(bean.getData());
            }
        } else if (context.equals("getGuildSignContract")) {
            // The contract response carries a message string, which is shown before the screen
            // closes.
            ToastUtil.showCenterToast(this, (String) result);
            finish();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean fail) {
        // A failure of any of the three requests only shows the error message; no flag or field is
        // reset.
        ToastUtil.showCenterToast(this, fail.getErrorMsg());
    }

    /**
     * selected drives the button's look and enabled drives whether it can be clicked; both follow
     * the same value.
     */
    public void updateSubmitState() {
        boolean enable = nameFilled && associationChosen && timeChosen;
        but_submit.setSelected(enable);
        but_submit.setEnabled(enable);
    }
}
