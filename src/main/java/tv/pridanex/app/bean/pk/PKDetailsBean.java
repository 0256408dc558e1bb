/*
 * Holds one detail record as a plain mutable object graph. An outer envelope carries an int code,
 * a message string, a time string and a DataBean. The DataBean in turn carries scalar fields, one
 * PkinfoBean, one GameUrlBean, and lists of RecordBean, UserBean, ComplaintReasonBean and
 * WininfoBean. No method computes anything: each getter returns its field and each setter
 * overwrites it, so whatever fills the object decides every value. Every class in the graph
 * implements Serializable, so an instance can pass through Java serialization as long as the List
 * objects stored in it are serializable too. No constructor sets anything, so ints and longs read
 * 0 and objects read null until set.
 */
package tv.pridanex.app.bean.pk;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the JVM derives each class's version from its shape.
 * Adding, removing or retyping a field in this class or in a nested one changes that class's
 * derived version. Bytes written before such a change then fail to deserialize with
 * InvalidClassException.
 */
public class PKDetailsBean implements Serializable {

    /**
     * An int here and in PKIndexListBean, but a String in PKOrderDetailsBean, so a check on the
     * code must match the bean type in hand; reads 0 until setCode runs.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Null until setData runs; getData hands back that same instance, so edits made through it
     * change this bean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer PKDetailsBean. Its own Serializable
     * marker is what lets the outer data field serialize, since every object reached during
     * serialization must be serializable.
     */
    public static class DataBean implements Serializable{

        /**
         * Null until setPkinfo runs; the PkinfoBean holds descriptive strings plus the int price.
         */
        private PkinfoBean pkinfo;
        /**
         * status and statusName are set independently, and nothing here keeps the name in step
         * with the number.
         */
        private int status;
        private String statusName;
        /**
         * a_user_id and b_user_id are plain ints with nothing tying them to entries in the user
         * list, so any matching between them is up to the caller.
         */
        private int a_user_id;
        private int b_user_id;
        /**
         * The fields named with time are of mixed types. aoutintoroomtime, outcreateroomtime and
         * outtime are int, while aintoroomtime, bintoroomtime, createroomlosstime, finishtime,
         * addtime and intotime are long. An int holds at most 2147483647, and changing a field's
         * type also changes its getter and setter signatures.
         */
        private int aoutintoroomtime;
        private long aintoroomtime;
        private long bintoroomtime;
        private int outcreateroomtime;
        private long uploadrecord;
        private long auploadrecord;
        private int startuploadrecord;
        private long createroomlosstime;
        private int tickling;
        private int win;
        private long finishtime;
        private long addtime;
        private int id;
        /**
         * identification is a String here, in RecordBean and in UserBean; nothing in these classes
         * matches entries to one another by it.
         */
        private String identification;
        private long intotime;
        private int outtime;
        private int pkid;
        /**
         * Null unless setGame_url runs; the nested object is held by reference, not copied.
         */
        private GameUrlBean game_url;
        /**
         * The four lists are stored and returned as the same references, with no copy and no null
         * check. A list passed to a setter stays shared with the caller, and a getter returns
         * null, not an empty list, when its setter never ran.
         */
        private List<RecordBean> record;
        private List<UserBean> user;
        private List<ComplaintReasonBean> complaint_reason;
        private List<WininfoBean> wininfo;

