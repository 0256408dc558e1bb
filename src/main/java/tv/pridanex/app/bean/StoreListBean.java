/*
 * Holds one page of store items: a page block whose isNext tells whether another page can be
 * requested, and the items of this page. The code, the message, the flag and every item field are
 * strings.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of store items.
 */
public class StoreListBean {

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
             * isNext is text, not a boolean, so callers compare it as a string. It stays null if
             * it is never filled.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * id is text, so callers that need a number must parse it.
             */
            private String id;
            private String name;
            private String image;
            private String price;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
