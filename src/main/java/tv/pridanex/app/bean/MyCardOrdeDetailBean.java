/*
 * Holds a reply whose data is one record of six strings, money, status, addtime, finishtime,
 * number and bname, with no setters.
 */
package tv.pridanex.app.bean;

/**
 * Details of one withdrawal order.
 */
public class MyCardOrdeDetailBean {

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
         * Parse money before arithmetic; BigDecimal keeps amounts like "0.10" exact where double
         * would not.
         */
        private String money;
        private String status;
        private String addtime;
        private String finishtime;
        /**
         * Kept as a string, so leading zeros survive; converting it to a numeric type would drop
         * them.
         */
        private String number;
        private String bname;

        public String getMoney() {
            return money;
        }

        public String getStatus() {
            return status;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public String getNumber() {
            return number;
        }

        public String getBname() {
            return bname;
        }
    }
}
