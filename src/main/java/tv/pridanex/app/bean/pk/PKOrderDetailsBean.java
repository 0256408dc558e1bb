/*
 * Holds one order record. The code, msg and time are Strings, and every field of the DataBean is a
 * String too, including ids, amounts, status and times. There is no logic and no Serializable
 * marker, and the getters return fields exactly as set. Numbers and flags therefore arrive as
 * text, and each caller must parse them and cope with null, empty or non-numeric values.
 */
package tv.pridanex.app.bean.pk;

public class PKOrderDetailsBean {

    /**
     * code is a String here but an int in PKDetailsBean and PKIndexListBean, so a numeric
     * comparison written for those will not compile against this class. The code must be compared
     * as text, with equals called on a non-null string.
     */
    private String code;
    private String msg;
    private String time;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No constructor and no defaults: every field reads null until set, because every field is a
     * String.
     */
    public static class DataBean {

        private String id;
        private String userid;
        private String activity_id;
        private String prizeid;
        private String starttime;
        private String coupon_id;
        private String order_no;
        private String transaction_id;
        /**
         * money, price and cut_price are separate Strings, and nothing computes one from another.
         * For example, if a caller subtracts cut_price "2.00" from price "12.50", it must parse
         * both first; BigDecimal gives exactly 10.50.
         */
        private String money;
        private String price;
        private String paytype;
        /**
         * status and isRefund are text with no constants here, so a check must match the exact
         * string and must also allow for null.
         */
        private String status;
        private String coupon_name;
        private String activity_name;
        /**
         * addtime, finishtime, dealtime, starttime and activityDate are Strings, so sorting them
         * as text only follows time order when they share one fixed-width format. For example, "9"
         * sorts after "10" as text, so parse these values before comparing otherwise.
         */
        private String addtime;
        private String finishtime;
        private String linkname;
        /**
         * mobile, idcard, city and province are held and returned exactly as given, with no
         * masking or format check in this class.
         */
        private String mobile;
        private String idcard;
        private String city;
        private String province;
        private String dealtime;
        private String cut_price;
        private String activityDate;
        private String isRefund;

        public String getId() {
            return id;
        }

        public String getUserid() {
            return userid;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public String getPrizeid() {
            return prizeid;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public String getMoney() {
            return money;
        }

        public String getPrice() {
            return price;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getStatus() {
            return status;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public String getLinkname() {
            return linkname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getDealtime() {
            return dealtime;
        }

        public String getCut_price() {
            return cut_price;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public String getIsRefund() {
            return isRefund;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public void setPrizeid(String prizeid) {
            this.prizeid = prizeid;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setFinishtime(String finishtime) {
            this.finishtime = finishtime;
        }

        public void setLinkname(String linkname) {
            this.linkname = linkname;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setDealtime(String dealtime) {
            this.dealtime = dealtime;
        }

        public void setCut_price(String cut_price) {
            this.cut_price = cut_price;
        }

        public void setActivityDate(String activityDate) {
            this.activityDate = activityDate;
        }

        public void setIsRefund(String isRefund) {
            this.isRefund = isRefund;
        }
    }
}
