/*
 * Renders the home feed: one RecyclerView adapter over a list of HomeListBean list items that
 * turns each entry into one of eleven row kinds (banner, three news layouts, five post layouts, a
 * sparring card and a live room). getItemViewType derives an integer type from the position, model
 * type, image count and isvideo code; onCreateViewHolder maps that integer to a layout and holder;
 * onBindViewHolder fills the holder by testing its class. Most buttons share closeClickListener,
 * which reads the row position from the view's tag and reports an ActionType to the registered
 * OnItemClickListener2, while news, live and sparring row taps start activities directly.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.AudioPlayer;
import app.home.adapter.AdBannerAdapter;
import app.image.RoundedCornerTransformation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HomeListBean;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.mvp.ui.activity.circle.SparringUserActivity;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.ExpandableTextImageView;
import tv.pridanex.app.widget.ExpandableTextVideoView;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves Glide, ImageLoader, resource lookups and every startActivity call in this adapter;
     * the intents built here add no task flags.
     */
    private Context context;
    /**
     * The caller's list itself, not a copy: removeItem deletes from it, and anything the caller
     * adds to it needs its own notify call.
     */
    private List<HomeListBean.DataBean.ListBean> items;
    /**
     * Position of the sparring row whose voice clip was last started, shared by all sparring rows;
     * -1 until the first tap. It lets a second tap on the same row toggle playback instead of
     * restarting from another row's state.
     */
    private int currentPosition = -1;

    public HomeListAdapter(Context context, List<HomeListBean.DataBean.ListBean> list) {
        this.context = context;
        items = list;
    }

    /**
     * Receiver of every ActionType event; while it is null, the shared click handler and the
     * comment and share handlers send nothing.
     */
    private OnItemClickListener2 itemClickListener = null;
    /**
     * Actions passed to OnItemClickListener2; which one is sent depends on the id of the clicked
     * view, as mapped in onItemViewClick, or on the dedicated comment and share handlers.
     */
    public enum ActionType {
        ITEM,
        USER,
        ATTENTION,
        DELETE,
        REPORT,
        SHARE,
        PRAISE,
        GREET,
        SHIELD,
        COMMENT,
        VIEDO,
        DYNAMICSHARE,
    }

    /**
     * Removes the entry at position from the shared list and notifies RecyclerView. Every later
     * row is rebound as well, because each bound row stores its own position in view tags and
     * those values shift down by one. Example: with 5 items, removing position 2 leaves 4, and
     * notifyItemRangeChanged(2, 2) rebinds the rows now at 2 and 3. Removing the last row
     * (position 4 of 5) leaves size 4 equal to position, so no range is refreshed. An out-of-range
     * position makes List.remove throw before any notification.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        if (position != items.size()) {
            notifyItemRangeChanged(position, items.size() - position);
        }
    }
    /**
     * Chooses the row kind. Position 0 always yields 11 (banner). News yields 0, 1 or 2 for one,
     * two or more images. Trends map isvideo 0 to 3; 1 to 4 when the first image URL contains
     * .mp4, else 3; 7 to 9; 8 to 8; 2–6 and 11 to 10. anchor yields 5 and room 6. Because && binds
     * tighter than ||, isvideo 9 yields 8 and 3, 4, 5, 6 or 11 yield 10 for any modelType reaching
     * those tests, e.g. a news item with no images and isvideo 3 gets 10.
     */
    @Override
    public int getItemViewType(int position) {
        // Positions beyond the list fall back to type 0 without reading the list.
        if (position < items.size()) {
            HomeListBean.DataBean.ListBean item = items.get(position);
            // A null image list counts as zero images, so the size tests below cannot fail on it.
            int size = item.getImg() == null ? 0 : item.getImg().size();
            if (position == 0) {
                // The first slot is reserved for the banner whatever item sits at index 0; that
                // item's ad list is what onBindViewHolder feeds to the banner.
                return 11;
            } else if (item.getModelType().equals("news") && size == 1) {
                return 0;
            } else if (item.getModelType().equals("news") && size == 2) {
                return 1;
            } else if (item.getModelType().equals("news") && size > 2) {
                return 2;
            } else if (item.getModelType().equals("trends") && item.getIsvideo() == 0) {
                return 3;
            } else if (item.getModelType().equals("trends") && item.getIsvideo() == 1) {
                // Only when the first image URL contains .mp4 does a video trend get type 4, which
                // is what guarantees DynamicListHolder1's binder a non-empty image list.
                if (size > 0 && item.getImg().get(0).contains(".mp4")) {
                    return 4;
                }
                return 3;
            } else if (item.getModelType().equals("trends") && item.getIsvideo() == 8
                    || item.getIsvideo() == 9) {
                return 8;
            } else if (item.getModelType().equals("trends") && item.getIsvideo() == 7) {
                return 9;
            } else if (item.getModelType().equals("trends") && item.getIsvideo() == 2
                    || item.getIsvideo() == 3 || item.getIsvideo() == 4 || item.getIsvideo() == 5 || item.getIsvideo() == 6
                    || item.getIsvideo() == 11) {
                //分享
                return 10;
            } else if (item.getModelType().equals("anchor")) {
                // anchor items are shown as the sparring card.
                return 5;
            } else if (item.getModelType().equals("room")) {
                //直播：
                return 6;
            } else {
                // Anything unmatched, such as a news item without images and an unrelated isvideo
                // code, uses the single-cover news layout, whose binder accepts a null or empty
                // image list.
                return 0;
            }
        }

        return 0;
    }

    /**
     * Fills a holder from items.get(position), choosing the branch by the holder's class rather
     * than by view type. Each branch rewrites every view whose state depends on the item,
     * including visibility and click listeners, because holders are recycled between rows of the
     * same type. Clickable views receive the current position as their plain tag, which
     * onItemViewClick casts back to int when they are tapped.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeListBean.DataBean.ListBean item = items.get(position);
        if (holder instanceof Message1Holder) { // 消息 1
            Message1Holder h = (Message1Holder) holder;
            // Stores the row position for the shared close handler, which maps img_close to
            // SHIELD.
            h.mImgClose.setTag(position);

            h.mTvMessageTitle.setText(item.getName());
            // Null or empty image lists load an empty URL instead, so this holder can also serve
            // the fallback type 0.
            if (item.getImg() != null && item.getImg().size() > 0) {
                ImageLoader.getInstance().loadRoundedImage(context, item.getImg().get(0), h.mImgMessageCover, 12);
            } else {
                ImageLoader.getInstance().loadRoundedImage(context, "", h.mImgMessageCover, 12);
            }

            h.mTvMessageSource.setText(item.getSource());
            h.mTvMessageCollect.setText(String.valueOf(item.getCollect_num()));
            h.mTvMessageComment.setText(String.valueOf(item.getComment_num()));
            // Tapping the row opens the article detail screen keyed by the item id.
            h.itemView.setOnClickListener(new SafeClickListener(v -> openMessage1Details(item, v)));
        } else if (holder instanceof Message2Holder) { //消息 2
            Message2Holder h = (Message2Holder) holder;
            h.mImgClose.setTag(position);

            h.mTvMessageTitle.setText(item.getName());
            // Indexes img without a check; type 1 is chosen only for news with exactly two images,
            // so index 0 exists.
            ImageLoader.getInstance().loadImage(context, item.getImg().get(0), h.mImgMessageCover);

            h.mTvMessageSource.setText(item.getSource());
            // The thumbs-up view shows the collect count, the same value the other news rows put
            // in their collect view.
            h.mTvMessageThumbsUp.setText(String.valueOf(item.getCollect_num()));
            h.mTvMessageComment.setText(String.valueOf(item.getComment_num()));
            h.itemView.setOnClickListener(new SafeClickListener(v -> openMessage2Details(item, v)));
        } else if (holder instanceof Message3Holder) { //消息 3
            Message3Holder h = (Message3Holder) holder;
            h.mImgClose.setTag(position);

            h.mTvMessageTitle.setText(item.getName());
            // Reads three images by index; type 2 is chosen only for news with more than two
            // images, so indexes 0 to 2 exist.
            ImageLoader.getInstance().loadImage(context, item.getImg().get(0), h.mImgMessageCover1);
            ImageLoader.getInstance().loadImage(context, item.getImg().get(1), h.mImgMessageCover2);
            ImageLoader.getInstance().loadImage(context, item.getImg().get(2), h.mImgMessageCover3);

            h.mTvMessageSource.setText(item.getSource());
            h.mTvMessageCollect.setText(String.valueOf(item.getCollect_num()));
            h.mTvMessageComment.setText(String.valueOf(item.getComment_num()));
            h.itemView.setOnClickListener(new SafeClickListener(v -> openMessage3Details(item, v)));
        } else if (holder instanceof DynamicListHolder){
            // 社区圈子列表
            DynamicListHolder h = (DynamicListHolder)holder;
            // Post row (type 3): avatar, nickname and a gender icon, where a gender of 0 selects
            // one icon and every other value the other.
            ImageLoader.getInstance().loadImage(context,item.getAvatar(),h.mCivUserAvatar);
            h.mTvUserNickname.setText(item.getNikename());
            if (item.getGender() == 0) {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_nv_02);
            } else {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_men_02);
            }
            String name = item.getName();
            // Compares the item id, as a string, with the keyed tag left on the expandable view by
            // an earlier bind; only when they differ is the view cleared, refilled with the post
            // text and image URLs, and re-tagged with the id.
            if (!String.valueOf(item.getId()).equals(h.mEtiDynamic.getTag(R.id.eti_dynamic)))
            {
                h.mEtiDynamic.clearImages();
                h.mEtiDynamic.setData(name,item.getImg(), "");
                h.mEtiDynamic.setTag(R.id.eti_dynamic,item.getId());
            }

            
            // Only the first tag is shown; a null or empty tag list hides the label, so a recycled
            // row does not keep an older row's label.
            if (item.getTag() != null && item.getTag().size() > 0){
                h.mTvDynamicTag.setVisibility(View.VISIBLE);
                h.mTvDynamicTag.setText(item.getTag().get(0));
            } else {
                h.mTvDynamicTag.setVisibility(View.GONE);
            }
            // Picks one of two drawables by issupport (0 versus any other value) and sets its
            // bounds to its minimum size by hand, because setCompoundDrawables draws a drawable
            // with whatever bounds it already has.
            if (item.getIssupport() == 0){
                Drawable leftDrawable = context.getResources().getDrawable(2131624127,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            } else {
                Drawable leftDrawable = context.getResources().getDrawable(2131624129,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            }
            // The number beside the icon is the collect count.
            h.mTvThumbsUpNum.setText(String.valueOf(item.getCollect_num()));
            // 隐藏关注
            if (ZYSPrefs.common().getInt( "user_id") == item.getUserid()){
                // For the signed-in user's own post (stored user_id equal to the item's userid)
                // follow, close, report and greet are hidden and delete is shown; any other author
                // gets the reverse. Both branches set all five views because the holder may have
                // shown the other case before.
                h.mTvDynamicAttention.setVisibility(View.GONE);
                h.mImgClose.setVisibility(View.GONE);
                h.mTvDynamicReport.setVisibility(View.GONE);
                h.mTvDynamicGreet.setVisibility(View.GONE);
                h.mTvDynamicDelete.setVisibility(View.VISIBLE);
            } else {
                h.mTvDynamicAttention.setVisibility(View.VISIBLE);
                h.mImgClose.setVisibility(View.VISIBLE);
                h.mTvDynamicReport.setVisibility(View.VISIBLE);
                h.mTvDynamicGreet.setVisibility(View.VISIBLE);
                h.mTvDynamicDelete.setVisibility(View.GONE);
            }
            // 评论
            h.mEtiDynamic.setOnClickListener(new SafeClickListener(v -> onDynamicCommentClick(h,position,item,v)));

            // The comment handler set just above replaces the shared listener the constructor put
            // on mEtiDynamic and reports COMMENT with this row's item. The position tags below are
            // what onItemViewClick reads for the remaining buttons, refreshed on every bind
            // because the holder may have displayed another row.
            h.mImgClose.setTag(position);
            h.mTvThumbsUpNum.setTag(position);
            h.mCivUserAvatar.setTag(position);
            h.mImgShare.setTag(position);
            h.mTvDynamicReport.setTag(position);
            h.mTvDynamicDelete.setTag(position);
            h.mTvDynamicGreet.setTag(position);
            h.mTvDynamicComment.setTag(position);
        } else if (holder instanceof DynamicListHolder1){ // 纯视频动态列表
            // Video post row (type 4): same header, label, like and ownership handling as the
            // image post row, with an expandable video view instead of images.
            DynamicListHolder1 h = (DynamicListHolder1)holder;

            ImageLoader.getInstance().loadImage(context,item.getAvatar(),h.mCivUserAvatar);
            h.mTvUserNickname.setText(item.getNikename());
            String name = item.getName();
            String imgurl = "";
            // img is assumed non-null; type 4 is chosen only when img has a first entry containing
            // .mp4, and that entry becomes imgurl.
            if (item.getImg().size() != 0) {
                imgurl = item.getImg().get(0);
            }
            // The cover image URL is passed to the video view together with the text, item id and
            // video URL.
            String path = item.getCoverimage();
            // Same keyed-tag check as the image row: setData runs only when the stored tag differs
            // from the id string, and the tag is then rewritten.
            if (!String.valueOf(item.getId()).equals(h.mEtvDynamic.getTag(R.id.etv_dynamic)))
            {
                h.mEtvDynamic.setData(name, item.getId(), imgurl, path, "");
                h.mEtvDynamic.setTag(R.id.etv_dynamic, item.getId());
            }
            if (item.getGender() == 0) {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_nv_02);
            } else {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_men_02);
            }
            
            if (item.getTag() != null && item.getTag().size() > 0){
                h.mTvDynamicTag.setVisibility(View.VISIBLE);
                h.mTvDynamicTag.setText(item.getTag().get(0));
            } else {
                h.mTvDynamicTag.setVisibility(View.GONE);
            }
            if (item.getIssupport() == 0){
                Drawable leftDrawable = context.getResources().getDrawable(2131624127,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            } else {
                Drawable leftDrawable = context.getResources().getDrawable(2131624129,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            }
            h.mTvThumbsUpNum.setText(String.valueOf(item.getCollect_num()));
            // 隐藏关注
            if (ZYSPrefs.common().getInt( "user_id") == item.getUserid()){
                h.mTvDynamicAttention.setVisibility(View.GONE);
                h.mImgClose.setVisibility(View.GONE);
                h.mTvDynamicReport.setVisibility(View.GONE);
                h.mTvDynamicGreet.setVisibility(View.GONE);
                h.mTvDynamicDelete.setVisibility(View.VISIBLE);
            } else {
                h.mTvDynamicAttention.setVisibility(View.VISIBLE);
                h.mImgClose.setVisibility(View.VISIBLE);
                h.mTvDynamicReport.setVisibility(View.VISIBLE);
                h.mTvDynamicGreet.setVisibility(View.VISIBLE);
                h.mTvDynamicDelete.setVisibility(View.GONE);
            }
            // 评论
            h.mEtvDynamic.setOnClickListener(new SafeClickListener(v -> onVideoCommentClick(h,position,item,v)));
            // The video view gets no listener in its holder's constructor, so the COMMENT handler
            // set just above is the only one it has.
            h.mImgClose.setTag(position);
            h.mTvThumbsUpNum.setTag(position);
            h.mCivUserAvatar.setTag(position);
            h.mImgShare.setTag(position);
            h.mTvDynamicReport.setTag(position);
            h.mTvDynamicDelete.setTag(position);
            h.mTvDynamicGreet.setTag(position);
            h.mTvDynamicComment.setTag(position);
        }else if (holder instanceof DynamicListHolder2){
            // Shared-content row (type 8): the embedded card shows the cover image via Glide, the
            // at-name and the share content.
            DynamicListHolder2 h = (DynamicListHolder2)holder;
            Glide.with(context).load(item.getCoverimage()).into(h.imag_avatar);
            h.tv_nick_name.setText(item.getAt_name());
            h.tv_content.setText(item.getShare_content());

            ImageLoader.getInstance().loadImage(context,item.getAvatar(),h.mCivUserAvatar);
            h.mTvUserNickname.setText(item.getNikename());
            if (item.getGender() == 0) {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_nv_02);
            } else {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_men_02);
            }
            // An empty list, so the expandable view shows only the post text with no images.
            ArrayList<String> imgArray = new ArrayList<>();
            String name = item.getName();
            // An empty or null name hides the text block entirely; otherwise it is filled under
            // the same keyed-tag check as the other post rows.
            if (!TextUtils.isEmpty(name)) {
                h.mEtiDynamic.setVisibility(View.VISIBLE);
                if (!String.valueOf(item.getId()).equals(h.mEtiDynamic.getTag(R.id.eti_dynamic)))
                {
                    h.mEtiDynamic.clearImages();
                    h.mEtiDynamic.setData(name, imgArray, "");
                    h.mEtiDynamic.setTag(R.id.eti_dynamic, item.getId());
                }
            } else {
                h.mEtiDynamic.setVisibility(View.GONE);
            }
            if (item.getTag() != null && item.getTag().size() > 0){
                h.mTvDynamicTag.setVisibility(View.VISIBLE);
                h.mTvDynamicTag.setText(item.getTag().get(0));
            } else {
                h.mTvDynamicTag.setVisibility(View.GONE);
            }
            if (item.getIssupport() == 0){
                Drawable leftDrawable = context.getResources().getDrawable(2131624127,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            } else {
                Drawable leftDrawable = context.getResources().getDrawable(2131624129,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            }
            h.mTvThumbsUpNum.setText(String.valueOf(item.getCollect_num()));
            // 隐藏关注
            if (ZYSPrefs.common().getInt( "user_id") == item.getUserid()){
                h.mTvDynamicAttention.setVisibility(View.GONE);
                h.mImgClose.setVisibility(View.GONE);
                h.mTvDynamicReport.setVisibility(View.GONE);
                h.mTvDynamicGreet.setVisibility(View.GONE);
                h.mTvDynamicDelete.setVisibility(View.VISIBLE);
            } else {
                h.mTvDynamicAttention.setVisibility(View.VISIBLE);
                h.mImgClose.setVisibility(View.VISIBLE);
                h.mTvDynamicReport.setVisibility(View.VISIBLE);
                h.mTvDynamicGreet.setVisibility(View.VISIBLE);
                h.mTvDynamicDelete.setVisibility(View.GONE);
            }
            // 评论
            h.mEtiDynamic.setOnClickListener(new SafeClickListener(v -> onTaggedCommentClick(h,position,item,v)));

            h.mImgClose.setTag(position);
            h.mTvThumbsUpNum.setTag(position);
            h.mCivUserAvatar.setTag(position);
            h.mImgShare.setTag(position);
            h.mTvDynamicReport.setTag(position);
            h.mTvDynamicDelete.setTag(position);
            h.mTvDynamicGreet.setTag(position);
            h.mTvDynamicComment.setTag(position);
            // con_share_v keeps the shared listener from the constructor, which reports this id as
            // VIEDO with the tagged position.
            h.con_share_v.setTag(position);
        }else if (holder instanceof DynamicListHolder3){ //大图动态
            // Large-picture row (type 9): the cover image goes into imag_share_pic and the text
            // block is filled with a null image list.
            DynamicListHolder3 h = (DynamicListHolder3)holder;
            ImageLoader.getInstance().loadImage(context,item.getCoverimage(),h.imag_share_pic);
            ImageLoader.getInstance().loadImage(context,item.getAvatar(),h.mCivUserAvatar);
            h.mTvUserNickname.setText(item.getNikename());
            if (item.getGender() == 0) {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_nv_02);
            } else {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_men_02);
            }
            String name = item.getName();
            if (!TextUtils.isEmpty(name)) {
                h.mEtiDynamic.setVisibility(View.VISIBLE);
                if (!String.valueOf(item.getId()).equals(h.mEtiDynamic.getTag(R.id.eti_dynamic)))
                {
                    h.mEtiDynamic.clearImages();
                    h.mEtiDynamic.setData(name, null, "");
                    h.mEtiDynamic.setTag(R.id.eti_dynamic, item.getId());
                }
            } else {
                h.mEtiDynamic.setVisibility(View.GONE);
            }
            if (item.getTag() != null && item.getTag().size() > 0){
                h.mTvDynamicTag.setVisibility(View.VISIBLE);
                h.mTvDynamicTag.setText(item.getTag().get(0));
            } else {
                h.mTvDynamicTag.setVisibility(View.GONE);
            }
            if (item.getIssupport() == 0){
                Drawable leftDrawable = context.getResources().getDrawable(2131624127,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            } else {
                Drawable leftDrawable = context.getResources().getDrawable(2131624129,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            }
            h.mTvThumbsUpNum.setText(String.valueOf(item.getCollect_num()));
            // 隐藏关注
            if (ZYSPrefs.common().getInt( "user_id") == item.getUserid()){
                h.mTvDynamicAttention.setVisibility(View.GONE);
                h.mImgClose.setVisibility(View.GONE);
                h.mTvDynamicReport.setVisibility(View.GONE);
                h.mTvDynamicGreet.setVisibility(View.GONE);
                h.mTvDynamicDelete.setVisibility(View.VISIBLE);
            } else {
                h.mTvDynamicAttention.setVisibility(View.VISIBLE);
                h.mImgClose.setVisibility(View.VISIBLE);
                h.mTvDynamicReport.setVisibility(View.VISIBLE);
                h.mTvDynamicGreet.setVisibility(View.VISIBLE);
                h.mTvDynamicDelete.setVisibility(View.GONE);
            }
            // 评论
            h.mEtiDynamic.setOnClickListener(new SafeClickListener(v -> onPicCommentClick(h,position,item,v)));

            h.mImgClose.setTag(position);
            h.mTvThumbsUpNum.setTag(position);
            h.mCivUserAvatar.setTag(position);
            h.mImgShare.setTag(position);
            h.mTvDynamicReport.setTag(position);
            h.mTvDynamicDelete.setTag(position);
            h.mTvDynamicGreet.setTag(position);
            h.mTvDynamicComment.setTag(position);
            h.imag_share_pic.setTag(position);
            // Replaces the constructor's shared listener, whose dispatcher has no case for this
            // id, with one that opens ViewImageActivity on a one-element list holding the cover
            // URL, starting at index 0.
            h.imag_share_pic.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> bmps = new ArrayList<>();
                    bmps.add(item.getCoverimage());
                    Intent intent = new Intent(context, ViewImageActivity.class);
                    intent.putExtra("IMAGE_NUM",0);
                    intent.putExtra("DATA_LIST",bmps);
                    context.startActivity(intent);
                }
            }));
        }else if (holder instanceof DynamicListHolder4){ //分享
            // Forwarded-post row (type 10): the share card shows the cover image, at-name and
            // share content above the usual post widgets.
            DynamicListHolder4 h = (DynamicListHolder4)holder;
            ImageLoader.getInstance().loadImage(context,item.getCoverimage(),h.imag_avatar1);
            h.tv_nick_name1.setText(item.getAt_name());
            h.tv_share_word_content1.setText(item.getShare_content());

            ImageLoader.getInstance().loadImage(context,item.getAvatar(),h.mCivUserAvatar);
            h.mTvUserNickname.setText(item.getNikename());
            if (item.getGender() == 0) {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_nv_02);
            } else {
                h.mImgUserGender.setImageResource(R.mipmap.icon_circle_men_02);
            }
            String name = item.getName();
            if (!TextUtils.isEmpty(name)) {
                h.mEtiDynamic.setVisibility(View.VISIBLE);
                if (!String.valueOf(item.getId()).equals(h.mEtiDynamic.getTag(R.id.eti_dynamic)))
                {
                    h.mEtiDynamic.clearImages();
                    h.mEtiDynamic.setData(name, null, "");
                    h.mEtiDynamic.setTag(R.id.eti_dynamic, item.getId());
                }
            } else {
                h.mEtiDynamic.setVisibility(View.GONE);
            }
            if (item.getTag() != null && item.getTag().size() > 0){
                h.mTvDynamicTag.setVisibility(View.VISIBLE);
                h.mTvDynamicTag.setText(item.getTag().get(0));
            } else {
                h.mTvDynamicTag.setVisibility(View.GONE);
            }
            if (item.getIssupport() == 0){
                Drawable leftDrawable = context.getResources().getDrawable(2131624127,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            } else {
                Drawable leftDrawable = context.getResources().getDrawable(2131624129,null);
                leftDrawable.setBounds(0,0,leftDrawable.getMinimumWidth(),leftDrawable.getMinimumHeight());
                h.mTvThumbsUpNum.setCompoundDrawables(leftDrawable,null,null,null);
            }
            h.mTvThumbsUpNum.setText(String.valueOf(item.getCollect_num()));
            // 隐藏关注
            if (ZYSPrefs.common().getInt( "user_id") == item.getUserid()){
                h.mTvDynamicAttention.setVisibility(View.GONE);
                h.mImgClose.setVisibility(View.GONE);
                h.mTvDynamicReport.setVisibility(View.GONE);
                h.mTvDynamicGreet.setVisibility(View.GONE);
                h.mTvDynamicDelete.setVisibility(View.VISIBLE);
            } else {
                h.mTvDynamicAttention.setVisibility(View.VISIBLE);
                h.mImgClose.setVisibility(View.VISIBLE);
                h.mTvDynamicReport.setVisibility(View.VISIBLE);
                h.mTvDynamicGreet.setVisibility(View.VISIBLE);
                h.mTvDynamicDelete.setVisibility(View.GONE);
            }
            // 评论
            h.mEtiDynamic.setOnClickListener(new SafeClickListener(v -> onShareCommentClick(h,position,item,v)));

            // The text block's handler set just above reports COMMENT but passes con_share_vv, not
            // the tapped view, as the view argument.
            h.mImgClose.setTag(position);
            h.mTvThumbsUpNum.setTag(position);
            h.mCivUserAvatar.setTag(position);
            h.mImgShare.setTag(position);
            h.mTvDynamicReport.setTag(position);
            h.mTvDynamicDelete.setTag(position);
            h.mTvDynamicGreet.setTag(position);
            h.mTvDynamicComment.setTag(position);
            h.con_share_vv.setTag(position);
            // The card's shared listener is replaced by onShareCardClick, which also reports
            // DYNAMICSHARE but passes the item captured at bind time instead of looking it up by
            // tag.
            h.con_share_vv.setOnClickListener(new SafeClickListener(v -> onShareCardClick(h,position,item,v)));
        }else if (holder instanceof SparringHolder){ // 陪练
            // Sparring card (type 5): avatar with a rounded corner, nickname, note, first tag,
            // gender icon, live indicator, styled price and a voice-sample button.
            SparringHolder h = (SparringHolder) holder;
            // 请求圆角参数设置
            RoundedCornerTransformation transformation = new RoundedCornerTransformation(context, DensityUtils.dp2px(24));
            // Only the first of the four corner flags is true, so the 24dp rounding applies to a
            // single corner; which corner that is depends on RoundedCornerTransformation.
            transformation.setRoundedCorners(true, false, false, false);
            RequestOptions options = new RequestOptions().transform(transformation);
            String url = item.getAvatar();
            // Loads the avatar only when its URL differs from the one stored in the keyed tag, so
            // rebinding the same card does not restart the request. Example: a recycled view
            // tagged with URL A bound to an item with URL B loads B and re-tags with B.
            if (!url.equals(h.mImgSparringUserCover.getTag(R.id.img_sparring_user_cover))) {
                Glide.with(context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.1f)
                        .placeholder(2131231438)
                        .error(2131625091)
                        .apply(options)
                        .into(h.mImgSparringUserCover);
                h.mImgSparringUserCover.setTag(R.id.img_sparring_user_cover, url);
            }
            h.tv_user_nickname_gender.setText(item.getNikename());
            h.tv_sparring_Introduction.setText(item.getNote());
            List<String> tags = item.getTag();
            // Shows the first tag; with no tags the label becomes INVISIBLE, so it keeps its space
            // in the layout.
            if (tags == null || tags.size() == 0){
                h.mTvSparringLabel1.setVisibility(View.INVISIBLE);
            } else if (tags.size() > 0) {
                h.mTvSparringLabel1.setText(tags.get(0));
            }
            if (item.getGender() == 0) {
                h.imag_gender.setImageResource(R.mipmap.icon_circle_nv_02);
            } else {
                h.imag_gender.setImageResource(R.mipmap.icon_circle_men_02);
            }
            // islive 0 hides the live indicator; any other value shows it and loads the live GIF
            // into iam_gif.
            if (item.getIslive() == 0){
                h.mLlLive.setVisibility(View.GONE);
            } else {
                h.mLlLive.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.ic_gif_live).into(h.iam_gif);
            }
            String price = item.getPrice();
            // Example: price "30" and unit "小时" give "30粮/小时", six characters; characters 0–2 get
            // the large bold span (46px, first colour) and 2–6 the small bold span (20px, second
            // colour).
            String tagFormat = price + "粮" + "/" + item.getPrice_unit();
            SpannableString ss = new SpannableString(tagFormat);
            ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF1908);
            ColorStateList colorStateList1 = ColorStateList.valueOf(0xFF575779);
            //设置尺寸跟颜色
            TextAppearanceSpan textAppearanceSpanColor = new TextAppearanceSpan(null, Typeface.BOLD, 46, colorStateList, null);
            TextAppearanceSpan textAppearanceSpanColor1 = new TextAppearanceSpan(null, Typeface.BOLD, 20, colorStateList1, null);
            // The span boundary is price.length(), so the number alone gets the large style and
            // the unit suffix the small one.
            ss.setSpan(textAppearanceSpanColor, 0, price.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(textAppearanceSpanColor1, price.length(), tagFormat.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            h.mTvSparringPrice.setText(ss);

            // Voice-sample toggle. A tap on a different sparring row than the last one stops any
            // playing clip, records this position in currentPosition and starts this item's voice;
            // a repeated tap on the same row stops the clip if it is playing and starts it again
            // otherwise. imag_gif shows the live GIF while playing and the play_ image once
            // playback finishes or is stopped.
            h.lin_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != currentPosition) {
                        currentPosition = position;
                        // Stops whatever clip the shared AudioPlayer is playing before this row's
                        // clip is started.
                        if (AudioPlayer.getInstance().isPlaying()) {
                            AudioPlayer.getInstance().stopPlay();
                        }
                        Glide.with(context).load(R.mipmap.ic_gif_live).into(h.imag_gif);
                        AudioPlayer.getInstance().startPlay(item.getVoice(), new AudioPlayer.PlayCallback() {
                            @Override
                            public void onProgress(int progress, long totalDuration) {
                            }

                            @Override
                            public void onFinished(Boolean b) {
                                Glide.with(context).load(R.mipmap.play_) .into(h.imag_gif);
                            }
                        });
                    } else {
                        // Same row as last time: a playing clip is stopped and play_ shown,
                        // otherwise the item's voice is started again with the same finish
                        // handling.
                        if (AudioPlayer.getInstance().isPlaying()) {
                            AudioPlayer.getInstance().stopPlay();
                            Glide.with(context).load(R.mipmap.play_).into(h.imag_gif);
                        } else {
                            Glide.with(context).load(R.mipmap.ic_gif_live).into(h.imag_gif);
                            AudioPlayer.getInstance().startPlay(item.getVoice(), new AudioPlayer.PlayCallback() {
                                @Override
                                public void onProgress(int progress, long totalDuration) {
                                }

                                @Override
                                public void onFinished(Boolean b) {
                                    Glide.with(context).load(R.mipmap.play_).into(h.imag_gif);
                                }
                            });
                        }
                    }
                }
            });
            // Row tap opens the sparring user's page.
            h.itemView.setOnClickListener(new SafeClickListener(v -> openSparringUser(item,v)));
        }else if (holder instanceof LiveHolder){ // 直播间
            LiveHolder h = (LiveHolder) holder;
            // Live room row (type 6); the close icon's tag is read by the shared handler, which
            // maps img_close to SHIELD.
            h.mImgClose.setTag(position);
            if (item.getImg() != null && item.getImg().size() > 0) {
                ImageLoader.getInstance().loadImage(context,item.getImg().get(0), h.mImgLiveCover);
            } else {
                ImageLoader.getInstance().loadImage(context, "", h.mImgLiveCover);
            }
            // The live badge GIF is requested again on every bind.
            Glide.with(context).asGif().load(R.mipmap.ic_gif_live) .into(h.mImgLiving);
            // The heat figure is the item's charm value.
            h.mTvLiveHeat.setText(String.valueOf(item.getCharm()));
            h.mTvLiveTitle.setText(item.getName());
            h.mTvUserNickname.setText(item.getNikename());
            // Row tap goes through onLiveItemClick, which chooses the spectator screen by
            // live_type.
            h.itemView.setOnClickListener(new SafeClickListener(v -> onLiveItemClick(item,v)));
        }else if (holder instanceof BannerHolder){ // Banner
            BannerHolder h = (BannerHolder)holder;
            // Banner (type 11) gets a new AdBannerAdapter over the position-0 item's ad list and a
            // new CircleIndicator on every bind.
            AdBannerAdapter bannerAdapter = new AdBannerAdapter(item.getAd());
            h.mBanner.setIndicator(new CircleIndicator(context));
            h.mBanner.setAdapter(bannerAdapter);
        }
    }

    /**
     * Maps the integers returned by getItemViewType to layouts and holders, so the two methods
     * must change together. Several layouts are referenced by raw integer ids instead of R.layout
     * names. Each holder constructor binds its views and, for most types, attaches
     * closeClickListener once, so those listeners stay on the views across recycling.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) { // 消息 1
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_1, parent, false);
            return new Message1Holder(recipe);
        } else if (viewType == 1) { // 消息 2
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_2, parent, false);
            return new Message2Holder(recipe);
        } else if (viewType == 2) { // 消息 3
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_3, parent, false);
            return new Message3Holder(recipe);
        } else if (viewType == 3) { // 社区圈子
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_list, parent, false);
            return  new DynamicListHolder(recipe);
        } else if (viewType == 4) {  // 纯视频
            View recipe = LayoutInflater.from(parent.getContext()).inflate(2131493350, parent, false);
            return  new DynamicListHolder1(recipe);
        } else if (viewType == 8) {
            View recipe = LayoutInflater.from(parent.getContext()).inflate(2131493348, parent, false);
            return  new DynamicListHolder2(recipe);
        } else if (viewType == 9) {  // 大图
            View recipe = LayoutInflater.from(parent.getContext()).inflate(2131493346, parent, false);
            return  new DynamicListHolder3(recipe);
        } else if (viewType == 10) {  // 分享
            View recipe = LayoutInflater.from(parent.getContext()).inflate(2131493347, parent, false);
            return  new DynamicListHolder4(recipe);
        } else if (viewType == 5) {  // 陪练
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sparring_home_list_item, parent, false);
            return new SparringHolder(recipe);
        } else if (viewType == 6) {  // 直播间
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_room_home_list_item, parent, false);
            return new LiveHolder(recipe);
        } else if (viewType == 11) {  // Banner
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
            return new BannerHolder(recipe);
        }else{
            // Any other view type also gets the three-cover news layout.
            View recipe = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_3, parent, false);
            return new Message3Holder(recipe);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so the id belongs to a slot, not to an entry, and
        // after removeItem a given id refers to a different entry.
        return position;
    }

    /**
     * Callback for row actions: the view that triggered it, the action, the row position and the
     * item at that position.
     */
    public interface OnItemClickListener2 {

        void onItemAction(View view, ActionType type, int position, HomeListBean.DataBean.ListBean item);
    }
    /**
     * Replaces any previous listener; passing null silences every ActionType event.
     */
    public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Single-cover news row; the constructor binds its views and gives the close icon the shared
     * handler, which reports SHIELD.
     */
    public class Message1Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_message_title) TextView mTvMessageTitle;
        @BindView(R.id.img_message_cover) ImageView mImgMessageCover;
        @BindView(R.id.tv_message_source) TextView mTvMessageSource;
        @BindView(R.id.tv_message_collect) TextView mTvMessageCollect;
        @BindView(R.id.tv_message_comment) TextView mTvMessageComment;
        @BindView(R.id.img_close) ImageView mImgClose;

        Message1Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mImgClose.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Two-image news row; a thumbs-up view is bound where Message1Holder has a collect view.
     */
    public class Message2Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_message_cover) ImageView mImgMessageCover;
        @BindView(R.id.tv_message_title) TextView mTvMessageTitle;
        @BindView(R.id.tv_message_source) TextView mTvMessageSource;
        @BindView(R.id.tv_message_thumbs_up) TextView mTvMessageThumbsUp;
        @BindView(R.id.tv_message_comment) TextView mTvMessageComment;
        @BindView(R.id.img_close) ImageView mImgClose;

        Message2Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mImgClose.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Three-cover news row; its layout must contain all three cover ids.
     */
    public class Message3Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_title) TextView mTvMessageTitle;
        @BindView(R.id.img_message_cover_1) ImageView mImgMessageCover1;
        @BindView(R.id.img_message_cover_2) ImageView mImgMessageCover2;
        @BindView(R.id.img_message_cover_3) ImageView mImgMessageCover3;
        @BindView(R.id.tv_message_source) TextView mTvMessageSource;
        @BindView(R.id.tv_message_collect) TextView mTvMessageCollect;
        @BindView(R.id.tv_message_comment) TextView mTvMessageComment;
        @BindView(R.id.img_close) ImageView mImgClose;

        Message3Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mImgClose.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Text-and-images post row. The constructor points nine views at the shared handler;
     * mEtiDynamic's listener is replaced on every bind by the COMMENT handler.
     */
    public class DynamicListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar) CircleImageView mCivUserAvatar;  //头像
        @BindView(R.id.tv_user_nickname) TextView mTvUserNickname; //姓名
        @BindView(R.id.img_user_gender) ImageView mImgUserGender; //性别
        @BindView(R.id.img_close) ImageView mImgClose; //关闭
        @BindView(R.id.img_share) ImageView mImgShare; //分享
        @BindView(R.id.tv_dynamic_aattention) TextView mTvDynamicAttention; //关注
        @BindView(R.id.eti_dynamic) ExpandableTextImageView mEtiDynamic;//评论内容 图片

        @BindView(R.id.tv_dynamic_tag) TextView mTvDynamicTag; //标签
        @BindView(R.id.tv_thumbs_up_num) TextView mTvThumbsUpNum; // 点赞
        @BindView(R.id.tv_dynamic_comment) TextView mTvDynamicComment; // 评论
        @BindView(R.id.tv_dynamic_greet) TextView mTvDynamicGreet;
        @BindView(R.id.tv_dynamic_report) TextView mTvDynamicReport;//举报
        @BindView(R.id.tv_dynamic_delete) TextView mTvDynamicDelete;//删除

        /**
         * ButterKnife.bind must run before these calls, since the fields stay null until the
         * binding class fills them.
         */
        public DynamicListHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
            mEtiDynamic.setOnClickListener(closeClickListener);
            mImgClose.setOnClickListener(closeClickListener);
            mTvThumbsUpNum.setOnClickListener(closeClickListener);
            mCivUserAvatar.setOnClickListener(closeClickListener);
            mImgShare.setOnClickListener(closeClickListener);
            mTvDynamicReport.setOnClickListener(closeClickListener);
            mTvDynamicDelete.setOnClickListener(closeClickListener);
            mTvDynamicGreet.setOnClickListener(closeClickListener);
            mTvDynamicComment.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Video post row; wired like DynamicListHolder except that the expandable video view gets its
     * listener only from onBindViewHolder.
     */
    public class DynamicListHolder1 extends RecyclerView.ViewHolder{
        @BindView(R.id.civ_user_avatar) CircleImageView mCivUserAvatar;  //头像
        @BindView(R.id.tv_user_nickname) TextView mTvUserNickname; //姓名
        @BindView(R.id.img_user_gender) ImageView mImgUserGender; //性别
        @BindView(R.id.img_close) ImageView mImgClose; //关闭
        @BindView(R.id.img_share) ImageView mImgShare; //分享
        @BindView(R.id.tv_dynamic_aattention) TextView mTvDynamicAttention; //关注
        @BindView(R.id.etv_dynamic) ExpandableTextVideoView mEtvDynamic;//评论内容
        @BindView(R.id.tv_dynamic_tag) TextView mTvDynamicTag; //标签
        @BindView(R.id.tv_thumbs_up_num) TextView mTvThumbsUpNum; // 点赞
        @BindView(R.id.tv_dynamic_comment) TextView mTvDynamicComment; // 评论
        @BindView(R.id.tv_dynamic_greet) TextView mTvDynamicGreet;
        @BindView(R.id.tv_dynamic_report) TextView mTvDynamicReport;//举报
        @BindView(R.id.tv_dynamic_delete) TextView mTvDynamicDelete;//删除

        public DynamicListHolder1(View view){
            super(view);
            ButterKnife.bind(this,view);
            mImgClose.setOnClickListener(closeClickListener);
            mTvThumbsUpNum.setOnClickListener(closeClickListener);
            mCivUserAvatar.setOnClickListener(closeClickListener);
            mImgShare.setOnClickListener(closeClickListener);
            mTvDynamicReport.setOnClickListener(closeClickListener);
            mTvDynamicDelete.setOnClickListener(closeClickListener);
            mTvDynamicGreet.setOnClickListener(closeClickListener);
            mTvDynamicComment.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Shared-content post row; adds the share card fields, and a tap on con_share_v reaches
     * onItemViewClick as VIEDO.
     */
    public class DynamicListHolder2  extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar) CircleImageView mCivUserAvatar;  //头像
        @BindView(R.id.tv_user_nickname) TextView mTvUserNickname; //姓名
        @BindView(R.id.img_user_gender) ImageView mImgUserGender; //性别
        @BindView(R.id.img_close) ImageView mImgClose; //关闭
        @BindView(R.id.img_share) ImageView mImgShare; //分享
        @BindView(R.id.tv_dynamic_aattention) TextView mTvDynamicAttention; //关注
        @BindView(R.id.eti_dynamic) ExpandableTextImageView mEtiDynamic;//评论内容 图片
        @BindView(R.id.tv_dynamic_tag) TextView mTvDynamicTag; //标签
        @BindView(R.id.tv_thumbs_up_num) TextView mTvThumbsUpNum; // 点赞
        @BindView(R.id.tv_dynamic_comment) TextView mTvDynamicComment; // 评论
        @BindView(R.id.tv_dynamic_greet) TextView mTvDynamicGreet;
        @BindView(R.id.tv_dynamic_report) TextView mTvDynamicReport;//举报
        @BindView(R.id.tv_dynamic_delete) TextView mTvDynamicDelete;//删除

        @BindView(R.id.con_share_v) ConstraintLayout con_share_v;
        @BindView(R.id.imag_avatar) ImageView imag_avatar;
        @BindView(R.id.tv_nick_name) TextView tv_nick_name;
        /**
         * Bound by a raw numeric id; the binding class looks it up with the same number.
         */
        @BindView(2131300523) TextView tv_content;

        public DynamicListHolder2(View view){
            super(view);
            ButterKnife.bind(this,view);
            mImgClose.setOnClickListener(closeClickListener);
            mTvThumbsUpNum.setOnClickListener(closeClickListener);
            mCivUserAvatar.setOnClickListener(closeClickListener);
            mImgShare.setOnClickListener(closeClickListener);
            mTvDynamicReport.setOnClickListener(closeClickListener);
            mTvDynamicDelete.setOnClickListener(closeClickListener);
            mTvDynamicGreet.setOnClickListener(closeClickListener);
            mTvDynamicComment.setOnClickListener(closeClickListener);
            con_share_v.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Large-picture post row; imag_share_pic receives the shared handler here, which each bind
     * replaces with the image-viewer listener.
     */
    public class DynamicListHolder3 extends RecyclerView.ViewHolder{
        @BindView(R.id.civ_user_avatar) CircleImageView mCivUserAvatar;  //头像
        @BindView(R.id.tv_user_nickname) TextView mTvUserNickname; //姓名
        @BindView(R.id.img_user_gender) ImageView mImgUserGender; //性别
        @BindView(R.id.img_close) ImageView mImgClose; //关闭
        @BindView(R.id.img_share) ImageView mImgShare; //分享
        @BindView(R.id.tv_dynamic_aattention) TextView mTvDynamicAttention; //关注
        @BindView(R.id.eti_dynamic) ExpandableTextImageView mEtiDynamic;//评论内容 图片
        @BindView(R.id.tv_dynamic_tag) TextView mTvDynamicTag; //标签
        @BindView(R.id.tv_thumbs_up_num) TextView mTvThumbsUpNum; // 点赞
        @BindView(R.id.tv_dynamic_comment) TextView mTvDynamicComment; // 评论
        @BindView(R.id.tv_dynamic_greet) TextView mTvDynamicGreet;
        @BindView(R.id.tv_dynamic_report) TextView mTvDynamicReport;//举报
        @BindView(R.id.tv_dynamic_delete) TextView mTvDynamicDelete;//删除

        @BindView(R.id.imag_share_pic) ImageView imag_share_pic;

        public DynamicListHolder3(View view){
            super(view);
            ButterKnife.bind(this,view);
            mImgClose.setOnClickListener(closeClickListener);
            mTvThumbsUpNum.setOnClickListener(closeClickListener);
            mCivUserAvatar.setOnClickListener(closeClickListener);
            mImgShare.setOnClickListener(closeClickListener);
            mTvDynamicReport.setOnClickListener(closeClickListener);
            mTvDynamicDelete.setOnClickListener(closeClickListener);
            mTvDynamicGreet.setOnClickListener(closeClickListener);
            mTvDynamicComment.setOnClickListener(closeClickListener);
            imag_share_pic.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Forwarded-post row; con_share_vv's shared handler is replaced on bind by onShareCardClick,
     * and both report DYNAMICSHARE.
     */
    public class DynamicListHolder4 extends RecyclerView.ViewHolder{
        @BindView(R.id.civ_user_avatar) CircleImageView mCivUserAvatar;  //头像
        @BindView(R.id.tv_user_nickname) TextView mTvUserNickname; //姓名
        @BindView(R.id.img_user_gender) ImageView mImgUserGender; //性别
        @BindView(R.id.img_close) ImageView mImgClose; //关闭
        @BindView(R.id.img_share) ImageView mImgShare; //分享
        @BindView(R.id.tv_dynamic_aattention) TextView mTvDynamicAttention; //关注
        @BindView(R.id.eti_dynamic) ExpandableTextImageView mEtiDynamic;//评论内容 图片
        @BindView(R.id.tv_dynamic_tag) TextView mTvDynamicTag; //标签
        @BindView(R.id.tv_thumbs_up_num) TextView mTvThumbsUpNum; // 点赞
        @BindView(R.id.tv_dynamic_comment) TextView mTvDynamicComment; // 评论
        @BindView(R.id.tv_dynamic_greet) TextView mTvDynamicGreet;
        @BindView(R.id.tv_dynamic_report) TextView mTvDynamicReport;//举报
        @BindView(R.id.tv_dynamic_delete) TextView mTvDynamicDelete;//删除

        @BindView(R.id.con_share_vv) ConstraintLayout con_share_vv;
        @BindView(R.id.imag_avatar1) ImageView imag_avatar1;
        @BindView(R.id.tv_nick_name1) TextView tv_nick_name1;
        @BindView(R.id.tv_share_word_content1) TextView tv_share_word_content1;

        public DynamicListHolder4(View view){
            super(view);
            ButterKnife.bind(this,view);
            mImgClose.setOnClickListener(closeClickListener);
            mTvThumbsUpNum.setOnClickListener(closeClickListener);
            mCivUserAvatar.setOnClickListener(closeClickListener);
            mImgShare.setOnClickListener(closeClickListener);
            mTvDynamicReport.setOnClickListener(closeClickListener);
            mTvDynamicDelete.setOnClickListener(closeClickListener);
            mTvDynamicGreet.setOnClickListener(closeClickListener);
            mTvDynamicComment.setOnClickListener(closeClickListener);
            con_share_vv.setOnClickListener(closeClickListener);
        }
    }

    /**
     * Sparring card; no listeners are attached here because onBindViewHolder sets the voice and
     * row handlers on every bind.
     */
    public class SparringHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_sparring_user_cover) ImageView mImgSparringUserCover;
        @BindView(R.id.tv_sparring_price) TextView mTvSparringPrice;
        @BindView(R.id.iam_gif) ImageView iam_gif;
        @BindView(R.id.lin_voice) LinearLayout lin_voice;
        @BindView(R.id.tv_user_nickname_gender) TextView tv_user_nickname_gender;
        @BindView(R.id.imag_gender) ImageView imag_gender;
        @BindView(R.id.tv_sparring_Introduction) TextView tv_sparring_Introduction;
        @BindView(R.id.imag_gif) ImageView imag_gif;
        @BindView(R.id.tv_sparring_label_1)TextView mTvSparringLabel1;
        @BindView(R.id.ll_live) LinearLayout mLlLive;

        public SparringHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Live room row; only the close icon uses the shared handler, while the row tap is set on
     * bind.
     */
    public class LiveHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_live_cover) ImageView mImgLiveCover;
        @BindView(R.id.img_living) ImageView mImgLiving;
        @BindView(R.id.tv_live_heat) TextView mTvLiveHeat;
        @BindView(R.id.tv_live_title) TextView mTvLiveTitle;
        @BindView(R.id.tv_user_nickname) TextView mTvUserNickname;
        @BindView(R.id.img_close) ImageView mImgClose;

        public LiveHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mImgClose.setOnClickListener(closeClickListener);
        }
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner) Banner mBanner;

        public BannerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // w is twice 16dp in pixels, e.g. 96 when 1dp is 3px; it is passed to
            // DensityUtils.setViewAspectRatio together with 690 and 260, once per holder rather
            // than on every bind.
            int w = DensityUtils.dp2px(16) * 2;
            DensityUtils.setViewAspectRatio(mBanner, w, 690, 260);
        }
    }

    /**
     * One listener instance shared by every holder. As a field initializer it exists once the
     * adapter is constructed, so the holder constructors, which run later from onCreateViewHolder,
     * find it non-null.
     */
    public View.OnClickListener closeClickListener = new SafeClickListener(v -> onItemViewClick(v));

    /**
     * Dispatches a click from the shared listener: reads the row position from the view's plain
     * tag set in onBindViewHolder, maps the view id to an ActionType and passes the item currently
     * at that position. Ids without a case are ignored, and nothing is sent while no listener is
     * registered. Example: tapping tv_dynamic_report on the row bound at position 4 sends REPORT,
     * 4 and items.get(4).
     */
    private void onItemViewClick(View v) {
        int position = (int) v.getTag();
        if (itemClickListener != null) {
            switch (v.getId()) {
                case R.id.img_close: // 点击关闭
                    itemClickListener.onItemAction(v, ActionType.SHIELD, position, items.get(position));
                    break;
                case R.id.civ_user_avatar:
                    itemClickListener.onItemAction(v, ActionType.USER, position, items.get(position));
                    break;
                case R.id.tv_thumbs_up_num:
                    itemClickListener.onItemAction(v, ActionType.PRAISE, position, items.get(position));
                    break;
                case R.id.img_share:
                    itemClickListener.onItemAction(v, ActionType.SHARE, position, items.get(position));
                    break;
                case R.id.tv_dynamic_delete:
                    itemClickListener.onItemAction(v, ActionType.DELETE, position, items.get(position));
                    break;
                case R.id.tv_dynamic_report:
                    itemClickListener.onItemAction(v, ActionType.REPORT, position, items.get(position));
                    break;
                case R.id.tv_dynamic_greet:
                    itemClickListener.onItemAction(v, ActionType.GREET, position, items.get(position));
                    break;
                case R.id.tv_dynamic_comment:
                    itemClickListener.onItemAction(v, ActionType.COMMENT, position, items.get(position));
                    break;
                // con_share_v and con_share_vv differ by one letter but map to different actions,
                // VIEDO and DYNAMICSHARE.
                case R.id.con_share_v:
                    itemClickListener.onItemAction(v, ActionType.VIEDO, position, items.get(position));
                    break;
                case R.id.con_share_vv:
                    itemClickListener.onItemAction(v, ActionType.DYNAMICSHARE, position, items.get(position));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The comment handlers differ only in holder type: each reports COMMENT with the item captured
     * when the row was bound and the holder's text view as the view argument, except the
     * DynamicListHolder4 one, which passes the share card instead.
     */
    private void onDynamicCommentClick(DynamicListHolder h,int position,HomeListBean.DataBean.ListBean item,View v){
        if (itemClickListener != null) {
            itemClickListener.onItemAction(h.mEtiDynamic, ActionType.COMMENT, position, item);
        }
    }

    private void onTaggedCommentClick(DynamicListHolder2 h,int position,HomeListBean.DataBean.ListBean item,View v){
        if (itemClickListener != null) {
            itemClickListener.onItemAction(h.mEtiDynamic, ActionType.COMMENT, position, item);
        }
    }

    private void onPicCommentClick(DynamicListHolder3 h,int position,HomeListBean.DataBean.ListBean item,View v){
        if (itemClickListener != null) {
            itemClickListener.onItemAction(h.mEtiDynamic, ActionType.COMMENT, position, item);
        }
    }

    private void onShareCommentClick(DynamicListHolder4 h,int position,HomeListBean.DataBean.ListBean item,View v){
        if (itemClickListener != null) {
            itemClickListener.onItemAction(h.con_share_vv, ActionType.COMMENT, position, item);
        }
    }

    /**
     * Reports DYNAMICSHARE for a tap on the forwarded card, with the item captured at bind time.
     */
    private void onShareCardClick(DynamicListHolder4 h,int position,HomeListBean.DataBean.ListBean item,View v){
        if (itemClickListener != null) {
            itemClickListener.onItemAction(h.con_share_vv, ActionType.DYNAMICSHARE, position, item);
        }
    }

    /**
     * Video row's comment handler; the view passed on is the expandable video view.
     */
    private void onVideoCommentClick(DynamicListHolder1 h,int position,HomeListBean.DataBean.ListBean item,View v){
        if (itemClickListener != null) {
            itemClickListener.onItemAction(h.mEtvDynamic, ActionType.COMMENT, position, item);
        }
    }

    /**
     * Starts SparringUserActivity with the item id as anchorid and the item's userid, both
     * converted to strings.
     */
    private void openSparringUser(HomeListBean.DataBean.ListBean item,View v) { // 进入陪练用户页面
        Intent intent = new Intent(context, SparringUserActivity.class);
        intent.putExtra("anchorid",String.valueOf(item.getId()));
        intent.putExtra("userid",String.valueOf(item.getUserid()));
        context.startActivity(intent);
    }

    /**
     * Picks the spectator screen by live_type: 1 starts EsportsLiveSpectatorActivity, 2
     * BeautyLiveSpectatorActivity and 3 VoiceRoomSpectatorActivity; any other value does nothing.
     * All three receive the room id, pullflow, identification and host userid, and the first also
     * gets the name, avatar and nickname.
     */
    private void onLiveItemClick(HomeListBean.DataBean.ListBean item,View v) { // 跳转直播间
        if (item.getLive_type() == 1){
            EsportsLiveSpectatorActivity.start(context, item.getId(), item.getPullflow(), item.getName(),item.getIdentification(),item.getUserid(), item.getAvatar(), item.getNikename());
        } else if (item.getLive_type() == 2){
            BeautyLiveSpectatorActivity.launch(context,item.getId(), item.getPullflow(), item.getIdentification(),item.getUserid());
        } else if (item.getLive_type() == 3){
            VoiceRoomSpectatorActivity.start(context,item.getId(), item.getPullflow(), item.getIdentification(),item.getUserid());
        }
    }

    /**
     * The three news openers build the same intent: MessageDetailsActivity with the item id under
     * new_id.
     */
    private void openMessage1Details(HomeListBean.DataBean.ListBean item,View v) { // 消息1
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("new_id",item.getId());
        context.startActivity(intent);
    }

    /**
     * Opener for the two-image news row; same intent as the single-cover one.
     */
    private void openMessage2Details(HomeListBean.DataBean.ListBean item,View v) { // 消息2
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("new_id",item.getId());
        context.startActivity(intent);
    }

    /**
     * Opener for the three-cover news row; same intent as the other two.
     */
    private void openMessage3Details(HomeListBean.DataBean.ListBean item,View v) { // 消息3
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("new_id",item.getId());
        context.startActivity(intent);
    }
}
