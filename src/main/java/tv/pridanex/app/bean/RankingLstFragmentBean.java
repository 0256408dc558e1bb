/*
 * Wraps a code and message around one page of ranking rows plus paging data with the page number
 * and a next flag. Each row carries an id, rank, logo, name, win and loss counts, coin and win
 * rate, all as strings with getters only. A caller has to format or parse these values itself, and
 * a missing data, page or list reads as null.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of the team ranking.
 */
public class RankingLstFragmentBean {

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
             * page and isNext are both strings, so stepping to the next page needs
             * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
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
            /**
             * rank is text, so sorting rows by it as strings puts "10" before "2"; numeric order
             * needs parsing first.
             */
            private String rank;
            private String logo;
            private String name;
            private String win;
            private String loss;
            private String coin;
            /**
             * win_rate is stored as given and is not derived here from win and loss.
             */
            private String win_rate;

            public String getId() {
                return id;
            }

            public String getRank() {
                return rank;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getWin() {
                return win;
            }

            public String getLoss() {
                return loss;
            }

            public String getCoin() {
                return coin;
            }

            public String getWin_rate() {
                return win_rate;
            }
        }
    }
}
