/*
 * Carries a list of teams, each DataBean giving id, name, logo, gname, number and note as strings.
 * The class only offers getters; its fields are filled from outside and stay null when absent.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The teams the user has joined.
 */
public class MyJoinTeamBean {

    private String code;
    private String msg;
    /**
     * Null rather than empty when never assigned, so iterate only after a null check.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String logo;
        private String gname;
        private String number;
        private String note;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getGname() {
            return gname;
        }

        public String getNumber() {
            return number;
        }

        public String getNote() {
            return note;
        }
    }
}
