/*
 * Holds the users a heartbeat was sent to: an int status code and a message, then a plain list of
 * entries with id, nickname and avatar.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The users the current user has sent a heartbeat to.
 */
public class HeatListBean {

    private int code;
    private String msg;
    /**
     * data is the list itself, with no wrapper and no pages block, so this reply has no more-pages
     * flag.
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
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
