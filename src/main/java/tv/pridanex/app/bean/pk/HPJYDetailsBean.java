/*
 * Carries the detail reply for one match: an int status code, a message, and a DataBean with the
 * match's text, its state flags, prize, line-up counts, five time stamps and room details. Callers
 * read getData() and then its getters. Until a setter fills them, data and every String in it stay
 * null, and every int or long stays 0.
 */
package tv.pridanex.app.bean.pk;

/**
 * Detail of a match; times are seconds.
 */
public class HPJYDetailsBean {

    /**
     * code is an int, so an unset reply reads 0, and that cannot be told apart from a server that
     * sent 0.
     */
    private int code;
    private String msg;
    /**
     * getData() returns the same DataBean object that setData stored, not a copy, so changes made
     * through it show in this bean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String identification;
        private String image;
        private String note;
        /**
         * status, userstatus and isenroll are plain ints with no range check. Whoever reads them
         * decides which numbers mean what, and an unset value reads 0.
         */
        private int status;
        private int userstatus;
        private int isenroll;
        /**
         * win_price is text, so sums or comparisons need parsing first, for example new
         * BigDecimal(getWin_price()); that constructor throws if the value is null.
         */
        private String win_price;
        private String game_area_name;
        private String mode;
        private String vs;
        private String map;
        /**
         * join_num, member, limitmember and minmember are numbers held as text. As strings, "9"
         * sorts after "20", so parse them with Integer.parseInt before comparing; it throws
         * NumberFormatException on null or non-digit text.
         */
        private String join_num;
        private String member;
        private String limitmember;
        private String minmember;
        /**
         * The five times are long counts of seconds. For example, enrollendtime 7200 minus
         * enrollstarttime 3600 gives 3600 seconds, one hour. Java APIs that take milliseconds need
         * the value times 1000, so 3600 becomes 3600000.
         */
        private long enrollstarttime;
        private long enrollendtime;
        private long starttime;
        private long finishtime;
        /**
         * cancanceltime is stored like the other times, and nothing in this class compares it with
         * them; any order between them, such as coming before starttime, is left to the caller.
         */
        private long cancanceltime;
        /**
         * game_qrcode and game_room_account are plain strings, returned as stored with no format
         * check.
         */
        private String game_qrcode;
        private String game_room_account;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserstatus() {
            return userstatus;
        }

        public void setUserstatus(int userstatus) {
            this.userstatus = userstatus;
        }

        public int getIsenroll() {
            return isenroll;
        }

        public void setIsenroll(int isenroll) {
            this.isenroll = isenroll;
        }

        public String getWin_price() {
            return win_price;
        }

        public void setWin_price(String win_price) {
            this.win_price = win_price;
        }

        public String getGame_area_name() {
            return game_area_name;
        }

        public void setGame_area_name(String game_area_name) {
            this.game_area_name = game_area_name;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getVs() {
            return vs;
        }

        public void setVs(String vs) {
            this.vs = vs;
        }

        public String getMap() {
            return map;
        }

        public void setMap(String map) {
            this.map = map;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getLimitmember() {
            return limitmember;
        }

        public void setLimitmember(String limitmember) {
            this.limitmember = limitmember;
        }

        public String getMinmember() {
            return minmember;
        }

        public void setMinmember(String minmember) {
            this.minmember = minmember;
        }

        public long getEnrollstarttime() {
            return enrollstarttime;
        }

        public void setEnrollstarttime(long enrollstarttime) {
            this.enrollstarttime = enrollstarttime;
        }

        public long getEnrollendtime() {
            return enrollendtime;
        }

        public void setEnrollendtime(long enrollendtime) {
            this.enrollendtime = enrollendtime;
        }

        public long getStarttime() {
            return starttime;
        }

        public void setStarttime(long starttime) {
            this.starttime = starttime;
        }

        public long getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(long finishtime) {
            this.finishtime = finishtime;
        }

        public long getCancanceltime() {
            return cancanceltime;
        }

        public void setCancanceltime(long cancanceltime) {
            this.cancanceltime = cancanceltime;
        }

        public String getGame_qrcode() {
            return game_qrcode;
        }

        public void setGame_qrcode(String game_qrcode) {
            this.game_qrcode = game_qrcode;
        }

        public String getGame_room_account() {
            return game_room_account;
        }

        public void setGame_room_account(String game_room_account) {
            this.game_room_account = game_room_account;
        }
    }
}
