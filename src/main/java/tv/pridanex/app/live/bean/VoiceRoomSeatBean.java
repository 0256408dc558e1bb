/*
 * Mutable record of one voice-room seat and the user on it; its string fields start out empty
 * rather than null and its numbers and flags start at zero and false.
 */
package tv.pridanex.app.live.bean;

public class VoiceRoomSeatBean {

    public String identification ="";
    public  String userName ="";
    public  String  userAvatar ="";
    public  String gradeImg ="";
    public int id = 0;
    public int userId = 0;
    public boolean isUsed = false;
    public int seatIndex = 0;
    //试听中。不能发言（麦上）
    public boolean isAudition = false;
    //发言状态（听微状态）
    public boolean isSpeak = false;
    public boolean isMute = false;
    public boolean muteop = false;
    public int stay = 0;
    public int isForbiddenWords = 0;

}
