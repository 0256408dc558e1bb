/*
 * Wraps a response made of a numeric code, a message, a time string and one DataBean describing a
 * created stream: its ids, name, image, city, push and pull addresses and status. Nothing is
 * validated or derived, and each accessor reads or writes one field. Int fields read 0 and object
 * fields read null until a setter runs, so a zero code cannot be told apart from an unset one.
 */
package tv.pridanex.app.live.bean;

public class CreateLiveBean {

    private int code;
    private DataBean data;
    private String msg;
    private String time;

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
     * Typed differently from the DataBean in LiveDetailsBean. Here id, gameid and type are Strings
     * and addtime is an int, while there id, gameid and type are ints and addtime is a long, so
     * moving a value between them needs a conversion.
     */
    public static class DataBean {

        private int addtime;
        private String city;
        private String gameid;
        private String id;
        private String identification;
        private String img;
        private String name;
        /**
         * pullflow and pushflow are independent strings, and nothing here builds either one from
         * the other or from streamName.
         */
        private String pullflow;
        private String pushflow;
        /**
         * The header and footer are stored apart from pushflow and no method joins them, so any
         * combined value is the caller's to build.
         */
        private String pushflowFooter;
        private String pushflowHeader;
        /**
         * status is a String, not a number, so a check against a numeric state compares text, for
         * example "1" rather than 1.
         */
        private String status;
        private String streamName;
        private String type;
        private int userid;

        public int getAddtime() {
            return addtime;
        }

        public String getCity() {
            return city;
        }

        public String getGameid() {
            return gameid;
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

        public String getName() {
            return name;
        }

        public String getPullflow() {
            return pullflow;
        }

        public String getPushflow() {
            return pushflow;
        }

        public String getPushflowFooter() {
            return pushflowFooter;
        }

        public String getPushflowHeader() {
            return pushflowHeader;
        }

        public String getStatus() {
            return status;
        }

        public String getStreamName() {
            return streamName;
        }

        public String getType() {
            return type;
        }

        public int getUserid() {
            return userid;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPullflow(String pullflow) {
            this.pullflow = pullflow;
        }

        public void setPushflow(String pushflow) {
            this.pushflow = pushflow;
        }

        public void setPushflowFooter(String pushflowFooter) {
            this.pushflowFooter = pushflowFooter;
        }

        public void setPushflowHeader(String pushflowHeader) {
            this.pushflowHeader = pushflowHeader;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
