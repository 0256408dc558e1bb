/*
 * Holds activity rule details: a code and msg around one DataBean. DataBean has a name, sign-up
 * counts, sign-up and activity times, an address, a short name and content, all Strings with
 * getters only.
 */
package tv.pridanex.app.bean;

/**
 * Activity rule details.
 */
public class PkRuleDetailsBean {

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

        private String name;
        /**
         * current_num and max_num are Strings, so checking whether sign-up is full means parsing
         * both; for example "30" of "30" is full. A null or non-numeric value must be handled.
         */
        private String current_num;
        private String max_num;
        /**
         * The sign-up window and the activity window are separate pairs of Strings; nothing here
         * checks that one comes before the other.
         */
        private String sign_starttime;
        private String sign_endtime;
        private String starttime;
        private String endtime;
        private String address;
        private String short_name;
        private String content;

        public String getName() {
            return name;
        }

        public String getCurrent_num() {
            return current_num;
        }

        public String getMax_num() {
            return max_num;
        }

        public String getSign_starttime() {
            return sign_starttime;
        }

        public String getSign_endtime() {
            return sign_endtime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getAddress() {
            return address;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getContent() {
            return content;
        }
    }
}
