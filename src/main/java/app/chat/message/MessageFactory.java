/*
 * Builds outgoing IM custom messages. Each factory assembles a fastjson object with a numeric type
 * plus nested info objects and serializes it to a JSON string. It passes the bytes to the SDK's
 * createCustomMessage with an empty description and a null extension, then wraps the result in a
 * MessageInfo. Sender fields are read from ZYSPrefs.common() at call time, so they reflect
 * whatever profile was last stored there. The keys written here are the ones ChatSpanBuilder reads
 * back, so renaming a key on one side breaks the other.
 */
package app.chat.message;

import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.pridanex.common.core.storage.ZYSPrefs;

import tv.pridanex.app.im.bean.MessageInfo;

public class MessageFactory {

    /**
     * 创建聊天基本消息
     */
    public static MessageInfo createChatMessage(String content, String zafvalue, int zaflevel, int type, String receiveridentification,String receiveridname) {
        // Puts the text and zaf fields in msgInfo, the sender profile in userInfo, and the given
        // receiver in receiveInfo. userInfo carries no level or levelimg, so the span builders
        // read level 0 and draw no level badge for these messages.
        JSONObject jsonObject = new JSONObject();
        JSONObject msgInfo = new JSONObject();
        msgInfo.put("messagecontent", content);
        msgInfo.put("zafvalue", zafvalue);
        msgInfo.put("zaflevel", zaflevel);
        JSONObject userInfo = new JSONObject();
        // The integer user id is stored as a string, while gender and grade level stay integers.
        userInfo.put("userId", String.valueOf(ZYSPrefs.common().getInt("user_id")));
        userInfo.put("identification", ZYSPrefs.common().getString("identification"));
        userInfo.put("avatar", ZYSPrefs.common().getString("avatar"));
        userInfo.put("nickname", ZYSPrefs.common().getString("nickname"));
        userInfo.put("describe", ZYSPrefs.common().getString("user_bio"));
        userInfo.put("gender", ZYSPrefs.common().getInt("user_gender"));
        // Both grade keys are written because the binders differ: chat lines read gradelogo, while
        // gift and reward lines read gradeimg.
        userInfo.put("gradeimg", ZYSPrefs.common().getString("user_grade_img"));
        userInfo.put("gradelogo", ZYSPrefs.common().getString("user_grade_logo"));
        userInfo.put("gradelevel", ZYSPrefs.common().getInt("user_grade_level"));
        JSONObject receiverInfo = new JSONObject();
        receiverInfo.put("identification", receiveridentification);
        receiverInfo.put("nickname", receiveridname);
        jsonObject.put("type", type);
        jsonObject.put("msgInfo", msgInfo);
        jsonObject.put("userInfo", userInfo);
        jsonObject.put("receiveInfo", receiverInfo);
        String jsonStr = jsonObject.toString();
        // getBytes() without a charset uses the platform default, UTF-8 on Android, so receivers
        // must decode the same way for non-ASCII text.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), "", null);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setTimMessage(message);
        return messageInfo;
    }

