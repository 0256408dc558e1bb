/*
 * Models one page of the user's guesses: a String code, a msg text, and a data payload with the
 * guess rows and a page marker whose isNext is a String. Each row names its match and handicap,
 * gname, series, option, market and status, amounts as text, an int typeIndex and a list of teams.
 * All accessors store and return values unchanged, with no parsing or checks.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * A page of the user's guesses.
 */
public class MyGuessingListBean {

    /**
     * A String, so success checks compare text rather than numbers.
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
         * Null until set; check it before calling getIsNext.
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
             * Text, not an int as in CompetitionListBean's page, so a comparison against a number
             * needs parsing first.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            /**
             * Both ids are Strings; using them where an int id is expected requires parsing.
             */
            private String match_id;
            private String handicap_id;
            /**
             * The only primitive field of the row: it reads 0 when never set, so an unset value
             * looks the same as an explicit 0.
             */
            private int typeIndex;
            private String gname;
            private String series;
            /**
             * optionName and marketsName are display text kept apart from the ids above; neither
             * is derived from them here.
             */
            private String optionName;
            private String marketsName;
            /**
             * statusName and status are separate fields; setting one does not change the other, so
             * both must be set to stay in step.
             */
            private String statusName;
            private String status;
            /**
             * win, price and getprice hold amounts as Strings; nothing here does arithmetic, so
             * parsing, and its failures on null or non-numeric text, belong to the caller.
             */
            private String win;
            private String price;
            private String getprice;
            /**
             * May be null; the row does not fix how many teams it holds or their order.
             */
            private List<TeamBean> team;

            public String getMatch_id() {
                return match_id;
            }

            public void setMatch_id(String match_id) {
                this.match_id = match_id;
            }

            public String getHandicap_id() {
                return handicap_id;
            }

            public void setHandicap_id(String handicap_id) {
                this.handicap_id = handicap_id;
            }

            public int getTypeIndex() {
                return typeIndex;
            }

            public void setTypeIndex(int typeIndex) {
                this.typeIndex = typeIndex;
            }

            public String getGname() {
                return gname;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public String getSeries() {
                return series;
            }

            public void setSeries(String series) {
                this.series = series;
            }

            public String getOptionName() {
                return optionName;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

            public String getMarketsName() {
                return marketsName;
            }

            public void setMarketsName(String marketsName) {
                this.marketsName = marketsName;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getWin() {
                return win;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getGetprice() {
                return getprice;
            }

            public void setGetprice(String getprice) {
                this.getprice = getprice;
            }

            public List<TeamBean> getTeam() {
                return team;
            }

            public void setTeam(List<TeamBean> team) {
                this.team = team;
            }

            /**
             * Holds name_abbr, name_full and pic, each a String that may be null.
             */
            public static class TeamBean {

                private String name_abbr;
                private String name_full;
                private String pic;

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

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }
            }
        }
    }
}
