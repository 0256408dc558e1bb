/*
 * Holds one page of challenge rows and a page object with one isNext string. Each row is a flat
 * set of fourteen string fields with no setters, so rows are read-only through this class.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the team challenge (PK) orders.
 */
public class MyChallengeOrderBean {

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

        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class ListBean {

            private String id;
            private String status;
            /**
             * firstuser, repeatOrder and remindConfirm are strings, so compare them with equals
             * and treat null as its own case.
             */
            private String firstuser;
            private String repeatOrder;
            private String remindConfirm;
            /**
             * Rows carry team_b_id with bname, bnickname and bidentification but no A-side
             * counterparts, unlike the detail bean, which holds both teams.
             */
            private String team_b_id;
            private String ptlogo;
            private String glogo;
            private String gname;
            private String bname;
            private String bnickname;
            private String bidentification;
            /**
             * price is a string; rows "5" and "7.5" add to 12.5 only after parsing, while joining
             * them as strings gives "57.5".
             */
            private String price;
            private String addtime;

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getFirstuser() {
                return firstuser;
            }

            public String getRepeatOrder() {
                return repeatOrder;
            }

            public String getRemindConfirm() {
                return remindConfirm;
            }

            public String getTeam_b_id() {
                return team_b_id;
            }

            public String getPtlogo() {
                return ptlogo;
            }

            public String getGlogo() {
                return glogo;
            }

            public String getGname() {
                return gname;
            }

            public String getBname() {
                return bname;
            }

            public String getBnickname() {
                return bnickname;
            }

            public String getBidentification() {
                return bidentification;
            }

            public String getPrice() {
                return price;
            }

            public String getAddtime() {
                return addtime;
            }
        }

        public static class PageBean {

            /**
             * Only an isNext string; there is no total count or page number.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }
    }
}
