/*
 * Holds only the int status code and message of a like request; there is no data block.
 */
package tv.pridanex.app.bean;

/**
 * Like response.
 */
public class ThumbsUpBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
