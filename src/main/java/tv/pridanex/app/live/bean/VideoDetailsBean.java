/*
 * Models a response envelope for one video's details. The outer class carries a numeric code, a
 * message and a time string, and the nested DataBean carries the video record itself. Both levels
 * are plain mutable holders whose accessors read and assign fields directly, so nothing ties the
 * code value to whether data is present.
 */
package tv.pridanex.app.live.bean;

public class VideoDetailsBean {

    /**
     * code, msg and time are stored as given, so callers decide which code values count as success
     * before reading data.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * data stays null until setData is called, so callers must null-check getData before reading
     * any DataBean field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * DataBean mixes types. id, size and livetime are Strings while hits, userid, isfollow and
     * fansGroup are ints, so numeric work on the String fields needs parsing by the caller, and
     * the int fields read 0 when never set.
     */
    public static class DataBean {

        private String id;
        private String size;
        private String nickname;
        private int hits;
        private String avatar;
        private String identification;
        private String title;
        private String img;
        private String livetime;
        private int userid;
        private String gradeimage;
        private String noticetitle;
        /**
         * isfollow is an int flag rather than a boolean, and no values are enforced here.
         */
        private int isfollow;
        /**
         * video and img hold Strings with no format check, and an unset one reads null.
         */
        private String video;
        /**
         * fansGroup is an int and, like isfollow, carries no range check.
         */
        private int fansGroup;
        /**
         * noticetitle and noticecontent are independent fields, so setting one leaves the other
         * untouched.
         */
        private String noticecontent;

        public String getAvatar() {
            return avatar;
        }

        public int getFansGroup() {
            return fansGroup;
        }

        public String getGradeimage() {
            return gradeimage;
        }

        public int getHits() {
            return hits;
        }

        public String getId() {
            return id;
        }

        public String getIdentification() {
            return identification;
        }

        public String getImg() {
            return img;
        }

        public int getIsfollow() {
            return isfollow;
        }

        public String getLivetime() {
            return livetime;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNoticecontent() {
            return noticecontent;
        }

        public String getNoticetitle() {
            return noticetitle;
        }

        public String getSize() {
            return size;
        }

        public String getTitle() {
            return title;
        }

        public int getUserid() {
            return userid;
        }

        public String getVideo() {
            return video;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFansGroup(int fansGroup) {
            this.fansGroup = fansGroup;
        }

        public void setGradeimage(String gradeimage) {
            this.gradeimage = gradeimage;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }

        public void setLivetime(String livetime) {
            this.livetime = livetime;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNoticecontent(String noticecontent) {
            this.noticecontent = noticecontent;
        }

        public void setNoticetitle(String noticetitle) {
            this.noticetitle = noticetitle;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
