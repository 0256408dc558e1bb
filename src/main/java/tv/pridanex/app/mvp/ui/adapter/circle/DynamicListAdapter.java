/*
 * Supplies a RecyclerView with post cards built from one of three bean classes, picked by the mode
 * string. Each bind turns the raw item into a DynamicFillData in buildItem and hands it to
 * DynamicCardBinder for the header and action rows. It then fills the part that differs between
 * the five holder classes. getDefItemViewType picks the holder from the post type, and
 * onCreateDefViewHolder inflates its layout. EventBus events for collects, comments, deletes and
 * follows patch the matching beans in dataList and post partial updates, which the payload
 * overload of convert turns into header-only or action-only rebinds. The constructor registers
 * with EventBus and the lifecycle, and onDestroy undoes both on ON_DESTROY.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridanex.common.core.extensions.ViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.DynamicPresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import contract.PresenterView;

import kotlin.Unit;

import app.toast.LoadingDialogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.SearchResultBean;
import tv.pridanex.app.bean.SearchTrendsBean;
import tv.pridanex.app.bean.ZYImageBean;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.bean.event.ZYCollectEvent;
import tv.pridanex.app.bean.event.ZYCommentEvent;
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.mvp.ui.activity.circle.DynamicDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PersonageHomePageActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview.DynamicImagePreviewActivity;
import tv.pridanex.app.mvp.ui.activity.competition.SpecialistDetailsActivity;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageRequestOptions;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.ExpandableTextImageView;
import tv.pridanex.app.widget.ExpandableTextVideoView;
import tv.pridanex.app.widget.multi.ui.PlayerViedoActivity;

/**
 * 功能描述：动态列表的适配器
 */
public class DynamicListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements LifecycleObserver, PresenterView {

    /**
     * The same list passed to the base class. getDefItemViewType and the event handlers index it
     * directly, and removeItem removes from it.
     */
    private List<T> dataList;

    /**
     * Selects the class each item is cast to. "default" and "user_center" mean
     * DynamicBean.DataBean.ListBean, "search" means SearchResultBean.DataBean.TrendsBean, and any
     * other value means SearchTrendsBean.DataBean.ListBean. Items of another class fail with
     * ClassCastException at the first view-type lookup or bind.
     */
    private String mode = "default";//数据类型 默认 首次 动态 用户中心的 动态数据显示
    /**
     * Passed to every setData call of the text body views. It stays null until setModeAndKeyword
     * sets it.
     */
    private String keyword;
    /**
     * Created once with this adapter as its view. It is handed to DynamicCardBinder on every bind
     * and detached in onDestroy.
     */
    private DynamicPresenter presenter;

    /**
     * Context for every page the cards open, for the Glide requests and for the loading dialog.
     */
    private Activity activity;

    /**
     * The base class gets layout ID 0 because onCreateDefViewHolder inflates a layout per view
     * type itself. The EventBus registration here is undone only in onDestroy. Until the given
     * lifecycle reaches ON_DESTROY, the bus keeps a reference to this adapter, its activity and
     * its list.
     */
    public DynamicListAdapter(Activity mActivity, Lifecycle lifecycle, List<T> data) {
        super(0, data);
        EventBus.getDefault().register(this);
        dataList = data;
        activity = mActivity;
        presenter = new DynamicPresenter(this);
        lifecycle.addObserver(this);
    }

