/*
 * Holds the game choices for a filter, with an outer code and message, two season end times kept
 * as text and a list of id and name pairs. Nothing is computed; callers parse the times and use
 * the ids as given.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * The game filter of the online orders and the ranking, with the season end times (seconds).
 */
public class PkOnLineOrderScreenBean {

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
         * The two end times are independent values, and nothing here orders them. For a countdown,
         * Long.parseLong(value) * 1000L gives milliseconds without int overflow.
         */
        private String competition_season_endtime;
        private String competition_season_endtime_settlement;
        /**
         * list may be null until set; an empty filter and a missing one both need handling.
         */
        private List<ListBean> list;

        public String getCompetition_season_endtime() {
            return competition_season_endtime;
        }

        public void setCompetition_season_endtime(String competition_season_endtime) {
            this.competition_season_endtime = competition_season_endtime;
        }

        public String getCompetition_season_endtime_settlement() {
            return competition_season_endtime_settlement;
        }

        public void setCompetition_season_endtime_settlement(String competition_season_endtime_settlement) {
            this.competition_season_endtime_settlement = competition_season_endtime_settlement;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * id is text here, while the game id in PKMyBindBean is an int, so matching the two
             * needs Integer.parseInt or String.valueOf.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
