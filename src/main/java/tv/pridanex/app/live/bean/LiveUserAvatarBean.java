package tv.pridanex.app.live.bean;

/**
 * A viewer shown in the avatar row of a live room: the user's id and avatar address.
 */
public class LiveUserAvatarBean {

    private String userid;
    private String avatar;

    public LiveUserAvatarBean(String userid, String avatar) {
        this.userid = userid;
        this.avatar = avatar;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
