/*
 * Holds typed references to the views of the activity_v2_voice_room layout. inflate builds the
 * view tree from the layout, optionally adds it to a parent, and hands its root to bind. bind
 * looks up 39 child ids in a fixed order and passes the results, with the root cast to
 * ConstraintLayout, to the private constructor. Because bind stops and throws at the first id it
 * cannot find, every instance it returns has all its view fields non-null. The fields are final,
 * so an instance keeps pointing at the one view tree it was built from.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * V2 语音房间页面的 ViewBinding 类，对应 activity_v2_voice_room.xml。
 *
 * @see ActivityV2VoiceRoomBinding#bind(View) 通过视图 id 检索子视图
 * @see ActivityV2VoiceRoomBinding#inflate(LayoutInflater) 加载页面布局
 */
public final class ActivityV2VoiceRoomBinding implements ViewBinding {

    /**
     * 根布局，当前实例绑定到 ConstraintLayout。
     */
    private final ConstraintLayout rootView;

    /**
     * 接收者头像，圆形图。
     */
    public final CircleImageView civReceiveAvatar;

    /**
     * 「下麦」按钮容器。
     */
    public final ConstraintLayout clDownWheat;

    /**
     * 点餐入口容器。
     */
    public final ConstraintLayout clOrderMeal;

    /**
     * Container found under R.id.clReceive; like every other view field it is set once by the
     * constructor and is non-null in any instance bind returns.
     */
    public final ConstraintLayout clReceive;

    /**
     * 房间信息容器。
     */
    public final ConstraintLayout constInfo;

    /**
     * 布局辅助线。
     */
    public final Guideline guideline12;

    /**
     * 布局辅助线。
     */
    public final Guideline guideline40;

    /**
     * 布局辅助线。
     */
    public final Guideline guideline72;

    /**
     * 公告图标。
     */
    public final ImageView imagLiveAnnouncement;

    /**
     * 更多按钮图标。
     */
    public final ImageView imagMore;

    /**
     * 房间背景图。
     */
    public final ImageView imagRoomBg;

    /**
     * 主播头像，圆角图。
     */
    public final ShapeableImageView imgAnchorAvatar;

    /**
     * 申请上麦按钮图标。
     */
    public final ImageView imgApplyWheat;

    /**
     * 页面关闭按钮图标。
     */
    public final ImageView imgClose;

    /**
     * 下麦按钮图标。
     */
    public final ImageView imgDownWheat;

    /**
     * 礼物入口图标。
     */
    public final ImageView imgLiveGift;

    /**
     * 信息入口按钮图标。
     */
    public final ImageView imgLiveInformation;

    /**
     * 静音状态图标。
     */
    public final ImageView imgLiveMute;

    /**
     * 点餐入口图标。
     */
    public final ImageView imgOrderMeal;

    /**
     * 更多按钮图标。
     */
    public final ImageView imgPdMore;

    /**
     * 娱乐礼物入口图标。
     */
    public final ImageView imgRecreationGift;

    /**
     * 进场效果父容器。
     */
    public final LinearLayout llEnterIntoParent;

    /**
     * 礼物特效父容器。
     */
    public final LinearLayout llGiftParent;

    /**
     * 贵族特效父容器。
     */
    public final LinearLayout llNobilityParent;

    /**
     * 娱乐申请上麦容器。
     */
    public final ConstraintLayout recreationClApplyWheat;

    /**
     * 聊天列表。
     */
    public final RecyclerView rvChatList;

    /**
     * 座位列表。
     */
    public final RecyclerView rvSeatList;

    /**
     * 主播昵称。
     */
    public final TextView tvAnchorNickname;

    /**
     * TextView found under R.id.tvBelowAnchor; bind requires it, so a layout without this id makes
     * bind throw instead of leaving the field null.
     */
    public final TextView tvBelowAnchor;

    /**
     * 收藏按钮文本。
     */
    public final TextView tvCollect;

    /**
     * 信息入口的未读提示。
     */
    public final View tvInformationUnread;

    /**
     * 输入入口文本。
     */
    public final TextView tvInputContent;

    /**
     * 贡献文本。
     */
    public final TextView tvLiveContribution;

    /**
     * 人气数量文本。
     */
    public final TextView tvLiveMoodsNum;

    /**
     * VIP 数量文本。
     */
    public final TextView tvLiveVipNum;

