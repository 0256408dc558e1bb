/*
 * Maps each chat message to a layout resource id, and maps that id back to a ViewHolder, so the
 * layout id doubles as the list's view type. getViewType looks at the TIM element type first and
 * hands custom elements to getCustomViewType, which parses their JSON payload. createHolder turns
 * the returned id into the matching holder class. Anything that cannot be classified gets the
 * empty-message layout, and createHolder falls back to EmptyMessageHolder for any id it has no
 * branch for. A new layout therefore needs a case in getViewType and a branch in createHolder.
 */
package app.chat.item;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.chat.holder.AnchorInfoHolder;
import app.chat.holder.BaseHolder;
import app.chat.holder.CardMessageHolder;
import app.chat.holder.EmojiGifMessageHolder;
import app.chat.holder.GiftMessageHolder;
import app.chat.holder.CustomCardHolder;
import app.chat.holder.CustomMessageHolder;
import app.chat.holder.CustomMessageHolder2;
import app.chat.holder.EmptyMessageHolder;
import app.chat.holder.GameCardViewHolder;
import app.chat.holder.ImageMessageHolder;
import app.chat.holder.InviteMemberHolder;
import app.chat.holder.LiveImageTextHolder;
import app.chat.holder.LiveManageGiftHolder;
import app.chat.holder.LiveManageTextHolder;
import app.chat.holder.SoundMessageHolder;
import app.chat.holder.SystemMessageHolder;
import app.chat.holder.SystemNoticeHolder;
import app.chat.holder.TextMessageHolder;
import app.chat.holder.TextMessageHolder2;
import app.chat.holder.VideoMessageHolder;
import app.chat.holder.WingsCardViewHolder;

import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;

/**
 * 聊天消息的视图类型就是该行的布局 id：getViewType 按消息内容选布局，createHolder 按布局建 ViewHolder
 */
public class ViewHolderFactory {

