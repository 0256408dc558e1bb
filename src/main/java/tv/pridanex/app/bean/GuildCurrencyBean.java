package tv.pridanex.app.bean;

/**
 * The user's guild coin account: the balance and whether it is shown.
 */
public class GuildCurrencyBean {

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

        private String money;
        private String show;

        public String getMoney() {
            return money;
        }

        public String getShow() {
            return show;
        }
    }
}
