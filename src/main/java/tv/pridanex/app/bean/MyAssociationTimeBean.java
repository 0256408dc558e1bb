/*
 * Holds a reply whose data is a list of period entries, each with title and month strings and a
 * local select flag.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Signing periods offered when an anchor signs with a guild.
 */
public class MyAssociationTimeBean {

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

        private String title;
        private String month;
        /**
         * Defaults to false; setSelect can mark several entries true, so a single choice must be
         * kept by the caller.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getMonth() {
            return month;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
