/*
 * Holds a reply with an int status code, a message and a list of entries, each with type, name,
 * logo, image, note, button and balance strings.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user's balances, one entry per currency.
 */
public class MyBalanceBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String type;
        private String name;
        private String logo;
        private String image;
        private String note;
        private String button;
        /**
         * The only field with a setter, so a caller can overwrite the shown balance in place; as a
         * string it must be parsed before arithmetic, and a null or non-numeric value fails that
         * parse.
         */
        private String balance;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getImage() {
            return image;
        }

        public String getNote() {
            return note;
        }

        public String getButton() {
            return button;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
