/*
 * Holds one page of rows, each with id, type, img, url, userid, livetype and roomId strings, plus
 * a pages object with page and isNext strings.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the user's recently viewed videos and live rooms.
 */
public class MyBrowseBean {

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
         * Named pages and carrying a page field, unlike the page objects in the order and collect
         * beans, which hold only isNext.
         */
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class ListBean {

            private String id;
            /**
             * Nothing here ties type or livetype to which of url or roomId is filled, so check
             * each for null before use.
             */
            private String type;
            private String img;
            private String url;
            private String userid;
            private String livetype;
            private String roomId;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }

            public String getUserid() {
                return userid;
            }

            public String getLivetype() {
                return livetype;
            }

            public String getRoomId() {
                return roomId;
            }
        }

        public static class PagesBean {

            /**
             * page is a string, so parse it before arithmetic; a null or non-numeric value fails
             * Integer.parseInt.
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
    }
}
