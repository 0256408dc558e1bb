/*
 * Holds the appeal reasons as a list of id and name pairs, both Strings with getters only. The
 * list stays null if never filled, so callers check it before showing the choices.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Reasons offered when appealing an order.
 */
public class OrderAppealTagBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
