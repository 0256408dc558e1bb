/*
 * Shows the anchor's level dashboard and a grid of function shortcuts. initView fills the header,
 * hides the list panel and sets up a four-column grid whose item clicks map fixed positions to
 * screens. initData requests the level data, which returns through onRequestSuccess under
 * "getAnchorLevel". showAnchorLevel then fills in the avatar, nickname, room and level, and
 * selects the grade labels that have been reached. It also sets two seek bars that form a
 * three-stage track and, for levels 1 and 2, places a score bubble over the progress after a short
 * delay. The list panel becomes visible again only when that response arrives.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.net.ZYNetworkManager;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.LiveRoomPresenter;
import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AnchorCenterBean;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.adapter.my.FragmentProjectAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.RoundRelativeLayout;

/**
 * 主播中心
 */
public class AnchorCenterActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView mTvPageName;
    @BindView(R.id.img_other)
    ImageView mImgOther;
    @BindView(R.id.mTvPresentGrade)
    TextView mTvPresentGrade;
    @BindView(R.id.mCivUserAvatar)
    CircleImageView mCivUserAvatar;
    @BindView(R.id.mTvUserNickname)
    TextView mTvUserNickname;
    @BindView(R.id.mTvRoomNum)
    TextView mTvRoomNum;
    @BindView(R.id.mTvGrade1)
    TextView mTvGrade1;
    @BindView(R.id.mTvIntegral1)
    TextView mTvIntegral1;
    @BindView(R.id.mTvBubble)
    TextView mTvBubble;
    @BindView(R.id.mSeekBar1)
    SeekBar mSeekBar1;
    @BindView(R.id.mTvGrade2)
    TextView mTvGrade2;
    @BindView(R.id.mTvIntegral2)
    TextView mTvIntegral2;
    @BindView(R.id.mSeekBar)
    SeekBar mSeekBar;
    @BindView(R.id.mTvGrade3)
    TextView mTvGrade3;
    @BindView(R.id.mTvIntegral3)
    TextView mTvIntegral3;
    @BindView(R.id.mRvList)
    RecyclerView mRvList;
    @BindView(R.id.mRrlInfo)
    RoundRelativeLayout mRrlInfo;
    @BindView(R.id.mRrlList)
    RoundRelativeLayout mRrlList;
    @BindView(R.id.mLlGrade1)
    LinearLayout mLlGrade1;
    @BindView(R.id.mLlGrade2)
    LinearLayout mLlGrade2;
    @BindView(R.id.mLlGrade3)
    LinearLayout mLlGrade3;
    @BindView(R.id.mLlSeek)
    LinearLayout mLlSeek;
    @BindView(R.id.mLlSeek1)
    LinearLayout mLlSeek1;
    @BindView(R.id.mLl)
    LinearLayout mLl;

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492898;
    }

    @Override
    protected void initData() {
        presenter.loadAnchorLevel();
    }

    @Override
    protected void initView() {
        mTvPageName.setText("主播中心");
        mImgOther.setVisibility(View.VISIBLE);
        mImgOther.setImageResource(2131624842);

        // The panel stays hidden until showAnchorLevel runs, so a failed request leaves it hidden.
        mRrlList.setVisibility(View.GONE);
        mRrlList.setVisibility(View.GONE);

        FragmentProjectAdapter mAdapter = new FragmentProjectAdapter(this, CommonDataProvider.getMenuItems());
        mRvList.setLayoutManager(new GridLayoutManager(this, 4));
        // Adds 16 pixels, not dp, below each grid cell.
        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 16;
            }
        });
        mRvList.setAdapter(mAdapter);
        // Clicks go to startFunctionActivity with the index the adapter reports.
        mAdapter.setOnItemClickListener(this::startFunctionActivity);

    }

    /**
     * Maps indexes 0 to 7 to screens in a fixed order, which has to follow the order of the menu
     * item list given to the adapter. Any other index starts nothing.
     */
    private void startFunctionActivity(int position) {
        if (position == 0) {
            startActivity(new Intent(this, AnchorVideoActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(this, AnchorRoomManageActivity.class));
        } else if (position == 2) {
            startActivity(new Intent(this, AnchorIncomeActivity.class));
        } else if (position == 3) {
            startActivity(new Intent(this, AnchorFansActivity.class));
        } else if (position == 4) {
            startActivity(new Intent(this, FansSthActivity.class));
        } else if (position == 5) {
            startActivity(new Intent(this, AnchorRoomManagementActivity.class));
        } else if (position == 6) {
            startActivity(new Intent(this, AnchorTaskActivity.class));
        } else if (position == 7) {
            startActivity(ZYLiveRecordActivity.buildIntent(this));
        }
    }

    @OnClick({
            R.id.img_other,
            R.id.img_left,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.img_other:
                // The web page URL is the agreement base URL followed by the suffix "dashen".
                WebActivity.start(AnchorCenterActivity.this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "dashen", "星河主播违规管理");
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestSuccess(String key, Object data) {
        // Only the level response is handled, and data is cast to AnchorCenterBean. Other keys are
        // ignored.
        if (key.equals("getAnchorLevel")) {
            showAnchorLevel((AnchorCenterBean) data);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errBean) {
        // A failure only shows a toast; the list panel stays hidden.
        ToastUtil.showToast(this, errBean.getErrorMsg());
    }


    private void showAnchorLevel(AnchorCenterBean data) {
        // With a null bean or null inner data, only the final step runs, which shows the list
        // panel over the default views.
        if (null != data && data.getData() != null) {
            Glide.with(this).load(data.getData().getAvatar()).error(2131625141).into(mCivUserAvatar);
            mTvUserNickname.setText(data.getData().getNickname());
            mTvRoomNum.setText(getString(2131886972, data.getData().getRoom()));
            mTvPresentGrade.setText(getString(2131886961, data.getData().getLevel()));
            // Level 1 selects only the first grade. With score 0 the bubble is hidden and the
            // first bar is left untouched. Otherwise the bar shows the progress, and the bubble is
            // positioned but not made visible here, so it keeps its layout visibility.
            if (data.getData().getLevel() == 1) {
                mTvGrade1.setSelected(true);
                if (data.getData().getScore() == 0) {
                    mTvBubble.setVisibility(View.INVISIBLE);
                } else {
                    mTvBubble.setText(getString(2131887007, data.getData().getScore()));
                    mSeekBar1.setEnabled(false);
                    mSeekBar1.setProgress(data.getData().getProgress());
                    // getWidth returns 0 for views that are not laid out yet, so positioning is
                    // deferred by 200 ms instead of running inline.
                    mTvBubble.postDelayed(() -> positionBubbleLevel1(data), 200);
                }
            } else if (data.getData().getLevel() == 2) {
                // Level 2 selects the first two grade labels, and the bubble tracks the second
                // bar, which is shown as visible here.
                mTvGrade1.setSelected(true);
                mTvGrade2.setSelected(true);

                mTvBubble.setText(getString(2131887007, data.getData().getScore()));
                mTvBubble.setVisibility(View.VISIBLE);
                mSeekBar.setEnabled(false);
                mSeekBar.setProgress(data.getData().getProgress());

                //进入更高等级后，第一阶进度同时显示为100%
                mSeekBar1.setEnabled(false);
                mSeekBar1.setProgress(100);

                mTvBubble.postDelayed(() -> positionBubbleLevel2(data), 200);
            } else if (data.getData().getLevel() == 3) {
                // Level 3 fills both bars and hides the bubble. The bars are not disabled in this
                // branch.
                mTvGrade1.setSelected(true);
                mTvGrade2.setSelected(true);
                mTvGrade3.setSelected(true);
                mSeekBar.setProgress(100);
                //进入更高等级后，第一阶进度同时显示为100%
                mSeekBar1.setProgress(100);
                mTvBubble.setVisibility(View.INVISIBLE);
            } else {
                // Any other level, such as 0 or above 3, hides the bubble and leaves the bars and
                // grade labels at their defaults.
                mTvBubble.setVisibility(View.INVISIBLE);
            }
            // Entries 0 to 2 label the three grades and their minimum scores. With fewer entries,
            // get throws IndexOutOfBoundsException, which is caught after the earlier labels are
            // set. For example, two entries fill grades 1 and 2 and leave grade 3 as it was.
            if (data.getData().getLevelList() != null && data.getData().getLevelList().size() > 0) {
                try {
                    mTvGrade1.setText(getString(2131886961, data.getData().getLevelList().get(0).getLevel()));
                    mTvIntegral1.setText(String.valueOf(data.getData().getLevelList().get(0).getMin()));
                    mTvGrade2.setText(getString(2131886961, data.getData().getLevelList().get(1).getLevel()));
                    mTvIntegral2.setText(String.valueOf(data.getData().getLevelList().get(1).getMin()));
                    mTvGrade3.setText(getString(2131886961, data.getData().getLevelList().get(2).getLevel()));
                    mTvIntegral3.setText(String.valueOf(data.getData().getLevelList().get(2).getMin()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs whether or not data was present.
        mRrlList.setVisibility(View.VISIBLE);
        mRrlList.setVisibility(View.VISIBLE);
    }


    /**
     * The offset is mLlSeek, mLlGrade1 and mLlGrade2 widths plus 14 dp, then progress as a
     * percentage of the bar, minus half the bubble. For example, widths 300, 100 and 100, 42 px
     * for 14 dp, a 500 px bar at progress 60 and an 80 px bubble give 300+100+100+42+300−40 = 802.
     */
    private void positionBubbleLevel2(AnchorCenterBean data) {
        // 气泡水平居中于第二阶进度条的当前进度位置
        mTvBubble.setX(mLlSeek.getWidth() + mLlGrade1.getWidth() + mLlGrade2.getWidth() + DensityUtils.dp2px(14.0F)
                + mSeekBar.getWidth() / 100.0F * data.getData().getProgress() - mTvBubble.getWidth() / 2.0F);
    }


    /**
     * For example, mLlGrade1 at 120 px, dp2px(18) returning 54, a 600 px bar at progress 40 and an
     * 80 px bubble give 120 + 54 + 240 − 40 = 374.
     */
    private void positionBubbleLevel1(AnchorCenterBean data) {
        // 气泡水平居中于第一阶进度条的当前进度位置
        mTvBubble.setX(mLlGrade1.getWidth() + DensityUtils.dp2px(18.0F)
                + mSeekBar1.getWidth() / 100.0F * data.getData().getProgress() - mTvBubble.getWidth() / 2.0F);

    }


}
