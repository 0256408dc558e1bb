/*
 * Carries a code, a message and one payload with anchor_id, receive_order_time, receive_order_week
 * and noreceive, all strings exposed only through getters. Nothing shown here sets them, so each
 * reads null until it is filled from outside.
 */
package tv.pridanex.app.bean;

/**
 * Order-taking settings of one skill.
 */
public class PreemptOrSendActivityBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String anchor_id;
        /**
         * Time and week arrive as raw text, and any split into hours or days is left to the
         * caller.
         */
        private String receive_order_time;
        private String receive_order_week;
        private String noreceive;

        public String getAnchor_id() {
            return anchor_id;
        }

        public String getReceive_order_time() {
            return receive_order_time;
        }

        public String getReceive_order_week() {
            return receive_order_week;
        }

        public String getNoreceive() {
            return noreceive;
        }
    }
}
