/*
 * Holds a paged result of pk records: the outer object carries code, msg and time strings plus one
 * DataBean, which pairs a PageBean of paging values with a list of PkBean records. Every value,
 * including page numbers and counts, is kept as a String, so any arithmetic on them needs parsing
 * first. No class here overrides toString, so printing one gives the default class-name-and-hash
 * form.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class TeamStandingsBean {

    private String code;
    /**
     * A single object, not a list as in TeamNumberBean, and null until setData runs, so
     * getData().getPk() throws NullPointerException on an unset bean.
     */
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Same simple name as the DataBean nested in other beans of this package but a different type,
     * so code that uses both must qualify it as TeamStandingsBean.DataBean.
     */
    public static class DataBean {

        private PageBean page;
        private List<PkBean> pk;

        public PageBean getPage() {
            return page;
        }

        public List<PkBean> getPk() {
            return pk;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setPk(List<PkBean> pk) {
            this.pk = pk;
        }

        public static class PageBean {

            /**
             * Paging values are strings: comparing page with count needs Integer.parseInt, which
             * throws NumberFormatException on null or non-numeric text.
             */
            private String pagesize;
            private String page;
            private String count;
            private String isNext;

            public String getCount() {
                return count;
            }

            public String getIsNext() {
                return isNext;
            }

            public String getPage() {
                return page;
            }

            public String getPagesize() {
                return pagesize;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setPagesize(String pagesize) {
                this.pagesize = pagesize;
            }
        }

        public static class PkBean {

            private String appeal_content;
            private String aname;
            private String bname;
            private String wname;
            private String addtime;
            /**
             * A list of strings per record, stored by reference like pk, so a record can carry any
             * number of entries, none, or null.
             */
            private List<String> img;

            public String getAddtime() {
                return addtime;
            }

            public String getAname() {
                return aname;
            }

            public String getAppeal_content() {
                return appeal_content;
            }

            public String getBname() {
                return bname;
            }

            public List<String> getImg() {
                return img;
            }

            public String getWname() {
                return wname;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setAname(String aname) {
                this.aname = aname;
            }

            public void setAppeal_content(String appeal_content) {
                this.appeal_content = appeal_content;
            }

            public void setBname(String bname) {
                this.bname = bname;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }

            public void setWname(String wname) {
                this.wname = wname;
            }
        }
    }
}
