/*
 * Models a reply that carries one scheme: a String code, a msg text, and a data payload with two
 * parts, expert with a name, avatar and record figures, and info for the scheme and its match. The
 * two parts are set and read independently; nothing links them or checks that both are present.
 * Every leaf value, rates and counts included, is a String, and each accessor stores or returns it
 * unchanged.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * One scheme with its expert and match.
 */
public class NewestAndHistorySchemeBean {

    /**
     * A String, matching the other scheme and expert beans rather than the int codes of the match
     * beans.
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

    /**
     * Holds one scheme rather than a list, so there is no page marker here.
     */
    public static class DataBean {

        /**
         * Either part stays null until set; readers should check both before use.
         */
        private ExpertBean expert;
        private InfoBean info;

        public ExpertBean getExpert() {
            return expert;
        }

        public void setExpert(ExpertBean expert) {
            this.expert = expert;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Seven String fields with plain accessors; no field is derived from another.
         */
        public static class ExpertBean {

            private String name;
            private String avatar;
            /**
             * etname and note are free text kept as given; this note is separate from the note in
             * InfoBean.
             */
            private String etname;
            private String note;
            /**
             * total_order, win_repeatedly and accuracy are figures stored as Strings, so ranking
             * or formatting them needs parsing, which fails on null or non-numeric text.
             */
            private String total_order;
            private String win_repeatedly;
            private String accuracy;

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

            public String getEtname() {
                return etname;
            }

            public void setEtname(String etname) {
                this.etname = etname;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getTotal_order() {
                return total_order;
            }

            public void setTotal_order(String total_order) {
                this.total_order = total_order;
            }

            public String getWin_repeatedly() {
                return win_repeatedly;
            }

            public void setWin_repeatedly(String win_repeatedly) {
                this.win_repeatedly = win_repeatedly;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }
        }

        /**
         * Sixteen String fields and one team list describe the scheme together with its match; the
         * class adds no logic.
         */
        public static class InfoBean {

            /**
             * islook is a String, so any flag test must compare text; nothing converts it to a
             * boolean.
             */
            private String islook;
            /**
             * status and seriesstatus are separate Strings; updating one leaves the other as it
             * was.
             */
            private String status;
            private String seriesstatus;
            /**
             * markets and markets_option_id are stored apart; nothing ties the id to the text in
             * optionname.
             */
            private String markets;
            private String markets_option_id;
            private String optionname;
            /**
             * rate, risk and careful are kept as text; rate is not turned into a number here.
             */
            private String rate;
            private String risk;
            private String careful;
            private String note;
            /**
             * buynum, price and unit are three separate Strings; no method joins price with unit
             * or parses either.
             */
            private String buynum;
            private String price;
            private String unit;
            /**
             * gname and name_zh_full reuse the names found in NewestSchemeBean.ListBean, but the
             * two classes are distinct types.
             */
            private String gname;
            private String name_zh_full;
            /**
             * A String here, while CompetitionListBean holds start_time as a long; converting
             * between them is up to the caller.
             */
            private String start_time;
            /**
             * Null until set; the list is returned as stored, not copied.
             */
            private List<TeamBean> team;

            public String getIslook() {
                return islook;
            }

            public void setIslook(String islook) {
                this.islook = islook;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSeriesstatus() {
                return seriesstatus;
            }

            public void setSeriesstatus(String seriesstatus) {
                this.seriesstatus = seriesstatus;
            }

            public String getMarkets() {
                return markets;
            }

            public void setMarkets(String markets) {
                this.markets = markets;
            }

            public String getMarkets_option_id() {
                return markets_option_id;
            }

            public void setMarkets_option_id(String markets_option_id) {
                this.markets_option_id = markets_option_id;
            }

            public String getOptionname() {
                return optionname;
            }

            public void setOptionname(String optionname) {
                this.optionname = optionname;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getRisk() {
                return risk;
            }

            public void setRisk(String risk) {
                this.risk = risk;
            }

            public String getCareful() {
                return careful;
            }

            public void setCareful(String careful) {
                this.careful = careful;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getBuynum() {
                return buynum;
            }

            public void setBuynum(String buynum) {
                this.buynum = buynum;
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

            public String getGname() {
                return gname;
            }

            public void setGname(String gname) {
                this.gname = gname;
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

            public List<TeamBean> getTeam() {
                return team;
            }

            public void setTeam(List<TeamBean> team) {
                this.team = team;
            }

            /**
             * Holds the same name_abbr and name_full as NewestSchemeBean's team type plus pic,
             * score and win, all Strings.
             */
            public static class TeamBean {

                private String name_abbr;
                private String name_full;
                private String pic;
                /**
                 * score and win stay text; comparing two teams' scores needs parsing first, since
                 * String order is not numeric order ("10" sorts before "9").
                 */
                private String score;
                private String win;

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

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getWin() {
                    return win;
                }

                public void setWin(String win) {
                    this.win = win;
                }
            }
        }
    }
}
