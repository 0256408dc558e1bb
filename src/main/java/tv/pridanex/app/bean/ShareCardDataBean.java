/*
 * Carries the text content of a share card from the code that builds it to the dialog that shows
 * and sends it. The seventeen strings are fixed at construction and read only through getters.
 * type and dynamicId are the only mutable fields and read 0 until a caller sets them. Because the
 * class is Serializable, every field must stay serializable; all of them are String or int.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;

/**
 * What a share dialog shows and sends. All 17 constructor values are text; publishDynamicType picks
 * the kind of share ("1", "4", "MyHome", "expert", "bigImag" ...). type and dynamicId are set
 * afterwards for dynamics (type 1).
 */
public class ShareCardDataBean implements Serializable {

    private String avatar;
    private String nickname;
    private String time;
    private String imag;
    private String content;
    private String tag;
    private String url;
    private String shareID;
    private String picpath;
    private String shareTitle;
    private String publishDynamicType;
    private String liveSurface;
    private String liveTitle;
    private String liveType;
    private String liveObjid;
    private String liveRoomid;
    private String shareUserid;
    /**
     * type and dynamicId are ints, so they read 0 until set. A reader cannot tell an unset value
     * from an explicit 0.
     */
    private int type;
    private int dynamicId;

    /**
     * Every argument is a positional String, so two swapped arguments still compile. Keep each
     * caller's order matching the field list. Any argument may be null and is stored as given.
     */
    public ShareCardDataBean(String avatar, String nickname, String time, String imag, String content, String tag, String url, String shareID, String picpath, String shareTitle, String publishDynamicType, String liveSurface, String liveTitle, String liveType, String liveObjid, String liveRoomid, String shareUserid) {
        this.avatar = avatar;
        this.nickname = nickname;
        this.time = time;
        this.imag = imag;
        this.content = content;
        this.tag = tag;
        this.url = url;
        this.shareID = shareID;
        this.picpath = picpath;
        this.shareTitle = shareTitle;
        this.publishDynamicType = publishDynamicType;
        this.liveSurface = liveSurface;
        this.liveTitle = liveTitle;
        this.liveType = liveType;
        this.liveObjid = liveObjid;
        this.liveRoomid = liveRoomid;
        this.shareUserid = shareUserid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }

    public String getImag() {
        return imag;
    }

    public String getContent() {
        return content;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public String getShareID() {
        return shareID;
    }

    public String getPicpath() {
        return picpath;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getPublishDynamicType() {
        return publishDynamicType;
    }

    public String getLiveSurface() {
        return liveSurface;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getLiveObjid() {
        return liveObjid;
    }

    public String getLiveRoomid() {
        return liveRoomid;
    }

    public int getType() {
        return type;
    }

    /**
     * Only type and dynamicId can change after construction; every other value stays as the
     * constructor left it.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }
}
