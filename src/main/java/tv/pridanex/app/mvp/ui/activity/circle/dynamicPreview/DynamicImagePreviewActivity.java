/*
 * Shows posts in a vertical list that scrolls one page at a time. It starts from the post passed
 * in the intent and loads more from the presenter. initData fetches page 1 around that post's id,
 * which replaces the list. When the pager reports the bottom item and more pages exist, page is
 * incremented and the next batch is appended. Follow and like taps store the tapped index in
 * position, and onRequestSuccess updates that item when the response arrives.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.DynamicPresenter;

import app.toast.ToastUtil;

import pager.OnViewPagerListener;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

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

/**
 * 邦圈动态大图预览
 */
public class DynamicImagePreviewActivity extends XBaseActivity<DynamicPresenter> implements PresenterView {

    @BindView(R.id.rv_preview)
    PreviewRecyclerView rvPreview;

    private DynamicImagePreviewAdapter adapter;
    /**
     * Reports each page selection to the listener set in initView, with an isBottom flag when the
     * last item is reached.
     */
    private ViewPagerLayoutManager layoutManager;
    private List<DynamicPreviewBean.ListBean> items;
    private DynamicPreviewBean.ListBean currentBean;
    /**
     * Counts from 1; loadTrends sends it with pageSize, and a page-1 reply clears the list before
     * adding.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set from each getTrends reply; once true, reaching the bottom no longer loads and the end
     * footer has been added.
     */
    private boolean isLastPage = false;

    @Override
    protected void initView() {
        setBlackBar();
        if (getIntent() != null) {
            currentBean = (DynamicPreviewBean.ListBean) getIntent().getSerializableExtra("intent_data");
        }
        items = new ArrayList<DynamicPreviewBean.ListBean>();
        // The passed post is shown at once, until the page-1 reply replaces it.
        if (null != currentBean) {
            items.add(currentBean);
        }
        adapter = new DynamicImagePreviewAdapter(items, getLifecycle());
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvPreview.setLayoutManager(layoutManager);
        rvPreview.setAdapter(adapter);

        // item 刷新时不做变更动画
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvPreview.getItemAnimator();
        // Turning off change animations stops notifyItemChanged after a like or follow from
        // cross-fading the page.
        itemAnimator.setSupportsChangeAnimations(false);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Paging is driven only by reaching the bottom item: after page 1 brings 10 items,
                // landing on the last one sets page to 2 and requests it.
                if (isBottom) {
                    if (!isLastPage) {
                        page++;
                        loadTrends();
                    }
                }
            }
        });
    }

    // 关注点赞等事件监听
    private int position = 0;

    /**
     * Taps inside the fast-click window are ignored. The tapped index is stored in position so the
     * follow or collect response updates that item.
     */
    private void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int pos) {
        DynamicPreviewBean.ListBean item = items.get(pos);
        if (ViewUtils.isFastClick()) return;

        if (item != null) {
            this.position = pos;
            switch (view.getId()) {
                case R.id.tv_attention:
                    // An empty token means not logged in; the tap only opens the login screen and
                    // sends nothing.
                    if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                        startActivity(new Intent(this, ZYLoginActivity.class));
                        return;
                    }
                    // Sends the user id with the item's current isfollow; the int that comes back
                    // becomes the item's new isfollow.
                    presenter.followUser(item.getUserid(), item.getIsfollow());
                    break;
                case R.id.tv_thumbs_up_num:
                    if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                        startActivity(new Intent(this, ZYLoginActivity.class));
                        return;
                    }
                    presenter.collectTrends("trends", item.getId());
                    break;
                case R.id.civ_user_avatar:
                case R.id.tv_user_name://进入用户中心
                    ZYUserCenterActivity.start(this, item.getUserid());
                    break;
                case R.id.tv_comment://评论
                    CommentDialog.start(this, item.getId());
                    break;

            }
        }
    }

    @Override
    public void onRequestSuccess(String str, Object o) {
        if (str.equals("getTrends")) {
            DynamicPreviewBean bean = (DynamicPreviewBean) o;
            // Page 1 replaces everything shown, including the initial post. The first new item
            // takes that post's defaultPos.
            if (page == 1) {
                items.clear();
                adapter.notifyDataSetChanged();
                if (!bean.getList().isEmpty())
                    bean.getList().get(0).setDefaultPos(currentBean.getDefaultPos());
            }
            adapter.addData(bean.getList());
            // An isNext of 0 means no further page; any other value keeps paging on.
            isLastPage = bean.getPage().getIsNext() == 0;
            if (isLastPage) {
                TextView tvEnd = new TextView(this);
                tvEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.color_20_2E3641));
                tvEnd.setTextColor(ContextCompat.getColor(this, R.color.color_9FA3B3));
                tvEnd.setTextSize(12);
                tvEnd.setPadding(0, DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6));
                tvEnd.setGravity(Gravity.CENTER);
                tvEnd.setText("到底了");
                // Loading stops once the last page arrives, so this footer is added only once.
                adapter.addFooterView(tvEnd);
            }
        } else if (str.equals(("collect"))) {
            CollectBean bean = (CollectBean) o;
            int num = bean.getData().getIsCollect();
            int collect_num = bean.getData().getCollect_num();
            // The bounds check skips the update when the list has shrunk below the recorded index,
            // e.g. after a page-1 reload.
            if (position < items.size()) {
                items.get(position).setIscollect(num);
                items.get(position).setCollect_num(collect_num);
                adapter.notifyItemChanged(position);
                position = 0;
            }
        } else if (str.equals(("followUser"))) {
            int result = (int) o;
            if (position < items.size()) {
                items.get(position).setIsfollow(result);
                adapter.notifyItemChanged(position);
                position = 0;
            }
            // A result of 1 shows the followed toast; any other value shows the unfollowed one.
            ToastUtil.showToast(this, result == 1 ? "已关注" : "取消关注");
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean XBaseFailedBean) {
        ToastUtil.showCenterToast(this, XBaseFailedBean.getErrorMsg());
    }

    public static void start(Context context, DynamicPreviewBean.ListBean bean) {
        Intent intent = new Intent(context, DynamicImagePreviewActivity.class);
        intent.putExtra("intent_data", bean);
        context.startActivity(intent);
    }

    /**
     * 获取动态列表
     */
    private void loadTrends() {
        // Without a passed post nothing is requested and the list stays empty.
        if (null != currentBean)
            presenter.getTrends(currentBean.getId(), page, pageSize);
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_image_preview;
    }

    @Override
    protected void initData() {
        loadTrends();
    }

}
