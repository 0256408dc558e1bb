/*
 * Wraps a response code and message around a payload that holds a paging flag and a list of open
 * orders. Each order has an id, status, gender, logo, name, price, price unit, note and count, all
 * as strings. A caller reads data, then pages or list. Because there are only getters, any absent
 * level reads as null, so each step needs a null check before the next getter is chained.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Orders open for grabbing.
 */
public class PreemptListBean {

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

        private PagesBean pages;
        private List<ListBean> list;

        public PagesBean getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PagesBean {

            /**
             * isNext is a String, not a boolean, so a caller must compare its text to decide
             * whether another page exists; an absent flag gives null.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String id;
            private String status;
            private String gender;
            private String logo;
            private String name;
            /**
             * price and price_unit are separate strings, and any numeric use needs parsing, which
             * throws NumberFormatException on empty or non-numeric text.
             */
            private String price;
            private String price_unit;
            private String note;
            private String num;

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getGender() {
                return gender;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_unit() {
                return price_unit;
            }

            public String getNote() {
                return note;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
