/*
 * Holds the user returned by SMS code verification: an int code, a message, and a data block with
 * the avatar and the identification string.
 */
package tv.pridanex.app.bean;

/**
 * User returned after a verified SMS code.
 */
public class UserInformationBean {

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

        private String avatar;
        /**
         * identification is text and stays null if it is never filled; nothing here checks its
         * format.
         */
        private String identification;

        public String getAvatar() {
            return avatar;
        }

        public String getIdentification() {
            return identification;
        }
    }
}
