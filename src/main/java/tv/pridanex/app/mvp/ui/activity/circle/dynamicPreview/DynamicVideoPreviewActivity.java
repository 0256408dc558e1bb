/*
 * Shows video posts one per screen in a vertically paging RecyclerView, starting from the item
 * passed in the intent and loading further pages from getTrends, keyed by that item's id, as the
 * user reaches the end. Paging callbacks start the player in the visible row and release playback
 * when its row leaves. Child clicks open the author page, follow, like or comment; presenter
 * results come back through onRequestSuccess by name, update dataList at clickedPosition and
 * notify the adapter.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.DynamicPresenter;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridanex.common.core.storage.ZYSPrefs;

import pager.OnViewPagerListener;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.PreviewRecyclerView;
import tv.pridanex.app.widget.dialog.CommentDialog;

public class DynamicVideoPreviewActivity extends XBaseActivity<DynamicPresenter> implements PresenterView {


    /**
     * page is 1-based and grows by one per load; currentPosition starts at -1 so the first
     * selected page is never treated as already current.
     */
    private int page = 1, pageSize = 10, currentPosition = -1;
    /**
     * Row whose button was last tapped; result handlers use it to find the item and reset it to 0
     * afterwards.
     */
    private int clickedPosition = 0;
    private boolean isLastPage = false;

    private DynamicVideoPreviewAdapter adapter;
    private DynamicPreviewBean.ListBean currentBean;
    private List<DynamicPreviewBean.ListBean> dataList;
    @BindView(R.id.rv_preview)
    PreviewRecyclerView rvPreview;
    private ViewPagerLayoutManager layoutManager;

    /**
     * The bean travels as a Serializable extra under "intent_data", which initView reads back.
     */
    public static void start(Context ctx, DynamicPreviewBean.ListBean bean) {
        Intent intent = new Intent(ctx, DynamicVideoPreviewActivity.class);
        intent.putExtra("intent_data", bean);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 2131492928;
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void initView() {
        if (getIntent() != null) {
            // Without the extra, dataList starts empty and loadData sends no request, since it
            // needs currentBean's id.
            currentBean = (DynamicPreviewBean.ListBean) getIntent().getSerializableExtra("intent_data");
        }
        dataList = new ArrayList<>();
        if (currentBean != null) {
            dataList.add(currentBean);
        }
        // dataList is handed to the adapter; later code edits dataList by index and then notifies
        // the adapter.
        adapter = new DynamicVideoPreviewAdapter(dataList, getLifecycle());
        layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        rvPreview.setLayoutManager(layoutManager);
        rvPreview.setAdapter(adapter);
        ((androidx.recyclerview.widget.SimpleItemAnimator) rvPreview.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnItemChildClickListener(this::onItemChildClick);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only a release of the page being played stops all videos; releasing a
                // neighbouring page leaves playback alone.
                if (currentPosition == position)
                    Jzvd.releaseAllVideos();
            }

            @Override
            public void onInitComplete() {
                // Starts the player in the first attached row once the layout manager reports it
                // is ready.
                releaseVideoAt(0);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Re-selecting the current page is ignored; otherwise the video is started and, at
                // the bottom, the next page is requested unless the last response said there is
                // none.
                if (currentPosition == position) return;
                releaseVideoAt(position);
                currentPosition = position;
                //是否滑动到最底部
                if (isBottom) {
                    if (isLastPage) {
                        return;
                    } else {
                        page++;
                        loadData();
                    }
                }
            }
        });

        rvPreview.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a detached row holds the URL currently playing, all videos are released,
                // unless CURRENT_JZVD.screen is 1.
                Jzvd player = view.findViewById(R.id.videoView);
                if (player == null || Jzvd.CURRENT_JZVD == null) return;
                if (player.jzDataSource != null && player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicPreviewBean.ListBean bean = dataList.get(position);
        // Rapid repeat taps are dropped before clickedPosition is recorded.
        if (ViewUtils.isFastClick()) {
            return;
        }
        if (bean == null) {
            return;
        }
        // Stored so the presenter result, which arrives later, updates the row that was tapped.
        clickedPosition = position;
        switch (view.getId()) {
            case R.id.civ_user_avatar:
            case R.id.id_7f091144:
                //用户中心
                ZYUserCenterActivity.start(this, bean.getUserid());
                break;
            case R.id.tv_attention:
                //关注
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(DynamicVideoPreviewActivity.this, ZYLoginActivity.class));
                    return;
                }
                // The current follow state is sent with the user id; the new state comes back in
                // the followUser result.
                presenter.followUser(bean.getUserid(), bean.getIsfollow());
                break;
            case R.id.tv_thumbs_up_num:
                //点赞
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(DynamicVideoPreviewActivity.this, ZYLoginActivity.class));
                    return;
                }
                presenter.collectTrends("trends", bean.getId());
                break;
            case R.id.tvComment:
                //评论
                CommentDialog.start(this, bean.getId());
                break;
        }
    }

    private void releaseVideoAt(int position) {
        // Uses whichever row is attached first in the RecyclerView and starts its player.
        if (rvPreview != null && rvPreview.getChildAt(0) != null) {
            Jzvd player = (JzvdStd) rvPreview.getChildAt(0).findViewById(R.id.videoView);
            if (player != null) {
                player.startVideoAfterPreloading();
            }
        }
    }

    private void loadData() {
        if (currentBean != null) {
            presenter.getTrends(currentBean.getId(), page, pageSize);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the player has taken the back press and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestSuccess(String desc, Object obj) {
        if (desc.equals("getTrends")) {
            DynamicPreviewBean bean = (DynamicPreviewBean) obj;
            // On the first page the item from the intent sits at index 0, so the list is cleared,
            // the first result takes its place through notifyItemChanged and the rest is appended.
            // Example: ten results give one changed row and nine added. An empty result leaves
            // dataList empty and redraws everything.
            if (page == 1) {
                dataList.clear();
                if (bean.getList().size() > 0) {
                    dataList.add(bean.getList().get(0));
                    adapter.notifyItemChanged(0, DynamicVideoPreviewAdapter.PAYLOAD_ALL);
                    adapter.addData(bean.getList().subList(1, bean.getList().size()));
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                adapter.addData(bean.getList());
            }

            // getIsNext() of 0 marks the last page; a footer reading "到底了" is then added and
            // onPageSelected stops loading.
            isLastPage = bean.getPage().getIsNext() == 0;
            if (isLastPage) {
                TextView textView = new TextView(this);
                textView.setBackgroundColor(ContextCompat.getColor(this, 2131100034));
                textView.setTextColor(ContextCompat.getColor(this, 2131100800));
                textView.setTextSize(12);
                textView.setPadding(0, DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6));
                textView.setGravity(Gravity.CENTER);
                textView.setText("到底了");
                adapter.addFooterView(textView);
            }
        } else if (desc.equals("collect")) {
            CollectBean bean = (CollectBean) obj;
            int isCollect = bean.getData().getIsCollect();
            int collectNum = bean.getData().getCollect_num();
            // The bounds check skips a stale clickedPosition; the row is notified with the
            // PAYLOAD_THUMBS_UP payload.
            if (clickedPosition < dataList.size()) {
                dataList.get(clickedPosition).setIscollect(isCollect);
                dataList.get(clickedPosition).setCollect_num(collectNum);
                adapter.notifyItemChanged(clickedPosition, DynamicVideoPreviewAdapter.PAYLOAD_THUMBS_UP);
                clickedPosition = 0;
            }
        } else if (desc.equals("followUser")) {
            Integer isFollow = (Integer) obj;
            if (clickedPosition < dataList.size()) {
                dataList.get(clickedPosition).setIsfollow(isFollow);
                adapter.notifyItemChanged(clickedPosition, DynamicVideoPreviewAdapter.PAYLOAD_ATTENTION);
                clickedPosition = 0;
            }
            // A result of 1 means now followed; any other value is reported as unfollowed.
            ToastUtil.showToast(this, isFollow == 1 ? "已关注" : "取消关注");
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // Every failed request, whatever its name, only shows its error message.
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }
}
