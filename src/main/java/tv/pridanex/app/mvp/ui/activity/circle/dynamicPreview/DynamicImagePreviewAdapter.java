/*
 * Binds each preview item to a full-screen page with a ViewPager of its images, an "n/total"
 * counter, author row, follow label, like count, expandable text, comment and share counts, a
 * report pop-up and a close button. convert builds the image list once per bind and shares it
 * between the pager, the counter and the share action. The adapter registers with EventBus in its
 * constructor and unregisters when the given Lifecycle reaches ON_DESTROY. In between, comment and
 * share-count events update matching items in getData() and redraw the list.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import app.imageviewer.ImagePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.ZYShareNumBean;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.bean.event.ZYCommentEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ShareUtils;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;

/**
 * 动态图片预览列表适配器
 */
public class DynamicImagePreviewAdapter extends BaseQuickAdapter<DynamicPreviewBean.ListBean, DynamicImagePreviewAdapter.ViewHolder> implements LifecycleObserver {

    /**
     * Created lazily on first use by setThumbsUpState and then shared by all rows, so each icon is
     * loaded and sized once.
     */
    private Drawable drawableUnlike, drawableLike;

    public DynamicImagePreviewAdapter(List<DynamicPreviewBean.ListBean> list, Lifecycle lifecycle) {
        super(2131493107, list);
        // Clicks on these six ids are reported through the adapter's item-child click listener;
        // the other buttons get their handlers inside convert.
        addChildClickViewIds(R.id.civ_user_avatar, R.id.tv_user_name, R.id.tv_attention, R.id.tv_report, R.id.tv_comment, R.id.tv_thumbs_up_num);
        // Registration happens in the constructor, so the lifecycle passed in must reach
        // ON_DESTROY or the adapter stays subscribed.
        EventBus.getDefault().register(this);
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(ViewHolder holder, DynamicPreviewBean.ListBean bean) {
        // Each bind builds a fresh list: one URL per entry of getImg(), or just the cover image
        // when getImg() is null or empty, so the pager always has at least one page. Example:
        // three images give a list of three; none gives one holding the cover.
        List<String> images = new ArrayList<>();
        if (bean.getImg() != null && bean.getImg().size() > 0) {
            for (int i = 0; i < bean.getImg().size(); i++) {
                images.add(bean.getImg().get(i).getImg_n());
            }
        } else {
            images.add(bean.getCoverimage());
        }
        // Holders are recycled, so the listener from a previous bind is removed first; left
        // attached it would keep writing the old bean's position and the old image count.
        if (holder.pageChangeListener != null) {
            holder.viewPager.removeOnPageChangeListener(holder.pageChangeListener);
        }
        holder.viewPager.setAdapter(new ImagePagerAdapter(images, getContext()));
        //初始化数据
        holder.viewPager.setCurrentItem(bean.getDefaultPos());
        holder.number.setText((bean.getDefaultPos() + 1) + "/" + images.size());
        //viewPager滚动监听事件
        holder.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based over the bound images, and the new position goes back
                // into the bean so a rebind reopens the same page.
                holder.number.setText((holder.viewPager.getCurrentItem() + 1) + "/" + images.size());
                bean.setDefaultPos(position);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        holder.viewPager.addOnPageChangeListener(holder.pageChangeListener);

        ImageLoader.getInstance().loadImage(getContext(), bean.getAvatar(), holder.civUserAvatar);
        holder.tvUserName.setText(bean.getNickname());
        // A match between the account's identification and the author's hides the follow label;
        // otherwise the label shows the follow state.
        if (ZYAccountManager.getIdentification().equals(bean.getIdentification())) {
            holder.tvAttention.setVisibility(View.GONE);
        } else {
            holder.tvAttention.setVisibility(View.VISIBLE);
            setAttentionState(holder, bean.getIsfollow());
        }
        setThumbsUpState(holder, bean.getIscollect(), bean.getCollect_num());
        holder.expandTv.setText(bean.getContent());
        // Expanding the text shows viewBg and collapsing hides it again, via
        // setBackgroundVisibility.
        holder.expandTv.setToggleListener(isOpen -> setBackgroundVisibility(holder, isOpen));
        holder.tvComment.setText(String.valueOf(bean.getAppraise()));
        holder.tvShare.setText(String.valueOf(bean.getShare_num()));

        //关闭当前预览页面
        holder.imgClose.setOnClickListener(this::closeActivity);

        //垂直方向的更多
        ViewExtensionsKt.singleClick(holder.imgVerticalMore, v -> {
            // The more button toggles the report option and the view_report layer together; every
            // handler here changes them as a pair.
            if (holder.tvReport.getVisibility() == View.VISIBLE) {
                holder.tvReport.setVisibility(View.GONE);
                holder.view_report.setVisibility(View.GONE);
            } else {
                holder.tvReport.setVisibility(View.VISIBLE);
                holder.view_report.setVisibility(View.VISIBLE);
            }
            return null;
        });

        ViewExtensionsKt.singleClick(holder.tvReport, v -> {
            holder.tvReport.setVisibility(View.GONE);
            holder.view_report.setVisibility(View.GONE);
            // The menu closes first; with no stored token the user is sent to login instead of the
            // report page.
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                getContext().startActivity(new Intent(getContext(), ZYLoginActivity.class));
            } else {
                ReportActivity.start(getContext(), 3, bean.getId(), "");
            }
            return null;
        });

        // Tapping the layer outside the report option dismisses both; it does nothing once they
        // are hidden.
        holder.view_report.setOnClickListener(v -> {
            if (holder.tvReport.getVisibility() == View.VISIBLE) {
                holder.tvReport.setVisibility(View.GONE);
                holder.view_report.setVisibility(View.GONE);
            }
        });

        ViewExtensionsKt.singleClick(holder.tvShare, v -> {
            // Copies the fields needed for sharing into the bean type ShareUtils.shareDynamic
            // takes, reusing the image list built above; getContext() must be an Activity or the
            // cast fails.
            DynamicBean.DataBean.ListBean shareBean = new DynamicBean.DataBean.ListBean();
            shareBean.setAvatar(bean.getAvatar());
            shareBean.setNickname(bean.getNickname());
            shareBean.setAddtime(bean.getAddtime());
            shareBean.setImg(images);
            shareBean.setContent(bean.getContent());
            shareBean.setTag(bean.getTag());
            shareBean.setId(bean.getId());
            ShareUtils.shareDynamic((Activity) getContext(), shareBean);
            return null;
        });
    }

