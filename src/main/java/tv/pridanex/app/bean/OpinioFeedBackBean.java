/*
 * Holds a list of feedback question types, each an id and title plus a writable select flag.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Question types for the feedback form.
 */
public class OpinioFeedBackBean {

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
        private String title;
        /**
         * Starts false and only setSelect changes it. Entries know nothing of each other, so any
         * single- or multi-choice rule lives in the caller.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
