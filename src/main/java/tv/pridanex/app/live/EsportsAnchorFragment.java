/*
 * Shows the anchor panel of an esports live room: title, notice, avatar, nickname, grade icon,
 * live duration, a strip of top-fan avatars, and two tabbed child fragments for the anchor's posts
 * and videos. initView reads the arguments written by newInstance and builds the views. initData
 * asks LiveRoomPresenter for the notice and the first three fans, and onRequestSuccess routes each
 * reply by its method name. The host can push fresh room data through updateLiveInfo, and a chosen
 * fan-club option goes back to the host activity through FansDialogListener.
 */
package tv.pridanex.app.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.live.adapter.LiveUserAvatarAdapter;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
import tv.pridanex.app.mvp.ui.fragment.circle.SparringUserDynamicFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.UserVideoListFragment;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

import app.adapter2.TabPagerAdapter;
import app.dialog.CloseDialog;
import app.dialog.FansDialog;

import contract.PresenterView;

public class EsportsAnchorFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {

    private static final String TAG = EsportsAnchorFragment.class.getSimpleName();

    @BindView(R.id.tv_live_title)
    TextView mTvLiveTitle;
    @BindView(R.id.satv_notice)
    ExpandableTextView mSatvNotice;
    @BindView(R.id.civ_anchor_avatar)
    CircleImageView mCivAnchorAvatar;
    @BindView(R.id.tv_anchor_nickname)
    TextView mTvAnchorNickname;
    @BindView(R.id.img_anchor_grade)
    ImageView mImgAnchorGrade;
    @BindView(R.id.tv_live_time)
    TextView mTvLiveTime;
    @BindView(R.id.rv_user_avatar)
    RecyclerView mRvUserAvatar;
    @BindView(R.id.stl_anchor)
    SlidingTabLayout mStlAnchor;
    @BindView(R.id.no_vp)
    NoScrollViewPager mNoVp;
    @BindView(R.id.srl_live_refresh)
    SmartRefreshLayout mSrlLiveRefresh;
    @BindView(R.id.cl_anchor_fans)
    ConstraintLayout mClAnchorFans;

    /**
     * The order must match fragments, with dynamic first and video second, because onRefresh
     * treats currentTab 0 as the dynamic page and 1 as the video page.
     */
    private String[] tabTitles = {"动态", "视频"};
    private List<Fragment> fragments = new ArrayList<>();
    private SparringUserDynamicFragment dynamicFragment;
    private UserVideoListFragment videoFragment;
    /**
     * Tab list handed to FansDialog; initView fills it with a single entry.
     */
    ArrayList<CustomTabEntity> tabEntities;
    /**
     * Index of the selected pager page, updated by onPageSelected and read by onRefresh.
     */
    private int currentTab = 0;
    private FansDialog fansDialog;
    /**
     * Set to the host activity in onAttach; stays null when the host does not implement the
     * interface, so results are then not forwarded.
     */
    private FansDialogListener listener;

    private int liveId; //直播标识：liveId
    private int anchorUserId; //主播标识：user_id
    private String avatarUrl, liveTitle, nickname, gradeIconUrl;
    /**
     * Start of the live session in seconds since the epoch, since updateLiveInfo subtracts it from
     * currentTimeMillis divided by 1000.
     */
    private long liveStartTime;

    @Override
    protected void initData() {
        // Both requests use liveId and anchorUserId as they stand, which are still 0 unless
        // initView or updateLiveInfo has set them. The fans request asks for page 1 with 3
        // entries, matching the three-column avatar strip.
        presenter.loadLiveNotice(liveId);
        presenter.loadFansRank(anchorUserId, 1, 3);

    }

