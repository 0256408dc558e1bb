/*
 * Holds the quick-match start response: a text code and message, plus a data block with mid and
 * time. Both are kept as strings, with no parsing here.
 */
package tv.pridanex.app.bean;

/**
 * Result of starting a quick match.
 */
public class StartOneKeyArrangeBean {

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

        /**
         * mid and time are not validated or converted here.
         */
        private String mid;
        private String time;

        public String getMid() {
            return mid;
        }

        public String getTime() {
            return time;
        }
    }
}
