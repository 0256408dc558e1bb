/*
 * Holds the parsed list of tags offered when rating an order, read through getters only. A missing
 * list reads as null, so callers check it before looping.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The tags a user can pick when rating an order.
 */
public class AppraiseTagBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Text; callers send the chosen tag's id back as this string.
             */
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
}
