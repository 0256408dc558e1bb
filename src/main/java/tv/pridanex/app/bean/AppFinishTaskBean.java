package tv.pridanex.app.bean;

/**
 * Reply to finishing a task; only code and msg are read.
 */
public class AppFinishTaskBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