    private static void setBackgroundVisibility(ViewHolder holder, boolean isOpen) {
        if (isOpen) {
            holder.viewBg.setVisibility(View.VISIBLE);
        } else {
            holder.viewBg.setVisibility(View.GONE);
        }
    }

    private void closeActivity(View v) {
        // Only a DynamicImagePreviewActivity context is finished; in any other host the close
        // button does nothing.
        if (getContext() instanceof DynamicImagePreviewActivity) {
            ((DynamicImagePreviewActivity) getContext()).finish();
        }
    }

    private void setAttentionState(ViewHolder holder, int isFollow) {
        // Only 1 counts as followed; any other value shows the plain follow label.
        holder.tvAttention.setSelected(isFollow == 1);
        holder.tvAttention.setText(isFollow == 1 ? "已关注" : "关注");
    }

    private void setThumbsUpState(ViewHolder holder, int isCollect, int collectNum) {
        // Only 0 counts as not liked; any other value shows the liked icon.
        if (isCollect == 0) {
            if (drawableUnlike == null) {
                drawableUnlike = ResourcesCompat.getDrawable(getContext().getResources(), 2131624128, null);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set here
                // to its minimum size; without them the icon would not show.
                drawableUnlike.setBounds(0, 0, drawableUnlike.getMinimumWidth(), drawableUnlike.getMinimumHeight());
            }
            holder.tvThumbsUpNum.setCompoundDrawables(drawableUnlike, null, null, null);
        } else {
            if (drawableLike == null) {
                drawableLike = ResourcesCompat.getDrawable(getContext().getResources(), 2131624129, null);
                drawableLike.setBounds(0, 0, drawableLike.getMinimumWidth(), drawableLike.getMinimumHeight());
            }
            holder.tvThumbsUpNum.setCompoundDrawables(drawableLike, null, null, null);
        }
        holder.tvThumbsUpNum.setText(String.valueOf(collectNum));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(ZYCommentEvent event) {
        int isUpdate = 0;
        for (DynamicPreviewBean.ListBean bean : getData()) {
            // Ids are compared as strings against the event's trendsId; every matching item gets
            // the new comment count, and the list is redrawn once, only if anything changed.
            if (String.valueOf(bean.getId()).equals(event.getTrendsId())) {
                bean.setAppraise(event.getCommentNum());
                isUpdate = 1;
            }
        }
        if (isUpdate != 0) {
            notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareNumEvent(ZYShareNumBean event) {
        int shareNum = 0;
        for (DynamicPreviewBean.ListBean bean : getData()) {
            // Here the ids are compared as numbers; all matches take the new share count before a
            // single full refresh.
            if (bean.getId() == event.getTrendsId()) {
                bean.setShare_num(event.getNum());
                shareNum = 1;
            }
        }
        if (shareNum != 0) {
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.view_pager)
        ViewPager viewPager;
        /**
         * Not bound from the layout; kept per holder so the next convert can detach the listener
         * it added.
         */
        ViewPager.OnPageChangeListener pageChangeListener;
        @BindView(R.id.view_bg)
        View viewBg;

        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.civ_user_avatar)
        CircleImageView civUserAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_attention)
        TextView tvAttention;
        @BindView(R.id.tv_report)
        TextView tvReport;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_thumbs_up_num)
        TextView tvThumbsUpNum;
        @BindView(R.id.expand_tv)
        ExpandableTextView expandTv;
        @BindView(R.id.img_close)
        ImageView imgClose;
        @BindView(R.id.img_vertical_more)
        ImageView imgVerticalMore;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.view_report)
        View view_report;

        public ViewHolder(@NotNull View view) {
            super(view);
            // Fills the @BindView fields from this row's view, which convert relies on being set.
            ButterKnife.bind(this, view);
        }
    }
}
