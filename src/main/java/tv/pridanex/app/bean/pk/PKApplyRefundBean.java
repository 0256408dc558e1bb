/*
 * Carries the refund preview for an activity order: a text status code, a message, and a DataBean.
 * The DataBean holds the activity's name, two prices, start time, date and place, the refund, paid
 * and service-charge amounts, a list of charge lines and a list of reasons. Every amount is a
 * String, so any arithmetic happens in the caller after parsing, and both lists are handed out as
 * stored.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * What a refund of an activity order would pay back, and the reasons to choose from.
 */
public class PKApplyRefundBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String activity_name;
        /**
         * current_price and price are two separate amounts kept as text, and nothing here ties one
         * to the other.
         */
        private String current_price;
        private String price;
        private String starttime;
        private String activityDate;
        private String province;
        private String city;
        /**
         * refund_price, pay_price and service_charge are money held as text. Parse them with new
         * BigDecimal, which keeps "0.10" exact where a double would not, and which throws on null
         * or non-numeric text.
         */
        private String refund_price;
        private String pay_price;
        private String service_charge;
        /**
         * refund_charge is a list of plain strings with no further structure, and it is null until
         * setRefund_charge runs.
         */
        private List<String> refund_charge;
        /**
         * Each RefundReasonBean pairs an id string with content text. getRefund_reason() returns
         * the stored list itself, so sorting it or removing from it changes this bean.
         */
        private List<RefundReasonBean> refund_reason;

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(String activityDate) {
            this.activityDate = activityDate;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getService_charge() {
            return service_charge;
        }

        public void setService_charge(String service_charge) {
            this.service_charge = service_charge;
        }

        public List<String> getRefund_charge() {
            return refund_charge;
        }

        public void setRefund_charge(List<String> refund_charge) {
            this.refund_charge = refund_charge;
        }

        public List<RefundReasonBean> getRefund_reason() {
            return refund_reason;
        }

        public void setRefund_reason(List<RefundReasonBean> refund_reason) {
            this.refund_reason = refund_reason;
        }

        public static class RefundReasonBean {

            private String id;
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
