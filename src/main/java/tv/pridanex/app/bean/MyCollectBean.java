/*
 * Holds one page of collected items, each with nid, name, source, a list of image strings and
 * collect and comment counts as strings, plus a page object with one isNext string.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the news the user has collected.
 */
public class MyCollectBean {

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

        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class ListBean {

            /**
             * Keyed by nid rather than id as in the other list beans, so code shared with them
             * must read getNid here.
             */
            private String nid;
            private String name;
            private String source;
            private List<String> img;
            /**
             * Counts are strings, so as text "9" sorts after "10"; parse them before comparing or
             * incrementing.
             */
            private String collect_num;
            private String comment_num;

            public String getNid() {
                return nid;
            }

            public String getName() {
                return name;
            }

            public String getSource() {
                return source;
            }

            public List<String> getImg() {
                return img;
            }

            public String getCollect_num() {
                return collect_num;
            }

            public String getComment_num() {
                return comment_num;
            }
        }

        public static class PageBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }
    }
}
