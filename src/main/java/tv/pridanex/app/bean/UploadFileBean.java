/*
 * Holds the upload response: an int status code, a message, and data, a list with one path string
 * per uploaded file.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Paths of uploaded files.
 */
public class UploadFileBean {

    private int code;
    private String msg;
    /**
     * data stays null if it is never filled, so check it before iterating.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
