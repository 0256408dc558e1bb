package tv.pridanex.app.bean;

import java.util.List;

/**
 * Dynamics of one user. Each entry has the fields of a dynamic feed entry, so callers add them to
 * feed lists.
 */
public class UserDynamicBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends DynamicBean.DataBean.ListBean {
    }
}