    @Override
    protected void initView() {
        // Keys must match those written by newInstance; missing ints fall back to 0 and missing
        // strings to null.
        if (getArguments() != null) {
            liveId = getArguments().getInt("intent_live_id", 0);
            anchorUserId = getArguments().getInt("intent_live_user_id", 0);
            avatarUrl = getArguments().getString("avatar");
            liveTitle = getArguments().getString("intent_live_title");
            nickname = getArguments().getString("nickname");
        }
        mTvLiveTitle.setText(liveTitle);
        Glide.with(this).load(avatarUrl).error(2131625141).into(mCivAnchorAvatar);
        mTvAnchorNickname.setText(nickname);

        // Cleared first so that running initView again on the same instance does not leave old
        // pages ahead of the new ones.
        fragments.clear();
        dynamicFragment = SparringUserDynamicFragment.newInstance(anchorUserId, "live");
        videoFragment = UserVideoListFragment.newInstance(anchorUserId, "live");
        fragments.add(dynamicFragment);
        fragments.add(videoFragment);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        mNoVp.setAdapter(pagerAdapter);
        mNoVp.setNoScroll(true);
        // Linking the tab strip to the pager lets tab taps switch pages; the listener below only
        // records the selected position for onRefresh.
        mStlAnchor.setViewPager(mNoVp);
        mNoVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("粉丝团"));

        avatarList = new ArrayList<>();


