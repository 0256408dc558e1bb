/*
 * Holds an int code, a message and a payload with the order number and success text of a recharge
 * order.
 */
package tv.pridanex.app.bean;

/**
 * Order created for a recharge.
 */
public class RechargeGetOrderBean {

    /**
     * code is an int here, so an absent value reads 0 rather than null and is compared with ==
     * rather than equals.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_no;
        private String success_text;

        public String getOrder_no() {
            return order_no;
        }

        public String getSuccess_text() {
            return success_text;
        }
    }
}