    /**
     * Copies one item into a new DynamicFillData whose setters do not follow the bean field names.
     * For example, setCoinCount receives the post id, setShareCount the add time in seconds,
     * setHeaderTitle the object id, setGameLevel the post type, and setSourceTag the level image.
     * convert, the click handlers and the previews all read these getters, so a mapping change
     * must be carried into every branch that sets it.
     */
    private DynamicFillData buildItem(T item) {
        // The position is looked up from the item itself through getItemPosition, not taken from
        // the bind position.
        DynamicFillData display = new DynamicFillData(mode, getItemPosition(item));
        if (mode.equals("default") || mode.equals("user_center")) {//动态数据
            // Only the feed modes store the bean itself. openTargetPage reads the live type from
            // it.
            DynamicBean.DataBean.ListBean bean = (DynamicBean.DataBean.ListBean) item;
            display.setDynamicItem(bean);
            display.setTitle(bean.getAvatar());
            display.setNickname(bean.getNickname());
            display.setGender(bean.getGender());
            display.setCoverUrl(bean.getContent());
            display.getImages().clear();
            display.getImages().addAll(bean.getImg());
            display.setCoinCount(bean.getId());
            display.setDateText(bean.getTag());
            display.setCommentCount(bean.getCollect_num());
            display.setLikeCount(bean.getUserid());
            display.setSortOrder(bean.getIscollect());
            display.setLocation(bean.getIdentification());
            display.setViewCount(bean.getIsfollow());
            display.setShareCount(bean.getAddtime());
            // Remark is the first attachment URL, or "" when the post has none. The video card
            // passes it to its body view.
            display.setRemark(bean.getImg().size() == 0 ? "" : bean.getImg().get(0));
            display.setImageUrl(bean.getCoverimage());
            display.setVideoUrl(bean.getAt_name());
            display.setExtra(bean.getShare_content());
            // rankIndex gets the cover image, which is the list previewAttachedImages shows.
            display.getRankIndex().add(bean.getCoverimage());

            // The feed modes also fill city, live, online, skill and level data that the search
            // branches leave unset.
            display.setSkillBean(bean.getSkill());
            display.setContent(bean.getCity());
            display.setHeight(bean.getIslive());
            display.setWidth(bean.getOnline());
            display.setDuration(bean.getCommentNum());
            display.setHeaderTitle(bean.getObjid());
            display.setGameLevel(bean.getType());
            display.setSkillName(bean.getPullflow());
            display.setSkillIcon(bean.getRoomid());
            display.setSkillLevel(bean.getShare_userid());
            display.setLevel(bean.getLevel());
            display.setSourceTag(bean.getLevelimg());

        } else if (mode.equals("search")) {//搜索
            SearchResultBean.DataBean.TrendsBean bean = (SearchResultBean.DataBean.TrendsBean) item;
            // When info is null, the display keeps only the mode and position from its
            // constructor.
            if (bean.getInfo() != null) {
                display.setTitle(bean.getInfo().getAvatar());
                display.setNickname(bean.getInfo().getNickname());
                display.setGender(bean.getInfo().getGender());
                display.setCoverUrl(bean.getInfo().getContent());
                // Here img is one comma-separated string. For example, "a.jpg,b.jpg" gives two
                // images. When it is empty, the image list is left as the new DynamicFillData
                // built it.
                if (!TextUtils.isEmpty(bean.getInfo().getImg())) {
                    display.getImages().clear();
                    display.getImages().addAll(Arrays.asList(bean.getInfo().getImg().split(",")));
                }
                display.setCoinCount(bean.getInfo().getId());
                display.setDateText(bean.getInfo().getTag());
                display.setCommentCount(bean.getInfo().getCollect_num());
                display.setLikeCount(bean.getInfo().getUserid());
                // Search results take the sort order from issupport, where the feed branch uses
                // iscollect.
                display.setSortOrder(bean.getInfo().getIssupport());
                display.setLocation(bean.getInfo().getIdentification());
                display.setViewCount(bean.getInfo().getIsfollow());
                display.setShareCount(bean.getInfo().getAddtime());
                // Unlike the feed branch, remark here holds the whole img string, not just its
                // first entry.
                display.setRemark(bean.getInfo().getImg());
                display.setImageUrl(bean.getInfo().getCoverimage());
                display.setVideoUrl(bean.getInfo().getAt_name());
                display.setExtra(bean.getInfo().getShare_content());
                display.setDuration(bean.getInfo().getCommentNum());
                display.setHeaderTitle(bean.getInfo().getObjid());
                display.setGameLevel(bean.getInfo().getType());
                display.setSkillLevel(bean.getInfo().getShare_userid());
                display.setSkillName(bean.getInfo().getPullflow());
                display.setSkillIcon(bean.getInfo().getRoomid());
                display.getRankIndex().add(bean.getInfo().getCoverimage());
            }
        } else {//搜索动态
            SearchTrendsBean.DataBean.ListBean bean = (SearchTrendsBean.DataBean.ListBean) item;
            // This branch sets no header title, skill name, skill icon or share user id. Clicks
            // that read those get the DynamicFillData defaults.
            if (bean.getInfo() != null) {
                display.setTitle(bean.getInfo().getAvatar());
                display.setNickname(bean.getInfo().getNickname());
                display.setGender(bean.getInfo().getGender());
                display.setCoverUrl(bean.getInfo().getContent());
                display.getImages().clear();
                // As in search mode, splitting is skipped when the img string is empty or null.
                if (!TextUtils.isEmpty(bean.getInfo().getImg())) {
                    display.getImages().addAll(Arrays.asList(bean.getInfo().getImg().split(",")));
                }
                display.setCoinCount(bean.getInfo().getId());
                display.setDateText(bean.getInfo().getTag());
                display.setCommentCount(bean.getInfo().getCollect_num());
                display.setLikeCount(bean.getInfo().getUserid());
                display.setSortOrder(bean.getInfo().getIssupport());
                display.setLocation(bean.getInfo().getIdentification());
                display.setViewCount(bean.getInfo().getIsfollow());
                display.setShareCount(bean.getInfo().getAddtime());
                display.setRemark(bean.getInfo().getImg());
                display.setImageUrl(bean.getInfo().getCoverimage());
                display.setVideoUrl(bean.getInfo().getAt_name());
                display.setExtra(bean.getInfo().getShare_content());
                display.setDuration(bean.getInfo().getCommentNum());
                display.setGameLevel(bean.getInfo().getType());
                display.getRankIndex().add(bean.getInfo().getCoverimage());
            }
        }

        return display;
    }

    @Override
    public void onRequestSuccess(String method, Object result) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {

    }

    @Override
    public void onErrorCode(XBaseBean baseBean) {

    }

    @Override
    public void showLoading() {
        LoadingDialogManager.getInstance().showLoading(activity, "加载中");
    }

