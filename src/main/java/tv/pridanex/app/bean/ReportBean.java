/*
 * Holds an int code and a list of complaint types, with no message field. DataBean's constructor
 * takes id, name and type, and because that constructor is declared, DataBean has no no-argument
 * constructor.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Complaint types.
 */
public class ReportBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All three fields are set only in the constructor and have no setters, so an entry never
         * changes after it is built.
         */
        private int id;
        private String name;
        private int type;

        public DataBean(int id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
