package tv.pridanex.app.bean;

/**
 * Reply to claiming a cash reward: the text to show and where the withdraw button jumps to.
 */
public class CashReceiveCashBean {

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

        private String jump;
        private String content;

        public String getJump() {
            return jump;
        }

        public String getContent() {
            return content;
        }
    }
}
