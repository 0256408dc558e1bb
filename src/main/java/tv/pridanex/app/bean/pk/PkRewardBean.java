/*
 * Holds the outer code and message of a reply, plus one text flag that decides whether the season
 * reward dialog is shown.
 */
package tv.pridanex.app.bean.pk;

/**
 * Whether to show the season reward dialog (isdisplay "0").
 */
public class PkRewardBean {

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
         * isdisplay is text, so test it with "0".equals(isdisplay), which returns false rather
         * than throwing when the value is null.
         */
        private String isdisplay;

        public String getIsdisplay() {
            return isdisplay;
        }

        public void setIsdisplay(String isdisplay) {
            this.isdisplay = isdisplay;
        }
    }
}
