/*
 * Holds a reply with an int status code, a message and data of two strings, name and img, each
 * null until filled; no setters exist.
 */
package tv.pridanex.app.bean;

/**
 * The last live room title and cover.
 */
public class LiveRoomTitleBean {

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

        private String name;
        private String img;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
