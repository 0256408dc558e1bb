/*
 * Runs a skill certification form for one skill passed in through the intent, and submits it
 * through SkillPresenter. initView reads that intent data and either shows the failure panel or
 * asks the presenter whether a review is already pending. Every presenter reply arrives in
 * onRequestSuccess, keyed by a message type string. Those replies build the level, area and
 * good-at dialogs from game info and store the server paths of the uploaded image and voice. Each
 * field callback updates a flag, and updateSubmitState enables submit only when all six conditions
 * hold. submit re-validates, joins the selected ids into comma strings and sends everything in one
 * presenter call.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.net.ZYNetworkManager;

import app.presenter.SkillPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contract.PresenterView;

import kotlin.Unit;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.ZYAuthSkillIntentData;
import tv.pridanex.app.bean.event.ZYNewSkillAuthEvent;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.PermissionGalleryUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.PictureSelectorHelper;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.dialog.CertificationPromptDialog;
import tv.pridanex.app.widget.dialog.InputDialog2;
import tv.pridanex.app.widget.dialog.MultiSelectDialog;
import tv.pridanex.app.widget.dialog.BottomSelectDialog;
import tv.pridanex.app.widget.dialog.WeekTimeSelectDialog;
import tv.pridanex.app.widget.dialog.VoiceRecordDialog;

/**
 * Implements PresenterView so that SkillPresenter can report back through onRequestSuccess and
 * onRequestFailed.
 */
public class BigGodAuthenticationActivity extends XBaseActivity<SkillPresenter> implements PresenterView {
    @BindView(R.id.mCbAgreement)
    CheckBox mCbAgreement;
    @BindView(R.id.mClChecking)
    ConstraintLayout mClChecking;
    @BindView(R.id.mClSkillImg)
    ConstraintLayout mClSkillImg;
    @BindView(R.id.mImgPicture)
    ImageView mImgPicture;
    @BindView(R.id.mImgSelect)
    ImageView mImgSelect;
    @BindView(R.id.mImgStep1)
    ImageView mImgStep1;
    @BindView(R.id.mImgStep2)
    ImageView mImgStep2;
    @BindView(R.id.mImgStep3)
    ImageView mImgStep3;
    @BindView(R.id.mLlGoodAt)
    LinearLayout mLlGoodAt;
    @BindView(R.id.mNvs)
    NestedScrollView mNvs;
    @BindView(R.id.mTtvGameDan)
    TextTextImageView mTtvGameDan;
    @BindView(R.id.mTtvGameRegion)
    TextTextImageView mTtvGameRegion;
    @BindView(R.id.mTtvGameTime)
    TextTextImageView mTtvGameTime;
    @BindView(R.id.mTtvManifesto)
    TextTextImageView mTtvManifesto;
    @BindView(R.id.mTtvPrice)
    TextTextImageView mTtvPrice;
    @BindView(R.id.mTtvSkill)
    TextTextImageView mTtvSkill;
    @BindView(R.id.mTvAgreement)
    TextView mTvAgreement;
    @BindView(R.id.page_name)
    TextView mTvPageName;
    @BindView(R.id.mTvSelectHint)
    TextView mTvSelectHint;
    @BindView(R.id.mTvSubmitApply)
    TextView mTvSubmitApply;
    @BindView(R.id.mView1)
    View mView1;
    @BindView(R.id.mView2)
    View mView2;
    @BindView(R.id.mViewShadow)
    View mViewShadow;
    @BindView(R.id.btn_retry)
    TextView btnRetry;
    @BindView(R.id.iv_fail_tip)
    ImageView ivFailTip;
    @BindView(R.id.llVoice)
    LinearLayout llVoice;
    @BindView(R.id.ttvVoice)
    TextTextImageView ttvVoice;
    @BindView(R.id.tv_fail_tip)
    TextView tvFailTip;
    @BindView(R.id.tv_fail_tip_detail)
    TextView tvFailTipDetail;
    @BindView(R.id.tvVoice)
    TextView tvVoice;
    /**
     * Built only when the loaded game info has at least one level, so it stays null until then;
     * showLevelDialog turns null into a toast.
     */
    private BottomSelectDialog<GameInfoBean.DataBean.GameLevelBean> levelDialog;
    /**
     * Keyed by category id, so choosing tags again in one category replaces that category's
     * earlier tags; created in initView and cleared on every getGameInfo reply.
     */
    private Map<Integer, List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean>> goodAtSelections;
    private GameInfoBean gameInfo;
    private boolean agreed;
    private GameInfoBean.DataBean.GameLevelBean selectedLevel;
    /**
     * A value of -1 means no level is chosen yet; it is passed to BottomSelectDialog as the
     * preselected position and reset on every game info load.
     */
    private int selectedLevelIndex = -1;
    private MultiSelectDialog<GameInfoBean.DataBean.GameAreaBean> areaDialog;
    private List<GameInfoBean.DataBean.GameAreaBean> selectedAreas;
    /**
     * Both lists are handed back to WeekTimeSelectDialog so it can reopen with the last choice;
     * the strings hold start hour, start minute, end hour and end minute in that order.
     */
    private List<Integer> selectedTimeValues = new ArrayList<>();
    private List<String> selectedTimeStrings = new ArrayList<>();
    /**
     * Stays empty until a time is picked; submit refuses to send while it is empty.
     */
    private String timeSlotJson = "";
    private BottomSelectDialog<LadderPlayGameListBean.DataBean.GameBean> gameListDialog;

