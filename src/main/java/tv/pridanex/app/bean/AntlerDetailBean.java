/*
 * Holds one parsed log reply with getters only. A parser that writes private fields directly fills
 * it. Every value, even the counts and flags, is a String, so an absent key gives null rather than
 * 0, and callers compare values as text.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Antler account log: the download link and one page of log entries. All values are strings.
 */
public class AntlerDetailBean {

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

        /**
         * A single link for the whole reply, kept apart from the log rows.
         */
        private String khgDownloadAndroid;
        private List<ListBean> list;
        private PageBean page;

        public String getKhgDownloadAndroid() {
            return khgDownloadAndroid;
        }

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            /**
             * Text, so callers compare it with a string such as "1", not the number 1.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String note;
            /**
             * Kept as text in the server's own format; the bean never parses it into a number.
             */
            private String price;
            private String addtime;

            public String getNote() {
                return note;
            }

            public String getPrice() {
                return price;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
