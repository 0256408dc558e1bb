/*
 * Wraps a result as an int code, a String msg, a String time and a DataBean payload. DataBean
 * holds one record's counts, texts, integer times and a few fields declared at the foot of the
 * class, which Java treats the same as fields declared first. Every member is a plain accessor
 * that stores and returns references unchanged, with no validation and no toString.
 */
package tv.pridanex.app.live.bean;

public class MyLiveBean {

    /**
     * No meaning is attached to particular code values here; any int is stored as given.
     */
    private int code;
    /**
     * Null until setData runs, so getData() must be checked before reading nested values.
     */
    private DataBean data;
    private String msg;
    /**
     * time is a String here while DataBean's starttime, endtime and addtime are ints, so the two
     * cannot be compared without a conversion.
     */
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

    public static class DataBean {

        private int id;
        private String identification;
        private int userid;
        /**
         * charm and gift_charm are separate ints, and nothing here sums or relates them.
         */
        private int charm;
        private int online;
        private int maxonline;
        private String name;
        private String img;
        private String shareurl;
        /**
         * Integer times hold 0 until set, and int limits them to values up to 2147483647.
         */
        private int starttime;
        private int endtime;
        private int addtime;
        /**
         * status is a String, unlike the int type field below it, so comparisons need equals
         * rather than ==.
         */
        private String status;
        private String city;
        private int type;

        public int getAddtime() {
            return addtime;
        }

        public String getAnchorImg() {
            return anchorImg;
        }

        public int getCharm() {
            return charm;
        }

        public String getCity() {
            return city;
        }

        public int getEndtime() {
            return endtime;
        }

        public int getGameid() {
            return gameid;
        }

        public int getGift_charm() {
            return gift_charm;
        }

        public int getId() {
            return id;
        }

        public String getIdentification() {
            return identification;
        }

        public String getImg() {
            return img;
        }

        public int getMaxonline() {
            return maxonline;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns Object, so callers must cast or test the runtime type before using the value;
         * null when never set.
         */
        public Object getNoble_count() {
            return noble_count;
        }

        public int getOnline() {
            return online;
        }

        public String getPullflow() {
            return pullflow;
        }

        public String getPushflow() {
            return pushflow;
        }

        public String getSeat() {
            return seat;
        }

        public String getShareurl() {
            return shareurl;
        }

        public int getStarttime() {
            return starttime;
        }

        public String getStatus() {
            return status;
        }

        public String getStreamName() {
            return streamName;
        }

        public int getType() {
            return type;
        }

        public int getUserid() {
            return userid;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public void setAnchorImg(String anchorImg) {
            this.anchorImg = anchorImg;
        }

        public void setCharm(int charm) {
            this.charm = charm;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public void setGift_charm(int gift_charm) {
            this.gift_charm = gift_charm;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMaxonline(int maxonline) {
            this.maxonline = maxonline;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoble_count(Object noble_count) {
            this.noble_count = noble_count;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setPullflow(String pullflow) {
            this.pullflow = pullflow;
        }

        public void setPushflow(String pushflow) {
            this.pushflow = pushflow;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public void setStarttime(int starttime) {
            this.starttime = starttime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * These fields are declared after the accessors that use them; Java resolves fields across
         * the whole class body, so moving them up changes nothing.
         */
        private String pullflow;
        private String pushflow;
        private String anchorImg;
        private String streamName;
        /**
         * Typed Object so a value of any kind, number, String or other, can be stored without a
         * conversion step.
         */
        private Object noble_count;
        private int gameid;
        private int gift_charm;
        /**
         * seat is a String here, while RecreationRoomDetailsBean's MikeListBean keeps seat as an
         * int.
         */
        private String seat;
    }
}
