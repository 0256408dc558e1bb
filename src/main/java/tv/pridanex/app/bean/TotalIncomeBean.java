/*
 * Holds an anchor's income totals as doubles: an overall count and three gift values, roomGift,
 * fansGift and selfGift, under an int code and a message.
 */
package tv.pridanex.app.bean;

/**
 * Income totals of an anchor.
 */
public class TotalIncomeBean {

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

        /**
         * These are doubles, so money values carry binary rounding; format them for display
         * instead of printing them raw. A value that is never filled reads 0.0.
         */
        private double count;
        private double roomGift;
        private double fansGift;
        private double selfGift;

        public double getCount() {
            return count;
        }

        public double getRoomGift() {
            return roomGift;
        }

        public double getFansGift() {
            return fansGift;
        }

        public double getSelfGift() {
            return selfGift;
        }
    }
}
