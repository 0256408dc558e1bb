/*
 * Displays the user's level page. loadGradeData asks UserPresenter for level data when a network
 * is available, and onRequestSuccess fills the avatar, name, level, a read-only progress bar and
 * two lists, one in a three-column grid and one vertical. MultiStateView switches between loading,
 * no-network, error and content, and its retry button reruns loadGradeData. A scroll listener on
 * nest_view restyles the title bar in steps as the header scrolls away, using headerScrollRange
 * and sectionHeight computed once in initView.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyGradeBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyGradeProjectAdapter;
import tv.pridanex.app.mvp.ui.adapter.my.MyGradeQuickAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.stateview.MultiStateView;

import app.toast.ToastUtil;

import network.NetworkUtils;

public class MyGradeActivity extends XBaseActivity<UserPresenter> implements PresenterView {

    @BindView(R.id.nest_view)
    NestedScrollView nest_view;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.frag_left)
    FrameLayout frag_left;
    @BindView(R.id.seek_bar_grade)
    SeekBar seek_bar_grade;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.list_quick_project)
    RecyclerView list_quick_project;
    @BindView(R.id.lin_title)
    RelativeLayout lin_title;
    @BindView(R.id.civ_user_avatar)
    CircleImageView civ_user_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_graden)
    TextView tv_graden;
    @BindView(R.id.tv_experience)
    TextView tv_experience;
    @BindView(R.id.tv_unlock)
    TextView tv_unlock;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.const_1)
    ConstraintLayout const_1;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    MyGradeQuickAdapter quickAdapter;
    MyGradeProjectAdapter projectAdapter;
    private int headerScrollRange = 0; // 滑动的区域
    private int sectionHeight = 0; // 每段高度
    /**
     * These backing lists are shared with the two adapters; replies clear and refill them in
     * place.
     */
    private List<MyGradeBean.DataBean.WayListBean> wayList = new ArrayList<>();
    private List<MyGradeBean.DataBean.ItemListBean> itemList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131492984;
    }

    @Override
    protected void initData() {
        loadGradeData();
    }

    @Override
    protected void initView() {
        // The title starts with the same icon and text color that the scroll listener applies
        // inside the header range.
        img_left.setBackgroundResource(2131624620);
        page_name.setTextColor(getResources().getColor(2131100800));
        GridLayoutManager projectLinearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        projectAdapter = new MyGradeProjectAdapter(this, itemList);
        list_project.setLayoutManager(projectLinearLayoutManager);
        list_project.setAdapter(projectAdapter);

        LinearLayoutManager quickLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        quickAdapter = new MyGradeQuickAdapter(this, wayList);
        list_quick_project.setLayoutManager(quickLinearLayoutManager);
        list_quick_project.setAdapter(quickAdapter);

        int statusHeight = DensityUtils.getStatusBarHeight();
        // The declared height of const_1 minus the status bar height and 25 more: a 600 header
        // with a 75 status bar gives 500, and sectionHeight 100.
        headerScrollRange = const_1.getLayoutParams().height - (statusHeight + 25);
        // Integer division into five bands; only the first four get their own background below.
        sectionHeight = headerScrollRange / 5;

        nest_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // With range 500 and section 100: scrollY 0 gets one background; 1–99, 100–199,
                // 200–299 and 300–399 each get another; 400–499 keeps the last one set; and 500 or
                // more switches to the other title style.
                if (scrollY >= 0 && scrollY < headerScrollRange) {
                    if (scrollY == 0) {
                        lin_title.setBackgroundResource(2131099994);
                    } else if (scrollY < sectionHeight) {
                        lin_title.setBackgroundResource(2131099684);
                    } else if (scrollY < sectionHeight * 2) {
                        lin_title.setBackgroundResource(2131099705);
                    } else if (scrollY < sectionHeight * 3) {
                        lin_title.setBackgroundResource(2131099727);
                    } else if (scrollY < sectionHeight * 4) {
                        lin_title.setBackgroundResource(2131099762);
                    }

                    img_left.setBackgroundResource(2131624620);
                    page_name.setTextColor(getResources().getColor(2131100800));

                    setTransparentBar();

                } else {
                    lin_title.setBackgroundResource(2131099900);
                    img_left.setBackgroundResource(2131624622);
                    page_name.setTextColor(getResources().getColor(2131099911));

                    setTransparentBarAndIconSupportSkin();

                }

            }
        });
        // Returning true consumes every touch, so the seek bar only shows progress and cannot be
        // dragged.
        seek_bar_grade.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadGradeData();
            }
        });
    }

    /**
     * Replaces the base class's white-bar styling with a transparent bar, the same call the scroll
     * listener makes inside the header range.
     */
    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    @OnClick({R.id.frag_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frag_left:
                finish();
                break;
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    public void onRequestSuccess(String key, Object result) {
        if ("userMyLevel".equals(key)) {
            MyGradeBean myGradeBean = (MyGradeBean) result;
            // 头像
            Glide.with(this).load(myGradeBean.getData().getAvatar()).into(civ_user_avatar);
            tv_name.setText("" + myGradeBean.getData().getNickname());
            tv_graden.setText("LV" + myGradeBean.getData().getLevel());
            // Max is the score needed for the next level and progress is the current score, e.g.
            // 300 of 500 fills the bar to 60%.
            seek_bar_grade.setMax(myGradeBean.getData().getNext_score());
            seek_bar_grade.setProgress(myGradeBean.getData().getScore());
            tv_experience.setText("还需" + myGradeBean.getData().getLack_score() + "经验值升至LV" + myGradeBean.getData().getNext_level());
            // Shows unlocked items out of the total item count, e.g. "(已解锁3/9)".
            tv_unlock.setText("(已解锁" + myGradeBean.getData().getUnlock() + "/" + myGradeBean.getData().getItemCount() + ")");

            // Lists are cleared before refilling, so a retry or reload replaces entries rather
            // than duplicating them.
            itemList.clear();
            itemList.addAll(myGradeBean.getData().getItemList());
            projectAdapter.notifyDataSetChanged();

            wayList.clear();
            wayList.addAll(myGradeBean.getData().getWayList());
            quickAdapter.notifyDataSetChanged();

            // The content state is set only after both lists are updated.
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    public void loadGradeData() {
        // Without a network no request is made and the no-network state is shown; its retry button
        // calls this method again.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            try {
                presenter.getMyGrade();
            } catch (Exception e) {
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
        // Any failed request switches to the error state, from which retry reloads.
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }
}