        public PkinfoBean getPkinfo() {
            return pkinfo;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getA_user_id() {
            return a_user_id;
        }

        public int getB_user_id() {
            return b_user_id;
        }

        public int getAoutintoroomtime() {
            return aoutintoroomtime;
        }

        public long getAintoroomtime() {
            return aintoroomtime;
        }

        public long getBintoroomtime() {
            return bintoroomtime;
        }

        public int getOutcreateroomtime() {
            return outcreateroomtime;
        }

        public long getUploadrecord() {
            return uploadrecord;
        }

        public long getAuploadrecord() {
            return auploadrecord;
        }

        public int getStartuploadrecord() {
            return startuploadrecord;
        }

        public long getCreateroomlosstime() {
            return createroomlosstime;
        }

        public int getTickling() {
            return tickling;
        }

        public int getWin() {
            return win;
        }

        public long getFinishtime() {
            return finishtime;
        }

        public long getAddtime() {
            return addtime;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public long getIntotime() {
            return intotime;
        }

        public void setIntotime(long intotime) {
            this.intotime = intotime;
        }

        public int getOuttime() {
            return outtime;
        }

        public void setOuttime(int outtime) {
            this.outtime = outtime;
        }

        public int getPkid() {
            return pkid;
        }

        public void setPkid(int pkid) {
            this.pkid = pkid;
        }

        public GameUrlBean getGame_url() {
            return game_url;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public List<ComplaintReasonBean> getComplaint_reason() {
            return complaint_reason;
        }

        public List<WininfoBean> getWininfo() {
            return wininfo;
        }

        public void setPkinfo(PkinfoBean pkinfo) {
            this.pkinfo = pkinfo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setA_user_id(int a_user_id) {
            this.a_user_id = a_user_id;
        }

        public void setB_user_id(int b_user_id) {
            this.b_user_id = b_user_id;
        }

        public void setAoutintoroomtime(int aoutintoroomtime) {
            this.aoutintoroomtime = aoutintoroomtime;
        }

        public void setAintoroomtime(long aintoroomtime) {
            this.aintoroomtime = aintoroomtime;
        }

        public void setBintoroomtime(long bintoroomtime) {
            this.bintoroomtime = bintoroomtime;
        }

        public void setOutcreateroomtime(int outcreateroomtime) {
            this.outcreateroomtime = outcreateroomtime;
        }

        public void setUploadrecord(long uploadrecord) {
            this.uploadrecord = uploadrecord;
        }

        public void setAuploadrecord(long auploadrecord) {
            this.auploadrecord = auploadrecord;
        }

        public void setStartuploadrecord(int startuploadrecord) {
            this.startuploadrecord = startuploadrecord;
        }

        public void setCreateroomlosstime(long createroomlosstime) {
            this.createroomlosstime = createroomlosstime;
        }

        public void setTickling(int tickling) {
            this.tickling = tickling;
        }

        public void setWin(int win) {
            this.win = win;
        }

        public void setFinishtime(long finishtime) {
            this.finishtime = finishtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }


        public void setGame_url(GameUrlBean game_url) {
            this.game_url = game_url;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        public void setComplaint_reason(List<ComplaintReasonBean> complaint_reason) {
            this.complaint_reason = complaint_reason;
        }

        public void setWininfo(List<WininfoBean> wininfo) {
            this.wininfo = wininfo;
        }

        /**
         * Only price is numeric. join_num, win_price and the rest are Strings, so a caller that
         * needs a number from them must parse it and handle null or non-numeric text itself.
         */
        public static class PkinfoBean implements Serializable{
            private String title;
            private String join_num;
            private String game_area;
            private String map;
            private String mode;
            private String win_price;
            private String vs;
            /**
             * Reads 0 until setPrice runs; as an int it cannot hold a fractional amount.
             */
            private int price;

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getTitle() {
                return title;
            }

            public String getJoin_num() {
                return join_num;
            }

            public String getGame_area() {
                return game_area;
            }

            public String getMap() {
                return map;
            }

            public String getMode() {
                return mode;
            }

            public String getWin_price() {
                return win_price;
            }

            public String getVs() {
                return vs;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setJoin_num(String join_num) {
                this.join_num = join_num;
            }

            public void setGame_area(String game_area) {
                this.game_area = game_area;
            }

            public void setMap(String map) {
                this.map = map;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public void setWin_price(String win_price) {
                this.win_price = win_price;
            }

            public void setVs(String vs) {
                this.vs = vs;
            }
        }

        /**
         * Every numeric field here is an int, including addtime and time, unlike DataBean's long
         * addtime, so a value above 2147483647 cannot be stored in them.
         */
        public static class GameUrlBean implements Serializable{

            private int id;
            private int addtime;
            private int status;
            private String note;
            /**
             * The url is kept exactly as given; nothing here checks its format or whether it is
             * null.
             */
            private String url;
            private int enroll_id;
            private int count;
            private int time;

            public int getId() {
                return id;
            }

            public int getAddtime() {
                return addtime;
            }

            public int getStatus() {
                return status;
            }

            public String getNote() {
                return note;
            }

            public String getUrl() {
                return url;
            }

            public int getEnroll_id() {
                return enroll_id;
            }

            public int getCount() {
                return count;
            }

            public int getTime() {
                return time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setEnroll_id(int enroll_id) {
                this.enroll_id = enroll_id;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }

        /**
         * Each entry carries two sets of display fields: a plain set (avatar, identification,
         * nickname) and a set prefixed win_ (win_avatar, win_identification, win_nickname,
         * win_bindgamename). The two sets are set separately, and nothing links them to the int
         * win.
         */
        public static class RecordBean implements Serializable{
            private String avatar;
            private String identification;
            private String image;
            private String nickname;
            private String note;
            private int status;
            private int win;
            private String win_avatar;
            private String win_bindgamename;
            private String win_identification;
            private String win_nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getIdentification() {
                return identification;
            }

            public String getImage() {
                return image;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNote() {
                return note;
            }

            public int getStatus() {
                return status;
            }

            public int getWin() {
                return win;
            }

            public String getWin_avatar() {
                return win_avatar;
            }

            public String getWin_bindgamename() {
                return win_bindgamename;
            }

            public String getWin_identification() {
                return win_identification;
            }

            public String getWin_nickname() {
                return win_nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setWin(int win) {
                this.win = win;
            }

            public void setWin_avatar(String win_avatar) {
                this.win_avatar = win_avatar;
            }

            public void setWin_bindgamename(String win_bindgamename) {
                this.win_bindgamename = win_bindgamename;
            }

            public void setWin_identification(String win_identification) {
                this.win_identification = win_identification;
            }

            public void setWin_nickname(String win_nickname) {
                this.win_nickname = win_nickname;
            }
        }

        /**
         * The name, nickname and identification fields are declared after the gender accessors,
         * which Java allows. All three still start as null, as avatar does, and gender starts as
         * 0.
         */
        public static class UserBean implements Serializable{

            private String avatar;
            private int gender;

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            private String name;
            private String nickname;
            private String identification;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getIdentification() {
                return identification;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }
        }

        /**
         * Each entry pairs an int id with a display name and an int addtime. The order within
         * complaint_reason is whatever order the list was filled in, and duplicate ids are not
         * prevented.
         */
        public static class ComplaintReasonBean implements Serializable{
            private int addtime;
            private int id;
            private String name;

            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A key and value String pair; the value field is declared below its accessors, which Java
         * allows. Because wininfo is a List rather than a Map, duplicate keys can coexist, so a
         * lookup by key must scan the list and decide which match to use.
         */
        public static class WininfoBean implements Serializable{
            private String key;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            private String value;

        }
    }
}
