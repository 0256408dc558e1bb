package tv.pridanex.app.bean;

/**
 * Reply carrying the reasons offered when cancelling an order; only code and msg are read.
 */
public class CancelOrderTagBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
