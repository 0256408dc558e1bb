/*
 * Holds one seat's display data as a plain mutable record. Each private field has a matching
 * getter and setter that read or assign it directly, with no validation, copying or derived
 * values. An unset int reads 0 and an unset String reads null, so whatever code fills the object
 * decides what every value means.
 */
package tv.pridanex.app.live.bean;

/**
 * Field names must stay as written, because the getter and setter names pair with them and any
 * mapper that binds values by property name would stop filling a renamed field.
 */
public class RecreationSeatSocketBean {

    private int id;
    private int weight;
    private String nickname;
    private String avatar;
    private String identification;
    /**
     * anchorCount is stored per seat object, separate from the anchorCount in
     * VoiceRoomDetailsBean.DataBean; nothing here keeps the two in step.
     */
    private int anchorCount;
    private String gradename;
    private String gradeimg;
    private String frameimage;
    private String smallimage;
    private String seatimage;
    private String category;
    /**
     * mike is a plain int with no range check, so any value passed to setMike is stored as is.
     */
    private int mike;

    public int getAnchorCount() {
        return anchorCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCategory() {
        return category;
    }

    public String getFrameimage() {
        return frameimage;
    }

    public String getGradeimg() {
        return gradeimg;
    }

    public String getGradename() {
        return gradename;
    }

    public int getId() {
        return id;
    }

    public String getIdentification() {
        return identification;
    }

    public int getMike() {
        return mike;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSeatimage() {
        return seatimage;
    }

    public String getSmallimage() {
        return smallimage;
    }

    public int getWeight() {
        return weight;
    }

    public void setAnchorCount(int anchorCount) {
        this.anchorCount = anchorCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFrameimage(String frameimage) {
        this.frameimage = frameimage;
    }

    public void setGradeimg(String gradeimg) {
        this.gradeimg = gradeimg;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setMike(int mike) {
        this.mike = mike;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSeatimage(String seatimage) {
        this.seatimage = seatimage;
    }

    public void setSmallimage(String smallimage) {
        this.smallimage = smallimage;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
