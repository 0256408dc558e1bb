/*
 * Shows the outcome of one PK match from a PKDetailsBean.DataBean passed in through the fragment
 * arguments. newInstance stores the bean under "param1", and initView reads it back. When the bean
 * is present, initView fills the win notice through showWinInfo and then acts on the bean's status
 * code. One group of codes fills both players' avatars and record screenshots, and a second group
 * hides the two user panels and shows the hint instead. Lists are positional: entry 0 of the user
 * and record lists feeds the left side and entry 1 the right side. Tapping a record image opens
 * that side's screenshot in ViewImageActivity.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;

import cz.msebera.android.httpclient.util.TextUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

public class PKWZRecordFragment extends XBaseFragment<XBasePresenter> {

    @BindView(R.id.mTvCheck)
    TextView mTvCheck;
    @BindView(R.id.mTvNotify)
    TextView mTvNotify;
    @BindView(R.id.mTvContent)
    TextView mTvContent;
    @BindView(R.id.mClCheckInfo)
    ConstraintLayout mClCheckInfo;
    @BindView(R.id.mCivLeftAvatar)
    CircleImageView mCivLeftAvatar;
    @BindView(R.id.mCivLeftAvatar1)
    CircleImageView mCivLeftAvatar1;
    @BindView(R.id.mTvLeftNickname)
    TextView mTvLeftNickname;
    @BindView(R.id.mTvLeftName)
    TextView mTvLeftName;
    @BindView(R.id.mImgLeftWin)
    ImageView mImgLeftWin;
    @BindView(R.id.mFlLeftInfo)
    FrameLayout mFlLeftInfo;
    @BindView(R.id.mImgLeftRecord)
    ShapeableImageView mImgLeftRecord;
    @BindView(R.id.mClLeftUserInfo)
    ConstraintLayout mClLeftUserInfo;
    @BindView(R.id.mCivRightAvatar)
    CircleImageView mCivRightAvatar;
    @BindView(R.id.mCivRightAvatar1)
    CircleImageView mCivRightAvatar1;
    @BindView(R.id.mTvRightNickname)
    TextView mTvRightNickname;
    @BindView(R.id.mTvRightName)
    TextView mTvRightName;
    @BindView(R.id.mImgRightWin)
    ImageView mImgRightWin;
    @BindView(R.id.mFlRightInfo)
    FrameLayout mFlRightInfo;
    @BindView(R.id.mImgRightRecord)
    ShapeableImageView mImgRightRecord;
    @BindView(R.id.mClRightUserInfo)
    ConstraintLayout mClRightUserInfo;
    @BindView(R.id.mImgRightBg)
    ImageView mImgRightBg;
    @BindView(R.id.mTvRight)
    TextView mTvRight;
    @BindView(R.id.mImgLeftBg)
    ImageView mImgLeftBg;
    @BindView(R.id.mTvLeft)
    TextView mTvLeft;
    @BindView(R.id.mTv)
    TextView mTv;
    @BindView(R.id.mTvLeftNickname1)
    TextView mTvLeftNickname1;
    @BindView(R.id.mTvRightNickname1)
    TextView mTvRightNickname1;
    @BindView(R.id.mTvHint)
    TextView mTvHint;

    /**
     * Set in initView from the arguments. It stays null when the fragment was built without
     * newInstance, and then only mTvHint is hidden and the layout keeps its defaults.
     */
    private PKDetailsBean.DataBean detailData;

    /**
     * The bean travels as a Serializable in the argument Bundle so it is still there when the
     * system re-creates the fragment; the key must match the one initView reads.
     */
    public static PKWZRecordFragment newInstance(PKDetailsBean.DataBean detailData) {
        PKWZRecordFragment fragment = new PKWZRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", detailData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 2131493244;
    }

    @Override
    protected void initData() {
        ViewUtils.setDebounceClick(mImgLeftRecord);
        ViewUtils.setDebounceClick(mImgRightRecord);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            detailData = (PKDetailsBean.DataBean) getArguments().getSerializable("param1");
        }

        // The hint starts hidden; only the second status group below shows it again.
        mTvHint.setVisibility(View.GONE);

        if (detailData != null) {
            showWinInfo();
            // Statuses 7 to 10 show the players and their records. Statuses 4 and 11 to 13 hide
            // both user panels and show the hint. Any other status leaves only the win notice
            // filled.
            if(detailData.getStatus() == 7 || detailData.getStatus() == 8 || detailData.getStatus() == 9 || detailData.getStatus() == 10){
                showUserInfo();
                showRecordInfo();
            }else if(detailData.getStatus() == 4 || detailData.getStatus() == 11 || detailData.getStatus() == 12 || detailData.getStatus() == 13){
                mTvHint.setVisibility(View.VISIBLE);
                mClLeftUserInfo.setVisibility(View.GONE);
                mClRightUserInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示用户信息
     */
    private void showUserInfo(){
        // A list with one entry fills only the left side, and the right side keeps its layout
        // defaults; entries after the second are ignored.
        if (detailData.getUser() != null) {
            if (detailData.getUser().size() > 0) {
                PKDetailsBean.DataBean.UserBean userBean = detailData.getUser().get(0);
                ImageLoader.getInstance().loadCircleImage(MainApplication.getAppContext(), userBean.getAvatar(), mCivLeftAvatar);
                mTvLeftNickname.setText(userBean.getNickname());
            }

            if (detailData.getUser().size() > 1) {
                PKDetailsBean.DataBean.UserBean userBean = detailData.getUser().get(1);
                ImageLoader.getInstance().loadCircleImage(MainApplication.getAppContext(), userBean.getAvatar(), mCivRightAvatar);
                mTvRightNickname.setText(userBean.getNickname());
            }
        }
    }

    /**
     * 显示提示信息
     */
    private void showWinInfo(){
        // With no win info, mTvCheck is shown in place of the notice block.
        if (detailData.getWininfo() != null && detailData.getWininfo().size() > 0) {
            mTvCheck.setVisibility(View.GONE);
            mClCheckInfo.setVisibility(View.VISIBLE);
            PKDetailsBean.DataBean.WininfoBean wininfoBean = detailData.getWininfo().get(0);
            // Key and value are joined into one string, and only the value part is coloured. For a
            // key "Result:" of 7 chars and a value "Win", the span runs from index 7 to 10.
            SpannableString sp = new SpannableString(wininfoBean.getKey() + wininfoBean.getValue());
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mTvNotify.getContext(), 2131099657)), wininfoBean.getKey().length(), sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvNotify.setText(sp);

            // The second entry, if there is one, gives the label and the body text of the content
            // block.
            if (detailData.getWininfo().size() > 1) {
                PKDetailsBean.DataBean.WininfoBean wininfoBean1 = detailData.getWininfo().get(1);
                mTv.setText(wininfoBean1.getKey());
                mTvContent.setText(wininfoBean1.getValue());
            }
        } else {
            mTvCheck.setVisibility(View.VISIBLE);
            mClCheckInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 显示战绩信息
     */
    private void showRecordInfo(){
        // A side switches from its placeholder to the screenshot only when that record's
        // identification is non-empty; otherwise the placeholder background and text stay visible.
        if (detailData.getRecord() != null) {
            if (detailData.getRecord().size() > 0) {
                PKDetailsBean.DataBean.RecordBean recordBean = detailData.getRecord().get(0);
                if (!TextUtils.isEmpty(recordBean.getIdentification())) {
                    mImgLeftBg.setVisibility(View.GONE);
                    mTvLeft.setVisibility(View.GONE);
                    mImgLeftRecord.setVisibility(View.VISIBLE);
                    // The screenshot, the winner's avatar, nickname and bound game name all come
                    // from the same record entry.
                    ImageLoader.getInstance().loadImage(MainApplication.getAppContext(), recordBean.getImage(), mImgLeftRecord);
                    ImageLoader.getInstance().loadCircleImage(MainApplication.getAppContext(), recordBean.getWin_avatar(), mCivLeftAvatar1);
                    mTvLeftNickname1.setText(recordBean.getWin_nickname());
                    mTvLeftName.setText(recordBean.getWin_bindgamename());
                }

            }

            if (detailData.getRecord().size() > 1) {
                PKDetailsBean.DataBean.RecordBean recordBean = detailData.getRecord().get(1);
                if (!TextUtils.isEmpty(recordBean.getIdentification())) {
                    mImgRightBg.setVisibility(View.GONE);
                    mTvRight.setVisibility(View.GONE);
                    mImgRightRecord.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(MainApplication.getAppContext(), recordBean.getImage(), mImgRightRecord);
                    ImageLoader.getInstance().loadCircleImage(MainApplication.getAppContext(), recordBean.getWin_avatar(), mCivRightAvatar1);
                    mTvRightNickname1.setText(recordBean.getWin_nickname());
                    mTvRightName.setText(recordBean.getWin_bindgamename());
                }
            }
        }
    }

    @Override
    protected XBasePresenter createPresenter() {
        // There is no presenter, because the fragment only renders the bean it was given.
        return null;
    }

    /**
     * Each image opens a one-item viewer at position 0, and only when the matching record entry
     * exists and its image URL is non-empty. This check does not depend on the identification
     * check that decides whether the image is shown.
     */
    @OnClick({R.id.mImgLeftRecord, R.id.mImgRightRecord})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImgLeftRecord:
                if (detailData.getRecord() != null) {
                    if (detailData.getRecord().size() > 0) {
                        PKDetailsBean.DataBean.RecordBean recordBean = detailData.getRecord().get(0);
                        if (!TextUtils.isEmpty(recordBean.getImage())) {
                            List<String> images = new ArrayList<>();
                            images.add(recordBean.getImage());
                            ViewImageActivity.start(getContext(), 0, images);
                        }
                    }
                }
                break;

            case R.id.mImgRightRecord:
                if (detailData.getRecord() != null) {
                    if (detailData.getRecord().size() > 1) {
                        PKDetailsBean.DataBean.RecordBean recordBean = detailData.getRecord().get(1);
                        if (!TextUtils.isEmpty(recordBean.getImage())) {
                            List<String> images = new ArrayList<>();
                            images.add(recordBean.getImage());
                            ViewImageActivity.start(getContext(), 0, images);
                        }
                    }
                }
                break;
        }
    }
}
