/*
 * Holds the gift-send reply: a status code and message, then the updated account and zs balances
 * and the receiver's identification and nickname.
 */
package tv.pridanex.app.bean;

/**
 * Reply to sending a gift: the new balances and the receiver.
 */
public class GivingGiftBean {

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

        /**
         * account and zs match GiftBean's balance fields in name and type, so these values can
         * replace the balances read earlier.
         */
        private String account;
        private String zs;
        private String identification;
        private String nickname;

        public String getAccount() {
            return account;
        }

        public String getZs() {
            return zs;
        }

        public String getIdentification() {
            return identification;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
