/*
 * Holds the tag choices: an int code and message, and data as a list of entries that each carry
 * only a name. There are only getters.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The tags a post can be published under.
 */
public class DynamicTagBean {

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

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
