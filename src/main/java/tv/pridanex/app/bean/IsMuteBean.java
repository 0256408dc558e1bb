/*
 * Holds a reply with an int status code, a message and a data object whose single int banWord
 * reads 0 when not filled.
 */
package tv.pridanex.app.bean;

/**
 * Whether a user is muted in the room.
 */
public class IsMuteBean {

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

        private int banWord;

        public int getBanWord() {
            return banWord;
        }
    }
}
