/*
 * Binds the views of a voice-room layout into fields of VoiceRoomBaseActivity and sends their
 * clicks back to it, following ButterKnife's Unbinder contract. The constructor looks up each view
 * by resource id under the given root view, casts it to the declared type and stores it on the
 * activity. For 23 of them it also attaches a debouncing click listener that forwards to the
 * activity's single onClick(View). Those 23 views are kept in this object's own fields so that
 * unbind() can detach exactly the listeners it attached, and a second unbind() throws.
 */
package tv.pridanex.app.live.voiceroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

/**
 * Holds the activity and the clickable views between binding and unbinding; after unbind() every
 * reference here is null and the instance cannot be bound again.
 */
public class VoiceRoomBaseActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(); a null value here is how unbind()
     * detects that it already ran.
     */
    private VoiceRoomBaseActivity target;

    /**
     * One reference per attached listener, kept apart from the activity's fields because unbind()
     * nulls those first and still needs these views to remove their listeners.
     */
    private View imgCloseView;
    private View liveAnnouncementView;
    private View liveContributionView;
    private View receiveAvatarView;
    private View receiveView;
    private View guestAvatarView;
    private View guestView;
    private View demandEditView;
    private View inputContentView;
    private View pdMoreView;
    private View liveGiftView;
    private View godInfoView;
    private View liveOrderView;
    private View liveMuteView;
    private View demandAuditionView;
    private View demandStartAuditionView;
    private View applyWheatView;
    private View orderMealView;
    private View downWheatView;
    private View godAuditionView;
    private View moreView;
    private View collectView;
    private View liveInformationView;

    /**
     * Every id listed below must exist under source with a compatible type. Each required lookup
     * or cast throws as soon as one fails, so removing or retyping any of these views in the
     * layout makes construction fail.
     */
    public VoiceRoomBaseActivity_ViewBinding(final VoiceRoomBaseActivity target, View source) {
        this.target = target;

        // Scratch variable reused for every clickable view: it takes the untyped lookup, is cast
        // into the activity field, is saved in the matching field here, and then gets its
        // listener.
        View view;
        // The description string is used only in the exception message when the id is missing, and
        // it names both the field and the onClick method that depend on this view.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onClick'");
        // castView checks the found view against ImageView and throws with the field name if it
        // has another type; the cast result and the raw view are the same object.
        target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
        imgCloseView = view;
        // In ButterKnife the debounce flag is shared by all DebouncingOnClickListener instances.
        // After a click on any bound view, further clicks on all of them are ignored until a
        // re-enable posted to the view's message queue runs, so a rapid double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every clickable view forwards to this same onClick, so the activity has to tell
                // them apart by view id; a new clickable view added here needs a matching branch
                // there.
                target.onClick(view);
            }
        });
        target.mImgAnchorAvatar = Utils.findRequiredViewAsType(source, R.id.anchor_avatar, "field 'mImgAnchorAvatar'", ImageView.class);
        target.mTvAnchorNickname = Utils.findRequiredViewAsType(source, R.id.anchor_nickname, "field 'mTvAnchorNickname'", TextView.class);
        target.mTvLiveMoodsNum = Utils.findRequiredViewAsType(source, R.id.live_moods_num, "field 'mTvLiveMoodsNum'", TextView.class);
        target.mTvLiveVipNum = Utils.findRequiredViewAsType(source, R.id.live_vip_num, "field 'mTvLiveVipNum'", TextView.class);
        target.mClUserInfo = Utils.findRequiredViewAsType(source, R.id.cl_user_info, "field 'mClUserInfo'", ConstraintLayout.class);
        // The description string repeats the activity field name exactly, so a failure message
        // points straight at the field to check.
        view = Utils.findRequiredView(source, R.id.imag_live_announcement, "field 'imag_live_announcement' and method 'onClick'");
        target.imag_live_announcement = Utils.castView(view, R.id.imag_live_announcement, "field 'imag_live_announcement'", ImageView.class);
        liveAnnouncementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_contribution, "field 'mTvLiveContribution' and method 'onClick'");
        target.mTvLiveContribution = Utils.castView(view, R.id.tv_live_contribution, "field 'mTvLiveContribution'", TextView.class);
        liveContributionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // CircleImageView is an ImageView subclass from a library; the layout must use it, or a
        // subclass of it, at this id, or the cast throws.
        view = Utils.findRequiredView(source, R.id.civ_receive_avatar, "field 'mCivReceiveAvatar' and method 'onClick'");
        target.mCivReceiveAvatar = Utils.castView(view, R.id.civ_receive_avatar, "field 'mCivReceiveAvatar'", CircleImageView.class);
        receiveAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'mTvReceiveName'", TextView.class);
        // civ_receive_avatar and cl_receive each get their own listener, so onClick sees two
        // distinct ids from these two views.
        view = Utils.findRequiredView(source, R.id.cl_receive, "field 'mClReceive' and method 'onClick'");
        target.mClReceive = Utils.castView(view, R.id.cl_receive, "field 'mClReceive'", ConstraintLayout.class);
        receiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_guest_avatar, "field 'mCivGuestAvatar' and method 'onClick'");
        target.mCivGuestAvatar = Utils.castView(view, R.id.civ_guest_avatar, "field 'mCivGuestAvatar'", CircleImageView.class);
        guestAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'mTvGuestName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_guest, "field 'mClGuest' and method 'onClick'");
        target.mClGuest = Utils.castView(view, R.id.cl_guest, "field 'mClGuest'", ConstraintLayout.class);
        guestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvGodNum = Utils.findRequiredViewAsType(source, R.id.tv_god_num, "field 'mTvGodNum'", TextView.class);
        target.mTvNextWheat = Utils.findRequiredViewAsType(source, R.id.tv_next_wheat, "field 'mTvNextWheat'", TextView.class);
        // The seat and chat RecyclerViews are only found and stored here; this class sets no
        // adapter or layout manager on them.
        target.mRvSeatList = Utils.findRequiredViewAsType(source, R.id.rv_seat_list, "field 'mRvSeatList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_demand_edit, "field 'mImgDemandEdit' and method 'onClick'");
        // The cast target is TextView, so the element at img_demand_edit must be a TextView or a
        // subclass of it; an ImageView there would make this cast throw.
        target.mImgDemandEdit = Utils.castView(view, R.id.img_demand_edit, "field 'mImgDemandEdit'", TextView.class);
        demandEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // cl_guest_demand is bound as a LinearLayout, so changing that element in the layout to a
        // class that is not a LinearLayout would fail this cast.
        target.mClGuestDemand = Utils.findRequiredViewAsType(source, R.id.cl_guest_demand, "field 'mClGuestDemand'", LinearLayout.class);
        target.mRvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'mRvChatList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_input_content, "field 'mTvInputContent' and method 'onClick'");
        target.mTvInputContent = Utils.castView(view, R.id.tv_input_content, "field 'mTvInputContent'", TextView.class);
        inputContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pd_more, "field 'img_pd_more' and method 'onClick'");
        target.img_pd_more = Utils.castView(view, R.id.img_pd_more, "field 'img_pd_more'", ImageView.class);
        pdMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_live_gift, "field 'mImgLiveGift' and method 'onClick'");
        target.mImgLiveGift = Utils.castView(view, R.id.img_live_gift, "field 'mImgLiveGift'", ImageView.class);
        liveGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_god_info, "field 'mImgGodInfo' and method 'onClick'");
        target.mImgGodInfo = Utils.castView(view, R.id.img_god_info, "field 'mImgGodInfo'", ImageView.class);
        godInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // No type check here: findRequiredView returns a plain View, so any view class is accepted
        // at tv_god_unread, and the assignment compiles only because the field is declared as View
        // or a supertype of it.
        target.mTvGodUnread = Utils.findRequiredView(source, R.id.tv_god_unread, "field 'mTvGodUnread'");
        view = Utils.findRequiredView(source, R.id.img_live_order, "field 'mImgLiveOrder' and method 'onClick'");
        target.mImgLiveOrder = Utils.castView(view, R.id.img_live_order, "field 'mImgLiveOrder'", ImageView.class);
        liveOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Same untyped binding as tv_god_unread, so any view class works at tv_order_unread.
        target.mTvOrderUnread = Utils.findRequiredView(source, R.id.tv_order_unread, "field 'mTvOrderUnread'");
        view = Utils.findRequiredView(source, R.id.img_live_mute, "field 'mImgLiveMute' and method 'onClick'");
        target.mImgLiveMute = Utils.castView(view, R.id.img_live_mute, "field 'mImgLiveMute'", ImageView.class);
        liveMuteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Both audition containers are bound as LinearLayout and are clickable; onClick receives
        // fram_demand_audition and fram_demand_start_audition as separate ids.
        view = Utils.findRequiredView(source, R.id.fram_demand_audition, "field 'fram_demand_audition' and method 'onClick'");
        target.fram_demand_audition = Utils.castView(view, R.id.fram_demand_audition, "field 'fram_demand_audition'", LinearLayout.class);
        demandAuditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.fram_demand_start_audition, "field 'fram_demand_start_audition' and method 'onClick'");
        target.fram_demand_start_audition = Utils.castView(view, R.id.fram_demand_start_audition, "field 'fram_demand_start_audition'", LinearLayout.class);
        demandStartAuditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // img_apply_wheat, img_order_meal, img_down_wheat and img_god_audition get no listener,
        // while the cl_ views bound right after each of them do.
        target.mImgApplyWheat = Utils.findRequiredViewAsType(source, R.id.img_apply_wheat, "field 'mImgApplyWheat'", ImageView.class);
        // A third untyped binding, like tv_god_unread and tv_order_unread.
        target.mTvUnread = Utils.findRequiredView(source, R.id.tv_unread, "field 'mTvUnread'");
        view = Utils.findRequiredView(source, R.id.cl_apply_wheat, "field 'mClApplyWheat' and method 'onClick'");
        target.mClApplyWheat = Utils.castView(view, R.id.cl_apply_wheat, "field 'mClApplyWheat'", ConstraintLayout.class);
        applyWheatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mImgOrderMeal = Utils.findRequiredViewAsType(source, R.id.img_order_meal, "field 'mImgOrderMeal'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_order_meal, "field 'mClOrderMeal' and method 'onClick'");
        target.mClOrderMeal = Utils.castView(view, R.id.cl_order_meal, "field 'mClOrderMeal'", ConstraintLayout.class);
        orderMealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mImgDownWheat = Utils.findRequiredViewAsType(source, R.id.img_down_wheat, "field 'mImgDownWheat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_down_wheat, "field 'mClDownWheat' and method 'onClick'");
        target.mClDownWheat = Utils.castView(view, R.id.cl_down_wheat, "field 'mClDownWheat'", ConstraintLayout.class);
        downWheatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mImgGodAudition = Utils.findRequiredViewAsType(source, R.id.img_god_audition, "field 'mImgGodAudition'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_god_audition, "field 'mClGodAudition' and method 'onClick'");
        target.mClGodAudition = Utils.castView(view, R.id.cl_god_audition, "field 'mClGodAudition'", ConstraintLayout.class);
        godAuditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // These five views get no listener and no field of their own here, so unbind() only nulls
        // them on the activity.
        target.mImgGift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'mImgGift'", ImageView.class);
        target.mImgHeadWear = Utils.findRequiredViewAsType(source, R.id.img_head_wear, "field 'mImgHeadWear'", ImageView.class);
        target.mLlGiftParent = Utils.findRequiredViewAsType(source, R.id.ll_gift_parent, "field 'mLlGiftParent'", LinearLayout.class);
        target.mLlNobilityParent = Utils.findRequiredViewAsType(source, R.id.ll_nobility_parent, "field 'mLlNobilityParent'", LinearLayout.class);
        target.mLlEnterIntoParent = Utils.findRequiredViewAsType(source, R.id.ll_enter_into_parent, "field 'mLlEnterIntoParent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imag_more, "field 'imag_more' and method 'onClick'");
        target.imag_more = Utils.castView(view, R.id.imag_more, "field 'imag_more'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tv_voice_room_id = Utils.findRequiredViewAsType(source, R.id.tv_voice_room_id, "field 'tv_voice_room_id'", TextView.class);
        // tv_collect is a TextView that is itself the click target, unlike the cl_ containers
        // bound above.
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tv_collect' and method 'onClick'");
        target.tv_collect = Utils.castView(view, R.id.tv_collect, "field 'tv_collect'", TextView.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_live_information, "field 'imgLiveInformation' and method 'onClick'");
        target.imgLiveInformation = Utils.castView(view, R.id.img_live_information, "field 'imgLiveInformation'", ImageView.class);
        liveInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The remaining views are display-only: they are found and cast here and nulled in
        // unbind(), with no listener to detach.
        target.tv_host_time = Utils.findRequiredViewAsType(source, R.id.tv_host_time, "field 'tv_host_time'", TextView.class);
        target.tv_next_time = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tv_next_time'", TextView.class);
        target.imag_room_bg = Utils.findRequiredViewAsType(source, R.id.imag_room_bg, "field 'imag_room_bg'", ImageView.class);
        // The element at this id must be a LottieAnimationView; this class never starts or stops
        // the animation.
        target.imag_voice_room_lottie = Utils.findRequiredViewAsType(source, R.id.imag_voice_room_lottie, "field 'imag_voice_room_lottie'", LottieAnimationView.class);
        // Last binding; if any lookup up to here throws, the fields and listeners set before it
        // stay on the activity, and no instance is returned on which unbind() could be called.
        target.tv_below_anchor = Utils.findRequiredViewAsType(source, R.id.tv_below_anchor, "field 'tv_below_anchor'", TextView.class);
    }

    /**
     * Releases everything the constructor set in two phases: first it nulls the activity's fields,
     * then it removes and forgets each listener. A second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared before the activity's fields are
        // nulled through this local.
        VoiceRoomBaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeat call fails the check above instead of running
        // again, even if a later step threw.
        this.target = null;

        // Nulls every view field the constructor assigned, including those without listeners, so
        // the activity holds no view references after unbinding; any activity code that reads
        // these fields afterwards gets null.
        target.mImgClose = null;
        target.mImgAnchorAvatar = null;
        target.mTvAnchorNickname = null;
        target.mTvLiveMoodsNum = null;
        target.mTvLiveVipNum = null;
        target.mClUserInfo = null;
        target.imag_live_announcement = null;
        target.mTvLiveContribution = null;
        target.mCivReceiveAvatar = null;
        target.mTvReceiveName = null;
        target.mClReceive = null;
        target.mCivGuestAvatar = null;
        target.mTvGuestName = null;
        target.mClGuest = null;
        target.mTvGodNum = null;
        target.mTvNextWheat = null;
        target.mRvSeatList = null;
        target.mImgDemandEdit = null;
        target.mClGuestDemand = null;
        target.mRvChatList = null;
        target.mTvInputContent = null;
        target.img_pd_more = null;
        target.mImgLiveGift = null;
        target.mImgGodInfo = null;
        target.mTvGodUnread = null;
        target.mImgLiveOrder = null;
        target.mTvOrderUnread = null;
        target.mImgLiveMute = null;
        target.fram_demand_audition = null;
        target.fram_demand_start_audition = null;
        target.mImgApplyWheat = null;
        target.mTvUnread = null;
        target.mClApplyWheat = null;
        target.mImgOrderMeal = null;
        target.mClOrderMeal = null;
        target.mImgDownWheat = null;
        target.mClDownWheat = null;
        target.mImgGodAudition = null;
        target.mClGodAudition = null;
        target.mImgGift = null;
        target.mImgHeadWear = null;
        target.mLlGiftParent = null;
        target.mLlNobilityParent = null;
        target.mLlEnterIntoParent = null;
        target.imag_more = null;
        target.tv_voice_room_id = null;
        target.tv_collect = null;
        target.imgLiveInformation = null;
        target.tv_host_time = null;
        target.tv_next_time = null;
        target.imag_room_bg = null;
        target.imag_voice_room_lottie = null;
        target.tv_below_anchor = null;

        // Each listener captured the activity through the constructor's final parameter, so
        // removing it breaks that reference from the view before the local field is cleared. None
        // of these fields can be null on the first call, because the constructor either assigned
        // all of them or threw before returning an instance.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        liveAnnouncementView.setOnClickListener(null);
        liveAnnouncementView = null;
        liveContributionView.setOnClickListener(null);
        liveContributionView = null;
        receiveAvatarView.setOnClickListener(null);
        receiveAvatarView = null;
        receiveView.setOnClickListener(null);
        receiveView = null;
        guestAvatarView.setOnClickListener(null);
        guestAvatarView = null;
        guestView.setOnClickListener(null);
        guestView = null;
        demandEditView.setOnClickListener(null);
        demandEditView = null;
        inputContentView.setOnClickListener(null);
        inputContentView = null;
        pdMoreView.setOnClickListener(null);
        pdMoreView = null;
        liveGiftView.setOnClickListener(null);
        liveGiftView = null;
        godInfoView.setOnClickListener(null);
        godInfoView = null;
        liveOrderView.setOnClickListener(null);
        liveOrderView = null;
        liveMuteView.setOnClickListener(null);
        liveMuteView = null;
        demandAuditionView.setOnClickListener(null);
        demandAuditionView = null;
        demandStartAuditionView.setOnClickListener(null);
        demandStartAuditionView = null;
        applyWheatView.setOnClickListener(null);
        applyWheatView = null;
        orderMealView.setOnClickListener(null);
        orderMealView = null;
        downWheatView.setOnClickListener(null);
        downWheatView = null;
        godAuditionView.setOnClickListener(null);
        godAuditionView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        // Last of the 23 pairs; their order does not matter, because each view's listener is
        // removed on its own.
        liveInformationView.setOnClickListener(null);
        liveInformationView = null;
    }
}
