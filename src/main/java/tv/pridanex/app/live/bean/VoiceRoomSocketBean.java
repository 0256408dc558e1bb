/*
 * Plain property bean describing a voice-room user or seat update. Every field is private and has
 * one getter and one setter that store or return it unchanged, so an unset string reads as null
 * and an unset number as 0.
 */
package tv.pridanex.app.live.bean;

public class VoiceRoomSocketBean {

    private String avatar;
    private String nickname;
    private int weight;
    private int sid;
    private String identification;
    /**
     * Kept as an int flag rather than a boolean, so an unset value reads as 0.
     */
    private int start_audition;
    private String gradename;
    private String gradeimg;
    private int anchorCount;
    private int id;
    //观众:2麦上主播:1
    private int stay;
    /**
     * Also an int flag rather than a boolean; 0 when never set.
     */
    private int isForbiddenWords;
    private int seat;
    private String category;
    private String smallimage;
    private String seatimage;

    public String getFrameimage() {
        return frameimage;
    }

    public void setFrameimage(String frameimage) {
        this.frameimage = frameimage;
    }

    /**
     * Declared below its accessors; field order has no effect on how the class behaves.
     */
    private String frameimage;

    public String getSmallimage() {
        return smallimage;
    }

    public void setSmallimage(String smallimage) {
        this.smallimage = smallimage;
    }

    public String getSeatimage() {
        return seatimage;
    }

    public void setSeatimage(String seatimage) {
        this.seatimage = seatimage;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }



    public void setStay(int stay) {
        this.stay = stay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsForbiddenWords(int isForbiddenWords) {
        this.isForbiddenWords = isForbiddenWords;
    }

    public int getId() {
        return id;
    }

    public int getStay() {
        return stay;
    }

    public int getIsForbiddenWords() {
        return isForbiddenWords;
    }

    public int getAnchorCount() {
        return anchorCount;
    }

    public void setAnchorCount(int anchorCount) {
        this.anchorCount = anchorCount;
    }

    public int getSeat() {
        return seat;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }

    public void setGradeimg(String gradeimg) {
        this.gradeimg = gradeimg;
    }

    public String getGradename() {
        return gradename;
    }

    public String getGradeimg() {
        return gradeimg;
    }

    public int getStart_audition() {
        return start_audition;
    }

    public void setStart_audition(int start_audition) {
        this.start_audition = start_audition;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getIdentification() {
        return identification;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getWeight() {
        return weight;
    }

    public int getSid() {
        return sid;
    }
}
