package tv.pridanex.app.bean.competition;

import java.util.List;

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

            private int isNext;

            public int getIsNext() {
                return isNext;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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
