/*
 * Holds the reply to creating an activity order: a text status code, a message, and a data object
 * with the new order's id and order number as strings. Every field stays null until its setter
 * runs.
 */
package tv.pridanex.app.bean.pk;

/**
 * The order made for an activity.
 */
public class ActivityAddOrderBean {

    /**
     * Because code is a String, a check must compare text with equals and a string literal, not
     * ==, which compares references.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

        private String id;
        private String order_no;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
