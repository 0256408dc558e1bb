package tv.pridanex.app.bean;

/**
 * App info reply; the callers compare code with "1" and hand the whole bean on.
 */
public class AboutZyBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
