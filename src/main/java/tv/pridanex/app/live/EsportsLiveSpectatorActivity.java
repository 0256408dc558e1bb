package tv.pridanex.app.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.TabPagerAdapter;
import app.presenter.LiveRoomPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import de.hdodenhof.circleimageview.CircleImageView;
import master.flame.danmaku.ui.widget.DanmakuView;
import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.LiveShareView;
import tv.pridanex.app.live.widget.VodQualityView;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * 电竞直播间（观众端）：上方播放拉流，下方是聊天、主播、排行、贵族四个页签。
 */
public class EsportsLiveSpectatorActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {

    TXCloudVideoView mPlayerTxCloudView;
    ImageView mImgBack;
    TextView mTvAnchorNickname;
    TextView mTvHeatNum;
    ImageView mImgOther;
    ImageView mImgShare;
    TextView mTvVideoQuality;
    ConstraintLayout mClPusherHead;
    ImageView mImgFullScreen;
    ImageView mImgBarrage;
    ConstraintLayout mClPusherBottom;
    SlidingTabLayout mStlLive;
    TextView mTvAttention;
    NoScrollViewPager mNoVp;
    DanmakuView mAnchorDanmakuView;
    FrameLayout mFullScreen;
    ConstraintLayout mClContainer;
    VodQualityView mVideoQuality;
    TextView mTvAnchorStop;
    LinearLayout mLlGiftParent;
    LinearLayout mLlNobilityParent;
    FrameLayout mFlAnimationContainer;
    CircleImageView mCivUserAvatar;
    TextView mTvUserNickname;
    RelativeLayout mLlAttentionRoot;
    ConstraintLayout mClEsportsContainer;
    LiveShareView mLiveShareView;
    ProgressBar mPbLoading;

    private V2TXLivePlayer livePlayer;

    private int liveId;
    private String playerUrl;
    private String liveTitle;
    private String identification;
    private int anchorUserId;
    private String avatar;
    private String nickname;
    /**
     * The status last sent by the server; followUser sends it and the server toggles it.
     */
    private int followStatus = 0;

    /**
     * Opens the room from a list item: room id, pull URL, room title, the anchor's identification,
     * user id, avatar and nickname.
     */
    public static void start(Context context, int liveId, String playerUrl, String liveTitle, String identification,
                             int anchorUserId, String avatar, String nickname) {
        Intent intent = new Intent(context, EsportsLiveSpectatorActivity.class);
        intent.putExtra("intent_live_id", liveId);
        intent.putExtra("intent_live_player", playerUrl);
        intent.putExtra("intent_live_title", liveTitle);
        intent.putExtra("intent_live_identification", identification);
        intent.putExtra("intent_live_user_id", anchorUserId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("nickname", nickname);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esports_live_spectator;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected void initView() {
        // Reopened from the floating window without extras, the last values stay in place.
        Intent intent = getIntent();
        if (intent.hasExtra("intent_live_id")) {
            liveId = intent.getIntExtra("intent_live_id", 0);
            playerUrl = intent.getStringExtra("intent_live_player");
            liveTitle = intent.getStringExtra("intent_live_title");
            identification = intent.getStringExtra("intent_live_identification");
            anchorUserId = intent.getIntExtra("intent_live_user_id", 0);
            avatar = intent.getStringExtra("avatar");
            nickname = intent.getStringExtra("nickname");
        }
        mTvAnchorNickname.setText(nickname);
        mTvUserNickname.setText(nickname);
        Glide.with(this).load(avatar).into(mCivUserAvatar);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(EsportsSpectatorChatFragment.newInstance(String.valueOf(liveId), identification, nickname, anchorUserId, avatar));
        fragments.add(EsportsAnchorFragment.newInstance(liveId, liveTitle, anchorUserId, avatar, nickname));
        fragments.add(EsportsRankFragment.newInstance(liveId));
        fragments.add(EsportsNobilityFragment.newInstance(liveId));
        String[] titles = {"聊天", "主播", "排行", "贵族"};
        mNoVp.setOffscreenPageLimit(fragments.size());
        mNoVp.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mStlLive.setViewPager(mNoVp);
    }

    @Override
    protected void initData() {
        livePlayer = new V2TXLivePlayerImpl(this);
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
        livePlayer.setRenderView(mPlayerTxCloudView);
        // The loading bar stays until the first frame is shown.
        livePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle bundle) {
                mPbLoading.setVisibility(View.GONE);
            }
        });
        mPbLoading.setVisibility(View.VISIBLE);
        livePlayer.startPlay(playerUrl);
    }

    /**
     * All clickable views of the layout come here (see the _ViewBinding).
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_full_screen) {
            boolean portrait = getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (id == R.id.img_barrage) {
            boolean shown = mAnchorDanmakuView.getVisibility() == View.VISIBLE;
            mAnchorDanmakuView.setVisibility(shown ? View.GONE : View.VISIBLE);
            mImgBarrage.setSelected(shown);
        } else if (id == R.id.tv_video_quality) {
            mVideoQuality.setVisibility(mVideoQuality.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_attention) {
            presenter.followUser(anchorUserId, followStatus);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from full screen returns to portrait first.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestSuccess(String api, Object data) {
        if ("followUser".equals(api)) {
            followStatus = (Integer) data;
            mTvAttention.setSelected(followStatus == 1);
            mTvAttention.setText(followStatus == 1 ? "已关注" : "关注");
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected void onDestroy() {
        if (livePlayer != null) {
            livePlayer.stopPlay();
            livePlayer.setObserver(null);
        }
        super.onDestroy();
    }
}