    /**
     * 更多入口的提示视图。
     */
    public final View tvPdMore;

    /**
     * 接收者昵称。
     */
    public final TextView tvReceiveName;

    /**
     * 娱乐礼物入口未读提示。
     */
    public final View tvRecreationUnread;

    /**
     * 房间 ID 文本。
     */
    public final TextView tvVoiceRoomId;

    /**
     * Private, so instances come only from bind, which calls this only after every lookup has
     * succeeded; the constructor itself checks nothing. Arguments are positional and many share a
     * type (several ImageView and TextView parameters), so swapping two same-typed arguments in
     * bind would still compile but point fields at the wrong views.
     */
    private ActivityV2VoiceRoomBinding(
            ConstraintLayout rootView,
            CircleImageView civReceiveAvatar,
            ConstraintLayout clDownWheat,
            ConstraintLayout clOrderMeal,
            ConstraintLayout clReceive,
            ConstraintLayout constInfo,
            Guideline guideline12,
            Guideline guideline40,
            Guideline guideline72,
            ImageView imagLiveAnnouncement,
            ImageView imagMore,
            ImageView imagRoomBg,
            ShapeableImageView imgAnchorAvatar,
            ImageView imgApplyWheat,
            ImageView imgClose,
            ImageView imgDownWheat,
            ImageView imgLiveGift,
            ImageView imgLiveInformation,
            ImageView imgLiveMute,
            ImageView imgOrderMeal,
            ImageView imgPdMore,
            ImageView imgRecreationGift,
            LinearLayout llEnterIntoParent,
            LinearLayout llGiftParent,
            LinearLayout llNobilityParent,
            ConstraintLayout recreationClApplyWheat,
            RecyclerView rvChatList,
            RecyclerView rvSeatList,
            TextView tvAnchorNickname,
            TextView tvBelowAnchor,
            TextView tvCollect,
            View tvInformationUnread,
            TextView tvInputContent,
            TextView tvLiveContribution,
            TextView tvLiveMoodsNum,
            TextView tvLiveVipNum,
            View tvPdMore,
            TextView tvReceiveName,
            View tvRecreationUnread,
            TextView tvVoiceRoomId
    ) {

        // Each parameter goes to the field of the same name; adding a view means adding a field, a
        // parameter, an assignment here and a lookup in bind, all kept in matching order.
        this.rootView = rootView;
        this.civReceiveAvatar = civReceiveAvatar;
        this.clDownWheat = clDownWheat;
        this.clOrderMeal = clOrderMeal;
        this.clReceive = clReceive;
        this.constInfo = constInfo;
        this.guideline12 = guideline12;
        this.guideline40 = guideline40;
        this.guideline72 = guideline72;
        this.imagLiveAnnouncement = imagLiveAnnouncement;
        this.imagMore = imagMore;
        this.imagRoomBg = imagRoomBg;
        this.imgAnchorAvatar = imgAnchorAvatar;
        this.imgApplyWheat = imgApplyWheat;
        this.imgClose = imgClose;
        this.imgDownWheat = imgDownWheat;
        this.imgLiveGift = imgLiveGift;
        this.imgLiveInformation = imgLiveInformation;
        this.imgLiveMute = imgLiveMute;
        this.imgOrderMeal = imgOrderMeal;
        this.imgPdMore = imgPdMore;
        this.imgRecreationGift = imgRecreationGift;
        this.llEnterIntoParent = llEnterIntoParent;
        this.llGiftParent = llGiftParent;
        this.llNobilityParent = llNobilityParent;
        this.recreationClApplyWheat = recreationClApplyWheat;
        this.rvChatList = rvChatList;
        this.rvSeatList = rvSeatList;
        this.tvAnchorNickname = tvAnchorNickname;
        this.tvBelowAnchor = tvBelowAnchor;
        this.tvCollect = tvCollect;
        this.tvInformationUnread = tvInformationUnread;
        this.tvInputContent = tvInputContent;
        this.tvLiveContribution = tvLiveContribution;
        this.tvLiveMoodsNum = tvLiveMoodsNum;
        this.tvLiveVipNum = tvLiveVipNum;
        this.tvPdMore = tvPdMore;
        this.tvReceiveName = tvReceiveName;
        this.tvRecreationUnread = tvRecreationUnread;
        this.tvVoiceRoomId = tvVoiceRoomId;
    }

