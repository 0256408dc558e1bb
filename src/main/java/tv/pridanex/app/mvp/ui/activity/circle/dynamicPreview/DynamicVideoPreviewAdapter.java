/*
 * Adapter for a paged list of video posts, used as a recycler adapter that plays one looping video
 * per row and shows its author, text, follow state, like, comment and share counts. A full bind in
 * convert sets up the player and every click handler. Targeted refreshes go through
 * notifyItemChanged with one of the PAYLOAD_* keys, handled by the payload overload of convert.
 * EventBus events for comment and share counts update the matching data item and trigger such a
 * payload refresh. As a lifecycle observer it pauses and resumes the player with the host and
 * unregisters from EventBus on destroy; the shared currentHolder field links binding to those
 * lifecycle calls.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cn.jzvd.JZDataSource;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.ZYShareNumBean;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.bean.event.ZYCommentEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ShareUtils;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态预览
 */
public class DynamicVideoPreviewAdapter extends BaseQuickAdapter<DynamicPreviewBean.ListBean,
        DynamicVideoPreviewAdapter.ViewHolder> implements LifecycleObserver {

    /**
     * Payload keys passed to notifyItemChanged. The payload convert compares only the first
     * payload in the list against these keys.
     */
    public static String PAYLOAD_ALL = "all";
    public static String PAYLOAD_THUMBS_UP = "thumbs_up";
    public static String PAYLOAD_COMMENT = "comment";
    public static String PAYLOAD_ATTENTION = "attention";
    public static String PAYLOAD_SHARE_NUM = "share_num";
    /**
     * Created lazily on first use by updateThumbsUp and then reused for every row, so each
     * resource is decoded once per adapter.
     */
    private Drawable thumbsUpActiveDrawable, thumbsUpInactiveDrawable;

    /**
     * Holder given to the most recent full convert. onPause and onResume act only when it is
     * non-null, that is, after at least one row has been bound.
     */
    private ViewHolder currentHolder;

    private int currentPosition = -1;


    /**
     * Registering with EventBus here is undone only by onDestroy, so the lifecycle passed in must
     * reach ON_DESTROY. The child view ids are registered so the base adapter's child click
     * listener receives clicks on them.
     */
    public DynamicVideoPreviewAdapter(List<DynamicPreviewBean.ListBean> listBeans, Lifecycle lifecycle) {
        super(2131493104, listBeans);
        addChildClickViewIds(R.id.civ_user_avatar, R.id.id_7f091144, R.id.tv_attention, R.id.tvReport,
                R.id.tvComment, R.id.tv_thumbs_up_num);

        EventBus.getDefault().register(this);
        lifecycle.addObserver(this);
    }

    /**
     * Fields are package-private so the generated binding can assign them. They are filled by
     * ButterKnife.bind in the constructor.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.jz_video)
        JzvdStd jzVideo;
        @BindView(R.id.imgVideoClose)
        ImageView imgVideoClose;
        @BindView(R.id.imgVerticalMore)
        ImageView imgVerticalMore;
        @BindView(R.id.civUserAvatar)
        CircleImageView civUserAvatar;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.linearLayout7)
        LinearLayout linearLayout7;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvShare)
        TextView tvShare;
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.tvThumbsUpNum)
        TextView tvThumbsUpNum;
        @BindView(R.id.expandTv)
        ExpandableTextView expandTv;
        @BindView(R.id.viewReport)
        View viewReport;
        @BindView(R.id.viewBg)
        View viewBg;
        @BindView(R.id.tvReport)
        TextView tvReport;

        public ViewHolder(@NotNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Full bind used when no payload is given. It configures the player, images, text, counts and
     * all click handlers, and records this holder as currentHolder for the lifecycle callbacks.
     */
    @Override
    protected void convert(@NotNull ViewHolder holder, DynamicPreviewBean.ListBean itemData) {
        currentPosition = getItemPosition(itemData);
        currentHolder = holder;
        // Items whose video fails isVideoFile skip only the player setup; the rest of the row is
        // still bound.
        if (NumberFormatUtils.isVideoFile(itemData.getVideo())) {
            // The video address is routed through the application's proxy manager, and looping is
            // switched on so the clip repeats while the page stays visible.
            String proxyUrl = MainApplication.getManager(getContext()).getProxyUrl(itemData.getVideo());
            JZDataSource playerStateChecker = new JZDataSource(proxyUrl, "");
            playerStateChecker.looping = true;

            holder.jzVideo.setUp(playerStateChecker, 0);
        }
        // The poster is loaded whether or not the player was set up, so a row with a rejected
        // video still shows its cover.
        holder.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().loadImage(getContext(), itemData.getCoverimage(), holder.jzVideo.posterImageView);
        ImageLoader.getInstance().loadImage(getContext(), itemData.getAvatar(), holder.civUserAvatar);
        holder.tvUserName.setText(itemData.getNickname());
        holder.expandTv.setText(itemData.getContent());

        // Expanding the text shows viewBg behind it, and collapsing hides it again.
        holder.expandTv.setToggleListener(ischrecked -> {
            setBackgroundVisible(holder, ischrecked);
        });

        // The follow button is hidden on the viewer's own posts, found by matching the account
        // identification with the post's.
        if (ZYAccountManager.getIdentification().equals(itemData.getIdentification())) {
            holder.tvAttention.setVisibility(View.GONE);
        } else {
            holder.tvAttention.setVisibility(View.VISIBLE);
            updateAttention(holder, itemData.getIsfollow());
        }
        updateThumbsUp(holder, itemData.getIscollect(), itemData.getCollect_num());
        holder.tvComment.setText(String.valueOf(itemData.getAppraise()));
        holder.tvShare.setText(String.valueOf(itemData.getShare_num()));
        //关闭页面
        holder.imgVideoClose.setOnClickListener(this::closeActivity);
        //更多
        ViewExtensionsKt.singleClick(holder.imgVerticalMore, view -> toggleReport(holder, view));
        // 举报布局
        ViewExtensionsKt.singleClick(holder.tvReport, view -> reportDynamic(holder, itemData, view));
        holder.viewReport.setOnClickListener(v -> hideReport(holder, v));
        ViewExtensionsKt.singleClick(holder.tvShare, view -> onShareClick(itemData, view));
    }

    /**
     * Does nothing unless the adapter's context is the preview activity itself.
     */
    private void closeActivity(View view) {
        if (getContext() instanceof DynamicVideoPreviewActivity) {
            ((DynamicVideoPreviewActivity) getContext()).finish();
        }
    }

    /**
     * Partial refresh: only the first payload is read and cast to String. A key that matches no
     * constant leaves the row unchanged. PAYLOAD_ALL rebinds text, counts and the share handler,
     * but not the player, the poster or the follow button's visibility.
     */
    @Override
    protected void convert(@NotNull ViewHolder holder, DynamicPreviewBean.ListBean itemData, @NotNull List<?> payloads) {
        super.convert(holder, itemData, payloads);
        String payload = (String) payloads.get(0);
        if (PAYLOAD_ALL.equals(payload)) {
            // 初始化数据
            ImageLoader.getInstance().loadImage(getContext(), itemData.getAvatar(), holder.civUserAvatar);
            holder.tvUserName.setText(itemData.getNickname());
            holder.expandTv.setText(itemData.getContent());
            updateAttention(holder, itemData.getIsfollow());
            updateThumbsUp(holder, itemData.getIscollect(), itemData.getCollect_num());
            holder.tvComment.setText(String.valueOf(itemData.getAppraise()));
            holder.tvShare.setText(String.valueOf(itemData.getShare_num()));
            // The share click is bound again to a handler built from this call's itemData.
            ViewExtensionsKt.singleClick(holder.tvShare, view -> onSharePayloadClick(itemData, view));
        } else if (PAYLOAD_THUMBS_UP.equals(payload)) {
            updateThumbsUp(holder, itemData.getIscollect(), itemData.getCollect_num());
        } else if (PAYLOAD_COMMENT.equals(payload)) {
            holder.tvComment.setText(String.valueOf(itemData.getAppraise()));
        } else if (PAYLOAD_ATTENTION.equals(payload)) {
            updateAttention(holder, itemData.getIsfollow());
        } else if (PAYLOAD_SHARE_NUM.equals(payload)) {
            holder.tvShare.setText(String.valueOf(itemData.getShare_num()));
        }

    }

    /**
     * Scans every item, comparing its id as a string with the event's trendsId. Example: ids 5 and
     * 7 with trendsId "7" set item 1's appraise count, then refresh position 1 with
     * PAYLOAD_COMMENT. If several items match, all are updated but only the last position is
     * notified. Delivery on the main thread keeps the notify call on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(ZYCommentEvent commentEvent) {
        boolean hasUpdate = false;
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            DynamicPreviewBean.ListBean dataBean = getData().get(i);
            if (String.valueOf(dataBean.getId()).equals(commentEvent.getTrendsId())) {
                // set comment num
                dataBean.setAppraise(commentEvent.getCommentNum());
                hasUpdate = true;
                position = i;
            }
        }
        if (hasUpdate) {
            notifyItemChanged(position, PAYLOAD_COMMENT);
        }
    }

    /**
     * Sets the bound player's state field to 6 before asking Jzvd to pause. Any exception is
     * printed and swallowed so lifecycle dispatch continues.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        try {
            if (currentHolder != null) {
                currentHolder.jzVideo.state = 6;
                Jzvd.goOnPlayOnPause();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resumes playback through Jzvd only once some row has been bound; failures are printed and
     * swallowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        try {
            if (currentHolder != null) {
                Jzvd.goOnPlayOnResume();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works like onCommentEvent, but the ids are compared with == instead of as strings, and the
     * new count goes to share_num with PAYLOAD_SHARE_NUM.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareNumEvent(ZYShareNumBean shareNumBean) {
        boolean hasUpdate = false;
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            DynamicPreviewBean.ListBean dataBean = getData().get(i);
            if (dataBean.getId() == shareNumBean.getTrendsId()) {
                // set share num
                dataBean.setShare_num(shareNumBean.getNum());
                hasUpdate = true;
                position = i;
            }
        }
        if (hasUpdate) {
            notifyItemChanged(position, PAYLOAD_SHARE_NUM);
        }
    }

    // 点击遮罩时隐藏举报布局
    private static void hideReport(ViewHolder holder, View v) {
        // Tapping the mask closes the report menu only while it is open; otherwise the tap is
        // ignored.
        if (holder.tvReport.getVisibility() == View.VISIBLE) {
            holder.tvReport.setVisibility(View.GONE);
            holder.viewReport.setVisibility(View.GONE);
        }
    }

    /**
     * The menu is closed before the login check, so it closes on either path. An empty or missing
     * stored token opens the login screen instead of the report screen.
     */
    private Unit reportDynamic(ViewHolder holder, DynamicPreviewBean.ListBean itemData, View view) {
        holder.tvReport.setVisibility(View.GONE);
        holder.viewReport.setVisibility(View.GONE);
        String token = ZYSPrefs.common().getString("token");
        if (TextUtils.isEmpty(token)) {
            getContext().startActivity(new Intent(getContext(), ZYLoginActivity.class));
            return null;
        }
        ReportActivity.start(getContext(), 3, itemData.getId(), "");
        return null;
    }

    /**
     * Shows or hides the report button and its mask together, so the two views are always in the
     * same visibility state.
     */
    private static Unit toggleReport(ViewHolder holder, View view) {
        if (holder.tvReport.getVisibility() == View.VISIBLE) {
            holder.tvReport.setVisibility(View.GONE);
            holder.viewReport.setVisibility(View.GONE);
        } else {
            holder.tvReport.setVisibility(View.VISIBLE);
            holder.viewReport.setVisibility(View.VISIBLE);
        }
        return null;
    }

    private static void setBackgroundVisible(ViewHolder holder, boolean expanded) {
        holder.viewBg.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Share handler bound by the full convert. Like onSharePayloadClick, it only calls
     * shareDynamic.
     */
    private Unit onShareClick(DynamicPreviewBean.ListBean itemData, View view) {
        shareDynamic(itemData);
        return null;
    }

    private Unit onSharePayloadClick(DynamicPreviewBean.ListBean itemData, View view) {
        shareDynamic(itemData);
        return null;
    }

    /**
     * Copies the preview item into the list-bean shape the share helper accepts. The video address
     * becomes a one-element image list and objid is turned into a string. The cast requires the
     * adapter's context to be an Activity.
     */
    private void shareDynamic(DynamicPreviewBean.ListBean itemData) {
        DynamicBean.DataBean.ListBean listBean = new DynamicBean.DataBean.ListBean();
        listBean.setImg(Collections.singletonList(itemData.getVideo()));
        listBean.setType(itemData.getType());
        listBean.setShare_content(itemData.getShare_content());
        listBean.setId(itemData.getId());
        listBean.setCoverimage(itemData.getCoverimage());
        listBean.setAt_name(itemData.getAt_name());
        listBean.setLive_type(itemData.getLive_type());
        listBean.setObjid(String.valueOf(itemData.getObjid()));
        listBean.setRoomid(itemData.getRoomid());
        listBean.setShare_userid(itemData.getUserid());
        listBean.setAvatar(itemData.getAvatar());
        listBean.setNickname(itemData.getNickname());
        listBean.setAddtime(itemData.getAddtime());
        listBean.setContent(itemData.getContent());
        listBean.setTag(itemData.getTag());
        ShareUtils.shareDynamic((Activity) getContext(), listBean);
    }

    private void updateAttention(ViewHolder holder, int isFollow) {
        // Only a value of 1 counts as followed; any other value shows the plain follow label.
        holder.tvAttention.setSelected(isFollow == 1);
        holder.tvAttention.setText(isFollow == 1 ? "已关注" : "关注");
    }

    /**
     * An isCollect of 0 picks the inactive icon and any other value picks the active one. Bounds
     * are set once at creation because setCompoundDrawables draws with the drawable's existing
     * bounds. The count is shown unformatted, so 1200 displays as "1200".
     */
    private void updateThumbsUp(ViewHolder holder, int isCollect, int collectNum) {
        if (isCollect == 0) {
            if (thumbsUpInactiveDrawable == null) {
                thumbsUpInactiveDrawable = ResourcesCompat
                        .getDrawable(getContext().getResources(), 2131624128, null);
                thumbsUpInactiveDrawable.setBounds(0, 0,
                        thumbsUpInactiveDrawable.getMinimumWidth(), thumbsUpInactiveDrawable.getMinimumHeight());
            }
            holder.tvThumbsUpNum.setCompoundDrawables(null, thumbsUpInactiveDrawable, null, null);
        } else {
            if (thumbsUpActiveDrawable == null) {
                thumbsUpActiveDrawable = ResourcesCompat
                        .getDrawable(getContext().getResources(), 2131624129, null);
                thumbsUpActiveDrawable.setBounds(0, 0,
                        thumbsUpActiveDrawable.getMinimumWidth(), thumbsUpActiveDrawable.getMinimumHeight());
            }
            holder.tvThumbsUpNum.setCompoundDrawables(null, thumbsUpActiveDrawable, null, null);
        }
        holder.tvThumbsUpNum.setText(String.valueOf(collectNum));
    }


    /**
     * The only EventBus unregister for the registration made in the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

}
