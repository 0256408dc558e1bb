/*
 * Models one page of schemes: a String code, a msg text, and a data payload with the scheme rows
 * and a page marker holding page and isNext as text. Each row carries its id and expert_id, gname
 * and glogo, name_zh_full, start_time, price and unit, statusImg and the teams. Accessors store
 * and return values unchanged.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * A page of an expert's schemes (tips) for coming matches.
 */
public class NewestSchemeBean {

    /**
     * A String code, so success checks compare text.
     */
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

        private List<ListBean> list;
        /**
         * Null until set; readers should test it before asking getIsNext.
         */
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public static class PageBean {

            /**
             * page and isNext are Strings; numeric paging needs Integer.parseInt, which throws
             * NumberFormatException on null or non-digit text.
             */
            private String page;
            private String isNext;

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getIsNext() {
                return isNext;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            /**
             * id and expert_id are separate Strings, neither parsed nor checked here.
             */
            private String id;
            private String expert_id;
            /**
             * gname and glogo are kept as given; glogo is not loaded or checked here.
             */
            private String gname;
            private String glogo;
            private String name_zh_full;
            /**
             * A String, unlike the long start_time of CompetitionListBean, so time arithmetic
             * needs parsing first.
             */
            private String start_time;
            /**
             * price and unit are stored apart; no method joins or parses them.
             */
            private String price;
            private String unit;
            /**
             * Held as a String and returned unchanged; nothing here selects it from a status.
             */
            private String statusImg;
            /**
             * Null until set and returned as stored, not copied.
             */
            private List<TeamBean> team;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getExpert_id() {
                return expert_id;
            }

            public void setExpert_id(String expert_id) {
                this.expert_id = expert_id;
            }

            public String getGname() {
                return gname;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public String getGlogo() {
                return glogo;
            }

            public void setGlogo(String glogo) {
                this.glogo = glogo;
            }

            public String getName_zh_full() {
                return name_zh_full;
            }

            public void setName_zh_full(String name_zh_full) {
                this.name_zh_full = name_zh_full;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getStatusImg() {
                return statusImg;
            }

            public void setStatusImg(String statusImg) {
                this.statusImg = statusImg;
            }

            public List<TeamBean> getTeam() {
                return team;
            }

            public void setTeam(List<TeamBean> team) {
                this.team = team;
            }

            /**
             * Holds only name_abbr and name_full, with no pic, score or win, unlike the team types
             * of the other scheme beans.
             */
            public static class TeamBean {

                private String name_abbr;
                private String name_full;

                public String getName_abbr() {
                    return name_abbr;
                }

                public void setName_abbr(String name_abbr) {
                    this.name_abbr = name_abbr;
                }

                public String getName_full() {
                    return name_full;
                }

                public void setName_full(String name_full) {
                    this.name_full = name_full;
                }
            }
        }
    }
}
