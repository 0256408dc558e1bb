/*
 * Holds a code, a message and one payload with the identification, avatar and nickname of a user,
 * all strings read through getters only, so each one stays null until it is filled from outside.
 */
package tv.pridanex.app.bean;

/**
 * User paid for by someone else.
 */
public class RepLacePayBean {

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
         * identification is a string, so it is compared with equals rather than ==.
         */
        private String identification;
        private String avatar;
        private String nickname;

        public String getIdentification() {
            return identification;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
