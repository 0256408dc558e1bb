/*
 * Models one page of matches: an int code, a msg text, and a data payload with the match list and
 * a page marker whose isNext is an int. Each match plugs into BaseExpandAdapter as a group whose
 * children are its options, so the adapter reads getChildCount and getChildAt on a match to build
 * the rows beneath it. Teams travel with the match but are not children.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

import expand.BaseExpandAdapter;

/**
 * A page of matches; an option click carries its rate name and type.
 */
public class CompetitionListBean {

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

        private List<ListBean> list;
        /**
         * Null until set; it holds only isNext, so no page number travels with this reply.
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
             * An int, unlike the String isNext of the expert and scheme pages; it reads 0 when
             * never set.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }
        }

        /**
         * Serves as a group row; the type argument fixes OptionBean as the child type, so
         * getChildAt returns options without casts.
         */
        public static class ListBean implements BaseExpandAdapter.GroupBean<ListBean.OptionBean> {

            private int id;
            private String name_zh_full;
            /**
             * A long, unlike the String start_time of the scheme beans; its unit is not fixed by
             * this class.
             */
            private long start_time;
            private List<TeamBean> team;
            /**
             * May be null; getChildCount treats that as no children.
             */
            private List<OptionBean> option;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName_zh_full() {
                return name_zh_full;
            }

            public void setName_zh_full(String name_zh_full) {
                this.name_zh_full = name_zh_full;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public List<TeamBean> getTeam() {
                return team;
            }

            public void setTeam(List<TeamBean> team) {
                this.team = team;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            /** The match's options are its child rows. */
            @Override
            public boolean isExpandable() {
                // Derived from the count, so a null and an empty option list both give false;
                // three options give 3 > 0, which is true.
                return getChildCount() > 0;
            }

            @Override
            public int getChildCount() {
                // Guards against null so the adapter can ask for the count before the options are
                // set.
                return option == null ? 0 : option.size();
            }

            @Override
            public OptionBean getChildAt(int childPosition) {
                // Has no null guard: with a null list this throws NullPointerException, and an
                // index outside 0 to size minus 1 throws IndexOutOfBoundsException, so callers
                // must stay below getChildCount().
                return option.get(childPosition);
            }

            public static class TeamBean {

                private String name_abbr;
                private String pic;

                public String getName_abbr() {
                    return name_abbr;
                }

                public void setName_abbr(String name_abbr) {
                    this.name_abbr = name_abbr;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }
            }

            /**
             * The option's text sits one level down in option_rate.name_zh; reading it needs
             * option_rate to be non-null.
             */
            public static class OptionBean {

                private int id;
                private int type;
                private OptionRateBean option_rate;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public OptionRateBean getOption_rate() {
                    return option_rate;
                }

                public void setOption_rate(OptionRateBean option_rate) {
                    this.option_rate = option_rate;
                }

                public static class OptionRateBean {

                    private String name_zh;

                    public String getName_zh() {
                        return name_zh;
                    }

                    public void setName_zh(String name_zh) {
                        this.name_zh = name_zh;
                    }
                }
            }
        }
    }
}
