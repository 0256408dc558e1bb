/*
 * Wraps a code and message around a page of sent orders with a string next flag. Each row carries
 * glogo, gname, a minimum and maximum price, note, status, name and add time as strings, plus an
 * int room_id. All values are read-only. Absent ones read null, or 0 for room_id.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of orders the user sent.
 */
public class SendOrDersAdapterBean {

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
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PageBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String glogo;
            private String gname;
            /**
             * min_price and max_price are separate strings, so showing or comparing a range needs
             * each one parsed, which fails on empty or non-numeric text.
             */
            private String min_price;
            private String max_price;
            private String note;
            /**
             * status is text, so callers compare it with equals, not ==.
             */
            private String status;
            private String name;
            private String addtime;
            /**
             * room_id is the only int in the row, so an absent room reads 0 and cannot be told
             * from a room numbered 0.
             */
            private int room_id;

            public String getGlogo() {
                return glogo;
            }

            public String getGname() {
                return gname;
            }

            public String getMin_price() {
                return min_price;
            }

            public String getMax_price() {
                return max_price;
            }

            public String getNote() {
                return note;
            }

            public String getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }

            public String getAddtime() {
                return addtime;
            }

            public int getRoom_id() {
                return room_id;
            }
        }
    }
}
