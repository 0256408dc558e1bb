/*
 * Holds the best-coupon response. DataBean carries coupon and activity details as Strings plus two
 * lists of text lines, refund rules and refund fees. Every class here implements Serializable,
 * which lets the whole nested response be passed as one extra. Only getters exist, so values are
 * read-only once filled.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Best coupon for an activity; passed to the coupon page as a Serializable extra.
 */
public class PkDiscountCouponBean implements Serializable {

    /**
     * Because the outer bean is Serializable too, code and msg travel with the data.
     */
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

    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String activityname;
        /**
         * current_price and original_price are both Strings, so any discount shown from them needs
         * both parsed; for example "80" and "100" give 20 off.
         */
        private String current_price;
        private String original_price;
        /**
         * starttime, activityDate, effecttime and overdue are Strings in whatever format was
         * received; nothing here parses or compares them.
         */
        private String starttime;
        private String activityDate;
        private String province;
        private String city;
        private String restriction_rules;
        private String illustrate;
        private String admission_rules;
        private String effecttime;
        private String overdue;
        private String prizeid;
        /**
         * refund_rules and refund_fee hold one text line per item, in separate classes of the same
         * shape; either list may be null.
         */
        private List<RefundRulesBean> refund_rules;
        private List<RefundFeeBean> refund_fee;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getActivityname() {
            return activityname;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRestriction_rules() {
            return restriction_rules;
        }

        public String getIllustrate() {
            return illustrate;
        }

        public String getAdmission_rules() {
            return admission_rules;
        }

        public String getEffecttime() {
            return effecttime;
        }

        public String getOverdue() {
            return overdue;
        }

        public String getPrizeid() {
            return prizeid;
        }

        public List<RefundRulesBean> getRefund_rules() {
            return refund_rules;
        }

        public List<RefundFeeBean> getRefund_fee() {
            return refund_fee;
        }

        /**
         * Serializable like its parent, which the parent needs in order to be written with Java
         * serialization while this list is filled.
         */
        public static class RefundRulesBean implements Serializable {

            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RefundFeeBean implements Serializable {

            private String text;

            public String getText() {
                return text;
            }
        }
    }
}
