/*
 * Holds one response listing expert schemes for a match: a code and msg envelope, a DataBean with
 * the scheme list, and a PageBean flag about further pages. Each ListBean pairs an expert's fields
 * with one scheme's fields and a team list of abbreviated names. Unlike RaceDetailBean, none of
 * these classes implements Serializable, so writing one through Java serialization would fail with
 * NotSerializableException.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * A page of expert schemes on one match.
 */
public class RaceExpertBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
         * list is null until set. A null list and an empty list are different states, and a caller
         * has to check for both.
         */
        private List<ListBean> list;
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
             * This is an int flag rather than a boolean. The class attaches no meaning to its
             * values, so whoever reads it decides what counts as another page.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            /**
             * id is an int but expert_id is a String, so the two cannot be compared without
             * converting one of them.
             */
            private int id;
            private String expert_id;
            private String name;
            private String avatar;
            private String tag;
            /**
             * total_order, ten and price are Strings. Any sum or numeric comparison needs parsing,
             * and parsing fails on null or non-numeric text.
             */
            private String total_order;
            private String ten;
            private String gname;
            private String glogo;
            /**
             * start_time is a long, the same width as the match times in RaceDetailBean, so values
             * can be copied between them without narrowing.
             */
            private long start_time;
            private String price;
            private String uint;
            private List<TeamBean> team;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getExpert_id() {
                return expert_id;
            }

            public void setExpert_id(String expert_id) {
                this.expert_id = expert_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getTotal_order() {
                return total_order;
            }

            public void setTotal_order(String total_order) {
                this.total_order = total_order;
            }

            public String getTen() {
                return ten;
            }

            public void setTen(String ten) {
                this.ten = ten;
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

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUint() {
                return uint;
            }

            public void setUint(String uint) {
                this.uint = uint;
            }

            public List<TeamBean> getTeam() {
                return team;
            }

            public void setTeam(List<TeamBean> team) {
                this.team = team;
            }

            /**
             * Holds only name_abbr. A team list here therefore carries no full name, picture or
             * score.
             */
            public static class TeamBean {

                private String name_abbr;

                public String getName_abbr() {
                    return name_abbr;
                }

                public void setName_abbr(String name_abbr) {
                    this.name_abbr = name_abbr;
                }
            }
        }
    }
}
