/*
 * Lets a player report the result of a PK match by choosing which of the two users won, attaching
 * a screenshot and submitting before a deadline. initView reads the order passed by start, and
 * initData re-fetches its details through PkPresenter2. The getOrderDetail reply fills the header
 * tabs, the two player cards and the countdown. Submission is a chain of callbacks: the confirm
 * dialog calls submitImages, the uploadFile reply triggers uploadRecord, and the uploadRecord
 * reply returns result code 1013 and closes the screen. The winner choice lives only in the
 * selected state of the two win images, and updateSubmitState combines it with selectedFile.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridanex.common.core.net.ZYNetworkManager;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.PkPresenter2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import contract.PresenterView;

import com.flyco.tablayout.listener.CustomTabEntity;

import app.dialog.KickOutDialog;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PictureSelectorHelper;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

import app.toast.ToastUtil;

/**
 * 上传王者荣耀战绩
 */
public class WZUploadRecordActivity extends XBaseActivity<PkPresenter2> implements PresenterView {
    /**
     * Bound by WZUploadRecordActivity_ViewBinding when the layout is bound, and set back to null
     * by its unbind.
     */
    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.right_text)
    TextView mRightText;
    @BindView(R.id.tv_pk_id)
    TextView mTvPkId;
    @BindView(R.id.tv_award)
    TextView mTvAward;
    @BindView(R.id.ctl_pk)
    CommonTabLayout mCtlPk;
    @BindView(R.id.state_view)
    MultiStateView mStateView;
    // region 选择战果
    @BindView(R.id.tv_current_time)
    TextView mTvCurrentTime;
    @BindView(R.id.civ_left_avatar)
    CircleImageView mCivLeftAvatar;
    /**
     * The selected state of this image and of mImgRightWin records the chosen winner; onClick
     * keeps at most one of them selected.
     */
    @BindView(R.id.img_left_win)
    ImageView mImgLeftWin;
    @BindView(R.id.tv_left_nickname)
    TextView mTvLeftNickname;
    @BindView(R.id.tv_left_name)
    TextView mTvLeftName;
    @BindView(R.id.civ_right_avatar)
    CircleImageView mCivRightAvatar;
    @BindView(R.id.img_right_win)
    ImageView mImgRightWin;
    @BindView(R.id.tv_right_nickname)
    TextView mTvRightNickname;
    @BindView(R.id.tv_right_name)
    TextView mTvRightName;
    @BindView(R.id.img_select)
    ImageView mImgSelect;
    /**
     * Acts as the submit button and also shows the remaining upload time; only updateSubmitState
     * enables it.
     */
    @BindView(R.id.tv_pk_sure)
    TextView mTvPkSure;
    @BindView(R.id.cv_select_img)
    CardView mCvSelectImg;
    // endregion

    //Tab数据
    private CountDownTimer countDownTimer;
    /**
     * Titles for the five header tabs, filled from pkinfo in fillPkInfo; each index pairs with the
     * same index in tabIconResIds.
     */
    private String[] tabTitles = new String[5];
    /**
     * One icon per tab, used for both the selected and the unselected state. This array must stay
     * the same length as tabTitles because fillPkInfo indexes both with one counter.
     */
    private int[] tabIconResIds = {
            2131624506, 2131624520, 2131624505,
            2131624504, 2131624511
    };

    //PK详情
    private PKDetailsBean.DataBean dataBean;

    /**
     * Stays null until a picked path points to an existing file; this is the file that
     * submitImages uploads.
     */
    private File selectedFile = null;

    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493112;
    }

    @Override
    protected void initView() {
        // dataBean starts as the order passed to start and is later replaced by the server copy in
        // onRequestSuccess.
        if (getIntent() != null) {
            dataBean = (PKDetailsBean.DataBean) getIntent().getSerializableExtra("intent_data");
        }
        mRightText.setTextColor(ContextCompat.getColor(this, 2131099678));
        //添加TextView的按压效果
        ViewUtils.setDebounceClick(mRightText);
        ViewUtils.setDebounceClick(mTvPkSure);
        ViewUtils.setDebounceClick(mCvSelectImg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so selectedFile keeps its previous
        // value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is used.
                    if (selectList.size() > 0) {
                        String compressPath = selectList.get(0).getPath();
                        //兼容AndroidQ
                        if (compressPath.contains("content://")) {
                            // A content URI is not a file path, so the picker's Android Q path is
                            // used to build the File instead.
                            compressPath = selectList.get(0).getAndroidQToPath();
                        }
                        //设置提交图片
                        File file = new File(compressPath);
                        // A path that does not exist is dropped silently, and the preview and
                        // button state stay unchanged.
                        if (file.exists()) {
                            selectedFile = file;
                            //加载图片
                            Glide.with(this).load(compressPath).into(mImgSelect);
                            //验证按钮
                            updateSubmitState();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        // The order from the intent is used only for its id; the screen stays in the loading state
        // until getOrderDetail answers.
        if (dataBean != null) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getOrderDetail(dataBean.getId(), false);
        } else {
            // Without an order there is nothing to fetch, so the error state is shown and nothing
            // is bound.
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    /**
     * Needs dataBean to be set and is called from bindPkData once the details arrive. It updates
     * the submit button text each second and shows the timeout dialog when time runs out.
     */
    private void startCountdown() {
        // The countdown length is uploadrecord seconds, converted to ms, plus startuploadrecord
        // converted to ms, minus the current time. For example, uploadrecord 600 gives 600000
        // ms before the other two terms are applied.
        long deadline = dataBean.getUploadrecord() * 1000L;
        long now = System.currentTimeMillis();
        // Like the line above, this multiplies by a long literal, so the product is computed as
        // a long.
        long start = dataBean.getStartuploadrecord() * 1000L;
        // Continuing the example, startuploadrecord 1,000,000,000 and a current time of
        // 1,000,000,300,000 ms give 600,000 + 1,000,000,000,000 − 1,000,000,300,000 = 300,000 ms,
        // so five minutes remain.
        long left = deadline + start - now;
        // A deadline that has already passed skips the timer and shows the timeout dialog at once.
        if (left > 0) {
            mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(2131887139, DateUtils.formatHms(left)));
            // The timer ticks once per second and is kept in a field so onDestroy can cancel it.
            countDownTimer = new CountDownTimer(left, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(2131887139, DateUtils.formatHms(seconds)));
                }

                @Override
                public void onFinish() {
                    showTimeoutDialog();
                }
            }.start();
        } else {
            showTimeoutDialog();
        }
    }

    /**
     * The button turns on only when a screenshot is chosen and a winner is selected; setSelected
     * always follows setEnabled, so the two states match.
     */
    private void updateSubmitState() {
        if (selectedFile != null && (mImgLeftWin.isSelected() || mImgRightWin.isSelected())) {
            mTvPkSure.setEnabled(true);
            mTvPkSure.setSelected(true);
        } else {
            mTvPkSure.setEnabled(false);
            mTvPkSure.setSelected(false);
        }
    }

    /**
     * 打开上传战绩页面
     *
     * @param activity Activity
     * @param order    PKDetailsBean.DataBean
     */
    public static void start(Activity activity, PKDetailsBean.DataBean order) {
        // Uses request code 1013. On success this activity answers with result code 1013, not
        // RESULT_OK, so callers must compare against that value.
        Intent intent = new Intent(activity, WZUploadRecordActivity.class);
        intent.putExtra("intent_data", order);
        activity.startActivityForResult(intent, 1013);
    }

    /**
     * 绑定PK数据
     */
    private void bindPkData() {
        // Reflects the current file and winner choice, both of which are empty on the first load,
        // so the button starts disabled.
        updateSubmitState();
        // aintoroomtime is in seconds and is scaled to milliseconds before formatting.
        mTvCurrentTime.setText(DateUtils.formatDate(dataBean.getAintoroomtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
        // User 0 fills the left card and user 1 fills the right; with a shorter list, the missing
        // card keeps its layout defaults.
        if (dataBean.getUser() != null) {
            if (dataBean.getUser().size() > 0) {
                PKDetailsBean.DataBean.UserBean userBean = dataBean.getUser().get(0);
                if (userBean != null) {
                    bindLeftUser(userBean);
                }
            }

            if (dataBean.getUser().size() > 1) {
                PKDetailsBean.DataBean.UserBean userBean = dataBean.getUser().get(1);
                if (userBean != null) {
                    bindRightUser(userBean);
                }
            }
        }

        // Started last, after the cards are filled; it relies on dataBean, which the caller has
        // already checked.
        startCountdown();
    }

    /**
     * 填充PK赛数据信息
     */
    private void fillPkInfo() {
        // Without pkinfo, the title, rule label, id, award and tabs all stay as laid out.
        if (dataBean.getPkinfo() != null) {
            mPageName.setText("上传王者荣耀战绩");
            mRightText.setText("规则");
            mTvPkId.setText(getString(2131886919, dataBean.getIdentification()));
            mTvAward.setText(dataBean.getPkinfo().getWin_price());
            tabTitles[0] = dataBean.getPkinfo().getGame_area();
            tabTitles[1] = dataBean.getPkinfo().getMode();
            tabTitles[2] = dataBean.getPkinfo().getVs();
            tabTitles[3] = dataBean.getPkinfo().getMap();
            tabTitles[4] = dataBean.getPkinfo().getJoin_num();
            ArrayList<CustomTabEntity> mTabItems = new ArrayList<>();
            for (int i = 0; i < tabTitles.length; i++) {
                mTabItems.add(new TabEntity(tabTitles[i], tabIconResIds[i], tabIconResIds[i]));
            }
            mCtlPk.setTabData(mTabItems);
        }
    }

    /**
     * 绑定左侧用户数据
     *
     * @param userBean PKDetailsBean.DataBean.UserBean
     */
    private void bindLeftUser(PKDetailsBean.DataBean.UserBean userBean) {
        ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), userBean.getAvatar(), mCivLeftAvatar);
        mTvLeftNickname.setText(userBean.getNickname());
        // Both cards pass the name through truncateText with a limit of 8.
        mTvLeftName.setText(NumberFormatUtils.truncateText(userBean.getName(), 8));
    }

    /**
     * 绑定右侧用户数据
     *
     * @param userBean PKDetailsBean.DataBean.UserBean
     */
    private void bindRightUser(PKDetailsBean.DataBean.UserBean userBean) {
        // Only the right card gets a 2dp border and a different nickname color; the left card
        // keeps the layout's style.
        mCivRightAvatar.setBorderWidth(DensityUtils.dp2px(2.0F));
        mTvRightNickname.setTextColor(MainApplication.getSharedContext().getResources().getColor(2131100800));
        ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), userBean.getAvatar(), mCivRightAvatar);
        mTvRightNickname.setText(userBean.getNickname());
        mTvRightName.setText(NumberFormatUtils.truncateText(userBean.getName(), 8));
    }

    @Override
    public void onRequestSuccess(String tag, Object responseMsg) {
        // The tag names the presenter call that finished, and each tag advances a different step
        // of the flow.
        if (tag.equals("uploadFile")) {
            UploadFileBean bean = (UploadFileBean) responseMsg;
            // An empty upload response ends the chain here, with no message and no record call.
            if (bean.getData().size() > 0) {
                String imgPath = bean.getData().get(0);
                if (dataBean != null) {
                    // A selected left image means user A won; any other state reports user B, so
                    // this relies on the submit button requiring a choice.
                    int userId = mImgLeftWin.isSelected() ? dataBean.getA_user_id() : dataBean.getB_user_id();
                    presenter.uploadRecord(dataBean.getId(), userId, imgPath);
                }

            }
        } else if (tag.equals("uploadRecord")) {
            ToastUtil.showToast(this, "上传成功！");
            // Result code 1013 tells the caller that opened this screen through start that a
            // record was saved.
            setResult(1013, new Intent());
            finish();
        } else if (tag.equals("getOrderDetail")) {
            PKDetailsBean pkDetailsBean = (PKDetailsBean) responseMsg;
            // The fetched order replaces the one from the intent. If its data is null nothing is
            // bound, but the content state is still shown.
            dataBean = pkDetailsBean.getData();
            if (dataBean != null) {
                fillPkInfo();
                bindPkData();
            }
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Only a toast is shown and the state view is not touched, so a failed detail request
        // leaves the loading state visible.
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }

    @OnClick({R.id.custom_back, R.id.right_text, R.id.img_left_win, R.id.img_right_win, R.id.tv_pk_sure, R.id.cv_select_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_back:
                finish();
                break;
            case R.id.right_text:
                //王者荣耀PK赛规则
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "KingGloryPKRules", "王者荣耀PK赛规则 ");
                break;
            case R.id.img_left_win:
                // Selecting one side clears the other, so at most one winner is chosen.
                mImgLeftWin.setSelected(true);
                if (mImgRightWin.isSelected()) {
                    mImgRightWin.setSelected(false);
                }
                updateSubmitState();
                break;
            case R.id.img_right_win:
                mImgRightWin.setSelected(true);
                if (mImgLeftWin.isSelected()) {
                    mImgLeftWin.setSelected(false);
                }
                updateSubmitState();
                break;
            case R.id.tv_pk_sure:
                String winMessage = "";
                // With fewer than two users, no nickname is added to the dialog.
                if (dataBean != null && dataBean.getUser() != null && dataBean.getUser().size() > 1) {
                    // A selected left image names user 0, and otherwise user 1 is named; this
                    // matches how the uploadFile reply maps the sides to A and B.
                    if (mImgLeftWin.isSelected()) {
                        winMessage = dataBean.getUser().get(0).getNickname();
                    } else {
                        winMessage = dataBean.getUser().get(1).getNickname();
                    }
                }
                // Nothing is uploaded until this dialog is confirmed.
                showWinnerDialog(winMessage);
                break;
            case R.id.cv_select_img:
                //从相册获取截图
                PictureSelectorHelper.openImageGallery(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from opening the timeout dialog after the activity has gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void showWinnerDialog(String winner) {
        SpannableString msg = new SpannableString("获胜方：" + winner);
        // The span starts at index 4, the length of the fixed label, so only the winner's name is
        // colored; for a 3-character name it covers indices 4 to 7.
        msg.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().
                getColor(2131100150)), 4, msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        KickOutDialog dialog = new KickOutDialog(this, getString(2131887015), false);
        dialog.setOnClickListener(new KickOutDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming the dialog is the only path to submitImages.
                submitImages();
            }
        });
        dialog.show();
        dialog.setContentText(msg);
    }

    private void showTimeoutDialog() {
        // Shows a zero reading, because the timer's last tick can leave a nonzero value on the
        // button.
        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(2131887139, "00:00"));
        // Confirming this dialog only closes the screen, through onTimeoutConfirmed.
        MessageDialog dialog = new MessageDialog(this, "未能及时上传战绩,比赛失败~", true);
        dialog.setConfirmListener(new MessageDialog.OnConfirmListener() {
            @Override
            public void onConfirm(boolean confirm) {
                onTimeoutConfirmed(confirm);
            }
        });
        dialog.show();
        dialog.setConfirmText(getString(2131887331));
    }

    private void submitImages() {
        // Uploads only the one chosen screenshot; selectedFile is set whenever the submit button
        // is enabled.
        presenter.uploadFile(Collections.singletonList(selectedFile));
    }

    private void onTimeoutConfirmed(boolean confirm) {
        // The confirm flag is ignored, and the screen closes either way.
        finish();
    }
}
