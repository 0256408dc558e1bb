/*
 * Holds a page of heartbeat messages: a status code and message, then a data block with the
 * message list and a pages block with a text isNext flag. Each message carries id, objid, title,
 * content, avatar and a read flag.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of heartbeat messages. All values are strings.
 */
public class HeartbeatInformationBean {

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
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class PagesBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * id and objid are strings, so compare them with equals, not ==.
             */
            private String id;
            private String objid;
            private String title;
            private String content;
            private String avatar;
            private String isread;

            public String getId() {
                return id;
            }

            public String getObjid() {
                return objid;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIsread() {
                return isread;
            }

            /**
             * isread is the only field with a setter, so read state can be changed on this object
             * in memory; the change stays within this instance.
             */
            public void setIsread(String isread) {
                this.isread = isread;
            }
        }
    }
}
