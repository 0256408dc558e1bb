/*
 * Holds a reply whose data is a list of cards, each with id, name, number and isselect strings
 * plus a local select flag.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user's bank cards for withdrawals.
 */
public class MyCardBagBean {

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
        private String number;
        /**
         * isselect (a string from the filled data) and select (a boolean defaulting to false) are
         * separate; setSelect never updates isselect, so the two can disagree.
         */
        private String isselect;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getIsselect() {
            return isselect;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
