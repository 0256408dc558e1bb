/*
 * Holds one reply whose data is a list of DataBean entries, each pairing an int id with a month
 * and a price; there is no logic beyond getters and setters.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

/**
 * The prices of joining a fan group, per number of months.
 */
public class LiveJoinFansPriceBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, and a null list and an empty list are separate cases for a caller
     * to handle.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * month and price are Strings, so a caller doing arithmetic on them must parse them first.
         */
        private String month;
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