    @Override
    public void hideLoading() {
        LoadingDialogManager.getInstance().dismissLoading();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, T s) {
        // Built fresh on every bind, so a recycled holder carries nothing of its previous item
        // into it.
        DynamicFillData display = buildItem(s);
        // The profile row goes before the action row. Both are shared by all five layouts, so they
        // run before the branch on the holder class.
        DynamicCardBinder.bindProfile(activity, holder.itemView, display, presenter);
        DynamicCardBinder.bindActions(activity, holder.itemView, display, presenter);

        // The holder class here follows the view type returned by getDefItemViewType. Each branch
        // sets padding, body, level tag, relative time and click targets for its own layout.
        if (holder instanceof DynamicListHolder) {
            DynamicListHolder mHolder = (DynamicListHolder) holder;

            //设置上下左右的内边距
            if (mode.equals("default") || mode.equals("user_center")) {//动态 用户中心
                // Feed modes inset the body 15dp left and right and 8dp top and bottom. Both
                // search modes drop the side inset and keep 8dp vertically.
                mHolder.con_characters.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(8), DensityUtils.dp2px(15), DensityUtils.dp2px(8));
            } else if (mode.equals("search")) {//搜索
                mHolder.con_characters.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            } else {//搜索动态
                mHolder.con_characters.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            }

            //同一条动态已绑定时不重复设置
            if (!String.valueOf(display.getCoinCount()).equals(mHolder.mEtiDynamic.getTag(R.id.mEtiDynamic))) {
                // Old images are cleared before setData so a recycled view does not keep the
                // previous post's pictures.
                mHolder.mEtiDynamic.clearImages();
                mHolder.mEtiDynamic.setData(display.getCoverUrl(), display.getImages(), keyword);
                // The listener captures this bind's display, so a tapped image opens the preview
                // of the post now shown, at the tapped index.
                mHolder.mEtiDynamic.setOnClickImageListener((index) -> showImagePreview(display, index));
                // The tag key is the view's own ID, so this marker does not clash with other tags
                // on the same view.
                mHolder.mEtiDynamic.setTag(R.id.mEtiDynamic, display.getCoinCount());
            }
            // The level tag shows only when the level image string is non-empty. GONE also removes
            // the space it takes.
            if (TextUtils.isEmpty(display.getSourceTag())) {
                mHolder.mTvDynamicTag.setVisibility(View.GONE);
            } else {
                mHolder.mTvDynamicTag.setVisibility(View.VISIBLE);
                mHolder.mTvDynamicTag.setText(display.getSourceTag());
            }
            try {
                // Add time is stored in seconds, so it is scaled to milliseconds: 1,700,000,000
                // becomes 1,700,000,000,000. The text is formatted to the minute and parsed back,
                // so seconds are dropped before the relative time is worked out.
                String format = DateUtils.formatDate(display.getShareCount() * 1000L, "yyyy-MM-dd HH:mm");
                mHolder.mTvPublishTime.setText(DateUtils.formatRelativeTimeToNow(DateUtils.parseDate(format, "yyyy-MM-dd HH:mm")));
            } catch (ParseException e) {
                // On ParseException only the stack trace is printed, and the time view keeps the
                // text it showed for its previous item.
                e.printStackTrace();
            }
            ((DynamicListHolder) holder).mEtiDynamic.setOnClickListener(new SafeClickListener(view -> openDetailFromText(display, view)));

        } else if (holder instanceof DynamicListHolder1) {
            // Video card: the same steps as above, with a video-capable body view instead of the
            // image grid.
            DynamicListHolder1 mHolder1 = (DynamicListHolder1) holder;

            if (mode.equals("default") || mode.equals("user_center")) {//动态 用户中心
                mHolder1.con_video.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(8), DensityUtils.dp2px(15), DensityUtils.dp2px(8));
            } else if (mode.equals("search")) {//搜索
                mHolder1.con_video.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            } else {//搜索动态
                mHolder1.con_video.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            }