    private int selectedGameIndex = -1;
    /**
     * Holds the server path from the uploadFile reply, not the local file path that was picked.
     */
    private String skillImagePath = "";
    private int gameLevelId = 0;
    private int priceValue = 0;
    private String goodAtTagIds = "";
    private String areaIds = "";
    private String manifesto = "";
    /**
     * Server path from the uploadFileVoice reply; a non-empty value is a submit condition and
     * stops a title tap from starting a new recording.
     */
    private String voicePath = "";
    private String voiceDuration = "";
    /**
     * While true, onResume asks the presenter for the real-name status again; the userIsTrueName
     * reply clears it.
     */
    private boolean needsRecheck = false;
    /**
     * These four flags track whether the matching displayed field is non-empty; together with
     * agreed and voicePath they gate the submit button.
     */
    private boolean skillFilled = false;
    private boolean imageUploaded = false;
    private boolean levelFilled = false;
    private boolean timeFilled = false;

    /**
     * Read from the intent in initView; it supplies the skill id, name, failure flag and note used
     * throughout.
     */
    ZYAuthSkillIntentData skillIntentData;

    /**
     * Setting the title fires the watcher on mTtvGameDan, which sets levelFilled and refreshes the
     * submit state.
     */
    private void onGameLevelSelected(int position, GameInfoBean.DataBean.GameLevelBean bean) {
        selectedLevelIndex = position;
        selectedLevel = bean;
        mTtvGameDan.setMiddleTitle(bean.getName());
        levelDialog.dismiss();
    }

    /**
     * Tag names are joined with commas in selection order, so tags A and B show "A,B"; an empty
     * selection maps the category to an empty list and blanks the row title.
     */
    private void onGoodAtTagsSelected(GameInfoBean.DataBean.GameBeGoodAtBean categoryBean, TextTextImageView view, List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean> selected) {
        goodAtSelections.put(categoryBean.getId(), selected);
        String displayText = "";
        for (GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean tag : selected) {
            if (TextUtils.isEmpty(displayText)) {
                displayText = tag.getName();
            } else {
                displayText = displayText + "," + tag.getName();
            }
        }
        view.setMiddleTitle(displayText);
    }

