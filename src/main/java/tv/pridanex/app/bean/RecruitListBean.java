/*
 * Wraps a code and message around a page of recruitments with paging data. Each row has an id,
 * join state, online value, logo, name, note and recruit count, all as strings. isJoin is the only
 * field with a setter, so a caller can change one row's join state in place without reloading the
 * page; that change lives only in this object.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of team recruitments.
 */
public class RecruitListBean {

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

        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PageBean {

            /**
             * page and isNext are strings, so paging logic must parse them or compare them as
             * text, and either one reads null when absent.
             */
            private String page;
            private String isNext;

            public String getPage() {
                return page;
            }

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String id;
            private String isJoin;
            private String online;
            private String logo;
            private String name;
            private String note;
            /**
             * recruitnum is text, so using it as a count needs parsing.
             */
            private String recruitnum;

            public String getId() {
                return id;
            }

            public String getIsJoin() {
                return isJoin;
            }

            /**
             * setIsJoin accepts any string, including null, with no check, so the value written
             * must match what readers of getIsJoin compare against.
             */
            public void setIsJoin(String isJoin) {
                this.isJoin = isJoin;
            }

            public String getOnline() {
                return online;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getNote() {
                return note;
            }

            public String getRecruitnum() {
                return recruitnum;
            }
        }
    }
}