            //同一条动态已绑定时不重复设置
            if (!String.valueOf(display.getCoinCount()).equals(mHolder1.mEtvDynamic.getTag(R.id.mEtvDynamic))) {
                // The body gets the post text, the post id, the first attachment URL (remark) and
                // the cover image, plus the keyword.
                mHolder1.mEtvDynamic.setData(display.getCoverUrl(), display.getCoinCount(), display.getRemark(), display.getImageUrl(), keyword);
                mHolder1.mEtvDynamic.setTag(R.id.mEtvDynamic, display.getCoinCount());
            }
            if (TextUtils.isEmpty(display.getSourceTag())) {
                mHolder1.mTvDynamicTag.setVisibility(View.GONE);
            } else {
                mHolder1.mTvDynamicTag.setVisibility(View.VISIBLE);
                mHolder1.mTvDynamicTag.setText(display.getSourceTag());
            }
            try {
                String format = DateUtils.formatDate(display.getShareCount() * 1000L, "yyyy-MM-dd HH:mm");
                mHolder1.mTvPublishTime.setText(DateUtils.formatRelativeTimeToNow(DateUtils.parseDate(format, "yyyy-MM-dd HH:mm")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((DynamicListHolder1) holder).mEtvDynamic.setOnClickListener(new SafeClickListener(view -> openDetailFromVideo(display, view)));

        } else if (holder instanceof DynamicListHolder2) {
            // Card with a linked block: besides the shared rows, it shows a small image, a name
            // line and a content line, and tapping the block opens the page chosen by
            // openTargetPage.
            DynamicListHolder2 mHolder2 = (DynamicListHolder2) holder;

            if (mode.equals("default") || mode.equals("user_center")) {//动态 用户中心
                DynamicBean.DataBean.ListBean dataMode = (DynamicBean.DataBean.ListBean) s;
                mHolder2.con_shape_img.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(8), DensityUtils.dp2px(15), DensityUtils.dp2px(8));
            } else if (mode.equals("search")) {//搜索
                mHolder2.con_shape_img.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            } else {//搜索动态
                mHolder2.con_shape_img.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            }
            //设置小图片
            if (!display.getImageUrl().equals(mHolder2.imag_avatar.getTag(R.id.imag_avatar))) {
                Glide.with(activity).load(display.getImageUrl()).apply(ImageRequestOptions.buildRequestOptions(activity, 5, true, false, true, false)).into(mHolder2.imag_avatar);
                mHolder2.imag_avatar.setTag(R.id.imag_avatar, display.getImageUrl());
            }
            //设置昵称
            mHolder2.tv_nick_name.setText(display.getVideoUrl());
            // The name line shows the at_name value and the content line shows the share content,
            // both mapped in buildItem.
            mHolder2.tv_content.setText(display.getExtra());


            //同一条动态已绑定时不重复设置
            if (!TextUtils.isEmpty(display.getCoverUrl())) {
                // The body shows only when the post has text. Images go in as null because this
                // layout shows the linked block instead of an image grid.
                mHolder2.mEtiDynamic.setVisibility(View.VISIBLE);
                if (!String.valueOf(display.getCoinCount()).equals(mHolder2.mEtiDynamic.getTag(R.id.mEtiDynamic))) {
                    mHolder2.mEtiDynamic.clearImages();
                    mHolder2.mEtiDynamic.setData(display.getCoverUrl(), null, keyword);
                    mHolder2.mEtiDynamic.setTag(R.id.mEtiDynamic, display.getCoinCount());
                }
            } else {
                mHolder2.mEtiDynamic.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(display.getSourceTag())) {
                mHolder2.mTvDynamicTag.setVisibility(View.GONE);
            } else {
                mHolder2.mTvDynamicTag.setVisibility(View.VISIBLE);
                mHolder2.mTvDynamicTag.setText(display.getSourceTag());
            }
            try {
                String format = DateUtils.formatDate(display.getShareCount() * 1000L, "yyyy-MM-dd HH:mm");
                mHolder2.mTvPublishTime.setText(DateUtils.formatRelativeTimeToNow(DateUtils.parseDate(format, "yyyy-MM-dd HH:mm")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // singleClick takes a Kotlin function, which is why openTargetPage returns Unit.
            ViewExtensionsKt.singleClick(((DynamicListHolder2) holder).con_share_v, view -> openTargetPage(display, view));
            ((DynamicListHolder2) holder).mEtiDynamic.setOnClickListener(new SafeClickListener(view -> openDetailFromTags(display, view)));

        } else if (holder instanceof DynamicListHolder3) {
            // Single-picture card: the cover image fills the picture view, and tapping it opens
            // the image preview.
            DynamicListHolder3 mHolder3 = (DynamicListHolder3) holder;

            if (mode.equals("default") || mode.equals("user_center")) {//动态 用户中心
                mHolder3.con_shape_big_img.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(8), DensityUtils.dp2px(15), DensityUtils.dp2px(8));
            } else if (mode.equals("search")) {//搜索
                mHolder3.con_shape_big_img.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            } else {//搜索动态
                mHolder3.con_shape_big_img.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            }

            // No tag check here, so the picture is requested again on every bind.
            Glide.with(activity).load(display.getImageUrl()).into(mHolder3.imag_share_pic);

            // The body shows only when the post has text, and is given no images.
            if (!TextUtils.isEmpty(display.getCoverUrl())) {
                mHolder3.mEtiDynamic.setVisibility(View.VISIBLE);
                if (!String.valueOf(display.getCoinCount()).equals(mHolder3.mEtiDynamic.getTag(R.id.mEtiDynamic))) {
                    mHolder3.mEtiDynamic.clearImages();
                    mHolder3.mEtiDynamic.setData(display.getCoverUrl(), null, keyword);
                    mHolder3.mEtiDynamic.setTag(R.id.mEtiDynamic, display.getCoinCount());
                }
            } else {
                mHolder3.mEtiDynamic.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(display.getSourceTag())) {
                mHolder3.mTvDynamicTag.setVisibility(View.GONE);
            } else {
                mHolder3.mTvDynamicTag.setVisibility(View.VISIBLE);
                mHolder3.mTvDynamicTag.setText(display.getSourceTag());
            }
            try {
                String format = DateUtils.formatDate(display.getShareCount() * 1000L, "yyyy-MM-dd HH:mm");
                mHolder3.mTvPublishTime.setText(DateUtils.formatRelativeTimeToNow(DateUtils.parseDate(format, "yyyy-MM-dd HH:mm")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            ((DynamicListHolder3) holder).imag_share_pic.setOnClickListener(new SafeClickListener(view -> previewAttachedImages(display, view)));
            ((DynamicListHolder3) holder).mEtiDynamic.setOnClickListener(new SafeClickListener(view -> openDetailFromImage(display, view)));

        } else if (holder instanceof DynamicListHolder4) {
            // Card whose linked block plays a video or opens video details instead of going
            // through openTargetPage.
            DynamicListHolder4 mHolder4 = (DynamicListHolder4) holder;

            if (mode.equals("default") || mode.equals("user_center")) {//动态
                mHolder4.con_shape_video.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(8), DensityUtils.dp2px(15), DensityUtils.dp2px(8));
            } else if (mode.equals("search")) {//搜索
                mHolder4.con_shape_video.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            } else {//搜索动态
                mHolder4.con_shape_video.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            }

            //设置小图片
            if (!display.getImageUrl().equals(mHolder4.imag_avatar1.getTag(R.id.imag_avatar1))) {
                Glide.with(activity).load(display.getImageUrl()).apply(ImageRequestOptions.buildRequestOptions(activity, 5, true, false, true, false)).into(mHolder4.imag_avatar1);
                mHolder4.imag_avatar1.setTag(R.id.imag_avatar1, display.getImageUrl());
            }
            //设置昵称
            mHolder4.tv_nick_name1.setText("" + display.getVideoUrl());
            // Concatenating with "" turns a null at_name or share content into the text "null".
            mHolder4.tv_content1.setText("" + display.getExtra());

            if (!TextUtils.isEmpty(display.getCoverUrl())) {
                mHolder4.mEtiDynamic.setVisibility(View.VISIBLE);
                if (!String.valueOf(display.getCoinCount()).equals(mHolder4.mEtiDynamic.getTag(R.id.mEtiDynamic))) {
                    mHolder4.mEtiDynamic.clearImages();
                    mHolder4.mEtiDynamic.setData(display.getCoverUrl(), null, keyword);
                    mHolder4.mEtiDynamic.setTag(R.id.mEtiDynamic, display.getCoinCount());
                }
            } else {
                mHolder4.mEtiDynamic.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(display.getSourceTag())) {
                mHolder4.mTvDynamicTag.setVisibility(View.GONE);
            } else {
                mHolder4.mTvDynamicTag.setVisibility(View.VISIBLE);
                mHolder4.mTvDynamicTag.setText(display.getSourceTag());
            }
            try {
                String format = DateUtils.formatDate(display.getShareCount() * 1000L, "yyyy-MM-dd HH:mm");
                mHolder4.mTvPublishTime.setText(DateUtils.formatRelativeTimeToNow(DateUtils.parseDate(format, "yyyy-MM-dd HH:mm")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            //跳转视频详情
            ((DynamicListHolder4) holder).con_share_vv.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Post type 8 plays the first attachment URL directly. Any other type
                        // opens video details for the object id, with the first attachment and the
                        // share user id. Any exception, such as from an empty attachment list or a
                        // non-numeric object id, is swallowed, and the tap then does nothing.
                        if (display.getGameLevel() == 8) {
                            PlayerViedoActivity.launch(activity, display.getImages().get(0));
                        } else {
                            VideoDetailsActivity.start(activity, Integer.parseInt(display.getHeaderTitle()), display.getImages().get(0), display.getSkillLevel());
                        }
                    } catch (Exception e) {
                    }

                }
            }));

            ((DynamicListHolder4) holder).mEtiDynamic.setOnClickListener(new SafeClickListener(view -> openDetailFromVideoButton(display, view)));

        }

    }


    /**
     * Reached for partial updates carrying the String flags posted by the event handlers.
     * "UPDATE_TYPE_TOP" rebinds only the profile row after a follow change. "UPDATE_TYPE_BOTTOM"
     * rebinds only the action row after a collect or comment change. The body views stay as they
     * are, and any other flag changes nothing.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, T item, @NotNull List<?> payloads) {
        super.convert(holder, item, payloads);
        // Only the first payload is read, and the cast fails for a non-String payload, so only
        // these String flags should be posted to this adapter.
        String flag = (String) payloads.get(0);
        if ("UPDATE_TYPE_TOP".equals(flag)) {
            //刷新上面
            DynamicFillData buildItem = buildItem(item);
            DynamicCardBinder.bindProfile(activity, holder.itemView, buildItem, presenter);
        } else if ("UPDATE_TYPE_BOTTOM".equals(flag)) {
            //刷新下面
            DynamicFillData buildItem = buildItem(item);
            DynamicCardBinder.bindActions(activity, holder.itemView, buildItem, presenter);
        }
    }

    /**
     * Maps the post type to one of five holders. Types 0 and 1 keep their number, 7 gives 3, 8 and
     * 9 give 4, and every other value gives 2. For example, type 9 uses DynamicListHolder4 and
     * type 5 uses DynamicListHolder2.
     */
    @Override
    public int getDefItemViewType(int position) {
        int type = 0;
        if (mode.equals("default") || mode.equals("user_center")) {// 动态 用户中心
            // The position indexes dataList directly.
            DynamicBean.DataBean.ListBean dataBean = (DynamicBean.DataBean.ListBean) dataList.get(position);
            type = dataBean.getType();
            // Feed type 1 counts as video only when its first attachment URL contains ".mp4". For
            // example, ["x.mp4"] gives 1, while ["x.jpg"] or an empty list gives 0, the
            // text-and-images card.
            if (type == 1) {//首个地址为mp4时按视频显示
                if (dataBean.getImg().size() > 0) {
                    String imgUrl = dataBean.getImg().get(0);
                    if (imgUrl.contains(".mp4")) {
                        type = 1;
                    } else {
                        type = 0;
                    }
                } else {
                    type = 0;
                }
            }
        } else if (mode.equals("search")) {//搜索
            SearchResultBean.DataBean.TrendsBean dataBean = (SearchResultBean.DataBean.TrendsBean) dataList.get(position);
            // Search items keep their type with no .mp4 check. An item without info falls back to
            // 0.
            if (dataBean.getInfo() != null) {
                type = dataBean.getInfo().getType();
            }
        } else {
            SearchTrendsBean.DataBean.ListBean dataBean = (SearchTrendsBean.DataBean.ListBean) dataList.get(position);
            if (dataBean.getInfo() != null) {
                type = dataBean.getInfo().getType();
            }
        }
        if (type == 0) {
            return 0;
        } else if (type == 1) {
            return 1;
        } else if (type == 7) {
            return 3;
        } else if (type == 8 || type == 9) {
            return 4;
        } else {
            return 2;
        }
    }

    /**
     * pos is an adapter position. Event callers pass the data index plus the header count, and the
     * header count is taken off again to remove from dataList.
     */
    public void removeItem(int pos) {
        // With one header and five items, a call with pos 3 removes data index 2 and notifies
        // position 3 as removed.
        int index = pos - getHeaderLayoutCount();
        dataList.remove(index);
        notifyItemRemoved(pos);
        // In that example, index 2 differs from the new size 4, so positions 3 and 4 are rebound,
        // refreshing the positions that buildItem stores. When the last item is removed, index
        // equals the new size and no range is notified.
        if (index != dataList.size()) {
            notifyItemRangeChanged(pos, dataList.size() - index);
        }
    }

    /**
     * 设置类型和关键字
     *
     * @param model   数据类型
     * @param keyword 关键字
     */
    public void setModeAndKeyword(String model, String keyword) {
        // A full refresh follows because the mode changes the bean class and the view type of
        // every item.
        this.mode = model;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * 设置类型
     *
     * @param model 数据类型
     */
    public void setMode(String model) {
        // There is no refresh here, so call this before items are bound or follow it with one.
        // Until then, existing holders keep the layouts chosen under the old mode.
        this.mode = model;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getDefItemViewType. Any value not matched above, including 4, gets
        // the last layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_list, parent, false);
            return new DynamicListHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_list_video, parent, false);
            return new DynamicListHolder1(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_list_img, parent, false);
            return new DynamicListHolder2(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_list_length, parent, false);
            return new DynamicListHolder3(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_list_ugc, parent, false);
            return new DynamicListHolder4(view);
        }

    }

    /**
     * Holder for view type 0, the text-and-images card. Its fields are package-private so the
     * binding class in this package can assign them. ButterKnife.bind in the constructor fills all
     * of them before convert runs.
     */
    public static class DynamicListHolder extends BaseViewHolder {
        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mImgUserGender)
        ImageView mImgUserGender;
        @BindView(R.id.mImgShare)
        ImageView mImgShare;
        @BindView(R.id.mTvDynamicAttention)
        TextView mTvDynamicAttention;
        @BindView(R.id.mEtiDynamic)
        ExpandableTextImageView mEtiDynamic;
        @BindView(R.id.mTvDynamicTag)
        TextView mTvDynamicTag;
        @BindView(R.id.mTvThumbsUpNum)
        TextView mTvThumbsUpNum;
        @BindView(R.id.mTvDynamicComment)
        TextView mTvDynamicComment;
        @BindView(R.id.mTvDynamicGreet)
        TextView mTvDynamicGreet;
        @BindView(R.id.mTvDynamicReport)
        TextView mTvDynamicReport;
        @BindView(R.id.mTvDynamicDelete)
        TextView mTvDynamicDelete;
        @BindView(R.id.mTvPublishTime)
        TextView mTvPublishTime;
        /**
         * Outer container whose padding convert sets per mode.
         */
        @BindView(R.id.con_characters)
        ConstraintLayout con_characters;

        @BindView(R.id.iv_more)
        ImageView ivMore;

        @BindView(R.id.skillView)
        ZYSkillView skillView;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.lav_online)
        View lavOnline;
        @BindView(R.id.lav_live)
        LottieAnimationView lavLive;
        @BindView(R.id.view_bg_live)
        View viewBGLive;

