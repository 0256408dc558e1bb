/*
 * Holds one message as three parts: a sender record, an integer type and a message record, each
 * reached through plain getters and setters. The two nested classes carry the sender's profile
 * values and the message text with an integer level. Nothing is validated or copied: setters store
 * the given reference and getters hand the same reference back, so a caller that keeps a nested
 * object and changes it changes this message too.
 */
package tv.pridanex.app.live.bean;

public class LiveMsgBean {

    /**
     * Null until setUserInfo is called; toString then prints the word null in its place.
     */
    private UserInfoBean userInfo;
    private int type;
    private MsgInfoBean msgInfo;

    public MsgInfoBean getMsgInfo() {
        return msgInfo;
    }

    public int getType() {
        return type;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setMsgInfo(MsgInfoBean msgInfo) {
        this.msgInfo = msgInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        // String concatenation calls toString on userInfo and msgInfo; UserInfoBean overrides it
        // but MsgInfoBean does not, so msgInfo appears as the class name and hash code from
        // Object, or as null when unset.
        return "LiveMsgBean{" +
                "userInfo=" + userInfo +
                ", type=" + type +
                ", msgInfo=" + msgInfo +
                '}';
    }

    /**
     * Sender profile; every String field starts null and both int fields start at 0 until their
     * setters run.
     */
    public static class UserInfoBean {

        private String identification;
        private int gender;
        private String nickname;
        private String gradeimg;
        private String avatar;
        private String describe;
        private String userId;
        private int gradelevel;
        private String gradelogo;

        public String getAvatar() {
            return avatar;
        }

        public String getDescribe() {
            return describe;
        }

        public int getGender() {
            return gender;
        }

        public String getGradeimg() {
            return gradeimg;
        }

        public int getGradelevel() {
            return gradelevel;
        }

        public String getGradelogo() {
            return gradelogo;
        }

        public String getIdentification() {
            return identification;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGradeimg(String gradeimg) {
            this.gradeimg = gradeimg;
        }

        public void setGradelevel(int gradelevel) {
            this.gradelevel = gradelevel;
        }

        public void setGradelogo(String gradelogo) {
            this.gradelogo = gradelogo;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            // Text fields are wrapped in single quotes and int fields are not, e.g. nickname Ann
            // with gender 1 prints nickname='Ann' and gender=1, while a null text prints as 'null'
            // inside the quotes.
            return "UserInfoBean{" +
                    "identification='" + identification + '\'' +
                    ", gender=" + gender +
                    ", nickname='" + nickname + '\'' +
                    ", gradeimg='" + gradeimg + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", describe='" + describe + '\'' +
                    ", userId='" + userId + '\'' +
                    ", gradelevel=" + gradelevel +
                    ", gradelogo='" + gradelogo + '\'' +
                    '}';
        }
    }

    /**
     * Message body: a text and an int level, with no toString of its own.
     */
    public static class MsgInfoBean {

        private String messagecontent;
        private int zaflevel;

        public String getMessagecontent() {
            return messagecontent;
        }

        public int getZaflevel() {
            return zaflevel;
        }

        public void setMessagecontent(String messagecontent) {
            this.messagecontent = messagecontent;
        }

        public void setZaflevel(int zaflevel) {
            this.zaflevel = zaflevel;
        }
    }
}
