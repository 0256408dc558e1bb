/*
 * Carries a match result whose DataBean holds the matched user's int id, identification and match
 * id. Only getters exist at both levels, so the values are read-only once filled.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;

/**
 * Result of an online-dating match; DataBean is passed on as an Intent extra.
 */
public class OnlineDatingMatchBean {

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

    /**
     * Serializable so it can go into an Intent extra by itself. The outer bean is not, so code and
     * msg do not travel with it.
     */
    public static class DataBean implements Serializable {

        private int userid;
        private String identification;
        private String matchid;

        public int getUserid() {
            return userid;
        }

        public String getIdentification() {
            return identification;
        }

        public String getMatchid() {
            return matchid;
        }
    }
}
