/*
 * Carries the enrolment check reply: an outer int code and a message, plus a DataBean with its own
 * int code.
 */
package tv.pridanex.app.bean.pk;

/**
 * Result of the enrolment check; data.code 1 allows entry, 4001-4008 name the refusal.
 */
public class PKCheckEnrollBean {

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
         * This code is separate from the outer one. Read it only after checking that getData() is
         * non-null, since data stays null until set.
         */
        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
