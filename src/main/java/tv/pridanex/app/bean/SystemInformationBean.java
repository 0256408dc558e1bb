/*
 * Holds one page of system messages: pages carries the isNext paging flag as a string, and list
 * carries a title, content and image for each message. The paging block here is named pages, not
 * page as in the store list, so the two paging types are not interchangeable.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of system messages.
 */
public class SystemInformationBean {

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

        private PagesBean pages;
        private List<ListBean> list;

        public PagesBean getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PagesBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String title;
            private String content;
            /**
             * image stays null for a message that was filled without an image value.
             */
            private String image;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
