/*
 * Holds the list of visibility choices: an int code and message, and data as a list of entries
 * with an int id, a name, a note and an identification string. There are only getters.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Who-can-see choices for a post.
 */
public class DynamicOpenTypeBean {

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

        /**
         * id is an int and reads 0 when absent.
         */
        private int id;
        private String name;
        private String note;
        private String identification;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public String getIdentification() {
            return identification;
        }
    }
}
