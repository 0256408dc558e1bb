/*
 * Holds the heartbeat-send reply: an int status code, a message and a data block with two int
 * values, isHeart and oneMinute, each 0 when absent.
 */
package tv.pridanex.app.bean;

/**
 * Reply to sending a heartbeat.
 */
public class HeatResultBean {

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

        private int isHeart;
        private int oneMinute;

        public int getIsHeart() {
            return isHeart;
        }

        public int getOneMinute() {
            return oneMinute;
        }
    }
}
