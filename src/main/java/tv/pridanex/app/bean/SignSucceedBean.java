/*
 * Holds the sign-in response: a text status code, a message, and a data block with the day count
 * and score as strings. Callers must parse these themselves.
 */
package tv.pridanex.app.bean;

/**
 * Result of a daily sign-in.
 */
public class SignSucceedBean {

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
         * Both values are strings, so numeric use needs parsing. Each one stays null if it is
         * never filled.
         */
        private String sign_day;
        private String score;

        public String getSign_day() {
            return sign_day;
        }

        public String getScore() {
            return score;
        }
    }
}
