/*
 * Holds one response listing the guessing markets of a match: a code and msg envelope, a DataBean
 * with the market list, and a PageBean flag. Each ListBean names a market in name_zh and owns its
 * own OptionBean list, so options are reached through their market rather than through one flat
 * list. OptionBean's fields line up with RaceGuessChangeBean's, with id where that class has pid.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * A page of the guessing markets of a match, each with its options.
 */
public class RacePredictionBean {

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
         * Null until set. A market whose option list is null or empty has nothing to show, and the
         * bean accepts both states.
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
             * The same kind of int flag as in the other paged beans here. No meaning for its
             * values is fixed in this class.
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

            private String name_zh;
            private List<OptionBean> option;

            public String getName_zh() {
                return name_zh;
            }

            public void setName_zh(String name_zh) {
                this.name_zh = name_zh;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            public static class OptionBean {

                /**
                 * id and option_id are separate ints. id sits where RaceGuessChangeBean has pid,
                 * while option_id appears in both classes under the same name.
                 */
                private int id;
                private int option_id;
                private String name;
                /**
                 * rate is a String, so arithmetic on it needs parsing, which fails on null or
                 * non-numeric text.
                 */
                private String rate;
                /**
                 * direction, is_winner and option_status are ints with no range check, so the
                 * setters keep any value they receive.
                 */
                private int direction;
                private int is_winner;
                private int option_status;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getOption_id() {
                    return option_id;
                }

                public void setOption_id(int option_id) {
                    this.option_id = option_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getRate() {
                    return rate;
                }

                public void setRate(String rate) {
                    this.rate = rate;
                }

                public int getDirection() {
                    return direction;
                }

                public void setDirection(int direction) {
                    this.direction = direction;
                }

                public int getIs_winner() {
                    return is_winner;
                }

                public void setIs_winner(int is_winner) {
                    this.is_winner = is_winner;
                }

                public int getOption_status() {
                    return option_status;
                }

                public void setOption_status(int option_status) {
                    this.option_status = option_status;
                }
            }
        }
    }
}
