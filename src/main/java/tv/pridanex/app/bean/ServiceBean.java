/*
 * Holds a response with an int status code, a message and a list of key/value text pairs. There is
 * no constructor argument and no setter, so nothing outside the class can assign any field.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Customer service entries.
 */
public class ServiceBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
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
             * key and value are both plain text. No uniqueness of key is enforced, so duplicate
             * keys stay as separate entries in the list.
             */
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