    /**
     * 返回根布局（ConstraintLayout）实例。
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that was passed to bind, so for an instance made by inflate this
        // is the inflated layout root, never the parent it was added to.
        return rootView;
    }

    /**
     * 通过视图 id 检索子视图（{@link views.ViewFinder}），
     * 未找到任一 id 时抛出 {@link NullPointerException}。
     */
    @NonNull
    public static ActivityV2VoiceRoomBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed, which the code after the block turns into the exception message.
        int id;
        // Every lookup follows the same three steps: store the id, find the view, break out of
        // missingId on null. A break skips the return at the end of the block, so control reaching
        // the lines after the block always means one lookup failed.
        missingId: {
            id = R.id.civReceiveAvatar;
            // findChildViewById yields the view with this id under rootView, or null when there is
            // none. The result is assigned to the declared type without a check, so a view of
            // another class under this id fails with ClassCastException here rather than with a
            // null.
            CircleImageView civReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civReceiveAvatar == null) break missingId;

            // The lookup order decides which id is reported: if civReceiveAvatar is present but
            // clDownWheat is absent, the break happens here with id equal to R.id.clDownWheat, and
            // none of the later ids are checked.
            id = R.id.clDownWheat;
            ConstraintLayout clDownWheat = ViewBindings.findChildViewById(rootView, id);
            if (clDownWheat == null) break missingId;

            id = R.id.clOrderMeal;
            ConstraintLayout clOrderMeal = ViewBindings.findChildViewById(rootView, id);
            if (clOrderMeal == null) break missingId;

            id = R.id.clReceive;
            ConstraintLayout clReceive = ViewBindings.findChildViewById(rootView, id);
            if (clReceive == null) break missingId;

            id = R.id.constInfo;
            ConstraintLayout constInfo = ViewBindings.findChildViewById(rootView, id);
            if (constInfo == null) break missingId;

            // Guidelines are looked up like any other child, so the three guideline ids are just
            // as required as the visible views; removing one from the layout makes bind throw.
            id = R.id.guideline12;
            Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
            if (guideline12 == null) break missingId;

            id = R.id.guideline40;
            Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
            if (guideline40 == null) break missingId;

            id = R.id.guideline72;
            Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
            if (guideline72 == null) break missingId;

            id = R.id.imagLiveAnnouncement;
            ImageView imagLiveAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (imagLiveAnnouncement == null) break missingId;

            id = R.id.imagMore;
            ImageView imagMore = ViewBindings.findChildViewById(rootView, id);
            if (imagMore == null) break missingId;

            id = R.id.imagRoomBg;
            ImageView imagRoomBg = ViewBindings.findChildViewById(rootView, id);
            if (imagRoomBg == null) break missingId;

