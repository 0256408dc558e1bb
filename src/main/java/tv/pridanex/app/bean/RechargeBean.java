/*
 * Holds a code and message around a payload with what a recharge screen shows: a give value, the
 * user's avatar, nickname, identification and account, a spring block with display, url and image,
 * a list of coin packages and a list of pay types. Coin packages and pay types each carry a select
 * flag with a setter, and those are the only fields that can change after filling, so a caller can
 * mark the chosen package and method in place. Everything else is read-only text that reads null
 * when absent.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Recharge options with the user's account.
 */
public class RechargeBean {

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

        /**
         * give sits on the payload itself, outside the coin list, so it is not tied to any one
         * package here.
         */
        private String give;
        private UserinfoBean userinfo;
        private SpringBean spring;
        private List<CoinBean> coin;
        private List<PaytypeBean> paytype;

        public String getGive() {
            return give;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public SpringBean getSpring() {
            return spring;
        }

        public List<CoinBean> getCoin() {
            return coin;
        }

        public List<PaytypeBean> getPaytype() {
            return paytype;
        }

        public static class UserinfoBean {

            private String avatar;
            private String nickname;
            private String identification;
            private String account;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getIdentification() {
                return identification;
            }

            public String getAccount() {
                return account;
            }
        }

        public static class SpringBean {

            /**
             * display is text, not a boolean, so whether the spring block shows depends on how the
             * caller reads that string.
             */
            private String display;
            private String url;
            private String image;

            public String getDisplay() {
                return display;
            }

            public String getUrl() {
                return url;
            }

            public String getImage() {
                return image;
            }
        }

        public static class CoinBean {

            /**
             * zd and rmb are two separate strings of one package; they stay paired only by sitting
             * in the same CoinBean.
             */
            private String zd;
            private String rmb;
            private String img;
            /**
             * select defaults to false, and setSelect changes only this row. Nothing here clears
             * the other rows, so keeping a single selection across the coin list is up to the
             * caller.
             */
            private boolean select;

            public String getZd() {
                return zd;
            }

            public String getRmb() {
                return rmb;
            }

            public String getImg() {
                return img;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class PaytypeBean {

            private String name;
            private String identification;
            /**
             * As on CoinBean, select starts false, and setting it on one pay type leaves the
             * others untouched.
             */
            private boolean select;

            public String getName() {
                return name;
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
}