        public DynamicListHolder(View view) {
            super(view);
            // Fills every @BindView field from the inflated view. A missing ID throws here, at
            // holder creation, rather than at bind time.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 1, the video card. It has mEtvDynamic in place of the image-grid body.
     */
    public static class DynamicListHolder1 extends BaseViewHolder {

        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mImgUserGender)
        ImageView mImgUserGender;
        @BindView(R.id.mImgShare)
        ImageView mImgShare;
        @BindView(R.id.mTvDynamicAttention)
        TextView mTvDynamicAttention;
        @BindView(R.id.mTvDynamicTag)
        TextView mTvDynamicTag;
        @BindView(R.id.mTvThumbsUpNum)
        TextView mTvThumbsUpNum;
        @BindView(R.id.mTvDynamicComment)
        TextView mTvDynamicComment;
        @BindView(R.id.mTvDynamicGreet)
        TextView mTvDynamicGreet;
        @BindView(R.id.mTvDynamicReport)
        TextView mTvDynamicReport;
        @BindView(R.id.mEtvDynamic)
        ExpandableTextVideoView mEtvDynamic;
        @BindView(R.id.mTvDynamicDelete)
        TextView mTvDynamicDelete;
        @BindView(R.id.mTvPublishTime)
        TextView mTvPublishTime;
        @BindView(R.id.con_video)
        ConstraintLayout con_video;

        @BindView(R.id.iv_more)
        ImageView ivMore;

        @BindView(R.id.skillView)
        ZYSkillView skillView;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.lav_online)
        View lavOnline;
        @BindView(R.id.lav_live)
        LottieAnimationView lavLive;
        @BindView(R.id.view_bg_live)
        View viewBGLive;


