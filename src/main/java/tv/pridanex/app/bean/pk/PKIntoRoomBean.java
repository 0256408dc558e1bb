/*
 * Carries the reply for entering a game room: an int status code, a message, and a DataBean with
 * one url string.
 */
package tv.pridanex.app.bean.pk;

/**
 * The address to enter a game room.
 */
public class PKIntoRoomBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * url stays null until setUrl runs, and getData() is null until setData runs, so check
         * both before use.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
