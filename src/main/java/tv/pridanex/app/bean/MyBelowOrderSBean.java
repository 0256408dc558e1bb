/*
 * Holds a reply whose data is one flat record of twenty-three string fields with no setters, so
 * everything read from it is a string or null. Times, prices and counts are strings too, so any
 * date math or sums need parsing first.
 */
package tv.pridanex.app.bean;

/**
 * Details of one play order, read by the order, refund and appeal screens.
 */
public class MyBelowOrderSBean {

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

        private String order_no;
        private String identification;
        private String uidentification;
        private String anchor_id;
        private String addtime;
        /**
         * addtime, paytime, limitTime and servetime are plain strings with no format fixed here,
         * so parse or compare them only with the format the sender uses.
         */
        private String paytime;
        private String limitTime;
        private String servetime;
        private String glogo;
        private String gname;
        private String tname;
        /**
         * price, num and total_price are stored separately; nothing here recomputes total_price
         * from price times num, so price "10" and num "3" need not come with total_price "30".
         */
        private String price;
        private String num;
        private String total_price;
        private String note;
        private String appealname;
        /**
         * A string, so a check on it must use equals against the expected value and treat null as
         * its own case.
         */
        private String repeatOrder;
        private String disavatar;
        private String disname;
        private String disconstellation;
        private String disgender;
        private String disgameLevel;
        private String disidentification;

        public String getOrder_no() {
            return order_no;
        }

        public String getIdentification() {
            return identification;
        }

        public String getUidentification() {
            return uidentification;
        }

        public String getAnchor_id() {
            return anchor_id;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getLimitTime() {
            return limitTime;
        }

        public String getServetime() {
            return servetime;
        }

        public String getGlogo() {
            return glogo;
        }

        public String getGname() {
            return gname;
        }

        public String getTname() {
            return tname;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getNote() {
            return note;
        }

        public String getAppealname() {
            return appealname;
        }

        public String getRepeatOrder() {
            return repeatOrder;
        }

        public String getDisavatar() {
            return disavatar;
        }

        public String getDisname() {
            return disname;
        }

        public String getDisconstellation() {
            return disconstellation;
        }

        public String getDisgender() {
            return disgender;
        }

        public String getDisgameLevel() {
            return disgameLevel;
        }

        public String getDisidentification() {
            return disidentification;
        }
    }
}