            id = R.id.imgAnchorAvatar;
            ShapeableImageView imgAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAnchorAvatar == null) break missingId;

            id = R.id.imgApplyWheat;
            ImageView imgApplyWheat = ViewBindings.findChildViewById(rootView, id);
            if (imgApplyWheat == null) break missingId;

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) break missingId;

            id = R.id.imgDownWheat;
            ImageView imgDownWheat = ViewBindings.findChildViewById(rootView, id);
            if (imgDownWheat == null) break missingId;

            id = R.id.imgLiveGift;
            ImageView imgLiveGift = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveGift == null) break missingId;

            id = R.id.imgLiveInformation;
            ImageView imgLiveInformation = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveInformation == null) break missingId;

            id = R.id.imgLiveMute;
            ImageView imgLiveMute = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveMute == null) break missingId;

            id = R.id.imgOrderMeal;
            ImageView imgOrderMeal = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderMeal == null) break missingId;

            id = R.id.imgPdMore;
            ImageView imgPdMore = ViewBindings.findChildViewById(rootView, id);
            if (imgPdMore == null) break missingId;

            id = R.id.imgRecreationGift;
            ImageView imgRecreationGift = ViewBindings.findChildViewById(rootView, id);
            if (imgRecreationGift == null) break missingId;

            id = R.id.llEnterIntoParent;
            LinearLayout llEnterIntoParent = ViewBindings.findChildViewById(rootView, id);
            if (llEnterIntoParent == null) break missingId;

            id = R.id.llGiftParent;
            LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
            if (llGiftParent == null) break missingId;

            id = R.id.llNobilityParent;
            LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
            if (llNobilityParent == null) break missingId;

            id = R.id.recreationClApplyWheat;
            ConstraintLayout recreationClApplyWheat = ViewBindings.findChildViewById(rootView, id);
            if (recreationClApplyWheat == null) break missingId;

            id = R.id.rvChatList;
            RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
            if (rvChatList == null) break missingId;

            id = R.id.rvSeatList;
            RecyclerView rvSeatList = ViewBindings.findChildViewById(rootView, id);
            if (rvSeatList == null) break missingId;

            id = R.id.tvAnchorNickname;
            TextView tvAnchorNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorNickname == null) break missingId;

            id = R.id.tvBelowAnchor;
            TextView tvBelowAnchor = ViewBindings.findChildViewById(rootView, id);
            if (tvBelowAnchor == null) break missingId;

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) break missingId;

            id = R.id.tvInformationUnread;
            // Looked up as a plain View, so any view class under this id satisfies the type; only
            // its absence fails. The same holds for tvPdMore and tvRecreationUnread below.
            View tvInformationUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationUnread == null) break missingId;

            id = R.id.tvInputContent;
            TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
            if (tvInputContent == null) break missingId;

            id = R.id.tvLiveContribution;
            TextView tvLiveContribution = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveContribution == null) break missingId;

            id = R.id.tvLiveMoodsNum;
            TextView tvLiveMoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveMoodsNum == null) break missingId;

            id = R.id.tvLiveVipNum;
            TextView tvLiveVipNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveVipNum == null) break missingId;

            id = R.id.tvPdMore;
            View tvPdMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPdMore == null) break missingId;

            id = R.id.tvReceiveName;
            TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveName == null) break missingId;

            id = R.id.tvRecreationUnread;
            View tvRecreationUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvRecreationUnread == null) break missingId;

            id = R.id.tvVoiceRoomId;
            TextView tvVoiceRoomId = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceRoomId == null) break missingId;

            // Reached only when all 39 lookups returned non-null. The root cast happens only now,
            // so a rootView that is not a ConstraintLayout throws ClassCastException even after
            // every child was found.
            return new ActivityV2VoiceRoomBinding(
                    (ConstraintLayout) rootView,
                    civReceiveAvatar,
                    clDownWheat,
                    clOrderMeal,
                    clReceive,
                    constInfo,
                    guideline12,
                    guideline40,
                    guideline72,
                    imagLiveAnnouncement,
                    imagMore,
                    imagRoomBg,
                    imgAnchorAvatar,
                    imgApplyWheat,
                    imgClose,
                    imgDownWheat,
                    imgLiveGift,
                    imgLiveInformation,
                    imgLiveMute,
                    imgOrderMeal,
                    imgPdMore,
                    imgRecreationGift,
                    llEnterIntoParent,
                    llGiftParent,
                    llNobilityParent,
                    recreationClApplyWheat,
                    rvChatList,
                    rvSeatList,
                    tvAnchorNickname,
                    tvBelowAnchor,
                    tvCollect,
                    tvInformationUnread,
                    tvInputContent,
                    tvLiveContribution,
                    tvLiveMoodsNum,
                    tvLiveVipNum,
                    tvPdMore,
                    tvReceiveName,
                    tvRecreationUnread,
                    tvVoiceRoomId);
        }
        // Runs only after a break, with id holding the first missing id. getResourceName returns
        // the qualified form package:type/entry, so in the clDownWheat example above the message
        // ends in id/clDownWheat.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 通过 {@link LayoutInflater} 加载页面布局。
     *
     * <p>等价于调用 {@code inflate(inflater, null, false)}，未挂载到 parent。</p>
     */
    @NonNull
    public static ActivityV2VoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no ViewGroup from which to build LayoutParams for the
        // root, so the root's own layout width and height attributes are not applied at inflation
        // time.
        return inflate(inflater, null, false);
    }

    /**
     * 核心加载方法，负责将布局实例化并根据 attachRoot 决定是否挂载到 parent。
     */
    @NonNull
    public static ActivityV2VoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachRoot) {

        // parent is passed so the root gets LayoutParams that match it, while attachToRoot stays
        // false so the inflater returns the inflated root rather than parent; bind needs that
        // root, and any attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_v2_voice_room, parent, false);
        // attachRoot true requires a non-null parent, because addView is called on it directly and
        // a null parent throws NullPointerException.
        if (attachRoot) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required id is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }
}
