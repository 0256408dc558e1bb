/*
 * Holds one parsed page of videos with getters only, filled by a parser that writes private fields
 * directly. Missing ints read as 0 and missing Strings or lists as null. Callers read rows from
 * getData().getList() and the load-more flag from getPage(). Only the row type can go into an
 * Intent, so a screen passes single videos, never the whole reply.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the anchor's own videos; a list item travels in an Intent when a video is edited.
 */
public class AnchorVideoBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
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
         * The paging object here is named page, not pages.
         */
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        /**
         * Every field is an int or a String, both serializable, so a row travels through an Intent
         * whole. The outer classes are not serializable and cannot.
         */
        public static class ListBean implements Serializable {

            private int id;
            /**
             * The game id as an int, with game holding its name as text.
             */
            private int gameid;
            private String game;
            private String title;
            private String img;
            private String video;
            /**
             * An int, so a size above Integer.MAX_VALUE cannot be held here.
             */
            private int size;
            /**
             * An int rather than a date. Any date formatting is done by the caller.
             */
            private int addtime;
            /**
             * An int read as sent; 0 when the key is absent.
             */
            private int status;

            public int getId() {
                return id;
            }

            public int getGameid() {
                return gameid;
            }

            public String getGame() {
                return game;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getVideo() {
                return video;
            }

            public int getSize() {
                return size;
            }

            public int getAddtime() {
                return addtime;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
