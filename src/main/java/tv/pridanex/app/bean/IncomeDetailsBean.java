/*
 * Holds the anchor's period figures: an int status code and a message, then a data block that
 * pairs five int totals (day, time, nobleUser, fansUser, giftUser) with five float change values,
 * one per total.
 */
package tv.pridanex.app.bean;

/**
 * The anchor's live and audience figures for a period, each with its change.
 */
public class IncomeDetailsBean {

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
         * Totals default to 0 and changes to 0.0f when absent, so a zero cannot be told apart from
         * a missing value.
         */
        private int day;
        private int time;
        private int nobleUser;
        private int fansUser;
        private int giftUser;
        /**
         * Changes are floats while totals are ints; passing one to InComeBean's int changeNum
         * needs a cast that drops the fraction, e.g. 2.75f becomes 2.
         */
        private float increasedDay;
        private float increasedTime;
        private float increasednobleUser;
        private float increasedfansUser;
        private float increasedGiftUser;

        public int getDay() {
            return day;
        }

        public int getTime() {
            return time;
        }

        public int getNobleUser() {
            return nobleUser;
        }

        public int getFansUser() {
            return fansUser;
        }

        public int getGiftUser() {
            return giftUser;
        }

        public float getIncreasedDay() {
            return increasedDay;
        }

        public float getIncreasedTime() {
            return increasedTime;
        }

        public float getIncreasednobleUser() {
            return increasednobleUser;
        }

        public float getIncreasedfansUser() {
            return increasedfansUser;
        }

        public float getIncreasedGiftUser() {
            return increasedGiftUser;
        }
    }
}
