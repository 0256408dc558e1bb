/*
 * Shows an anchor's header, a small fans-avatar grid and two child-fragment tabs inside a
 * pull-to-refresh layout. newInstance stores only the anchor id and a type. bindAnchorInfo reads
 * further argument keys into fields and writes them into any views already bound, and initView
 * copies title, avatar and nickname from those fields, so these appear only if bindAnchorInfo ran
 * first. initData requests the fans rank, whose result fills the avatar grid, and a pull refresh
 * reloads whichever tab is selected. The bound click opens login when no token is stored and
 * otherwise shows the fans dialog.
 */
package tv.pridanex.app.live;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

import com.flyco.tablayout.listener.CustomTabEntity;

import app.adapter2.TabPagerAdapter;

import app.dialog.FansDialog;

import contract.PresenterView;

import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.LiveUserAvatarAdapter;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.fragment.circle.SparringUserDynamicFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.UserVideoListFragment;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public class VideoAnchorFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {
    private static final String TAG = VideoAnchorFragment.class.getSimpleName();


    @BindView(R.id.no_vp)
    NoScrollViewPager mNoVp;
    @BindView(R.id.srl_live_refresh)
    SmartRefreshLayout mSrlLiveRefresh;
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


    /**
     * Passed unchanged to UserVideoListFragment. initView replaces it from the arguments, where it
     * becomes null if the "type" key is absent.
     */
    private String type = "";
    /**
     * Holds the single tab handed to FansDialog. It is built in initView, so initView must run
     * before onClick.
     */
    ArrayList<CustomTabEntity> tabEntities;
    /**
     * Pager tab titles, in the same order as tabFragments: index 0 is the dynamic fragment and
     * index 1 the video list.
     */
    private String[] tabTitles = {"动态", "视频"};
    private List<Fragment> tabFragments = new ArrayList<>();
    private SparringUserDynamicFragment dynamicFragment;
    private UserVideoListFragment videoListFragment;
    private FansDialog fansRankDialog;
    /**
     * Follows the pager's selected page through the page-change listener. refreshCurrentTab
     * switches on it, so 0 and 1 must match the order of tabFragments.
     */
    private int currentTabIndex = 0;
    private List<LiveUserAvatarBean> avatarList;
    private LiveUserAvatarAdapter avatarAdapter;
    /**
     * These anchor-detail fields are filled only by bindAnchorInfo; until it runs they are null.
     */
    private String liveTitle;
    private int anchorId;
    private String avatarUrl;
    private String nickname;
    private String gradeImageUrl;
    private String liveTime;
    private String noticeContent;

    /**
     * Asks only the visible tab to reload, then ends the refresh animation at once without waiting
     * for that tab's data; the refresh argument is unused. Any index other than 0 or 1 just ends
     * the animation.
     */
    private void refreshCurrentTab(RefreshLayout refresh) {
        switch (currentTabIndex) {
            case 0:
                if (dynamicFragment != null) {
                    dynamicFragment.refresh();
                }
                break;
            case 1:
                if (videoListFragment != null) {
                    videoListFragment.refreshData();
                }
                break;
        }
        finishRefresh();
    }

    /**
     * Passes the current anchorId under the "anchorId" extra; it is 0 if no arguments were ever
     * read.
     */
    private void openFansList() {
        Intent intent = new Intent(getActivity(), EsportsFansListActivity.class);
        intent.putExtra("anchorId", anchorId);
        startActivity(intent);
    }


    /**
     * The anchor id goes under "intent_live_user_id", the key that initView and bindAnchorInfo
     * read. The other keys bindAnchorInfo reads are not set here.
     */
    public static VideoAnchorFragment newInstance(int anchorId, String type) {
        Bundle args = new Bundle();
        VideoAnchorFragment fragment = new VideoAnchorFragment();
        args.putInt("intent_live_user_id", anchorId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return 2131493208;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }


    @Override
    protected void initData() {
        // Reads anchorId, so it shows the right anchor only once the arguments have been read.
        // onRequestSuccess handles the result under the "getFansRank" tag.
        presenter.loadFansRank(anchorId, 1, 3);
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        // Results are told apart by their type tag. A null notice leaves the text unchanged, and
        // an empty one shows the notice prefix with the placeholder.
        if (type.equals("getLiveNotice")) {
            LiveNoticeBean.DataBean noticeBean = (LiveNoticeBean.DataBean) data;
            if (noticeBean != null) {
                if (TextUtils.isEmpty(noticeBean.getContent())) {
                    mSatvNotice.setText("主播公告：" + "暂无");
                } else {
                    mSatvNotice.setText("主播公告：" + noticeBean.getContent());
                }
            }
        } else if (type.equals("getFansRank")) {
            LiveContributionBean rankBean = (LiveContributionBean) data;
            // Rebuilds the avatar list from every rank entry, passing each entry's avatar as both
            // constructor arguments, then gives the whole list to the adapter. avatarList must
            // already exist from initView.
            avatarList.clear();
            for (LiveContributionBean.DataBean.ListBean listBean : rankBean.getData().getList()) {
                avatarList.add(new LiveUserAvatarBean(listBean.getAvatar(), listBean.getAvatar()));
            }
            avatarAdapter.setData(avatarList);
        }
    }


    @Override
    protected void initView() {
        // Without arguments, anchorId stays 0 and type keeps its empty default.
        if (getArguments() != null) {
            anchorId = getArguments().getInt("intent_live_user_id", 0);
            type = getArguments().getString("type");
        }

        mTvLiveTitle.setText(liveTitle);

        Glide.with(this).load(avatarUrl).error(2131625141).into(mCivAnchorAvatar);
        mTvAnchorNickname.setText(nickname);


        // Both child fragments are created anew on each initView and replace the previous tab
        // list, so the pager adapter holds exactly these two.
        dynamicFragment = SparringUserDynamicFragment.newInstance(anchorId, "video");
        videoListFragment = UserVideoListFragment.newInstance(anchorId, type);


        tabFragments.clear();
        tabFragments.add(dynamicFragment);
        tabFragments.add(videoListFragment);

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabFragments, tabTitles);
        mNoVp.setAdapter(tabPagerAdapter);
        mNoVp.setNoScroll(true);//设置ViewPager禁止滑动

        // Flyco's setViewPager needs the pager's adapter already set, because the strip takes its
        // tab titles from it.
        mStlAnchor.setViewPager(mNoVp);
        mNoVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected page is tracked, and refreshCurrentTab is what reads it.
                currentTabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("粉丝团"));

        avatarList = new ArrayList<>();
        // Three columns laid out right to left, so the first avatar sits in the rightmost column
        // and the row fills toward the left.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        mRvUserAvatar.setLayoutManager(gridLayoutManager);
        mRvUserAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves 6 pixels to the right of each avatar.
                outRect.right = 6;
            }
        });
        avatarAdapter = new LiveUserAvatarAdapter(getContext());
        mRvUserAvatar.setAdapter(avatarAdapter);
        // Every avatar opens the same fans list, whichever one was tapped.
        avatarAdapter.setOnItemClickListener(this::openFansList);
        initRefresh();
    }

    private void finishRefresh() {
        mSrlLiveRefresh.finishRefresh();
        // Also resets the no-more-data flag when the refresh ends; load-more itself is disabled in
        // initRefresh.
        mSrlLiveRefresh.setNoMoreData(false);
    }

    private void initRefresh() {
        mSrlLiveRefresh.setEnableLoadMore(false);
        mSrlLiveRefresh.setOnRefreshListener(refresh -> refreshCurrentTab(refresh));
    }

    @OnClick
    public void onClick() {
        // An empty or missing token counts as logged out and sends the user to login instead of
        // the dialog.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
        } else {
            fansRankDialog = null;
            // Each click builds a new dialog from tabEntities and anchorId, and its join callback
            // does nothing.
            fansRankDialog = new FansDialog(getActivity(), tabEntities, false, anchorId);
            fansRankDialog.setJoinListener((position, tabText) -> onFansRankSelected(position, tabText));
            fansRankDialog.show(getChildFragmentManager(), "video_bottomLiveFansDialog");
        }
    }

    private static void onFansRankSelected(int position, String tabText) {
        // Selection needs no handling here
    }

    @Override
    public void onStop() {
        super.onStop();
        // The field keeps the last dialog created and is dismissed on stop. Before any logged-in
        // click it is null and is skipped.
        if (fansRankDialog != null) {
            fansRankDialog.dismiss();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        ToastUtil.showToast(getContext(), error.getErrorMsg());
    }

    /**
     * Reads the anchor details from the arguments into fields and writes each one into its view
     * only if that view is bound, so the method can run before or after initView. Grade and avatar
     * images load only for non-empty URLs and go through the application context rather than this
     * fragment.
     */
    public void bindAnchorInfo() {
        Bundle args = getArguments();
        if (args != null) {
            liveTitle = getArguments().getString("intent_live_title");
            anchorId = getArguments().getInt("intent_live_user_id", 0);
            avatarUrl = getArguments().getString("avatar");
            nickname = getArguments().getString("nickname");
            gradeImageUrl = args.getString("GradeImg");
            liveTime = args.getString("LiveTime");
            noticeContent = args.getString("noticecontent");

            if (mTvLiveTitle != null) {
                mTvLiveTitle.setText(liveTitle);
            }
            if (!TextUtils.isEmpty(gradeImageUrl)) {
                if (mImgAnchorGrade != null) {
                    Glide.with(MainApplication.getSharedContext()).load(gradeImageUrl).into(mImgAnchorGrade);
                }
            }
            if (!TextUtils.isEmpty(avatarUrl)) {
                if (mCivAnchorAvatar != null) {
                    Glide.with(MainApplication.getSharedContext()).load(avatarUrl).into(mCivAnchorAvatar);
                }
            }
            if (mTvLiveTime != null) {
                // Inserts liveTime into a formatted string resource.
                mTvLiveTime.setText(getString(2131887051, liveTime));
            }
            if (mSatvNotice != null) {
                // Follows the same rule as the "getLiveNotice" result: an empty notice shows the
                // prefix with the placeholder.
                if (TextUtils.isEmpty(noticeContent)) {
                    mSatvNotice.setText("主播公告：" + "暂无");
                } else {
                    mSatvNotice.setText("主播公告：" + noticeContent);
                }
            }
            if (mTvAnchorNickname != null) {
                mTvAnchorNickname.setText(nickname);
            }
        }
    }
}
