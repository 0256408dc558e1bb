/*
 * Holds the outer code and message of an enrolment reply, plus a nested record with its own code
 * and an id. The two codes are independent fields, so the enrolment state must be read from the
 * nested one.
 */
package tv.pridanex.app.bean.pk;

/**
 * Result of paying an entry fee; data.code carries the enrolment state (e.g. 4008).
 */
public class PKPlayEnrollBean {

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

        /**
         * This code is separate from the outer code, and it stays 0 if it is never set.
         */
        private int code;
        private int id;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
