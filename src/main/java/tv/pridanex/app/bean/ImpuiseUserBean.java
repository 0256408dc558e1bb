/*
 * Holds the heartbeat candidate list: an int status code and a message, then a plain list of
 * users, each with an int id and a string identification and nickname.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user cards offered for a heartbeat.
 */
public class ImpuiseUserBean {

    private int code;
    private String msg;
    /**
     * The list is returned as stored, and an absent value reads as null, so check it before
     * iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String identification;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getIdentification() {
            return identification;
        }

        public String getNickname() {
            return nickname;
        }

        public static class PhotoBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
