/*
 * Wraps earnings figures: the outer code, msg and time, and a DataBean with five nested beans for
 * account, follows, gifts given, live time and a number count. Each nested bean holds an income
 * value and a now value. Members only store and return fields, and no total, difference or rate is
 * computed. Because the pairs differ in type, a caller cannot handle all five with one code path.
 */
package tv.pridanex.app.live.bean;

public class LiveEarningsBean {

    private int code;
    private DataBean data;
    private String msg;
    private String time;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Any of the five nested beans stays null if its setter was never called, so each getter's
     * result needs a check before its income or now is read.
     */
    public static class DataBean {

        private AccountBean account;
        private FollowBean follow;
        private GivingGiftNumberBean givingGiftNumber;
        private LiveTimeBean liveTime;
        private NumberBean number;

        public AccountBean getAccount() {
            return account;
        }

        public FollowBean getFollow() {
            return follow;
        }

        public GivingGiftNumberBean getGivingGiftNumber() {
            return givingGiftNumber;
        }

        public LiveTimeBean getLiveTime() {
            return liveTime;
        }

        public NumberBean getNumber() {
            return number;
        }

        public void setAccount(AccountBean account) {
            this.account = account;
        }

        public void setFollow(FollowBean follow) {
            this.follow = follow;
        }

        public void setGivingGiftNumber(GivingGiftNumberBean givingGiftNumber) {
            this.givingGiftNumber = givingGiftNumber;
        }

        public void setLiveTime(LiveTimeBean liveTime) {
            this.liveTime = liveTime;
        }

        public void setNumber(NumberBean number) {
            this.number = number;
        }

        /**
         * Only this pair is double while the others are ints, so adding an account value to a
         * follow count promotes the sum to double. A double also prints with a decimal point, for
         * example 12.0.
         */
        public static class AccountBean {

            private double income;
            private double now;

            public double getIncome() {
                return income;
            }

            public double getNow() {
                return now;
            }

            public void setIncome(double income) {
                this.income = income;
            }

            public void setNow(double now) {
                this.now = now;
            }
        }

        /**
         * FollowBean, GivingGiftNumberBean and NumberBean have the same two int fields but share
         * no type, so a helper written for one does not accept the others.
         */
        public static class FollowBean {

            private int income;
            private int now;

            public int getIncome() {
                return income;
            }

            public int getNow() {
                return now;
            }

            public void setIncome(int income) {
                this.income = income;
            }

            public void setNow(int now) {
                this.now = now;
            }
        }

        public static class GivingGiftNumberBean {

            private int income;
            private int now;

            public int getIncome() {
                return income;
            }

            public int getNow() {
                return now;
            }

            public void setIncome(int income) {
                this.income = income;
            }

            public void setNow(int now) {
                this.now = now;
            }
        }

        /**
         * income is an int but now is a String, so comparing now with income, or with another
         * bean's now, needs parsing first. A now that is not numeric cannot be compared at all.
         */
        public static class LiveTimeBean {

            private int income;
            private String now;

            public int getIncome() {
                return income;
            }

            public String getNow() {
                return now;
            }

            public void setIncome(int income) {
                this.income = income;
            }

            public void setNow(String now) {
                this.now = now;
            }
        }

        public static class NumberBean {

            private int income;
            private int now;

            public int getIncome() {
                return income;
            }

            public int getNow() {
                return now;
            }

            public void setIncome(int income) {
                this.income = income;
            }

            public void setNow(int now) {
                this.now = now;
            }
        }
    }
}