        public DynamicListHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Holder for view type 2. It adds the linked block with its small image, name and content
     * views.
     */
    public static class DynamicListHolder2 extends BaseViewHolder {

        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mImgUserGender)
        ImageView mImgUserGender;
        @BindView(R.id.mImgShare)
        ImageView mImgShare;
        @BindView(R.id.mTvDynamicAttention)
        TextView mTvDynamicAttention;
        @BindView(R.id.mEtiDynamic)
        ExpandableTextImageView mEtiDynamic;
        @BindView(R.id.mTvDynamicTag)
        TextView mTvDynamicTag;
        @BindView(R.id.mTvThumbsUpNum)
        TextView mTvThumbsUpNum;
        @BindView(R.id.mTvDynamicComment)
        TextView mTvDynamicComment;
        @BindView(R.id.mTvDynamicGreet)
        TextView mTvDynamicGreet;
        @BindView(R.id.mTvDynamicReport)
        TextView mTvDynamicReport;
        @BindView(R.id.mTvDynamicDelete)
        TextView mTvDynamicDelete;
        @BindView(R.id.con_share_v)
        ConstraintLayout con_share_v;
        @BindView(R.id.imag_avatar)
        ImageView imag_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.mTvPublishTime)
        TextView mTvPublishTime;
        @BindView(R.id.con_shape_img)
        ConstraintLayout con_shape_img;

        @BindView(R.id.iv_more)
        ImageView ivMore;

        @BindView(R.id.skillView)
        ZYSkillView skillView;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.lav_online)
        View lavOnline;
        @BindView(R.id.lav_live)
        LottieAnimationView lavLive;
        @BindView(R.id.view_bg_live)
        View viewBGLive;

        public DynamicListHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Holder for view type 3. It adds the single picture view.
     */
    public static class DynamicListHolder3 extends BaseViewHolder {

        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mImgUserGender)
        ImageView mImgUserGender;
        @BindView(R.id.mImgShare)
        ImageView mImgShare;
        @BindView(R.id.mTvDynamicAttention)
        TextView mTvDynamicAttention;
        @BindView(R.id.mEtiDynamic)
        ExpandableTextImageView mEtiDynamic;
        @BindView(R.id.mTvDynamicTag)
        TextView mTvDynamicTag;
        @BindView(R.id.mTvThumbsUpNum)
        TextView mTvThumbsUpNum;
        @BindView(R.id.mTvDynamicComment)
        TextView mTvDynamicComment;
        @BindView(R.id.mTvDynamicGreet)
        TextView mTvDynamicGreet;
        @BindView(R.id.mTvDynamicReport)
        TextView mTvDynamicReport;
        @BindView(R.id.mTvDynamicDelete)
        TextView mTvDynamicDelete;
        @BindView(R.id.imag_share_pic)
        ImageView imag_share_pic;
        @BindView(R.id.mTvPublishTime)
        TextView mTvPublishTime;
        @BindView(R.id.con_shape_big_img)
        ConstraintLayout con_shape_big_img;

        @BindView(R.id.iv_more)
        ImageView ivMore;

        @BindView(R.id.skillView)
        ZYSkillView skillView;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.lav_online)
        View lavOnline;
        @BindView(R.id.lav_live)
        LottieAnimationView lavLive;
        @BindView(R.id.view_bg_live)
        View viewBGLive;


        public DynamicListHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 4. It adds the video-opening block, whose views carry a 1 suffix.
     */
    public static class DynamicListHolder4 extends BaseViewHolder {

        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mImgUserGender)
        ImageView mImgUserGender;
        @BindView(R.id.mImgShare)
        ImageView mImgShare;
        @BindView(R.id.mTvDynamicAttention)
        TextView mTvDynamicAttention;
        @BindView(R.id.mEtiDynamic)
        ExpandableTextImageView mEtiDynamic;
        @BindView(R.id.mTvDynamicTag)
        TextView mTvDynamicTag;
        @BindView(R.id.mTvThumbsUpNum)
        TextView mTvThumbsUpNum;
        @BindView(R.id.mTvDynamicComment)
        TextView mTvDynamicComment;
        @BindView(R.id.mTvDynamicGreet)
        TextView mTvDynamicGreet;
        @BindView(R.id.mTvDynamicReport)
        TextView mTvDynamicReport;
        @BindView(R.id.mTvDynamicDelete)
        TextView mTvDynamicDelete;
        @BindView(R.id.con_share_vv)
        ConstraintLayout con_share_vv;
        @BindView(R.id.imag_avatar1)
        ImageView imag_avatar1;
        @BindView(R.id.tv_nick_name1)
        TextView tv_nick_name1;
        @BindView(R.id.tv_content1)
        TextView tv_content1;
        @BindView(R.id.mTvPublishTime)
        TextView mTvPublishTime;
        @BindView(R.id.con_shape_video)
        ConstraintLayout con_shape_video;

        @BindView(R.id.iv_more)
        ImageView ivMore;

        @BindView(R.id.skillView)
        ZYSkillView skillView;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.lav_online)
        View lavOnline;
        @BindView(R.id.lav_live)
        LottieAnimationView lavLive;
        @BindView(R.id.view_bg_live)
        View viewBGLive;

        public DynamicListHolder4(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 显示图片的预览
     */
    private void showImagePreview(DynamicFillData display, int index) {
        // Wraps each image URL of the post in a ZYImageBean. It then opens the preview at the
        // tapped index, with the post id, user id, collect count, avatar, collect flag, follow
        // flag and text taken from the display.
        List<ZYImageBean> imgList = new ArrayList<>();
        for (int i = 0; i < display.getImages().size(); i++) {
            imgList.add(new ZYImageBean(display.getImages().get(i)));
        }
        DynamicPreviewBean.ListBean dynamicPreviewBean = new DynamicPreviewBean.ListBean(display.getCoinCount(), display.getLikeCount(), imgList, display.getCommentCount(), display.getSubtitle(), display.getTitle(), display.getSortOrder(), display.getViewCount(), display.getCoverUrl(), index);
        DynamicImagePreviewActivity.start(activity, dynamicPreviewBean);
    }

    /**
     * 跳转到目标页面
     */
    private Unit openTargetPage(DynamicFillData display, View view) {
        // Picks the page from the post type and the object id. Type 2 opens another post, 6 a user
        // center, 5 a team page, 3 a personage page, 4 a live room, and 11 specialist details.
        // Other types do nothing. Any exception, such as from a non-numeric object id, is
        // swallowed.
        try {
            if (display.getGameLevel() == 2) {
                DynamicDetailsActivity.open(activity, Integer.parseInt(display.getHeaderTitle()));
            } else if (display.getGameLevel() == 6) {
                ZYUserCenterActivity.start(activity, Integer.parseInt(display.getHeaderTitle()));
            } else if (display.getGameLevel() == 5) {
                TeamHomePageActivity.start(activity, display.getHeaderTitle(), "noshow");
            } else if (display.getGameLevel() == 3) {
                PersonageHomePageActivity.start(activity, display.getHeaderTitle());
            } else if (display.getGameLevel() == 4) {
                // A shared live room opens by its live type, read from the feed item (3 voice room,
                // 2 beauty live, 1 esports live).
                if (display.getDynamicItem().getLive_type() == 3) {
                    // The voice and beauty rooms take the pullflow and room id values. The esports
                    // room also gets the share content, share user id and cover image.
                    VoiceRoomSpectatorActivity.start(activity, Integer.parseInt(display.getHeaderTitle()), display.getSkillName(), display.getSkillIcon(), 0);
                } else if (display.getDynamicItem().getLive_type() == 2) {
                    BeautyLiveSpectatorActivity.launch(getContext(), Integer.parseInt(display.getHeaderTitle()), display.getSkillName(), display.getSkillIcon(), 0);
                } else if (display.getDynamicItem().getLive_type() == 1) {
                    EsportsLiveSpectatorActivity.start(activity, Integer.parseInt(display.getHeaderTitle()), display.getSkillName(), display.getExtra(), display.getSkillIcon(), display.getSkillLevel(), display.getImageUrl(), "");
                }
            } else if (display.getGameLevel() == 11) {
                SpecialistDetailsActivity.start(activity, display.getHeaderTitle());
            }
        } catch (Exception e) {
        }
        // null stands in for the Kotlin Unit value the singleClick callback expects.
        return null;
    }

    /**
     * 预览附加的图片
     */
    private void previewAttachedImages(DynamicFillData display, View view) {
        // rankIndex holds the cover image URL. The preview opens at index 0, and nothing happens
        // when the list is empty.
        if (display.getRankIndex().size() > 0) {
            List<ZYImageBean> imgList = new ArrayList<>();
            for (int i = 0; i < display.getRankIndex().size(); i++) {
                imgList.add(new ZYImageBean(display.getRankIndex().get(i)));
            }
            DynamicPreviewBean.ListBean dynamicPreviewBean = new DynamicPreviewBean.ListBean(display.getCoinCount(), display.getLikeCount(), imgList, display.getCommentCount(), display.getSubtitle(), display.getTitle(), display.getSortOrder(), display.getViewCount(), display.getCoverUrl(), 0);
            DynamicImagePreviewActivity.start(activity, dynamicPreviewBean);
        }
    }

    /**
     * 打开详情页面
     */
    private void openDetailFromText(DynamicFillData display, View view) {
        // Opens the details of the post itself, whose id buildItem stored as the coin count.
        DynamicDetailsActivity.open(activity, display.getCoinCount());
    }

    private void openDetailFromVideo(DynamicFillData display, View view) {
        // Same target as openDetailFromText, reached from the video card's body.
        DynamicDetailsActivity.open(this.activity, display.getCoinCount());
    }

    private void openDetailFromTags(DynamicFillData display, View view) {
        // Same target, reached from the linked-block card's body.
        DynamicDetailsActivity.open(this.activity, display.getCoinCount());
    }

    private void openDetailFromImage(DynamicFillData display, View view) {
        // Same target, reached from the single-picture card's body.
        DynamicDetailsActivity.open(this.activity, display.getCoinCount());
    }

    private void openDetailFromVideoButton(DynamicFillData display, View view) {
        // Same target, reached from the body of the card with the video-opening block.
        DynamicDetailsActivity.open(this.activity, display.getCoinCount());
    }

    /**
     * Delivered on the main thread, where RecyclerView notifications must be made. The loop does
     * not stop at a match, so every entry with the event's post id is updated. Feed modes copy
     * both the count and the collect flag, while search modes copy only the count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectEvent(ZYCollectEvent event) {
        int pos = 0;
        for (T item : dataList) {
            if (mode.equals("default") || mode.equals("user_center")) {
                DynamicBean.DataBean.ListBean bean = (DynamicBean.DataBean.ListBean) item;
                if (bean.getId() == event.getTrendsId()) {
                    bean.setCollect_num(event.getCollectNum());
                    bean.setIscollect(event.isCollect());
                    // Data index plus header count gives the adapter position. The action-row flag
                    // limits the rebind to that row.
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_BOTTOM");
                }
            } else if (mode.equals("search")) {
                SearchResultBean.DataBean.TrendsBean bean = (SearchResultBean.DataBean.TrendsBean) item;
                if (bean.getInfo().getId() == event.getTrendsId()) {
                    bean.getInfo().setCollect_num(event.getCollectNum());
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_BOTTOM");
                }
            } else {
                SearchTrendsBean.DataBean.ListBean bean = (SearchTrendsBean.DataBean.ListBean) item;
                if (bean.getInfo().getId() == event.getTrendsId()) {
                    bean.getInfo().setCollect_num(event.getCollectNum());
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_BOTTOM");
                }
            }

            pos++;
        }
    }

    /**
     * Here the event's post id is a String, so the bean id is turned into one for the match: id 42
     * matches "42".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(ZYCommentEvent event) {
        int pos = 0;
        for (T item : dataList) {
            if (mode.equals("default") || mode.equals("user_center")) {
                DynamicBean.DataBean.ListBean bean = (DynamicBean.DataBean.ListBean) item;
                if (String.valueOf(bean.getId()).equals(event.getTrendsId())) {
                    bean.setCommentNum(event.getCommentNum());
                    // Only the comment count changes, so only the action row is rebound.
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_BOTTOM");
                }
            } else if (mode.equals("search")) {
                SearchResultBean.DataBean.TrendsBean bean = (SearchResultBean.DataBean.TrendsBean) item;
                if (String.valueOf(bean.getInfo().getId()).equals(event.getTrendsId())) {
                    bean.getInfo().setCommentNum(event.getCommentNum());
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_BOTTOM");
                }
            } else {
                SearchTrendsBean.DataBean.ListBean bean = (SearchTrendsBean.DataBean.ListBean) item;
                if (String.valueOf(bean.getInfo().getId()).equals(event.getTrendsId())) {
                    bean.getInfo().setCommentNum(event.getCommentNum());
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_BOTTOM");
                }
            }

            pos++;
        }
    }

    /**
     * Only the feed modes remove anything. A match in either search mode leaves the list
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(ZYDeleteDynamicEvent event) {
        int pos = 0;
        for (T item : dataList) {
            if (mode.equals("default") || mode.equals("user_center")) {
                DynamicBean.DataBean.ListBean bean = (DynamicBean.DataBean.ListBean) item;
                if (bean.getId() == event.getTrendsId()) {
                    // removeItem expects an adapter position, hence the added header count, which
                    // it subtracts again. The for-each iterator would throw
                    // ConcurrentModificationException if the loop went on after the list shrank.
                    removeItem(pos + getHeaderLayoutCount());
                    //列表已被修改，停止遍历
                    break;
                }
            } else if (mode.equals("search")) {
                SearchResultBean.DataBean.TrendsBean bean = (SearchResultBean.DataBean.TrendsBean) item;
                if (bean.getInfo().getId() == event.getTrendsId()) {

                }
            } else {
                SearchTrendsBean.DataBean.ListBean bean = (SearchTrendsBean.DataBean.ListBean) item;
                if (bean.getInfo().getId() == event.getTrendsId()) {

                }
            }

            pos++;
        }
    }

    /**
     * Matches by author, so every post by that user in the list gets the new follow flag and a
     * header-only rebind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(ZYFollowEvent event) {
        int pos = 0;
        for (T item : dataList) {
            if (mode.equals("default") || mode.equals("user_center")) {
                DynamicBean.DataBean.ListBean bean = (DynamicBean.DataBean.ListBean) item;
                if (bean.getUserid() == event.getUserId()) {
                    bean.setIsfollow(event.isFollow());
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_TOP");
                }
            } else if (mode.equals("search")) {
                SearchResultBean.DataBean.TrendsBean bean = (SearchResultBean.DataBean.TrendsBean) item;
                if (bean.getInfo().getUserid() == event.getUserId()) {
                    bean.getInfo().setIsfollow(event.isFollow());
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_TOP");
                }
            } else {
                SearchTrendsBean.DataBean.ListBean bean = (SearchTrendsBean.DataBean.ListBean) item;
                if (bean.getInfo().getUserid() == event.getUserId()) {
                    bean.getInfo().setIsfollow(event.isFollow());
                    notifyItemChanged(pos + getHeaderLayoutCount(), "UPDATE_TYPE_TOP");
                }
            }

            pos++;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Undoes the constructor: the presenter drops this view, and EventBus stops delivering
        // events to this adapter.
        presenter.detachView();
        EventBus.getDefault().unregister(this);
    }
}
