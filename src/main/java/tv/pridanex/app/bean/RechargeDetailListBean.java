/*
 * Wraps a code and message around a payload of paging data and a list of records, each with a
 * price, note and add time as strings. The element class is named ListBeab, and getList returns
 * that type, so code that reads the rows must use that spelling.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of recharge and consume records.
 */
public class RechargeDetailListBean {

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

        private PageBean page;
        private List<ListBeab> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBeab> getList() {
            return list;
        }

        public static class PageBean {

            /**
             * isNext is text rather than a boolean, so paging checks compare strings and get null
             * when the flag is absent.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBeab {

            private String price;
            private String note;
            /**
             * addtime is kept as raw text, so turning it into a date is left to the caller.
             */
            private String addtime;

            public String getPrice() {
                return price;
            }

            public String getNote() {
                return note;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
