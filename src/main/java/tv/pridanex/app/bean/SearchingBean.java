/*
 * Holds only an int code and a message, both read-only, with no payload.
 */
package tv.pridanex.app.bean;

/**
 * Search input response.
 */
public class SearchingBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
