/*
 * Holds one page of room entries: a DataBean with a list of ListBean items (numeric id, name, img,
 * online) and a PageBean with the isNext flag. Only getters are defined; values come from outside
 * the class.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the voice rooms that take orders.
 */
public class MySendOrdersOfficeBean {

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
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class ListBean {

            /**
             * id is a primitive int, so a missing id reads as 0, which cannot be told apart from a
             * real 0.
             */
            private int id;
            private String name;
            private String img;
            /**
             * online is a string, not a number.
             */
            private String online;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getOnline() {
                return online;
            }
        }

        public static class PageBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }
    }
}