    /**
     * 创建文字消息
     */
    public static MessageInfo createTextMessage(String content, int type) {
        // A flat payload with only content and type at the top level and no sender info.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", content);
        jsonObject.put("type", type);
        String jsonStr = jsonObject.toString();
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), "", null);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setTimMessage(message);
        return messageInfo;
    }

    /**
     * 创建礼物消息
     */
    public static MessageInfo createGiftMessage(String giftId, String name, String gif, String img, int num, String receiverIdentification, String receiverName, int IMType) {
        // The sender part holds only identification, avatar and nickname. The gift binders
        // therefore find no level, grade image or zaf fields and render the line without badges.
        // num here is the count shown by bindGiftSentText.
        JSONObject jsonObject = new JSONObject();
        JSONObject giftInfo = new JSONObject();
        giftInfo.put("giftId", giftId);
        giftInfo.put("name", name);
        giftInfo.put("gif", gif);
        giftInfo.put("img", img);
        giftInfo.put("num", num);
        JSONObject userInfo = new JSONObject();
        userInfo.put("identification", ZYSPrefs.common().getString("identification"));
        userInfo.put("avatar", ZYSPrefs.common().getString("avatar"));
        userInfo.put("nickname", ZYSPrefs.common().getString("nickname"));
        JSONObject receiveInfo = new JSONObject();
        receiveInfo.put("identification", receiverIdentification);
        receiveInfo.put("nickname", receiverName);
        jsonObject.put("type", IMType);
        jsonObject.put("giftInfo", giftInfo);
        jsonObject.put("userInfo", userInfo);
        jsonObject.put("receiveInfo", receiveInfo);
        String jsonStr = jsonObject.toString();
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), "", null);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setTimMessage(message);
        return messageInfo;
    }

    /**
     * 用户聊天消息
     */
    public static MessageInfo createUserChatMessage(String content, String zafvalue,int zafLevel, int chatType) {
        // Works like createChatMessage, but without receiveInfo and with levelimg, level and
        // anchor_authentication added, so these messages can show the level badge.
        JSONObject jsonObject = new JSONObject();
        JSONObject msgInfo = new JSONObject();
        msgInfo.put("messagecontent", content);
        msgInfo.put("zafvalue", zafvalue);
        msgInfo.put("zaflevel", zafLevel);
        JSONObject userInfo = new JSONObject();
        userInfo.put("userId", String.valueOf(ZYSPrefs.common().getInt("user_id")));
        userInfo.put("identification", ZYSPrefs.common().getString("identification"));
        userInfo.put("avatar", ZYSPrefs.common().getString("avatar"));
        userInfo.put("nickname", ZYSPrefs.common().getString("nickname"));
        userInfo.put("describe", ZYSPrefs.common().getString("user_bio"));
        userInfo.put("gender", ZYSPrefs.common().getInt("user_gender"));
        userInfo.put("gradeimg", ZYSPrefs.common().getString("user_grade_img"));
        userInfo.put("gradelogo", ZYSPrefs.common().getString("user_grade_logo"));
        userInfo.put("gradelevel", ZYSPrefs.common().getInt("user_grade_level"));
        userInfo.put("levelimg", ZYSPrefs.common().getString("my_level_img"));
        userInfo.put("anchor_authentication", ZYSPrefs.common().getString("anchor_authentication"));
        userInfo.put("level", ZYSPrefs.common().getInt("my_level"));
        jsonObject.put("type", chatType);
        jsonObject.put("msgInfo", msgInfo);
        jsonObject.put("userInfo", userInfo);
        String jsonStr = jsonObject.toString();
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), "", null);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setTimMessage(message);
        return messageInfo;
    }

    /**
     * 创建禁言消息
     */
    public static MessageInfo createForbidMessage(String time, String identification, String name, int forbiddenUser) {
        // The operator name is the local user's stored nickname, and the target's name and
        // identification come from the arguments. Readers must use the exact "forbiden" key.
        JSONObject jsonObject = new JSONObject();
        JSONObject forbidInfo = new JSONObject();
        forbidInfo.put("time", time);
        forbidInfo.put("opraname", ZYSPrefs.common().getString("nickname"));
        forbidInfo.put("name", name);
        forbidInfo.put("identification", identification);
        jsonObject.put("type", forbiddenUser);
        jsonObject.put("forbiden", forbidInfo);
        String jsonStr = jsonObject.toString();
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), "", null);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setTimMessage(message);
        return messageInfo;
    }

    /**
     * 创建用户行为消息
     */
    public static MessageInfo createBehaviorMessage(String roomName, String roomId) {
        // The type is fixed at 113 rather than passed in. roomName is stored under userName and
        // roomId under behavior inside info.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", 113);
        JSONObject infoObject = new JSONObject();
        infoObject.put("userName", roomName);
        infoObject.put("behavior", roomId);
        jsonObject.put("info", infoObject);
        String jsonStr = jsonObject.toString();
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), "", null);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setTimMessage(message);
        return messageInfo;
    }
}