    public int getViewType(MessageInfo info) {
        V2TIMMessage message = info.getTimMessage();
        // A MessageInfo with no underlying TIM message still needs a row, so it gets the empty
        // layout instead of failing.
        if (message == null) {
            return R.layout.item_chat_empty_message;
        }
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return R.layout.item_chat_text_message2;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return R.layout.item_chat_image_message;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return R.layout.item_chat_sound_message;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return R.layout.item_chat_video_message;
            // File elements use the card layout; there is no file-specific layout.
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return R.layout.item_chat_card_message;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                // Custom elements need their JSON read, so the choice moves to getCustomViewType.
                // That method also needs the MessageInfo for its type and esports flag.
                return getCustomViewType(info, message.getCustomElem());
            default:
                return R.layout.item_chat_empty_message;
        }
    }

    /**
     * Custom messages carry JSON: cards and invitations are told apart by their keys, the rest by
     * the "type" code the holders handle.
     */
    private int getCustomViewType(MessageInfo info, V2TIMCustomElem customElem) {
        // A missing payload, JSON that fails to parse and a JSON null all end in the empty layout,
        // so a malformed custom message shows as an empty row.
        if (customElem == null || customElem.getData() == null) {
            return R.layout.item_chat_empty_message;
        }
        JSONObject json;
        try {
            // The payload bytes are decoded with the platform default charset.
            json = JSON.parseObject(new String(customElem.getData()));
        } catch (Exception e) {
            return R.layout.item_chat_empty_message;
        }
        if (json == null) {
            return R.layout.item_chat_empty_message;
        }
        // getIntValue yields 0 when "type" is absent or null. No case below matches 0, so such
        // payloads fall through to the title check.
        int type = json.getIntValue("type");
        // These key checks run before the type switch and their order matters. A payload with
        // gameData and type 96 still gets a card layout. Inside this branch, only type 95 selects
        // the wings card.
        if (json.containsKey("gameData") || MessageInfo.MSG_TYPE_GAME_CARD.equals(info.getType())) {
            return type == 95 ? R.layout.item_chat_wings_card_view : R.layout.item_chat_game_card_view;
        }
        // inviteId and imgUrl are checked before the type code, so either key overrides whatever
        // "type" the payload carries.
        if (json.containsKey("inviteId")) {
            return R.layout.item_chat_invite_member;
        }
        if (json.containsKey("imgUrl")) {
            return R.layout.item_chat_live_image_text;
        }
        // Each known type code picks one layout. An unknown code breaks out instead of returning,
        // so the title fallback below still gets a chance.
        switch (type) {
            case 96:
                return R.layout.item_chat_chat_message;
            case 200:
                return R.layout.item_chat_chat_message_view;
            case 314:
                return R.layout.item_chat_live_manage_gift;
            case 105:
            case 315:
                return R.layout.item_chat_live_manage_text;
            case 106:
                return R.layout.item_chat_text_message;
            case 309:
            case 313:
                return R.layout.item_chat_system_notice;
            case 3:
            case 97:
            case 319:
            case 1020:
            case 1021:
            case 1022:
            case 1023:
                return R.layout.item_chat_custom_message2;
            case 103:
            case 104:
            case 110:
            case 182:
            case 183:
                // For these codes the esports flag decides: true gives the system-message layout,
                // false the plain custom-message layout.
                return info.isEsports() ? R.layout.item_chat_system_message : R.layout.item_chat_custom_message;
            case 100:
            case 101:
            case 102:
            case 109:
            case 111:
            case 112:
            case 113:
            case 180:
            case 181:
            case 311:
            case 312:
                return R.layout.item_chat_custom_message;
            default:
                break;
        }
        // Untyped or unknown-type payloads with a title become a custom card when they also have
        // "content", otherwise an anchor-info row. For example, {"title":"x"} with type 0 yields
        // item_chat_anchor_info.
        if (json.containsKey("title")) {
            return json.containsKey("content") ? R.layout.item_chat_custom_card : R.layout.item_chat_anchor_info;
        }
        return R.layout.item_chat_empty_message;
    }

    /**
     * Each id that getViewType can return has a branch here except item_chat_empty_message, which
     * lands in the fallback below.
     */
    public BaseHolder createHolder(int viewType, View rootView) {
        if (viewType == R.layout.item_chat_text_message2) {
            return new TextMessageHolder2(rootView);
        } else if (viewType == R.layout.item_chat_image_message) {
            return new ImageMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_sound_message) {
            return new SoundMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_video_message) {
            return new VideoMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_card_message) {
            return new CardMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_game_card_view) {
            return new GameCardViewHolder(rootView);
        } else if (viewType == R.layout.item_chat_wings_card_view) {
            return new WingsCardViewHolder(rootView);
        } else if (viewType == R.layout.item_chat_invite_member) {
            return new InviteMemberHolder(rootView);
        } else if (viewType == R.layout.item_chat_live_image_text) {
            return new LiveImageTextHolder(rootView);
        } else if (viewType == R.layout.item_chat_chat_message) {
            return new EmojiGifMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_chat_message_view) {
            return new GiftMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_live_manage_gift) {
            return new LiveManageGiftHolder(rootView);
        } else if (viewType == R.layout.item_chat_live_manage_text) {
            return new LiveManageTextHolder(rootView);
        } else if (viewType == R.layout.item_chat_text_message) {
            return new TextMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_system_notice) {
            return new SystemNoticeHolder(rootView);
        } else if (viewType == R.layout.item_chat_system_message) {
            return new SystemMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_custom_message) {
            return new CustomMessageHolder(rootView);
        } else if (viewType == R.layout.item_chat_custom_message2) {
            return new CustomMessageHolder2(rootView);
        } else if (viewType == R.layout.item_chat_custom_card) {
            return new CustomCardHolder(rootView);
        } else if (viewType == R.layout.item_chat_anchor_info) {
            return new AnchorInfoHolder(rootView);
        }
        // Reached for the empty-message layout and for any id without a branch, so an unknown view
        // type still gets a holder.
        return new EmptyMessageHolder(rootView);
    }
}
