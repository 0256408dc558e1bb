/*
 * Models a reply made of an int code, a msg text and a data payload with two balances, a pair of
 * price bounds and a note; every field has a plain getter and setter that store the value as
 * given.
 */
package tv.pridanex.app.bean.competition;

/**
 * The user's balances and the bet limits.
 */
public class AccountLimitBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so readers should check it before reaching the balances.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * zs and jb are doubles and may hold fractions; both read 0.0 when never set.
         */
        private double zs;
        private double jb;
        /**
         * The bounds are ints held independently; no accessor compares them, so nothing here keeps
         * min at or below max.
         */
        private int calculate_price_max;
        private int calculate_price_min;
        private String note;

        public double getZs() {
            return zs;
        }

        public void setZs(double zs) {
            this.zs = zs;
        }

        public double getJb() {
            return jb;
        }

        public void setJb(double jb) {
            this.jb = jb;
        }

        public int getCalculate_price_max() {
            return calculate_price_max;
        }

        public void setCalculate_price_max(int calculate_price_max) {
            this.calculate_price_max = calculate_price_max;
        }

        public int getCalculate_price_min() {
            return calculate_price_min;
        }

        public void setCalculate_price_min(int calculate_price_min) {
            this.calculate_price_min = calculate_price_min;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
