package tv.pridanex.app.bean;

import java.util.List;

/**
 * Consume types shown as the titles of the recharge detail page.
 */
public class RechargeDetailBean {

    private String code;
    private String msg;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
