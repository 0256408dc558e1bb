/*
 * Models the head block of the user's guesses: a String code, a msg text, and a data payload with
 * probability, total and win as text plus a list of account entries. Accessors store and return
 * values unchanged.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * The head of the user's guess page: balances, totals and hit rate.
 */
public class MyGuessingTopBean {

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
         * Kept as text; any percent sign or decimal format is whatever was set, so numeric use
         * needs parsing.
         */
        private String probability;
        /**
         * total and win are Strings too; no ratio between them is computed here.
         */
        private String total;
        private String win;
        /**
         * Null until set; each entry pairs a type with a url and an account value.
         */
        private List<AccountBean> account;

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public List<AccountBean> getAccount() {
            return account;
        }

        public void setAccount(List<AccountBean> account) {
            this.account = account;
        }

        public static class AccountBean {

            /**
             * All three are Strings; type is not turned into an enum or number, so callers match
             * on its text.
             */
            private String type;
            private String url;
            private String account;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }
        }
    }
}
