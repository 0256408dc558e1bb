/*
 * Holds the outer code and message of a reply to setting a room link, plus a nested record with
 * its own code, a count and a time value. The two codes are independent, so the outer one alone
 * does not give the nested result.
 */
package tv.pridanex.app.bean.pk;

/**
 * Result of setting a game room link.
 */
public class PKSetUrlBean {

    private int code;
    private String msg;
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

        private int code;
        private int count;
        /**
         * This value is a long, so values beyond the int range fit. It stays 0 when never set,
         * which a caller cannot tell apart from a real zero.
         */
        private long bintotime;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getBintotime() {
            return bintotime;
        }

        public void setBintotime(long bintotime) {
            this.bintotime = bintotime;
        }
    }
}
