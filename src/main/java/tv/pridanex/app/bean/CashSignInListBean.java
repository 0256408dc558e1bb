/*
 * Holds the sign-in reply: an int code and message, then data with a title and a list of
 * SignInBean rows. Unlike the all-string replies, code, light and signIn are ints, so a missing
 * value reads as 0 rather than null. There are only getters.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The seven-day cash sign-in table and its title.
 */
public class CashSignInListBean {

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

        private String title;
        private List<SignInBean> signIn;

        public String getTitle() {
            return title;
        }

        public List<SignInBean> getSignIn() {
            return signIn;
        }

        public static class SignInBean {

            private String type;
            /**
             * light and signIn are ints that read 0 when absent. The cash bounds, r_text and money
             * stay Strings, so any arithmetic on them needs parsing by the caller.
             */
            private int light;
            private int signIn;
            private String min_cash;
            private String max_cash;
            private String r_text;
            private String money;

            public String getType() {
                return type;
            }

            public int getLight() {
                return light;
            }

            public int getSignIn() {
                return signIn;
            }

            public String getMin_cash() {
                return min_cash;
            }

            public String getMax_cash() {
                return max_cash;
            }

            public String getR_text() {
                return r_text;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
