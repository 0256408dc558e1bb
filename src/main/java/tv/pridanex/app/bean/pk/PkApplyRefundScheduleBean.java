/*
 * Holds a refund-progress reply in which every value is text: the outer code, the status, the
 * times, the prices and the place fields. Nothing is parsed or checked here, so callers convert
 * each value themselves and must handle null, empty or non-numeric text.
 */
package tv.pridanex.app.bean.pk;

/**
 * The progress of a refund; times are seconds.
 */
public class PkApplyRefundScheduleBean {

    /**
     * code is a String here, unlike the int code of the enrolment beans, so comparisons use equals
     * and not ==.
     */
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

        /**
         * status is text, so branch with "x".equals(status), which does not throw when status is
         * null.
         */
        private String status;
        /**
         * The time fields are seconds kept as text. Convert them with Long.parseLong(addtime) *
         * 1000L, so that for example "1700000000" becomes 1700000000000. Doing this in int
         * overflows, because the int limit is 2147483647, and Long.parseLong throws
         * NumberFormatException on empty text.
         */
        private String addtime;
        private String refundtime;
        private String finishtime;
        private String order_no;
        /**
         * The price fields are decimal text. new BigDecimal("10.00").subtract(new
         * BigDecimal("0.50")) gives exactly 9.50, while double arithmetic can add binary rounding.
         * Nothing here links refund_price to pay_price or service_charge.
         */
        private String service_charge;
        private String pay_price;
        private String refund_price;
        private String content;
        private String province;
        private String city;
        private String starttime;
        private String activityDate;
        /**
         * original_price and current_price are independent text values; nothing here requires
         * current_price to be at most original_price.
         */
        private String original_price;
        private String current_price;
        private String name;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getRefundtime() {
            return refundtime;
        }

        public void setRefundtime(String refundtime) {
            this.refundtime = refundtime;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(String finishtime) {
            this.finishtime = finishtime;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getService_charge() {
            return service_charge;
        }

        public void setService_charge(String service_charge) {
            this.service_charge = service_charge;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
