/*
 * Holds a page of activities: a string status code and message, then a data block with the
 * activity list and a page block with a text isNext flag. Each activity carries type, title,
 * content, image, href and two text flags, isinvalid and islogin.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of current activities. All values are strings.
 */
public class HotActivityBean {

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
        /**
         * This block is named page with getPage(), not pages with getPages() as in the other list
         * beans, so shared paging code cannot treat them alike.
         */
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * type is a string here, unlike the int type in HomeListBean's AdBean.
             */
            private String type;
            private String title;
            private String content;
            private String image;
            private String href;
            private String isinvalid;
            private String islogin;

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getHref() {
                return href;
            }

            public String getIsinvalid() {
                return isinvalid;
            }

            public String getIslogin() {
                return islogin;
            }
        }
    }
}
