/*
 * Describes one seat through public fields written directly; the constructor starts every String
 * field as an empty string, while the booleans, including muteop, start false.
 */
package tv.pridanex.app.live.bean;

public class LiveVoiceSeatBean {
    public String userId;
    public String userName;
    public String userAvatar;
    public int gradeLevel;
    public int seatIndex;
    public String gradeSeatimg;
    public boolean isMute;// 是否闭麦
    public boolean isUsed;// 是否有人使用
    public boolean isClose;// 是否封锁
    public String Id;
    public boolean muteop;

    public LiveVoiceSeatBean() {
        userId = "";
        userName = "";
        userAvatar = "";
        gradeLevel = 0;
        seatIndex = 0;
        gradeSeatimg = "";
        Id = "";
    }
}
