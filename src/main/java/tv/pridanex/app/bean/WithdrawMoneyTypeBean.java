/*
 * Holds the withdraw options: a list of amount choices and a list of payout channels. MoneyBean
 * and PayTypeBean are nested directly in the outer class, not inside DataBean. Each carries a
 * mutable select flag that callers set for the chosen entry; nothing here keeps the choice to a
 * single entry.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Withdraw amounts and payout channels.
 */
public class WithdrawMoneyTypeBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<MoneyBean> money_config;
        private List<PayTypeBean> paytype;

        public List<MoneyBean> getMoney_config() {
            return money_config;
        }

        public List<PayTypeBean> getPaytype() {
            return paytype;
        }
    }

    public static class MoneyBean {

        private String id;
        private String value;
        /**
         * select starts false and changes only through setSelect, and only on this instance.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class PayTypeBean {

        private String name;
        private String logo;
        /**
         * identification is the text key of a channel, so compare it as a string.
         */
        private String identification;
        /**
         * As with MoneyBean, clearing the previous choice is left to the caller.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getIdentification() {
            return identification;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