    private void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
        updateSubmitState();
    }

    /**
     * levelDialog exists only after a game info reply with at least one level; until then the user
     * gets a nothing-to-choose toast.
     */
    private void showLevelDialog(View v) {
        if (levelDialog != null) {
            levelDialog.show();
        } else {
            ToastUtil.showToast(this, "暂无可选内容！");
        }
    }

    /**
     * areaDialog is null until game info with areas arrives; when no areas are present the row is
     * also hidden by setupAreaSection.
     */
    private void showAreaDialog(View v) {
        if (areaDialog != null) {
            areaDialog.show();
        } else {
            ToastUtil.showToast(this, "暂无可选内容！");
        }
    }

    /**
     * A tap on the title records only while no voice has been uploaded; the llVoice row wired in
     * initListeners records again even after an upload.
     */
    private void onVoiceTitleClick(View v) {
        if (TextUtils.isEmpty(voicePath)) {
            checkPermissionAndRecord();
        }
    }

    /**
     * The existing title is passed in, so "12粮/局" is cut to "12" by dropping its three-character
     * unit before it seeds the input dialog.
     */
    private void showPriceDialog(String price) {
        // strip the unit suffix before editing
        String value = price.contains("粮/局") ? price.substring(0, price.length() - 3) : price;
        InputDialog2 dialog = new InputDialog2(this, value, "接单单价", "请输入不超过100的价格", true, true, true);
        dialog.setOnClickListener(input -> onPriceConfirmed(dialog, input));
        dialog.show();
        // 2 is the value of Android's InputType.TYPE_CLASS_NUMBER, applied after show.
        dialog.setInputType(2);
    }

    /**
     * Expects a decimal integer from the dialog; Integer.parseInt throws NumberFormatException on
     * empty or non-numeric text. The unit appended here is the same one showPriceDialog strips.
     */
    private void onPriceConfirmed(InputDialog2 dialog, String value) {
        priceValue = Integer.parseInt(value);
        mTtvPrice.setMiddleTitle(value + "粮/局");
        dialog.dismiss();
    }

    private void showManifestoDialog(String manifesto) {
        InputDialog2 dialog = new InputDialog2(this, manifesto, "", "请输入不超过20字宣言", false, false, false);
        dialog.setOnClickListener(value -> onManifestoConfirmed(dialog, value));
        dialog.show();
    }

    /**
     * length() counts UTF-16 chars; input over 20 shows a toast and leaves the dialog open so it
     * can be edited.
     */
    private void onManifestoConfirmed(InputDialog2 dialog, String value) {
        if (value.length() > 20) {
            ToastUtil.showToast(this, "宣言长度不能大于20字！");
        } else {
            this.manifesto = value;
            mTtvManifesto.setMiddleTitle(value);
            dialog.dismiss();
        }
    }

    /**
     * Stores the picked days and times for the next dialog open, renders them on the time row, and
     * builds timeSlotJson for submit. The title change fires the time row watcher, which sets
     * timeFilled.
     */
    private void onTimeSelected(List<Integer> dateValues, StringBuffer dateDisplay, String startHour, String startMinute, String endHour, String endMinute) {
        selectedTimeValues.clear();
        selectedTimeStrings.clear();
        // After the clears, the day list is replaced by the list the dialog passed in.
        selectedTimeValues = dateValues;
        selectedTimeStrings.add(0, startHour);
        selectedTimeStrings.add(1, startMinute);
        selectedTimeStrings.add(2, endHour);
        selectedTimeStrings.add(3, endMinute);
        int sh = Integer.parseInt(startHour);
        int sm = Integer.parseInt(startMinute);
        int eh = Integer.parseInt(endHour);
        int em = Integer.parseInt(endMinute);
        // An end that is not after the start is shown as next day: 22:00 to 02:00 shows
        // "22:00~次日02:00", and 09:00 to 09:00 also gets the next-day marker. 09:30 to 18:00 falls
        // through to the plain form.
        if (eh < sh) {
            mTtvGameTime.setMiddleTitle(dateDisplay + "\n" + startHour + ":" + startMinute + "~次日" + endHour + ":" + endMinute);
        } else if (sh == eh && em < sm) {
            mTtvGameTime.setMiddleTitle(dateDisplay + "\n" + startHour + ":" + startMinute + "~次日" + endHour + ":" + endMinute);
        } else if (sh == eh && em == sm) {
            mTtvGameTime.setMiddleTitle(dateDisplay + "\n" + startHour + ":" + startMinute + "~次日" + endHour + ":" + endMinute);
        } else {
            mTtvGameTime.setMiddleTitle(dateDisplay + "\n" + startHour + ":" + startMinute + "~" + endHour + ":" + endMinute);
        }
        // Days are joined with commas, so values [1,3] give "1,3"; an empty day list leaves
        // dateJson empty.
        String dateJson = "";
        for (int i = 0; i < dateValues.size(); i++) {
            Integer next = dateValues.get(i);
            if (TextUtils.isEmpty(dateJson)) {
                dateJson = String.valueOf(next);
            } else {
                dateJson += "," + next;
            }
        }
        // With days [1,3] and times 22, 00, 02, 00 the object holds date "1,3" and time
        // "22,00,02,00", and every double quote in the JSON text becomes a single quote.
        String timeJson = startHour + "," + startMinute + "," + endHour + "," + endMinute;
        com.alibaba.fastjson.JSONObject obj = new com.alibaba.fastjson.JSONObject();
        obj.put("date", dateJson);
        obj.put("time", timeJson);
        timeSlotJson = obj.toString().replace("\"", "'");
    }

    /**
     * Dismissing the real-name prompt also closes this activity, because the form cannot go on
     * without that status.
     */
    private void onCertificationPromptDismiss(CertificationPromptDialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * The six views given to setDebounceClick are handled in onClick; the other rows get
     * middle-area click handlers here instead.
     */
    private void initListeners() {
        ViewUtils.setDebounceClick(mTtvSkill);
        ViewUtils.setDebounceClick(mTtvPrice);
        ViewUtils.setDebounceClick(mTtvManifesto);
        ViewUtils.setDebounceClick(mClSkillImg);
        ViewUtils.setDebounceClick(mTvAgreement);
        ViewUtils.setDebounceClick(mTvSubmitApply);
        mTtvGameDan.setOnclickMiddle(v -> showLevelDialog(v));
        mTtvGameRegion.setOnclickMiddle(v -> showAreaDialog(v));
        ttvVoice.setOnclickMiddle(v -> onVoiceTitleClick(v));
        ViewExtensionsKt.singleClick(llVoice, v -> {
            checkPermissionAndRecord();
            return null;
        });
        mTtvGameTime.setOnclickMiddle(v -> showTimeDialog());
    }

    /**
     * Selected and enabled use the same condition. For example, all four field flags and agreed
     * being true but an empty voicePath still keeps the button disabled.
     */
    private void updateSubmitState() {
        mTvSubmitApply.setSelected(skillFilled && imageUploaded && levelFilled && timeFilled && agreed && !TextUtils.isEmpty(voicePath));
        mTvSubmitApply.setEnabled(skillFilled && imageUploaded && levelFilled && timeFilled && agreed && !TextUtils.isEmpty(voicePath));
    }

    /**
     * Covers the form with the status panel and hides retry, since a review is already pending.
     */
    private void showCheckingState() {
        mClChecking.setVisibility(View.VISIBLE);
        tvFailTip.setText(getString(R.string.str_anchor_authentication_reviewing));
        tvFailTipDetail.setText(getString(R.string.str_anchor_authentication_reviewing_tip));
        btnRetry.setVisibility(View.GONE);
        mNvs.setVisibility(View.INVISIBLE);
    }

    /**
     * Retry calls checkIsAnchor again, and its userIsReviewAnchor reply then chooses between the
     * checking state and the content state.
     */
    private void showFailedState() {
        mClChecking.setVisibility(View.VISIBLE);
        tvFailTip.setText(getString(R.string.str_anchor_authentication_failed, skillIntentData.getName()));
        tvFailTipDetail.setText(skillIntentData.getNote());
        btnRetry.setVisibility(View.VISIBLE);
        ViewExtensionsKt.singleClick(btnRetry, v -> {
            presenter.checkIsAnchor();
            return null;
        });
        mNvs.setVisibility(View.INVISIBLE);
    }

    private void showContentState() {
        mClChecking.setVisibility(View.GONE);
        mNvs.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the duration with a trailing double quote, so "12" displays as 12".
     */
    private void showVoiceRecorded() {
        ttvVoice.setMiddleHint("");
        llVoice.setVisibility(View.VISIBLE);
        tvVoice.setText(voiceDuration + "\"");
    }

    /**
     * The "intent_data" key must match the key that initView reads with getSerializableExtra.
     */
    public static void start(Context context, ZYAuthSkillIntentData skillIntentData) {
        Intent intent = new Intent(context, BigGodAuthenticationActivity.class);
        intent.putExtra("intent_data", skillIntentData);
        context.startActivity(intent);
    }

    /**
     * Checks run in a fixed order and only the first failing one shows a toast. Price may still be
     * 0 and the manifesto empty when the request is sent.
     */
    private void submit() {
        if (TextUtils.isEmpty(skillImagePath)) {
            ToastUtil.showToast(this, "请上传技能图！");
        } else if (TextUtils.isEmpty(voicePath)) {
            ToastUtil.showToast(this, "请添加录音介绍！");
        } else if (selectedLevel == null) {
            ToastUtil.showToast(this, "请选择游戏段位！");
        } else {
            // gameLevelId is taken from the chosen level before the time and agreement checks, so
            // it is updated even when those checks stop the submit.
            gameLevelId = selectedLevel.getId();
            if (TextUtils.isEmpty(timeSlotJson)) {
                ToastUtil.showToast(this, "请选择接单时间！");
            } else if (!mCbAgreement.isChecked()) {
                ToastUtil.showToast(this, "请勾选协议");
            } else {
                // Rebuilt from scratch on each submit. Tags are flattened across categories in
                // HashMap iteration order, so categories {5:[11,12], 7:[30]} yield "11,12,30" or
                // "30,11,12".
                goodAtTagIds = "";
                if (goodAtSelections != null && goodAtSelections.size() > 0) {
                    for (Map.Entry<Integer, List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean>> entry : goodAtSelections.entrySet()) {
                        List<GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean> tags = entry.getValue();
                        for (int i = 0; i < tags.size(); i++) {
                            GameInfoBean.DataBean.GameBeGoodAtBean.BeGoodAtTagBean tag = tags.get(i);
                            if (TextUtils.isEmpty(goodAtTagIds)) {
                                goodAtTagIds = String.valueOf(tag.getId());
                            } else {
                                goodAtTagIds += "," + tag.getId();
                            }
                        }
                    }
                }
                // Area ids are joined in selection order, for example areas 2 and 4 give "2,4";
                // when no area is selected an empty string is sent.
                areaIds = "";
                if (selectedAreas != null && selectedAreas.size() > 0) {
                    for (int i = 0; i < selectedAreas.size(); i++) {
                        GameInfoBean.DataBean.GameAreaBean area = selectedAreas.get(i);
                        if (TextUtils.isEmpty(areaIds)) {
                            areaIds = String.valueOf(area.getId());
                        } else {
                            areaIds += "," + area.getId();
                        }
                    }
                }
                presenter.submitAnchorCertification(skillIntentData.getId(), skillImagePath, gameLevelId, goodAtTagIds, priceValue, timeSlotJson, areaIds, manifesto, voicePath, voiceDuration);
            }
        }
    }

    /**
     * Keeps the dialog's list for submit and shows the area names comma-joined on the region row.
     */
    private void onAreasSelected(List<GameInfoBean.DataBean.GameAreaBean> areas) {
        selectedAreas = areas;
        String displayText = "";
        for (GameInfoBean.DataBean.GameAreaBean area : areas) {
            if (TextUtils.isEmpty(displayText)) {
                displayText = area.getName();
            } else {
                displayText = displayText + "," + area.getName();
            }
        }
        mTtvGameRegion.setMiddleTitle(displayText);
    }

    /**
     * Clearing the level title fires its watcher, which sets levelFilled to false; the game id
     * string must parse as an int before new game info is requested.
     */
    private void onGameSelected(int position, LadderPlayGameListBean.DataBean.GameBean game) {
        selectedGameIndex = position;
        mTtvSkill.setMiddleTitle(game.getName());
        mTtvGameDan.setMiddleTitle("");
        presenter.loadGameInfo(Integer.parseInt(game.getId()));
        gameListDialog.dismiss();
    }

    /**
     * Passes in the week days and the previous selections so the dialog can restore them; its
     * callback forwards every value to onTimeSelected.
     */
    @SuppressLint("SetTextI18n")
    private void showTimeDialog() {
        new WeekTimeSelectDialog(this, CommonDataProvider.getWeekDays(), selectedTimeValues, selectedTimeStrings, (dateValues, dateDisplay, startHour, startMinute, endHour, endMinute) -> onTimeSelected(dateValues, dateDisplay, startHour, startMinute, endHour, endMinute));
    }

    /**
     * Built with selectedLevelIndex, which the getGameInfo reply has just reset to -1, so the new
     * dialog opens with nothing preselected.
     */
    private void setupLevelSection(GameInfoBean data) {
        if (data != null && data.getData().getGameLevel() != null && data.getData().getGameLevel().size() > 0) {
            levelDialog = new BottomSelectDialog<>(this, "选择段位", selectedLevelIndex, "gameLevel", data.getData().getGameLevel());
            levelDialog.setListener((pos, item) -> onGameLevelSelected(pos, item));
        }
    }

    /**
     * The region row is hidden entirely when the game has no areas, and shown with a fresh
     * multi-select dialog when it has some.
     */
    private void setupAreaSection(GameInfoBean data) {
        if (data != null && data.getData().getGameArea() != null && data.getData().getGameArea().size() > 0) {
            mTtvGameRegion.setVisibility(View.VISIBLE);
            areaDialog = new MultiSelectDialog<>(this, "", "gameArea", data.getData().getGameArea(), 0, null);
            areaDialog.setOnClickListener(areas -> onAreasSelected(areas));
        } else {
            mTtvGameRegion.setVisibility(View.GONE);
        }
    }

    /**
     * Static adapter that lets a row's click handler open that row's own tag dialog.
     */
    private static void showTagDialog(MultiSelectDialog dialog, View v) {
        dialog.show();
    }

    /**
     * Rebuilds one row per good-at category after removing old rows, so reloading game info does
     * not duplicate rows.
     */
    private void setupGoodAtSection(GameInfoBean data) {
        if (data != null && data.getData().getGameBeGoodAt() != null && data.getData().getGameBeGoodAt().size() > 0) {
            mLlGoodAt.setVisibility(View.VISIBLE);
            mLlGoodAt.removeAllViews();
            for (GameInfoBean.DataBean.GameBeGoodAtBean category : data.getData().getGameBeGoodAt()) {
                TextTextImageView ttv = new TextTextImageView(this);
                ttv.setLeftTitle(category.getName());
                // Names longer than two chars drop their first two in the hint: a six-char name
                // keeps its last four, and a two-char name is used whole.
                String hintName = category.getName().length() > 2 ? category.getName().substring(2) : category.getName();
                ttv.setMiddleHint(getResources().getString(R.string.chose_my_good_at, hintName));
                ttv.setLeftTextColor(ContextCompat.getColor(this, R.color.color_E6FFFFFF));
                ttv.setMiddleTextColor(ContextCompat.getColor(this, R.color.color_878C9C));
                ttv.setMiddleHintTextColor(ContextCompat.getColor(this, R.color.color_595E73));
                // Sizes are converted from 15dp to pixels through DensityUtils.
                ttv.setLeftTextSize(DensityUtils.dp2px(15.0f));
                ttv.setMiddleTextSize(DensityUtils.dp2px(15.0f));
                ttv.setRightIcon(R.mipmap.icon_genggduo);
                // A category without tags still gets a row, but it has no click handler; the user
                // only sees an error toast.
                if (category.getBeGoodAtTag() == null || category.getBeGoodAtTag().size() <= 0) {
                    ToastUtil.showToast(this, "数据获取出错！");
                } else {
                    // Each category gets its own dialog, and the category and row are captured by
                    // the lambda, so a selection updates only that category's entry and title.
                    MultiSelectDialog areaDialog = new MultiSelectDialog<>(this, "", "", category.getBeGoodAtTag(), 3, null);
                    areaDialog.setOnClickListener(selected -> {
                        onGoodAtTagsSelected(category, ttv, selected);
                    });
                    ttv.setOnclickMiddle(v -> showTagDialog(areaDialog, v));
                }
                mLlGoodAt.addView(ttv);
            }
        } else {
            mLlGoodAt.setVisibility(View.GONE);
        }
    }

    /**
     * The game list dialog is built only for a non-empty list, with selectedGameIndex as its
     * preselected position.
     */
    private void setupGameList(LadderPlayGameListBean.DataBean data) {
        if (data.getGame().size() > 0) {
            gameListDialog = new BottomSelectDialog<>(this, "选择游戏", selectedGameIndex, "gameList", data.getGame());
            gameListDialog.setListener((pos, item) -> onGameSelected(pos, item));
        }
    }

    /**
     * Handles the gallery result: the first picked image is previewed at once and then uploaded,
     * but imageUploaded is set only when the uploadFile reply arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                String path = selectList.get(0).getPath();
                // Content URIs cannot be opened as a File, so the library's copied path is used
                // instead.
                if (path.contains("content://")) {
                    path = selectList.get(0).getAndroidQToPath();
                }
                // When StorageUtils.getFileSize(path, 3) exceeds 5.0 the image is rejected with
                // the size toast and nothing is uploaded.
                if (StorageUtils.getFileSize(path, 3) > 5.0d) {
                    ToastUtil.showToast(this, "你选择的图片大于5M,请重新选择！");
                } else {
                    File file = new File(path);
                    // A path with no file behind it is ignored silently, with no preview and no
                    // upload.
                    if (file.exists()) {
                        Glide.with(this).load(path).into(mImgPicture);
                        mImgSelect.setColorFilter(getResources().getColor(R.color.color_99000000));
                        mTvSelectHint.setVisibility(View.GONE);
                        mViewShadow.setVisibility(View.VISIBLE);
                        presenter.uploadFilesWithProgress(Collections.singletonList(file), true);
                    }
                }
            }
        }
    }

    /**
     * The price and manifesto dialogs are seeded with the current trimmed row titles; the
     * agreement page URL is the configured base with "dashen" appended.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.mTtvManifesto:
                showManifestoDialog(mTtvManifesto.getMiddleTitle().trim());
                break;
            case R.id.mTtvPrice:
                showPriceDialog(mTtvPrice.getMiddleTitle().trim());
                break;
            case R.id.mTvAgreement:
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "dashen", getString(R.string.anchor_apply_protocol));
                break;
            case R.id.mTvSubmitApply:
                submit();
                break;
            case R.id.mClSkillImg:
                PictureSelectorHelper.openImageGallery(this);
                break;
        }
    }

    /**
     * Dismisses any open dialog windows before the activity is torn down, so none stays attached
     * to a destroyed window.
     */
    @Override
    protected void onDestroy() {
        hideLoading();
        if (gameListDialog != null) {
            gameListDialog.dismiss();
        }
        if (levelDialog != null) {
            levelDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Re-checks the real-name status on returning to this screen, but only while needsRecheck is
     * set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needsRecheck) {
            presenter.checkTrueName(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zy_activity_big_god_authentication;
    }

    @Override
    protected void initData() {
    }

    /**
     * skillFilled is set to true by hand because the skill title is filled before its watcher is
     * attached, so the watcher never sees that first value.
     */
    @Override
    protected void initView() {
        mTvPageName.setText("私教技能认证");
        initListeners();
        skillIntentData = (ZYAuthSkillIntentData) getIntent().getSerializableExtra("intent_data");
        mTtvSkill.setMiddleTitle(skillIntentData.getName());
        skillFilled = true;
        mTtvSkill.addMiddleTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                skillFilled = s.length() > 0;
                updateSubmitState();
            }
        });
        // The price watcher does nothing, so price takes no part in the submit state.
        mTtvPrice.addMiddleTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mTtvGameDan.addMiddleTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                levelFilled = s.length() > 0;
                updateSubmitState();
            }
        });
        mTtvGameTime.addMiddleTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                timeFilled = s.length() > 0;
                updateSubmitState();
            }
        });
        // Routes checkbox changes into agreed and refreshes the submit state.
        mCbAgreement.setOnCheckedChangeListener((cb, checked) -> onAgreementChecked(cb, checked));
        // Must exist before any getGameInfo reply, because that reply clears it.
        goodAtSelections = new HashMap<>();
        // A failed skill goes straight to the failure panel without a network call; any other
        // skill first asks whether a review is pending.
        if (skillIntentData.isFailure()) {
            showFailedState();
        } else {
            presenter.checkIsAnchor();
        }
    }

    /**
     * Dispatches on msgType; each branch casts data to the type that reply carries, so a
     * mismatched payload throws ClassCastException.
     */
    @Override
    public void onRequestSuccess(String msgType, Object data) {
        if (msgType.equals("userIsTrueName")) {
            needsRecheck = false;
            int status = (Integer) data;
            // Status 0 shows the real-name prompt, and dismissing it finishes. Status 1 finishes
            // with a toast. Status 2 marks steps one and two and loads the game list. Status 3
            // opens the certification screen.
            if (status == 0) {
                CertificationPromptDialog dialog = new CertificationPromptDialog(this);
                dialog.setDiss(view -> onCertificationPromptDismiss(dialog, view));
            } else if (status == 1) {
                ToastUtil.showToast(this, "身份认证中，请认证通过后重试！");
                finish();
            } else if (status == 2) {
                mImgStep1.setSelected(true);
                mView1.setBackgroundColor(getResources().getColor(R.color.color_FFD54F));
                mImgStep2.setSelected(true);
                mNvs.setVisibility(View.VISIBLE);
                presenter.loadGameList();
            } else if (status == 3) {
                ToastUtil.showToast(this, "身份认证未通过，请重新认证！");
                ZYCertificationActivity.Companion.start(this, 0);
            }
        } else if (msgType.equals("userIsReviewAnchor")) {
            // A pending review shows the checking panel; otherwise the form is shown and game info
            // is loaded for the intent's skill id.
            if ((Boolean) data) {
                showCheckingState();
            } else {
                showContentState();
                presenter.loadGameInfo(skillIntentData.getId());
            }
        } else if (msgType.equals("getGameList")) {
            setupGameList((LadderPlayGameListBean.DataBean) data);
        } else if (msgType.equals("getGameInfo")) {
            // Selections and the level index are reset before the sections are rebuilt, so tags
            // and level from an earlier game do not carry over.
            gameInfo = (GameInfoBean) data;
            goodAtSelections.clear();
            selectedLevelIndex = -1;
            setupLevelSection(gameInfo);
            setupAreaSection(gameInfo);
            setupGoodAtSection(gameInfo);
        } else if (msgType.equals("uploadFile")) {
            UploadFileBean fileData = (UploadFileBean) data;
            // Only the first returned path is kept; an empty list leaves imageUploaded unchanged.
            if (fileData.getData().size() > 0) {
                imageUploaded = true;
                updateSubmitState();
                skillImagePath = fileData.getData().get(0);
            }
        } else if (msgType.equals("userAnchorCertification")) {
            // After a successful submit the screen switches to the checking state and posts an
            // EventBus event carrying the skill id.
            ToastUtil.showToast(this, "提交成功！");
            showCheckingState();
            org.greenrobot.eventbus.EventBus.getDefault().post(new ZYNewSkillAuthEvent(skillIntentData.getId()));
        } else if ("uploadFileVoice".equals(msgType)) {
            UploadFileBean fileData = (UploadFileBean) data;
            // Only the first returned path is kept; the duration was already stored in onSend
            // before the upload started.
            if (fileData.getData().size() > 0) {
                voicePath = fileData.getData().get(0);
                showVoiceRecorded();
                updateSubmitState();
            }
        }
    }

    /**
     * Returns null as the Kotlin Unit result of the permission callback. It opens the recorder
     * seeded with the current voice. A sent path is uploaded only if it is non-empty and does not
     * contain "zhongyou", and the duration is stored first.
     */
    private Unit onRecordFinished() {
        new VoiceRecordDialog(this, voicePath, voiceDuration, new VoiceRecordDialog.OnSendListener() {
            @Override
            public void onSend(String path, String duration) {
                if (!TextUtils.isEmpty(path) && !path.contains("zhongyou")) {
                    voiceDuration = duration;
                    List<File> files = new ArrayList<>();
                    files.add(new File(path));
                    presenter.uploadVoiceFiles(files);
                }
            }
        });
        return null;
    }

    /**
     * The recorder dialog opens only after the storage and audio permissions from PermissionUtils
     * are granted.
     */
    private void checkPermissionAndRecord() {
        PermissionGalleryUtils.requestPermissions(this, PermissionUtils.getStorageAudioPermissions(), () -> onRecordFinished());
    }

    /**
     * Every failure, whatever the request, only shows the server's error message and leaves the
     * form state as it is.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected SkillPresenter createPresenter() {
        return new SkillPresenter(this);
    }
}