        // Three columns laid out right to left, so the top fans fill in from the right edge of the
        // strip.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        mRvUserAvatar.setLayoutManager(layoutManager);
        mRvUserAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Six pixels of space to the right of every avatar item.
                outRect.right = 6;
            }
        });
        avatarAdapter = new LiveUserAvatarAdapter(getContext());
        mRvUserAvatar.setAdapter(avatarAdapter);
        // Tapping any avatar opens the same full fans list as tapping the fans area.
        avatarAdapter.setOnItemClickListener(new LiveUserAvatarAdapter.OnAvatarClickListener() {
            @Override
            public void onClick() {
                openFansList();
            }
        });

        mClAnchorFans.setOnClickListener(new SafeClickListener(this::onFansClick));
        initRefresh();
    }

    private void onFansClick(View view) {
        openFansList();
    }

    private void openFansList() {
        // EsportsFansListActivity reads this extra under the same key and defaults it to 0.
        Intent intent = new Intent(getActivity(), EsportsFansListActivity.class);
        intent.putExtra("anchorId", anchorUserId);
        startActivity(intent);
    }

    /**
     * Puts every value into the arguments bundle so initView can recover it after the system
     * recreates the fragment.
     */
    public static EsportsAnchorFragment newInstance(int liveId, String liveTitle, int anchorUserId,
                                                    String avatarUrl, String nickname) {

        EsportsAnchorFragment esportsAnchorFragment = new EsportsAnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_live_id", liveId);
        bundle.putString("intent_live_title", liveTitle);
        bundle.putInt("intent_live_user_id", anchorUserId);
        bundle.putString("avatar", avatarUrl);
        bundle.putString("nickname", nickname);
        esportsAnchorFragment.setArguments(bundle);
        return esportsAnchorFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zy_esports_fragment_anchor_layout;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
    }

    @Override
    public void onRequestSuccess(String method, Object response) {
        // The method string tells which presenter call produced the response; any other name is
        // ignored.
        if (method.equals("getLiveNotice")) {
            LiveNoticeBean.DataBean data = (LiveNoticeBean.DataBean) response;
            // A null body leaves the notice text unchanged, while empty content shows the
            // placeholder text after the notice prefix.
            if (data != null) {
                if (TextUtils.isEmpty(data.getContent())) {
                    mSatvNotice.setText("主播公告：暂无");
                } else {
                    mSatvNotice.setText("主播公告：" + data.getContent());
                }
            }
        } else if (method.equals("getFansRank")) {
            LiveContributionBean bean = (LiveContributionBean) response;
            // The strip is replaced on each reply rather than appended to, and each entry passes
            // the fan's avatar URL for both constructor arguments.
            avatarList.clear();
            for (LiveContributionBean.DataBean.ListBean item : bean.getData().getList()){
                avatarList.add(new LiveUserAvatarBean(item.getAvatar(), item.getAvatar()));
            }
            avatarAdapter.setData(avatarList);
        }
    }

    private LiveUserAvatarAdapter avatarAdapter;
    private List<LiveUserAvatarBean> avatarList;

    @OnClick()
    public void onClick() {
        // An empty stored token sends the user to the login screen, and no dialog is shown.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            ZYLoginActivity.Companion.start(getContext());
            return;
        }
        if (fansDialog != null) {
            fansDialog = null;
        }
        // A new dialog is built on every click with the single fan-club tab and this anchor's id,
        // and its join callback is forwarded to onFansDialogResult.
        fansDialog = new FansDialog(getActivity(), tabEntities, false, anchorUserId);
        fansDialog.setJoinListener((position, name) -> {
            onFansDialogResult(position, name);
        });
        fansDialog.showSafely(getChildFragmentManager(), "esports_bottomLiveFansDialog");

    }

    /**
     * Stores the new room values but redraws only the grade icon, live duration and title; avatar
     * and nickname are kept in fields without touching their views. Each view is null-checked
     * because the fields are null before binding and are set back to null on unbind.
     */
    public void updateLiveInfo(String gradeIconUrl, long liveStartTime, int liveId, String liveTitle,
                               int anchorUserId, String avatarUrl, String nickname) {
        this.liveId = liveId;
        this.liveTitle = liveTitle;
        this.anchorUserId = anchorUserId;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.gradeIconUrl = gradeIconUrl;
        this.liveStartTime = liveStartTime;
        if (!TextUtils.isEmpty(this.gradeIconUrl)) {
            if (mImgAnchorGrade != null) {
                // Loads through the application context, so the request is not tied to this
                // fragment's lifecycle.
                Glide.with(MainApplication.getSharedContext()).load(this.gradeIconUrl).into(mImgAnchorGrade);
            }
        }
        if (mTvLiveTime != null) {
            try {
                // With the clock at 10,000 s and liveStartTime 6,400 s, the duration is 3,600 s,
                // which DateUtils.formatDuration turns into the text placed in the
                // live_live_duration string. Any exception is printed and the old text stays.
                long liveDurationSecond = System.currentTimeMillis() / 1000 - liveStartTime;
                mTvLiveTime.setText(getString(R.string.live_live_duration, DateUtils.formatDuration(liveDurationSecond)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mTvLiveTitle != null) {
            mTvLiveTitle.setText(liveTitle);
        }
    }

    private void onFansDialogResult(int power, String rank) {
        // Passes the two values from the dialog's join callback to the host, then opens a
        // CloseDialog whether or not a listener exists.
        if (listener != null) {
            listener.onChosen(power, rank);
        }

        new CloseDialog(getContext()).show();
    }

    public interface FansDialogListener {
        void onChosen(int power, String rank);
    }

    /**
     * If the host activity does not implement FansDialogListener, the cast throws, the exception
     * is printed and listener keeps its previous value.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            listener = (FansDialogListener) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRefresh() {
        // Only pull-down refresh is used here; loading more is turned off.
        mSrlLiveRefresh.setEnableLoadMore(false);
        mSrlLiveRefresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Only the child fragment of the visible tab is asked to refresh; the other tab keeps its
        // data.
        if (currentTab == 0) {
            if (dynamicFragment != null) {
                dynamicFragment.refresh();
            }
        } else if (currentTab == 1) {
            if (videoFragment != null) {
                videoFragment.refreshData();
            }
        }
        // The spinner closes as soon as the child refresh call returns, without waiting for that
        // child's data.
        finishRefreshing();
    }

    private void finishRefreshing() {
        mSrlLiveRefresh.finishRefresh();
        mSrlLiveRefresh.setNoMoreData(false);
    }

}
